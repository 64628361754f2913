/*
 * Robolectric tests for the lock screen's three-digit password: it is registered once, empty
 * digits are refused, and only the matching digits start Tela, including after a trip through Tela
 * and a list. The registration outlives the activity instance, since a new TelaBloqueio already
 * has registration disabled.
 */
package br.com.talvania.meudocumento;

import static br.com.talvania.meudocumento.Usuario.abrir;
import static br.com.talvania.meudocumento.Usuario.digitarSenha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaBloqueioTest {

	@Test
	public void cadastraASenhaUmaVez() {
		TelaBloqueio tela = Robolectric.buildActivity(TelaBloqueio.class).setup().get();
		View cadastrar = tela.findViewById(R.id.buttoncadastrarsenha);
		// An empty middle digit is refused with a toast, and the button stays enabled for another
		// try.
		digitarSenha(tela, "1", "", "3");
		cadastrar.performClick();
		assertEquals("Não deixe nenhum campo vázio !", ShadowToast.getTextOfLatestToast());
		assertTrue(cadastrar.isEnabled());

		digitarSenha(tela, "1", "2", "3");
		cadastrar.performClick();
		assertEquals("Senha cadastrada com sucesso.", ShadowToast.getTextOfLatestToast());
		// After a successful registration the button is disabled.
		assertFalse(cadastrar.isEnabled());

		TelaBloqueio novamente = Robolectric.buildActivity(TelaBloqueio.class).setup().get();
		// A new instance also starts with registration disabled, so the stored password persists
		// beyond the first activity.
		assertFalse(novamente.findViewById(R.id.buttoncadastrarsenha).isEnabled());
	}

	@Test
	public void entraSoComASenhaCerta() {
		TelaBloqueio tela = Robolectric.buildActivity(TelaBloqueio.class).setup().get();
		digitarSenha(tela, "4", "5", "6");
		tela.findViewById(R.id.buttoncadastrarsenha).performClick();

		// Only the last digit differs from the registered 4 5 6, which is enough to get the error
		// toast and no activity start.
		digitarSenha(tela, "4", "5", "7");
		tela.findViewById(R.id.entrarbloqueio).performClick();
		assertEquals("Senha incorreta ou inexistente", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(tela).getNextStartedActivity());

		digitarSenha(tela, "4", "5", "6");
		tela.findViewById(R.id.entrarbloqueio).performClick();
		// getNextStartedActivity consumes the intent, so this one comes from the second, correct
		// entry.
		assertEquals(Tela.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void entraDeNovoDepoisDeUmaLista() {
		TelaBloqueio bloqueio = Robolectric.buildActivity(TelaBloqueio.class).setup().get();
		digitarSenha(bloqueio, "7", "8", "9");
		bloqueio.findViewById(R.id.buttoncadastrarsenha).performClick();
		// Entering right after registering reuses the digits still in the fields.
		bloqueio.findViewById(R.id.entrarbloqueio).performClick();
		Tela tela = abrir(bloqueio, Tela.class);
		shadowOf(tela).clickMenuItem(R.id.item_listarcpf);
		abrir(tela, Cpf.class).onBackPressed();
		// Backing out of the list and then out of Tela returns to the same lock screen instance,
		// which must still accept the password.
		tela.onBackPressed();

		digitarSenha(bloqueio, "7", "8", "9");
		bloqueio.findViewById(R.id.entrarbloqueio).performClick();
		assertEquals(Tela.class.getName(), shadowOf(bloqueio).getNextStartedActivity().getComponent().getClassName());
	}
}

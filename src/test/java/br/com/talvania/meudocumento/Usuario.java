package br.com.talvania.meudocumento;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;

/**
 * What a user does in the app, step by step, for the tests.
 */
class Usuario {

	static void digitar(Activity tela, int campo, String texto) {
		((EditText) tela.findViewById(campo)).setText(texto);
	}

	static void digitarSenha(Activity tela, String a, String b, String c) {
		digitar(tela, R.id.digito1, a);
		digitar(tela, R.id.digito2, b);
		digitar(tela, R.id.digito3, c);
	}

	/** Opens the screen that the given one started last, as Android would. */
	static <T extends Activity> T abrir(Activity de, Class<T> tipo) {
		Intent intent = shadowOf(de).getNextStartedActivity();
		assertEquals(tipo.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(tipo, intent).setup().get();
	}

	/** Starts the app, registers the password 1 2 3 and enters with it. */
	static Tela desbloquear() {
		TelaBloqueio bloqueio = Robolectric.buildActivity(TelaBloqueio.class).setup().get();
		digitarSenha(bloqueio, "1", "2", "3");
		bloqueio.findViewById(R.id.buttoncadastrarsenha).performClick();
		digitarSenha(bloqueio, "1", "2", "3");
		bloqueio.findViewById(R.id.entrarbloqueio).performClick();
		return abrir(bloqueio, Tela.class);
	}

	static void salvar(Tela tela, int botao, int[] campos, String... valores) {
		for (int i = 0; i < campos.length; i++) {
			digitar(tela, campos[i], valores[i]);
		}
		tela.findViewById(botao).performClick();
	}
}

/*
 * Robolectric tests for the main screen Tela, reached through desbloquear. Each document form
 * refuses an empty field and then writes one row to its table, which is read back through the
 * static TelaBloqueio.bancosqlite. The RG and Título forms need their tab selected first through
 * the static Tela.tabHost. Further tests check that each menu item starts the expected list, text
 * screen, share chooser or store view.
 */
package br.com.talvania.meudocumento;

import static br.com.talvania.meudocumento.Usuario.abrir;
import static br.com.talvania.meudocumento.Usuario.desbloquear;
import static br.com.talvania.meudocumento.Usuario.salvar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaTest {

	/**
	 * The share text and the site link must both equal this store address.
	 */
	static final String LOJA = "https://play.google.com/store/apps/developer?id=Example+Developer";

	Tela tela;

	@Before
	public void entrar() {
		tela = desbloquear();
	}

	/** With the last field empty nothing is saved; filled, the row holds the fields in order. */
	private void salvaRecusandoVazio(int botao, String tabela, int[] campos, String... valores) {
		String ultimo = valores[valores.length - 1];
		// Only the last value is blanked, and the caller's array is changed in place and then
		// restored. This toast ends with a space, unlike the lock screen's.
		valores[valores.length - 1] = "";
		salvar(tela, botao, campos, valores);
		assertEquals("Não deixe nenhum campo vázio ! ", ShadowToast.getTextOfLatestToast());
		Cursor c = TelaBloqueio.bancosqlite.rawQuery("SELECT * FROM " + tabela, null);
		// Zero rows shows that the refused save wrote nothing.
		assertEquals(0, c.getCount());

		valores[valores.length - 1] = ultimo;
		salvar(tela, botao, campos, valores);
		assertEquals("Documento salvo com sucesso", ShadowToast.getTextOfLatestToast());
		c = TelaBloqueio.bancosqlite.rawQuery("SELECT * FROM " + tabela, null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		for (int i = 0; i < valores.length; i++) {
			// Column 0 is skipped, so value i is compared with column i + 1 in form order.
			assertEquals(valores[i], c.getString(i + 1));
		}
	}

	@Test
	public void salvaCpf() {
		salvaRecusandoVazio(R.id.svcpf, "tabelacpf", new int[] { R.id.edittextnomecpf, R.id.edittextcpf,
				R.id.edittextnascimentocpf }, "Ana", "12345678901", "01/01/1990");
	}

	@Test
	public void salvaRg() {
		assertNotNull(shadowOf(Tela.tabHost).getSpecByTag("Aba 2"));
		// Tab indexes start at 0, so the RG form on "Aba 2" is tab 1.
		Tela.tabHost.setCurrentTab(1);
		salvaRecusandoVazio(R.id.svrg, "tabelarg", new int[] { R.id.edittextnomerg, R.id.edittextrg,
				R.id.edittextexpedicaorg, R.id.edittextdatanascimentorg }, "Ana", "1234567", "02/02/2000", "01/01/1990");
	}

	@Test
	public void salvaTitulo() {
		assertNotNull(shadowOf(Tela.tabHost).getSpecByTag("Aba 3"));
		Tela.tabHost.setCurrentTab(2);
		salvaRecusandoVazio(R.id.svtitulo, "tabelatitulo", new int[] { R.id.edittextnometitulo,
				R.id.edittextnascimentotitulo, R.id.edittextinscricaotitulo, R.id.edittextzonatitulo,
				R.id.edittextsecaotitulo, R.id.edittextdataemisaotitulo }, "Ana", "01/01/1990", "123456789012",
				"12", "345", "03/03/2008");
	}

	@Test
	public void menuAbreAsListas() {
		// Each click is checked by the abrir that follows, since abrir consumes the started
		// intent.
		shadowOf(tela).clickMenuItem(R.id.item_listarcpf);
		abrir(tela, Cpf.class);
		shadowOf(tela).clickMenuItem(R.id.item_listarrg);
		abrir(tela, Rg.class);
		shadowOf(tela).clickMenuItem(R.id.item_listartitulo);
		abrir(tela, Titulo.class);
	}

	/** The text that the screen shows: both layouts are one TextView. */
	private String texto(Activity aberta) {
		// android.R.id.content holds the content view, so child 0 is the layout root.
		return ((TextView) ((ViewGroup) aberta.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	@Test
	public void menuAbrePrivacidadeEVersao() {
		shadowOf(tela).clickMenuItem(R.id.item_privacidade);
		assertTrue(texto(abrir(tela, Politicaseguranca.class)).contains("senha de três dígitos"));
		shadowOf(tela).clickMenuItem(R.id.item_versao);
		// The expected text is Versao's "Versão " prefix plus a versionName of 1.0.
		assertEquals("Versão 1.0", texto(abrir(tela, Versao.class)));
	}

	@Test
	public void menuCompartilhaEAbreOSite() {
		shadowOf(tela).clickMenuItem(R.id.compartilhar);
		Intent escolha = shadowOf(tela).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
		// The chooser wraps the real SEND intent in EXTRA_INTENT.
		Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("text/plain", envio.getType());
		assertEquals(LOJA, envio.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(tela).clickMenuItem(R.id.site);
		Intent site = shadowOf(tela).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals(LOJA, site.getDataString());
	}
}

/*
 * Runs the same Robolectric scenarios once per document kind, with each parameter row describing
 * one kind's screens and ids. Before each test the app is unlocked, three records are saved from
 * Tela and the list screen is opened from the menu. The tests compare the adapter's strings with
 * entries built by registro and entradas, where each record takes campos.length + 1 positions.
 * They then drive the edit screen by clicking a value and the delete-by-name dialog by
 * long-pressing a name, reopening the list each time a screen is closed.
 */
package br.com.talvania.meudocumento;

import static br.com.talvania.meudocumento.Usuario.abrir;
import static br.com.talvania.meudocumento.Usuario.desbloquear;
import static br.com.talvania.meudocumento.Usuario.digitar;
import static br.com.talvania.meudocumento.Usuario.salvar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The CPF, RG and Título lists, each filled from Tela with the records Ana, Bia and Ana again.
 * "Bia " keeps the trailing space that a keyboard may leave.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListasTest {

	/**
	 * Each row gives the constructor arguments in order: list activity, save button, input ids
	 * with the name first, menu item, list view, edit activity, edit field and edit save button;
	 * "{0}" names each run after the list class.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> listas() {
		return Arrays.asList(
				new Object[] { Cpf.class, R.id.svcpf, new int[] { R.id.edittextnomecpf, R.id.edittextcpf,
						R.id.edittextnascimentocpf }, R.id.item_listarcpf, R.id.listviewcpf, Tela_Edicao_Cpf.class,
						R.id.edicao_nome_cpf, R.id.button_edicao_cpf },
				new Object[] { Rg.class, R.id.svrg, new int[] { R.id.edittextnomerg, R.id.edittextrg,
						R.id.edittextexpedicaorg, R.id.edittextdatanascimentorg }, R.id.item_listarrg,
						R.id.listviewrg, Tela_Edicao_Rg.class, R.id.edicao_nome_rg, R.id.button_edicao_rg },
				new Object[] { Titulo.class, R.id.svtitulo, new int[] { R.id.edittextnometitulo,
						R.id.edittextnascimentotitulo, R.id.edittextinscricaotitulo, R.id.edittextzonatitulo,
						R.id.edittextsecaotitulo, R.id.edittextdataemisaotitulo }, R.id.item_listartitulo,
						R.id.listviewtitulo, Tela_Edicao_Titulo.class, R.id.edicao_valor_titulo,
						R.id.button_edicao_titulo });
	}

	/**
	 * The array length is the number of records saved before each test, and record r takes
	 * NOMES[r] as its name.
	 */
	static final String[] NOMES = { "Ana", "Bia ", "Ana" };

	final Class<? extends Activity> lista, edicao;
	final int salvar, menu, listview, campoEdicao, botaoEdicao;
	final int[] campos;
	/**
	 * The main screen stays open so that a test can save more records and start a fresh list from
	 * the same menu.
	 */
	Tela documentos;
	Activity tela;

	public ListasTest(Class<? extends Activity> lista, int salvar, int[] campos, int menu, int listview,
			Class<? extends Activity> edicao, int campoEdicao, int botaoEdicao) {
		this.lista = lista;
		this.salvar = salvar;
		this.campos = campos;
		this.menu = menu;
		this.listview = listview;
		this.edicao = edicao;
		this.campoEdicao = campoEdicao;
		this.botaoEdicao = botaoEdicao;
	}

	/** Record r: its name, then "1", r % 2 and the field's index for each other field (records 0 and 2 are alike). */
	String[] registro(int r) {
		String[] valores = new String[campos.length];
		valores[0] = NOMES[r];
		for (int f = 1; f < campos.length; f++) {
			// The string concatenation gives three characters per value: record 1, field 2 gives
			// "1" + 1 + 2 = "112", and record 0, field 1 gives "101".
			valores[f] = "1" + r % 2 + f;
		}
		return valores;
	}

	/** The list entries of the given records: their fields, then the "\n" spacer. */
	List<String> entradas(int... registros) {
		// Record r starts at position r * (campos.length + 1), so for CPF's three fields record 1
		// starts at 4.
		List<String> entradas = new ArrayList<String>();
		for (int r : registros) {
			entradas.addAll(Arrays.asList(registro(r)));
			entradas.add("\n");
		}
		return entradas;
	}

	static List<String> mostradas(Activity aberta, int listview) {
		Adapter adapter = ((ListView) aberta.findViewById(listview)).getAdapter();
		List<String> mostradas = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// The cast assumes that the adapter holds only Strings, both values and "\n" spacers.
			mostradas.add((String) adapter.getItem(i));
		}
		return mostradas;
	}

	@Before
	public void salvarEAbrir() {
		documentos = desbloquear();
		for (int r = 0; r < NOMES.length; r++) {
			salvar(documentos, salvar, campos, registro(r));
		}
		shadowOf(documentos).clickMenuItem(menu);
		// abrir asserts that the menu click started the list class before building it.
		tela = abrir(documentos, lista);
	}

	@Test
	public void mostraOsRegistros() {
		// The list keeps save order and keeps both Ana records.
		assertEquals(entradas(0, 1, 2), mostradas(tela, listview));
	}

	@Test
	public void editaUmValor() {
		ListView list = (ListView) tela.findViewById(listview);
		// Position campos.length is the spacer after record 0, so clicking it must start nothing.
		list.performItemClick(null, campos.length, campos.length);
		assertNull(shadowOf(tela).getNextStartedActivity());

		// Position 1 is record 0's second field, "101"; clicking it closes the list and starts the
		// edit screen.
		list.performItemClick(null, 1, 1);
		assertTrue(tela.isFinishing());
		Activity editar = abrir(tela, edicao);
		EditText valor = (EditText) editar.findViewById(campoEdicao);
		assertEquals("101", valor.getText().toString());
		digitar(editar, campoEdicao, "999");
		editar.findViewById(botaoEdicao).performClick();
		assertEquals("Alterado", ShadowToast.getTextOfLatestToast());

		// Going back from the edit screen starts a fresh list, which abrir opens; only position 1
		// should have changed.
		editar.onBackPressed();
		List<String> esperadas = entradas(0, 1, 2);
		esperadas.set(1, "999");
		assertEquals(esperadas, mostradas(abrir(editar, lista), listview));
	}

	@Test
	public void editaSoORegistroClicado() {
		Activity aberta = tela;
		// Record 2 starts here (CPF: 2 * 4 = 8). Because its values match record 0's, editing each
		// of its fields checks that only the clicked record changes.
		int inicio = 2 * (campos.length + 1);
		List<String> esperadas = entradas(0, 1, 2);
		for (int f = 0; f < campos.length; f++) {
			((ListView) aberta.findViewById(listview)).performItemClick(null, inicio + f, inicio + f);
			Activity editar = abrir(aberta, edicao);
			// "9" + f gives a distinct value per field: "90", "91", and so on.
			digitar(editar, campoEdicao, "9" + f);
			editar.findViewById(botaoEdicao).performClick();
			editar.onBackPressed();
			// Each round reopens the list from the edit screen, so the next click goes to the new
			// instance.
			aberta = abrir(editar, lista);
			esperadas.set(inicio + f, "9" + f);
		}
		assertEquals(esperadas, mostradas(aberta, listview));
	}

	private AlertDialog pressionar(ListView list, int posicao) {
		// The listener is called directly with that position's item id. Because the latest dialog
		// of the whole test is returned, null means that no dialog has appeared so far.
		list.getOnItemLongClickListener().onItemLongClick(list, null, posicao, list.getItemIdAtPosition(posicao));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void excluiOsRegistrosDeUmNome() {
		ListView list = (ListView) tela.findViewById(listview);
		// A value entry has no delete dialog; only a name entry does.
		assertNull(pressionar(list, 1));

		AlertDialog dialogo = pressionar(list, 0);
		assertEquals("Excluir todos documentos relacionado a esse nome?", shadowOf(dialogo).getMessage());
		dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The main looper is idled so that any work posted by the dialog runs before the list is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(entradas(0, 1, 2), mostradas(tela, listview));

		// Confirming on Ana's name removes records 0 and 2 together, leaving only Bia's entries.
		pressionar(list, 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(entradas(1), mostradas(tela, listview));
		assertEquals("Dados do nome 'Ana'deletados com sucesso.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void excluiDepoisDoDecimoQuintoRegistro() {
		// Saves copies of record 1 until there are 16 records, so indices 3 to 15 are all Bia.
		for (int r = NOMES.length; r < 16; r++) {
			salvar(documentos, salvar, campos, registro(1));
		}
		shadowOf(documentos).clickMenuItem(menu);
		Activity aberta = abrir(documentos, lista);
		ListView list = (ListView) aberta.findViewById(listview);
		// 15 * (campos.length + 1) is the name entry of the sixteenth record (CPF: 60). Deleting
		// that Bia removes every Bia record and leaves records 0 and 2.
		pressionar(list, 15 * (campos.length + 1)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(entradas(0, 2), mostradas(aberta, listview));
	}
}

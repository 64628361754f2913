package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text. The match is on the old value in
 * posicaorg.
 */
public class Sqlite_updaterg extends Tela_Edicao_Rg{

	
	TelaBloqueio bloqueio = new TelaBloqueio();

	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	
	public void updatenomerg(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelarg SET nome=? WHERE nome=?", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg.toString() });
	}
	
	public void updatergrg(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelarg SET rg=? WHERE rg=?", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg.toString() });
	}

	public void updateexpedicaorg(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelarg SET expedicao=? WHERE expedicao=?", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg.toString() });
	}
	public void updatedatanascimentorg(){
		// Every record born on the same date gets the new nascimento.
		bloqueio.bancosqlite.execSQL("UPDATE tabelarg SET nascimento=? WHERE nascimento=?", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg.toString() });
	}
}

package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text. The match is on the old value in
 * posicaorg, in the clicked record only: its place in the list, id_item_rg / 5, picks its row.
 */
public class Sqlite_updaterg extends Tela_Edicao_Rg{

	

	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	
	public void updatenomerg(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelarg SET nome=? WHERE nome=? AND rowid=(SELECT rowid FROM tabelarg LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg, id_item_rg / 5 });
	}
	
	public void updatergrg(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelarg SET rg=? WHERE rg=? AND rowid=(SELECT rowid FROM tabelarg LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg, id_item_rg / 5 });
	}

	public void updateexpedicaorg(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelarg SET expedicao=? WHERE expedicao=? AND rowid=(SELECT rowid FROM tabelarg LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg, id_item_rg / 5 });
	}
	public void updatedatanascimentorg(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelarg SET nascimento=? WHERE nascimento=? AND rowid=(SELECT rowid FROM tabelarg LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_rg.getText().toString(), posicaorg, id_item_rg / 5 });
	}
}

package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text. The match is on the previous value
 * held in posicao_itens_titulo, in the clicked record only: its place in the list,
 * id_item_titulo / 7, picks its row.
 */
public class Sqlite_updatetitulo  extends Tela_Edicao_Titulo	{

	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	
	public void updatenometitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET nome=? WHERE nome=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}

	public void updatenascimentotitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET nascimento=? WHERE nascimento=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}
	public void updateinscricaotitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET inscricao=? WHERE inscricao=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}

	public void updatezonatitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET zona=? WHERE zona=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}

	public void updatesecaotitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET secao=? WHERE secao=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}

	public void updatedataemisaotitulo(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET dataemissao=? WHERE dataemissao=? AND rowid=(SELECT rowid FROM tabelatitulo LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo, id_item_titulo / 7 });
	}
}

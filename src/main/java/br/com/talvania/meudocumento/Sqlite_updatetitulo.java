package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text. The match is on the previous value
 * held in posicao_itens_titulo.
 */
public class Sqlite_updatetitulo  extends Tela_Edicao_Titulo	{

	TelaBloqueio bloqueio = new TelaBloqueio();
	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	
	public void updatenometitulo(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET nome=? WHERE nome=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}

	public void updatenascimentotitulo(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET nascimento=? WHERE nascimento=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}
	public void updateinscricaotitulo(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET inscricao=? WHERE inscricao=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}

	public void updatezonatitulo(){
		// The match is on the old value only, so all records in the same zona are changed
		// together.
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET zona=? WHERE zona=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}

	public void updatesecaotitulo(){
		// The match is on the old value only, so every record sharing that secao is changed.
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET secao=? WHERE secao=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}

	public void updatedataemisaotitulo(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelatitulo SET dataemissao=? WHERE dataemissao=?", new Object[] { edittext_edicao_valor_titulo.getText().toString(), posicao_itens_titulo.toString() });
	}
}

package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text, in the clicked record only: its
 * place in the list, id_do_item / 4, picks its row.
 */
public class Sqlite_updatecpf extends Tela_Edicao_Cpf {

	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	public void updatenomecpf(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET nome=? WHERE nome=? AND rowid=(SELECT rowid FROM tabelacpf LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_nome.getText().toString(), posi, id_do_item / 4 });
	}

	public void updatecpfcpf(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET cpf=? WHERE cpf=? AND rowid=(SELECT rowid FROM tabelacpf LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_nome.getText().toString(), posi, id_do_item / 4 });
	}

	public void updatenascimentocpf(){
		TelaBloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET nascimento=? WHERE nascimento=? AND rowid=(SELECT rowid FROM tabelacpf LIMIT 1 OFFSET ?)", new Object[] { edittext_edicao_nome.getText().toString(), posi, id_do_item / 4 });
	}
}

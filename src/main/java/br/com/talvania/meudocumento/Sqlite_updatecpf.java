package br.com.talvania.meudocumento;

/**
 * Each method rewrites one column with the same edited text. The caller picks the method that
 * matches the clicked cell.
 */
public class Sqlite_updatecpf extends Tela_Edicao_Cpf {

	TelaBloqueio bloqueio = new TelaBloqueio();
	
	//busca execsql do banco de dados para fazer a atualizacao dos dados. 
	public void updatenomecpf(){
		// The match is on the old value, so every row sharing it changes, for example two records
		// with the same name.
		bloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET nome=? WHERE nome=?", new Object[] { edittext_edicao_nome.getText().toString(), posi.toString() });
	}

	public void updatecpfcpf(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET cpf=? WHERE cpf=?", new Object[] { edittext_edicao_nome.getText().toString(), posi.toString() });
	}

	public void updatenascimentocpf(){
		bloqueio.bancosqlite.execSQL("UPDATE tabelacpf SET nascimento=? WHERE nascimento=?", new Object[] { edittext_edicao_nome.getText().toString(), posi.toString() });
	}
}

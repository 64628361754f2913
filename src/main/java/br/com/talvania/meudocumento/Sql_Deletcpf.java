package br.com.talvania.meudocumento;

public class Sql_Deletcpf extends Cpf {
	
		//busca execsql do banco de dados para deletar item. 
	public void deletarpornome(){
		// Deletes every CPF row with the long-pressed name, not just one record.
		TelaBloqueio.bancosqlite.execSQL("DELETE  FROM  tabelacpf WHERE nome=?", new Object[] { posicaolongcpf });



	}
	}

package br.com.talvania.meudocumento;

public class Sql_Deletrg extends Rg {
	
	//busca execsql do banco de dados para deletar item. 
	public void deletarpornome(){
		// Deletes every RG row with the long-pressed name, not just one record.
		TelaBloqueio.bancosqlite.execSQL("DELETE  FROM  tabelarg WHERE nome=?", new Object[] { posicaolongrg });



	}
}

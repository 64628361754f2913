package br.com.talvania.meudocumento;

public class Sql_Delettitulo extends Titulo {

	//busca execsql do banco de dados para deletar item. 
	public void deletarpornome(){
		// Deletes every título row with the name stored in posicaolongtitulo.
		TelaBloqueio.bancosqlite.execSQL("DELETE  FROM  tabelatitulo WHERE nome=?", new Object[] { posicaolongtitulo });



	}

}

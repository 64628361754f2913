/*
 * Adds one tabelatitulo row from six text fields inherited from Tela, bound as parameters in
 * column-list order; reordering either list would put values in the wrong columns.
 */
package br.com.talvania.meudocumento;

public class Sqlite_Inserttitulo extends Tela {

	
    
	public void inserirtitulo()
	{
		// insert no banco de dados
	
	TelaBloqueio.bancosqlite.execSQL("INSERT INTO tabelatitulo (nome,nascimento,inscricao,zona,secao,dataemissao)VALUES (?,?,?,?,?,?)", new Object[] { titulonome.getText().toString(), titulonascimento.getText().toString(), tituloinscricao.getText().toString(), titulozona.getText().toString(), titulosecao.getText().toString(), titulodataemisao.getText().toString() });
	
	
		
	}
	
	

}

/*
 * Adds one tabelacpf row from the cpfnome, cpf and cpfnascimento field texts inherited from Tela,
 * bound in column order.
 */
package br.com.talvania.meudocumento;

public class Sqlite_Insertcpf extends Tela {

	
	public void inserircpf()
	{
		
		// insert no banco de dados

		TelaBloqueio.bancosqlite.execSQL("INSERT INTO tabelacpf (nome,cpf,nascimento) VALUES (?,?,?)", new Object[] { cpfnome.getText().toString(), cpf.getText().toString(), cpfnascimento.getText().toString() });

	
	}

}

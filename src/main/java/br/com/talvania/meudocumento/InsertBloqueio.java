/*
 * Saves the three lock-screen digit fields as one new cadastrosenha row, through the shared
 * bancosqlite handle.
 */
package br.com.talvania.meudocumento;

public class InsertBloqueio  extends TelaBloqueio{
	
		
		// cadastrar senha . 
		public void cadastrarsenha(){
			
			bancosqlite.execSQL("INSERT INTO cadastrosenha (senha,senha2,senha3) VALUES (?,?,?)", new Object[] { primeirodigito.getText().toString(), segundodigito.getText().toString(), terceirodigito.getText().toString() });

		}

		

}

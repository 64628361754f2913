package br.com.talvania.meudocumento;

public class Sqlite_Insertrg extends Tela {
	

	public void inserirrg()
		{

			//insertar banco de dados
			// The four field texts are bound in column order: nome, rg, expedicao, nascimento.
			TelaBloqueio.bancosqlite.execSQL("INSERT INTO tabelarg (nome,rg,expedicao,nascimento) VALUES (?,?,?,?)", new Object[] { rgnome.getText().toString(), rg.getText().toString(),
					rgexpedicao.getText().toString(), rgnascimento.getText().toString() });

     
		}
	


}

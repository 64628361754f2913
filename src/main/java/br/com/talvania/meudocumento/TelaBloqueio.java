/*
 * Lock screen that opens the app's shared SQLite database, creates the three document tables and
 * the password table if they are missing, and guards entry with a three-digit code. Registration
 * is offered only while the password table is empty. The enter button reads the stored row,
 * compares it digit by digit with the typed text, and starts Tela on a match. The database handle,
 * cursors and digit fields are static, and subclasses such as Titulo run this onCreate and then
 * use the same bancosqlite.
 */
package br.com.talvania.meudocumento;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class TelaBloqueio extends Activity {
static	EditText primeirodigito,segundodigito,terceirodigito;
	Button botaocadastro,entrar;
	 static SQLiteDatabase bancosqlite;
	 static Cursor c,d;
/**
 * These hold the last digits read from the table. Because they are static, a previous read
 * survives between taps.
 */
static String coluna1,coluna2,coluna3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_bloqueio); 
		 primeirodigito=(EditText)findViewById(R.id.digito1);
		 segundodigito=(EditText)findViewById(R.id.digito2);
		 terceirodigito=(EditText)findViewById(R.id.digito3);
		 botaocadastro=(Button)findViewById(R.id.buttoncadastrarsenha);
		 entrar=(Button)findViewById(R.id.entrarbloqueio);
		  String tabelacpf = "tabelacpf";
		  String tabelarg = "tabelarg";
		  String tabelatitulo = "tabelatitulo";
		 try{

			 // MODE_PRIVATE keeps the file in this app's own storage.
			 bancosqlite = openOrCreateDatabase("documentos", Context.MODE_PRIVATE, null);
			 // IF NOT EXISTS lets these statements run on every launch without error. A table that
			 // already exists keeps its old definition, so editing a column list here does not
			 // change it.
			 bancosqlite.execSQL("CREATE TABLE IF NOT EXISTS "+tabelacpf+" (id INTEGER(200),nome VARCHAR(30),cpf INTEGER" +
				        "(11),nascimento VARCHAR(10));");
				        bancosqlite.execSQL("CREATE TABLE IF NOT EXISTS "+tabelarg+"(id INTEGER(200),nome VARCHAR(50),rg INTEGER(11),expedicao " +
				        "VARCHAR(10),nascimento VARCHAR(10));");
				        bancosqlite.execSQL("CREATE TABLE IF NOT EXISTS "+tabelatitulo+"(id INTEGER (20),nome VARCHAR(30),nascimento VARCHAR" +
				        "(10),inscricao INTEGER(20),zona INTEGER(4),secao INTEGER(20),dataemissao VARCHAR(15));");
			 // This table holds the three-digit code. Each digit has its own column, and only the
			 // first row is ever read.
			 bancosqlite.execSQL("CREATE TABLE IF NOT EXISTS cadastrosenha (senha INTEGER(1),senha2 INTEGER(1),senha3 INTEGER(1))");
				
                Log.i(getApplicationContext()+"Banco criado com sucesso", "pegouuuuuuuuuuuu");
		 }
		 catch(SQLiteException e)
		 {
	         Log.i(getApplicationContext()+"Algo ocorreuuuuuuuuuuuuuuuuuuuuuu", "ocorreu algooooooooo");

		 }
		 // Only whether a first row exists matters here. If a code is already stored, registration
		 // is switched off, so this screen offers it only while the table is empty.
		 d= bancosqlite.rawQuery("SELECT * FROM cadastrosenha", null);
		if(d.moveToPosition(0))
		{
			botaocadastro.setEnabled(false);
		}
		d.close();
	

			botaocadastro.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
				   
			        String typeprimeirodigito= primeirodigito.getText().toString();
			        String typesegundodigito= segundodigito.getText().toString();
			        String typeterceirodigito= terceirodigito.getText().toString();
	        // All three digits must be typed, otherwise nothing is stored.
	        if(typeprimeirodigito.equals("") || typesegundodigito.equals("") || typeterceirodigito.equals(""))
	        {
				
				Toast.makeText(TelaBloqueio.this, "Não deixe nenhum campo vázio !", Toast.LENGTH_SHORT).show();
	        }
	        else
	        {
	        	// cadastrarsenha takes no arguments; the typed digits are still in the static
	        	// EditText fields at this point.
	        	InsertBloqueio bloqueio= new InsertBloqueio();
	        	bloqueio.cadastrarsenha();
				Toast.makeText(TelaBloqueio.this, "Senha cadastrada com sucesso.", Toast.LENGTH_SHORT).show();
				// Disabling the button here matches the start-up check, so a second code cannot be
				// registered before the screen is recreated.
				botaocadastro.setEnabled(false);
	        }
				}
			});
			entrar.setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					// The password row is read again on every tap, so a password just registered
					// works without a restart. The digit fields are found again because the list and edit
					// screens run this onCreate too and point the static fields at their own copies.
					primeirodigito=(EditText)findViewById(R.id.digito1);
					segundodigito=(EditText)findViewById(R.id.digito2);
					terceirodigito=(EditText)findViewById(R.id.digito3);
					c= bancosqlite.rawQuery("SELECT * FROM cadastrosenha", null);
					// With no row, coluna1..3 keep whatever they held before, which is null in a
					// fresh process. getText().toString() never equals null, so the comparison
					// fails and the "incorrect or missing" toast shows.
					if(c.moveToPosition(0))
					{
						coluna1=c.getString(c.getColumnIndex("senha"));
						coluna2=c.getString(c.getColumnIndex("senha2"));
						coluna3=c.getString(c.getColumnIndex("senha3"));

					}
					c.close();
	        // The comparison is text against text. getString returns each column as a string, so
	        // typed "05" does not match a stored 5, which reads back as "5".
	        if(primeirodigito.getText().toString().equals(coluna1) && segundodigito.getText().toString().equals(coluna2) && terceirodigito.getText().toString().equals(coluna3))
	        {
				// apaga o texto ja digitado no EditText //
				primeirodigito.setText("");
				segundodigito.setText("");
				terceirodigito.setText("");
            Intent tela = new Intent(TelaBloqueio.this,Tela.class);
			// The lock screen is not finished, so it stays under Tela.
			startActivity(tela);
	        	
	        }
	        else
	        {
	        	Toast.makeText(TelaBloqueio.this, "Senha incorreta ou inexistente", Toast.LENGTH_SHORT).show();

	        }

				}
			});
		
	}
@Override
public void onStart() {
    super.onStart();
    EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
}

}

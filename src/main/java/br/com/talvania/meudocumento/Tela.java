/*
 * Main data-entry screen, started by the lock screen once the typed code matches. Three tabs (CPF,
 * RG, Titulo) each hold a form. A form's save button looks up its fields into the class's static
 * EditText fields, stops with a toast if any is empty, and otherwise calls an insert helper and
 * reports success. The options menu opens the list screens for each document type, two info
 * screens, a share chooser and a store page. onStart/onStop report the screen's visible span to
 * EasyTracker.
 */
package br.com.talvania.meudocumento;

import android.app.ActionBar;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class Tela extends BaseApresentacao{
static SQLiteDatabase bancosqlite;
static	TabHost.TabSpec spec1,spec2,spec3,spec4;
static		TabHost tabHost;
Button salvarcpf,salvarrg,salvartitulo,salvarcarteira;
/**
 * These are assigned inside the save listeners, not in onCreate, so each group stays null until
 * its own save button has been tapped at least once.
 */
static EditText cpfnome,cpf,cpfnascimento,rgnome,rg
,rgexpedicao,rgnascimento,titulonome,titulonascimento
,tituloinscricao,titulozona,titulosecao,titulodataemisao
//carteira
,carteiranome,carteiranumero,carteiraserie;





@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_documentos);
    tabHost= (TabHost)findViewById(R.id.tabhost);
    // setup() must come before addTab when the TabHost is found with findViewById instead of being
    // hosted by a TabActivity.
    tabHost.setup();
     // Each spec pairs a tag with a content view that already exists in the layout and a label.
     // Tabs appear in addTab order, so CPF comes first and is selected on open.
     spec1 = tabHost.newTabSpec("Aba 1");
    spec1.setContent(R.id.CPF);
    spec1.setIndicator("CPF");
     spec2 = tabHost.newTabSpec("Aba 2");
    spec2.setContent(R.id.RG);
    spec2.setIndicator("RG");
     spec3 = tabHost.newTabSpec("Aba 3");
    spec3.setContent(R.id.TITULO);
    spec3.setIndicator("Titulo");
    tabHost.addTab(spec1);
    tabHost.addTab(spec2);
    tabHost.addTab(spec3);

    ActionBar actbar=getActionBar();
    actbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_actionbar));  
     salvarcpf=(Button)findViewById(R.id.svcpf);
     salvarrg=(Button)findViewById(R.id.svrg);
     salvartitulo=(Button)findViewById(R.id.svtitulo);
     salvarcpf.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// The views are looked up again on every tap and stored in the static fields before the
		// helper is built. inserircpf itself receives no arguments.
		cpfnome=(EditText)findViewById(R.id.edittextnomecpf);
		cpf=(EditText)findViewById(R.id.edittextcpf);
		cpfnascimento=(EditText)findViewById(R.id.edittextnascimentocpf);
        String typecpfnome= cpfnome.getText().toString();
        String typecpf= cpf.getText().toString();
        String typecpfnascimento= cpfnascimento.getText().toString();
        // equals("") rejects only fully empty text. A field holding just spaces passes the check
        // and is saved.
        if(typecpfnome.equals("") || typecpf.equals("") || typecpfnascimento.equals(""))
        {
			Toast.makeText(Tela.this, "Não deixe nenhum campo vázio ! ", Toast.LENGTH_SHORT).show();	
        }
		else
		{
		    // The success toast follows the call with no check, so it shows whenever inserircpf
		    // returns without throwing.
		    Sqlite_Insertcpf insertcpf=new Sqlite_Insertcpf();
		    insertcpf.inserircpf();
		    Toast.makeText(Tela.this, "Documento salvo com sucesso", Toast.LENGTH_SHORT).show();

		}
		
		
	}
});
     salvarrg.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		// The same pattern as the CPF form, with four fields.
		rgnome=(EditText)findViewById(R.id.edittextnomerg);
		rg=(EditText)findViewById(R.id.edittextrg);
		rgexpedicao=(EditText)findViewById(R.id.edittextexpedicaorg);
		rgnascimento=(EditText)findViewById(R.id.edittextdatanascimentorg);
        String typerg= rg.getText().toString();
        String typergnome=rgnome.getText().toString();
        String typergexpedicao=rgexpedicao.getText().toString();
        String typergnascimento= rgnascimento.getText().toString();
        // All four must be non-empty. For example, a filled name, number and birth date with a
        // blank issue date stops at the toast, and nothing is inserted.
        if(typergnome.equals("") || typerg.equals("") || typergexpedicao.equals("") || typergnascimento.equals(""))
        {
        	Toast.makeText(Tela.this, "Não deixe nenhum campo vázio ! ", Toast.LENGTH_SHORT).show();
        }
        else
        {
		    Sqlite_Insertrg insertrg=new Sqlite_Insertrg();
		    insertrg.inserirrg();
		    Toast.makeText(Tela.this, "Documento salvo com sucesso", Toast.LENGTH_SHORT).show();

        }	
        
		
		
	}
});
     salvartitulo.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// Six fields are read here; any one of them left empty blocks the insert.
		titulonome=(EditText)findViewById(R.id.edittextnometitulo);
		titulonascimento=(EditText)findViewById(R.id.edittextnascimentotitulo);
		tituloinscricao=(EditText)findViewById(R.id.edittextinscricaotitulo);
		titulozona=(EditText)findViewById(R.id.edittextzonatitulo);
		titulosecao=(EditText)findViewById(R.id.edittextsecaotitulo);
		titulodataemisao=(EditText)findViewById(R.id.edittextdataemisaotitulo);
	       String typetitulonome=titulonome.getText().toString();
	       String typetitulonascimento=titulonascimento.getText().toString();
	       String typetituloinscricao=tituloinscricao.getText().toString();
	       String typetitulozona=titulozona.getText().toString();
	       String typetitulosecao=titulosecao.getText().toString();
	       String typetitulodataemisao=titulodataemisao.getText().toString();
	       if(typetitulonome.equals("") || typetitulonascimento.equals("") || typetituloinscricao.equals("") || typetitulozona.equals("") || typetitulosecao.equals("") || typetitulodataemisao.equals(""))
	       {
	   		Toast.makeText(Tela.this, "Não deixe nenhum campo vázio ! ", Toast.LENGTH_SHORT).show();   	   
	       }
	       
		else
		{
	     
	    Sqlite_Inserttitulo inserttitulo=new Sqlite_Inserttitulo();
	    inserttitulo.inserirtitulo();
	    Toast.makeText(Tela.this, "Documento salvo com sucesso", Toast.LENGTH_SHORT).show();

		}
	       
	}
});
     

     
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    // Returning true makes the inflated menu show.
    getMenuInflater().inflate(R.menu.menu_documentos, menu);
    return true;
}
@Override
public boolean onMenuItemSelected(int featureId, MenuItem item) {
	// Each branch starts another screen without finishing this one, so Back from there returns
	// here. Every branch, default included, returns true, marking the item handled.
	switch (item.getItemId()) {
	case R.id.item_listarcpf:
	{
	    Intent telacpf=new Intent(this,Cpf.class);
	    startActivity(telacpf);
		
		
		break;
	}
	case R.id.item_listarrg:
	{
	    Intent telarg=new Intent(this,Rg.class);
	    startActivity(telarg);
		
		break;
	}	
	
	case R.id.item_listartitulo:
	{
	    Intent telatitulo=new Intent(this,Titulo.class);
	    startActivity(telatitulo);
		
		break;
	}
	
	case R.id.item_privacidade:
	{
	    Intent telaprivacidade=new Intent(this,Politicaseguranca.class);
	    startActivity(telaprivacidade);	
		break;
	}
	
	case R.id.item_versao:
	{
	    Intent telaversao=new Intent(this,Versao.class);
	    startActivity(telaversao);	
		break;
	}
	case R.id.compartilhar:{
	    // ACTION_SEND with text/plain lets any app that accepts plain text receive the subject and
	    // link. createChooser makes the system show the picker each time rather than a remembered
	    // default.
	    Intent compartilha = new Intent(Intent.ACTION_SEND);
	    compartilha.setType("text/plain");
	    compartilha.putExtra(Intent.EXTRA_SUBJECT, "Apps legais para baixar");
	    compartilha.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/developer?id=Example+Developer");
	    startActivity(Intent.createChooser(compartilha, "Compartilhe"));
		break;
		
	}
	case R.id.site:
	{
	    // ACTION_VIEW on an https Uri hands the link to whatever app handles it.
	    Intent site= new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
	    startActivity(site);	
		break;
	}
	default:
		break;
	}
	return true;
}
@Override
public void onBackPressed() {
	// Only this screen is closed. The lock screen that started it stays underneath with its digit
	// fields already cleared, so the code has to be typed again.
	finish();
	
   }
@Override
public void onStart() {
    super.onStart();
    // The activityStart here and the activityStop in onStop bracket the time the screen is
    // visible.
    EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
}
}

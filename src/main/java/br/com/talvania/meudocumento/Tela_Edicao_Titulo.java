/*
 * Edit screen opened from the Titulo list. It extends Titulo, so onCreate first runs the lock
 * screen's setup and then Titulo's list build, which fills the list layout before this layout
 * replaces it. It shows the tapped row's text, and its button runs six update helpers in field
 * order.
 */
package br.com.talvania.meudocumento;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class Tela_Edicao_Titulo extends Titulo {
Button editar;
    static EditText edittext_edicao_valor_titulo;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_tela__edicao__titulo);
	edittext_edicao_valor_titulo=(EditText)findViewById(R.id.edicao_valor_titulo);
	// The value comes from Titulo.posicao_itens_titulo, which the list's click listener sets just
	// before starting this screen. Without that tap it is null and trim() fails.
	edittext_edicao_valor_titulo.setText(Titulo.posicao_itens_titulo.trim());
    editar=(Button)findViewById(R.id.button_edicao_titulo);
editar.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Toast.makeText(Tela_Edicao_Titulo.this, "Alterado", Toast.LENGTH_SHORT).show();
        			// The toast shows first. For an id of zero or more, one remainder always
        			// matches, so all six updates run from name to issue date.
        			if(Titulo.id_item_titulo%2==0 || Titulo.id_item_titulo%2 ==1)
        			{
        				Sqlite_updatetitulo update=new Sqlite_updatetitulo();
        				update.updatenometitulo();
        				update.updatenascimentotitulo();
        				update.updateinscricaotitulo();
        				update.updatezonatitulo();
        				update.updatesecaotitulo();
        				update.updatedataemisaotitulo();
        			}
	}
});
	
}

@Override
public void onBackPressed() {
	finish();
	// Finishing and then starting Titulo replaces this screen with a freshly queried list.
	Intent tela =new Intent(this, Titulo.class);
	startActivity(tela);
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

/*
 * Edit screen opened from the RG list. It shows the tapped row's text in one field, and on tap it
 * runs four RG update helpers: name, number, issue date, then birth date. It extends Rg, so Rg's
 * onCreate runs first, and this layout then replaces that content.
 */
package br.com.talvania.meudocumento;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class Tela_Edicao_Rg extends Rg {
    Button editar;
static EditText edittext_edicao_valor_rg;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_tela__edicao__rg);
	edittext_edicao_valor_rg=(EditText)findViewById(R.id.edicao_nome_rg);
	// Rg.posicaorg is read and trimmed, so the list must have set it before this screen starts.
	edittext_edicao_valor_rg.setText(Rg.posicaorg.trim());
	editar=(Button)findViewById(R.id.button_edicao_rg);
	editar.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(Tela_Edicao_Rg.this, "Alterado", Toast.LENGTH_SHORT).show();
            			// For any id of zero or more, one of the two remainders holds and all four
            			// updates run in sequence. The "Alterado" toast has already appeared by
            			// then.
            			if(Rg.id_item_rg%2==0 || Rg.id_item_rg%2 ==1)
            			{
            				Sqlite_updaterg update=new Sqlite_updaterg();
            				update.updatenomerg();
            				update.updatergrg();
            				update.updateexpedicaorg();
            				update.updatedatanascimentorg();
            			}
			
		}
	});

}
@Override
public void onBackPressed() {
	finish();
	// Finishing and then starting Rg produces a fresh list that reflects the update.
	Intent tela =new Intent(this, Rg.class);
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

/*
 * Edit screen opened from the CPF list. It shows the tapped row's text in one field, and its
 * button runs the three CPF update helpers in a fixed order. Because it extends Cpf, the parent's
 * onCreate runs first, and this layout then replaces the parent's content.
 */
package br.com.talvania.meudocumento;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class Tela_Edicao_Cpf extends Cpf {
Button editar;
static EditText edittext_edicao_nome,edittext_edicao_cpf,edittext_edicao_nascimento;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_tela_edicao_cpf);
	edittext_edicao_nome=(EditText)findViewById(R.id.edicao_nome_cpf);
	// Cpf.posi must already have been set by a tap in the list, since trim() is called on it
	// directly.
	edittext_edicao_nome.setText(Cpf.posi.trim());
	editar=(Button)findViewById(R.id.button_edicao_cpf);
	
	editar.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Toast.makeText(Tela_Edicao_Cpf.this, "Alterado", Toast.LENGTH_SHORT).show();
			// The alert shows before the updates run. For any id of zero or more, one of the two
			// remainders holds, so the updates execute; a negative id gives -1 and skips them.
			if(Cpf.id_do_item%2==0 || Cpf.id_do_item%2 ==1)
			{
				Sqlite_updatecpf update=new Sqlite_updatecpf();
				update.updatenomecpf();
				update.updatecpfcpf();
				update.updatenascimentocpf();
			}
			
		}
	});
}
@Override
public void onBackPressed() {
	finish();
	// The list screen is started again, so it rebuilds from the database and shows the changes.
	Intent tela =new Intent(this, Cpf.class);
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

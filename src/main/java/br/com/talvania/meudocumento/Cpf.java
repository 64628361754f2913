package br.com.talvania.meudocumento;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Lists the CPF records, and each record fills four list entries: nome, cpf, nascimento and a "\n"
 * spacer.
 */
public class Cpf extends TelaBloqueio {

	static ListView listview;
	/**
	 * These are static, so they keep their values after finish() and after a new instance is
	 * created.
	 */
	static String posi, nome, cpf, nascimento, posicaolongcpf; // variaveis utilizadas

	static long id_do_item;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_cpf);
		ActionBar actbar = getActionBar();
		actbar.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.background_actionbar));


		//inicializando listview
		listview = (ListView) findViewById(R.id.listviewcpf);

		select_e_atualizarCPF();

		//adcionando click listener ao menu cpf.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int posicao, long id) {


				// posi holds the old text of the clicked cell, and the update queries use it as
				// the WHERE value.
				posi = parent.getItemAtPosition(posicao).toString();
				id_do_item = id;


				// Clicks on the "\n" spacer open nothing.
				if (!(posi.equals("\n"))) {

					// finish() comes before startActivity, so pressing back in the editor does not
					// return to this list.
					finish(); //referente a activity onde encontra se finaliza e passa para a proxima.

					Intent telaedicaocpf = new Intent(Cpf.this, Tela_Edicao_Cpf.class);
					startActivity(telaedicaocpf);
				}
			}
		});
		//adcionando click listener longo ao menu cpf.

		listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view, 
					int positionlong, long id) 
			{

				// armazenando valores 
				posicaolongcpf= parent.getItemAtPosition(positionlong).toString();

				// ArrayAdapter ids equal positions, and each record takes four entries. So ids 0,
				// 4, 8 … are the names of the records. Only those open the delete dialog.
				if (id % 4 == 0) {

					AlertDialog.Builder dialog = new AlertDialog.Builder(Cpf.this);
					dialog.setTitle("Opções : ");
					dialog.setMessage("Excluir todos documentos relacionado a esse nome?");



					dialog.setPositiveButton("Sim",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {


									//defino uma classe para fazer a deleção na   tabela.
									Sql_Deletcpf deletarcpf = new Sql_Deletcpf();
									deletarcpf.deletarpornome();
					

									// The list is reloaded so the deleted rows disappear at once.
									select_e_atualizarCPF();

									//mensagem ao usuário.				
									Toast.makeText(Cpf.this,
											"Dados do nome '" + posicaolongcpf + "'deletados com sucesso." , Toast.LENGTH_SHORT)
											.show();

								}

							});

					dialog.setNegativeButton("Não",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					AlertDialog alerta = dialog.create();
					alerta.show();

				}

				// Returning true consumes the long press, so the normal click does not also fire.
				return true;   
			}
		});

	}
	//query select da tabela de cpf e atualiza a mesma.
	public void select_e_atualizarCPF() {

		// Flat list, for example two records give eight entries, with the second name at position
		// 4.
		ArrayList<String> lista = new ArrayList<String>();

		final Cursor c = bancosqlite
				.rawQuery("SELECT nome,cpf,nascimento FROM tabelacpf", null);

		while (c.moveToNext()) {

			// Values are listed as stored, so the delete and update queries match them.
			nome = c.getString(c.getColumnIndex("nome"));
			cpf = c.getString(c.getColumnIndex("cpf"));
			nascimento = c.getString(c.getColumnIndex("nascimento")); 

			String[] constantes = { "" + nome,"" + cpf, nascimento, "\n" };
			for (int i = 0; i < constantes.length; i++) {
				lista.add(constantes[i]);
			}

		}
		c.close();

		//inicializando array.
		final ArrayAdapter<String> arraycpf = new ArrayAdapter<String>( this, android.R.layout.simple_list_item_1, lista);

		listview.setAdapter(arraycpf);


	}

	//finaliza a activity ao voltar
	public void onBackPressed() {
			
			finish();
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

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
 * Lists the RG records, and each record fills five list entries: nome, rg, expedicao, nascimento
 * and a "\n" spacer.
 */
public class Rg extends TelaBloqueio {

	static long id_item_rg;

	static ListView listview;
	/**
	 * These are static, so the clicked values outlive this activity once finish() runs.
	 */
	static String posicaorg, posicaolongrg;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_rg);
		
			ActionBar actbar = getActionBar();
            actbar.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.background_actionbar));


		//inicializando listview
		listview = (ListView) findViewById(R.id.listviewrg);

		select_e_atualizarRG();
		//adcionando click listener ao menu rg.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {


				//armazenando valores  para a prox activity.
				posicaorg = parent.getItemAtPosition(position).toString();
				id_item_rg = id;

				// Clicks on the "\n" spacer open nothing.
				if (!posicaorg.equals("\n")) {

					// finish() comes before startActivity, so pressing back in the editor does not
					// return to this list.
					finish(); //referente a activity onde encontra se finaliza e passa para a proxima.

					Intent telarg = new Intent(Rg.this, Tela_Edicao_Rg.class);
					startActivity(telarg);
				}
			}
		});
		//adcionando click listener longo ao menu rg.

		listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view, 
					int positionlong, long id) 
			{

				// armazenando valores 
				posicaolongrg = parent.getItemAtPosition(positionlong).toString();

				// ArrayAdapter ids equal positions, and each record takes five entries. So ids 0,
				// 5, 10 … are the names of the records. Only those open the delete dialog.
				if (id % 5 == 0) {

					AlertDialog.Builder dialog = new AlertDialog.Builder(Rg.this);
					dialog.setTitle("Opções : ");
					dialog.setMessage("Excluir todos documentos relacionado a esse nome?");



					dialog.setPositiveButton("Sim",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {


									//defino uma classe para fazer a deleção na   tabela.
									Sql_Deletrg deletarrg = new Sql_Deletrg();
									deletarrg.deletarpornome();
								
									// The list is reloaded so the deleted rows disappear at once.
									select_e_atualizarRG();

									//mensagem ao usuário.				
									Toast.makeText(Rg.this,
											"Dados do nome '" + posicaolongrg + "'deletados com sucesso." , Toast.LENGTH_SHORT)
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

	//query select da tabela rg e atualiza a mesma.
	public void select_e_atualizarRG() {



		// Flat list, for example two records give ten entries, with the second name at position 5.
		ArrayList<String> lista = new ArrayList<String>();

		final Cursor c = bancosqlite
				.rawQuery(
						"SELECT nome,rg,expedicao,nascimento FROM tabelarg",
						null);

		while (c.moveToNext()) {

			String nomevalorrg = c.getString(c
					.getColumnIndex("nome"));
			String rgvalorrg = c
					.getString(c.getColumnIndex("rg"));
			String expedicaovalorrg = c.getString(c
					.getColumnIndex("expedicao"));
			String nascimentovalorrg = c.getString(c
					.getColumnIndex("nascimento"));



			String[] constantes = { "" + nomevalorrg,
					"" + rgvalorrg, "" + expedicaovalorrg, nascimentovalorrg,
					"\n" };
			for (int i = 0; i < constantes.length; i++) {
				lista.add(constantes[i]);
			}

		}
		c.close();

		//inicializando array.
		final ArrayAdapter<String> arrayrg = new ArrayAdapter<String>(
				this, android.R.layout.simple_list_item_1, lista);



		listview.setAdapter(arrayrg);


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

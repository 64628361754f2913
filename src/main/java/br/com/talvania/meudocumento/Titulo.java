/*
 * List screen for stored voter-title records. select_e_atualizarTITULO reads every row of
 * tabelatitulo through the bancosqlite handle that the lock screen's onCreate opened. It flattens
 * each record into seven list rows: six fields and a "\n" separator. A tap on a non-separator row
 * stores its text and id in static fields and swaps to the edit screen. A long press on a name row
 * asks before calling the delete helper and then reloads the list.
 */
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

public class Titulo extends TelaBloqueio {
/**
 * These static fields are shared state. The click listener sets posicao_itens_titulo and
 * id_item_titulo for the edit screen, and the long-press listener sets posicaolongtitulo before
 * the delete runs.
 */
static String posicao_itens_titulo,posicaolongtitulo;
static long id_item_titulo;
	static ListView listview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_titulo);
	    ActionBar actbar=getActionBar();
	    actbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_actionbar));  
	    listview=(ListView)findViewById(R.id.listviewtitulo);
	    select_e_atualizarTITULO();
	    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view,int position,long id)
        {
           
			posicao_itens_titulo = parent.getItemAtPosition(position).toString();
			id_item_titulo = id;
			
		  // Separator rows are ignored. With two records the list has 14 rows, and positions 6 and
		  // 13 hold "\n".
		  if(!posicao_itens_titulo.equals("\n"))
	  {
		    // The list finishes before the edit screen starts. The edit screen's Back starts
		    // Titulo again, so the list is rebuilt rather than resumed.
		    finish();  
			Intent telaedicaotitulo= new Intent(Titulo.this,Tela_Edicao_Titulo.class);
			startActivity(telaedicaotitulo);
			
	  }
			
		}
	});
	    listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
	        
	      

			@Override
	        public boolean onItemLongClick(AdapterView<?> parent, View view, int positionlong,
	                long id) {
	            
	            posicaolongtitulo = parent.getItemAtPosition(positionlong).toString();
	            	// Each record fills seven rows, so its name sits at a multiple of 7 (the
	            	// fourth record starts at 21). ArrayAdapter ids equal positions, so only the
	            	// name rows open the delete dialog.
	            	if ( id % 7 == 0 )
 
	            	{
	            		   AlertDialog.Builder dialog = new AlertDialog.Builder(Titulo.this);
	                       dialog.setTitle("Opções : ");
	                       dialog.setMessage("Excluir todos documentos relacionado a esse nome?");
	                       dialog.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
	                           public void onClick(DialogInterface dialog, int which) {
	                                 
	                        	   Sql_Delettitulo deletartitulo=new Sql_Delettitulo();
	                        	   // deletarpornome receives no arguments; the tapped name is
	                        	   // already in posicaolongtitulo.
	                        	   deletartitulo.deletarpornome();
	                        	   // The reload is needed because deleting a record shifts every
	                        	   // later record's rows by seven positions.
	                        	   select_e_atualizarTITULO();
			                      Toast.makeText(Titulo.this, "Dados do nome '"+posicaolongtitulo+"'deletados com sucesso.", Toast.LENGTH_SHORT).show();
	                           }

	                          
	                       });
	                       dialog.setNegativeButton("Não", new DialogInterface.OnClickListener() {
	                           public void onClick(DialogInterface dialog, int which) {
	                        	   
	                           }
	                       });
	                       AlertDialog alerta=dialog.create();
	                       alerta.show();
		            
	            	}
	            // Returning true consumes the long press for every row, so no item click follows
	            // it, even when no dialog opened.
	            return true;
	        }              
	    });

	}
	public void select_e_atualizarTITULO()
	{
		  ArrayList<String> lista = new ArrayList<String>();
		  // There is no ORDER BY, so records appear in the order SQLite returns them.
		  Cursor c= bancosqlite.rawQuery("SELECT nome,nascimento,inscricao,zona,secao,dataemissao FROM tabelatitulo",null);
		  while(c.moveToNext())//While, pois podem a ver varios registros
		  {
		   String nome  = c.getString(c.getColumnIndex("nome"));
		   String nascimento = c.getString(c.getColumnIndex("nascimento"));
		   String inscricao = c.getString(c.getColumnIndex("inscricao"));
		   String zona = c.getString(c.getColumnIndex("zona"));
		   String secao = c.getString(c.getColumnIndex("secao"));
		   String dataemissao = c.getString(c.getColumnIndex("dataemissao"));

         // ""+ turns a null column into the text "null" instead of throwing. The record's seven
         // entries are then appended in this order.
         String[] values= new String[] {""+nome,""+nascimento,""+inscricao,""+zona,""+secao,""+dataemissao,"\n"};
		    for(int i=0;i<values.length;i++)
		    {
		         lista.add(values[i]);
		    }
		   
		   	  	 
		  }
		  c.close();
		 // A new adapter is built on each call and replaces the old one, so the list always shows
		 // the latest query.
		 ArrayAdapter<String> arraytitulo = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, lista);
		 listview.setAdapter(arraytitulo);
	 }
	@Override
	public void onBackPressed() {
		// Closing this screen returns to whatever lies beneath it, which is Tela when the list was
		// opened from its menu.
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

package br.com.talvania.meudocumento;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity base that creates the lock-screen intent each time it becomes visible.
 */
public class BaseApresentacao extends Activity {
	static Intent intentBloqueio; // variavel para acessar a tela de bloqueio

	@Override
	protected void onStart() {


		// atribuindo  a posicao da activity para  a intent da tela de bloqueio.
      	super.onStart();
      	// The intent is static, so it points at the activity started most recently.
      	intentBloqueio = new Intent(this, TelaBloqueio.class);





	}

}

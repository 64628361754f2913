/*
 * Shows the installed app's version name under a "Versão " prefix and falls back to the bare label
 * when the package lookup fails; start and stop are reported to EasyTracker like the other
 * screens.
 */
package br.com.talvania.meudocumento;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Shows the app's version, read from the manifest's versionName.
 */
public class Versao extends BaseApresentacao {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_versao);
    TextView textoversao=(TextView)findViewById(R.id.textoversao);
    try {
        // getPackageInfo with flags 0 returns the manifest's versionName, so a versionName of 1.0
        // displays "Versão 1.0".
        textoversao.setText("Versão "+getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
        // The lookup is for the app's own package name; on failure the label is shown without a
        // number.
        textoversao.setText("Versão");
    }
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

/*
 * Displays the static privacy-policy layout and reports the activity's start and stop to
 * EasyTracker.
 */
package br.com.talvania.meudocumento;

import android.os.Bundle;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Shows the privacy policy.
 */
public class Politicaseguranca extends BaseApresentacao {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_politicaseguranca);
}
@Override
public void onStart() {
    super.onStart();
    // Paired with activityStop in onStop, once per visible period.
    EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
}
}

/*
 * Stand-in for Google Analytics for Android v3's EasyTracker, which no registry here serves. It
 * holds only the calls the app makes and sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

	public static EasyTracker getInstance(Context context) {
		return new EasyTracker();
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}

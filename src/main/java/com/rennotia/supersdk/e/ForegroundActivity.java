/*
 * Holds one Activity reference that set replaces and clear drops; this class offers no getter for
 * it.
 */
package com.rennotia.supersdk.e;

import android.app.Activity;

/**
 * 当前在前台的Activity
 */
public class ForegroundActivity {

	private static final ForegroundActivity INSTANCE = new ForegroundActivity();

	private Activity activity;

	public static ForegroundActivity getInstance() {
		return INSTANCE;
	}

	public void set(Activity activity) {
		this.activity = activity;
	}

	public void clear() {
		activity = null;
	}
}

package com.rennotia.supersdk.e;

import android.app.Activity;

/**
 * 当前在前台的Activity
 */
public class e {

	private static final e INSTANCE = new e();

	private Activity activity;

	public static e r() {
		return INSTANCE;
	}

	public void d(Activity activity) {
		this.activity = activity;
	}

	public void t() {
		activity = null;
	}
}

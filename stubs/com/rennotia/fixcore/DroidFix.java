package com.rennotia.fixcore;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * 热更引擎替身
 * Plain stand-in for the hot-fix engine, which injects a patch into the app's class loader: no
 * JVM host can do that, so each call is only logged.
 */
public class DroidFix {

	private static final String TAG = "DroidFix";

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void installPatch(Context context, File patch) {
		Log.i(TAG, "installPatch " + patch.getPath());
	}
}

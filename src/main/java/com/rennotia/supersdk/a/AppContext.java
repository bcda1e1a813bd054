/*
 * Keeps one process-wide Context that each init call overwrites; nothing in this class reads it
 * back.
 */
package com.rennotia.supersdk.a;

import android.content.Context;

/**
 * 应用上下文
 */
public class AppContext {

	private static final AppContext INSTANCE = new AppContext();

	private Context context;

	public static AppContext getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context;
	}
}

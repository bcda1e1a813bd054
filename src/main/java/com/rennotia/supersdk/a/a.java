package com.rennotia.supersdk.a;

import android.content.Context;

/**
 * 应用上下文
 */
public class a {

	private static final a INSTANCE = new a();

	private Context context;

	public static a a() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context;
	}
}

/*
 * Writes boolean flags to the private "yl_status" preferences. getInstance builds a new wrapper on
 * every call, and apply writes to disk asynchronously.
 */
package com.rennotia.supersdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 状态存储
 */
public class StatusHelper {

	private final SharedPreferences preferences;

	private StatusHelper(Context context) {
		preferences = context.getSharedPreferences("yl_status", Context.MODE_PRIVATE);
	}

	public static StatusHelper getInstance(Context context) {
		return new StatusHelper(context);
	}

	public void saveBooleanKey(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}

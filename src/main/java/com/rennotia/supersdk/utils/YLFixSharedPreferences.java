/*
 * Stores hot-fix string values in the private "yl_fix" preferences, behind a static instance that
 * the last non-null context replaced.
 */
package com.rennotia.supersdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 热更信息存储
 */
public class YLFixSharedPreferences {

	private static YLFixSharedPreferences instance;

	private final SharedPreferences preferences;

	private YLFixSharedPreferences(Context context) {
		preferences = context.getSharedPreferences("yl_fix", Context.MODE_PRIVATE);
	}

	/**
	 * 获取实例, context为null时沿用上一个实例
	 * (attachBaseContext中baseContext.getApplicationContext()还是null)
	 */
	public static YLFixSharedPreferences getInstance(Context context) {
		if (context != null) {
			instance = new YLFixSharedPreferences(context);
		}
		// Null if every call so far has passed a null context.
		return instance;
	}

	/**
	 * 读取, 不存在时返回""
	 */
	public String loadKey(String key) {
		// Absent keys and removed keys both read as "", so callers test for "" and not for null.
		return preferences.getString(key, "");
	}

	public void saveKey(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}

	public void removeKey(String key) {
		preferences.edit().remove(key).apply();
	}
}

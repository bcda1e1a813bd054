/*
 * Logs errors under the tag "YLSuperSDK"; String.valueOf turns a null message into the text
 * "null".
 */
package com.rennotia.supersdk.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

	private static final String TAG = "YLSuperSDK";

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}

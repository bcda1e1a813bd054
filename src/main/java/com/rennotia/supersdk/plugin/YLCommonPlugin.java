/*
 * Contract for exit handling plus account and version getters; CommonPluginProxy returns null for
 * each getter when no implementation is loaded.
 */
package com.rennotia.supersdk.plugin;

import android.content.Context;

import com.rennotia.supersdk.callback.YLExitCallBack;

/**
 * 通用插件
 */
public interface YLCommonPlugin {

	void exit(Context context, YLExitCallBack exitCallBack);

	String getUserName();

	String getGameId();

	String getToken();

	String getSDKVersion();

	String getFixSDKVersion();
}

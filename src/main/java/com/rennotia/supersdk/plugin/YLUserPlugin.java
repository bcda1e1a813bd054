/*
 * Contract for login, login state, account logout, and registering the listener that hears about a
 * switch or a logout.
 */
package com.rennotia.supersdk.plugin;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLLogoutCallBack;

/**
 * 用户插件
 */
public interface YLUserPlugin {

	void Login(Activity activity, YLLoginCallBack loginCallBack);

	boolean isLogin();

	void logoutAccount();

	void registerLogoutCallBack(YLLogoutCallBack logoutCallBack);
}

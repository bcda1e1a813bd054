/*
 * Receives the login outcome: success, or failure carrying a message.
 */
package com.rennotia.supersdk.callback;

/**
 * 登录回调
 */
public interface YLLoginCallBack {

	void onLoginSuccess();

	void onLoginFail(String msg);
}

/*
 * Notified on an account switch, on logout success, or on logout failure with a message.
 */
package com.rennotia.supersdk.callback;

/**
 * 注销回调
 */
public interface YLLogoutCallBack {

	void onSwitch();

	void onLogoutSuccess();

	void onLogoutFail(String msg);
}

/*
 * Receives the outcome of authentication: success, or failure with a message.
 */
package com.rennotia.supersdk.callback;

/**
 * 认证回调
 */
public interface YLAuthCallBack {

	void onAuthSuccess();

	void onAuthFail(String msg);
}

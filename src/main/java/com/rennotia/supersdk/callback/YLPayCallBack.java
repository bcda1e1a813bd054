/*
 * Receives the payment outcome; Recorder keeps the failure message, for example "unpaid".
 */
package com.rennotia.supersdk.callback;

/**
 * 支付回调
 */
public interface YLPayCallBack {

	void onPaySuccess();

	void onPayFail(String msg);
}

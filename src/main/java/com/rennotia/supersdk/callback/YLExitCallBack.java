/*
 * Single notification that exit has gone through; DemoActivity finishes inside it.
 */
package com.rennotia.supersdk.callback;

/**
 * 退出回调
 */
public interface YLExitCallBack {

	void onExit();
}

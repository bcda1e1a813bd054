/*
 * Contract for paying one order described by PayParams, reporting success or failure through the
 * callback.
 */
package com.rennotia.supersdk.plugin;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.model.params.PayParams;

/**
 * 支付插件
 */
public interface YLPayPlugin {

	void Pay(Activity activity, PayParams payParams, YLPayCallBack payCallBack);
}

/*
 * Hands payment requests to the plugin configured under key "4", created by init after
 * ConfigManager has loaded the plugin list.
 */
package com.rennotia.supersdk.b;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.model.params.PayParams;
import com.rennotia.supersdk.plugin.YLPayPlugin;

/**
 * 支付插件代理
 */
public class PayPluginProxy implements YLPayPlugin {

	private static final PayPluginProxy INSTANCE = new PayPluginProxy();

	private YLPayPlugin plugin;

	public static PayPluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLPayPlugin) ConfigManager.getInstance().createPlugin(4);
	}

	@Override
	public void Pay(Activity activity, PayParams payParams, YLPayCallBack payCallBack) {
		// Without a plugin the request is dropped, and payCallBack hears neither success nor
		// failure.
		if (plugin != null) {
			plugin.Pay(activity, payParams, payCallBack);
		}
	}
}

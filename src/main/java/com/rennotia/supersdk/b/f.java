package com.rennotia.supersdk.b;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.e.a;
import com.rennotia.supersdk.model.params.PayParams;
import com.rennotia.supersdk.plugin.YLPayPlugin;

/**
 * 支付插件代理
 */
public class f implements YLPayPlugin {

	private static final f INSTANCE = new f();

	private YLPayPlugin plugin;

	public static f h() {
		return INSTANCE;
	}

	public void c() {
		plugin = (YLPayPlugin) a.l().a(4);
	}

	@Override
	public void Pay(Activity activity, PayParams payParams, YLPayCallBack payCallBack) {
		if (plugin != null) {
			plugin.Pay(activity, payParams, payCallBack);
		}
	}
}

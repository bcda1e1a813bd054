/*
 * Forwards exit and the account and version queries to the plugin configured under key "6", which
 * init builds. init only finds a plugin after ConfigManager.init has loaded the plugin list.
 */
package com.rennotia.supersdk.b;

import android.content.Context;

import com.rennotia.supersdk.callback.YLExitCallBack;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.plugin.YLCommonPlugin;

/**
 * 通用插件代理
 */
public class CommonPluginProxy implements YLCommonPlugin {

	private static final CommonPluginProxy INSTANCE = new CommonPluginProxy();

	private YLCommonPlugin plugin;

	public static CommonPluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLCommonPlugin) ConfigManager.getInstance().createPlugin(6);
	}

	@Override
	public void exit(Context context, YLExitCallBack exitCallBack) {
		// With no plugin, exitCallBack is not invoked at all.
		if (plugin != null) {
			plugin.exit(context, exitCallBack);
		}
	}

	@Override
	public String getUserName() {
		// Each getter returns null rather than throwing when no plugin exists, so callers must
		// handle null.
		return plugin == null ? null : plugin.getUserName();
	}

	@Override
	public String getGameId() {
		return plugin == null ? null : plugin.getGameId();
	}

	@Override
	public String getToken() {
		return plugin == null ? null : plugin.getToken();
	}

	@Override
	public String getSDKVersion() {
		return plugin == null ? null : plugin.getSDKVersion();
	}

	@Override
	public String getFixSDKVersion() {
		return plugin == null ? null : plugin.getFixSDKVersion();
	}
}

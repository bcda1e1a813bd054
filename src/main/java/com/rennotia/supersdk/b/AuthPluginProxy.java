/*
 * Forwards authentication to the plugin whose class name is configured under key "5", created in
 * init from ConfigManager's loaded plugin list. Before init, or when nothing is configured, auth
 * fails at once through the callback with a message, and isAuthed reports false.
 */
package com.rennotia.supersdk.b;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLAuthCallBack;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.plugin.YLAuthPlugin;

/**
 * 认证插件代理
 */
public class AuthPluginProxy implements YLAuthPlugin {

	private static final AuthPluginProxy INSTANCE = new AuthPluginProxy();

	private YLAuthPlugin plugin;

	public static AuthPluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLAuthPlugin) ConfigManager.getInstance().createPlugin(5);
	}

	@Override
	public void auth(Activity activity, YLAuthCallBack authCallBack) {
		if (plugin == null) {
			authCallBack.onAuthFail("yl_plugin_config.json中没有认证插件");
			return;
		}
		plugin.auth(activity, authCallBack);
	}

	@Override
	public boolean isAuthed() {
		return plugin != null && plugin.isAuthed();
	}
}

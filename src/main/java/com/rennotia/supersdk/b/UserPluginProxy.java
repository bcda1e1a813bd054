/*
 * Routes login, login state, logout and logout-listener registration to the plugin configured
 * under key "2", created by init after ConfigManager.init.
 */
package com.rennotia.supersdk.b;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLLogoutCallBack;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.plugin.YLUserPlugin;

/**
 * 用户插件代理
 */
public class UserPluginProxy implements YLUserPlugin {

	private static final UserPluginProxy INSTANCE = new UserPluginProxy();

	private YLUserPlugin plugin;

	public static UserPluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLUserPlugin) ConfigManager.getInstance().createPlugin(2);
	}

	@Override
	public void Login(Activity activity, YLLoginCallBack loginCallBack) {
		// With no plugin, Login returns without calling loginCallBack.
		if (plugin != null) {
			plugin.Login(activity, loginCallBack);
		}
	}

	@Override
	public boolean isLogin() {
		// False whenever no plugin exists.
		return plugin != null && plugin.isLogin();
	}

	@Override
	public void logoutAccount() {
		if (plugin != null) {
			plugin.logoutAccount();
		}
	}

	@Override
	public void registerLogoutCallBack(YLLogoutCallBack logoutCallBack) {
		// A listener registered before init, or while no plugin exists, is discarded rather than
		// kept for later.
		if (plugin != null) {
			plugin.registerLogoutCallBack(logoutCallBack);
		}
	}
}

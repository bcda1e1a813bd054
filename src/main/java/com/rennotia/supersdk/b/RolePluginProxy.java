/*
 * Passes the player's role details to the plugin configured under key "3", built by init from
 * ConfigManager's plugin list.
 */
package com.rennotia.supersdk.b;

import android.content.Context;

import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.plugin.YLRolePlugin;

/**
 * 角色插件代理
 */
public class RolePluginProxy implements YLRolePlugin {

	private static final RolePluginProxy INSTANCE = new RolePluginProxy();

	private YLRolePlugin plugin;

	public static RolePluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLRolePlugin) ConfigManager.getInstance().createPlugin(3);
	}

	@Override
	public void setUserGameRole(Context context, String userName, String serviceid, String serviceName,
			String rolename, String roleId, int roleLevel) {
		// All seven values go through unchanged and unchecked; with no plugin the call is ignored.
		if (plugin != null) {
			plugin.setUserGameRole(context, userName, serviceid, serviceName, rolename, roleId, roleLevel);
		}
	}
}

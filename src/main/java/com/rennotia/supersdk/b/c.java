package com.rennotia.supersdk.b;

import android.content.Context;

import com.rennotia.supersdk.e.a;
import com.rennotia.supersdk.plugin.YLRolePlugin;

/**
 * 角色插件代理
 */
public class c implements YLRolePlugin {

	private static final c INSTANCE = new c();

	private YLRolePlugin plugin;

	public static c e() {
		return INSTANCE;
	}

	public void c() {
		plugin = (YLRolePlugin) a.l().a(3);
	}

	@Override
	public void setUserGameRole(Context context, String userName, String serviceid, String serviceName,
			String rolename, String roleId, int roleLevel) {
		if (plugin != null) {
			plugin.setUserGameRole(context, userName, serviceid, serviceName, rolename, roleId, roleLevel);
		}
	}
}

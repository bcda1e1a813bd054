/*
 * Contract for receiving the player's user name, server, role and level.
 */
package com.rennotia.supersdk.plugin;

import android.content.Context;

/**
 * 角色插件
 */
public interface YLRolePlugin {

	void setUserGameRole(Context context, String userName, String serviceid, String serviceName,
			String rolename, String roleId, int roleLevel);
}

/*
 * Contract for an auth plugin: start authentication with a callback, then report whether it
 * succeeded.
 */
package com.rennotia.supersdk.plugin;

import android.app.Activity;

import com.rennotia.supersdk.callback.YLAuthCallBack;

/**
 * 认证插件
 */
public interface YLAuthPlugin {

	void auth(Activity activity, YLAuthCallBack authCallBack);

	boolean isAuthed();
}

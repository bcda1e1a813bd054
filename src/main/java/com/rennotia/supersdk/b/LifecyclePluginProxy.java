/*
 * Relays Activity and Application lifecycle events to the plugin configured under key "1". init
 * builds that plugin from ConfigManager's list, so it must run after ConfigManager.init; until
 * then every event is dropped without error. A second init replaces the plugin, and later events
 * go only to the new one. Each method does nothing but the null check and the forward.
 */
package com.rennotia.supersdk.b;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.plugin.YLLifecyclePlugin;

/**
 * 生命周期插件代理
 */
public class LifecyclePluginProxy implements YLLifecyclePlugin {

	private static final LifecyclePluginProxy INSTANCE = new LifecyclePluginProxy();

	private YLLifecyclePlugin plugin;

	public static LifecyclePluginProxy getInstance() {
		return INSTANCE;
	}

	public void init() {
		plugin = (YLLifecyclePlugin) ConfigManager.getInstance().createPlugin(1);
	}

	@Override
	public void onCreate(Activity activity) {
		if (plugin != null) {
			plugin.onCreate(activity);
		}
	}

	@Override
	public void onResume(Activity activity) {
		if (plugin != null) {
			plugin.onResume(activity);
		}
	}

	@Override
	public void onPause(Activity activity) {
		if (plugin != null) {
			plugin.onPause(activity);
		}
	}

	@Override
	public void onStop(Activity activity) {
		if (plugin != null) {
			plugin.onStop(activity);
		}
	}

	@Override
	public void onRestart(Activity activity) {
		if (plugin != null) {
			plugin.onRestart(activity);
		}
	}

	@Override
	public void onStart(Activity activity) {
		if (plugin != null) {
			plugin.onStart(activity);
		}
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		if (plugin != null) {
			plugin.onNewIntent(activity, intent);
		}
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if (plugin != null) {
			plugin.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		if (plugin != null) {
			plugin.onDestroy(activity);
		}
	}

	/**
	 * This is the only event that carries no Activity or Application, so the plugin receives just
	 * the fact of the press.
	 */
	@Override
	public void onBackPressed() {
		if (plugin != null) {
			plugin.onBackPressed();
		}
	}

	/**
	 * Both application-level events arrive at application start, so they are forwarded only if
	 * init has already run by then.
	 */
	@Override
	public void appAttachBaseContext(Application application, Context baseContext) {
		if (plugin != null) {
			plugin.appAttachBaseContext(application, baseContext);
		}
	}

	@Override
	public void appOnCreate(Application application) {
		if (plugin != null) {
			plugin.appOnCreate(application);
		}
	}

	@Override
	public void onConfigurationChanged(Application application, Configuration configuration) {
		if (plugin != null) {
			plugin.onConfigurationChanged(application, configuration);
		}
	}
}

/*
 * Contract for receiving each Activity callback plus three Application-level events. ChannelTest
 * expects every one of them, driven from DemoActivity and the application, to reach the channel
 * plugin.
 */
package com.rennotia.supersdk.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * 生命周期插件
 */
public interface YLLifecyclePlugin {

	void onCreate(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onRestart(Activity activity);

	void onStart(Activity activity);

	void onNewIntent(Activity activity, Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onDestroy(Activity activity);

	/**
	 * The only method without arguments: back presses arrive without the Activity.
	 */
	void onBackPressed();

	/**
	 * Runs at application attach, which Android performs before appOnCreate.
	 */
	void appAttachBaseContext(Application application, Context baseContext);

	void appOnCreate(Application application);

	void onConfigurationChanged(Application application, Configuration configuration);
}

/*
 * Hands the app's attach, create and configuration-change callbacks on to YLSuperSDK, each only
 * after the framework's own handling has run.
 */
package com.rennotia.supersdk.demo;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.rennotia.supersdk.api.YLSuperSDK;

/**
 * 示例游戏的Application
 */
public class DemoApplication extends Application {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs after super, so the Application already has its base context when the SDK receives
		// it.
		YLSuperSDK.appAttachBaseContext(this, base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		YLSuperSDK.appOnCreate(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		YLSuperSDK.onConfigurationChanged(this, newConfig);
	}
}

/*
 * Login fails with "no user" when the name is null or empty, and otherwise issues a fresh random
 * token; logoutAccount clears the user and token before calling any registered logout callback,
 * exit calls onExit at once, and the lifecycle hooks only log.
 */
package com.rennotia.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.rennotia.supersdk.callback.YLAuthCallBack;
import com.rennotia.supersdk.callback.YLExitCallBack;
import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLLogoutCallBack;
import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.model.params.PayParams;
import com.rennotia.supersdk.plugin.YLAuthPlugin;
import com.rennotia.supersdk.plugin.YLCommonPlugin;
import com.rennotia.supersdk.plugin.YLLifecyclePlugin;
import com.rennotia.supersdk.plugin.YLPayPlugin;
import com.rennotia.supersdk.plugin.YLRolePlugin;
import com.rennotia.supersdk.plugin.YLUserPlugin;

import java.util.UUID;

/**
 * 渠道SDK替身
 * Plain stand-in for the channel's sign-in and billing SDK, named for every plugin type in
 * yl_plugin_config.json. Each type gets its own instance, so the state is static; the app's
 * attach step clears it, as a new process would. Auth always succeeds, login signs in the user set
 * by setUser, and a payment is unpaid unless a test has called setPaid(true).
 */
public class StubChannel implements YLAuthPlugin, YLUserPlugin, YLPayPlugin, YLRolePlugin,
		YLLifecyclePlugin, YLCommonPlugin {

	private static final String TAG = "StubChannel";

	private static String user;
	private static boolean paid;
	private static boolean authed;
	private static String gameId;
	private static String loginUser;
	private static String token;
	private static YLLogoutCallBack logoutCallBack;

	/**
	 * 设置登录的用户名
	 */
	public static void setUser(String name) {
		user = name;
	}

	/**
	 * 设置支付结果, 仅供测试
	 */
	public static void setPaid(boolean value) {
		paid = value;
	}

	@Override
	public void auth(Activity activity, YLAuthCallBack authCallBack) {
		authed = true;
		authCallBack.onAuthSuccess();
	}

	@Override
	public boolean isAuthed() {
		return authed;
	}

	@Override
	public void Login(Activity activity, YLLoginCallBack loginCallBack) {
		if (TextUtils.isEmpty(user)) {
			loginCallBack.onLoginFail("no user");
			return;
		}
		loginUser = user;
		token = UUID.randomUUID().toString();
		loginCallBack.onLoginSuccess();
	}

	@Override
	public boolean isLogin() {
		return loginUser != null;
	}

	@Override
	public void logoutAccount() {
		loginUser = null;
		token = null;
		if (logoutCallBack != null) {
			logoutCallBack.onLogoutSuccess();
		}
	}

	@Override
	public void registerLogoutCallBack(YLLogoutCallBack callBack) {
		logoutCallBack = callBack;
	}

	@Override
	public void Pay(Activity activity, PayParams payParams, YLPayCallBack payCallBack) {
		if (paid) {
			payCallBack.onPaySuccess();
		} else {
			payCallBack.onPayFail("unpaid");
		}
	}

	@Override
	public void setUserGameRole(Context context, String userName, String serviceid, String serviceName,
			String rolename, String roleId, int roleLevel) {
		Log.i(TAG, "setUserGameRole " + userName + " " + serviceid + " " + serviceName + " "
				+ rolename + " " + roleId + " " + roleLevel);
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	@Override
	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	@Override
	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	@Override
	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	@Override
	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		Log.i(TAG, "onNewIntent");
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	@Override
	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}

	@Override
	public void appAttachBaseContext(Application application, Context baseContext) {
		user = null;
		paid = false;
		authed = false;
		gameId = baseContext.getPackageName();
		loginUser = null;
		token = null;
		logoutCallBack = null;
		Log.i(TAG, "appAttachBaseContext");
	}

	@Override
	public void appOnCreate(Application application) {
		Log.i(TAG, "appOnCreate");
	}

	@Override
	public void onConfigurationChanged(Application application, Configuration configuration) {
		Log.i(TAG, "onConfigurationChanged");
	}

	@Override
	public void exit(Context context, YLExitCallBack exitCallBack) {
		exitCallBack.onExit();
	}

	@Override
	public String getUserName() {
		return loginUser;
	}

	@Override
	public String getGameId() {
		return gameId;
	}

	@Override
	public String getToken() {
		return token;
	}

	@Override
	public String getSDKVersion() {
		return "1.0";
	}

	@Override
	public String getFixSDKVersion() {
		return "1.0";
	}
}

/*
 * Sample game activity that runs auth, login, role upload, payment and exit as a chain, each step
 * started from the previous step's success callback. Every lifecycle override calls super first
 * and then forwards the same event to YLSuperSDK. ChannelTest relies on this forwarding to see
 * each event reach the channel.
 */
package com.rennotia.supersdk.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.rennotia.supersdk.api.YLSuperSDK;
import com.rennotia.supersdk.callback.YLAuthCallBack;
import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.model.params.PayParams;

import java.util.HashMap;

/**
 * 示例游戏: 认证, 登录, 上传角色, 支付, 退出
 */
public class DemoActivity extends Activity {

	static final String TAG = "DemoGame";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Forwarded before auth, so the SDK sees onCreate even if auth later fails.
		YLSuperSDK.onCreate(this);
		// These values override the same keys from yl_game_config.json; any other key still comes
		// from the file.
		HashMap<String, String> configData = new HashMap<>();
		configData.put("GameName", "Demo");
		configData.put("AppVersion", "1.0.0");
		configData.put("ScreenType", "1");
		configData.put("FullScreen", "true");
		configData.put("AccountSwitch", "false");
		YLSuperSDK.auth(this, configData, new YLAuthCallBack() {
			@Override
			public void onAuthSuccess() {
				Log.i(TAG, "auth success");
				// Login starts only after auth succeeds; on failure the chain stops with a log
				// line.
				login();
			}

			@Override
			public void onAuthFail(String msg) {
				Log.i(TAG, "auth fail: " + msg);
			}
		});
	}

	private void login() {
		YLSuperSDK.login(this, new YLLoginCallBack() {
			@Override
			public void onLoginSuccess() {
				Log.i(TAG, "login success: " + YLSuperSDK.getUserName());
				// The role reuses the SDK's user name; these values match the log line that
				// ChannelTest checks.
				YLSuperSDK.setUserGameRole(DemoActivity.this, YLSuperSDK.getUserName(), "1", "S1", "Hero", "r1", 10);
				Log.i(TAG, "role sent");
				pay();
			}

			@Override
			public void onLoginFail(String msg) {
				Log.i(TAG, "login fail: " + msg);
			}
		});
	}

	private void pay() {
		PayParams payParams = new PayParams();
		// The order carries the logged-in name, so it avoids the SDK's refusal for a mismatched
		// user name.
		payParams.setUsername(YLSuperSDK.getUserName());
		payParams.setOrderid("order-1");
		payParams.setProductname("Gems");
		payParams.setAmount(600);
		YLSuperSDK.pay(this, payParams, new YLPayCallBack() {
			@Override
			public void onPaySuccess() {
				Log.i(TAG, "pay success");
				exit();
			}

			@Override
			public void onPayFail(String msg) {
				Log.i(TAG, "pay fail: " + msg);
				// Success and failure both lead to exit, so the demo closes either way once exit
				// calls back.
				exit();
			}
		});
	}

	private void exit() {
		YLSuperSDK.exit(this, () -> {
			Log.i(TAG, "exit");
			// finish runs only when the SDK reports exit through this callback.
			finish();
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		YLSuperSDK.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		YLSuperSDK.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		YLSuperSDK.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YLSuperSDK.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		YLSuperSDK.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YLSuperSDK.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YLSuperSDK.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		YLSuperSDK.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// The SDK call carries no Activity, matching YLLifecyclePlugin.onBackPressed.
		super.onBackPressed();
		YLSuperSDK.onBackPressed();
	}
}

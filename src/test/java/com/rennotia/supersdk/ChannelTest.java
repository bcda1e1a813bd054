/*
 * Robolectric tests that drive YLSuperSDK against the StubChannel plugin and check the outcomes
 * through Recorder, toasts and logcat. JUnit builds a new instance per test, so each test gets its
 * own activity and recorder. The login helper runs auth and then login, which is why most expected
 * lists begin with "authSuccess". StubChannel's user and paid flag decide success or failure.
 */
package com.rennotia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.rennotia.channel.StubChannel;
import com.rennotia.supersdk.api.YLSuperSDK;
import com.rennotia.supersdk.b.AuthPluginProxy;
import com.rennotia.supersdk.demo.DemoActivity;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.model.params.PayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * 渠道插件: 认证, 登录, 注销, 支付, 角色, 生命周期, 退出
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final Recorder recorder = new Recorder();

	private void login(String user) {
		StubChannel.setUser(user);
		// An empty map leaves every game parameter to yl_game_config.json.
		YLSuperSDK.auth(activity, new HashMap<>(), recorder);
		YLSuperSDK.login(activity, recorder);
	}

	/**
	 * Sets only the user name and an amount of 600; all other fields stay null.
	 */
	private PayParams order(String user) {
		PayParams payParams = new PayParams();
		payParams.setUsername(user);
		payParams.setAmount(600);
		return payParams;
	}

	@Test
	public void authMakesIsAuthTrue() {
		assertFalse(YLSuperSDK.isAuth());
		YLSuperSDK.auth(activity, new HashMap<>(), recorder);
		assertEquals(Collections.singletonList("authSuccess"), recorder.calls);
		assertTrue(YLSuperSDK.isAuth());
	}

	@Test
	public void authFailsWhenNoPluginIsConfigured() {
		// A null context makes ConfigManager's asset read throw inside its try, so the plugin list
		// becomes null. The re-created auth proxy then holds no plugin and fails auth through the
		// callback.
		ConfigManager.getInstance().init(null);
		AuthPluginProxy.getInstance().init();
		YLSuperSDK.auth(activity, new HashMap<>(), recorder);
		assertEquals(Collections.singletonList("authFail"), recorder.calls);
	}

	@Test
	public void loginBeforeAuthOnlyToasts() {
		StubChannel.setUser("p1");
		YLSuperSDK.login(activity, recorder);
		assertEquals("YL-请先初始化SDK，取消登录操作", ShadowToast.getTextOfLatestToast());
		// A refusal before auth shows only a toast; no callback is invoked.
		assertTrue(recorder.calls.isEmpty());
	}

	@Test
	public void loginSignsInTheChannelUser() {
		login("p1");
		assertEquals(Arrays.asList("authSuccess", "loginSuccess"), recorder.calls);
		assertTrue(YLSuperSDK.isLogin());
		assertEquals("p1", YLSuperSDK.getUserName());
		// The token only has to be non-empty; its value is not fixed.
		assertFalse(YLSuperSDK.getToken().isEmpty());
	}

	@Test
	public void loginFailsWithoutAChannelUser() {
		// A null channel user still lets auth succeed, but makes login report failure.
		login(null);
		assertEquals(Arrays.asList("authSuccess", "loginFail"), recorder.calls);
		assertFalse(YLSuperSDK.isLogin());
	}

	@Test
	public void logoutCallsTheRegisteredCallBack() {
		// The listener is registered before auth and login, yet logoutSuccess is still expected
		// after logoutAccount.
		YLSuperSDK.registerLogoutCallBack(recorder);
		login("p1");
		YLSuperSDK.logoutAccount();
		assertEquals(Arrays.asList("authSuccess", "loginSuccess", "logoutSuccess"), recorder.calls);
		assertFalse(YLSuperSDK.isLogin());
	}

	@Test
	public void payRefusedBeforeTheChannelOnlyToasts() {
		YLSuperSDK.pay(activity, order("p1"), recorder);
		assertEquals("YL-请先登录", ShadowToast.getTextOfLatestToast());
		login("p1");
		YLSuperSDK.pay(activity, null, recorder);
		assertEquals("YL-支付参数不得为空", ShadowToast.getTextOfLatestToast());
		// Differs from the logged-in "p1" only by case, and is still expected to be refused.
		YLSuperSDK.pay(activity, order("P1"), recorder);
		assertEquals("YL-支付用户名错误，请联系客服", ShadowToast.getTextOfLatestToast());
		// All three refusals are toasts only, so the recorder holds just the login steps.
		assertEquals(Arrays.asList("authSuccess", "loginSuccess"), recorder.calls);
	}

	@Test
	public void payIsUnpaidUntilATestSetsItPaid() {
		login("p1");
		YLSuperSDK.pay(activity, order("p1"), recorder);
		StubChannel.setPaid(true);
		YLSuperSDK.pay(activity, order("p1"), recorder);
		// Recorder keeps onPayFail's message, hence "payFail unpaid" for the first order.
		assertEquals(Arrays.asList("authSuccess", "loginSuccess", "payFail unpaid", "paySuccess"), recorder.calls);
	}

	@Test
	public void roleReachesTheChannelWhileLoggedOut() {
		// With no auth or login first, the role still goes through and is logged as space-joined
		// values.
		YLSuperSDK.setUserGameRole(activity, "p1", "1", "S1", "Hero", "r1", 10);
		assertTrue(Recorder.logs("StubChannel").contains("setUserGameRole p1 1 S1 Hero r1 10"));
	}

	@Test
	public void everyLifecycleCallReachesTheChannel() {
		ActivityController<DemoActivity> controller = Robolectric.buildActivity(DemoActivity.class).setup();
		// setup has already run create, start and resume; these calls add the remaining activity
		// events.
		controller.newIntent(new Intent()).pause().stop().restart();
		shadowOf(controller.get()).callOnActivityResult(1, 2, null);
		controller.get().onBackPressed();
		controller.destroy();
		// The configuration change is raised on the Application, not on the activity.
		RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
		// containsAll ignores order and duplicates; the app-level entries come from application
		// startup.
		assertTrue(Recorder.logs("StubChannel").containsAll(Arrays.asList("appAttachBaseContext", "appOnCreate",
				"onCreate", "onStart", "onResume", "onNewIntent", "onPause", "onStop", "onRestart",
				"onActivityResult 1 2", "onBackPressed", "onDestroy", "onConfigurationChanged")));
	}

	@Test
	public void exitCallsOnExit() {
		// Exit needs neither auth nor login to call onExit.
		YLSuperSDK.exit(activity, recorder);
		assertEquals(Collections.singletonList("exit"), recorder.calls);
	}
}

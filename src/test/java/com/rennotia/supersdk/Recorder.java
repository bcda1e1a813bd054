/*
 * Test double that implements all five callback interfaces, so one object can be passed to every
 * SDK call. Each call appends one entry to calls in arrival order, letting tests compare whole
 * sequences. logs reads the logcat messages that ShadowLog captured for a tag.
 */
package com.rennotia.supersdk;

import com.rennotia.supersdk.callback.YLAuthCallBack;
import com.rennotia.supersdk.callback.YLExitCallBack;
import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLLogoutCallBack;
import com.rennotia.supersdk.callback.YLPayCallBack;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 记录回调与日志
 */
public class Recorder implements YLAuthCallBack, YLLoginCallBack, YLLogoutCallBack, YLPayCallBack, YLExitCallBack {

	public final List<String> calls = new ArrayList<>();

	public static List<String> logs(String tag) {
		// Returns only the message texts, in capture order, without level or tag.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Override
	public void onAuthSuccess() {
		calls.add("authSuccess");
	}

	@Override
	public void onAuthFail(String msg) {
		calls.add("authFail");
	}

	@Override
	public void onLoginSuccess() {
		calls.add("loginSuccess");
	}

	@Override
	public void onLoginFail(String msg) {
		calls.add("loginFail");
	}

	@Override
	public void onSwitch() {
		calls.add("switch");
	}

	@Override
	public void onLogoutSuccess() {
		calls.add("logoutSuccess");
	}

	@Override
	public void onLogoutFail(String msg) {
		calls.add("logoutFail");
	}

	@Override
	public void onPaySuccess() {
		calls.add("paySuccess");
	}

	@Override
	public void onPayFail(String msg) {
		// The only entry that keeps its argument, so tests can tell failure reasons apart, for
		// example "payFail unpaid".
		calls.add("payFail " + msg);
	}

	@Override
	public void onExit() {
		calls.add("exit");
	}
}

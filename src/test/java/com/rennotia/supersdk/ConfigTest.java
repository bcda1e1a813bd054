/*
 * Robolectric tests of startup debug logging, of the order in which game parameters are looked up,
 * and of runOnMainThread. Values that are not in the auth map come from yl_game_config.json.
 */
package com.rennotia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rennotia.supersdk.api.YLSuperSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * 配置: Debug开关, 游戏参数, 主线程执行
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void appStartTakesDebugFromGameConfig() {
		// Checks the exact log line under the YLSuperSDK tag, which startup writes before the test
		// body does anything.
		assertTrue(Recorder.logs("YLSuperSDK").contains("-------------Debug状态设置成功, Debug状态为: true -------------"));
	}

	@Test
	public void gettersPreferGameValuesOverGameConfig() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HashMap<String, String> configData = new HashMap<>();
		configData.put("PId", "20002");
		configData.put("GameName", "Demo");
		configData.put("ScreenType", "1");
		configData.put("FullScreen", "true");
		YLSuperSDK.auth(activity, configData, new Recorder());
		assertEquals("20002", YLSuperSDK.getPId());
		assertEquals("Demo", YLSuperSDK.getGameName());
		// PKey and both channels are absent from the map, so they come from the config file.
		assertEquals("demo-pkey", YLSuperSDK.getPKey());
		assertEquals("stub", YLSuperSDK.getDeepChannel());
		assertEquals("1001", YLSuperSDK.getNextChannel());
		assertEquals(1, YLSuperSDK.getScreenType());
		assertTrue(YLSuperSDK.getFullScreen());
		// AccountSwitch is not "true" in either source, and Boolean.parseBoolean turns null into
		// false.
		assertFalse(YLSuperSDK.getAccountSwitch());
		assertNull(YLSuperSDK.getIntroduction());
	}

	@Test
	public void runOnMainThreadRunsOnTheMainThread() throws InterruptedException {
		// A one-slot array lets the lambda record the thread, because captured locals must be
		// effectively final.
		Thread[] ran = new Thread[1];
		Thread worker = new Thread(() -> YLSuperSDK.runOnMainThread(() -> ran[0] = Thread.currentThread()));
		worker.start();
		worker.join();
		// The posted runnable runs only when the main looper is idled, after join has ensured the
		// worker finished posting.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(Looper.getMainLooper().getThread(), ran[0]);
	}
}

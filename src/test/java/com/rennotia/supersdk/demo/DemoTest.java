/*
 * Builds the demo activity under Robolectric and checks that its logged flow runs from auth
 * through login, role and payment to exit, leaving the activity finishing.
 */
package com.rennotia.supersdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rennotia.channel.StubChannel;
import com.rennotia.supersdk.Recorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 运行示例游戏
 */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {

	@Test
	public void gameRunsFromAuthToExit() {
		StubChannel.setUser("player1");
		Activity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
		// Payment is expected to fail as unpaid because setPaid(true) is never called here.
		assertEquals(Arrays.asList("auth success", "login success: player1", "role sent", "pay fail: unpaid", "exit"),
				Recorder.logs(DemoActivity.TAG));
		assertTrue(activity.isFinishing());
	}
}

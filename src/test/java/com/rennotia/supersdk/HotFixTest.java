/*
 * Robolectric tests of the hot-fix steps that YLSuperSDK runs at application attach, and of its
 * patch and resource path getters. All of it is observed through the "yl_fix" preferences and the
 * DroidFix log lines.
 */
package com.rennotia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rennotia.supersdk.api.YLSuperSDK;
import com.rennotia.supersdk.constants.YLSuperConstants;
import com.rennotia.supersdk.utils.YLFixSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;

/**
 * 热更: 启动时的补丁处理, 补丁与资源路径
 */
@RunWith(RobolectricTestRunner.class)
public class HotFixTest {

	/**
	 * Keys expected to be emptied when the stored build number differs from the running one.
	 */
	private static final String[] PATCH_KEYS = {"patch_path_now", "patch_path_updata_status",
			"patch_version_super_updata", "patch_version_sdk_updata"};

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Reads and writes the same preferences file the SDK uses, so changes on either side are
	 * visible to the other.
	 */
	private final YLFixSharedPreferences preferences = YLFixSharedPreferences.getInstance(app);

	private void restart() {
		ShadowLog.clear();
		// Clears logs first, so each check sees only the messages from this simulated start.
		YLSuperSDK.appAttachBaseContext(app, app.getBaseContext());
	}

	@Test
	public void startOfAnotherBuildClearsThePatchKeys() {
		assertTrue(Recorder.logs("DroidFix").contains("init"));
		assertEquals("12", preferences.loadKey("patch_version_build"));
		// Makes the saved state look like it came from build 11. The next start must restore 12
		// and empty every patch key.
		preferences.saveKey("patch_version_build", "11");
		for (String key : PATCH_KEYS) {
			preferences.saveKey(key, "1");
		}
		restart();
		assertEquals("12", preferences.loadKey("patch_version_build"));
		for (String key : PATCH_KEYS) {
			assertEquals("", preferences.loadKey(key));
		}
	}

	@Test
	public void laterStartInstallsTheSavedPatchWhenItExists() throws IOException {
		File patch = folder.newFile(YLSuperConstants.YD_FIX_NAME);
		preferences.saveKey("patch_path_now", folder.getRoot().getPath());
		restart();
		// With patch.jar present under the saved directory, the start installs it by its full
		// path.
		assertTrue(Recorder.logs("DroidFix").contains("installPatch " + patch.getPath()));
		assertTrue(patch.delete());
		restart();
		// After the file is deleted, the start logs init alone, so installing depends on the file
		// existing.
		assertEquals("[init]", Recorder.logs("DroidFix").toString());
	}

	@Test
	public void fixPatchDirIsTheSavedPathAndPatchName() {
		// With no saved path the result is null. Once a path is saved, it is joined with patch.jar
		// without checking that the file exists.
		assertNull(YLSuperSDK.getFixPatchDir(app));
		preferences.saveKey("patch_path_now", "/data/patch");
		assertEquals("/data/patch" + File.separator + YLSuperConstants.YD_FIX_NAME, YLSuperSDK.getFixPatchDir(app));
	}

	@Test
	public void fixResDirNeedsTheResFileAndStatusThree() throws IOException {
		String dir = folder.getRoot().getPath();
		preferences.saveKey("patch_path_now", dir);
		preferences.saveKey("patch_path_updata_status", "3");
		// Status "3" alone is not enough: res.zip must exist as well. Status "2", or no status at
		// all, gives null again.
		assertNull(YLSuperSDK.getFixResDir(app));
		File res = folder.newFile(YLSuperConstants.YD_RES_NAME);
		assertEquals(res.getPath(), YLSuperSDK.getFixResDir(app));
		preferences.saveKey("patch_path_updata_status", "2");
		assertNull(YLSuperSDK.getFixResDir(app));
		preferences.removeKey("patch_path_updata_status");
		assertNull(YLSuperSDK.getFixResDir(app));
	}
}

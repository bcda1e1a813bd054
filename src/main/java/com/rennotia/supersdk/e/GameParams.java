/*
 * Answers game settings by key, checking the map given to init first and yl_game_config.json
 * second, and parses the numeric and boolean values. Before init, every getter returns null, 0 or
 * false.
 */
package com.rennotia.supersdk.e;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rennotia.supersdk.model.SDKConfigData;

import java.util.HashMap;

/**
 * 游戏参数: auth传入的值优先, 其次为yl_game_config.json中的值
 */
public class GameParams {

	private static final GameParams INSTANCE = new GameParams();

	private HashMap<String, String> configData;
	private SDKConfigData gameConfig;

	public static GameParams getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, HashMap<String, String> configData) {
		// Only the reference is kept, so later edits to the caller's map change what the getters
		// return.
		this.configData = configData;
		gameConfig = ConfigManager.getInstance().getGameConfig(activity);
	}

	private String get(String key) {
		// containsKey is used rather than a null check, so a key mapped to null in the map yields
		// null without falling back to the file.
		if (configData != null && configData.containsKey(key)) {
			return configData.get(key);
		}
		return gameConfig != null && gameConfig.contains(key) ? gameConfig.getString(key) : null;
	}

	public String getDeepChannel() {
		return get("DeepChannel");
	}

	public String getNextChannel() {
		return get("NextChannel");
	}

	public String getGameName() {
		return get("GameName");
	}

	public String getPId() {
		return get("PId");
	}

	public String getPKey() {
		return get("PKey");
	}

	public String getAppVersion() {
		return get("AppVersion");
	}

	public int getScreenType() {
		String screenType = get("ScreenType");
		// Empty or absent gives 0, and "1" gives 1; non-numeric text throws NumberFormatException.
		return TextUtils.isEmpty(screenType) ? 0 : Integer.parseInt(screenType);
	}

	public boolean getFullScreen() {
		return Boolean.parseBoolean(get("FullScreen"));
	}

	public boolean getAccountSwitch() {
		return Boolean.parseBoolean(get("AccountSwitch"));
	}

	public String getIntroduction() {
		return get("Introduction");
	}

	public String getSourceId() {
		return get("SourceId");
	}

	public String getOther() {
		return get("Other");
	}

	public String getParam() {
		return get("Param");
	}

	public void runOnMainThread(Runnable runnable) {
		// post always queues the runnable, so even when called on the main thread it runs later
		// rather than inline.
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}

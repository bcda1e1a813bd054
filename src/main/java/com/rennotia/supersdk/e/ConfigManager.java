/*
 * Reads JSON config from the app's assets: the plugin list once in init, and the game config
 * afresh on every getGameConfig call. Plugin type numbers become string keys, so type 5 reads key
 * "5".
 */
package com.rennotia.supersdk.e;

import android.content.Context;

import com.rennotia.supersdk.model.SDKConfigData;
import com.rennotia.supersdk.utils.LogUtil;

import org.json.JSONObject;

import java.util.Scanner;

/**
 * 配置读取: assets下的yl_game_config.json与yl_plugin_config.json
 */
public class ConfigManager {

	private static final ConfigManager INSTANCE = new ConfigManager();

	private JSONObject plugins;

	public static ConfigManager getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		plugins = read(context, "yl_plugin_config.json");
	}

	/**
	 * 游戏配置, 文件不存在或非json时为null
	 */
	public SDKConfigData getGameConfig(Context context) {
		JSONObject json = read(context, "yl_game_config.json");
		return json == null ? null : new SDKConfigData(json);
	}

	/**
	 * 该类型插件的类名, 未配置时为null
	 */
	public String getPluginClassName(int type) {
		// A missing key or a missing plugin list gives null, which createPlugin treats as not
		// configured.
		return plugins == null ? null : plugins.optString(String.valueOf(type), null);
	}

	/**
	 * 创建该类型的插件, 未配置时为null
	 */
	public Object createPlugin(int type) {
		String name = getPluginClassName(type);
		if (name == null) {
			return null;
		}
		try {
			// Any failure to find or construct the class is logged and yields null; the cast to a
			// plugin interface happens in the caller.
			return Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
			return null;
		}
	}

	private JSONObject read(Context context, String fileName) {
		try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
			// The \A delimiter makes the whole file a single token. An empty file or a null
			// context throws into the catch and gives null.
			return new JSONObject(scanner.useDelimiter("\\A").next());
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
			return null;
		}
	}
}

/*
 * Wraps the parsed game config JSON. getString yields "" for an absent key, which is why
 * GameParams calls contains first.
 */
package com.rennotia.supersdk.model;

import org.json.JSONObject;

/**
 * 游戏配置数据(yl_game_config.json)
 */
public class SDKConfigData {

	private final JSONObject json;

	public SDKConfigData(JSONObject json) {
		this.json = json;
	}

	public boolean contains(String key) {
		return json.has(key);
	}

	public String getString(String key) {
		return json.optString(key);
	}
}

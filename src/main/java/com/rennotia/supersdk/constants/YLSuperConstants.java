package com.rennotia.supersdk.constants;

/**
 * 常量
 */
public class YLSuperConstants {

	/**
	 * 补丁目录中的补丁文件名
	 */
	public static final String YD_FIX_NAME = "patch.jar";

	/**
	 * 补丁目录中的资源包文件名
	 */
	public static final String YD_RES_NAME = "res.zip";
}

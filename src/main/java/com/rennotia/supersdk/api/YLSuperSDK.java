/*
 * Static entry point that a game calls to start up, log in, pay, report its role, log out, exit
 * and forward Activity and Application lifecycle events, plus getters for configuration and
 * version values. Each method optionally logs when DEBUG is on, then hands the work to a singleton
 * plugin proxy (Auth, User, Pay, Role, Lifecycle, Common) or to GameParams. The expected order is
 * appAttachBaseContext, then appOnCreate, then auth, then login, then pay. login is refused until
 * isAuth is true, and pay is refused until isLogin is true, the parameters are non-null and the
 * username matches. The static DEBUG flag, the StatusHelper key "pay_interface_status" and the
 * YLFixSharedPreferences patch keys are shared between methods.
 */
package com.rennotia.supersdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.rennotia.fixcore.DroidFix;
import com.rennotia.fixpatch.AntilazyLoad;
import com.rennotia.supersdk.a.AppContext;
import com.rennotia.supersdk.b.AuthPluginProxy;
import com.rennotia.supersdk.b.CommonPluginProxy;
import com.rennotia.supersdk.b.LifecyclePluginProxy;
import com.rennotia.supersdk.b.PayPluginProxy;
import com.rennotia.supersdk.b.RolePluginProxy;
import com.rennotia.supersdk.b.UserPluginProxy;
import com.rennotia.supersdk.callback.YLAuthCallBack;
import com.rennotia.supersdk.callback.YLExitCallBack;
import com.rennotia.supersdk.callback.YLLoginCallBack;
import com.rennotia.supersdk.callback.YLLogoutCallBack;
import com.rennotia.supersdk.callback.YLPayCallBack;
import com.rennotia.supersdk.constants.YLSuperConstants;
import com.rennotia.supersdk.e.ConfigManager;
import com.rennotia.supersdk.e.ForegroundActivity;
import com.rennotia.supersdk.e.GameParams;
import com.rennotia.supersdk.model.SDKConfigData;
import com.rennotia.supersdk.model.params.PayParams;
import com.rennotia.supersdk.utils.LogUtil;
import com.rennotia.supersdk.utils.StatusHelper;
import com.rennotia.supersdk.utils.YLFixSharedPreferences;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * SDK统一接口
 *
 */
public class YLSuperSDK {

	/**
	 * Log tag for every message except the hot-update messages in getFixResDir, which use their
	 * own tag.
	 */
	private static final String TAG = "YLSuperSDK";

	public YLSuperSDK() {
		// 引用补丁模块中的类
		if (Boolean.FALSE) {
			// Boolean.FALSE unboxes to false, so this print never runs; the branch exists only to
			// give this class a reference to AntilazyLoad.
			System.out.println(AntilazyLoad.class);
		}
	}

	/**
	 * DEBUG is off until initDebugStatus sets it.
	 */
	private static boolean DEBUG = false;
	
	/**
	 * Called at the end of auth, so it prints only if isAuth is already true when the Auth proxy
	 * returns. Each getter it calls also logs its own line under DEBUG, so the summary lines are
	 * interleaved with those entries.
	 */
	private static void printSDKInfo(){
		if (!isAuth() || !DEBUG) {
			return;
		}
		Log.i(TAG, "========================SDK 版信息===========================");
		Log.i(TAG, "                当前聚合接入版本:" + getSuperSDKVersion() );
		Log.i(TAG, "                当前聚合fix版本:" + getUSuperSDKVersion() );
		Log.i(TAG, "                当前渠道接入版本:" + getSDKVersion() );
		Log.i(TAG, "                当前渠道fix版本:" + getUSDKVersion() );
		Log.i(TAG, "                当前渠道:" + getDeepChannel() );
		Log.i(TAG, "                当前聚合值:" + getNextChannel() );
		Log.i(TAG, "                当前pid:" + getPId() );
		// The key itself is never written to the log; asterisks show only that a non-empty key is
		// set.
		Log.i(TAG, "                当前pkey:" + (TextUtils.isEmpty(getPKey()) ? "" : "******") );
		Log.i(TAG, "                当前游戏版本:" + getAppVersion() );
		Log.i(TAG, "                当前是否全屏:" + getFullScreen() );
		Log.i(TAG, "                当前是否支持切换账号:" + getAccountSwitch() );
		Log.i(TAG, "============================================================");
	}
	
	/**
	 * Reads the "Debug" entry from ConfigManager's game config. If the config or the key is
	 * missing, or the value is blank, DEBUG stays false and only an error line is logged.
	 */
	private static void initDebugStatus(Context appContext){
		SDKConfigData gameConfig = ConfigManager.getInstance().getGameConfig(appContext);
		if (gameConfig == null || !gameConfig.contains("Debug")){
			Log.e(TAG, "-------------警告：Debug状态无法设置, Debug状态关闭.请检查assets目录下yl_game_config.json文件是否存在 和 文件内容格式是否为标准json -------------");
			return;
		}
		String stringDebug = gameConfig.getString("Debug");
		if (TextUtils.isEmpty(stringDebug.trim())){
			Log.e(TAG, "-------------警告：yl_game_config.json文件中Debug值为空，Debug状态设置不成功, Debug状态关闭 -------------");
		}else{
			// Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE"
			// enables logging while "1" or "yes" leaves DEBUG false.
			DEBUG = Boolean.parseBoolean(stringDebug);
			Log.i(TAG, "-------------Debug状态设置成功, Debug状态为: " + DEBUG + " -------------");
		}
	}

	/**
	 * 渠道所有初始化由此接口开始进入
	 * 初始化接口
	 *
	 */
	public static void auth(Activity activity, HashMap<String,String> configData, YLAuthCallBack authCallBack){
		// These checks only log and never stop the call; auth proceeds off the main thread or
		// without a plugin config.
		if (DEBUG){
			Log.i(TAG, "-------------auth-------------star---------");
			Log.i(TAG, "-------------auth-------------activity:" + activity );
			Log.i(TAG, "-------------auth-------------configData:" + configData);
			Log.i(TAG, "-------------auth-------------YLAuthCallBack:" + authCallBack );
			
			// A null class name from ConfigManager for index 5 is reported as the plugin config
			// file being absent or malformed.
			if (ConfigManager.getInstance().getPluginClassName(5) == null){
				Log.e(TAG, "警告：-------------auth-------------assets/yl_plugin_config.json 文件不存在或格式非json， 请检查后重试");
			}
			if (Thread.currentThread() != Looper.getMainLooper().getThread()){
				Log.e(TAG, "警告：-------------auth-------------请在主线程中调用YLSuperSDK.auth接口");
			}
		}
		// Clears the pay status key before authenticating; login clears the same key before
		// logging in.
		StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
		// The game's configData is stored in GameParams before the Auth proxy runs, so the
		// GameParams getters return these values from here on.
		GameParams.getInstance().init(activity, configData);
		AuthPluginProxy.getInstance().auth(activity, authCallBack);
		printSDKInfo();
	}

	/**
	 * 登录
	 *
	 */
	public static void login(Activity activity, YLLoginCallBack loginCallBack){
		if (DEBUG) {
			Log.i(TAG, "-------------login-------------star");
			Log.i(TAG, "-------------login-------------activity:" + activity);
			Log.i(TAG, "-------------login-------------loginCallBack:" + loginCallBack);
			if (Thread.currentThread() != Looper.getMainLooper().getThread()){
				Log.e(TAG, "警告：-------------login-------------请在主线程中调用YLSuperSDK.login接口");
			}
		}
		
		/*
		 * 后门开关 控制是否需要验证是否处于登陆状态
		 */
		boolean isRequestLogin = false;
		// Reads the isCheckLogin switch from the asset file. A missing file or key raises an
		// exception (toString on a null entry), which is caught and logged, so the switch stays
		// false.
		try (InputStream in = activity.getResources().getAssets().open("YLBackDoor.ini")) {
			Properties p = new Properties();
			p.load(in);
			isRequestLogin = Boolean.parseBoolean(p.get("isCheckLogin").toString());
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
		}

		// The auth gate runs even when the asset switch is off; without a successful auth the user
		// sees a toast and no login callback is invoked.
		if (!isAuth()){
			if (DEBUG) {
				Log.e(TAG, "警告-------------auth未成功，请先调用auth接口，取消login接口的调用");
			}
			Toast.makeText(activity, "YL-请先初始化SDK，取消登录操作", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (DEBUG && isRequestLogin) {
			Log.i(TAG, "-------------login-------------需要验证是否处于登录");
		}
		// The duplicate-login refusal applies only when isCheckLogin is true; with the switch off,
		// login is forwarded even when a user is already logged in.
		if (isRequestLogin && isLogin()){
			if (DEBUG) {
				Log.i(TAG, "-------------login-------------当前处于登录状态，取消login接口的调用");
			}
			Toast.makeText(activity, "YL-当前处于登录状态,请勿重复登录", Toast.LENGTH_LONG).show();
			return;
		}
		// Resets the pay status key, then the User proxy owns the login flow and reports to
		// loginCallBack.
		StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
		UserPluginProxy.getInstance().Login(activity, loginCallBack);
	}

	/**
	 * 登录
	 *
	 */
	public static void loginDefault(Activity activity, YLLoginCallBack loginCallBack){
		if (DEBUG) {
			Log.i(TAG, "-------------loginDefault-------------");
		}
	}

	/**
	 * 支付
	 * 发起支付
	 *
	 */
	public static void pay(Activity activity,PayParams payParams, YLPayCallBack payCallBack){
		if (DEBUG) {
			Log.i(TAG, "-------------pay-------------star");
			if (Thread.currentThread() != Looper.getMainLooper().getThread()){
				Log.e(TAG, "警告：-------------pay-------------请在主线程中调用YLSuperSDK.pay接口");
			}
		}
		
		// The checks run in order: login state, then null parameters, then username. For example,
		// a logged-out caller passing null parameters sees only the "please log in" toast.
		if (!isLogin()){
			if (DEBUG && payParams != null) {
				Log.e(TAG, "警告：-------------pay-------------未处于登录状态，请先登录");
			}
			Toast.makeText(activity, "YL-请先登录", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (payParams == null){
			if (DEBUG && payParams != null) {
				Log.e(TAG, "警告：-------------pay-------------payParams:null 支付参数对象 null");
			}
			Toast.makeText(activity, "YL-支付参数不得为空", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (DEBUG) {
			Log.i(TAG, "-------------pay-------------Extra:" + payParams.getExtra());
			Log.i(TAG, "-------------pay-------------Gamename:" + payParams.getGamename());
			Log.i(TAG, "-------------pay-------------GameServerId:" + payParams.getGameServerId());
			Log.i(TAG, "-------------pay-------------GameServerName:" + payParams.getGameServerName());
			Log.i(TAG, "-------------pay-------------Orderid:" + payParams.getOrderid());
			Log.i(TAG, "-------------pay-------------OrderTime:" + payParams.getOrderTime());
			Log.i(TAG, "-------------pay-------------ProductDesc:" + payParams.getProductDesc());
			Log.i(TAG, "-------------pay-------------Productname:" + payParams.getProductname());
			Log.i(TAG, "-------------pay-------------Rolename:" + payParams.getRolename());
			Log.i(TAG, "-------------pay-------------Rolenid:" + payParams.getRolenid());
			Log.i(TAG, "-------------pay-------------Userid:" + payParams.getUserid());
			Log.i(TAG, "-------------pay-------------Username:" + payParams.getUsername());
			Log.i(TAG, "-------------pay-------------Amount:" + payParams.getAmount());
		}
		
		// The username must match exactly and case-sensitively the name the Common proxy reports.
		// For example, "Alice" against "alice" is rejected with a toast, and payCallBack is never
		// invoked.
		if (!payParams.getUsername().equals(getUserName())){
			if (DEBUG){
				Log.e(TAG, "警告：-------------pay-------------UserNameError 用户名错误，请检查 YLLogoutCallBack 的 onSwitch、onLogoutSuccess、onLogoutFail回调 是否正确接入");
			}
			Toast.makeText(activity, "YL-支付用户名错误，请联系客服", Toast.LENGTH_LONG).show();
			return;
		}
		
		// Only reached after all three checks pass; the Pay proxy receives the callback and
		// reports the result.
		PayPluginProxy.getInstance().Pay(activity, payParams, payCallBack);
	}

	/**
	 * 角色信息上传
	 *
	 */
	public static  void setUserGameRole(Context context, String userName, 
			String serviceid, String serviceName, String rolename, String roleId, int roleLevel){
		if (DEBUG){
			Log.i(TAG, "-------------setUserGameRole-------------star");
			Log.i(TAG, "-------------setUserGameRole-------------context:" + context );
			Log.i(TAG, "-------------setUserGameRole-------------userName:" + userName );
			Log.i(TAG, "-------------setUserGameRole-------------serviceid:" + serviceid );
			Log.i(TAG, "-------------setUserGameRole-------------serviceName:" + serviceName );
			Log.i(TAG, "-------------setUserGameRole-------------rolename:" + rolename );
			Log.i(TAG, "-------------setUserGameRole-------------roleId:" + roleId );
			Log.i(TAG, "-------------setUserGameRole-------------roleLevel:" + roleLevel );
		}
		// Not a gate: a logged-out state only produces a debug warning, and the role data is
		// always forwarded.
		if ((!isLogin())&&DEBUG){
			Log.e(TAG, "警告：-------------setUserGameRole-------------未处于登录状态，请先登录");
		}
		RolePluginProxy.getInstance().setUserGameRole(context, userName, serviceid, serviceName, rolename, roleId, roleLevel);
	}

	/**
	 * 查询用户是否登录
	 *
	 */
	public static boolean isLogin(){
		if (DEBUG){
			Log.i(TAG, "-------------isLogin-------------");
		}
		// The shared login check used by login, pay and setUserGameRole.
		return UserPluginProxy.getInstance().isLogin();
	}

	/**
	 * 查询是否认证
	 *
	 */
	public static boolean isAuth(){
		if (DEBUG) {
			Log.i(TAG, "-------------isAuth-------------");
		}
		// The shared auth check used by login and printSDKInfo.
		return AuthPluginProxy.getInstance().isAuthed();
	}

	/**
	 * 注销账号,通知SDK注销
	 *
	 */
	public static void logoutAccount(){
		if (DEBUG) {
			Log.i(TAG, "-------------logoutAccount-------------");
			if (Thread.currentThread() != Looper.getMainLooper().getThread()){
				Log.e(TAG, "警告：-------------logoutAccount-------------请在主线程中调用YLSuperSDK.logoutAccount接口");
			}
		}
		// No callback is passed here; registerLogoutCallBack is the only method in this class that
		// hands a logout callback to the User proxy.
		UserPluginProxy.getInstance().logoutAccount();
	}

	/**
	 * 注册注销回调接口
	 *
	 */
	public static void registerLogoutCallBack(YLLogoutCallBack logoutCallBack){
		if (DEBUG){
			Log.i(TAG, "-------------registerLogoutCallBack-------------logoutCallBack:" + logoutCallBack);
		}
		UserPluginProxy.getInstance().registerLogoutCallBack(logoutCallBack);
	}

	/**
	 * 生命周期-onCreate(需在Activity中调用)
	 *
	 */
	public static void onCreate(Activity activity){
		if (DEBUG){
			Log.i(TAG, "-------------onCreate-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onCreate(activity);
	}

	/**
	 * 生命周期-onResume(需在Activity中调用)
	 *
	 */
	public static void onResume(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onResume-------------mActivity:" + activity);
		}
		// The foreground record is set before forwarding, so it already names this activity when
		// the Lifecycle proxy's onResume runs.
		ForegroundActivity.getInstance().set(activity);
		LifecyclePluginProxy.getInstance().onResume(activity);
	}

	/**
	 * 生命周期-onPause(需在Activity中调用)
	 * 
	 */
	public static void onPause(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onPause-------------mActivity:" + activity);
		}
		// The foreground record is cleared before forwarding, so it is empty while the Lifecycle
		// proxy's onPause runs.
		ForegroundActivity.getInstance().clear();
		LifecyclePluginProxy.getInstance().onPause(activity);
	}

	/**
	 * 生命周期-onStop(需在Activity中调用)
	 *
	 */
	public static void onStop(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onStop-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onStop(activity);
	}

	/**
	 * 生命周期-onRestart(需在Activity中调用)
	 * 
	 */
	public static void onRestart(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onRestart-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onRestart(activity);
	}

	/**
	 * 生命周期-onStart(需在Activity中调用)
	 *
	 */
	public static void onStart(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onStart-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onStart(activity);
	}

	/**
	 * 生命周期-onNewIntent(需在Activity中调用)
	 *
	 */
	public static void onNewIntent(Activity activity, Intent intent){
		if (DEBUG) {
			Log.i(TAG, "-------------onNewIntent-------------mActivity:" + activity
					+ "intent:" + intent);
		}
		LifecyclePluginProxy.getInstance().onNewIntent(activity, intent);
	}

	/**
	 * 生命周期-onActivityResult(需在Activity中调用)
	 *
	 */
	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
		if (DEBUG) {
			Log.i(TAG, "-------------onActivityResult-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	/**
	 * 生命周期-onDestroy(需在Activity中调用)
	 *
	 */
	public static void onDestroy(Activity activity){
		if (DEBUG) {
			Log.i(TAG, "-------------onDestroy-------------mActivity:" + activity);
		}
		LifecyclePluginProxy.getInstance().onDestroy(activity);
	}

	/**
	 * 生命周期-onBackPressed(需在Activity中调用)
	 *
	 */
	public static void onBackPressed(){
		if (DEBUG) {
			Log.i(TAG, "-------------onBackPressed -------------");
		}
		// Unlike the other Activity hooks, no activity is passed on; the proxy receives only the
		// event.
		LifecyclePluginProxy.getInstance().onBackPressed();
	}

	/**
	 * 退出
	 *
	 */
	public static void exit(Context context, YLExitCallBack exitCallBack){
		if (DEBUG) {
			Log.i(TAG, "-------------exit -------------mContext:" + context
					+ "------------mYDExitCallBack:" + exitCallBack);
			if (Thread.currentThread() != Looper.getMainLooper().getThread()){
				Log.e(TAG, "警告：-------------exit-------------请在主线程中调用YDMergeSDK.exit接口");
			}
		}
		// The Common proxy runs the exit flow and reports through exitCallBack.
		CommonPluginProxy.getInstance().exit(context, exitCallBack);
	}
	
	/**
	 * 获取当前登录用户名
	 */
	public static String getUserName(){
		if (DEBUG){
			Log.i(TAG, "-------------getUserName -------------");
		}
		// pay compares PayParams usernames against this value, so it must reflect the current
		// account.
		return CommonPluginProxy.getInstance().getUserName();
	}

	/**
	 * 获取游戏id
	 */
	public static String getGameId(){
		if (DEBUG){
			Log.i(TAG, "-------------getGameId -------------");
		}
		return CommonPluginProxy.getInstance().getGameId();
	}

	/**
	 * 获取Token用作登录校验
	 */
	public static String getToken(){
		if (DEBUG){
			Log.i(TAG, "-------------getToken -------------");
		}
		return CommonPluginProxy.getInstance().getToken();
	}

	/**
	 * 获取源渠道值
	 */
	public static String getDeepChannel(){
		if (DEBUG){
			Log.i(TAG, "-------------getDeepChannel -------------");
		}
		// This getter and those below read values that auth stored in GameParams from configData.
		return GameParams.getInstance().getDeepChannel();
	}

	/**
	 * 获取打包聚合值
	 */
	public static String getNextChannel() {
		if (DEBUG){
			Log.i(TAG, "-------------getNextChannel -------------");
		}
		return GameParams.getInstance().getNextChannel();
	}
	
	/**
	 * 获取游戏名
	 *
	 */
	public static String getGameName(){
		if (DEBUG){
			Log.i(TAG, "-------------getGameName -------------");
		}
		return GameParams.getInstance().getGameName();
	}
	
	/**
	 * 获取pid
	 *
	 */
	public static String getPId(){
		if (DEBUG){
			Log.i(TAG, "-------------getPId -------------");
		}
		return GameParams.getInstance().getPId();
	}
	
	/**
	 * 获取pkey
	 * 
	 */
	public static String getPKey(){
		if (DEBUG){
			Log.i(TAG, "-------------getPKey -------------");
		}
		return GameParams.getInstance().getPKey();
	}
	
	/**
	 * 获取游戏版本名称
	 *
	 */
	public static String getAppVersion(){
		if (DEBUG){
			Log.i(TAG, "-------------getAppVersion -------------");
		}
		return GameParams.getInstance().getAppVersion();
	}

	/**
	 * 获取游戏屏幕方向值
	 *
	 */
	public static int getScreenType(){
		if (DEBUG){
			Log.i(TAG, "-------------getScreenType -------------");
		}
		return GameParams.getInstance().getScreenType();
	}

	/**
	 * 获取是否全屏
	 *
	 */
	public static boolean getFullScreen(){
		if (DEBUG){
			Log.i(TAG, "-------------getFullScreen -------------");
		}
		return GameParams.getInstance().getFullScreen();
	}

	/**
	 * 获取是否支持切换账号
	 *
	 */
	public static boolean getAccountSwitch(){
		if (DEBUG){
			Log.i(TAG, "-------------getAccountSwitch -------------");
		}
		return GameParams.getInstance().getAccountSwitch();
	}

	/**
	 * 获取游戏描述
	 */
	public static String getIntroduction(){
		if (DEBUG){
			Log.i(TAG, "-------------getIntroduction -------------");
		}
		return GameParams.getInstance().getIntroduction();
	}

	/**
	 * 获取sourceId
	 */
	public static String getSourceId(){
		if (DEBUG){
			Log.i(TAG, "-------------getSourceId -------------");
		}
		return GameParams.getInstance().getSourceId();
	}

	/**
	 * 获取other值
	 */
	public static String getOther(){
		if (DEBUG){
			Log.i(TAG, "-------------getOther -------------");
		}
		return GameParams.getInstance().getOther();
	}

	/**
	 * 获取param值
	 */
	public static String getParam(){
		if (DEBUG){
			Log.i(TAG, "-------------getParam -------------");
		}
		return GameParams.getInstance().getParam();
	}
	
	/**
	 * 获取聚合接入包UFIX版本
	 *
	 */
	public static String getUSuperSDKVersion(){
		if (DEBUG){
			Log.i(TAG, "-------------getUSuperSDKVersion -------------");
		}
		// A fixed literal; getSuperSDKVersion returns the same "3.3", whereas the two channel
		// versions come from the Common proxy.
		return "3.3";
	}

	/**
	 * 获取渠道UFIX版本
	 *
	 */
	public static String getUSDKVersion(){
		if (DEBUG){
			Log.i(TAG, "-------------getUSDKVersion -------------");
		}
		return CommonPluginProxy.getInstance().getFixSDKVersion();

	}

	/**
	 * 获取聚合接入包SDK版本
	 */
	public static String getSuperSDKVersion() {
		if (DEBUG) {
			Log.i(TAG, "-------------getSuperSDKVersion -------------");
		}
		return "3.3";
	}

	/**
	 * 获取渠道SDK版本
	 */
	public static String getSDKVersion() {
		if (DEBUG){
			Log.i(TAG, "-------------getSDKVersion -------------");
		}
		return CommonPluginProxy.getInstance().getSDKVersion();
	}

	/**
	 * 在主线程中执行Runnable对象
	 */
	public static void runOnMainThread(Runnable runnable){
		if (DEBUG){
			Log.i(TAG, "-------------runOnMainThread -------------");
		}
		// Hands the Runnable to GameParams unchanged; this method adds only the debug log.
		GameParams.getInstance().runOnMainThread(runnable);
	}
	
	/**
	 * 初始化application（需在attachBaseContext(Context base)中调用）
	 *
	 */
	public static void appAttachBaseContext(Application application, Context baseContext){
		// DEBUG is resolved first so that all logging later in this method follows the config
		// file.
		initDebugStatus(application);
		
		if (DEBUG){
			Log.i(TAG, "-------------appAttachBaseContext -------------application:" 
					+ application + "-----------context:" + baseContext);
		}
		// The config module is initialised before each plugin proxy's init(), in this fixed order.
		ConfigManager.getInstance().init(baseContext);
		AuthPluginProxy.getInstance().init();
		UserPluginProxy.getInstance().init();
		PayPluginProxy.getInstance().init();
		RolePluginProxy.getInstance().init();
		LifecyclePluginProxy.getInstance().init();
		CommonPluginProxy.getInstance().init();

		// Hot-fix defaults to enabled. Only a readable HotFix entry that is not "true" in any
		// letter case turns it off; a missing file or key is caught and leaves "true". This is the
		// opposite default from login's isCheckLogin switch.
		String enable = "true";
		
		try (InputStream in = baseContext.getResources().getAssets().open("YLBackDoor.ini")) {
			Properties p = new Properties();
			p.load(in);
			enable = p.get("HotFix").toString();
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
		}

		if (Boolean.parseBoolean(enable)) {
			DroidFix.init(baseContext);
			String patch_version_build = YLFixSharedPreferences.getInstance(baseContext).loadKey("patch_version_build");
			// When the stored build value equals "12", the patch named YD_FIX_NAME under the
			// recorded patch_path_now directory is installed. Any other stored value is replaced
			// by "12", and the four patch keys are removed, so no patch is installed on this
			// launch.
			if (patch_version_build.equals("12")) {
				YLFixSharedPreferences.getInstance(baseContext.getApplicationContext()).saveKey("patch_version_build", "12");
				String fixPath =  YLFixSharedPreferences.getInstance(baseContext).loadKey("patch_path_now") + File.separator
						+ YLSuperConstants.YD_FIX_NAME;
				// The patch is installed only if a file exists at the joined path; otherwise
				// startup continues unpatched.
				File file = new File(fixPath);
				// 补丁文件存在时安装
				if (!TextUtils.isEmpty(fixPath) && file.exists()) {
					DroidFix.installPatch(baseContext, file);
				}
			} else {
				YLFixSharedPreferences.getInstance(baseContext.getApplicationContext()).saveKey("patch_version_build", "12");
				YLFixSharedPreferences.getInstance(baseContext).removeKey("patch_path_now");
				YLFixSharedPreferences.getInstance(baseContext).removeKey("patch_path_updata_status");
				YLFixSharedPreferences.getInstance(baseContext).removeKey("patch_version_super_updata");
				YLFixSharedPreferences.getInstance(baseContext).removeKey("patch_version_sdk_updata");
			}
		}
		// The Lifecycle proxy is told last, after the proxies are initialised and any patch is
		// installed.
		LifecyclePluginProxy.getInstance().appAttachBaseContext(application, baseContext);
	}

	/**
	 * 初始化application（需在onCreate()中调用）
	 *
	 */
	public static void appOnCreate(Application application){
		if (DEBUG){
			Log.i(TAG, "-------------appOnCreate -------------mApplication:" + application);
		}
		// AppContext is initialised with the application context before the Lifecycle proxy's
		// appOnCreate runs.
		AppContext.getInstance().init(application.getApplicationContext());
		LifecyclePluginProxy.getInstance().appOnCreate(application);
	}

	/**
	 * 生命周期-onConfigurationChanged(需在application中调用)
	 *
	 */
	public static void onConfigurationChanged(Application application, Configuration configuration){
		if (DEBUG){
			Log.i(TAG, "-------------onConfigurationChanged -------------mApplication:" + application
					+ "----------mConfiguration:" + configuration);
		}
		LifecyclePluginProxy.getInstance().onConfigurationChanged(application, configuration);
	}

	/**
	 * 获取fix的path
	 *
	 */
	public static String getFixPatchDir(Context context){
		if (DEBUG){
			Log.i(TAG, "-------------getFixPatchDir -------------");
		}
		// Returns null when no patch directory is recorded. Otherwise it builds the same path that
		// appAttachBaseContext installs from, e.g. "/p" gives "/p" + separator + YD_FIX_NAME.
		String dir = YLFixSharedPreferences.getInstance(context).loadKey("patch_path_now");
		if (TextUtils.isEmpty(dir)) {
			return null;
		}else{
			return dir + File.separator + YLSuperConstants.YD_FIX_NAME;
		}
	}

	/**
	 * 获取资源更新路径
	 *
	 */
	public static String getFixResDir(Context context) {
		if (DEBUG){
			Log.i(TAG, "-------------getFixResDir -------------");
		}
		try
		{
			String dir = YLFixSharedPreferences.getInstance(context).loadKey("patch_path_now");
			if (TextUtils.isEmpty(dir)) {
				if (DEBUG){
					Log.i("热更log：", "返回空address");
				}
				return null;
			}
			
			// A missing or non-numeric status makes parseInt throw; the catch below turns that
			// into a null result.
			int statusNow = Integer.parseInt(YLFixSharedPreferences.getInstance(context).loadKey("patch_path_updata_status"));

			if (DEBUG){
				Log.i("热更log：", "dir : " + dir);
				Log.i("热更log：", "status : " + statusNow);
				
				Log.i("热更log：", "TextUtils.isEmpty(dir) : " + TextUtils.isEmpty(dir));
				Log.i("热更log：", "new File(dir + File.separator + XZSuperConstants.YL_RES_NAME).exists() : " + !(new File(dir + File.separator + YLSuperConstants.YD_RES_NAME).exists()));
				Log.i("热更log：", "status != XZResponseConstants.STATUS_FIX_UPDATA_ALL : " + (statusNow != 3));
			}
			// Both conditions are required. For example, with dir "/p", an existing resource file
			// and status 2, the result is still null; only status 3 returns the path.
			if (new File(dir + File.separator + YLSuperConstants.YD_RES_NAME).exists()	&& statusNow == 3){
				String resPath = dir + File.separator + YLSuperConstants.YD_RES_NAME;
				if (DEBUG){
					Log.i("热更log：", "resPath : " + resPath);
				}
				return resPath;
			}else{
				if (DEBUG){
					Log.i("热更log：", "返回空地址");
				}
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception in the lookup, including a bad status value, ends here, so callers get
		// null rather than an exception.
		return null;
    }
}

/*
 * Keeps the logged-in session and a few display preferences in one SharedPreferences file: user
 * id, access token, real name, login name, phone, video-backend code, socket client id, piano id,
 * TRTC app id, the login flag and the practice screen switches. No Context is passed in; the file
 * is opened through App.getInstance(). Strings default to "" so callers can concatenate them and
 * put them into request maps. clear empties the whole file, which also drops isLogin.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.drararen.svcc.App;

public class SpUtlis {
    private static final String FILE_NAME = "user_info";

    private static final String USER_ID = "userId";
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String USER_REALNAME = "userRealname";
    private static final String USER_NAME = "userName";
    private static final String PHONE = "phone";
    private static final String VIDEO_CODE = "videoCode";
    private static final String CLIENT_ID = "clientId";
    private static final String PIANO_ID = "pianoid";
    private static final String APP_ID = "APPID";
    private static final String IS_LOGIN = "isLogin";
    private static final String INDIVIDUATION = "individuation";
    private static final String IS_KEY_BOARD = "isKeyBoard";
    private static final String IS_FULL_KEY_BOARD = "isFullKeyBoard";
    private static final String IS_OPEN_METRONOME = "isOpenMetronome";
    private static final String SPEED = "speed";
    private static final String IS_SHOW = "ISSHOW";
    private static final String IS_SHOW_DEDICATED_CUSTOMER_SERVICE = "isShowDedicatedCustomerService";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return sp().getString(key, "");
    }

    private static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    private static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * Empties the whole file: the session and the display preferences. Used when the server says
     * the session has expired.
     */
    public static void clear(Context context) {
        sp().edit().clear().apply();
    }

    public static String getUserId() {
        return getString(USER_ID);
    }

    public static void setUserId(String userId) {
        putString(USER_ID, userId);
    }

    public static String getAccessToken() {
        return getString(ACCESS_TOKEN);
    }

    public static void setAccessToken(String accessToken) {
        putString(ACCESS_TOKEN, accessToken);
    }

    public static String getUserRealname() {
        return getString(USER_REALNAME);
    }

    public static void setUserRealname(String userRealname) {
        putString(USER_REALNAME, userRealname);
    }

    /**
     * The account name typed at login (the phone number).
     */
    public static String getUserName() {
        return getString(USER_NAME);
    }

    public static void setUserName(String userName) {
        putString(USER_NAME, userName);
    }

    /**
     * Same stored login name as getUserName, under the spelling some callers use.
     */
    public static String getUSERNAME() {
        return getUserName();
    }

    public static String getPhone() {
        return getString(PHONE);
    }

    /**
     * User code on the video/commodity backend.
     */
    public static String getVideoCode() {
        return getString(VIDEO_CODE);
    }

    public static void setVideoCode(String videoCode) {
        putString(VIDEO_CODE, videoCode);
    }

    /**
     * Socket client id returned by the getId request.
     */
    public static String getClientId() {
        return getString(CLIENT_ID);
    }

    public static void setClientId(String clientId) {
        putString(CLIENT_ID, clientId);
    }

    public static String getPianoid() {
        return getString(PIANO_ID);
    }

    public static void setPianoid(String pianoid) {
        putString(PIANO_ID, pianoid);
    }

    /**
     * TRTC SDK app id, parsed to an int by its caller.
     */
    public static String getAPPID() {
        return getString(APP_ID);
    }

    public static boolean getIsLogin() {
        return getBoolean(IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        putBoolean(IS_LOGIN, isLogin);
    }

    public static boolean getIndividuation() {
        return getBoolean(INDIVIDUATION, false);
    }

    public static void setIndividuation(boolean individuation) {
        putBoolean(INDIVIDUATION, individuation);
    }

    /**
     * Whether the practice screens show the piano keyboard; shown until the user turns it off.
     */
    public static boolean getIsKeyBoard() {
        return getBoolean(IS_KEY_BOARD, true);
    }

    public static void setIsKeyBoard(boolean isKeyBoard) {
        putBoolean(IS_KEY_BOARD, isKeyBoard);
    }

    public static boolean getIsFullKeyBoard() {
        return getBoolean(IS_FULL_KEY_BOARD, false);
    }

    public static void setIsFullKeyBoard(boolean isFullKeyBoard) {
        putBoolean(IS_FULL_KEY_BOARD, isFullKeyBoard);
    }

    public static boolean getIsOpenMetronome() {
        return getBoolean(IS_OPEN_METRONOME, false);
    }

    public static void setIsOpenMetronome(boolean isOpenMetronome) {
        putBoolean(IS_OPEN_METRONOME, isOpenMetronome);
    }

    /**
     * Metronome speed chosen in the metronome popup.
     */
    public static void setSpeed(int speed) {
        sp().edit().putInt(SPEED, speed).apply();
    }

    /**
     * When true, video playback keeps running while the video page is paused.
     */
    public static boolean getISSHOW() {
        return getBoolean(IS_SHOW, false);
    }

    /**
     * Set once the dedicated customer service popup has been closed.
     */
    public static void setIsShowDedicatedCustomerService(boolean isShow) {
        putBoolean(IS_SHOW_DEDICATED_CUSTOMER_SERVICE, isShow);
    }
}

/*
 * Sends HTTP requests through OkHttpUtils and turns each text reply into an object of the caller's
 * class with Gson, then delivers it to an HttpInterface. getData sends a GET without a token.
 * postData, postTeacherData and postVideoData post form fields with the stored bearer token,
 * postILERIVERData posts a JSON string with it, and smCodeLogin posts form fields without one. The
 * token-carrying requests save any access_token header from a reply for the next request, and they
 * sign the user out on code "201". Replies that arrive after the activity is finishing or
 * destroyed are dropped with no callback.
 */
package com.drararen.svcc.http;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.drararen.svcc.App;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.utils.NetworkUtils;
import com.drararen.svcc.utils.SpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;

public class OkhttpGsonUtils {
    public static final MediaType FORM_CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");//form 提交
    /**
     * Content type that postILERIVERData sends its JSON string with.
     */
    public static final MediaType FORM_JSON_TYPE = MediaType.parse("application/json;charset=UTF-8");//json提交

    /**
     * Created lazily by getInstance. The methods use only their parameters and the static auth, so
     * every instance behaves alike.
     */
    public static OkhttpGsonUtils okhttpGsonUtils;
    /**
     * synchronized keeps two threads from each creating an instance on the first call.
     */
    public static synchronized OkhttpGsonUtils getInstance() {
        if (okhttpGsonUtils == null)
            okhttpGsonUtils = new OkhttpGsonUtils();
        return okhttpGsonUtils;
    }
    /**
     * 请求类型
     */
    public static String auth = "student";

    /**
     * 用于普通配置业务解析
     *
     */
    public <T> void getData(BaseActivity context, boolean showdialog, String url, HashMap<String, String> map, Class<T> tclass, HttpInterface httpInterface) {

        // The map goes into the query string. No Authorization header and no auth field are sent,
        // and no access_token header is read from the reply.
        OkHttpUtils.get().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .params(map).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("张明远", "onError: " + e.getMessage());
                        if (context == null) return; // a fragment not yet attached has no screen to report to
                        // When the device is offline, only a toast is shown and httpInterface
                        // receives no call. Callers waiting on onErro hear nothing in that case,
                        // and the other request paths behave the same way.
                        if (!NetworkUtils.isConnected(context)) {
                            context.showToast("网络连接异常");
                        } else {
                            httpInterface.onErro(e);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            Log.e("张明远", "onResponse: " + s + " id： " + i);
                            Gson gson = new Gson();
                            // isDestroyed exists only from API 17, so on older devices only
                            // isFinishing guards against a closed screen.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (context.isDestroyed()) {
                                    return;
                                }
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }
                            // A reply that is not valid JSON for tclass throws here and reaches
                            // onErro through the catch. An empty body yields null, which is passed
                            // to onSuccess. No code field is checked on this path.
                            T bean = gson.fromJson(s, tclass);
                            httpInterface.onSuccess(bean);
                        } catch (Exception e) {
                            Log.e("网络请求", "" + e.getMessage());
                            httpInterface.onErro(e);
                        }
                    }
                });
    }

    /**
     * 判断有token才走这个方法
     *
     * @param context       上下文
     * @param url           从url中获取数据
     * @param map           以map的封装形式参数
     * @param httpInterface 回调方法
     */
    public <T> void postData(final BaseActivity context, boolean showdialog, final String url,
                             Map<String, String> map, final Class<T> tclass, final HttpInterface httpInterface) {

        // The token is read from SpUtlis on each call and sent as a bearer header. The form
        // carries the caller's map plus the static auth value, which is "student" unless it is
        // reassigned.
        OkHttpUtils.post().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken())
                .params(map)
                .addParams("auth", auth)
                .build()
                .execute(new Callback<String>() {
                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        // A non-empty access_token header replaces the stored token before the
                        // body is read, so later requests send the new one; when the header is
                        // absent, the old token stays.
                        String access_token = response.header("access_token");//获取到的token
                        if (!TextUtils.isEmpty(access_token)) {
                            SpUtlis.setAccessToken(access_token);
                        }
                        // The body can be read only once, and the text returned here is what
                        // onResponse receives.
                        return response.body().string();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("张明远", "onError: " + e.getMessage());
                        if (context == null) return;
                        if (!NetworkUtils.isConnected(context)) {
                            context.showToast("网络连接异常");
                        } else {
                            httpInterface.onErro(e);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e("张明远", "onResponse: " + s);
                        try {
                            Gson gson = new Gson();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (context.isDestroyed()) {
                                    return;
                                }
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }

                            T bean = gson.fromJson(s, tclass);
                            // The cast makes BaseModel subtypes the only workable tclass here. Any
                            // other class throws ClassCastException, which the catch reports
                            // through onErro.
                            BaseModel baseModel = (BaseModel) bean;
                            // Code "201" signs the user out: the message is toasted, SpUtils
                            // storage is cleared, App.exitApp is called and the login screen
                            // opens, and httpInterface is not called. Every other code, success or
                            // not, goes to onSuccess for the caller to inspect.
                            if (baseModel.getCode().equals("201")) {
                                context.showToast(baseModel.getMessage());
                                SpUtils.clear(context);
                                App.getInstance().exitApp();
                                context.openActivity(LoginActivity.class);
                            } else {
                                httpInterface.onSuccess(bean);
                            }


                        } catch (Exception e) {
                            Log.e("网络请求", "" + e.getMessage());
                            httpInterface.onErro(e);
                        }
                    }
                });
    }

    /**
     * 判断有token才走这个方法
     *
     * @param context       上下文
     * @param url           从url中获取数据
     * @param map           以map的封装形式参数
     * @param httpInterface 回调方法
     */
    public <T> void postTeacherData(final BaseActivity context, boolean showdialog, final String url,
                             HashMap<String, String> map, final Class<T> tclass, final HttpInterface httpInterface) {

        // Same as postData but without the auth form field; the token refresh and the "201"
        // handling match.
        OkHttpUtils.post().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken())
                .params(map)
                .build()
                .execute(new Callback<String>() {
                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        String access_token = response.header("access_token");//获取到的token
                        if (!TextUtils.isEmpty(access_token)) {
                            SpUtlis.setAccessToken(access_token);
                        }
                        return response.body().string();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("张明远", "onError: " + e.getMessage());
                        if (context == null) return;
                        if (!NetworkUtils.isConnected(context)) {
                            context.showToast("网络连接异常");
                        } else {
                            httpInterface.onErro(e);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e("张明远", "onResponse: " + s);
                        try {
                            Gson gson = new Gson();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (context.isDestroyed()) {
                                    return;
                                }
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }

                            T bean = gson.fromJson(s, tclass);
                            BaseModel baseModel = (BaseModel) bean;
                            if (baseModel.getCode().equals("201")) {
                                context.showToast(baseModel.getMessage());
                                SpUtils.clear(context);
                                App.getInstance().exitApp();
                                context.openActivity(LoginActivity.class);
                            } else {
                                httpInterface.onSuccess(bean);
                            }


                        } catch (Exception e) {
                            Log.e("网络请求", "" + e.getMessage());
                            httpInterface.onErro(e);
                        }
                    }
                });
    }

    /**
     * 视频/商城接口，表单提交（带token）
     * The caller checks the code itself ("2000000" on the video and shop endpoints, "200" on the
     * student ones); the map is sent as given, with no auth added.
     *
     * @param context       上下文
     * @param url           从url中获取数据
     * @param map           以map的封装形式参数
     * @param httpInterface 回调方法
     */
    public <T> void postVideoData(final BaseActivity context, boolean showdialog, final String url,
                                  Map<String, String> map, final Class<T> tclass, final HttpInterface httpInterface) {

        // Posts the form with the bearer token and leaves the reply to videoCallback, the same
        // handler postILERIVERData uses.
        OkHttpUtils.post().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken())
                .params(map)
                .build()
                .execute(videoCallback(context, tclass, httpInterface));
    }

    /**
     * 视频/商城接口，json提交（带token）
     *
     * @param context       上下文
     * @param url           从url中获取数据
     * @param json          请求体json
     * @param httpInterface 回调方法
     */
    public <T> void postILERIVERData(final BaseActivity context, boolean showdialog, final String url,
                                     String json, final Class<T> tclass, final HttpInterface httpInterface) {

        // postString sends json unchanged as the body with FORM_JSON_TYPE, so the caller must pass
        // JSON that is already serialized. No form fields or auth value are added.
        OkHttpUtils.postString().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken())
                .mediaType(FORM_JSON_TYPE)
                .content(json)
                .build()
                .execute(videoCallback(context, tclass, httpInterface));
    }

    /**
     * The reply handling both token requests of the video/shop backend share: keeps a refreshed
     * token, reports offline or failed requests, and ends the session on a student "201".
     */
    private <T> Callback<String> videoCallback(final BaseActivity context, final Class<T> tclass,
                                               final HttpInterface httpInterface) {
        // Each request gets its own callback object, which holds that request's context, class and
        // listener.
        return new Callback<String>() {
            @Override
            public String parseNetworkResponse(Response response, int i) throws Exception {
                String access_token = response.header("access_token");//获取到的token
                if (!TextUtils.isEmpty(access_token)) {
                    SpUtlis.setAccessToken(access_token);
                }
                return response.body().string();
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("张明远", "onError: " + e.getMessage());
                if (context == null) return;
                if (!NetworkUtils.isConnected(context)) {
                    context.showToast("网络连接异常");
                } else {
                    httpInterface.onErro(e);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.e("张明远", "onResponse: " + s);
                try {
                    Gson gson = new Gson();
                    // Checks isFinishing and isDestroyed together after the null check, without
                    // the API-level guard the other paths use.
                    if (context == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }

                    T bean = gson.fromJson(s, tclass);
                    // Only replies of the student backend (BaseModel) carry the "201"
                    // token-expired code; every other code is left to the caller.
                    if (bean instanceof BaseModel && "201".equals(((BaseModel) bean).getCode())) {
                        context.showToast(((BaseModel) bean).getMessage());
                        SpUtils.clear(context);
                        App.getInstance().exitApp();
                        context.openActivity(LoginActivity.class);
                    } else {
                        httpInterface.onSuccess(bean);
                    }
                } catch (Exception e) {
                    Log.e("网络请求", "" + e.getMessage());
                    httpInterface.onErro(e);
                }
            }
        };
    }

    /**
     * 不带token的请求
     *
     * @param context       上下文
     * @param url           从url中获取数据
     * @param map           以map的封装形式参数
     * @param httpInterface 回调方法
     */
    public <T> void smCodeLogin(final BaseActivity context, boolean showdialog, String url,
                                Map<String, String> map, final Class<T> tclass, final HttpInterface httpInterface) {
        // Posts the map plus auth without a bearer token. As a StringCallback it reads no
        // access_token header, and the parsed reply goes to onSuccess without any code check.
        OkHttpUtils.post().url(url)
                .addHeader("Accept-Version", "1.0.0")
                .params(map)
                .addParams("auth", auth)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("张明远", "onError: " + e.getMessage());
                        if (context == null) return;
                        if (!NetworkUtils.isConnected(context)) {
                            context.showToast("网络连接异常");
                        } else {
                            httpInterface.onErro(e);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e("张明远", "onResponse: " + s);
                        try {
                            Gson gson = new Gson();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (context.isDestroyed()) {
                                    return;
                                }
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }
                            T bean = gson.fromJson(s, tclass);
                            httpInterface.onSuccess(bean);
                        } catch (Exception e) {
                            Log.e("网络请求", "" + e.getMessage());
                            httpInterface.onErro(e);
                        }
                    }
                });

    }

}

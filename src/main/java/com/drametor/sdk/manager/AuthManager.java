package com.drametor.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.google.gson.Gson;

/**
 * The signed-in session: the login token, the chat token and the user's profile (kept as JSON).
 */
public class AuthManager {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken())
                || !TextUtils.isEmpty(SPUtils.getInstance().getString(AppConstant.AUTH));
    }

    public static void saveToken(String token, String ryToken) {
        SPUtils.getInstance().put(AppConstant.TOKEN, token);
        SPUtils.getInstance().put(AppConstant.RYTOKEN, ryToken);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(AppConstant.TOKEN);
    }

    public static String getRyToken() {
        return SPUtils.getInstance().getString(AppConstant.RYTOKEN);
    }

    public static void save(Auth auth) {
        SPUtils.getInstance().put(AppConstant.AUTH, new Gson().toJson(auth));
    }

    /**
     * Callers read fields straight off the result once logged in, so before the profile has been
     * fetched an empty Auth stands in.
     */
    public static Auth getAuth() {
        String json = SPUtils.getInstance().getString(AppConstant.AUTH);
        if (TextUtils.isEmpty(json)) {
            return new Auth();
        }
        return new Gson().fromJson(json, Auth.class);
    }

    public static String getUserId() {
        return getAuth().getUserId();
    }

    public static String getPhone() {
        return getAuth().getPhone();
    }

    public static void clear() {
        SPUtils.getInstance().remove(AppConstant.TOKEN);
        SPUtils.getInstance().remove(AppConstant.RYTOKEN);
        SPUtils.getInstance().remove(AppConstant.AUTH);
    }
}

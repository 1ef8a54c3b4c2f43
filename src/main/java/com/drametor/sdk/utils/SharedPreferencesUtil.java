package com.drametor.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史：存在 search_history 文件的 his_data 项（JSON 数组），最新的在前。
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "search_history";
    private static final String KEY_HIS = "his_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The search page reads the history with this.
     */
    public static List<String> getHisData(Context context) {
        String json = getSp(context).getString(KEY_HIS, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * A keyword searched again moves to the front instead of showing twice.
     */
    public static void saveHisData(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        List<String> list = getHisData(context);
        list.remove(keyword.trim());
        list.add(0, keyword.trim());
        getSp(context).edit().putString(KEY_HIS, new Gson().toJson(list)).apply();
    }

    public static void deleHisData(Context context) {
        getSp(context).edit().remove(KEY_HIS).apply();
    }
}

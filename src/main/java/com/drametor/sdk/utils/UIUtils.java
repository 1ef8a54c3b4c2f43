package com.drametor.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.drametor.sdk.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通用工具：页面跳转、金额格式、逗号拼接的字符串与列表互转。
 */
public class UIUtils {

    private static final String SPLIT = ",";

    public static Context getContext() {
        return AppContext.getContext();
    }

    /**
     * No activity is given, so the top one starts the page; without one the application context
     * needs a new task.
     */
    public static void jumpToPage(Class<?> clz) {
        jumpToPage(clz, (Bundle) null);
    }

    public static void jumpToPage(Class<?> clz, Bundle bundle) {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : getContext();
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jumpToPage(Class<?> clz, int requestCode) {
        jumpToPage(null, ActivityUtils.getTopActivity(), clz, requestCode);
    }

    public static void jumpToPage(Activity activity, Class<?> clz, int requestCode) {
        jumpToPage(null, activity, clz, requestCode);
    }

    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> clz, int requestCode) {
        Intent intent = new Intent(activity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 金额，固定两位小数，如 12.50
     */
    public static String getMoney(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 金额或积分，两位小数并去掉末尾的 0，如 12.5、12
     */
    public static String getMoneys(double money) {
        return stripZeros(BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * The text is often built as value + "", so "null" can arrive; text that is not a number is
     * shown as given.
     */
    public static String toMoneyZero(String money) {
        if (!isNumeric(money)) {
            return money;
        }
        return stripZeros(new BigDecimal(money).setScale(2, RoundingMode.HALF_UP));
    }

    public static String getDoubleString(Double d) {
        return getMoneys(d);
    }

    /**
     * 数量，满一万显示为 x.x万
     */
    public static String getUnitCount(String count) {
        if (!isNumeric(count)) {
            return count;
        }
        BigDecimal num = new BigDecimal(count);
        if (num.compareTo(BigDecimal.valueOf(10000)) < 0) {
            return stripZeros(num);
        }
        return stripZeros(num.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN)) + "万";
    }

    private static String stripZeros(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * Callers add to the result, so it is always a new mutable list; null or empty text gives an
     * empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String s : Arrays.asList(value.split(SPLIT))) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    public static List<String> getListStringSplitValues(String value) {
        return getListStringSplitValue(value);
    }

    public static String getStringSplitValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(SPLIT, list);
    }

    public static String getStringSplitValues(List<String> list) {
        return getStringSplitValue(list);
    }

    /**
     * 是否为数字（可带小数）
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?[0-9]+(\\.[0-9]+)?");
    }

    /**
     * 读取 assets 下的文件内容
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The page draws under a transparent status bar; the given header view moves down by its
     * height.
     */
    public static void initBar(Activity activity, View view) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}

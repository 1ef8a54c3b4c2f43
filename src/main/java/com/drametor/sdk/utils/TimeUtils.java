package com.drametor.sdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式：接口传 yyyy-MM-dd HH:mm:ss，页面显示年月或年月日。
 */
public class TimeUtils {

    public static String longToData(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    public static String longToData(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String longToDataYM(long time) {
        return format("yyyy年MM月", new Date(time));
    }

    public static String longToDataYMD(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /**
     * The server sends "yyyy-MM-dd HH:mm:ss"; only the date part is shown.
     */
    public static String getYYMMDD(String time) {
        if (time == null || time.length() <= 10) {
            return time;
        }
        return time.substring(0, 10);
    }

    /**
     * 保留两位小数
     */
    public static String doubleUtil(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}

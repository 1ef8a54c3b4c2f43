/*
 * Collects app-wide constants: string keys for passing and storing values, integer request and
 * status codes, file-system paths, and one helper that turns a stored image path into a loadable
 * address. Most members are literals, but the path fields are built when the class initializes,
 * through UIUtils.getContext(), AppContext.getContext() and the Android Environment. Reading a
 * non-final field or calling getImageUrl triggers that initialization, so those contexts must be
 * ready first. Final literal constants are copied into callers and do not trigger it.
 */
package com.drametor.sdk;

import android.app.Application;
import android.os.Environment;

import com.drametor.sdk.utils.UIUtils;

import java.io.File;

/**
 * @Description 全局常量
 */
public class AppConstant {
    /**
     * AGREE, ID, TYPE and the other non-final static Strings can be reassigned at run time, and
     * every reader then sees the new value; unlike the final literals, reading them initializes
     * this class.
     */
    public static String AGREE = "agree";
    public static String ID = "id";
    public static String TYPE = "type";
    /**
     * DATA
     */
    public static String DATA = "data";
    /**
     * RESULT
     */
    public static String RESULT = "result";
    /**
     * SAVE
     */
    public static String SAVE = "save";
    /**
     * URL
     */
    public static String URL = "url";
    public static String CONTENT = "content";
    public static String EXTRA = "extra";
    /**
     * 服务电话
     */
    public static final String SERVICE_PHONE = "serivce_phone";
    //融云聊天服务号
    public static final String SERVICE_CHAT = "sys_rc_account";

    public static final String PHONE = "phone";
    public static final String ROLE = "role";
    public static final String CITYID = "cityId";


    private static Application instance;


    /**
     * Built once, at class initialization, from the app cache directory. If getContext() throws or
     * returns null, the initializer fails and the whole class becomes unusable.
     */
    public static final String DATA_PATH = UIUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "app_cache";
    /**
     * Nested under DATA_PATH, so it resolves to the cache directory followed by data and then
     * net_cache, each joined with the platform separator.
     */
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";

    //不常变数据
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator +
            Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    /**
     * Unlike DATA_PATH, these paths end with a slash, so a file name can be appended directly.
     */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/mall-app.example/image/";
    public static final String PDF_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PolymerizationMallApp/";
    //    data/data/包名目录/files
    public static final String INNER_PATH = AppContext.getContext().getFilesDir().getAbsolutePath();
    public static final String GIF_PATH = INNER_PATH + "/gif/";

    public static final String TOKEN = "access_token";

    public static final String LIVE_STREAM = "liveStream";
    public static final String LIVE_UID = "liveUid";

    /**
     * These are longs, so comparing them with an int status code widens the int and still matches;
     * a code of 2002, for example, equals login_time.
     */
    public static final long no_login = 2001;  //未登录
    public static final long login_time = 2002;  //登录过期
    public static final long login_other = 2013;

    public static final int CITYCODE = 2; // 选择城市
    public static final int PROVINCECODE = 1; // 省份
    public static final int AREACODE = 3; // 区域
    /**
     * In decimal, CAMERA is 201 and CROP is 202, with VIDEO at 203 next to them. ADD, EDIT, SELECT
     * and LOGIN take 101, 102, 103 and 104.
     */
    public static final int CAMERA = 0x00C9; // 相机

    public static final int SELECT = 0x0067; // 挑选

    public static final int CROP = 0x00CA; // 剪切
    public static final int VIDEO = 203;
    public static final int ADD = 0x0065;

    public static final int EDIT = 0x0066;

    public static final int LOGIN = 0x0068;

    public static final int location_Address = 1000;
    public static final int select_Address = 1001;

    public final static String bugly_id = "YOUR_BUGLY_APP_ID";
    public static final String wx_id = "YOUR_WECHAT_APP_ID";

    public static final String IMAGE_URL = "https://media.shop-assets.example/image/";

    /**
     * Null is returned as is, and so is any path that starts with a slash or with http, which also
     * covers https. Any other path is appended to IMAGE_URL, so images/a.jpg becomes IMAGE_URL
     * followed by images/a.jpg. No slash is added or removed, so a path that begins with a slash
     * is never prefixed.
     */
    public static String getImageUrl(String path) {
        if (path == null) {
            return path;
        } else if (path.startsWith("/")) {
            return path;
        } else if (path.startsWith("http")) {
            return path;
        }
        return IMAGE_URL + path;
    }

    public static final String IM_KEY = "YOUR_RONGCLOUD_APP_KEY";

    //    中转服务器地址
    public static final String NAV_SERVER = "https://nav.cn.ronghub.com";
    //    文件服务器地址
    public static final String FILE_SERVER = "up.qbox.me";

    public static final String USERID = "userId";
    public static final String RYTOKEN = "ry_token";

    /**
     * This field is not final, so a change made at run time affects every later reader in the
     * process.
     */
    public static int pageSize = 10;
    /**
     * SEAT_ALL is null so that an Integer parameter can carry no status at all. The order filters
     * below are plain ints, so they use -1 as their all value instead.
     */
    public static final Integer
            SEAT_ALL = null;
    public static final Integer SEAT_WAIT = 0;
    public static final Integer SEAT_ING = 1;
    public static final Integer SEAT_COMELETE = 2;
    public static final Integer SEAT_REFUED = -1;

    public static final int ORDER_ALL = -1;
    public static final int ORDER_PAY = 0;
    public static final int ORDER_USE = 1;
    public static final int ORDER_ASSESS = 2;
    public static final int ORDER_COMELETE = 3;


    public static int QQ = 1;
    public static int QQ_CIRCLE = 4;
    public static int WECHAT = 2;
    public static int WECHAT_CIRCLE = 5;

    /**
     * 请求错误
     */
    public static int ERROR = 9999;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;

    public static final int PHONE_CALL = 208;

    public static final int PERMISSION_CODE = 205;
    public static final int PERMISSION_PHONE_LIST_CODE = 207;
    public static final int PHONE_LIST_CODE = 207;
    public static final int PERMISSION_GPS_CODE = 209;

    public static final int PERMISSION_AUDIO_CODE = 209;
    public static final int INSTALL_PACKAGES_REQUESTCODE = 219;
    public static final int PERMISSION_AUDIO_VIDEO = 211;
    public static final int PERMISSION_GPS_ALL = 221;
    public static final int PERMISSION_NEICUN = 222;
    public static final int PERMISSION_SCAN = 223;

    //    直播
    public static String GIFT = "gift";
    /**
     * Live room types run from 0 to 3, so 0 is a valid type here, while the gift types below start
     * at 1.
     */
    public final static int LIVE_TYPE_NORMAL = 0;
    public final static int LIVE_TYPE_PWD = 1;
    public final static int LIVE_TYPE_PAY = 2;
    public final static int LIVE_TYPE_TIME = 3;

    public final static String READ = "read";
    public final static String CITY = "city";
    public final static String SHOP = "shop";
    public final static String SHARE = "share";
    public final static String AUTH = "auth";

    public final static String CITY_AGENT = "city_agent_apply_info";


    public final static String HIDE = "hide";
    public final static String START = "start";
    public final static String END = "end";

    //    GIF礼物下载
    public final static String DOWNLOAD_GIF = "downloadGif";
    public final static String GIF_GIFT_PREFIX = "gif_gift_";

    //    礼物类型 1：普通礼物，2：贵族礼物
    public final static int GIFT_TYPE_NORMAL = 1;
    public final static int GIFT_TYPE_DELUXE = 2;

    public static final String POSITION = "position";
    public static final String LOCATION = "location";
    public static final String POINAME = "poiname";

    public static final String RESET = "reset";
    //    签到规则
    public static final String SIGN_RULER = "sign_ruler";
    //    文件地址
    public static String SVGA_URL = "https://media.shop-assets.example/svga/";

    //    退款说明
    public static final String AFTER_SALE_DESC = "after_sale_desc";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String SHARE_WEB = "share_web_url";

    //    地理位置
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String ADDRESS = "address";

}

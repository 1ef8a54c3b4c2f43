// Stand-in for PictureSelector's tools.SPUtils (com.luck.picture.lib v2): like utilcode's
// SPUtils.getInstance() it reads the default "spUtils" preferences, so it goes through that class.
package com.luck.picture.lib.tools;

public final class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(key, defValue);
    }
}

// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib v2, host gallery/camera).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}

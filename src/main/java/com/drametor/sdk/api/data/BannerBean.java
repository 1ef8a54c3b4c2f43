/*
 * Read-only banner record of a picture, an int type and remarks; nothing in the class assigns
 * them.
 */
package com.drametor.sdk.api.data;

public class BannerBean {
    private String showPic;
    private int type;
    private String remarks;

    public String getShowPic() {
        return showPic;
    }

    public int getType() {
        return type;
    }

    public String getRemarks() {
        return remarks;
    }
}

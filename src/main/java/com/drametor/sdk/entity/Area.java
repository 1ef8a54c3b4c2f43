/*
 * A wheel-picker entry for an area that holds a name and a code; getPickerViewText returns the
 * name as the text the wheel shows.
 */
package com.drametor.sdk.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class Area implements IPickerViewData {
    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}

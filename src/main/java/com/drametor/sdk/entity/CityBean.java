/*
 * A city entry for the wheel picker; getPickerViewText shows cityName, and the areas list supplies
 * the next picker level.
 */
package com.drametor.sdk.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A city of the picker data; also the answer of the city lookup by name.
 */
public class CityBean implements IPickerViewData {
    private String cityName;
    private String cityCode;
    /**
     * setAreas stores the list as given and getAreas returns it as is, so edits through either
     * reach the same list.
     */
    private List<Area> areas;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    @Override
    public String getPickerViewText() {
        return cityName;
    }
}

/*
 * Holds one province of picker data: its name, its code and its list of CityBean entries, with the
 * name as the text a picker row shows.
 */
package com.drametor.sdk.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the city.json picker data (parsed with fastjson, hence the setters).
 */
public class Province implements IPickerViewData {
    private String provinceName;
    private String provinceCode;
    private List<CityBean> citys;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    /**
     * Returns the name alone, never the code, so two provinces with the same name show identical
     * rows.
     */
    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}

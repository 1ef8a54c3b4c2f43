/*
 * Holds province, city and area ids plus a display string as bindable properties. Each setter
 * stores its value and then notifies observers with a numeric property id, so bound views re-read
 * the getter. Nothing here checks that the ids agree with each other or with areaStr.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AgentBindVM extends BaseViewModel<AgentBindVM> {
    private String provinceId;
    private String cityId;
    private String areaId;
    private String areaStr;

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(5);
    }
}

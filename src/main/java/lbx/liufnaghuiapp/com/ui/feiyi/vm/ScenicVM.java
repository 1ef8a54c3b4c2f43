/*
 * Holds the scenic list filter as observable properties for data binding. Each setter stores its
 * value and then calls notifyPropertyChanged with a fixed literal id, so listeners for that id
 * refresh. No setter compares the old and new values, so setting an equal value still notifies.
 * The province and city id/name pairs are separate fields, and nothing here keeps an id and its
 * name in step.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Filter of the scenic list: chosen city or location, and the hot sort (null = none, 1/2 = the two
 * directions).
 */
public class ScenicVM extends BaseViewModel<ScenicVM> {
    /**
     * The ids and names are all plain strings and may be null until a choice is made.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * Latitude and longitude are stored as strings rather than parsed numbers.
     */
    private String latitude;
    private String longitude;
    /**
     * The type is boxed so the field can be null; unboxing a null into an int would throw.
     */
    private Integer hotNum;

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        // Listeners receive the literal id given here, so each setter's number must stay paired
        // with its own getter's property.
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(70);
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
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        // Each coordinate has its own setter and notification, so listeners can see a new latitude
        // before the matching longitude arrives.
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(55);
    }

    @Bindable
    public Integer getHotNum() {
        return hotNum;
    }

    public void setHotNum(Integer hotNum) {
        this.hotNum = hotNum;
        notifyPropertyChanged(43);
    }
}

/*
 * Carries one profile through an edit screen as plain fields. Views bind through the @Bindable
 * getters, and each setter's notifyPropertyChanged call tells them about a change. Region data
 * comes in name/id pairs for province, city and area. Each half of a pair is set and notified on
 * its own, so setting one leaves the other as it was. gender and birthDay have no @Bindable getter
 * and no notice, so setting them refreshes no view.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Profile being edited: display values (sex, birth, areaStr) next to the values sent to the
 * server.
 */
public class PersionVM extends BaseViewModel<PersionVM> {
    private String headImg;
    private String nickName;
    /**
     * A plain int with no change notice; sex is the bindable text, and nothing in this class maps
     * one to the other.
     */
    private int gender;
    /**
     * The birth date value held next to the bindable birth; no code here keeps the two in step.
     */
    private String birthDay;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String sex;
    private String birth;
    private String areaStr;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(64);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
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
    public String getProvinceId() {
        return provinceId;
    }

    /**
     * Setting the id does not touch provinceName; the name and the id are notified under separate
     * ids, and the same holds for city and area.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(69);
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
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(4);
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
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * Set independently of provinceName, cityName and areaName; nothing in this class builds it
     * from them.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(5);
    }
}

/*
 * Carries a shipping address between screens as a Parcelable and binds it to an editable form.
 * Each setter stores its value and then calls notifyPropertyChanged with the matching generated BR
 * id, so a view bound to that @Bindable getter redraws. id has no setter; among the shown members
 * only the Parcel constructor assigns it. Parcel round trips use writeToParcel and the protected
 * constructor, which walk the twelve fields in one shared order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A shipping address. Parcelable only: Serializable too would make putExtra ambiguous.
 */
public class AddressBean extends BaseObservable implements Parcelable {
    /**
     * Stays 0 on a bean made with the no-arg constructor, since nothing else here sets it.
     */
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;
    private String doorNum;
    /**
     * An int, not a boolean: it is parcelled with writeInt and readInt, so any value survives the
     * round trip, not just 0 and 1.
     */
    private int isDefault;

    public AddressBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A field added in one place and
     * not at the same position in the other would make every later field read another field's
     * bytes.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        provinceName = in.readString();
        provinceId = in.readString();
        cityName = in.readString();
        cityId = in.readString();
        areaName = in.readString();
        areaId = in.readString();
        address = in.readString();
        doorNum = in.readString();
        isDefault = in.readInt();
    }

    /**
     * Android rebuilds the bean through this public static field named CREATOR; newArray lets
     * typed arrays of it be made.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed; writeString and readString carry null through as null.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(provinceName);
        dest.writeString(provinceId);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(areaName);
        dest.writeString(areaId);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeInt(isDefault);
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The value is stored before the notify, so a bound view that reads getName in response sees
     * the new name.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
        notifyPropertyChanged(BR.doorNum);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    /**
     * Same store-then-notify order; a default-address toggle bound to getIsDefault redraws on each
     * call, even when the value is unchanged.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }
}

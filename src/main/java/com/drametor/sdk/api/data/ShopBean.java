/*
 * Holds one shop record and lets it travel between Android components as a Parcel or through Java
 * serialization, while also acting as a data-binding source. The Parcel constructor and
 * writeToParcel move the same fields in the same order, including a nested ShopBean and two typed
 * lists. CREATOR connects that constructor to the framework. Setters of the @Bindable properties
 * call notifyPropertyChanged with the matching BR id after storing the value, so bound views
 * refresh; the other setters only store.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;
import java.util.List;

public class ShopBean extends BaseObservable implements Parcelable, Serializable {
    private String address;
    private String areaId;
    private String areaName;
    private double balance;
    private String cardAfter;
    private String cardFront;
    private String chatPhone;
    private String cityId;
    private String cityName;
    private String createTime;
    private String doorNum;
    private String examineDesc;
    private double goodsNum;
    /**
     * The int id and the String shopId are separate fields, each parcelled on its own, and nothing
     * here keeps them in agreement.
     */
    private int id;
    private int isExamine;
    private String maxPrice;
    private String provinceId;
    private String provinceName;
    private String realName;
    private int sale;
    private int saleNum;
    private double sendNum;
    private String sendPrice;
    private double serviceNum;
    private String shopId;
    private String shopImg;
    private String shopName;
    private double totalMoney;
    private int totalOrderNum;
    private String yingyeNum;
    /**
     * Latitude and longitude are plain doubles with no range check, and they default to 0.0 when
     * never set.
     */
    private double latitude;
    private double longitude;
    private List<ScenicSpotBean> shopScenicList;
    private String certificateImg;
    private int isBind;
    /**
     * A nested ShopBean carried inside this one. It goes through writeParcelable and
     * readParcelable, which also handle a null value, so it can still be null after a round trip.
     */
    private ShopBean shop;
    private int isAgent;
    private int selectNum;
    private List<GoodsBean> list;
    /**
     * Rebuilds an instance from a Parcel by reading every field in the same order, and with the
     * same read type, that writeToParcel used. The Parcel holds no field names, so inserting,
     * dropping or reordering a line in one method but not the other shifts every later value, for
     * example reading a double where an int was written.
     */
    protected ShopBean(Parcel in) {
        address = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        balance = in.readDouble();
        cardAfter = in.readString();
        cardFront = in.readString();
        chatPhone = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        createTime = in.readString();
        doorNum = in.readString();
        examineDesc = in.readString();
        goodsNum = in.readDouble();
        id = in.readInt();
        isExamine = in.readInt();
        maxPrice = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        realName = in.readString();
        sale = in.readInt();
        saleNum = in.readInt();
        sendNum = in.readDouble();
        sendPrice = in.readString();
        serviceNum = in.readDouble();
        shopId = in.readString();
        shopImg = in.readString();
        shopName = in.readString();
        totalMoney = in.readDouble();
        totalOrderNum = in.readInt();
        yingyeNum = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // If the list was null when written, writeTypedList stored a null marker, and
        // createTypedArrayList turns that marker back into null rather than an empty list.
        shopScenicList = in.createTypedArrayList(ScenicSpotBean.CREATOR);
        certificateImg = in.readString();
        isBind = in.readInt();
        // The ShopBean class loader lets the framework locate this class when it unmarshals the
        // nested value recorded in the Parcel.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        isAgent = in.readInt();
        selectNum = in.readInt();
        list = in.createTypedArrayList(GoodsBean.CREATOR);
    }

    /**
     * The Parcelable framework looks up this factory by name to turn a Parcel back into a
     * ShopBean. It also allocates typed arrays of the requested size, whose slots start as null.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    /**
     * Zero means the Parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them, so both lists must be
     * edited together whenever a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeDouble(balance);
        dest.writeString(cardAfter);
        dest.writeString(cardFront);
        dest.writeString(chatPhone);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(createTime);
        dest.writeString(doorNum);
        dest.writeString(examineDesc);
        dest.writeDouble(goodsNum);
        dest.writeInt(id);
        dest.writeInt(isExamine);
        dest.writeString(maxPrice);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(realName);
        dest.writeInt(sale);
        dest.writeInt(saleNum);
        dest.writeDouble(sendNum);
        dest.writeString(sendPrice);
        dest.writeDouble(serviceNum);
        dest.writeString(shopId);
        dest.writeString(shopImg);
        dest.writeString(shopName);
        dest.writeDouble(totalMoney);
        dest.writeInt(totalOrderNum);
        dest.writeString(yingyeNum);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeTypedList(shopScenicList);
        dest.writeString(certificateImg);
        dest.writeInt(isBind);
        // Passes the caller's flags on to the nested shop's own writeToParcel.
        dest.writeParcelable(shop, flags);
        dest.writeInt(isAgent);
        dest.writeInt(selectNum);
        dest.writeTypedList(list);
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public String getCertificateImg() {
        return certificateImg;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
     * in this bean.
     */
    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    /**
     * Each bindable getter is tied to its setter through the generated BR id, here BR.selectNum. A
     * layout bound to selectNum re-reads this getter every time setSelectNum runs.
     */
    @Bindable
    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        notifyPropertyChanged(BR.selectNum);
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public List<ScenicSpotBean> getShopScenicList() {
        return shopScenicList;
    }

    public void setShopScenicList(List<ScenicSpotBean> shopScenicList) {
        this.shopScenicList = shopScenicList;
    }

    /**
     * Primitive overload: a call with an int argument picks this one. The Integer overload further
     * down unboxes its argument and throws NullPointerException on null.
     */
    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Public no-argument constructor for building a shop by hand. Every field starts at null or
     * zero, and both lists stay null until set.
     */
    public ShopBean() {
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Stores the value first and then notifies, so observers that call getAddress in their
     * callback see the new value.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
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
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    /**
     * Not bindable: setBalance changes the value without notifying, so a bound view keeps showing
     * the old balance until it is refreshed some other way.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Bindable
    public String getCardAfter() {
        return cardAfter;
    }

    public void setCardAfter(String cardAfter) {
        this.cardAfter = cardAfter;
        notifyPropertyChanged(BR.cardAfter);
    }

    @Bindable
    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(BR.cardFront);
    }

    @Bindable
    public String getChatPhone() {
        return chatPhone;
    }

    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
        notifyPropertyChanged(BR.chatPhone);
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
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
        notifyPropertyChanged(BR.doorNum);
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    @Bindable
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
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
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public double getSendNum() {
        return sendNum;
    }

    public void setSendNum(double sendNum) {
        this.sendNum = sendNum;
    }

    @Bindable
    public String getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
        notifyPropertyChanged(BR.sendPrice);
    }

    public double getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(double serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(BR.shopImg);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Returns the primitive field boxed, so the result is never null even though the return type
     * allows it.
     */
    public Integer getTotalOrderNum() {
        return totalOrderNum;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException rather
     * than clearing the value.
     */
    public void setTotalOrderNum(Integer totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    @Bindable
    public String getYingyeNum() {
        return yingyeNum;
    }

    public void setYingyeNum(String yingyeNum) {
        this.yingyeNum = yingyeNum;
        notifyPropertyChanged(BR.yingyeNum);
    }
}

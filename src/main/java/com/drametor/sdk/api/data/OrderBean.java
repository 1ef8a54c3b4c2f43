/*
 * Holds one order's shop, status, timing, price, contact, goods-list and refund data, plus four
 * strings that data binding observes. Parcel support writes and reads every field in one fixed
 * sequence, so the Parcel constructor and writeToParcel must always change together. Only the four
 * observed strings notify observers when they are set; the other fields are plain storage.
 * getUserDesc is the only getter that alters its value: it replaces a null or empty userDesc with
 * a placeholder.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class OrderBean extends BaseObservable implements Parcelable {

    private int id;
    private String shopId;
    private String orderNum;
    private String shopImg;
    private int orderStatus;
    private int returnStatus;
    private String shopName;
    private String canalTime;
    /**
     * Times are kept as strings exactly as set; no method in this class parses or compares them.
     */
    private String receiveTime;
    private String sendTime;
    private String createTime;
    /**
     * The prices are doubles, so arithmetic on decimal amounts can pick up binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalPrice;
    private double sendPrice;
    private double discountPrice;
    private String takeNum;
    private String userDesc;
    private String payTime;
    private String completeTime;
    private int payType;

    /**
     * These contact fields are parcelled after isThird, not at this declaration position; only the
     * constructor and writeToParcel decide the parcel sequence.
     */
    private String address;
    private String doorNum;
    private String phone;
    private String name;
    private List<OrderGoodsBean> orderGoodsVos;
    private String returnDesc;
    private String refundTime;
    private String returnImg;
    private int isThird;

    private String statusStr;
    private String sureStr;
    private String cancelStr;
    private String otherStr;

    /**
     * Written last with writeParcelable, which records the class so the reader can find
     * AddressBean's creator.
     */
    private AddressBean userAddressVo;


    /**
     * Each read matches the write in the same slot of writeToParcel. Ints, strings and doubles
     * carry no tags, so one missing or swapped call makes every later field read wrong values or
     * throw.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        orderNum = in.readString();
        shopImg = in.readString();
        orderStatus = in.readInt();
        returnStatus = in.readInt();
        shopName = in.readString();
        canalTime = in.readString();
        receiveTime = in.readString();
        sendTime = in.readString();
        createTime = in.readString();
        totalPrice = in.readDouble();
        sendPrice = in.readDouble();
        discountPrice = in.readDouble();
        takeNum = in.readString();
        userDesc = in.readString();
        payTime = in.readString();
        completeTime = in.readString();
        payType = in.readInt();
        // Returns null when a null list was written; otherwise it builds each item through
        // OrderGoodsBean.CREATOR.
        orderGoodsVos = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        returnDesc = in.readString();
        refundTime = in.readString();
        returnImg = in.readString();
        isThird = in.readInt();
        address = in.readString();
        doorNum = in.readString();
        phone = in.readString();
        name = in.readString();
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
        otherStr = in.readString();
        // AddressBean's class loader lets the class named in the parcel be resolved.
        userAddressVo = in.readParcelable(AddressBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor. For example, a new field written
        // between payType and the goods list needs a read in that same slot there.
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeString(orderNum);
        dest.writeString(shopImg);
        dest.writeInt(orderStatus);
        dest.writeInt(returnStatus);
        dest.writeString(shopName);
        dest.writeString(canalTime);
        dest.writeString(receiveTime);
        dest.writeString(sendTime);
        dest.writeString(createTime);
        dest.writeDouble(totalPrice);
        dest.writeDouble(sendPrice);
        dest.writeDouble(discountPrice);
        dest.writeString(takeNum);
        dest.writeString(userDesc);
        dest.writeString(payTime);
        dest.writeString(completeTime);
        dest.writeInt(payType);
        // A null orderGoodsVos is allowed here; writeTypedList writes a marker that reads back as
        // null.
        dest.writeTypedList(orderGoodsVos);
        dest.writeString(returnDesc);
        dest.writeString(refundTime);
        dest.writeString(returnImg);
        dest.writeInt(isThird);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
        dest.writeString(otherStr);
        dest.writeParcelable(userAddressVo, flags);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsThird() {
        return isThird;
    }

    public void setIsThird(int isThird) {
        this.isThird = isThird;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so either gives the placeholder.
     * writeToParcel writes the raw field, so the placeholder never enters a parcel, and a round
     * trip keeps the original null or empty value.
     */
    public String getUserDesc() {
        if (TextUtils.isEmpty(userDesc))
            return "暂无";
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    @Bindable
    public String getOtherStr() {
        return otherStr;
    }

    /**
     * Notifying after the assignment lets bound views read the new value. Setters without this
     * call, such as setName, change the field without refreshing bound views.
     */
    public void setOtherStr(String otherStr) {
        this.otherStr = otherStr;
        notifyPropertyChanged(BR.otherStr);
    }

    public AddressBean getUserAddressVo() {
        return userAddressVo;
    }

    public void setUserAddressVo(AddressBean userAddressVo) {
        this.userAddressVo = userAddressVo;
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    @Bindable
    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCanalTime() {
        return canalTime;
    }

    public void setCanalTime(String canalTime) {
        this.canalTime = canalTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * No method relates totalPrice to sendPrice or discountPrice; each price is stored and
     * parcelled exactly as given.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean and what
     * writeToParcel later writes.
     */
    public List<OrderGoodsBean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    /**
     * Stores the caller's list reference as is. A null list is accepted and survives parcelling as
     * null.
     */
    public void setOrderGoodsVos(List<OrderGoodsBean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }

}

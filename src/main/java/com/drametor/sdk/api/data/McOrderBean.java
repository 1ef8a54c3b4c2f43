/*
 * Model for one order record: order and delivery numbers, contact details, status codes, refund
 * details and a list of OrderGoodsBean lines. It works both with data binding and as a Parcelable.
 * Only the four display strings statusStr, sureStr, cancelStr and otherStr are observable: their
 * setters call notifyPropertyChanged, while every other setter just stores its value. The Parcel
 * constructor and writeToParcel move all twenty-one fields in one fixed order, and CREATOR lets
 * Android rebuild instances from a Parcel.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class McOrderBean extends BaseObservable implements Parcelable {
    private String mcOrderNo;
    private int refuseStatus;
    private String remarksNote;
    private String address;
    private String phone;
    private String name;
    private String deliveryNo;
    private String deliveryName;
    private String takeNo;
    private String takeName;
    private String deliveryDate;
    private int mcOrderStatus;
    private String refuseTime;
    private List<OrderGoodsBean> orderGoodsVos;
    private String statusStr;

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    /**
     * returnDesc, refundTime and returnImg are declared here but travel last in the Parcel, after
     * otherStr.
     */
    private String returnDesc;
    private String refundTime;
    private String returnImg;

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    @Bindable
    public String getOtherStr() {
        return otherStr;
    }

    public void setOtherStr(String otherStr) {
        this.otherStr = otherStr;
        // Each of the four display setters notifies with its own BR id; a wrong id would refresh a
        // different property and leave this one stale on screen.
        notifyPropertyChanged(BR.otherStr);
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

    private String sureStr;
    private String cancelStr;
    private String otherStr;

    /**
     * Unlike the four display strings, the plain fields from here on notify nothing, so a layout
     * bound to them won't refresh when set.
     */
    public String getMcOrderNo() {
        return mcOrderNo;
    }

    public void setMcOrderNo(String mcOrderNo) {
        this.mcOrderNo = mcOrderNo;
    }

    public int getRefuseStatus() {
        return refuseStatus;
    }

    public void setRefuseStatus(int refuseStatus) {
        this.refuseStatus = refuseStatus;
    }

    public String getRemarksNote() {
        return remarksNote;
    }

    public void setRemarksNote(String remarksNote) {
        this.remarksNote = remarksNote;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    public String getTakeName() {
        return takeName;
    }

    public void setTakeName(String takeName) {
        this.takeName = takeName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getMcOrderStatus() {
        return mcOrderStatus;
    }

    /**
     * Nothing derives statusStr, sureStr, cancelStr or otherStr from mcOrderStatus or
     * refuseStatus; those strings keep their old values until set themselves.
     */
    public void setMcOrderStatus(int mcOrderStatus) {
        this.mcOrderStatus = mcOrderStatus;
    }

    public String getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(String refuseTime) {
        this.refuseTime = refuseTime;
    }

    public List<OrderGoodsBean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    public void setOrderGoodsVos(List<OrderGoodsBean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }


    /**
     * Reads the twenty-one fields in exactly the sequence writeToParcel writes them; since a
     * Parcel holds no names, a field added to only one side would shift every later value into the
     * wrong slot.
     */
    protected McOrderBean(Parcel in) {
        mcOrderNo = in.readString();
        refuseStatus = in.readInt();
        remarksNote = in.readString();
        address = in.readString();
        phone = in.readString();
        name = in.readString();
        deliveryNo = in.readString();
        deliveryName = in.readString();
        takeNo = in.readString();
        takeName = in.readString();
        deliveryDate = in.readString();
        mcOrderStatus = in.readInt();
        refuseTime = in.readString();
        // createTypedArrayList rebuilds each element with OrderGoodsBean.CREATOR and returns null
        // when a null list was written.
        orderGoodsVos = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
        otherStr = in.readString();
        returnDesc = in.readString();
        refundTime = in.readString();
        returnImg = in.readString();
    }

    /**
     * Android looks up this public static field, named exactly CREATOR, to turn a Parcel back into
     * a McOrderBean; newArray sizes arrays of it.
     */
    public static final Creator<McOrderBean> CREATOR = new Creator<McOrderBean>() {
        @Override
        public McOrderBean createFromParcel(Parcel in) {
            return new McOrderBean(in);
        }

        @Override
        public McOrderBean[] newArray(int size) {
            return new McOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors for this object
        // itself.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mcOrderNo);
        dest.writeInt(refuseStatus);
        dest.writeString(remarksNote);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(deliveryNo);
        dest.writeString(deliveryName);
        dest.writeString(takeNo);
        dest.writeString(takeName);
        dest.writeString(deliveryDate);
        dest.writeInt(mcOrderStatus);
        dest.writeString(refuseTime);
        // writeTypedList writes the list size and then each element, or a marker for a null list.
        dest.writeTypedList(orderGoodsVos);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
        dest.writeString(otherStr);
        dest.writeString(returnDesc);
        dest.writeString(refundTime);
        dest.writeString(returnImg);
    }
}

/*
 * Carries the goods list, delivery address and money figures for an order being created, and can
 * be passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * are mirror images over the same six fields. CREATOR is the hook Android uses to rebuild an
 * instance from a Parcel.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreateOrderBean implements Parcelable {
    private List<CartGoodsBean> createOrderGoodsVos;
    private AddressBean userAddress;
    private int sendPrice;
    private double price;
    private double balance;
    private String ids;


    /**
     * Fields must be read in exactly the order writeToParcel writes them, since a Parcel stores
     * values without names; moving one read shifts every later value into the wrong field.
     */
    protected CreateOrderBean(Parcel in) {
        // Pairs with writeTypedList; CartGoodsBean.CREATOR rebuilds each element, and a null list
        // written there reads back as null.
        createOrderGoodsVos = in.createTypedArrayList(CartGoodsBean.CREATOR);
        // readParcelable needs a class loader able to find AddressBean's Creator; a null
        // userAddress round-trips as null.
        userAddress = in.readParcelable(AddressBean.class.getClassLoader());
        sendPrice = in.readInt();
        price = in.readDouble();
        balance = in.readDouble();
        ids = in.readString();
    }

    public static final Creator<CreateOrderBean> CREATOR = new Creator<CreateOrderBean>() {
        @Override
        public CreateOrderBean createFromParcel(Parcel in) {
            return new CreateOrderBean(in);
        }

        @Override
        public CreateOrderBean[] newArray(int size) {
            return new CreateOrderBean[size];
        }
    };

    public List<CartGoodsBean> getCreateOrderGoodsVos() {
        return createOrderGoodsVos;
    }

    public void setCreateOrderGoodsVos(List<CartGoodsBean> createOrderGoodsVos) {
        this.createOrderGoodsVos = createOrderGoodsVos;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public int getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(int sendPrice) {
        this.sendPrice = sendPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(createOrderGoodsVos);
        dest.writeParcelable(userAddress, flags);
        dest.writeInt(sendPrice);
        dest.writeDouble(price);
        dest.writeDouble(balance);
        dest.writeString(ids);
    }
}

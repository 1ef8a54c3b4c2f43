/*
 * Groups one OrderBean, one McOrderBean and a list of McOrderBean so they can travel together
 * through an Android Parcel. The Parcel constructor and writeToParcel handle the fields in the
 * same order: order, then orderGoods, then mcOrderList. CREATOR is the entry the framework calls
 * to rebuild the object.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class McOrderResponse implements Parcelable {

    private OrderBean order;
    private McOrderBean orderGoods;
    private List<McOrderBean> mcOrderList;

    /**
     * The reads must mirror writeToParcel step for step, because swapping one side alone shifts
     * every later read. A null bean or list that was written comes back as null.
     */
    protected McOrderResponse(Parcel in) {
        order = in.readParcelable(OrderBean.class.getClassLoader());
        orderGoods = in.readParcelable(McOrderBean.class.getClassLoader());
        mcOrderList = in.createTypedArrayList(McOrderBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(order, flags);
        dest.writeParcelable(orderGoods, flags);
        // writeTypedList stores no class name per item, so reading the list depends on
        // McOrderBean.CREATOR.
        dest.writeTypedList(mcOrderList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<McOrderResponse> CREATOR = new Creator<McOrderResponse>() {
        @Override
        public McOrderResponse createFromParcel(Parcel in) {
            return new McOrderResponse(in);
        }

        @Override
        public McOrderResponse[] newArray(int size) {
            return new McOrderResponse[size];
        }
    };

    public McOrderBean getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(McOrderBean orderGoods) {
        this.orderGoods = orderGoods;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<McOrderBean> getMcOrderList() {
        return mcOrderList;
    }

    public void setMcOrderList(List<McOrderBean> mcOrderList) {
        this.mcOrderList = mcOrderList;
    }
}

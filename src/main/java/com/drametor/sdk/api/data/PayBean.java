/*
 * Holds an int pay flag plus the order's id and number, all read-only strings as received.
 */
package com.drametor.sdk.api.data;

/**
 * A created order.
 */
public class PayBean {
    private int isPay;
    private String orderId;
    private String orderNum;

    public int getIsPay() {
        return isPay;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }
}

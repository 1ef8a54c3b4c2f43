/*
 * Pairs a list of SignBean entries with a day count. getData returns the stored list itself, which
 * is null until set.
 */
package com.drametor.sdk.api.data;

import java.util.ArrayList;

public class SignResponse {
    private ArrayList<SignBean> data;
    private int dayNum;

    public ArrayList<SignBean> getData() {
        return data;
    }

    public void setData(ArrayList<SignBean> data) {
        this.data = data;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }
}

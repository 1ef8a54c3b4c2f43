package com.drametor.sdk.api.network;

import java.util.ArrayList;

/**
 * One page of a list: {"records":[...],"total":N}. records is an ArrayList because callers hand it
 * to Bundle.putParcelableArrayList and to setters typed ArrayList.
 */
public class PageData<T> {
    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

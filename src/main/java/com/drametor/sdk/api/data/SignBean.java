/*
 * Plain holder for one sign entry, made of a count, an int status and a week name, with getters
 * and setters and no checks.
 */
package com.drametor.sdk.api.data;

public class SignBean {
    private int count;
    private int status;
    private String weekName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

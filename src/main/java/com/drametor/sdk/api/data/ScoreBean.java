package com.drametor.sdk.api.data;

/**
 * One points record: an int add flag, plus the amount and the remaining points as doubles.
 */
public class ScoreBean {
    private int isAdd;
    private double integral;
    private double surplusIntegral;

    public int getIsAdd() {
        return isAdd;
    }

    public double getIntegral() {
        return integral;
    }

    public double getSurplusIntegral() {
        return surplusIntegral;
    }
}

/*
 * Reuses GoodsOrderBean's fields and parcel format unchanged, adding only its own CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;

/**
 * A points order: the same shape as a today-goods order.
 */
public class ScoreOrderBean extends GoodsOrderBean {

    public ScoreOrderBean() {
    }

    protected ScoreOrderBean(Parcel in) {
        super(in);
    }

    /**
     * The platform reads CREATOR from the concrete class. Without this field, unparcelling would
     * build a GoodsOrderBean.
     */
    public static final Creator<ScoreOrderBean> CREATOR = new Creator<ScoreOrderBean>() {
        @Override
        public ScoreOrderBean createFromParcel(Parcel in) {
            return new ScoreOrderBean(in);
        }

        @Override
        public ScoreOrderBean[] newArray(int size) {
            return new ScoreOrderBean[size];
        }
    };
}

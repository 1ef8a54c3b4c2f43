/*
 * Pairs a goods id, kept as a String, with its list of GoodsSizesBean entries; nothing here ties
 * it to the int goodsId inside each entry.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class LiveGoodsBean {
    private String goodsId;
    private List<GoodsSizesBean> goodsSize;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<GoodsSizesBean> getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(List<GoodsSizesBean> goodsSize) {
        this.goodsSize = goodsSize;
    }
}

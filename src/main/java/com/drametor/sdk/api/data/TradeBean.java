package com.drametor.sdk.api.data;

import java.util.List;

/**
 * Parcel tracking by courier number.
 */
public class TradeBean {
    private List<ChildTradeBean.TracesBean> traces;

    public List<ChildTradeBean.TracesBean> getTraces() {
        return traces;
    }
}

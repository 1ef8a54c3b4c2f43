/*
 * Pairs one PrizeRecordBean with a PageData of PrizeUserBean entries. It has only getters and
 * setters, and both fields stay null until set.
 */
package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

public class PrizeResponse {

    private PrizeRecordBean prizeLog;
    private PageData<PrizeUserBean> userPrizeLog;

    public PrizeRecordBean getPrizeLog() {
        return prizeLog;
    }

    public void setPrizeLog(PrizeRecordBean prizeLog) {
        this.prizeLog = prizeLog;
    }

    public PageData<PrizeUserBean> getUserPrizeLog() {
        return userPrizeLog;
    }

    public void setUserPrizeLog(PageData<PrizeUserBean> userPrizeLog) {
        this.userPrizeLog = userPrizeLog;
    }
}

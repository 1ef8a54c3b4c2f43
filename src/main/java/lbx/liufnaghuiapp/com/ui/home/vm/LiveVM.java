/*
 * Holds view state: a bindable follow value, a gift list and a grass count kept as a string.
 */
package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.api.data.GiftBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class LiveVM extends BaseViewModel<LiveVM> {
    private int follow = 0;
    private ArrayList<GiftBean> giftBeans;
    /**
     * Starts as "0" rather than null.
     */
    private String grassNum = "0";

    @Bindable
    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
        // Property id 32 tells bound views to reread getFollow.
        notifyPropertyChanged(32);
    }

    public ArrayList<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public void setGiftBeans(ArrayList<GiftBean> giftBeans) {
        // Unlike setFollow, this setter sends no change notification.
        this.giftBeans = giftBeans;
    }

    public String getGrassNum() {
        return grassNum;
    }

    public void setGrassNum(String grassNum) {
        // Sends no change notification either, so observers are not told of the new count.
        this.grassNum = grassNum;
    }
}

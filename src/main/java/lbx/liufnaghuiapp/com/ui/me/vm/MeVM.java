/*
 * Extends the base view model without a type argument. It exposes an examine description and an
 * int shop value as bindable properties, and keeps a ShopBean alongside them.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.api.data.ShopBean;

import kale.dbinding.BaseViewModel;

public class MeVM extends BaseViewModel {

    private ShopBean shopBean;
    private String examineDesc;

    private int shop;

    /**
     * shopBean is a plain field: setting it notifies no observers, so views bound to it are not
     * refreshed by this setter.
     */
    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    @Bindable
    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
        notifyPropertyChanged(31);
    }

    @Bindable
    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
        notifyPropertyChanged(82);
    }
}

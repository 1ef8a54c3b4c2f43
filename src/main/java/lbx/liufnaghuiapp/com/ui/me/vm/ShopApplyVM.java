/*
 * Holds a bindable boolean and an area display string. Each setter notifies observers with the
 * same numeric ids that the matching properties use in the other view models here.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {
    private boolean check;
    private String areaStr;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(5);
    }
}

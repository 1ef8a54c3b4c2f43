/*
 * Backs the points exchange form with data binding. Id, num and remark notify bound views when
 * they are set, while the address id and password flag are plain fields with no notification.
 */
package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Points exchange form: goods, count, address and remark.
 */
public class SureScoreVM extends BaseViewModel<SureScoreVM> {
    private int addressId;
    private int isPassword;
    private int id;
    private int num;
    private String remark;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // There is no range check here, so a count of zero or less is stored as given.
        this.num = num;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(73);
    }
}

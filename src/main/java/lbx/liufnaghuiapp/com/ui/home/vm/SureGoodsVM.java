/*
 * Holds the single-goods order form for data binding. Remark, id, num and type notify bound views
 * when they are set. The address, size, password flag, order id and coupon are plain fields, and
 * bound views are not told when they change.
 */
package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Order form of a single goods: what is bought, where it goes and how it is paid (type 1 WeChat, 2
 * Alipay, 3 balance).
 */
public class SureGoodsVM extends BaseViewModel<SureGoodsVM> {
    private String remark;
    private int addressId;
    private int id;
    private int sizeId;
    private int num;
    /**
     * Starts at 1, so a pay choice is already set before the user picks one.
     */
    private int type = 1;
    private int isPassword;
    private String orderId;
    private int couponId;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // The number is passed to the binding library as this property's field id. It has to stay
        // matched to the remark property, or bound views will not refresh.
        notifyPropertyChanged(73);
    }

    public int getAddressId() {
        return addressId;
    }

    /**
     * Unlike setRemark, this sends no change notification, so a view bound to the address id keeps
     * its old value.
     */
    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(44);
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // There is no range check, so a count of zero or less is stored as given.
        this.num = num;
        notifyPropertyChanged(65);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(95);
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}

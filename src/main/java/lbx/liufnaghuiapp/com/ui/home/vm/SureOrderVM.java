/*
 * Carries the order form for either cart goods, by comma-joined ids, or one buy-now goods, by
 * goods id, size id and count as strings. Type, num and remark notify bound views when they are
 * set. The other fields are plain and do not notify.
 */
package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Order form of cart goods or a buy-now goods: comma-joined ids, address, coupon and pay type (1
 * WeChat, 2 Alipay, 3 balance).
 */
public class SureOrderVM extends BaseViewModel<SureOrderVM> {
    /**
     * Holds one string of ids, not a list: cart rows 5, 8 and 12 give "5,8,12".
     */
    private String ids;
    private int addressId;
    /**
     * Defaults to 1 until setType is called.
     */
    private int type = 1;
    private int isPassword;
    private String orderId;
    private int couponId;
    /**
     * The goods id and size id are strings here, not ints, and send no change notification.
     */
    private String goodsId;
    private String goodsSizeId;
    /**
     * The count is a String in this form, while SureGoodsVM keeps it as an int, so callers pass
     * the count as text.
     */
    private String num;
    private String remark;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(String goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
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

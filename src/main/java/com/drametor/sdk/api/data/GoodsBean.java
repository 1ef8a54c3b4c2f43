/*
 * Carries a product between screens as a Parcelable, together with its nested size list, shop and
 * category, and binds some fields to views. Only goodsName, goodsLogo, goodsImg, typeId, goodsType
 * and check have @Bindable getters with notifying setters; the other setters store without telling
 * bound views. The Parcel constructor reads the fields, the list and the two nested Parcelables in
 * the order writeToParcel writes them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * A product, in lists, detail, cart, live and upload. Also parsed with fastjson, hence the setters.
 */
public class GoodsBean extends BaseObservable implements Parcelable {
    private int id;
    private int goodsId;
    private String goodsName;
    private String goodsLogo;
    private String goodsImg;
    private String content;
    private double goodsPrice;
    /**
     * May be null: writeTypedList writes -1 for a null list, and createTypedArrayList returns null
     * for -1.
     */
    private List<GoodsSizesBean> goodsSizes;
    /**
     * A nested Parcelable; a null shop is written as null by writeParcelable and read back as
     * null.
     */
    private ShopBean shop;
    private String shopId;
    private TypeBean type;
    private int typeId;
    private int goodsType;
    private int isShelf;
    private int isExamine;
    private int goodsIntegral;
    private int goodsStock;
    private int sale;
    private int num;
    /**
     * Parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean check;

    public GoodsBean() {
    }

    /**
     * The order must match writeToParcel exactly, including the list and the two nested objects.
     * Each nested object writes its own class name and fields, so a shift misreads everything
     * after it.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsImg = in.readString();
        content = in.readString();
        goodsPrice = in.readDouble();
        // Builds every entry through GoodsSizesBean.CREATOR, so each element comes back as a
        // GoodsSizesBean.
        goodsSizes = in.createTypedArrayList(GoodsSizesBean.CREATOR);
        // The given class loader lets readParcelable load ShopBean by the class name written
        // before its fields.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        shopId = in.readString();
        // Same as shop: TypeBean is loaded by name, and a null type comes back null.
        type = in.readParcelable(TypeBean.class.getClassLoader());
        typeId = in.readInt();
        goodsType = in.readInt();
        isShelf = in.readInt();
        isExamine = in.readInt();
        goodsIntegral = in.readInt();
        goodsStock = in.readInt();
        sale = in.readInt();
        num = in.readInt();
        // Any non-zero byte reads back as true.
        check = in.readByte() != 0;
    }

    /**
     * Android rebuilds a product from a Parcel through this public static CREATOR field.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsImg);
        dest.writeString(content);
        dest.writeDouble(goodsPrice);
        // A typed list writes each element's fields without its class name, which is why the
        // reader supplies GoodsSizesBean.CREATOR itself.
        dest.writeTypedList(goodsSizes);
        // The outer flags are passed on, so the nested shop is written under the same write flags
        // as this bean.
        dest.writeParcelable(shop, flags);
        dest.writeString(shopId);
        dest.writeParcelable(type, flags);
        dest.writeInt(typeId);
        dest.writeInt(goodsType);
        dest.writeInt(isShelf);
        dest.writeInt(isExamine);
        dest.writeInt(goodsIntegral);
        dest.writeInt(goodsStock);
        dest.writeInt(sale);
        dest.writeInt(num);
        // The byte read back by check = in.readByte() != 0.
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
        notifyPropertyChanged(BR.goodsLogo);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public List<GoodsSizesBean> getGoodsSizes() {
        return goodsSizes;
    }

    /**
     * Stores the caller's list itself, so later edits the caller makes to that list show through
     * this bean.
     */
    public void setGoodsSizes(List<GoodsSizesBean> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public ShopBean getShop() {
        return shop;
    }

    /**
     * Stores the given ShopBean reference without copying it and without notifying.
     */
    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    @Bindable
    public int getTypeId() {
        return typeId;
    }

    /**
     * Notifies with BR.typeId; setType changes the nested TypeBean without any notification.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }

    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    /**
     * Stores and then notifies with BR.goodsType, so a view bound to getGoodsType redraws.
     */
    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Notifies with BR.check, so a bound checkbox redraws when a screen changes check in place.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}

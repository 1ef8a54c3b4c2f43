/*
 * Bindable holder for goods ids, a goods count, an image, a live name and a scenic id and name.
 * Each bindable setter stores the value and notifies observers with its numeric property id. The
 * goods ids and goods count are kept as strings.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LiveStartVM extends BaseViewModel<LiveStartVM> {

    private String goodsIds;
    private int scenicId;
    private String scenicName;
    private String goodsNum;
    private String img;
    private String liveName;
    private int liveId;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    @Bindable
    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
        notifyPropertyChanged(34);
    }

    @Bindable
    public int getScenicId() {
        return scenicId;
    }

    public void setScenicId(int scenicId) {
        this.scenicId = scenicId;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
        notifyPropertyChanged(76);
    }
}

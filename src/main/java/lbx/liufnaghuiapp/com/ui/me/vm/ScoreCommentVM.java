/*
 * Holds one review while it is being written. id and goodsId name the item, starNum scores it, and
 * reason and image carry the text and pictures. id, reason, starNum and num notify the binding
 * when set. goodsId and image are plain fields that no view is told about.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Review of a points order: text, stars and comma-joined images.
 */
public class ScoreCommentVM extends BaseViewModel<ScoreCommentVM> {
    private int id;
    private int goodsId;
    private String reason;
    /**
     * A single String holding every picture; setImage replaces it whole, so adding a picture means
     * rebuilding the joined string.
     */
    private String image;
    private float starNum;
    private int num;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(44);
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(72);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(65);
    }
}

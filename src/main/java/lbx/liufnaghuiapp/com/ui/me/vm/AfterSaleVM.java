/*
 * Holds an after-sale request for data binding. The setters of the @Bindable fields reason, id and
 * num call notifyPropertyChanged, so bound views refresh when those fields change.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * After-sale request: order id, reason (two-way bound), comma-joined image urls and how many
 * images are picked.
 */
public class AfterSaleVM extends BaseViewModel<AfterSaleVM> {
    private String reason;
    private int id;
    private String image;
    private int num;

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(44);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

/*
 * Holds one bindable boolean. setCheck stores it and notifies observers so bound views refresh.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {

    private boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(18);
    }
}

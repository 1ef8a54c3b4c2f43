/*
 * Keeps the phone number and SMS code typed into a form as bindable properties. Each setter stores
 * the value and then raises a change notice, so views bound to the matching getter read it again.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Phone and SMS code of the account cancellation form.
 */
public class LogOffVM extends BaseViewModel<LogOffVM> {
    private String phone;
    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(21);
    }
}

/*
 * Backs a pay-password change form. The phone, the SMS code and the new password typed twice are
 * bindable strings, and two bindable flags drive each password field's clear-text toggle. Every
 * setter stores its value and then notifies the binding, so views follow whatever code sets.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Pay password change form; newShow/sureShow tell whether each password shows in clear text.
 */
public class PwdUpdateVM extends BaseViewModel<PwdUpdateVM> {
    private String code;
    private String newPwd;
    private String surePwd;
    private String phone;
    /**
     * Java starts both flags at false, so both passwords begin masked until setNewShow(true) or
     * setSureShow(true) is called.
     */
    private boolean newShow;
    private boolean sureShow;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getSurePwd() {
        return surePwd;
    }

    /**
     * Only stored; nothing in this model compares surePwd with newPwd.
     */
    public void setSurePwd(String surePwd) {
        this.surePwd = surePwd;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean isNewShow() {
        return newShow;
    }

    public void setNewShow(boolean newShow) {
        this.newShow = newShow;
        notifyPropertyChanged(63);
    }

    @Bindable
    public boolean isSureShow() {
        return sureShow;
    }

    public void setSureShow(boolean sureShow) {
        this.sureShow = sureShow;
        notifyPropertyChanged(93);
    }
}

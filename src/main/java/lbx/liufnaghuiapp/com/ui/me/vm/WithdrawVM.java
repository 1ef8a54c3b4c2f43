/*
 * Holds the withdrawal amount and balance as strings and the chosen bank id as an int, all
 * bindable. Each setter stores its value and notifies observers, so the bound views refresh.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class WithdrawVM extends BaseViewModel<WithdrawVM> {

    private String money;
    private String balance;
    private int bankId;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(8);
    }
}

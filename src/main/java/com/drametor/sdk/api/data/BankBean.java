/*
 * Binds a bank-card form and carries it between screens as a Parcelable. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching BR id, so a view bound to the
 * @Bindable getter redraws. id has no setter and keeps 0 on a bean built with the no-arg
 * constructor.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class BankBean extends BaseObservable implements Parcelable {
    /**
     * Set only by the Parcel constructor among the shown members, and it goes first in the Parcel.
     */
    private int id;
    private String userName;
    private String bankNum;
    private String bankName;
    private String bankAddress;

    public BankBean() {
    }

    /**
     * Reads id and then the four strings in the same order writeToParcel writes them; changing one
     * without the other misreads the rest.
     */
    protected BankBean(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        bankNum = in.readString();
        bankName = in.readString();
        bankAddress = in.readString();
    }

    /**
     * Android rebuilds the bean from a Parcel through this public static CREATOR field.
     */
    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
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
        dest.writeString(userName);
        dest.writeString(bankNum);
        dest.writeString(bankName);
        dest.writeString(bankAddress);
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Stores before notifying, so bound views that read getUserName see the new value; bankNum,
     * bankName and bankAddress follow the same pattern.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
        notifyPropertyChanged(BR.bankNum);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
        notifyPropertyChanged(BR.bankAddress);
    }
}

/*
 * Holds an application form: name, card code and phone, three image references, a check flag, an
 * int status and a description. It is both data-binding observable and Parcelable. Each setter of
 * a @Bindable getter stores the value and then calls notifyPropertyChanged with the matching BR
 * id, so bound layouts refresh. The Parcel constructor and writeToParcel keep one order of ten
 * values, with the boolean packed as a byte.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class LiveApplyBean extends BaseObservable implements Parcelable {
    private int id;
    private String realName;
    private String cardCode;
    private String phone;
    private String codeFrontImg;
    private String codeAfterImg;
    private String certificateImg;
    /**
     * Travels through the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean check;
    private int status;
    private String desc;

    public LiveApplyBean() {
    }

    protected LiveApplyBean(Parcel in) {
        id = in.readInt();
        realName = in.readString();
        cardCode = in.readString();
        phone = in.readString();
        codeFrontImg = in.readString();
        codeAfterImg = in.readString();
        certificateImg = in.readString();
        // Any nonzero byte reads as true, which covers the 1 written by writeToParcel.
        check = in.readByte() != 0;
        status = in.readInt();
        desc = in.readString();
    }

    public static final Creator<LiveApplyBean> CREATOR = new Creator<LiveApplyBean>() {
        @Override
        public LiveApplyBean createFromParcel(Parcel in) {
            return new LiveApplyBean(in);
        }

        @Override
        public LiveApplyBean[] newArray(int size) {
            return new LiveApplyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(realName);
        dest.writeString(cardCode);
        dest.writeString(phone);
        dest.writeString(codeFrontImg);
        dest.writeString(codeAfterImg);
        dest.writeString(certificateImg);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeInt(status);
        dest.writeString(desc);
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // The notify comes after the assignment, so a bound view that re-reads getRealName sees
        // the new value. Without the call, layouts bound to realName keep showing the old text.
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
        notifyPropertyChanged(BR.cardCode);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // BR.phone must be the id generated for getPhone's @Bindable. Passing another BR id would
        // refresh the wrong bindings.
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCodeFrontImg() {
        return codeFrontImg;
    }

    public void setCodeFrontImg(String codeFrontImg) {
        this.codeFrontImg = codeFrontImg;
        notifyPropertyChanged(BR.codeFrontImg);
    }

    @Bindable
    public String getCodeAfterImg() {
        return codeAfterImg;
    }

    public void setCodeAfterImg(String codeAfterImg) {
        this.codeAfterImg = codeAfterImg;
        notifyPropertyChanged(BR.codeAfterImg);
    }

    @Bindable
    public String getCertificateImg() {
        return certificateImg;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
        notifyPropertyChanged(BR.certificateImg);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // The boolean is bindable too, so a checkbox-style view bound to isCheck updates when
        // setCheck runs.
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // The status is an int with no named values here; any int is stored and announced to bound
        // views as given.
        notifyPropertyChanged(BR.status);
    }

    public String getDesc() {
        return desc;
    }
}

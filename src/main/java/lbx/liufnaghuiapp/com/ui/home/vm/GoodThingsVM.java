/*
 * Holds a search keyword for data binding; setKeyWord stores it and signals property id 48 so
 * bound views reread getKeyWord.
 */
package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class GoodThingsVM extends BaseViewModel<GoodThingsVM> {

    private String keyWord;

    @Bindable
    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyPropertyChanged(48);
    }
}

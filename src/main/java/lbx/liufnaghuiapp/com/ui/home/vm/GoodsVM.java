package lbx.liufnaghuiapp.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Search text of the goods list, two-way bound to the search box.
 */
public class GoodsVM extends BaseViewModel<GoodsVM> {
    private String search;

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(77);
    }
}

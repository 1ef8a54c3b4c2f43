/*
 * Holds the text of a feedback form; setContent calls notifyPropertyChanged, so any view bound to
 * content refreshes on each change.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Feedback text, two-way bound to the input.
 */
public class FeedBackVM extends BaseViewModel<FeedBackVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(24);
    }
}

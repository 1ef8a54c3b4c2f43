/*
 * Presenter for the keyword search screen. initData fetches the keyword list from the home service
 * and passes it to the activity. onClick handles the back button and the clearing of stored search
 * history. History is cleared only after the user confirms in a dialog; the stored data is deleted
 * first, and then the activity redraws through setData.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.content.Context;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.KeyWordsActivity;

public class KeyWordsP extends BasePresenter<BaseViewModel, KeyWordsActivity> {
    public KeyWordsP(KeyWordsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().findKeyword(), new ResultSubscriber<ArrayList<KeyWordBean>>() {
            @Override
            protected void onOk(ArrayList<KeyWordBean> t) {
                 getView().setKeyWords(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.delete:
                // Ask before clearing the saved search history
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    // The view is cast to Context because the preference helper takes one.
                    // Deletion happens before setData, so setData runs after the stored history is
                    // gone.
                    SharedPreferencesUtil.deleHisData((Context) getView());
                    getView().setData();
                });
                break;
        }
    }
}

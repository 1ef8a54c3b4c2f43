/*
 * Loads the goods type list into GoodThingsActivity via setType and handles the toolbar taps. A
 * tap on the message icon opens MessageActivity, and the back icon finishes the activity.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.GoodThingsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM;

public class GoodThingsP extends BasePresenter<GoodThingsVM, GoodThingsActivity> {
    public GoodThingsP(GoodThingsActivity view, GoodThingsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setType(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first. Ids not listed below are left to it alone.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.iv_back:
                getView().finish();
                break;
        }

    }
}

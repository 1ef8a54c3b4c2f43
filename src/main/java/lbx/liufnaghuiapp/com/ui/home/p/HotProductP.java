/*
 * Drives a hot-product screen: it loads scenic types for the view's type value and handles the
 * header buttons.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.HotProductActivity;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM;

public class HotProductP extends BasePresenter<HotProductVM, HotProductActivity> {


    public HotProductP(HotProductActivity consumeActivity, HotProductVM model) {
        super(consumeActivity, model);
    }
    @Override
    public void initData() {
        // The view's type is read at call time, so it has to be set before initData. The resulting
        // list goes straight to setType.
        execute(Apis.getApiHomeService().getScenicType(getView().type), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
               getView().setType(t);
            }
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The message icon opens MessageActivity. The back icon and the city label both finish
            // the activity, so tapping the city also returns to the previous screen.
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_city:
                getView().finish();
                break;
        }
    }

}

/*
 * Presenter for claiming a won prize. initData loads the user's addresses into the activity.
 * onClick claims the prize, opens the address list, or opens the address editor. receive sends the
 * activity's addressId with the winning record's id. On success it shows a toast, sets the result
 * and closes the screen, with a loading indicator shown while the request runs.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.WinningLogBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.ReceivePrizeActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;

public class ReceivePrizeP extends BasePresenter<BaseViewModel,ReceivePrizeActivity> {
    public ReceivePrizeP(ReceivePrizeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setAddress(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_get:
                receive();
                break;
            case R.id.rl_address:
                // The address list opens with code 103 and the editor with code 101, so the two
                // pages use distinct codes.
                jumpToPage(AddressActivity.class,103);
                break;
            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class,101);
                break;
        }
    }

    public void receive(){
        WinningLogBean bean = getView().bean;
        // Without a winning record, no request is sent and no feedback is shown.
        if(bean==null)return;
        // The raw ResultSubscriber leaves the response untyped, so onOk gets a plain Object, which
        // is not read.
        execute(Apis.getApiHomeService().createPrizeByUser(getView().addressId, bean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("领取成功！");
                // -1 is Activity.RESULT_OK
                getView().setResult(-1);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });


    }



}

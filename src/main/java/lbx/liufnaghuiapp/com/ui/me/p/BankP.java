/*
 * Lists the user's bank cards, removes one by id, and opens the add-card page. After a successful
 * removal initData runs again, so the list is re-fetched from the server rather than edited
 * locally.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankAddActivity;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {
            @Override
            protected void onOk(ArrayList<BankBean> t) {
                getView().setData(t);
            }
        });
    }

    public void unBind(int id) {
        execute(Apis.getApiUserService().delBankInfoById(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add_bank) {
            // Started with request code 101, which the view can match when the add page sets its
            // result.
            jumpToPage(BankAddActivity.class, 101);
        }
    }
}

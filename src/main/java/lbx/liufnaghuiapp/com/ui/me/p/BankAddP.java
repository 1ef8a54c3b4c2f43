/*
 * Validates the bank card form held by the view and submits it, wrapping the request in the view's
 * loading indicator. Here initData is not a load step but the save action, reached from the
 * tv_save tap.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankAddActivity;

public class BankAddP extends BasePresenter<BaseViewModel, BankAddActivity> {
    public BankAddP(BankAddActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        // The checks run in order: holder name, card number, bank name. The first empty field
        // shows its toast and stops the submit. The bank address is sent without any check, so it
        // may be empty.
        BankBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getUserName())) {
            MyToast.show("请输入持卡人");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankNum())) {
            MyToast.show("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankName())) {
            MyToast.show("请输入银行名称");
            return;
        }
        execute(Apis.getApiUserService().addOrEditBank(bean.getUserName(), bean.getBankNum(), bean.getBankName(), bean.getBankAddress()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Success is reported back through setResult with an empty Bundle, so no card data
                // travels with the result.
                getView().setResult(new Bundle());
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_save) {
            initData();
        }
    }
}

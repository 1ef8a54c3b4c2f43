/*
 * Shows the list of coin packages and buys one in two steps. createOrder asks the server for an
 * order id for the chosen coinId, then pay settles that id with the chosen payment type and
 * password. The view learns of success only through onSuccess, which receives the payment
 * response.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CoinResponse;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinFragment;

public class CoinP extends BasePresenter<BaseViewModel, CoinFragment> {
    public CoinP(CoinFragment mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getCoinInfoList(), new ResultSubscriber<CoinResponse>() {
            @Override
            protected void onOk(CoinResponse t) {
                getView().setData(t);
            }
        });
    }

    public void createOrder(int coinId, int type, String password) {
        execute(Apis.getApiUserService().createCoinOrderByUser(coinId), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // pay is started inside the order's success callback, so no payment is attempted
                // if order creation fails. type and password are passed through unchanged.
                pay(t, type, password);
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

    /**
     * Can also be called on its own with an existing order id, and it shows its own loading
     * indicator independently of createOrder's.
     */
    public void pay(int id, int type, String password) {
        execute(Apis.getApiUserService().payCoinOrderByUser(id, type, password), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(t);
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

/*
 * Loads one page of evaluations for the evaluation screen. The page, page size, id and type are
 * all read from EvaluteActivity's fields. Records go to setData. onFinishLoad is called in
 * onFinish, not in onOk, so the view is told the load is over even when onOk does not run.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.EvaluteActivity;

public class EvaluteP extends BasePresenter<BaseViewModel, EvaluteActivity> {
    public EvaluteP(EvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(getView().page, getView().num, getView().id, getView().type), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}

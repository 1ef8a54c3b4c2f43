/*
 * Loads and deletes evaluations for the evaluations page, picking shop or user endpoints by the
 * activity's role: 2 uses the shop endpoints and any other value uses the user ones. Paging comes
 * from the activity's page and num fields, which it owns and changes. Each load reports the end
 * through onFinishLoad, and each successful delete calls the activity's onRefresh to reload the
 * list.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.MyEvaluteActivity;

public class MyEvaluteP extends BasePresenter<BaseViewModel, MyEvaluteActivity> {

    public MyEvaluteP(MyEvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // role is read on each call, so the same presenter serves both the shop's evaluations and
        // the user's own.
        if (getView().role == 2) {
            execute(Apis.getApiShopService().getEvaluateByShop(getView().page, getView().num), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
                @Override
                protected void onOk(BaseResponse<EvaluteBean> t) {
                    // Only the records of the paged response reach the view; page bookkeeping
                    // stays with the activity.
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    // Paired with both outcomes of the base subscriber's finish hook, so the
                    // list's loading or refresh state ends even when the request fails.
                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getApiUserService().getEvaluateByUser(getView().page, getView().num), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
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

    /**
     * Deletes one evaluation by id through the endpoint matching the role, with a loading
     * indicator for the request's lifetime. On success the activity's onRefresh reloads the list
     * instead of removing the row locally.
     */
    public void delEvalute(int id) {
        if (getView().role == 2) {
            execute(Apis.getApiShopService().delEvaluateByShop(id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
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
        } else {
            execute(Apis.getApiUserService().delEvaluateByUser(id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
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
}

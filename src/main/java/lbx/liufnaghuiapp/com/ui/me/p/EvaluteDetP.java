/*
 * Loads and deletes one evaluation for the detail screen. The view's role picks the shop-side or
 * user-side endpoint: role 2 uses the shop service for both detail and delete, and every other
 * role uses the user service. The detail result goes to the view's setData. A successful delete
 * shows a toast, sets RESULT_OK and closes the screen, with a loading indicator while the request
 * runs.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.EvaluteDetActivity;

public class EvaluteDetP extends BasePresenter<BaseViewModel,EvaluteDetActivity> {
    public EvaluteDetP(EvaluteDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The split is only role 2 against everything else. For example, role 0 or 1 both take the
        // user branch.
        if(getView().role == 2){
            execute(Apis.getApiShopService().getEvaluateDetailByShop(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean t) {
                    getView().setData(t);
                }
            });
        }else{
            execute(Apis.getApiUserService().getEvaluateDetailByUser(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean t) {
                    getView().setData(t);
                }
            });
        }
    }

    /**
     * Deletes the evaluation with the view's id. It branches on role exactly as initData does, so
     * the same side that loaded the item deletes it.
     */
    public void delEvalute() {
        if(getView().role == 2){
            execute(Apis.getApiShopService().delEvaluateByShop(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    MyToast.show("删除成功！");
                    // setResult comes before finish so the opening screen receives RESULT_OK.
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
        }else{
            execute(Apis.getApiUserService().delEvaluateByUser(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    MyToast.show("删除成功！");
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
}

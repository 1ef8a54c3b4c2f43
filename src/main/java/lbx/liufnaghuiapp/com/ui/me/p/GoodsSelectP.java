/*
 * Lists the goods attached to a live session and removes either a whole item or one of its sizes.
 * initData requests the session's goods and passes the records to setData. Each removal shows
 * loading and on success calls initData again, so the list is read back from the server after
 * every change.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.live.GoodsSelectActivity;

public class GoodsSelectP extends BasePresenter<BaseViewModel,GoodsSelectActivity> {
    public GoodsSelectP(GoodsSelectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The second argument is the fixed literal 999, not the view's paging state.
        execute(Apis.getApiLiveService().getLiveGoodsPage(getView().liveId,999), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void removeGoods(int id) {
        execute(Apis.getApiLiveService().liveDelGoods(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloading the list through initData means the view's onFinishLoad runs twice in
                // a row: once for the removal and once for the reload.
                initData();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            // The removal ends through the view's onFinishLoad, the same hook the list load uses,
            // not through cancelLoading.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Removing a size sends both the goods id and the size id. The reload afterwards works the
     * same way as in removeGoods.
     */
    public void removeSize(int goodsId,int sizeId) {
        execute(Apis.getApiLiveService().liveDelGoodsSize(goodsId,sizeId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}

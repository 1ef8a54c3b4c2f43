/*
 * Fetches paged goods lists for GoodThingsFragment, picking the endpoint from the fragment's type,
 * id and level. The fragment's search key is passed to every call. getType loads the child
 * categories of the fragment's id into showType. Every list branch sends records to setData and
 * calls onFinishLoad in onFinish.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.GoodThingsFragment;

public class GoodThingsFP extends BasePresenter<BaseViewModel, GoodThingsFragment> {
    public GoodThingsFP(GoodThingsFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    public void getType() {
        // The fragment's id is the parent whose child types are listed.
        execute(Apis.getApiHomeService().findGoodsTwoTypePage(getView().id), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().showType(t);
            }
        });
    }

    @Override
    public void initData() {
        // Type 1 splits on id and level, type 2 uses a single endpoint, and any other type sends
        // no request, so setData and onFinishLoad are not called.
        if (getView().type == 1) {
            // An id of 0 takes priority over the level check.
            if (getView().id == 0) {//全部
                execute(Apis.getApiGoodsService().findGoodsIsTopPage(getView().page, getView().num,
                        getView().getKey()), new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
            } else if (getView().getLevel() == 2) {
                // At level 2 the id goes in the first id slot and the second is null. For example,
                // id 5 at level 2 calls findGoodsSelfAllPage(page, num, 5, null, key).
                execute(Apis.getApiGoodsService().findGoodsSelfAllPage(getView().page, getView().num, Integer.valueOf(getView().id),
                        null, getView().getKey()), new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
            } else if (getView().getLevel() == 3) {
                // At level 3 the slots swap: id 5 gives findGoodsSelfAllPage(page, num, null, 5,
                // key).
                execute(Apis.getApiGoodsService().findGoodsSelfAllPage(getView().page, getView().num, null,
                        Integer.valueOf(getView().id), getView().getKey()), new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
            } else {
                // Any other level uses findGoodsAllPage, with the id in the third slot and a null
                // last argument.
                execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num,
                        Integer.valueOf(getView().id), getView().getKey(), null), new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
            }

        } else if (getView().type == 2) {
            // Here id 0 is sent as null, and any other id is boxed and sent as it is.
            execute(Apis.getApiGoodsService().findGoodsTenPage(getView().page, getView().num,
                    getView().id == 0 ? null : Integer.valueOf(getView().id), getView().getKey()), new ResultSubscriber<GoodsResponse>() {
                @Override
                protected void onOk(GoodsResponse t) {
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
}

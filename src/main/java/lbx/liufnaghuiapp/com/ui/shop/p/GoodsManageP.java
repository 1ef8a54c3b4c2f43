package lbx.liufnaghuiapp.com.ui.shop.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.shop.GoodsManageFragment;

/**
 * One tab of the shop's goods (status: 0 all, 1 on shelf, 2 under review, 3 off shelf), and
 * putting goods on or off the shelf.
 */
public class GoodsManageP extends BasePresenter<BaseViewModel, GoodsManageFragment> {
    public GoodsManageP(GoodsManageFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Tab 0 ("全部") sends no status filter.
        Integer type = getView().status == 0 ? null : getView().status;
        execute(Apis.getApiShopService().getGoodsByShop(getView().page, getView().num, type, getView().getKeyWord()), new ResultSubscriber<PageData<GoodsBean>>() {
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

    /**
     * isShelf 1 takes the goods off the shelf, 0 puts it up (for review).
     */
    public void upOrDown(int id, int isShelf) {
        execute(Apis.getApiShopService().setProductIsShelf(id, isShelf), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show(isShelf == 1 ? "下架成功！" : "上架成功！");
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

/*
 * Drives one tab of the home page, where the fragment's id chooses the content: id 0 loads the
 * top-goods list and any other id loads goods of that category. Separate calls fill the banner,
 * lucky goods, notices and sub-types, and a fixed menu is built without a request. It can also
 * save the user's province, city and area, showing a toast when the request succeeds.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.MenuEntity;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.HomeItemFragment;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;

public class HomeItemP extends BasePresenter<BaseViewModel, HomeItemFragment> {

    public HomeItemP(HomeItemFragment consumeActivity, BaseViewModel model) {
        super(consumeActivity, model);
    }

    @Override
    public void initData() {
        // The two endpoints share the same callbacks. Records go to setData and onFinishLoad is
        // called from onFinish, so paging through the view's page and num behaves the same for
        // both.
        if (getView().id == 0) {
            execute(Apis.getApiGoodsService().findGoodsIsTopPage(getView().page, getView().num), new ResultSubscriber<GoodsResponse>() {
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
            // This branch runs only for a nonzero id, so the conditional always passes the id
            // itself. For example, id 5 requests category 5 with the view's current page and num.
            execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, getView().id == 0 ? null : getView().id), new ResultSubscriber<GoodsResponse>() {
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

    public void save(String provinceName,
                     String provinceId,
                     String cityName,
                     String cityId,
                     String areaName,
                     String areaId) {
        // The three names and three ids go to the server in one request. The loading dialog spans
        // the request from onStart to onFinish, and the toast shows only on success.
        execute(Apis.getApiUserService().editUserDetail(provinceName,
                provinceId,
                cityName,
                cityId,
                areaName,
                areaId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("绑定成功！");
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

    public void getBanner() {
        execute(Apis.getApiHomeService().getBanner(), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> t) {
                getView().setBanner(t);
            }
        });

    }

    public void getLucky() {
        // Takes a fixed argument 3 and does not use the view's page or num fields.
        execute(Apis.getApiGoodsService().findLuckGoodsPage(3), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setLucky(t.getRecords());
            }
        });

    }

    public void getSys() {
        // Notices are requested with the fixed value 10, and only the records of the returned page
        // reach setSys.
        execute(Apis.getApiHomeService().getSysMessage(10), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> t) {
                getView().setSys(t.getRecords());
            }
        });

    }

    public void getType() {
        // Sub-types are fetched for the current tab id, the same id that chooses the endpoint in
        // initData.
        execute(Apis.getApiHomeService().findGoodsTwoTypePage(getView().id), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().showType(t);
            }
        });
    }

    public void getMenu() {
        // Builds nine entries locally, each a drawable and a label, and hands them to the view in
        // this order.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity(R.drawable.ic_home_tool_1, "自营商城"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_2, "幸运商城"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_3, "积分兑换"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_9, "聚合商城"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_4, "特价专区"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_10, "品牌代理"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_7, "热门景区"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_8, "非遗文化"));
        list.add(new MenuEntity(R.drawable.ic_home_tool_5, "签到有礼"));
        getView().setMenu(list);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The more link opens the lucky goods list.
            case R.id.tv_more:
                jumpToPage(LuckyActivity.class);
                break;
        }
    }
}

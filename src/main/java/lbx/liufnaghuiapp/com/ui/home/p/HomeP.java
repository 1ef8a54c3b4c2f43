/*
 * Drives the home page shell. It loads top-level goods types and search keywords, resolves a city
 * name to a city code kept in preferences, and checks for the newest prize record. The prize check
 * keeps the ids already shown in shared preferences under "prize". A record pops up again only if
 * its id is no longer in that stored list.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.data.PrizeRecordBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.popup.PrizePopup;
import lbx.liufnaghuiapp.com.ui.home.HomeFragment;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeDetActivity;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {


    public HomeP(HomeFragment consumeActivity, BaseViewModel model) {
        super(consumeActivity, model);
    }

    @Override
    public void initData() {

        // The top-level type list is passed as-is to the view's setType.
        execute(Apis.getApiHomeService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setType(t);
            }
        });

    }

    public void getKey() {
        execute(Apis.getApiHomeService().findKeyword(), new ResultSubscriber<ArrayList<KeyWordBean>>() {
            @Override
            protected void onOk(ArrayList<KeyWordBean> t) {
                getView().setKeyWords(t);
            }
        });

    }

    /**
     * Holds the last prize popup built, so a newer record can dismiss it before showing its own.
     */
    BasePopupView prizePopup;

    public void getLuck() {
        // The arguments 1 and 1 are fixed, and only the first record is read. When getTotal is
        // positive, the code relies on getRecords holding at least one item.
        execute(Apis.getApiHomeService().getPrizeInfoPage(1, 1), new ResultSubscriber<PageData<PrizeRecordBean>>() {
            @Override
            protected void onOk(PageData<PrizeRecordBean> t) {
                if (t.getTotal() > 0) {
                    // The stored string is split into a list of ids. For example, stored ids 12
                    // and 9 with a new record 15 become 15, 12, 9 after the insert below, newest
                    // first.
                    List<String> listStringSplitValue = UIUtils.getListStringSplitValue(SPUtils.getInstance().getString("prize"));
                    // Each prize popup is shown only once; seen ids are kept in preferences
                    if (listStringSplitValue.contains(t.getRecords().get(0).getId() + "")) ;
                    else {
                        listStringSplitValue.add(0, t.getRecords().get(0).getId() + "");
                        SPUtils.getInstance().put("prize", UIUtils.getStringSplitValue(listStringSplitValue));
                        // The popup is built for each new record; an earlier popup is dismissed
                        // first so that only the newest record is shown.
                        if (prizePopup != null && prizePopup.isShow()) prizePopup.dismiss();
                        prizePopup = new XPopup.Builder(getView().getActivity()).asCustom(new PrizePopup(getView().getActivity(), t.getRecords().get(0), new PrizePopup.PrizeCallBack() {
                            @Override
                            public void see(int id) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(AppConstant.ID, id);
                                jumpToPage(PrizeDetActivity.class, bundle);
                            }

                        }));
                        prizePopup.show();
                    }
                }
            }
        });
    }

    public void getCity(String name) {
        // Only the returned city code is kept, under "cityId" in preferences, and the view
        // receives nothing.
        execute(Apis.getApiSysService().getCity(name), new ResultSubscriber<CityBean>() {
            @Override
            protected void onOk(CityBean t) {
                SPUtils.getInstance().put("cityId", t.getCityCode());
            }
        });
    }
}

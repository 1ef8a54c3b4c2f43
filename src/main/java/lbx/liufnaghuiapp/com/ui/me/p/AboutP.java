/*
 * Loads the HTML or text for the static information page, choosing the server endpoint from the
 * title held by the view. Each endpoint answers with a string, which is handed to setWeb. A title
 * that matches no branch sends no request, so the page stays empty.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // The match is an exact comparison against the Chinese page titles, so a title with a typo
        // or extra whitespace matches no branch. AgentBrandP opens AboutActivity with "代理协议" under
        // AppConstant.EXTRA, and that string matches the last branch.
        if (getView().title.equals("关于我们")) {
            // The six branches differ only in the endpoint they call; each one forwards the result
            // string straight to setWeb.
            execute(Apis.getApiSysService().aboutUs(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("常见问题")) {
            execute(Apis.getApiSysService().question(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("用户协议")) {
            execute(Apis.getApiSysService().agreement(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("隐私协议")) {
            execute(Apis.getApiSysService().privateUrl(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("商家入驻协议")) {
            execute(Apis.getApiSysService().applyShopUrl(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("代理协议")) {
            execute(Apis.getApiSysService().applyAgent(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        }
    }
}

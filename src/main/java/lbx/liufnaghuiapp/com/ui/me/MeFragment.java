/*
 * Drives the "me" tab. The fragment builds its view model and MeP presenter when it is
 * constructed, binds both into the layout in init, and starts the goods request once. It refreshes
 * the profile on every resume while a user is logged in. The presenter answers through the public
 * setData and setGoods methods, which fill the profile fields and the two-column goods grid. The
 * only state the fragment owns is the adapter and the handle of the agent reminder popup.
 */
package lbx.liufnaghuiapp.com.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentMeBinding;
import lbx.liufnaghuiapp.com.popup.AgentCountPopup;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.me.p.MeP;
import lbx.liufnaghuiapp.com.ui.me.vm.MeVM;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> {

    GoodsAdapter adapter;
    MeVM model;
    MeP p;

    BasePopupView show;
    BasePopupView show1;

    /**
     * The view model and presenter are created here rather than in init, so both already exist
     * when init binds them into the layout.
     */
    public MeFragment() {
        model = new MeVM();
        p = new MeP(this, model);
    }

    /**
     * Takes no arguments, so every instance starts with a fresh view model and presenter.
     */
    public static MeFragment getInstance() {
        return new MeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The toolbar is passed so UIUtils can adjust it together with the status bar of the host
        // activity.
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        dataBind.setP(p);
        dataBind.setModel(model);
        // The today-goods order entry is not in the binding; it takes the same click handling.
        dataBind.getRoot().findViewById(R.id.tv_today_order).setOnClickListener(p);
        RefreshUtils.initGrid(getActivity(), dataBind.lvGoods, 2, 10, R.color.picture_color_transparent);
        adapter = new GoodsAdapter();
        dataBind.lvGoods.setAdapter(adapter);

        // The goods list is requested only once per view creation, while the profile is refreshed
        // on each resume.
        p.getGoods();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Guests skip both requests, so the profile views keep whatever was last bound.
        if (AuthManager.isLogin()) {
            p.getShopUser();
            p.initData();
        }
    }

    /**
     * The received Auth is persisted through AuthManager before it is bound, and the name and
     * shop-count texts are then set from that same object.
     */
    public void setData(Auth data) {
        AuthManager.save(data);
        dataBind.setData(data);
        dataBind.tvUserName.setText(data.getNickName());
        // %s prints the shop count as it is, so a count of 3 reads "已代理3个".
        dataBind.tvActing.setText(String.format("已代理%s个", data.getShopNum()));
        // MainActivity sets "show" on each start and the popup clears it, so a user who can reach
        // the agent page (area bound) but has no agency yet is reminded once.
        if (SPUtils.getInstance().getBoolean("show") && data.getShopNum() == 0
                && !TextUtils.isEmpty(data.getProvinceName()) && (show == null || !show.isShow())) {
            // The handle is kept so that the isShow check above stops a second popup from stacking
            // while one is still open and setData runs again.
            show = new XPopup.Builder(getActivity()).asCustom(new AgentCountPopup(getActivity())).show();
        }
    }

    public void setGoods(List<GoodsBean> list) {
        // An empty list hides the whole goods block. The list is still handed to the adapter, so
        // earlier items are cleared.
        dataBind.llGoods.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.setList(list);
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean bean) {
            // Each cell is half of the screen width after 40dp is taken off. On a 1080px screen at
            // density 3 that is (1080 - 120) / 2 = 480, so the logo becomes a 480x480 square.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(params);
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            // Only the goods id travels to the detail page; GoodsDetActivity must load everything
            // else itself.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

}

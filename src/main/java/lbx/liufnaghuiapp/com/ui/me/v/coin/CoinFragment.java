/*
 * Lets the user pick a coin package from a grid and a payment method, then creates an order
 * through the presenter. setData fills the balance and grid and preselects the first package. The
 * fields coinBean and type carry the choice from recharge to onSuccess. onSuccess branches on
 * type: it starts PayUtils.payWx or PayUtils.payAlipay with this fragment as callback, or, for
 * balance payment, reloads the data. call, the payment callback, also reloads.
 */
package lbx.liufnaghuiapp.com.ui.me.v.coin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.CoinBean;
import com.drametor.sdk.api.data.CoinResponse;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterCoinBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentCoinBinding;
import lbx.liufnaghuiapp.com.pay.PayUtils;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.ui.me.p.CoinP;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;

public class CoinFragment extends BaseFragment<FragmentCoinBinding, CoinFragment.CoinAdapter> implements PayUtils.PayCallBack {
    CoinAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_coin;
    }

    /**
     * The presenter is built at field initialisation with this fragment as its view. Loading and
     * order creation both go through it.
     */
    CoinP p = new CoinP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        RefreshUtils.initGrid(getActivity(), dataBind.lv, 3, 18);
        // The adapter is created and attached before p.initData(), so a later setData call finds
        // adapter set.
        adapter = new CoinAdapter();
        dataBind.lv.setAdapter(adapter);
        p.initData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Moves the highlight to the tapped row and records its bean, which recharge later
                // orders.
                adapter.select(i);
                coinBean = (CoinBean) baseQuickAdapter.getData().get(i);
            }
        });
        dataBind.tvPay.setOnClickListener(view -> {
            recharge();
        });
    }

    public CoinBean coinBean;

    public void recharge() {
        // coinBean stays null if no row was tapped and setData never saw a non-empty list.
        if (coinBean == null) {
            MyToast.show("请选择充值面额");
            return;
        }
        // Maps the checked radio button to a pay type: rb_weixin is 1, rb_alipay is 2 and
        // rb_balance is 3. If none matches, type keeps its previous value, which is 1 at start.
        if ( dataBind.rgPay. getCheckedRadioButtonId() == R.id.rb_weixin){
            type = 1;
        }else if ( dataBind.rgPay. getCheckedRadioButtonId() == R.id.rb_alipay){
            type = 2;
        }else if ( dataBind.rgPay. getCheckedRadioButtonId() == R.id.rb_balance){
            type = 3;
        }
        // Balance payment needs a payment password. When getIsPassword() is 1, the popup collects
        // the password and passes it to createOrder. Otherwise a dialog offers to open
        // PayPwdActivity and no order is created.
        if (type == 3) {
            if (AuthManager.getAuth().getIsPassword() == 1) {//是否设置密码 1已设置
                new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                        .asCustom(new PayPsdPopup(getActivity(),"请输入支付密码",psd->{
                            p.createOrder(coinBean.getId(),type,psd);
                        })).show();
            } else {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "请前往设置密码", dialog -> UIUtils.jumpToPage(PayPwdActivity.class));
            }
        }else {
            // Types 1 and 2 create the order with no password.
            p.createOrder(coinBean.getId(),type,null);
        }
    }

    /**
     * Written by recharge and read by onSuccess, so the payment path follows the method chosen in
     * the last recharge.
     */
    int type = 1;

    public void setData(CoinResponse response) {
        dataBind.tvCoin.setText(UIUtils.getMoneys(response.getGoldCoin()));
        // The first row is highlighted before the list is set, and coinBean is set to match it, so
        // the highlighted package and the one ordered agree. With an empty list, coinBean keeps
        // its old value.
        adapter.select(0);
        adapter.setList(response.getCoinInfo());
        if (response.getCoinInfo().size() > 0) {
            coinBean = response.getCoinInfo().get(0);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Types 1 and 2 hand the order data to the payment helper with this fragment as callback. Type
     * 3 shows a toast and reloads the balance and packages.
     */
    public void onSuccess(PayResponse response) {
        if (type == 1) {
            PayUtils.payWx(getActivity(),response.getUniformorder(),this);
        } else if (type == 2) {
            PayUtils.payAlipay(getActivity(),response.getResponse(),this);
        } else if (type == 3) {
            MyToast.show("充值成功!");
            p.initData();
        }
    }

    @Override
    public void call() {
        p.initData();
    }

    @Override
    public void fail() {

    }

    /**
     * Renders each package and highlights the row whose position equals curSeleIndex.
     */
    class CoinAdapter extends BindingQuickAdapter<CoinBean, BaseDataBindingHolder<AdapterCoinBinding>> {
        public CoinAdapter() {
            super(R.layout.adapter_coin, null);
        }

        /**
         * curSeleIndex starts at 0, so the first row is highlighted before any select call. A
         * value of -1 means no earlier row needs redrawing.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = 0;

        public void select(int position) {
            // Only the old and new rows are redrawn. For example, select(2) after row 0 notifies
            // rows 0 and 2, and selecting the same row notifies it twice.
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterCoinBinding> holder, CoinBean s) {
            holder.getDataBinding().setData(s);
            // The highlight follows layout position, not the bean. The selected row gets a red
            // border, red texts and the yellow coin icon; other rows get grey and dark colours.
            if (holder.getLayoutPosition() == curSeleIndex) {
                holder.getDataBinding().llCoin.setBackgroundResource(R.drawable.stoken_red_alpha_5);
                holder.setTextColorRes(R.id.tv_coin, R.color.colorRed);
                holder.setTextColorRes(R.id.tv_price, R.color.colorRed);
                Drawable drawable= getResources().getDrawable(R.drawable.ic_coin_yellow);
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.getDataBinding().tvCoin.setCompoundDrawables(drawable, null, null, null);
            } else {
                holder.getDataBinding().llCoin.setBackgroundResource(R.drawable.stoken_grey_5);
                holder.setTextColorRes(R.id.tv_coin, R.color.c_333333);
                holder.setTextColorRes(R.id.tv_price, R.color.c_333333);
                Drawable drawable= getResources().getDrawable(R.drawable.ic_coin_grey);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.getDataBinding().tvCoin.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}

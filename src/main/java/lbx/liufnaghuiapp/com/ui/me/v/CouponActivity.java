/*
 * Lists the user's deduction coupons for one of two malls. The tabs store their index plus one in
 * position, and selecting a tab reloads the list. Started with RESULT 1000, the page acts as a
 * picker: the tabs are hidden and tapping a coupon returns it to the caller; otherwise taps do
 * nothing. The presenter's results arrive through setData, which replaces the whole list.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityCouponBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterCouponBinding;
import lbx.liufnaghuiapp.com.ui.me.p.CouponP;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    CouponP p = new CouponP(this, null);
    private String[] title = {"自营商城", "幸运商城"};
    /**
     * 1 is the self-operated mall and 2 the lucky mall, matching the type values the adapter
     * labels. The starting value comes from the "type" extra.
     */
    public int position = 1;
    public int addressId;
    public int goodsId;
    public int sizeId;
    public int num;
    private int result;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("抵扣券");
        position = getIntent().getIntExtra("type", 1);

        // Order details from the caller are kept in public fields; nothing in this class reads
        // them.
        addressId = getIntent().getIntExtra("addressId", 0);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        sizeId = getIntent().getIntExtra("sizeId", 0);
        num = getIntent().getIntExtra("num", 0);
        result = getIntent().getIntExtra(AppConstant.RESULT, 0);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        // Picker mode hides the tab bar, so the list stays on the type given by the caller.
        dataBind.xTablayout.setVisibility(result == 1000 ? View.GONE : View.VISIBLE);
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab does not trigger a load; initData below does the first load.
        for (int i = 0; i < title.length; i++) {
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(title[i]));
        }
        dataBind.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 0 maps to type 1 and tab 1 to type 2.
                position = tab.getPosition() + 1;
                p.initData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        p.initData();
    }


    public void setData(ArrayList<CouponBean> data) {
        CouponAdapter adapter = new CouponAdapter();
        dataBind.lv.setAdapter(adapter);
        adapter.setList(data);
    }

    class CouponAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<AdapterCouponBinding>> {
        public CouponAdapter() {
            super(R.layout.adapter_coupon, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCouponBinding> holder, CouponBean item) {
            if (item.getType() == 1) {
                holder.getDataBinding().tvName.setText("自营商城抵扣券");
                holder.getDataBinding().tvDesc.setText("用于自营商城下单支付抵扣");
            } else if (item.getType() == 2) {
                holder.getDataBinding().tvName.setText("幸运商城抵扣券");
                holder.getDataBinding().tvDesc.setText("用于幸运商城下单全额抵扣");
            }
            holder.getDataBinding().tvCouponMoney.setText(UIUtils.getMoneys(item.getMoney()));
            holder.getDataBinding().tvTime.setText(TimeUtils.getYYMMDD(item.getCreateTime()) + "至" + TimeUtils.getYYMMDD(item.getEndTime()));
            holder.itemView.setOnClickListener(v -> {
                if (result == 1000) {
                    Bundle bundle = new Bundle();
                    // The coupon goes back as a parcelable under EXTRA through BaseActivity's
                    // setResult(Bundle).
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    setResult(bundle);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }
}

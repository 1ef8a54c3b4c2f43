package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPayResultBinding;
import lbx.liufnaghuiapp.com.event.HomeEvent;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown after an order is paid. TYPE tells which order it was: 1 cart/self-run order, 2 points
 * exchange, 3 lucky-mall goods order.
 */
public class PayResultActivty extends BaseActivity<ActivityPayResultBinding> {

    int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        String result = type == 2 ? "兑换成功" : "支付成功";
        setTitle(result);
        dataBind.tvResult.setText(result);
        dataBind.tvOrder.setOnClickListener(v -> {
            if (type == 2) {
                UIUtils.jumpToPage(ScoreOrderActivity.class);
            } else {
                // The order list takes EXTRA 1 for the user's own orders and TYPE 1 for the lucky
                // mall, as the Me page opens it.
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 1);
                bundle.putInt(AppConstant.TYPE, type == 3 ? 1 : 0);
                UIUtils.jumpToPage(OrderActivity.class, bundle);
            }
            finish();
        });
        dataBind.tvHome.setOnClickListener(v -> {
            // MainActivity switches to its home tab on HomeEvent; the screens above it close.
            EventBus.getDefault().post(new HomeEvent());
            ActivityUtils.finishToActivity(MainActivity.class, false);
            finish();
        });
    }
}

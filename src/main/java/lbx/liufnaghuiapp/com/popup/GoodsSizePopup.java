/*
 * Bottom sheet that shows one goods item and lets the user pick a size from a single-select label
 * row and a quantity from 1 up to that size's stock. It then hands the chosen size, with the
 * quantity written into it, to a SizeCallBack. onCreate wires everything, and the first size
 * starts preselected. Two pieces of state are shared by the label, reduce, add and confirm
 * handlers: tvCount's text, which every handler parses back to get the current quantity, and
 * sizesBean, the currently selected size.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupGoodsSizeBinding;

//商品尺码弹窗
public class GoodsSizePopup extends BottomPopupView {
    /**
     * Receives the selected size when tvSure is tapped.
     */
    SizeCallBack callBack;
    GoodsBean goodsBean;
    PopupGoodsSizeBinding bind;
    /**
     * Only compared with 3, which hides tvScore.
     */
    private int type;

    /**
     * Currently selected size; it stays null when the goods has no sizes, and the add and confirm
     * handlers then return early.
     */
    GoodsSizesBean sizesBean;

    public GoodsSizePopup(Context context, GoodsBean goodsBean, int type, SizeCallBack callBack) {
        super(context);
        this.goodsBean = goodsBean;
        this.callBack = callBack;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setGoods(goodsBean);
        bind.ivBack.setOnClickListener(v -> dismiss());

        // The shipping line is hidden with INVISIBLE, which keeps its layout space, when the
        // shop's send price is empty or parses to zero; otherwise both the send price and the max
        // price strings are parsed as doubles and formatted into the text.
        if (TextUtils.isEmpty(goodsBean.getShop().getSendPrice()) || Double.valueOf(goodsBean.getShop().getSendPrice()) == 0) {
            bind.tvGoodsSize.setVisibility(View.INVISIBLE);
        } else {
            bind.tvGoodsSize.setVisibility(View.VISIBLE);
            bind.tvGoodsSize.setText(String.format("运费%s(满%s元包邮)",
                    UIUtils.getMoney(Double.valueOf(goodsBean.getShop().getSendPrice())),
                    UIUtils.getMoneys(Double.valueOf(goodsBean.getShop().getMaxPrice()))));
        }

        bind.tvScore.setVisibility(type == 3 ? View.GONE : View.VISIBLE);

        bind.tvSale.setText(String.format("销量%s", goodsBean.getSale()));

        // Preselects the first size to match setSelects({0}) below. The total is price times the
        // count shown, e.g. price "12.5" with count "2" gives 25.0 before getMoneys formats it.
        if (goodsBean.getGoodsSizes().size() > 0) {
            sizesBean = goodsBean.getGoodsSizes().get(0);
            bind.setSize(sizesBean);
            bind.tvScore.setText(String.format("赠送%s积分", sizesBean.getMoneyPrice()));
            bind.tvSizeMoney.setText(UIUtils.getMoneys(Double.valueOf(sizesBean.getMoneyPrice()) * Integer.valueOf(bind.tvCount.getText().toString())));

        }

        // Labels are built in goodsSizes order, so a label position maps straight to an index in
        // that list.
        List<String> list = new ArrayList<>();
        for (GoodsSizesBean info : goodsBean.getGoodsSizes()) {
            list.add(info.getGoodsSizeName());
        }
        bind.lable.setLabels(list);
        bind.lable.setSelectType(LabelsView.SelectType.SINGLE);
        int[] array = {0};
        bind.lable.setSelects(array);

        bind.lable.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // position indexes goodsSizes directly because the labels were built in the same
            // order. Switching size keeps the count and recomputes tvSizeMoney for the new price.
            sizesBean = goodsBean.getGoodsSizes().get(position);
            bind.setSize(sizesBean);
            bind.tvScore.setText(String.format("赠送%s积分", sizesBean.getMoneyPrice()));
            bind.tvSizeMoney.setText(UIUtils.getMoneys(Double.valueOf(sizesBean.getMoneyPrice()) * Integer.valueOf(bind.tvCount.getText().toString())));
        });

        bind.ivReduce.setOnClickListener(v -> {
            final int i = Integer.valueOf(bind.tvCount.getText().toString());
            // The count never drops below 1; tapping at 1 does nothing.
            if (i == 1) return;
            final int num = i - 1;
            bind.tvCount.setText(num + "");
            bind.tvSizeMoney.setText(UIUtils.getMoneys(Double.valueOf(sizesBean.getMoneyPrice()) * num));
        });

        bind.ivAdd.setOnClickListener(v -> {
            final int i = Integer.valueOf(bind.tvCount.getText().toString());
            if (null == sizesBean) return;
            // Adding stops once the count reaches this size's stock, which is parsed from a string
            // on every tap.
            if (i >= Integer.valueOf(sizesBean.getStock())) {
                MyToast.show("库存不足！");
                return;
            }
            final int num = i + 1;
            bind.tvCount.setText(num + "");
            bind.tvSizeMoney.setText(UIUtils.getMoneys(Double.valueOf(sizesBean.getMoneyPrice()) * num));
        });
        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == sizesBean) return;
                // The quantity is stored on the size bean itself before it is passed out, so the
                // caller reads it from the bean.
                sizesBean.setNum(Integer.valueOf(bind.tvCount.getText().toString()));
                callBack.sure(sizesBean);
            }
        });

    }


    @Override
    protected int getPopupHeight() {
        // 60% of screen height, e.g. a 2000 px screen gives 1200 px.
        return ScreenUtils.getScreenHeight() * 6 / 10;
    }


    public interface SizeCallBack {
        void sure(GoodsSizesBean bean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_size;
    }
}

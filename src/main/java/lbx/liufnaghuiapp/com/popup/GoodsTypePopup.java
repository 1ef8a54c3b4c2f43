/*
 * Side drawer, 80% of the screen wide, that lists goods categories in a four-column grid. Tapping
 * a category opens GoodTwoThingsActivity with the category id in a Bundle under AppConstant.ID and
 * closes the drawer. The category list comes in through the constructor and is handed to the
 * adapter in onCreate.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsTypeBinding;
import lbx.liufnaghuiapp.com.databinding.PopupGoodsTypeBinding;
import lbx.liufnaghuiapp.com.ui.home.v.GoodTwoThingsActivity;

//商品分类弹窗
public class GoodsTypePopup extends DrawerPopupView {

    int id;
    PopupGoodsTypeBinding bind;

    List<TypeBean> list;


    public GoodsTypePopup(Context context, List<TypeBean> typeBeans) {
        super(context);
        list = typeBeans;
    }

    @Override
    protected int getPopupWidth() {
        // E.g. a 1080 px wide screen gives an 864 px drawer.
        return ScreenUtils.getScreenWidth() * 8 / 10;
    }

    @Override
    protected void onCreate() {

        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());

        bind.ivClose.setOnClickListener(v -> dismiss());

        // tvName gets the same width as the drawer, 80% of screen width, so it spans the whole
        // popup.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT);
        bind.tvName.setLayoutParams(params);

        bind.lv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GoodsTypeAdapter adapter = new GoodsTypeAdapter();
        bind.lv.setAdapter(adapter);
        adapter.setList(list);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_type;
    }


    class GoodsTypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterGoodsTypeBinding>> {

        public GoodsTypeAdapter() {
            // Starts with no data; items arrive through setList in onCreate.
            super(R.layout.adapter_goods_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsTypeBinding> holder, TypeBean bean) {
            GlideUtils.load(getContext(), holder.getDataBinding().ivMenu, bean.getTypeImg());
            holder.getDataBinding().tvMenu.setText(bean.getTypeName());
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodTwoThingsActivity.class, bundle);
                // dismiss is the outer popup's method, reached from this inner adapter class, so
                // choosing a category also closes the drawer.
                dismiss();


            });

        }
    }
}

/*
 * Shows a bottom-sheet list of type entries fetched through GoodsUploadP and returns the one the
 * user taps. onCreate sets up the list and asks the presenter for data, passing this popup's
 * main-thread Handler. The reply arrives as a CODE_01 message whose obj is the list; it fills the
 * adapter and highlights the first entry. A tap highlights that row, passes its TypeBean to the
 * callback and dismisses. Cancel dismisses without a callback.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterPopTypeBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP;

public class GoodsBrandPopup extends BottomPopupView implements Handler.Callback {
    /**
     * The only message code handleMessage acts on; for that code it expects msg.obj to be an
     * ArrayList of TypeBean.
     */
    public static final int CODE_01 = 1;

    public GoodsBrandPopup(@NonNull Context context, GoodsUploadP p, BrandCallBack callBack) {
        super(context);
        this.p = p;
        this.callBack = callBack;
    }

    GoodsUploadP p;
    RecyclerView lvType;
    TextView tvCancel;

    Handler handler = new Handler(Looper.getMainLooper(), this);
    BrandCallBack callBack;

    TypeBean typeBean;
    TypePopAdapter typePopAdapter;

    @Override
    protected void onCreate() {
        super.onCreate();

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view -> dismiss());

        lvType = findViewById(R.id.lv_type);
        lvType.setLayoutManager(new LinearLayoutManager(getContext()));
        typePopAdapter = new TypePopAdapter();
        lvType.setAdapter(typePopAdapter);

        typePopAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeBean = (TypeBean) adapter.getItem(position);
            typePopAdapter.select(position);
            callBack.select(typeBean);
            dismiss();
        });

        p.getType(handler);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_brand;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case CODE_01:
                ArrayList<TypeBean> list = (ArrayList<TypeBean>) msg.obj;
                typePopAdapter.setList(list);
                if (list.size() > 0) {
                    // The first entry is only highlighted and stored here. The callback is not
                    // told about it and learns of a selection only through a tap.
                    typeBean = list.get(0);
                    typePopAdapter.select(0);
                }
                break;
        }

        // Returning true marks the message as handled, so the Handler's own handleMessage is
        // skipped.
        return true;
    }


    public interface BrandCallBack {
        void select(TypeBean typeBean);
    }

    class TypePopAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterPopTypeBinding>> {
        public TypePopAdapter() {
            super(R.layout.adapter_pop_type, null);
        }

        /**
         * Hold the previously and currently highlighted positions, where -1 means none. select
         * refreshes just those two rows instead of the whole list.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public void select(int pos) {
            this.lastSeleIndex = this.curSeleIndex;
            this.curSeleIndex = pos;
            if (lastSeleIndex != -1)
                notifyItemChanged(lastSeleIndex);
            if (curSeleIndex != -1)
                notifyItemChanged(curSeleIndex);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterPopTypeBinding> baseViewHolder, TypeBean s) {
            baseViewHolder.getDataBinding().tvBrandName.setText(s.getTypeName());

            // The colour is set in both branches so a recycled row does not keep the red from an
            // earlier selection.
            if (baseViewHolder.getLayoutPosition() == curSeleIndex) {
                baseViewHolder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            } else {
                baseViewHolder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        }
    }
}

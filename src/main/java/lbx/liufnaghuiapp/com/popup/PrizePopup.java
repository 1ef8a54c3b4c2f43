/*
 * Centered prize notice built around a prize record given at construction. The close button only
 * dismisses, while the commit button passes the record's id to PrizeCallBack.see and then
 * dismisses.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;

import com.drametor.sdk.api.data.PrizeRecordBean;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;

public class PrizePopup extends CenterPopupView {
    PrizeRecordBean bean;
    PrizeCallBack callBack;

    public PrizePopup(Context context, PrizeRecordBean bean, PrizeCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            callBack.see(bean.getId());
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_prize;
    }

    public interface PrizeCallBack {
        void see(int id);
    }
}

/*
 * Bottom "more" menu for a live screen with close, share, gift and report entries, each forwarded
 * to a LiveCallBack. The gift entry's selected state starts from the stored AppConstant.GIFT flag,
 * which defaults to true when nothing is stored. setGift can change it, and tapping the entry
 * reports it back as 1 or 0.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.utils.MyToast;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.core.BottomPopupView;

import lbx.liufnaghuiapp.com.R;

public class LiveMorePopup extends BottomPopupView implements View.OnClickListener {

    ImageView ivClose;
    TextView tvShare;
    TextView tvGift;
    TextView tvReport;

    LiveCallBack callBack;

    public LiveMorePopup(Context context, LiveCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.iv_close);
        tvShare = findViewById(R.id.tv_share);
        tvGift = findViewById(R.id.tv_gift);
        tvReport = findViewById(R.id.tv_report);
        ivClose.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvGift.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvGift.setSelected(SPUtils.getInstance().getBoolean(AppConstant.GIFT,true));
    }

    public void setShare() {
    }

    /**
     * Any type other than 1 deselects; it must be called after onCreate, because tvGift is looked
     * up there.
     */
    public void setGift(int type) {
        tvGift.setSelected(type == 1);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_share) {
            MyToast.show("分享");
            // Share leaves the popup open, unlike gift and report.
            callBack.share();
        } else if (id == R.id.tv_gift) {
            // Reports the current state without toggling it; the caller decides what to do with
            // the value.
            callBack.gift(tvGift.isSelected() ? 1 : 0);
            dismiss();
        } else if (id == R.id.tv_report) {
            callBack.report();
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_more;
    }

    public interface LiveCallBack {
        void share();

        void gift(int type);

        void report();
    }
}

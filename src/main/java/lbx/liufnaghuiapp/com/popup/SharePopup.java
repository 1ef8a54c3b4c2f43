/*
 * Bottom share sheet with two share targets and a cancel entry. Each target calls its
 * ShareCallBack method and then closes the sheet; cancel only closes it.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import lbx.liufnaghuiapp.com.R;

//分享弹窗
public class SharePopup extends BottomPopupView implements View.OnClickListener {

    TextView tvShareWx;
    TextView tvShareCircle;
    TextView tvCancel;

    /**
     * It is public, so it can be replaced after construction; onClick reads it at tap time.
     */
    public ShareCallBack callBack;
    private Enum index;

    public SharePopup(Context context, ShareCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvShareWx = findViewById(R.id.tv_share_wx);
        tvShareCircle = findViewById(R.id.tv_share_circle);
        tvCancel = findViewById(R.id.tv_cancel);

        tvShareWx.setOnClickListener(this);
        tvShareCircle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_share_wx) {
            callBack.wx();
            dismiss();
        } else if (id == R.id.tv_share_circle) {
            callBack.circle();
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    public interface ShareCallBack {
        void wx();

        void circle();
    }
}

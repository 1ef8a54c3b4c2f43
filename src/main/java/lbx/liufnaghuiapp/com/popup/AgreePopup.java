/*
 * Displays a fixed consent sentence with cancel and agree buttons, and turns the two agreement
 * titles in it into red tappable links. Every tap is routed to one UserAgreeCallBack. onCreate
 * sets the text, then wraps it in a SpannableString that setkeywordClickable fills once per
 * keyword. Each pass sets the TextView text again, so the final text carries both spans.
 * Weiboclickspan adapts ClickableSpan to the small onTextViewClickListener interface, which
 * supplies both the click action and the link style.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lbx.liufnaghuiapp.com.R;

public class AgreePopup extends CenterPopupView {
    private static final Pattern topicPattern = Pattern.compile("用户协议");
    private static final Pattern opicPattern = Pattern.compile("隐私协议");
    private String content = "请阅读并同意 用户协议 和 隐私协议";
    /**
     * Only the value 2 changes behaviour: it labels the agree button for registering, and every
     * other value labels it for logging in.
     */
    private int type = 1;

    /**
     * Must be non-null, because both buttons and both links call into it without a check.
     */
    UserAgreeCallBack callBack;

    public AgreePopup(@NonNull Context context, int type, UserAgreeCallBack callBack) {
        super(context);
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_alert_content)).setText(content);
        ((TextView) findViewById(R.id.tv_close)).setOnClickListener(v -> {
            callBack.cancel();
            dismiss();
        });
        TextView view=findViewById(R.id.tv_agree);
        view.setText(type == 2 ? "同意并注册" : "同意并登录");
        view.setOnClickListener(v -> {
            callBack.agree();
            dismiss();
        });

        // The spannable is built from the text already set above, so keyword offsets found in it
        // match what is displayed.
        TextView contentView = (TextView) findViewById(R.id.tv_alert_content);
        SpannableString spannable = new SpannableString(contentView.getText());
        setkeywordClickable(contentView, spannable, topicPattern,
                new Weiboclickspan(new onTextViewClickListener() {
                    @Override
                    public void clickTextView() {
                        callBack.userAgree();
                    }

                    @Override
                    public void setStyle(TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.colorRed));
                    }
                }));
        setkeywordClickable(contentView, spannable, opicPattern,
                new Weiboclickspan(new onTextViewClickListener() {
                    @Override
                    public void clickTextView() {
                        callBack.privateAgree();
                    }

                    @Override
                    public void setStyle(TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.colorRed));
                    }
                }));
    }

    public interface UserAgreeCallBack {
        void cancel();

        void agree();

        void privateAgree();

        void userAgree();
    }


    /**
     * For each match, the span goes from indexOf of the matched text to that index plus its
     * length. For a literal pattern like the two used here, that is the text's first occurrence in
     * the string. Empty matches are skipped.
     */
    public void setkeywordClickable(TextView tv, SpannableString ss, Pattern pt, ClickableSpan cs) {
        Matcher matcher = pt.matcher(ss.toString());
        while (matcher.find()) {
            String s = matcher.group();
            if (!"".equals(s)) {
                int start = ss.toString().indexOf(s);
                int end = start + s.length();
                setClickTextView(tv, ss, start, end, cs);
            }
        }
    }

    /**
     * LinkMovementMethod is what lets a ClickableSpan receive taps; without it the span is drawn
     * but never clicked. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
     * span.
     */
    public void setClickTextView(TextView tv, SpannableString ss, int start, int end, ClickableSpan cs) {
        ss.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//star,end表示起始坐标
        tv.setText(ss);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint ds);
    }

    public class Weiboclickspan extends ClickableSpan {

        private onTextViewClickListener mListener;

        @Override
        public void onClick(View view) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            super();
            mListener = listener;
        }

        /**
         * The listener's setStyle replaces ClickableSpan's default drawing entirely, so the
         * default underline and link colour are not applied; here only the colour is set.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            mListener.setStyle(ds);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agree;
    }
}

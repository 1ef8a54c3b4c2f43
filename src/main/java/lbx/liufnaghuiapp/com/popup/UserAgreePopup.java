/*
 * Shows a centred consent popup whose message turns its two bracketed agreement titles into red,
 * clickable links. Tapping the first title calls userAgree and tapping the second calls
 * privateAgree, while the agree and close buttons call agree or cancel and then dismiss. Links are
 * built by matching each Pattern against one shared SpannableString and attaching a
 * Weiboclickspan, which passes clicks and styling on to an onTextViewClickListener.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

public class UserAgreePopup extends CenterPopupView {
    /**
     * Neither pattern uses regex metacharacters, so each matches only the exact title text it
     * spells.
     */
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私协议》");

    private String content = "亲爱的用户。感谢您信任并使用搜罗平台！我们依据相关法律法规要求制定了《用户协议》和《隐私协议》，请您在点击同意前务必仔细阅读并充分了解";
    UserAgreeCallBack callBack;

    public interface UserAgreeCallBack{
        void userAgree();
        void privateAgree();
        void agree();
        void cancel();
    }



    public UserAgreePopup(@NonNull Context context, UserAgreeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_content = (TextView) findViewById(R.id.tv_alert_content);
        tv_content.setText(content);
        TextView tv_canle = (TextView) findViewById(R.id.tv_close);
        tv_canle.setOnClickListener(v->{
            callBack.cancel();
            dismiss();
        });

        TextView tv_agree = (TextView) findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(v->{
            callBack.agree();
            dismiss();
        });
        TextView textView = (TextView) findViewById(R.id.tv_alert_content);
//通过正则表达式匹配特殊的字段
        SpannableString spannableString = new SpannableString(textView.getText());
//设置匹配到的字段点击事件和颜色
        setkeywordClickable(textView, spannableString, topicPattern, new UserAgreePopup.Weiboclickspan(new UserAgreePopup.onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.userAgree();
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getContext().getResources().getColor(R.color.colorRed));
            }
        }));
        setkeywordClickable(textView, spannableString, opicPattern, new UserAgreePopup.Weiboclickspan(new UserAgreePopup.onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.privateAgree();
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getContext().getResources().getColor(R.color.colorRed));
            }
        }));
    }
    public void setkeywordClickable(TextView textView, SpannableString mSpannableString, Pattern pt, ClickableSpan clickableSpan){
        // Each non-empty match is located again with indexOf, which returns the first occurrence,
        // so repeated matches of the same title all land on that first position.
        Matcher matcher = pt.matcher(mSpannableString.toString());
        while (matcher.find()){
            String key = matcher.group();
            if ("".equals(key)){
                continue;
            }
            int strStartIndex = mSpannableString.toString().indexOf(key);
            int strEndIndex = strStartIndex + key.length();
            setClickTextView(textView, mSpannableString, strStartIndex, strEndIndex, clickableSpan);
        }
    }

    //将匹配到的字段添加点击事件
    public void setClickTextView(TextView textView, SpannableString mSpannableString, int start, int end, ClickableSpan clickableSpan){
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either end.
        mSpannableString.setSpan(clickableSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set again after each span is added so the view shows every span attached so
        // far.
        textView.setText(mSpannableString);
        //必须设置下面方法，才可以使点击事件生效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 文字点击事件
     */
    public interface onTextViewClickListener {
        void clickTextView();
        void setStyle(TextPaint textPaint);
    }

    /**
     * 主要是设置匹配到的关键字的点击效果
     */
    public class Weiboclickspan extends ClickableSpan {

        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View widget) {
            // Click handling is passed straight to the listener, and the span holds no state
            // besides it.
            mListener.clickTextView();

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super.updateDrawState is not called, so ClickableSpan's default link colour and
            // underline are not applied and the listener's setStyle alone decides the look.
            mListener.setStyle(ds);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_agree;
    }
}

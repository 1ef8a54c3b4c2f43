package com.drametor.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drametor.sdk.R;

/**
 * 设置项：左侧标题（item_title），右侧说明（item_msg，可由 setMsg 更新）。
 */
public class MyItemTextView extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvMsg;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvMsg = new TextView(context);
        tvMsg.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvMsg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemTextView);
        tvTitle.setText(a.getString(R.styleable.MyItemTextView_item_title));
        tvMsg.setText(a.getString(R.styleable.MyItemTextView_item_msg));
        a.recycle();
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}

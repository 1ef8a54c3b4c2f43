// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview 4.x, not served): a panel
// with cancel/confirm at the bottom of a dimmed overlay laid over the activity's content.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** Holds the columns of the subclass. */
    protected final LinearLayout optionsContainer;
    private final FrameLayout rootView;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        // A tap on the dimmed area closes the picker without a choice.
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button("取消", options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定", options.textColorConfirm);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        topBar.addView(cancel);
        topBar.addView(new FrameLayout(context), new LinearLayout.LayoutParams(0, 1, 1f));
        topBar.addView(confirm);
        panel.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        optionsContainer = new LinearLayout(context);
        optionsContainer.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(optionsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Hands the current choice to the listener. */
    public abstract void returnData();

    /**
     * The overlay appears at once, unlike Android-PickerView, which slides the panel in with an
     * animation.
     */
    public void show() {
        if (showing) {
            return;
        }
        ViewGroup decor = mPickerOptions.decorView != null ? mPickerOptions.decorView
                : (ViewGroup) activityOf(context).findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // The overlay is removed at once, unlike Android-PickerView, which first plays its
        // slide-out animation and removes the view when that ends.
        showing = false;
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    WheelColumn addColumn() {
        WheelColumn column = new WheelColumn(context, mPickerOptions);
        optionsContainer.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return column;
    }

    int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

// Part of the Android-PickerView stand-in (com.bigkoo.pickerview 4.x, not served): one column of
// tappable items in place of the library's wheel; the chosen item shows in the centre colour.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

class WheelColumn extends ScrollView {

    interface OnPickListener {
        void onPick(int index);
    }

    private final PickerOptions options;
    private final LinearLayout items;

    WheelColumn(Context context, PickerOptions options) {
        super(context);
        this.options = options;
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items);
    }

    void setItems(List<String> texts, int selected, OnPickListener listener) {
        items.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (options.textSizeContent * density * options.lineSpacingMultiplier / 2);
        for (int i = 0; i < texts.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(texts.get(i));
            item.setTextSize(options.textSizeContent);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, pad, 0, pad);
            item.setTextColor(i == selected ? options.textColorCenter : options.textColorOut);
            item.setSelected(i == selected);
            item.setOnClickListener(v -> listener.onPick(index));
            items.addView(item);
        }
        if (selected >= 0 && selected < texts.size()) {
            View chosen = items.getChildAt(selected);
            // Brings the chosen item to the middle once it has been laid out.
            post(() -> scrollTo(0, chosen.getTop() - (getHeight() - chosen.getHeight()) / 2));
        }
    }
}

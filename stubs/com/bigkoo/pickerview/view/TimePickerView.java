// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview 4.x, not served): columns
// for the date fields chosen by setType, kept within the range; "确定" hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar date = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final WheelColumn[] columns = new WheelColumn[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : boundary(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : boundary(2100, 11, 31, 23, 59, 59);
        date.set(Calendar.MILLISECOND, 0);
        clampToRange();
        for (int i = 0; i < 6; i++) {
            columns[i] = addColumn();
            columns[i].setTranslationX(dp(options.xOffsets[i]));
            columns[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            if (options.type[i] && options.isCenterLabel && options.labels[i] != null && !options.labels[i].isEmpty()) {
                TextView label = new TextView(context);
                label.setText(options.labels[i]);
                label.setTextSize(options.textSizeContent);
                label.setTextColor(options.textColorCenter);
                label.setGravity(android.view.Gravity.CENTER_VERTICAL);
                optionsContainer.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        refresh();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub, unlike the library, which passes the
            // view that was clicked to confirm.
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (!mPickerOptions.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            int min = min(field);
            int max = max(field);
            List<String> texts = new ArrayList<>();
            String label = mPickerOptions.isCenterLabel || mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            // Months are kept 0-based by Calendar and shown 1-based.
            int shown = field == Calendar.MONTH ? 1 : 0;
            for (int v = min; v <= max; v++) {
                texts.add((v + shown) + label);
            }
            columns[i].setItems(texts, date.get(field) - min, index -> pick(field, min + index));
        }
    }

    private void pick(int field, int value) {
        int day = date.get(Calendar.DAY_OF_MONTH);
        // The day is kept within the new month, e.g. 31 March -> February gives the 28th or 29th.
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        refresh();
    }

    private int min(int field) {
        if (field == Calendar.YEAR) return start.get(Calendar.YEAR);
        boolean atStart = sameUpTo(field, start);
        return atStart ? start.get(field) : date.getActualMinimum(field);
    }

    private int max(int field) {
        if (field == Calendar.YEAR) return end.get(Calendar.YEAR);
        boolean atEnd = sameUpTo(field, end);
        return atEnd ? end.get(field) : date.getActualMaximum(field);
    }

    /** Whether every field above the given one equals the bound's. */
    private boolean sameUpTo(int field, Calendar bound) {
        for (int f : FIELDS) {
            if (f == field) return true;
            if (date.get(f) != bound.get(f)) return false;
        }
        return true;
    }

    private void clampToRange() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
    }

    private static Calendar boundary(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

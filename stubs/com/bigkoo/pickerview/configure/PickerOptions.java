// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview 4.x, not served): the
// settings a builder collects for the picker it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Where the picker is laid over; the activity's content when null. */
    public ViewGroup decorView;

    public int textColorCancel = 0xFF666666;
    public int textColorConfirm = 0xFFE53935;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;

    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int[] xOffsets = new int[6];
    public boolean isCenterLabel = true;
    public Calendar startDate;
    public Calendar endDate;
}

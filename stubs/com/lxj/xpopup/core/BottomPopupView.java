// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup 2.x, not served by any registry): the body
// spans the bottom edge of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    LayoutParams placeImplView(LayoutParams lp) {
        lp.gravity = Gravity.BOTTOM;
        lp.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT;
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        return lp;
    }
}

// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup 2.x, not served by any registry): the body
// fills the screen height on the left, or on the right for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    LayoutParams placeImplView(LayoutParams lp) {
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        lp.height = LayoutParams.MATCH_PARENT;
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        return lp;
    }
}

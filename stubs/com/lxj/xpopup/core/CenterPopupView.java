// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup 2.x, not served by any registry): the body
// sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}

// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup 2.x, not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

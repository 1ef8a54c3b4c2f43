// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup 2.x, not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup 2.x, not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}

// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup 2.x, not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

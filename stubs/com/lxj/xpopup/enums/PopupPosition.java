// Stand-in for XPopup's PopupPosition (com.lxj.xpopup 2.x, not served by any registry).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}

// Stand-in for XPopup's PopupInfo (com.lxj.xpopup 2.x, not served by any registry): the options a
// Builder hands to the popup it builds.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    // Kept as asked; the stand-in neither drags popups nor moves them above the keyboard.
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoDismiss = true;
    public PopupPosition popupPosition;
}

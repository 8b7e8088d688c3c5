// Stand-in for the XPopup library (com.lxj.xpopup), which the registry does not serve: the side a
// drawer popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}

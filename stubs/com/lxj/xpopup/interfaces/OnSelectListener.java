// Stand-in for the XPopup library (com.lxj.xpopup): called with the row that was tapped in a
// list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

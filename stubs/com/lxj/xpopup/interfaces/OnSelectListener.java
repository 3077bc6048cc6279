package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's list-pick listener (not served by any registry), under the name the code calls. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}

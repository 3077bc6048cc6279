package com.lxj.xpopup.Iu4e28L;

/** Stand-in for XPopup's list-pick listener (not served by any registry), under the name the code calls. */
public interface Iu4e28iL {
    void IL1Iii(int position, String text);
}

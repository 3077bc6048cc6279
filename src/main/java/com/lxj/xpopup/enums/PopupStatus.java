/*
 * Four lifecycle states of a popup: shown, showing, dismissed, dismissing.
 */
package com.lxj.xpopup.enums;

public enum PopupStatus {
  Show,     //显示状态

  Showing,

  Dismiss,  //消失状态

  Dismissing;
}

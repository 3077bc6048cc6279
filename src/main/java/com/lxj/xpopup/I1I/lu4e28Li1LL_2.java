package com.lxj.xpopup.I1I;

/**
 * Declaration order fixes ordinal(), so reordering changes any code that compares ordinals.
 */
public enum lu4e28Li1LL_2 {
  Show,     //显示状态

  Showing,

  Dismiss,  //消失状态

  Dismissing;
}

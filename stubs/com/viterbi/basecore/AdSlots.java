package com.viterbi.basecore;

/** Stand-in for the maker's interstitial ad slots (not served by any registry). */
public enum AdSlots {
    MAIN_TWO, MAIN_THREE
}

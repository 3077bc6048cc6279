package com.viterbi.basecore;

/** Stand-in for the maker's ad page positions (not served by any registry). */
public enum AdPosition {
    HOME, MINE, SCREEN_CAST
}

// Stand-in for the app framework's view interface.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}

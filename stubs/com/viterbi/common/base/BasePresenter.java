// Stand-in for the app framework's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}

/*
 * Launch-screen presenter contract with a single step toward the main screen.
 */
package com.seldelix.new_player_2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    public void proceedToMain();
}

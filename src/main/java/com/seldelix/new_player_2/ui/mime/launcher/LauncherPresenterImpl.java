package com.seldelix.new_player_2.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launcher presenter: hands the launcher on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceedToMain() {
        // There is no check or delay here; the launcher moves on as soon as this is called.
        view.toMain();
    }
}

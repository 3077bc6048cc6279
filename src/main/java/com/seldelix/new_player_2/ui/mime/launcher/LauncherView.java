/*
 * View contract the launch screen implements to reach the main screen.
 */
package com.seldelix.new_player_2.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    /**
     * 去主页
     */
    public void toMain();
}

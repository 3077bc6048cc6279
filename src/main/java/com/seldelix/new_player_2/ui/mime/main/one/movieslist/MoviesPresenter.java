/*
 * Presenter contract whose single method starts fetching every movie source list.
 */
package com.seldelix.new_player_2.ui.mime.main.one.movieslist;

import com.viterbi.common.base.BasePresenter;

public interface MoviesPresenter extends BasePresenter {
    void loadMovieUrls();
}

/*
 * Receives parsed movie lists from the presenter, with one callback for each of the three numbered
 * source lists.
 */
package com.seldelix.new_player_2.ui.mime.main.one.movieslist;

import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoviesListView extends BaseView {
    void toListData1(List<MoviesEntity> list);

    void toListData2(List<MoviesEntity> list);

    void toListData3(List<MoviesEntity> list);
}

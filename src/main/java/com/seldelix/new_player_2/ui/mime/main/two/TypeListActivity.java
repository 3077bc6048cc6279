/*
 * Shows, in a three-column grid, the movies of one category whose label arrives as the "type"
 * extra and also titles the screen. initView builds an empty adapter and asks the presenter for
 * the movie lists. The presenter answers through the three toListData callbacks, and show lets
 * through only the list whose fixed label equals type. Tapping a cover opens MovieShowActivity
 * with that movie under "data".
 */
package com.seldelix.new_player_2.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityTypeListBinding;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.adapter.MoviesAdapter;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListView;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesPresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * The movies of the category passed as "type": the presenter's lists in the order the category tab
 * shows their covers, 欧美 = list 1, 美国 = list 2, 日本 = list 3.
 */
public class TypeListActivity extends BaseActivity<ActivityTypeListBinding, MoviesPresenter> implements MoviesListView {
    private MoviesAdapter adapter;
    /**
     * The label is compared with the literal's equals, so a null or unknown type never throws; it
     * only leaves the grid empty.
     */
    private String type;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_type_list);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // The adapter starts with no data and show fills it later; bindEvent uses this instance,
        // so initView must run before bindEvent.
        adapter = new MoviesAdapter(mContext, null, R.layout.rec_item_movies);
        binding.dataRec.setAdapter(adapter);
        // loadMovieUrls goes through presenter, so the presenter is created first.
        createPresenter(new MoviesListPresenter(this));
        presenter.loadMovieUrls();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // The grid only ever receives MoviesEntity lists from show, so the cast holds; the
                // entity travels as a Serializable extra.
                bundle.putSerializable("data", (MoviesEntity) data);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void toListData1(List<MoviesEntity> data) {
        show("欧美", data);
    }

    @Override
    public void toListData2(List<MoviesEntity> data) {
        show("美国", data);
    }

    @Override
    public void toListData3(List<MoviesEntity> data) {
        show("日本", data);
    }

    /**
     * For type "美国", toListData2 fills the grid while the lists from toListData1 and toListData3
     * are dropped; a repeated delivery for the matching label goes through addAllAndClear again.
     */
    private void show(String listType, List<MoviesEntity> data) {
        if (listType.equals(type)) {
            adapter.addAllAndClear(data);
        }
    }
}

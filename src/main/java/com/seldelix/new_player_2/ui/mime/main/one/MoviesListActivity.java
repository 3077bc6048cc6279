/*
 * Shows a three-column grid of movies drawn from the presenter's first source list. initView
 * creates MoviesListPresenter and starts loadMovieUrls, then builds an empty adapter. toListData1
 * later receives the parsed list, picks 15 random entries and replaces the adapter contents with
 * them. Tapping a cell opens MovieShowActivity with the tapped entity.
 */
package com.seldelix.new_player_2.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityMoviesListBinding;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.adapter.MoviesAdapter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListView;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesPresenter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoviesListActivity extends BaseActivity<ActivityMoviesListBinding, MoviesPresenter> implements MoviesListView {
    private MoviesAdapter adapter;

    @Override
    public void bindEvent() {
        // This needs adapter to be non-null, so initView must already have run when bindEvent is
        // called.
        binding.setOnClickListener(this::onClickCallback);
        //添加RecyclerView 监听
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                MoviesEntity data = (MoviesEntity) entity;
                Bundle bundle = new Bundle();
                // The key "data" must match the one MovieShowActivity reads with
                // getSerializableExtra.
                bundle.putSerializable("data", data);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影列表");
        createPresenter(new MoviesListPresenter(this));
        // The request is asynchronous. Its results reach toListData1 through the MoviesListView
        // callbacks this activity implements.
        presenter.loadMovieUrls();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Starts with no items. The grid stays empty until toListData1 delivers data.
        adapter = new MoviesAdapter(mContext, null, R.layout.rec_item_movies);
        binding.dataRec.setAdapter(adapter);

        BaseCoreManager.getInstance().loadIntoContainer(this, binding.container);
        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_movies_list);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void toListData1(List<MoviesEntity> data) {
        // Shows at most 15 movies. A list of 15 or fewer is shown whole, in its original order.
        List<MoviesEntity> data1 = getRandomData(data, 15);
        adapter.addAllAndClear(data1);
    }

    @Override
    public void toListData2(List<MoviesEntity> data) {

    }

    @Override
    public void toListData3(List<MoviesEntity> data) {
    }

    /**
     * Returns needSize distinct elements in random order. If the list has needSize or fewer
     * elements, the same list object is returned. Null or empty input gives a new empty list.
     */
    private List<MoviesEntity> getRandomData(List<MoviesEntity> data, int needSize) {
        //从data集合里面随机抽取needSize个不重复的元素，并返回
        List<MoviesEntity> result = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            Random random = new Random();
            int size = data.size();
            if (needSize >= size) {
                return data;
            }
            List<Integer> indexList = new ArrayList<>();
            // Draws random indices and skips repeats until enough are collected. The loop always
            // ends here, because needSize is below size at this point. For example, with 40 items
            // and a needSize of 15, it keeps drawing until 15 distinct indices from 0 to 39 are
            // collected.
            while (indexList.size() < needSize) {
                int index = random.nextInt(size);
                if (!indexList.contains(index)) {
                    indexList.add(index);
                }
            }
            for (int index : indexList) {
                result.add(data.get(index));
            }
        }
        return result;
    }
}

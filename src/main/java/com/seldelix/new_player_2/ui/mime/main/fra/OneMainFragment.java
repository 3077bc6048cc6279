/*
 * Builds the home tab from movie lists delivered through the MoviesListView callbacks of a
 * MoviesListPresenter that initView creates and starts loading. A zoom-transformed pager, a
 * horizontal list and a vertical list each show up to six random entries. Three fixed tiles show
 * the first three entries of another list. Tiles, pager pages and list rows all open
 * MovieShowActivity with the chosen entity under the "data" bundle key, and listTwo keeps the tile
 * entities so tile clicks can find them.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.FraMain01Binding;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.adapter.MoviesAdapter;
import com.seldelix.new_player_2.ui.adapter.MoviesAdapter2;
import com.seldelix.new_player_2.ui.adapter.ViewPagerAdapter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListView;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_player_2.ui.mime.main.one.MoviesListActivity;
import com.seldelix.new_player_2.widget.view.ZoomOutPageTransformer;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MoviesPresenter> implements MoviesListView {


    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private ViewPagerAdapter adapter;
    private MoviesAdapter adapter1;
    private MoviesAdapter2 adapter2;

    /**
     * Filled by toListData2 in tile order, so indices 0, 1 and 2 match img_movies1, img_movies2
     * and img_movies3.
     */
    private ArrayList<MoviesEntity> listTwo;

    /**
     * Draws random indices until count distinct ones are collected and returns their entries in
     * draw order. For example, size 10 and count 6 might give indices 7, 2, 9, 0, 4, 5. A null or
     * empty input gives a new empty list, and a count of zero or less gives an empty list too. A
     * count at or above the size returns the same list object in its original order, so a
     * four-entry list asked for six comes back whole.
     */
    private List<MoviesEntity> getRandomData(List<MoviesEntity> originalList, int count) {
        List<MoviesEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 如果原始列表为空，则返回空列表
        }

        Random random = new Random();
        int originalSize = originalList.size();
        if (count >= originalSize) {
            return originalList; // 如果请求的数量大于或等于原始列表的大小，则返回原始列表
        }

        List<Integer> indices = new ArrayList<>();
        // The loop ends because count is below originalSize here, so enough distinct indices
        // exist. Duplicates are drawn again, which slows it down as count nears the size.
        while (indices.size() < count) {
            int index = random.nextInt(originalSize);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        createPresenter(new MoviesListPresenter(this));
        presenter.loadMovieUrls();
        listTwo = new ArrayList<>();
        //加载热门电影列表数据
        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(20));
        // Starts with no data; toListData1 supplies its rows.
        adapter1 = new MoviesAdapter(mContext, null, R.layout.rec_item_movies1);
        binding.dataRec1.setAdapter(adapter1);


        //加载推荐列表数据
        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter2 = new MoviesAdapter2(mContext, null, R.layout.rec_item_movies2);
        binding.dataRec2.setAdapter(adapter2);
        AdManager.getInstance().showFeedAd(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.img_movies1:
                Bundle bundle1 = new Bundle();
                // Indices 0 to 2 are filled only by toListData2; a click before that data arrives
                // does nothing.
                if (listTwo.size() < 1) break;
                bundle1.putSerializable("data",listTwo.get(0) );
                skipAct(MovieShowActivity.class,bundle1);
                break;
            case R.id.img_movies2:
                Bundle bundle2 = new Bundle();
                if (listTwo.size() < 2) break;
                bundle2.putSerializable("data",listTwo.get(1) );
                skipAct(MovieShowActivity.class,bundle2);
                break;
            case R.id.img_movies3:
                Bundle bundle3 = new Bundle();
                if (listTwo.size() < 3) break;
                bundle3.putSerializable("data",listTwo.get(2) );
                skipAct(MovieShowActivity.class,bundle3);
                break;
            // All three see-more links open the same MoviesListActivity with no extras.
            case R.id.see_more:
            case R.id.see_more2:
            case R.id.see_more3:
                skipAct(MoviesListActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MoviesEntity moviesEntity = (MoviesEntity) data;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", moviesEntity);
                skipAct(MovieShowActivity.class, bundle1);

            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MoviesEntity moviesEntity = (MoviesEntity) data;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", moviesEntity);
                skipAct(MovieShowActivity.class, bundle1);

            }
        });
    }


    @Override
    public void onResume() {

        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME);
    }


    @Override
    public void toListData1(List<MoviesEntity> data) {
        // The pager and the horizontal list are sampled separately. With twenty movies they can
        // show different sets of six; with six or fewer, both get the whole list.
        List<MoviesEntity> limitedList = getRandomData(data, 6);//第一个轮播的
        List<MoviesEntity> limitedList1 = getRandomData(data, 6);
        adapter1.addAllAndClear(limitedList1);
        showList(limitedList);

    }

    @Override
    public void toListData2(List<MoviesEntity> data) {
        // Parallel lists: position i pairs tile image i with tile title i.
        List<Integer> imageIds = Arrays.asList(R.id.img_movies1, R.id.img_movies2, R.id.img_movies3);
        List<Integer> titleIds = Arrays.asList(R.id.text_movies1, R.id.text_movies2, R.id.text_movies3);
        // A list shorter than three fills only its own slots.
        for (int i = 0; i < Math.min(3, data.size()); i++) {
            // The views are looked up through mContext, which is used here as the host activity,
            // not through the fragment binding.
            ImageView imageView = mContext.findViewById(imageIds.get(i));
            TextView textView = mContext.findViewById(titleIds.get(i));
            // DiskCacheStrategy.ALL caches both the source image and the resized result on disk.
            Glide.with(mContext)
                    .load(data.get(i).getCover_img())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            textView.setText(data.get(i).getTitle());
            // The entity is stored at the same position as its tile, which is what the click
            // handler indexes by.
            listTwo.add(data.get(i));
        }
    }

    /**
     * 电影推荐的
     */
    @Override
    public void toListData3(List<MoviesEntity> list3) {
        // Supplies up to six random recommendations to the vertical list; a list of six or fewer
        // is shown whole.
        List<MoviesEntity> limitedList2 = getRandomData(list3, 6);
        adapter2.addAllAndClear(limitedList2);

    }

    @Override
    public void hideLoading() {

    }



    /**
     * Puts the list into the pager. The emission runs on an IO thread and the setup on the main
     * thread, between showing and hiding the loading dialog.
     */
    private void showList(List<MoviesEntity> list) {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<MoviesEntity>>) emitter -> {
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> moviesEntities) throws Exception {
                        // A fresh pager adapter is built for each list passed in.
                        adapter = new ViewPagerAdapter(mContext, moviesEntities);
                        binding.vp2.setAdapter(adapter);
                        binding.vp2.setPageMargin(1);
                        // The offscreen limit equals the page count so every page stays created;
                        // six entities give a limit of 6.
                        binding.vp2.setOffscreenPageLimit(moviesEntities.size());
                        binding.vp2.setPageTransformer(true, new ZoomOutPageTransformer());
                        // Opens on the second page, leaving the first page to its left.
                        binding.vp2.setCurrentItem(1);
                        // 监听ViewPager的滑动事件
                        binding.vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        // Pager taps follow the same route as list taps, opening MovieShowActivity
                        // with the tapped entity.
                        adapter.setMyItemClick(new ViewPagerAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(int position, MoviesEntity data) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("data", data);
                                skipAct(MovieShowActivity.class, bundle1);
                            }
                        });
                        // Runs only after the pager is fully set up, so the dialog covers the
                        // whole setup.
                        hideLoadingDialog();
                    }
                }, e -> {
                });

    }

}

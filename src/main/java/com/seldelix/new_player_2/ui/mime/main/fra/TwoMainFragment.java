/*
 * Shows a movie tab with a one-week calendar strip, three category tiles and a two-column grid of
 * randomly chosen movies. initView creates a MoviesListPresenter with this fragment as its
 * MoviesListView and asks it to load, then builds the calendar and the grid. Results come back
 * through toListData1, toListData2 and toListData3. Each one sets one tile's cover image, and the
 * first also fills the grid with up to ten random movies. Changing the selected day asks the
 * presenter to load again. Category tiles and popup entries open TypeListActivity with a type
 * string, and grid items open MovieShowActivity with the movie in the bundle.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import calendarlib.base.common.util.date.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_player_2.databinding.FraMain02Binding;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.adapter.CalendarAdapter;
import com.seldelix.new_player_2.ui.adapter.MoviesAdapter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesPresenter;
import com.seldelix.new_player_2.ui.mime.main.one.movieslist.MoviesListView;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_player_2.ui.mime.main.one.MoviesListActivity;
import com.seldelix.new_player_2.ui.mime.main.two.TypeListActivity;
import com.seldelix.new_player_2.utils.DimenUtil;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdSlots;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.github.xxmd.SingleSelectAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MoviesPresenter> implements MoviesListView {
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding, and the clicked view is then identified by id
        // there.
        binding.setOnClickListener(this::onClickCallback);


        // calendarAdapter and adapter are both created in initView, so bindEvent depends on
        // initView running first.
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {

            @Override
            public void onSelectedItemChange(Date selectedDate) {
                // The chosen date is not passed on; any change of day simply triggers a fresh
                // load.
                presenter.loadMovieUrls();
            }
        });


        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                MoviesEntity data = (MoviesEntity) item;
                Bundle bundle = new Bundle();
                // The whole MoviesEntity travels as a Serializable under the key "data".
                bundle.putSerializable("data", data);
                skipAct(MovieShowActivity.class, bundle);

            }
        });
    }

    // 日历列格数
    private int spanCount = 7;
    // 本周日期
    private List<Date> dateList;

    /**
     * Built in initCalendar over this week's seven dates; its selection changes reach the listener
     * set in bindEvent.
     */
    private CalendarAdapter calendarAdapter;

    /**
     * 获取本周一至周日的日期
     */
    private List<Date> getOneWeekDate() {
        // Replaces the dateList field on each call as well as returning the new list.
        dateList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();

        // Moves to the Monday of the current week, the week taken as Monday to Sunday whatever the
        // locale's week start.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // The time of day is kept and only the date moves. Example: on a Thursday, cal lands on
        // that week's Monday, and the loop then adds Tuesday through Sunday.
        dateList.add(cal.getTime());

        // Six more days after Monday give seven dates, which equals spanCount, so the week fills
        // one grid row.
        for (int i = 0; i < 6; i++) {
            // cal.add为推后一天，cal.add(Calendar.MONTH, 1) 为推后一月，cal.add(Calendar.YEAR, 1)为推后一年。
            cal.add(Calendar.DATE, 1);
            dateList.add(cal.getTime());
        }
        return dateList;
    }

    // 从列表中随机取 i 条不重复的数据，数量不足时返回原列表
    private List<MoviesEntity> getRandomData(List<MoviesEntity> data, int i) {
        List<MoviesEntity> selectlist = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return selectlist;
        }
        Random rand = new Random();
        int len = data.size();
        if (i >= len) return data;
        List<Integer> cur = new ArrayList<Integer>();

        // Draws random positions into cur, rejecting repeats, until i distinct ones are collected.
        // The earlier i >= len return ensures enough distinct positions exist for the loop to end.
        // Example: len 25 and i 10 give ten distinct positions in draw order, so the result is
        // sampled and shuffled. A non-positive i breaks at once and returns an empty list.
        while (true) {
            if (cur.size() >= i) {
                break;
            } else {
                int index = rand.nextInt(len);
                if (!cur.contains(index)) {
                    cur.add(index);
                }
            }
        }
        for (Integer pos : cur) {
            selectlist.add(data.get(pos));
        }
        return selectlist;
    }

    /**
     * Grid adapter, created in initView after the presenter has already been asked to load.
     */
    private MoviesAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Requires API 24 because initCalendar uses a stream and Optional.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        // The presenter receives this fragment as its MoviesListView, which is how results reach
        // the toListData methods.
        createPresenter(new MoviesListPresenter(TwoMainFragment.this));
        // Loading starts before adapter exists. The grid is filled in showList only after a hop
        // through the main-thread scheduler, which runs once initView has returned.
        presenter.loadMovieUrls();

        initCalendar();

        // Two columns; the grid starts empty until showList fills it.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.dataRec.setLayoutManager(layoutManager);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new MoviesAdapter(mContext, null, R.layout.rec_item_movies);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initCalendar() {
        List<Date> list = getOneWeekDate();
        binding.calendarRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // The decoration uses the same column count as the layout manager, with a 5 dp gap
        // converted to pixels.
        binding.calendarRecycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 5), false));
        calendarAdapter = new CalendarAdapter(list);
        binding.calendarRecycler.setAdapter(calendarAdapter);

        Date today = new Date();
        // Compares by calendar day rather than by instant, because each list Date carries the time
        // of day at which it was built. If no entry matches, nothing is pre-selected.
        Optional<Date> first = list.stream().filter(date -> DateUtils.isSameDay(date, today)).findFirst();
        if (first.isPresent()) {
            calendarAdapter.selectByObject(first.get());
        }
    }

    @Override
    public void onClickCallback(View view) {
        // One bundle serves every branch, and only the category branches fill it, passing the
        // category string under "type".
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.type_om:
                bundle.putString("type", "欧美");
                skipAct(TypeListActivity.class, bundle);
                break;
            case R.id.type_mg:
                bundle.putString("type", "美国");
                skipAct(TypeListActivity.class, bundle);
                break;
            case R.id.type_rb:
                bundle.putString("type", "日本");
                skipAct(TypeListActivity.class, bundle);
                break;
            // see_more opens the category popup, while see_more2 opens the full movie list.
            case R.id.see_more:
                showXpopup();
                break;
            case R.id.see_more2:
                skipAct(MoviesListActivity.class);
                break;
        }
    }

    /**
     * The array order defines the popup positions handled in showXpopup, and the strings match
     * those the tiles send in onClickCallback.
     */
    private String[] categoryNames = new String[]{"欧美", "美国", "日本"};

    /**
     * Opens a centred list with an empty title, and choosing an entry opens TypeListActivity for
     * that category, just like tapping its tile.
     */
    private void showXpopup() {
        new XPopup.Builder(mContext)
                .asCenterList("",categoryNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                Bundle bundle = new Bundle();
                                // Positions match the order of categoryNames, so reordering that
                                // array changes which category each entry opens.
                                switch (position) {
                                    case 0:
                                        bundle.putString("type", "欧美");
                                        skipAct(TypeListActivity.class, bundle);
                                        break;
                                    case 1:
                                        bundle.putString("type", "美国");
                                        skipAct(TypeListActivity.class, bundle);
                                        break;
                                    case 2:
                                        bundle.putString("type", "日本");
                                        skipAct(TypeListActivity.class, bundle);
                                        break;
                                }
                            }
                        })
                .show();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Movie data is not reloaded here, only in initView and on day changes; only an
        // interstitial for slot MAIN_TWO is requested.
        AdManager.getInstance().showInterstitial(getActivity(), AdSlots.MAIN_TWO);
    }

    /**
     * Left empty; the grid's loading dialog is shown and hidden inside showList instead.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * Wraps a list that is already loaded in an Observable only to move delivery onto the main
     * thread, so the IO hop does no work of its own. On the main thread the grid's rows are
     * replaced, and the loading dialog opened at the start is hidden.
     */
    private void showList(List<MoviesEntity> datas) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MoviesEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MoviesEntity>> emitter) throws Exception {
                emitter.onNext(datas);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    @Override
    public void toListData1(List<MoviesEntity> entities1) {
        // The first movie of this list supplies the first tile's cover.
        MoviesEntity entity = entities1.get(0);
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
        // reloads can reuse the cover.
        Glide.with(mContext).load(entity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOm);

        // Ten random movies, or the whole list when it holds ten or fewer, as getRandomData
        // returns the list as is once i >= size.
        List<MoviesEntity> datas = getRandomData(entities1, 10);
        showList(datas);
    }

    @Override
    public void toListData2(List<MoviesEntity> entities2) {
        // Only the second tile's cover is set, and this list does not feed the grid.
        MoviesEntity entity = entities2.get(0);
        Glide.with(mContext).load(entity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgMg);
    }

    @Override
    public void toListData3(List<MoviesEntity> entities3) {
        // Only the third tile's cover is set from this list; the grid is left unchanged.
        MoviesEntity entity = entities3.get(0);
        Glide.with(mContext).load(entity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgRb);
    }
}

/*
 * Shows the stored playback history and opens a tapped entry in VideoShowActivity. The list is
 * reloaded from the database on an io thread on every onResume and handed to the adapter on the
 * main thread. Entries of type 1 open as network videos and type 2 as local files; a tap on any
 * other type does nothing.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.databinding.ActivityMoviesListBinding;
import com.seldelix.new_player_2.entitys.VideoEntity;
import com.seldelix.new_player_2.ui.adapter.VideoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityMoviesListBinding, BasePresenter> {

    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_list);
    }


    @Override
    public void initView() {
        binding.include6.setTitleStr("播放记录");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with null data; showList supplies the rows once the query finishes.
        adapter = new VideoAdapter(mContext,
                null
                , R.layout.rec_item_hisvideo);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object obj) {
                VideoEntity video = (VideoEntity) obj;

                // Type 1 gets index 2 and the fixed name "网络视频", while type 2 gets index 1 and its
                // path as the name.
                if (video.getType() == 1) {
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", video.getPath());
                    intent.putExtra("name", "网络视频");
                    intent.putExtra("index", 2);
                    startActivity(intent);
                } else if (video.getType() == 2) {
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", video.getPath());
                    intent.putExtra("name", video.getPath());

                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View viewClick) {
        int id = viewClick.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes entries added on other screens appear when the user
        // comes back here.
        showList();
    }

    private void showList() {
        // The loading dialog is hidden in both the success consumer and the error handler, so a
        // failed query does not leave it showing.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                // queryAll runs on the io thread chosen by subscribeOn, keeping database access
                // off the main thread.
                List<VideoEntity> list = DatabaseManager.getInstance(mContext).getVideoDao()
                        .queryAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> list) throws Exception {
                        // Passes the fresh list to addAllAndClear and then forces a full redraw
                        // with notifyDataSetChanged.
                        adapter.addAllAndClear(list);
                        adapter.notifyDataSetChanged();
                        hideLoadingDialog();
                    }
                }, e -> hideLoadingDialog());
    }
}

/*
 * Shows a tab that lists saved videos and offers entry points for picking, converting and opening
 * videos. initView builds the vertical list and its adapter. bindEvent wires the clicks and relies
 * on that adapter already existing, so initView has to run first. onResume reloads the list from
 * the database on an IO thread every time the tab comes back to the front, then requests an
 * interstitial ad. Tapping a saved entry or picking a gallery video both end in VideoShowActivity
 * with path, name and index extras, while the other gallery flow hands the chosen file to
 * FormatActivity.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.keci.yongjiu.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.databinding.FraMain03Binding;
import com.seldelix.new_player_2.entitys.VideoEntity;
import com.seldelix.new_player_2.ui.adapter.VideoAdapter;
import com.seldelix.new_player_2.ui.mime.main.three.FormatActivity;
import com.seldelix.new_player_2.ui.mime.main.three.LinkActivity;
import com.seldelix.new_player_2.ui.mime.main.three.VideoListActivity;
import com.seldelix.new_player_2.ui.mime.main.three.VideoShowActivity;
import com.seldelix.new_player_2.utils.GlideEngine2;
import com.seldelix.new_player_2.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdSlots;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Puts no arguments in a bundle, so all state comes from initView and onResume.
     */
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // Passes onClickCallback to the binding, and views are then told apart by id in that
        // method.
        binding.setOnClickListener(this::onClickCallback);


        // adapter is assigned in initView, so this call needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                VideoEntity entity = (VideoEntity) item;
                // Type 1 entries open as network streams with a fixed title and index 2, and type
                // 2 entries open as local files titled by their own path with index 1. Entries of
                // any other type do nothing on tap.
                if (entity.getType() == 1) {
                    //网络视频
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", entity.getPath());
                    intent.putExtra("name", "网络视频");
                    intent.putExtra("index", 2);
                    startActivity(intent);
                } else if (entity.getType() == 2) {
                    //本地视频
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", entity.getPath());
                    intent.putExtra("name", entity.getPath());
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Reads every saved video in subscribe on Schedulers.io(), so the database query stays off the
     * main thread. The result is delivered on the main thread, where the adapter data, the loading
     * dialog and the empty-state view are updated. Called from onResume, so it runs on each return
     * to the tab.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                List<VideoEntity> datas = DatabaseManager.getInstance(mContext).getVideoDao().queryAll();
                emitter.onNext(datas);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videos) throws Exception {
                        adapter.addAllAndClear(videos);
                        adapter.notifyDataSetChanged();
                        hideLoadingDialog();
                        // An empty result shows the zwtit view in place of the list, and any rows
                        // hide it again.
                        if (videos.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Null until initView assigns it; bindEvent and showList both dereference it.
     */
    private VideoAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.dataRec.setLayoutManager(layoutManager);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with a null list; rows arrive only when showList runs from onResume.
        adapter = new VideoAdapter(mContext, null, R.layout.rec_item_hisvideo);
        binding.dataRec.setAdapter(adapter);

        // The banner is placed into binding.container each time the view is built.
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // see_more2 opens the full video list, img_bg1 picks one video to convert, img_bg2 opens
        // LinkActivity, and img_bg3 picks a video to play. Any other id is ignored.
        switch (view.getId()) {
            case R.id.see_more2:
                skipAct(VideoListActivity.class);
                break;
            case R.id.img_bg1:
                startList(1);
                break;
            case R.id.img_bg2:
                skipAct(LinkActivity.class);
                break;
            case R.id.img_bg3:
                showVideo();
                break;
        }
    }

    /**
     * Plays a gallery video once storage permission is granted. The picker shows videos only, with
     * no camera entry, and allows up to 10 picks. Only the first pick is used: its resolved path
     * and file name go to VideoShowActivity with index 1, the same index used for locally saved
     * entries.
     */
    private void showVideo() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                // When permission is refused nothing else runs, so the user stays on this tab.
                if (isGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(10)
                            .isDisplayCamera(false)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // The path comes from VTBStringUtils.getPictureSelectorPath
                                    // rather than straight from the LocalMedia entry.
                                    String newPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("index", 1);
                                    bundle.putString("path", newPath);
                                    bundle.putString("name", list.get(0).getFileName());
                                    skipAct(VideoShowActivity.class, bundle);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * maxSelectNum is passed straight to the picker builder; the click handler only ever calls this
     * with 1.
     */
    private void startList(int maxSelectNum) {
        // Uses the same permission gate as showVideo, but the picker also filters by clip length,
        // and the first pick is sent to FormatActivity with the label "Format" rather than to the
        // player.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(maxSelectNum)
                            .isDisplayCamera(false)
                            .setFilterVideoMaxSecond(60 * 60)
                            .setFilterVideoMinSecond(3)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // Only the first entry is read, matching the single pick that
                                    // the img_bg1 click asks for.
                                    String newPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(0));
                                    String name = list.get(0).getFileName();
                                    FormatActivity.startActivity(mContext, name, newPath, "Format");
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, rather than once in initView, picks up any rows written to
        // the database while another screen was in front.
        showList();

        // Requests an interstitial for slot MAIN_THREE on every resume, not just the first one.
        AdManager.getInstance().showInterstitial(getActivity(), AdSlots.MAIN_THREE);
    }
}

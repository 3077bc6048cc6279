/*
 * Casts a local file to a DLNA renderer and provides play/pause, volume steps, a seek bar and
 * fixed 15-second skips. initView starts a local media server and registers it. It also registers
 * an action callback that sends play on success, and adds the path to the cast history table if no
 * row has it yet. onResume reads the chosen device from App.configLiveData, fetches its volume,
 * casts if nothing is playing yet, and starts a one-second poll. The poll fills in the time labels
 * and progress bar, plus the duration and position that seeking relies on. onStop unregisters and
 * stops the server and ends the poll; onRestart starts the server again and clears isPlay, so the
 * next resume casts again.
 */
package com.seldelix.new_player_2.ui.mime.main.four;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.GetInfoListener;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.utils.CastObject;
import com.seldelix.new_player_2.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BasePresenter> {

    private static final String TAG = "AudioScreenActivity";
    /**
     * Local file path from the intent. It is the history key and, appended to the server base URL,
     * the address sent to the renderer.
     */
    private String path;
    /**
     * Set to true when a cast starts and false after pause or onRestart. It chooses between play
     * and pause, and stops onResume from casting a second time.
     */
    private boolean isPlay =false;
    /**
     * Stays -1 until the renderer reports its volume; both volume buttons do nothing while it is
     * -1.
     */
    private int volume = -1;
    private MediaServer mMediaServer;
    /**
     * Re-read on every resume. While it is null, onResume does nothing and no poll runs.
     */
    private Device device;
    /**
     * The running poll, disposed by getPositionInfo before it is replaced and nulled in onStop.
     */
    Disposable subscribe;
    /**
     * Track length in ms from the latest poll. It stays 0 until the renderer reports a non-zero
     * duration, and the seek bar and both skip buttons do nothing while it is 0.
     */
    private long durationMillSeconds =0;
    /**
     * Number of history rows with this path; used only to decide whether to insert.
     */
    private int existingCount=0;
    /**
     * Elapsed position in ms. Each poll overwrites it, and the skip buttons move it.
     */
    private long currentDuration=0;
    private String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(layoutId());
    }

    /**
     * The layout, cast-history type and cast object of this screen; VideoScreenActivity casts a video
     * with the same controls.
     */
    protected int layoutId() {
        return R.layout.activity_audio_screen;
    }

    protected int castType() {
        return 2;
    }

    protected ICast castObject(String url) {
        return CastObject.CastAudio.newInstance(url, "101", "TouPing");
    }

    @Override
    public void initView() {
        path=getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // Defaults to 0 and is stored as the history row's time; the player's own duration comes
        // later from the poll.
        long duration=getIntent().getLongExtra("duration", 0L);
        VTBTimeUtils.formatDuration(duration);

        // The server is started before its device is added to the cast manager.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // After a successful cast action the renderer is told to play, so a cast from play()
        // starts playback without another tap. A failure shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new com.android.cast.dlna.dmc.control.CastEventListener() {
            @Override
            public void onSuccess(String message) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort("投屏异常");
            }
        });

        // Loads the whole history and counts rows whose path equals this one; a count of zero
        // means a new row is inserted.
        List<TouPingBean> list = DatabaseManager.getInstance(mContext).getTouPingDao().getAll();
        for (TouPingBean touPingBean : list){
            if (touPingBean.getPath().equals(path)){
                existingCount++;
            }
        }
        if (existingCount==0){
            // The current date and time, formatted as yyyy-MM-dd HH:mm, goes into tttime, while
            // setTime stores the duration from the intent.
            String time=VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(),"yyyy-MM-dd HH:mm");

            TouPingBean touPingBean=new TouPingBean();
            touPingBean.setName(name);
            touPingBean.setPath(path);
            touPingBean.setType(castType());
            touPingBean.setTime(duration);
            touPingBean.setTttime(time);
            //插入数据库
            DatabaseManager.getInstance(mContext).getTouPingDao().insert(touPingBean);
        }
    }

    @Override
    public void bindEvent() {
        // The layout binding receives onClickCallback as its click handler, and the view id
        // decides the action.
        binding.setOnClickListener(this::onClickCallback);

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Example: progress 25 of max 100 on a 200000 ms track gives 0.25 × 200000 = 50000
                // ms.
                if (durationMillSeconds>0){
                    long seekPosition = (long) (binding.progress.getProgress()*1.0f/binding.progress.getMax()*durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(seekPosition);
                }


            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back){
            // The renderer is stopped before the screen goes back.
            DLNACastManager.getInstance().stop();
            onBackPressed();

        }
        if (id == R.id.ic_play){
            if (isPlay){
                pause();
            }else {
                play();
            }

        }
        if(id == R.id.ic_jian){
            // Volume down stops at 0. At -1 (volume not yet known) nothing is sent.
            if (volume>0){
                volume --;
                DLNACastManager.getInstance().setVolume(volume);
            }
        }
        if(id == R.id.ic_jia){
            // Volume is kept between 0 and 100.
            if (volume>-1&&volume<100){
                volume ++;
                DLNACastManager.getInstance().setVolume(volume);
            }
        }
        if(id == R.id.ic_over){
            DLNACastManager.getInstance().stop();
            finish();
        }
        if(id == R.id.ic_kj){
            if (durationMillSeconds>0){
                // Each skip is 15000 ms (3000 × 5). Example: 190000 on a 200000 ms track becomes
                // 205000, which is past the end, so it is set to 197000, three seconds before the
                // end.
                currentDuration+=(3000*5);
                if (currentDuration>durationMillSeconds){
                    currentDuration = durationMillSeconds-(3000);
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }
        if(id == R.id.ic_df){
            if (durationMillSeconds>0){
                // Example: 10000 becomes -5000, which is clamped to 0.
                currentDuration-=(3000*5);
                if (currentDuration<0){
                    currentDuration =0;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }

    }

    private void play(){
        // Casts only when the path is non-empty and the file exists. Otherwise isPlay stays false
        // and the icon does not change.
        if (!TextUtils.isEmpty(path)&& new File(path).exists()){
            isPlay=true;
            binding.videoName.setText(new File(path).getName());
            // castObject wraps the server base URL with the local path appended.
            DLNACastManager.getInstance().cast(device, castObject(mMediaServer.getBaseUrl()+path));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }

    }

    private void pause(){
        // The state and icon change before the renderer is asked to pause.
        isPlay=false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the device here on each resume means a device chosen while this screen was
        // hidden is picked up.
        device = App.configLiveData.getValue();

        if (device!=null){
            DLNACastManager.getInstance().getVolumeInfo(device, new GetInfoListener<Integer>() {

                @Override
                public void onGetInfoResult(@Nullable Integer integer, @Nullable String s) {
                    // A null volume counts as a failed connection: a toast is shown and the screen
                    // closes.
                    if (integer==null){
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        AudioScreenActivity.this.finish();
                    } else {
                        volume=integer;
                    }
                }
            });
            binding.textview2.setText(device.getDetails().getFriendlyName());
            if (!isPlay){
                play();
            }

            // Each resume starts a new poll; getPositionInfo disposes the old one so only one timer
            // runs at a time.
            getPositionInfo();

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts the media server that onStop stopped and casts again from onResume.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        isPlay = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        // The media server stops in onStop, so casting does not continue while this screen is
        // hidden; onRestart starts it again.
        mMediaServer.stop();
        // Disposing ends the timer so no position queries run while the screen is stopped.
        if (subscribe!=null){
            subscribe.dispose();
            subscribe = null;
        }
    }


    /**
     * 获取进度等视频信息
     */
    private void getPositionInfo(){
        // Without a device no poll is started, and any earlier poll is left as it is.
        if (device!=null){
            if (subscribe!=null){
                subscribe.dispose();
            }
            // Ticks every 1000 ms, the first one after a 1000 ms delay, and each tick is observed
            // on the main thread.
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(AudioScreenActivity.this.device, new GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String s) {
                                    if (positionInfo!=null){
                                        Log.d(TAG, "onGetInfoResult: "+positionInfo.toString());
                                        binding.start.setText(positionInfo.getRelTime());
                                        binding.end.setText(positionInfo.getTrackDuration());
                                        // A zero duration would mean dividing by zero, so the bar
                                        // is reset instead. Example: 50 s elapsed of 200 s gives
                                        // progress 25, durationMillSeconds 200000 and
                                        // currentDuration 50000.
                                        if (positionInfo.getTrackDurationSeconds()!=0){
                                            durationMillSeconds=positionInfo.getTrackDurationSeconds()*1000;
                                            binding.progress.setProgress((int) (positionInfo.getTrackElapsedSeconds()*100/positionInfo.getTrackDurationSeconds()));
                                            currentDuration=positionInfo.getTrackElapsedSeconds()*1000;
                                            Log.d(TAG, "onGetInfoResult: "+currentDuration);
                                        }else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                        }
                    });
        }
    }
}

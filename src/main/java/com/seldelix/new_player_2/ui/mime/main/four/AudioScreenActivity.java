package com.seldelix.new_player_2.ui.mime.main.four;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.android.cast.dlna.dmc.lIiu4e28I.u4e28il;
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

import lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;
import lu4e28Li1LL.I1I.IL1Iii.u4e28il.Iu4e28L.lu4e28Li1LL_2;

/**
 * Casts a local audio file to the device held in App.configLiveData and polls playback state every
 * second.
 */
public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BasePresenter> {

    private static final String TAG = "AudioScreenActivity";
    private String path;
    private boolean isPlay =false;
    /**
     * -1 means the device volume has not been read yet, so the volume buttons do nothing until
     * onResume gets a value.
     */
    private int volume = -1;
    private Iu4e28iL mMediaServer;
    private I1I_2 device;
    Disposable subscribe;
    private long durationMillSeconds =0;
    /**
     * Counts saved cast-history rows with the same path; a new row is added only when there are
     * none.
     */
    private int existingCount=0;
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
        long duration=getIntent().getLongExtra("duration", 0L);
        VTBTimeUtils.formatDuration(duration);

        mMediaServer = new Iu4e28iL(mContext);
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String message) {
                Lu4e281u4e281u4e28I.Ll丨1().ll丨L1ii();
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort("投屏异常");
            }
        });

        List<TouPingBean> list = DatabaseManager.getInstance(mContext).getTouPingDao().getAll();
        for (TouPingBean touPingBean : list){
            // This throws if a saved row has a null path.
            if (touPingBean.getPath().equals(path)){
                existingCount++;
            }
        }
        if (existingCount==0){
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
                // Seeking is blocked until the first position poll has given a nonzero duration.
                if (durationMillSeconds>0){
                    // The progress fraction is scaled to milliseconds. For example, progress 50 of
                    // max 100 on a 240000 ms track seeks to 120000 ms.
                    long delaytime = (long) (binding.progress.getProgress()*1.0f/binding.progress.getMax()*durationMillSeconds);
                    Lu4e281u4e281u4e28I.Ll丨1().丨lL(delaytime);
                }


            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back){
            Lu4e281u4e281u4e28I.Ll丨1().llliI();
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
            if (volume>0){
                volume --;
                Lu4e281u4e281u4e28I.Ll丨1().I11L(volume);
            }
        }
        if(id == R.id.ic_jia){
            // Volume is kept between 0 and 100.
            if (volume>-1&&volume<100){
                volume ++;
                Lu4e281u4e281u4e28I.Ll丨1().I11L(volume);
            }
        }
        if(id == R.id.ic_over){
            Lu4e281u4e281u4e28I.Ll丨1().llliI();
            finish();
        }
        if(id == R.id.ic_kj){
            if (durationMillSeconds>0){
                // Forward jump is 15000 ms. Past the end it clamps to 3000 ms before the end, so
                // the seek never lands exactly on the end.
                currentDuration+=(3000*5);
                if (currentDuration>durationMillSeconds){
                    currentDuration = durationMillSeconds-(3000);
                }
                Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentDuration);
            }
        }
        if(id == R.id.ic_df){
            if (durationMillSeconds>0){
                // Rewind is 15000 ms, clamped at 0.
                currentDuration-=(3000*5);
                if (currentDuration<0){
                    currentDuration =0;
                }
                Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentDuration);
            }
        }

    }

    private void play(){
        // Casting starts only when the path is non-empty and the file exists on disk; otherwise
        // isPlay stays false.
        if (!TextUtils.isEmpty(path)&& new File(path).exists()){
            isPlay=true;
            binding.videoName.setText(new File(path).getName());
            // The media URL is the local media server's base address followed by the file path, so
            // the server must be running.
            Lu4e281u4e281u4e28I.Ll丨1().L丨1丨1丨I(device, castObject(mMediaServer.I1I()+path));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }

    }

    private void pause(){
        isPlay=false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        Lu4e281u4e281u4e28I.Ll丨1().LlLI1();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App application = (App) getApplication();
        // The device is read again on every resume, so a device picked elsewhere is used when the
        // user comes back.
        device = App.configLiveData.getValue();

        if (device!=null){
            Lu4e281u4e281u4e28I.Ll丨1().IL丨丨l(device, new u4e28il<Integer>() {

                @Override
                public void IL1Iii(@Nullable Integer integer, @Nullable String s) {
                    // A null volume reply is taken as a failed connection and closes the screen.
                    if (integer==null){
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        AudioScreenActivity.this.finish();
                    } else {
                        volume=integer;
                    }
                }
            });
            binding.textview2.setText(device.lIi丨I().I丨L());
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
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        isPlay = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Lu4e281u4e281u4e28I.Ll丨1().iIlLiL(mMediaServer.I丨L());
        // The media server stops in onStop, so casting does not continue while this screen is
        // hidden; onRestart starts it again.
        mMediaServer.l丨Li1LL();
        if (subscribe!=null){
            subscribe.dispose();
            subscribe = null;
        }
    }


    /**
     * 获取进度等视频信息
     */
    private void getPositionInfo(){
        if (device!=null){
            if (subscribe!=null){
                subscribe.dispose();
            }
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            Lu4e281u4e281u4e28I.Ll丨1().lIi丨I(AudioScreenActivity.this.device, new u4e28il<lu4e28Li1LL_2>() {
                                @Override
                                public void IL1Iii(@Nullable lu4e28Li1LL_2 mediaInfo, @Nullable String s) {
                                    if (mediaInfo!=null){
                                        Log.d(TAG, "onGetInfoResult: "+mediaInfo.toString());
                                        binding.start.setText(mediaInfo.ILil());
                                        binding.end.setText(mediaInfo.I丨L());
                                        if (mediaInfo.Ilil()!=0){
                                            // Position and duration arrive in seconds and are
                                            // stored in milliseconds. For example, at 30 s of 120
                                            // s the progress is 25 and currentDuration is 30000.
                                            durationMillSeconds=mediaInfo.Ilil()*1000;
                                            binding.progress.setProgress((int) (mediaInfo.l丨Li1LL()*100/mediaInfo.Ilil()));
                                            currentDuration=mediaInfo.l丨Li1LL()*1000;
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

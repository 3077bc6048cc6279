/*
 * Casts one image, taken from the "path" and "name" intent extras, to the device held in
 * App.configLiveData and shows it in a banner preview. A local MediaServer serves the file; each
 * cast sends that server's base URL with the image path appended. initView starts the server, adds
 * a history row when the path is new, and builds the banner. onResume then reads the device,
 * checks it through a volume query and calls play. The server lives only between start and stop:
 * onStop removes and stops it, and onRestart starts a new one and clears isPlay so the next
 * onResume casts again.
 */
package com.seldelix.new_player_2.ui.mime.main.four;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.keci.yongjiu.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.databinding.ActivityImageScreen2Binding;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.utils.CastObject;
import com.seldelix.new_player_2.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class ImageScreen2Activity extends BaseActivity<ActivityImageScreen2Binding, BasePresenter> {
    private static final String TAG = "ImageScreen2Activity";
    /**
     * Tracks whether the banner is auto-playing and casting. It decides what ic_play does and
     * whether onResume calls play.
     */
    private boolean isPlay = false;
    /**
     * Stays -1 until the device's volume query returns a value; nothing else in this class reads
     * it.
     */
    private int volume = -1;
    private String path;

    private String name;
    // 初始化数据
    protected List<String> images = new ArrayList<>();

    /**
     * Re-read from App.configLiveData on every resume. While it is null the banner still works but
     * nothing is cast.
     */
    private Device device;
    private MediaServer mMediaServer;
    /**
     * Counts history rows whose path equals this image's path; only a count of 0 leads to a new
     * row.
     */
    private int matchCount = 0;
    int localType;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // The list gets exactly one entry, so the previous and next buttons and the banner all
        // work on a single image here.
        images.add(path);
        // Started before play can run from onResume, because each cast reads mMediaServer's base
        // URL.
        startMediaServer();
        //根据图片路径判断本地数据库是否包含该资源信息 包含就不保存 不包含就保存
        List<TouPingBean> listData = DatabaseManager.getInstance(mContext).getTouPingDao().queryAll();
        for (TouPingBean t : listData) {
            if (t.getPath().equals(path)) {
                matchCount++;
            }
        }
        SettingBanner();
        if (matchCount == 0) {
            addHistory(path, name);
        }
        com.viterbi.basecore.CoreManager.getInstance().register(this);

    }

    /**
     * Records a cast of the image at path in the cast history; ImageScreenActivity records each of
     * its images the same way.
     */
    protected void addHistory(String path, String name) {
        // The row stores the time as formatted text in Tttime, while the numeric time field is set
        // to 0.
        String time = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm");
        TouPingBean t = new TouPingBean();
        t.setName(name);
        t.setPath(path);
        t.setType(3);
        t.setTime(0L);
        t.setTttime(time);
        DatabaseManager.getInstance(mContext).getTouPingDao().insert(t);
    }

    /**
     * ImageScreenActivity starts the same server and callback for its several images.
     */
    protected void startMediaServer() {
        // Each call creates a new server; onRestart calls this again after onStop has stopped the
        // previous one.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());


        DLNACastManager.getInstance().registerActionCallbacks(new com.android.cast.dlna.dmc.control.CastEventListener() {
            @Override
            public void onSuccess(String result) {
                // Whenever the controller reports a successful action, a play command follows, so
                // a successful cast is followed by play.
                DLNACastManager.getInstance().play();

                Log.d(TAG, "onSuccess: " + result);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort("投屏异常");
            }
        });
    }

    public void SettingBanner() {
        // Returns before any banner setup when there is nothing to show.
        if (images == null || images.size() == 0) {
            return;
        }
        // The banner view is clipped to a radius-30 rounded rectangle, and each loaded image is
        // also center-cropped and rounded by 20 through Glide.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 参数分别是：矩形左位置，矩形顶部位置，矩形右部位置，矩形底部位置，圆角所在圆的半径
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });

        Transformation<Bitmap> roundedCrop = new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));
// 调用clipToOutline方法来生效设置的Outline
        binding.banner.setClipToOutline(true);
        binding.banner.setData(images, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide
                        .with(mContext)
                        .load(images.get(position))
                        .transform(roundedCrop)
                        .priority(com.bumptech.glide.Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) view);
            }
        });
        //banner切换图片监听
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // The banner's own current item is used rather than the callback argument, to pick
                // both the shown name and the cast image.
                int current = binding.banner.getBannerCurrentItem();
                File f = new File(images.get(current));
                binding.imgName.setText(f.getName());

                if (device != null) {
                    // Changing page while a device is known casts the new image right away,
                    // whether or not auto-play is on.
                    DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(current), "101", "TouPing"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        // Read before the switch so previous and next step from the page shown at the time of the
        // click.
        int position = binding.banner.getBannerCurrentItem();
        switch (v.getId()) {
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ic_shang:
                // Previous and next wrap around. With 3 images, previous from 0 goes to 2 and next
                // from 2 goes to 0; with the single image this screen holds, both stay on 0.
                if (position == 0) {
                    binding.banner.setBannerCurrentItem(images.size() - 1);
                } else {
                    binding.banner.setBannerCurrentItem(--position);
                }

                break;
            case R.id.ic_xia:
                if (position == images.size() - 1) {
                    binding.banner.setBannerCurrentItem(0);
                } else {
                    binding.banner.setBannerCurrentItem(++position);
                }


                break;
            case R.id.ic_back:
                // Leaving runs onStop, which removes and stops the media server.
                onBackPressed();
                break;
            case R.id.ic_over:
                // Casting is stopped on the device before the screen closes; onStop then takes
                // down the media server.
                DLNACastManager.getInstance().stop();
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(layoutId());
    }

    /**
     * ImageScreenActivity shows several images with the same controls in its own layout.
     */
    protected int layoutId() {
        return R.layout.activity_image_screen2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        device = App.configLiveData.getValue();
        // With no stored device, the volume query, the device name and the automatic play are all
        // skipped.
        if (device != null) {
            DLNACastManager.getInstance().getVolumeInfo(device, new com.android.cast.dlna.dmc.control.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer value, @Nullable String msg) {
                    // A null volume is taken to mean the device is unreachable, so the screen
                    // shows a message and closes.
                    if (value == null) {
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        ImageScreen2Activity.this.finish();
                    } else {
                        volume = value;
                    }
                }
            });
            binding.textview2.setText(device.getDetails().getFriendlyName());
            // Starts casting on the first resume after a device is found and on a return after
            // onStop. Once isPlay is true, any other resume does not restart it.
            if (!isPlay) {
                play();
            }

        }
    }

    private void play() {
        if (images != null && images.size() > 0) {
            // The flag is set before the cast is sent, so a second tap on ic_play pauses even if
            // the cast has not been confirmed yet.
            isPlay = true;

            binding.icPlay.setImageResource(R.mipmap.ic_pause);
            binding.banner.startAutoPlay();
            int current = binding.banner.getBannerCurrentItem();
            File f = new File(images.get(current));
            binding.imgName.setText(f.getName());
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
            if (device != null) {
                // The image path is appended directly to the server's base URL, the same form used
                // on page change.
                DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(current), "101", "TouPing"));
            }
        }
    }

    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        // Sends pause to the device and stops auto-play, but leaves the image currently shown on
        // the device.
        DLNACastManager.getInstance().pause();
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts a media server in place of the one onStop stopped and casts again from onResume.
        startMediaServer();
        // Clearing the flag makes the next onResume call play and cast the current image through
        // the new server.
        isPlay = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The media server is removed from the controller before it is stopped, and the banner
        // auto-play is stopped too; onRestart starts the server again.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        binding.banner.stopAutoPlay();
    }
}

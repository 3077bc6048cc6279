/*
 * Lets the user pick a local video, converts it with ffmpeg to a chosen resolution, frame rate,
 * bitrate and container, and saves the result to the album. The source path comes from the intent
 * or from the picker. Each time it changes, setWidth reads the file's metadata into the four
 * selected entries, and the user can then override any of them through single-choice popups. On
 * confirmation, startFfmpeg builds a command from those four entries and runs it synchronously on
 * an io thread while a progress dialog is shown. The resulting path goes back to the main thread,
 * which saves and registers the file on success or shows a failure toast otherwise.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.keci.yongjiu.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_player_2.common.VideoFormats;
import com.seldelix.new_player_2.databinding.ActivityFormatBinding;
import com.seldelix.new_player_2.utils.GlideEngine2;
import com.seldelix.new_player_2.utils.VTBStringUtils;
import com.seldelix.new_player_2.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {

    /**
     * Each option list is paired with the entry currently chosen from it. The four chosen entries
     * are what startFfmpeg reads, and setWidth first fills them from the source video.
     */
    private List<SingleSelectedEntity> resolutionL = new ArrayList<>();
    private SingleSelectedEntity resolutionEn;

    private List<SingleSelectedEntity> bitL = new ArrayList<>();
    private SingleSelectedEntity bitEn;

    private List<SingleSelectedEntity> formatL;
    private SingleSelectedEntity formatEn;

    private List<SingleSelectedEntity> frameRateL = new ArrayList<>();
    private SingleSelectedEntity frameRateEn;

    /**
     * Source video path; every time it is set, setWidth and setUpPlayer follow so the selections
     * and preview match it.
     */
    private String path;
    private String name;

    private SingleSelectedPop pop;

    /**
     * Created in initView with a null argument; its executeSync is only called from the io thread
     * in startFfmpeg.
     */
    private FFmpegHandler ffmpegHandler = null;
    private FFmepgProgressDialog dialog;
    /**
     * The dialog is built once from this builder, and progress updates go through
     * builder.setProgress while it is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private String mKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("格式播放");
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        pop = new SingleSelectedPop(this);
        // These extras are the ones written by startActivity below. When videoPath is empty the
        // screen starts with no video and null selections until one is picked.
        path = getIntent().getStringExtra("videoPath");
        name = getIntent().getStringExtra("videoName");
        mKey = getIntent().getStringExtra("key");
        if (!StringUtils.isEmpty(path)) {
            binding.tv01.setText(path);
            setWidth(path);
            binding.etName.setHint(path);
            setUpPlayer();
        }

        // Fixed options: bitrates keep a "kbs" suffix and resolutions use "x" between width and
        // height, and startFfmpeg rewrites both when building the command.
        frameRateL.add(new SingleSelectedEntity("30", "30"));
        frameRateL.add(new SingleSelectedEntity("60", "60"));
        frameRateL.add(new SingleSelectedEntity("90", "90"));

        resolutionL.add(new SingleSelectedEntity("640x480", "640x480"));
        resolutionL.add(new SingleSelectedEntity("720x480", "720x480"));
        resolutionL.add(new SingleSelectedEntity("852x480", "852x480"));
        resolutionL.add(new SingleSelectedEntity("960x540", "960x540"));
        resolutionL.add(new SingleSelectedEntity("1280x720", "1280x720"));
        resolutionL.add(new SingleSelectedEntity("1366x768", "1366x768"));

        bitL.add(new SingleSelectedEntity("500kbs", "500kbs"));
        bitL.add(new SingleSelectedEntity("1000kbs", "1000kbs"));
        bitL.add(new SingleSelectedEntity("1500kbs", "1500kbs"));

        formatL = new ArrayList<>();
        formatL.addAll(VideoFormats.createFormats());
    }

    private void setUpPlayer() {
        binding.mJC.setUp(path, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "本地视频");
        // frame(0) makes Glide decode the frame at time zero of the video as the still image shown
        // before playback.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0l).centerCrop())
                .load(path)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View viewClick) {
        int id = viewClick.getId();
        if (id == R.id.con_01) {
//选取文件
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt
                    (this, true, true, "",
                            "当前功能需要使用存储权限,点击确定获取", true,
                            VTBStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        // Runs only after storage permission is granted. The
                                        // picker allows one video with no camera entry, and
                                        // filters out clips shorter than 3 seconds or longer than
                                        // 60*60 = 3600 seconds.
                                        PictureSelector.create(mContext)
                                                .openGallery(SelectMimeType.ofVideo())
                                                .setImageEngine(GlideEngine2.createGlideEngine())
                                                .setMaxSelectNum(1)
                                                .isDisplayCamera(false)
                                                .setFilterVideoMaxSecond(60 * 60)
                                                .setFilterVideoMinSecond(3)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(ArrayList<LocalMedia> result) {
                                                        // With a maximum of one selection, index 0 is the
                                                        // picked video; its resolved path then drives the
                                                        // same refresh as the intent path in initView.
                                                        String newPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                        VtbLogUtil.e("---------------", newPath);
                                                        path = newPath;
                                                        binding.tv01.setText(path);
                                                        setWidth(path);
                                                        setUpPlayer();

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                    }

                                }
                            }
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (id == R.id.con_02) {
            // Each popup gets its list and the current entry; the tapped entry replaces the
            // selection and its key is shown in the matching text view, overriding what setWidth
            // read from the file.
            pop.showPop(viewClick, resolutionL, resolutionEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object object) {
                    resolutionEn = (SingleSelectedEntity) object;
                    binding.tv02.setText(resolutionEn.getKey());
                }
            });
        } else if (id == R.id.con_03) {
            pop.showPop(viewClick, frameRateL, frameRateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object object) {
                    frameRateEn = (SingleSelectedEntity) object;
                    binding.tv03.setText(frameRateEn.getKey());
                }
            });
        } else if (id == R.id.con_04) {
            pop.showPop(viewClick, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object object) {
                    bitEn = (SingleSelectedEntity) object;
                    binding.tv04.setText(bitEn.getKey());
                }
            });
        } else if (id == R.id.con_05) {
            pop.showPop(viewClick, formatL, formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object object) {
                    formatEn = (SingleSelectedEntity) object;
                    binding.tv05.setText(formatEn.getKey());
                }
            });
        } else if (id == R.id.con_07) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "",
                    "点击确定开始保存"
                    , new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The command uses whatever the four selections hold at the moment of
                            // confirmation.
                            startFfmpeg(path);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Reads the source's width, height, bitrate, frame rate and file extension into the four
     * selections and their text views, then gives any selection that is still null or has an empty
     * key a fixed fallback.
     */
    private void setWidth(String path) {

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        String videoWidth = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
        String videoHeight = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 视频高度
        binding.tv02.setText(videoWidth + "x" + videoHeight);
        // A 1920x1080 video gives the key "1920x1080", the same shape as the list entries, so
        // startFfmpeg turns it into "1920*1080".
        resolutionEn = new SingleSelectedEntity(videoWidth + "x" + videoHeight
                , videoWidth + "x" + videoHeight);
        // The text after the last dot becomes the output format, for example "/movies/clip.mkv"
        // gives "mkv"; with no dot, lastIndexOf is -1 and the whole path is used.
        binding.tv05.setText(path.substring(path.lastIndexOf(".") + 1));
        formatEn = new SingleSelectedEntity(binding.tv05.getText().toString()
                , binding.tv05.getText().toString());
        String bitrate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);// 比特率
        // The bitrate is in bits per second, so for example 2500000 becomes "2500kbs". A missing
        // bitrate leaves bitEn to the fallback below.
        if (bitrate != null) {
            binding.tv04.setText(Integer.valueOf(bitrate) / 1000 + "kbs");
            // The key is stored as a bare number such as "2500", unlike the "kbs" list entries, so
            // the suffix removal in startFfmpeg leaves it unchanged.
            bitEn = new SingleSelectedEntity(String.valueOf(Integer.valueOf(bitrate) / 1000)
                    , String.valueOf(Integer.valueOf(bitrate) / 1000));
        }

        // 24 is kept when no video track declares KEY_FRAME_RATE; when several do, the last one
        // read wins.
        int frameRate = 24; // 声明帧率变量，默认值为24
        MediaExtractor extractor = new MediaExtractor();
        try {
            // The retriever's values are already read, so it is released before the extractor
            // opens the same path.
            media.release();
            extractor.setDataSource(path);
            int numTracks = extractor.getTrackCount();
            for (int i = 0; i < numTracks; ++i) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }
            }
            binding.tv03.setText("" + frameRate);
            frameRateEn = new SingleSelectedEntity("" + frameRate, "" + frameRate);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            extractor.release();
        }
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getKey())) {
            frameRateEn = new SingleSelectedEntity("25", "25");
        }
        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getKey())) {
            resolutionEn = new SingleSelectedEntity("1280", "720");
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())) {
            bitEn = new SingleSelectedEntity("500kbs", "500kbs");
        }
        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())) {
            formatEn = new SingleSelectedEntity("mp4", "mp4");
        }
    }


    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Shows the progress dialog, runs the conversion on an io thread and emits the output path, or
     * "" on failure, to the main thread, where the dialog is dismissed in both cases.
     */
    private void startFfmpeg(String path) {
        builder.setTitle("格式播放");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // A null selection, for example when no video was ever loaded, throws inside
                    // this try and ends in the failure toast.
                    String formatStr = "." + formatEn.getKey();

                    String outputDir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                    String videoName = binding.etName.getText().toString();
                    // An empty name becomes the value of VTBTimeUtils.currentDateParserLong(); a
                    // typed name such as "clip" whose "clip.mp4" already exists gets that value
                    // appended.
                    if (StringUtils.isEmpty(videoName)) {
                        videoName = VTBTimeUtils.currentDateParserLong() + "";
                    } else {
                        boolean pathExist = VTBStringUtils.isPathExist(outputDir + File.separator + videoName + formatStr);
                        if (pathExist) {
                            videoName = videoName + VTBTimeUtils.currentDateParserLong();
                        }
                    }

                    String outputPath = outputDir + File.separator + videoName + formatStr;
                    VtbLogUtil.e("------------------", "");
                    // One-element array so the anonymous listener can hand back the exit code; it
                    // starts at 0.
                    int[] result = new int[1];
                    // list entries carry a "kbs" suffix, ffmpeg expects a plain number followed by "k"
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s " +
                                    "-s %s -r %s %s"
                            , path, bitEn.getKey().replace("kbs", "") + "k", resolutionEn.getKey().replace("x", "*")
                            , frameRateEn.getKey(), outputPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            result[0] = resultCode;
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            // Progress may arrive off the main thread, so the dialog update is
                            // posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }
                    });
                    // executeSync returns only after ffmpeg ends; a nonzero resultCode or an
                    // exception gives "".
                    emitter.onNext(result[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort("已保存至相册");
                            VtbLogUtil.e("------------------", path);
                            VtbFileUtil.saveVideoToAlbum(mContext, path);
                            // Type code 2 is the value VideoListActivity opens as a local file.
                            VTBStringUtils.insert(path, mContext, 2);
                            String[] paths = new String[]{path};
                            // Scanning the new file lets media apps list it; both scanner
                            // callbacks are left empty.
                            MediaScannerConnection.scanFile(mContext, paths, null,
                                    new MediaScannerConnection.MediaScannerConnectionClient() {
                                        @Override
                                        public void onMediaScannerConnected() {

                                        }

                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {

                                        }

                                    });
                            // Only success closes the screen; on failure it stays open with the
                            // same selections so the user can retry.
                            finish();
                        } else {
                            ToastUtils.showShort("格式播放处理失败，请重试");
                        }
                    }
                });
    }

    /**
     * Packs the three extras that initView reads back under the same keys.
     */
    public static void startActivity(Context mContext,String videoName, String videoPath, String key) {
        Intent intent = new Intent(mContext, FormatActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoName", videoName);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

}

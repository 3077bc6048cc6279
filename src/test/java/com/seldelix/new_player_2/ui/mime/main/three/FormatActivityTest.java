/*
 * Exercises the format conversion screen end to end under Robolectric. Each test first seeds
 * ShadowMediaMetadataRetriever, and for the success case ShadowMediaExtractor, with values for a
 * file. It then opens FormatActivity with the videoPath, key and optional videoName extras and
 * drives its option rows and confirm dialog. The success test checks the converted file through
 * ffprobe, its copy in the public Movies folder, the media scan and the saved database row. The
 * failure test checks that an unreadable file leaves the screen open with no row, and that a new
 * pick reloads the player.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import static android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static com.seldelix.new_player_2.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Environment;
import android.widget.EditText;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.MediaStoreStandIn;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.VideoEntity;
import com.viterbi.common.utils.VtbFileUtil;

import cn.jzvd.JZVideoPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by each test before choose reads it.
     */
    private FormatActivity format;

    /** Opens the screen with the extras the video tab's pick gives, the device knowing the file's real metadata. */
    @Test
    public void savesConvertedVideo() throws Exception {
        String path = MediaStoreStandIn.install().getPath();
        // ffprobe prints the file's real bit rate in bits per second. Feeding it to the metadata
        // shadow lets the shown kbs value be checked against the file.
        String bitrate = MediaStoreStandIn.run("ffprobe", "-v", "error", "-show_entries", "format=bit_rate", "-of", "csv=p=0", path);
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_BITRATE, bitrate);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 320, 240);
        video.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        // The 25 frame rate set here is what tv03 must show below. The empty byte arrays give
        // tracks with no samples.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), video, new byte[0]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        format = Robolectric.buildActivity(FormatActivity.class, new Intent(app, FormatActivity.class)
                .putExtra("videoPath", path).putExtra("videoName", "clip.mp4").putExtra("key", "Format")).setup().get();
        assertEquals("320x240", text(format, R.id.tv02));
        assertEquals("25", text(format, R.id.tv03));
        // The expected value is bits per second divided by 1000 with integer division, plus "kbs";
        // for example, 128000 gives "128kbs".
        assertEquals(Integer.parseInt(bitrate) / 1000 + "kbs", text(format, R.id.tv04));
        assertEquals("mp4", text(format, R.id.tv05));

        // Each choose opens a row's popup and taps the option with that text, so the later output
        // must reflect all three choices.
        choose(R.id.con_02, "640x480");
        choose(R.id.con_03, "30");
        choose(R.id.con_05, "mkv");
        assertEquals("640x480", text(format, R.id.tv02));
        ((EditText) format.findViewById(R.id.et_name)).setText("my clip");
        // con_07 raises the confirm dialog, and its 确定 button starts the conversion, which runs
        // asynchronously.
        format.findViewById(R.id.con_07).performClick();
        TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestSupport.waitFor(format::isFinishing);
        assertTrue(format.isFinishing());
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        // Exactly one file may be in the dearxy folder: the typed name plus the chosen extension.
        File[] out = new File(VtbFileUtil.getBaseFilePath(app, "dearxy")).listFiles();
        assertEquals(1, out.length);
        assertEquals("my clip.mkv", out[0].getName());
        // ffprobe must report the chosen 640x480 size, a 30/1 frame rate, and matroska,webm, the
        // container name it gives mkv files.
        assertEquals("640\n480\n30/1\nmatroska,webm", MediaStoreStandIn.run("ffprobe", "-v", "error", "-select_streams", "v",
                "-show_entries", "stream=width,height,r_frame_rate:format=format_name", "-of", "default=nw=1:nk=1", out[0].getPath()));
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), out[0].getName()).exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out[0].getPath()));
        VideoEntity row = DatabaseManager.getInstance(app).getVideoDao().queryAll().get(0);
        assertEquals(out[0].getPath(), row.getPath());
        // Type 2 is also the value VideoListActivityTest inserts for a local path, while
        // VideoShowActivityTest expects 1 for a network link.
        assertEquals(2, row.getType());
    }

    /** A file without a bitrate opens; ffmpeg failing on it keeps the screen open; a new pick loads its player. */
    @Test
    public void failedEncodeKeepsTheScreenAndANewPickReloadsThePlayer() throws Exception {
        // Clears earlier rows so the isEmpty check below reflects only this run.
        DatabaseManager.getInstance(app).clearAllTables();
        File video = MediaStoreStandIn.install();
        File broken = new File(video.getParent(), "broken.mp4");
        // A three-byte file that cannot be decoded as video, so the conversion must fail.
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        // Only width and height are given, with no bitrate, so the screen must open without that
        // value.
        ShadowMediaMetadataRetriever.addMetadata(broken.getPath(), METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(broken.getPath(), METADATA_KEY_VIDEO_HEIGHT, "240");
        format = Robolectric.buildActivity(FormatActivity.class, new Intent(app, FormatActivity.class)
                .putExtra("videoPath", broken.getPath()).putExtra("key", "Format")).setup().get();
        format.findViewById(R.id.con_07).performClick();
        TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestSupport.waitFor(() -> "格式播放处理失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("格式播放处理失败，请重试", ShadowToast.getTextOfLatestToast());
        // On failure the screen stays open and no history row is written.
        assertTrue(!format.isFinishing() && DatabaseManager.getInstance(app).getVideoDao().queryAll().isEmpty());

        // con_01 starts a new pick, which MediaStoreStandIn.pick answers. The player in mJC must
        // then hold the installed video's path.
        format.findViewById(R.id.con_01).performClick();
        MediaStoreStandIn.pick(format);
        assertEquals(video.getPath(), ((JZVideoPlayer) format.findViewById(R.id.mJC)).getCurrentUrl());
    }

    /**
     * Clicks a row, then the entry whose text equals key in the latest PopupWindow; this relies on
     * the row showing its options in a popup.
     */
    private void choose(int row, String key) {
        format.findViewById(row).performClick();
        TestSupport.findText(shadowOf(app).getLatestPopupWindow().getContentView(), key).performClick();
    }
}

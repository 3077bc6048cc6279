/*
 * Robolectric tests that open the audio and image cast screens with path, name and duration
 * extras, after ChangeTvActivityTest.connect has tapped the first TV the device search listed.
 * Each test writes a temp media file whose duration the metadata shadow reports as 60000 ms. It
 * then checks the screen's labels, the play/pause icon, the history row the screen writes, the
 * bytes served at the cast manager's URL, and the position and volume the manager reports after
 * taps. Clock advances drive the progress display, so each assertion on elapsed seconds depends on
 * the order of the clock advances and taps before it.
 */
package com.seldelix.new_player_2.ui.mime.main.four;

import static com.seldelix.new_player_2.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.widget.*;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.TouPingBean;

import java.io.File;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/** Cast screens opened with the extras their callers put, on the stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class CastScreensTest {
    /**
     * The cast manager instance that the reflection and query helpers below read position, volume
     * and the cast URL from.
     */
    private static final DLNACastManager TV = DLNACastManager.getInstance();

    /**
     * The file's content is its own name, so served() can compare the fetched bytes with the name.
     * The registered duration of 60000 ms is what makes the end label read 00:01:00. Each call
     * makes a new temp directory, so names can repeat across tests without clashing.
     */
    private static File file(String name) throws Exception {
        File file = new File(Files.createTempDirectory("cast").toFile(), name);
        Files.write(file.toPath(), name.getBytes());
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return file;
    }

    /**
     * Connects first because the screens cast as soon as they are created and need a selected
     * device. setup() drives the activity through create, start and resume. The duration extra
     * matches the 60000 ms the metadata shadow reports.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, File file) throws Exception {
        ChangeTvActivityTest.connect();
        return Robolectric.buildActivity(screen, new Intent().putExtra("path", file.getPath())
                .putExtra("name", file.getName()).putExtra("duration", 60000L)).setup();
    }

    /**
     * Also used by ChangeTvActivityTest. Reads every cast-history row and keeps only those whose
     * path equals the file's, so rows left by other files in the same database do not count.
     */
    static List<TouPingBean> history(File file) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTouPingDao().getAll().stream()
                .filter(row -> row.getPath().equals(file.getPath())).toList();
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Gives the resource id the play button's drawable was created from, which lets the tests tell
     * the pause icon from the play icon.
     */
    private static int icon(Activity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.ic_play)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The private url field holds the address the TV is told to fetch, so it is read by
     * reflection.
     */
    private static String castUrl() throws Exception {
        Field url = DLNACastManager.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(TV);
    }

    /** What the TV fetches from the cast URL. */
    private static String served() throws Exception {
        // Proxy.NO_PROXY keeps proxy system properties set by other tests from rerouting this
        // local request.
        return new String(new URL(castUrl()).openConnection(Proxy.NO_PROXY).getInputStream().readAllBytes());
    }

    /**
     * The lambda writes into a one-element array. If the callback has not run by the time
     * getPositionInfo returns, the array's initial 0 comes back.
     */
    private static long seconds() {
        long[] elapsed = new long[1];
        TV.getPositionInfo(App.configLiveData.getValue(), (info, error) -> elapsed[0] = info.getTrackElapsedSeconds());
        return elapsed[0];
    }

    /**
     * Same pattern as seconds(): 0 comes back if the callback has not run before the call returns.
     */
    private static int volume() {
        int[] volume = new int[1];
        TV.getVolumeInfo(App.configLiveData.getValue(), (value, error) -> volume[0] = value);
        return volume[0];
    }

    @Test
    public void castsAudioAndControlsTheTv() throws Exception {
        File song = file("song.mp3");
        ActivityController<AudioScreenActivity> cast = open(AudioScreenActivity.class, song);
        AudioScreenActivity screen = cast.get();
        assertEquals("客厅的电视", text(screen, R.id.textview2));
        assertEquals("song.mp3", text(screen, R.id.videoName));
        assertEquals(R.mipmap.ic_pause, icon(screen));
        // Type 2 marks an audio history row. The image tests below expect 3, and the video cast in
        // ChangeTvActivityTest expects 1.
        assertEquals(2, history(song).get(0).getType());
        assertEquals("song.mp3", served());
        // A full pause, stop, restart and resume cycle must leave the same file being served.
        cast.pause().stop().restart().resume();
        assertEquals("song.mp3", served());

        // Twenty simulated seconds of a 60 s file gives a start label of 00:00:20 and an end label
        // of 00:01:00.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        TestSupport.waitFor(() -> text(screen, R.id.start).equals("00:00:20"));
        assertEquals("00:01:00", text(screen, R.id.end));
        tap(screen, R.id.ic_play);
        assertEquals(R.mipmap.ic_play, icon(screen));
        // Five more seconds pass after the pause tap, yet the TV still reports 20, which shows the
        // pause reached the TV.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(20, seconds());
        // ic_kj steps forward 15 seconds: 20 + 15 = 35.
        tap(screen, R.id.ic_kj);
        assertEquals(35, seconds());
        // Volume taps are relative to what the TV reports, so a baseline is read first; plus then
        // minus must return to it.
        int volume = volume();
        tap(screen, R.id.ic_jia);
        assertEquals(volume + 1, volume());
        tap(screen, R.id.ic_jian);
        assertEquals(volume, volume());
        // ic_over ends the cast: the screen finishes and the TV position goes back to 0.
        tap(screen, R.id.ic_over);
        assertTrue(screen.isFinishing());
        assertEquals(0, seconds());
    }

    @Test
    public void seeksStayWithinTheMediaAndASecondVisitAddsNoHistory() throws Exception {
        File song = file("long.mp3");
        AudioScreenActivity screen = open(AudioScreenActivity.class, song).get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(50));
        TestSupport.waitFor(() -> text(screen, R.id.start).equals("00:00:50"));
        // Forward from 50 s of a 60 s file lands at 57, not 50 + 15 = 65, so the step is capped
        // short of the end.
        tap(screen, R.id.ic_kj);
        assertEquals(57, seconds());
        // Four back steps of 15 s from 57 would reach 57 - 60 = -3. The following forward step
        // lands on 15, which shows the position was held at 0.
        for (int i = 0; i < 4; i++) {
            tap(screen, R.id.ic_df);
        }
        tap(screen, R.id.ic_kj);
        assertEquals(15, seconds());
        SeekBar bar = screen.findViewById(R.id.progress);
        // A down and an up at the bar's midpoint set the progress from the touch. The expected
        // seconds map progress 0..100 onto 60 s; for example, 50 gives 50 * 60 / 100 = 30.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 1, 0));
        assertEquals(bar.getProgress() * 60 / 100, seconds());
        // Opening the same file a second time must not add another history row.
        open(AudioScreenActivity.class, song);
        assertEquals(1, history(song).size());
    }

    @Test
    public void castsOneImage() throws Exception {
        File photo = file("photo.jpg");
        ActivityController<ImageScreen2Activity> cast = open(ImageScreen2Activity.class, photo);
        ImageScreen2Activity screen = cast.get();
        assertEquals("客厅的电视", text(screen, R.id.textview2));
        assertEquals("photo.jpg", text(screen, R.id.imgName));
        assertEquals(R.mipmap.ic_pause, icon(screen));
        // For an image, the cast URL ends with the local file path.
        assertTrue(castUrl().endsWith(photo.getPath()));
        cast.pause().stop().restart().resume();
        assertEquals("photo.jpg", served());
        assertEquals(R.mipmap.ic_pause, icon(screen));
        assertEquals(3, history(photo).get(0).getType());
        tap(screen, R.id.ic_play);
        assertEquals(R.mipmap.ic_play, icon(screen));
    }

    @Test
    public void castsSeveralImagesInTurnRecordingEachPathOnce() throws Exception {
        ArrayList<String> names = new ArrayList<>(List.of("a.jpg", "b.jpg", "c.jpg"));
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(file(name).getPath());
        }
        // Casting the first image alone beforehand connects the TV and already records a row for
        // a.jpg. The list screen opened next must not add a second row for it.
        open(ImageScreen2Activity.class, new File(paths.get(0)));
        ImageScreenActivity screen = Robolectric.buildActivity(ImageScreenActivity.class, new Intent()
                .putStringArrayListExtra("images", paths).putStringArrayListExtra("names", names)).setup().get();
        for (int i = 0; i < 3; i++) {
            List<TouPingBean> rows = history(new File(paths.get(i)));
            // Count, name and type are joined into one string so a single assertion covers all
            // three, e.g. 1a.jpg3 for the first image.
            assertEquals(1 + names.get(i) + 3, rows.size() + rows.get(0).getName() + rows.get(0).getType());
        }
        assertEquals("a.jpg", text(screen, R.id.imgName));
        tap(screen, R.id.ic_xia);
        assertEquals("b.jpg", text(screen, R.id.imgName));
        assertTrue(castUrl().endsWith(paths.get(1)));
        // ic_shang goes back from b to a, and then from the first image wraps round to c. ic_xia
        // from c wraps forward to a.
        tap(screen, R.id.ic_shang);
        tap(screen, R.id.ic_shang);
        assertEquals("c.jpg", text(screen, R.id.imgName));
        tap(screen, R.id.ic_xia);
        assertEquals("a.jpg", text(screen, R.id.imgName));
    }
}

/*
 * Robolectric tests of the video tab, found under fragment tag f2. One test checks that its
 * buttons open the link page and the video list, and that a file picked through MediaStoreStandIn
 * starts VideoShowActivity or FormatActivity with the file's path and name. The other starts with
 * cleared tables and plays a local file and a link through VideoShowActivity. After a pause and
 * resume, the tab must list both plays and reopen each with its index.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.MediaStoreStandIn;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.seldelix.new_player_2.ui.mime.main.three.FormatActivity;
import com.seldelix.new_player_2.ui.mime.main.three.LinkActivity;
import com.seldelix.new_player_2.ui.mime.main.three.VideoListActivity;
import com.seldelix.new_player_2.ui.mime.main.three.VideoShowActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    /**
     * Kept so historyReopensByType can pause and resume the main screen to reload the list.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void noHistory() {
        // Empties every table in the app database, so the empty label is shown when the tab first
        // opens.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /** The main screen switched to the video tab by its radio button; returns the tab's view. */
    private View openTab() throws Exception {
        TestSupport.useMovieServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        // Idling lets the tab switch commit, so the f2 fragment has a view.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /**
     * Returns the next intent the main screen started, or null if the click started nothing.
     */
    private Intent tap(View view) {
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void videoTab() throws Exception {
        View tab = openTab();
        assertEquals(LinkActivity.class.getName(), tap(tab.findViewById(R.id.img_bg2)).getComponent().getClassName());
        assertEquals(VideoListActivity.class.getName(), tap(tab.findViewById(R.id.see_more2)).getComponent().getClassName());

        File video = MediaStoreStandIn.install();
        tab.findViewById(R.id.img_bg3).performClick();
        MediaStoreStandIn.pick(main);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        // Index 1 marks a local file; the played link in the other test uses 2.
        assertEquals(1, play.getIntExtra("index", 0));
        assertEquals(video.getPath(), play.getStringExtra("path"));
        assertEquals("clip.mp4", play.getStringExtra("name"));

        // Advances the clock a second so the second pick does not happen at the same simulated
        // instant as the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tab.findViewById(R.id.img_bg1).performClick();
        MediaStoreStandIn.pick(main);
        Intent convert = shadowOf(main).getNextStartedActivity();
        assertEquals(FormatActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals(video.getPath(), convert.getStringExtra("videoPath"));
        assertEquals("clip.mp4", convert.getStringExtra("videoName"));
        assertEquals("Format", convert.getStringExtra("key"));
    }

    /** No history shows 暂无记录; plays of a file and a link then come back as rows that reopen the player the same way. */
    @Test
    public void historyReopensByType() throws Exception {
        View tab = openTab();
        TextView empty = tab.findViewById(R.id.zwtit);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无记录", empty.getText().toString());
        // Each play builds VideoShowActivity with a path, a name and an index; the link uses index
        // 2.
        play("/sdcard/a.mp4", "a.mp4", 1);
        play("http://v.example/b.mp4", "网络视频", 2);
        // Pause and resume make the tab reload the history, which was empty when the tab was first
        // shown.
        controller.pause().resume();
        RecyclerView rows = tab.findViewById(R.id.dataRec);
        TestSupport.waitFor(() -> rows.getChildCount() == 2);
        assertEquals(View.GONE, empty.getVisibility());
        // The link, played last, is the first row.
        Intent link = tap(rows.getChildAt(0));
        assertEquals(VideoShowActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("http://v.example/b.mp4", link.getStringExtra("path"));
        assertEquals(2, link.getIntExtra("index", 0));
        assertEquals("网络视频", link.getStringExtra("name"));
        // The local row reopens with index 1 and is expected to carry its path as the name extra.
        Intent local = tap(rows.getChildAt(1));
        assertEquals(1, local.getIntExtra("index", 0));
        assertEquals("/sdcard/a.mp4", local.getStringExtra("name"));
    }

    /**
     * setup() runs the player through resume. The controller is dropped because only the history
     * the player records matters here.
     */
    private static void play(String path, String name, int index) {
        Robolectric.buildActivity(VideoShowActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("path", path).putExtra("name", name).putExtra("index", index)).setup();
    }
}

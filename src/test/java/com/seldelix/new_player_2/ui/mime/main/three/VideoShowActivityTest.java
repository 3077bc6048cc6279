/*
 * Opens VideoShowActivity with the path, name and index extras the link screen sends. It checks
 * that 网络视频 shows in the title bar and on the JZVideoPlayerStandard, that the player holds the
 * URL, and that opening the screen recorded the link with type 1. It then finishes through the
 * back button and runs the rest of the lifecycle.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.jzvd.JZVideoPlayerStandard;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.VideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    /** Opened as the link screen opens it: plays the link titled 网络视频 and records it as network history. */
    @Test
    public void playsAndRecords() {
        String link = "http://v.example/movie.mp4";
        // The controller is kept so the lifecycle can be driven to destroy at the end.
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                        .putExtra("path", link).putExtra("name", "网络视频").putExtra("index", 2)).setup();
        VideoShowActivity player = controller.get();
        assertNotNull(TestSupport.findText(player.findViewById(R.id.include6), "网络视频"));
        JZVideoPlayerStandard jz = player.findViewById(R.id.jz_video);
        assertEquals(link, jz.getCurrentUrl());
        assertEquals("网络视频", jz.titleTextView.getText().toString());
        // get(0) takes the first stored row, which must be the link just played.
        VideoEntity row = DatabaseManager.getInstance(player).getVideoDao().queryAll().get(0);
        assertEquals(link, row.getPath());
        assertEquals(1, row.getType());
        player.findViewById(R.id.iv_title_back).performClick();
        assertTrue(player.isFinishing());
        // Under Robolectric, finishing does not run onPause, onStop or onDestroy; the controller
        // calls them so the activity's teardown code also executes.
        controller.pause().stop().destroy();
    }
}

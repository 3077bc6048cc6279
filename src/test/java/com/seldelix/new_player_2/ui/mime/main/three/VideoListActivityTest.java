/*
 * Seeds two history rows with VTBStringUtils.insert, opens VideoListActivity and checks that the
 * later insertion is listed first. It also checks that tapping a row starts VideoShowActivity with
 * that row's path as both path and name, and with index 1.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @Test
    public void listsHistoryNewestFirst() throws Exception {
        // Inserted first, so it is the older row; the local path uses type 2 and the link below
        // uses 1.
        VTBStringUtils.insert("/sdcard/old.mp4", RuntimeEnvironment.getApplication(), 2);
        VTBStringUtils.insert("http://v.example/new.mp4", RuntimeEnvironment.getApplication(), 1);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.dataRec);
        // Rows load asynchronously, so the test waits until both are laid out.
        TestSupport.waitFor(() -> rows.getChildCount() >= 2);
        assertEquals("http://v.example/new.mp4", ((TextView) rows.getChildAt(0).findViewById(R.id.pathName)).getText().toString());
        assertEquals("/sdcard/old.mp4", ((TextView) rows.getChildAt(1).findViewById(R.id.pathName)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("/sdcard/old.mp4", play.getStringExtra("path"));
        assertEquals("/sdcard/old.mp4", play.getStringExtra("name"));
        // Rows from this list pass index 1, while the link screen passes 2.
        assertEquals(1, play.getIntExtra("index", 0));
    }
}

/*
 * Robolectric tests of the TV selection screen. connect() is shared with the cast tests: it waits
 * for the device search to list a TV and taps the first one. The tests check that the tapped row
 * shows as selected, that the title button shows its hint toast, and that the audio/video choice
 * leads through a MediaStoreStandIn pick to the video cast screen with a history row. They also
 * check that leaving the screen removes its listener from the cast manager.
 */
package com.seldelix.new_player_2.ui.mime.main.four;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.MediaStoreStandIn;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.entitys.TouPingBean;

import com.android.cast.dlna.dmc.DLNACastManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ChangeTvActivityTest {

    /** Taps the TV the search found, as the cast screens need. */
    public static ChangeTvActivity connect() throws Exception {
        ChangeTvActivity activity = Robolectric.buildActivity(ChangeTvActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.sb_rec);
        // Devices arrive asynchronously, so the test waits until the list has at least one row
        // before tapping it.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Idling the main looper runs the work the tap posted to the main thread before the caller
        // opens a cast screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void selectsTheTvAndCastsAPickedVideo() throws Exception {
        ChangeTvActivity activity = connect();
        View tv = ((RecyclerView) activity.findViewById(R.id.sb_rec)).getChildAt(0);
        assertTrue(TestSupport.findText(tv, "客厅的电视").isShown() && TestSupport.findText(tv, "已选择").isShown());
        assertTrue(activity.findViewById(R.id.goTp).isShown());

        // The title's right button shows the hint toast whose text is checked below.
        activity.findViewById(R.id.iv_title_right).performClick();
        assertNotNull(TestSupport.findText(ShadowToast.getLatestToast().getView(), "如无可用设备，请检查设备网络或者重启app"));

        File video = MediaStoreStandIn.install();
        activity.findViewById(R.id.goTp).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(TestSupport.findText(popup, "音频投屏"));
        // The pop-up offers audio and video casting; choosing video goes on to the media pick.
        TestSupport.findText(popup, "视频投屏").performClick();

        MediaStoreStandIn.pick(activity);

        VideoScreenActivity screen = TestSupport.startNext(activity, VideoScreenActivity.class);
        assertEquals("clip.mp4", TestSupport.text(screen, R.id.videoName));
        // Type 1 marks a video history row, where audio uses 2 and images use 3.
        TouPingBean row = CastScreensTest.history(video).get(0);
        assertEquals("clip.mp4 1", row.getName() + " " + row.getType());
    }

    /** Leaving by the system back gesture unregisters the screen's device list from the control point. */
    @Test
    public void systemBackStopsListeningForDevices() throws Exception {
        // listeners is private, so reflection reads the live list. Its size before and after
        // leaving shows whether the screen removed its entry.
        Field field = DLNACastManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(DLNACastManager.getInstance());
        ActivityController<ChangeTvActivity> screen = Robolectric.buildActivity(ChangeTvActivity.class).setup();
        int registered = listeners.size();
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // After the back press and destroy, the list must hold exactly one entry fewer than while
        // the screen was open.
        assertEquals(registered - 1, listeners.size());
    }
}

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

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ChangeTvActivityTest {

    /** Taps the TV the search found, as the cast screens need. */
    public static ChangeTvActivity connect() throws Exception {
        ChangeTvActivity activity = Robolectric.buildActivity(ChangeTvActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.sb_rec);
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void selectsTheTvAndCastsAPickedVideo() throws Exception {
        ChangeTvActivity activity = connect();
        View tv = ((RecyclerView) activity.findViewById(R.id.sb_rec)).getChildAt(0);
        assertTrue(TestSupport.findText(tv, "客厅的电视").isShown() && TestSupport.findText(tv, "已选择").isShown());
        assertTrue(activity.findViewById(R.id.goTp).isShown());

        activity.findViewById(R.id.iv_title_right).performClick();
        assertNotNull(TestSupport.findText(ShadowToast.getLatestToast().getView(), "如无可用设备，请检查设备网络或者重启app"));

        File video = MediaStoreStandIn.install();
        activity.findViewById(R.id.goTp).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(TestSupport.findText(popup, "音频投屏"));
        TestSupport.findText(popup, "视频投屏").performClick();

        MediaStoreStandIn.pick(activity);

        VideoScreenActivity screen = TestSupport.startNext(activity, VideoScreenActivity.class);
        assertEquals("clip.mp4", TestSupport.text(screen, R.id.videoName));
        TouPingBean row = CastScreensTest.history(video).get(0);
        assertEquals("clip.mp4 1", row.getName() + " " + row.getType());
    }
}

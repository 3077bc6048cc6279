/*
 * Robolectric tests of the cast tab in MainActivity, found under fragment tag f3. An empty history
 * shows the empty label, and device selection opens only once location permission is granted.
 * History rows open the cast screen matching their type, but only after a device is connected. A
 * device chosen before the main screen is destroyed no longer works afterwards. Before each test
 * the history table is emptied and App.configLiveData is set to null, so no rows or connected
 * device carry over between tests.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.seldelix.new_player_2.ui.mime.main.four.*;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private ActivityController<MainActivity> main;

    @Before
    public void noHistoryNoDevice() throws Exception {
        TestSupport.useMovieServer();
        // Raw SQL empties only the cast history table, leaving other tables as they are.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM TouPingBean");
        // A null value stands for no connected device, which the first history-row tap relies on.
        App.configLiveData.setValue(null);
    }

    /**
     * Keeps the controller in main so tests can read started activities and destroy the screen.
     * Idling lets the tab switch commit before the f3 lookup.
     */
    private View castTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get().getSupportFragmentManager().findFragmentByTag("f3").getView();
    }

    @Test
    public void showsNoHistoryAndAsksForLocationBeforeDeviceSelection() throws Exception {
        View tab = castTab();
        View empty = tab.findViewById(R.id.zwtit);
        TestSupport.waitFor(empty::isShown);
        assertTrue(empty.isShown());
        // Without location permission the tap only shows a dialog and starts nothing. After the
        // permission is granted, img_bg3 opens ChangeTvActivity.
        tab.findViewById(R.id.img_bg1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tab.findViewById(R.id.img_bg3).performClick();
        assertEquals(ChangeTvActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHistoryItemOpensItsCastScreenOnlyWithADevice() throws Exception {
        String[] names = {"c.jpg", "b.mp4", "a.mp3"};
        // Rows are inserted from a.mp3 to c.jpg with equal times, and the list is expected in
        // names order, last inserted first. Types 3, 1 and 2 mark image, video and audio.
        for (int i = 2; i >= 0; i--) {
            TouPingBean bean = new TouPingBean();
            bean.setName(names[i]);
            bean.setPath("/sdcard/" + names[i]);
            bean.setType(new int[] {3, 1, 2}[i]);
            bean.setTime(9000);
            db.getTouPingDao().insert(bean);
        }
        View tab = castTab();
        RecyclerView list = tab.findViewById(R.id.dataRec);
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        assertTrue(TestSupport.findText(list, "c.jpg").isShown() && !tab.findViewById(R.id.zwtit).isShown());
        // With no device selected, the tap shows a toast and starts no screen.
        list.getChildAt(0).performClick();
        assertEquals("还未连接投屏设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        ChangeTvActivityTest.connect();
        Class<?>[] screens = {ImageScreen2Activity.class, VideoScreenActivity.class, AudioScreenActivity.class};
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).performClick();
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            // The expected string joins class, path, name and duration. The image screen gets no
            // duration extra, so the default 0 is read; the video and audio rows pass their stored
            // time of 9000.
            assertEquals(screens[i].getName() + "/sdcard/" + names[i] + names[i] + (i == 0 ? 0 : 9000),
                    intent.getComponent().getClassName() + intent.getStringExtra("path")
                    + intent.getStringExtra("name") + intent.getLongExtra("duration", 0));
        }
    }

    @Test
    public void aTvForgottenWhenTheAppClosedFailsTheCast() throws Exception {
        // Connect, then open and destroy MainActivity. An audio screen opened after that fails to
        // cast, shows two failure toasts and finishes.
        ChangeTvActivityTest.connect();
        castTab();
        main.pause().stop().destroy();
        AudioScreenActivity screen = Robolectric.buildActivity(AudioScreenActivity.class,
                new Intent().putExtra("path", Files.createTempFile("song", ".mp3").toString())).setup().get();
        assertTrue(ShadowToast.showedToast("投屏失败,请检查链接的设备"));
        assertTrue(ShadowToast.showedToast("投屏异常"));
        assertTrue(screen.isFinishing());
    }
}

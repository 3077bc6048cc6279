/*
 * Robolectric test of the category tab, found under fragment tag f1. The default locale is set so
 * the week starts on today's weekday. The test waits for the movie grid and the three category
 * covers, and checks that the seven-day strip marks exactly one day, today. The covers, the pop-up
 * list and grid items must open TypeListActivity or MovieShowActivity with the right extra.
 * Finally, choosing another day while requests fail must show an error toast.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_player_2.ui.mime.main.two.TypeListActivity;

import java.net.ServerSocket;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private MainActivity main;

    /**
     * Consumes the next started intent, requires TypeListActivity, and returns its type extra.
     */
    private String openedType() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TypeListActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("type");
    }

    @Test
    public void categoryTabShowsTheWeekCategoriesAndMovies() throws Exception {
        TestSupport.useMovieServer();
        Calendar now = Calendar.getInstance();
        // a device whose week starts on today's weekday
        String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        // The Unicode locale extension fw sets the first day of the week. days[DAY_OF_WEEK - 1]
        // maps Sunday = 1 to sun, so Wednesday = 4 gives wed.
        Locale.setDefault(Locale.forLanguageTag("zh-CN-u-fw-" + days[now.get(Calendar.DAY_OF_WEEK) - 1]));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        View tab = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView grid = tab.findViewById(R.id.dataRec);
        RecyclerView week = tab.findViewById(R.id.calendar_recycler);
        ImageView[] covers = {tab.findViewById(R.id.img_om), tab.findViewById(R.id.img_mg), tab.findViewById(R.id.img_rb)};
        // The grid and each cover image load separately, so the test waits for all four before
        // asserting.
        TestSupport.waitFor(() -> grid.getChildCount() > 0 && covers[0].getDrawable() != null
                && covers[1].getDrawable() != null && covers[2].getDrawable() != null);
        for (ImageView cover : covers) {
            assertNotNull(cover.getDrawable());
        }
        assertEquals(10, grid.getAdapter().getItemCount());

        assertEquals(7, week.getChildCount());
        int today = -1;
        for (int i = 0; i < 7; i++) {
            // A visible view1 marks the selected day. A second visible one fails the check that
            // today is still -1, so exactly one day may be selected.
            if (week.getChildAt(i).findViewById(R.id.view1).getVisibility() == View.VISIBLE) {
                assertEquals(-1, today);
                today = i;
            }
        }
        assertTrue("today is selected", today >= 0);
        // The selected day must show today's day of the month.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)),
                ((TextView) week.getChildAt(today).findViewById(R.id.tv_num)).getText().toString());

        String[] types = {"欧美", "美国", "日本"};
        for (int i = 0; i < 3; i++) {
            ((View) covers[i].getParent()).performClick();
            assertEquals(types[i], openedType());
        }
        tab.findViewById(R.id.see_more).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(TestSupport.findText(popup, "欧美"));
        assertNotNull(TestSupport.findText(popup, "美国"));
        TestSupport.findText(popup, "日本").performClick();
        assertEquals("日本", openedType());

        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString(),
                ((MoviesEntity) detail.getSerializableExtra("data")).getTitle());

        // another day reloads; with the network down the reload shows the framework's error toast
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            // (today + 1) % 7 picks the next slot, wrapping from 6 to 0, so a different day from
            // the selected one is tapped.
            week.getChildAt((today + 1) % 7).performClick();
            TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络请求失败"));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络请求失败"));
        } finally {
            // Restores the movie server route even when the toast assertion fails, so later tests
            // are not left pointing at the dead port.
            TestSupport.useMovieServer();
        }
    }
}

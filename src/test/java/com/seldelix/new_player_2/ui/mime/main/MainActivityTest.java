/*
 * Clicks each bottom tab and checks the page ViewPager2 shows, the fragment class on that page and
 * that it is resumed. It then checks that a first back press only shows a toast and a second one
 * finishes the activity. The movie server is set up before the activity starts.
 */
package com.seldelix.new_player_2.ui.mime.main;

import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.ui.mime.main.fra.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirPagesAndBackTwiceExits() throws Exception {
        TestSupport.useMovieServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // rb_one, page 0, comes last, so page = (i + 1) % 5: i = 0 gives 1 and i = 4 gives 0.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Idling lets the page switch and the fragment lifecycle run before the checks.
            ShadowLooper.idleMainLooper();
            int page = (i + 1) % 5;
            assertEquals(page, pager.getCurrentItem());
            // FragmentStateAdapter tags each fragment "f" plus its item id, which this lookup
            // takes to equal the page index.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.isResumed());
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

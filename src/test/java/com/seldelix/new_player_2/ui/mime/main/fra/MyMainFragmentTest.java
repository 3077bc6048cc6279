/*
 * Robolectric test of the profile tab, found under fragment tag f4. The ads switch starts on, and
 * once turned off it still shows off in a newly built MainActivity. Each profile row opens its
 * page: the about page, the feedback page with its empty-input check, and the agreement and
 * privacy pages, each identified by its title text.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Idling after the radio-button click lets the fragment transaction run, so the f4 fragment
     * has a view to return.
     */
    private static View profileTab(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("f4").getView();
    }

    /**
     * Clicks a profile row and returns the activity it started, as built by TestSupport.startNext.
     */
    private static Activity open(MainActivity main, View tab, int row, Class<? extends Activity> screen) {
        tab.findViewById(row).performClick();
        return TestSupport.startNext(main, screen);
    }

    private static View find(Activity page, String text) {
        return TestSupport.findText(page.getWindow().getDecorView(), text);
    }

    @Test
    public void keepsTheAdsChoiceAndOpensItsPages() throws Exception {
        TestSupport.useMovieServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = profileTab(main);
        Switch ads = tab.findViewById(R.id.st_gxh);
        assertTrue(ads.isChecked());
        ads.performClick();
        // A second MainActivity still shows the switch off, so the choice outlives the first
        // activity.
        View later = profileTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertFalse(((Switch) later.findViewById(R.id.st_gxh)).isChecked());

        Activity about = open(main, tab, R.id.ll_mine_about_us, AboutActivity.class);
        assertNotNull(find(about, "〈  关于我们"));
        assertNotNull(find(about, about.getString(R.string.app_name) + "\n\n版本号：1.0"));
        Activity feedback = open(main, tab, R.id.ll_mine_message, FeedbackActivity.class);
        View send = find(feedback, "提交");
        send.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The feedback page's input box is found as the sibling just before the submit button in
        // the same parent.
        ViewGroup form = (ViewGroup) send.getParent();
        ((EditText) form.getChildAt(form.indexOfChild(send) - 1)).setText("投屏很好用");
        // With text entered, submitting shows the confirmation toast and closes the page.
        send.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        assertNotNull(find(open(main, tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class), "〈  用户协议"));
        assertNotNull(find(open(main, tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class), "〈  隐私政策"));
    }
}

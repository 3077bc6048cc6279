/*
 * Checks the link screen's notice gate. Each tap on goLink shows a dialog containing 注意 and starts
 * nothing until 确定 has been pressed once. After that, a tap plays the typed link in
 * VideoShowActivity or refuses an empty field with a toast. JUnit creates a new instance for each
 * test, so each test gets its own LinkActivity.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {
    private final LinkActivity link = Robolectric.buildActivity(LinkActivity.class).setup().get();

    /** Taps 播放 and answers the notice that comes up with the given button. */
    private void tapAndAnswer(String button) {
        link.findViewById(R.id.goLink).performClick();
        // Each tap before confirming must raise the notice again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(TestSupport.findText(notice, "注意"));
        TestSupport.findText(notice, button).performClick();
        // Neither answer starts playback by itself.
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void playsTypedLinkAfterNotice() {
        ((EditText) link.findViewById(R.id.link_edit)).setText("http://v.example/movie.mp4");
        tapAndAnswer("确定");
        // The field was filled before the notice, and this second tap, now confirmed, goes
        // straight to playback without a dialog.
        link.findViewById(R.id.goLink).performClick();
        Intent play = shadowOf(link).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://v.example/movie.mp4", play.getStringExtra("path"));
        assertEquals("网络视频", play.getStringExtra("name"));
        // The default of 0 differs from the expected 2, so a missing index extra would fail here.
        assertEquals(2, play.getIntExtra("index", 0));
    }

    /** The notice returns until confirmed; after it, an empty field is refused with a toast. */
    @Test
    public void noticeUntilConfirmedThenEmptyFieldRefused() {
        // After 取消 the notice comes back on the next tap, which the second tapAndAnswer asserts.
        tapAndAnswer("取消");
        tapAndAnswer("确定");
        link.findViewById(R.id.goLink).performClick();
        assertEquals("还没有输入链接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(link).getNextStartedActivity());
    }
}

/*
 * Drives the launcher's consent dialog under Robolectric. Its two links open the privacy and
 * agreement page. 同意 closes the dialog, opens MainActivity and is remembered, so the next launch
 * goes straight to the main screen. 不同意 finishes the launcher with nothing started, and a later
 * launch asks again.
 */
package com.seldelix.new_player_2.ui.mime.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * Finds the button by its text in the newest dialog, or returns null.
     */
    private View consent(String button) {
        return TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    @Test
    public void consentLinksThenAgreeOpensMainAndIsRemembered() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message TextView is reached from the button through the dialog's layout: two parents
        // up, then child 1.
        TextView text = (TextView) ((ViewGroup) consent("同意").getParent().getParent()).getChildAt(1);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        String[] types = {"privacy", "agreement"};
        for (int i = 0; i < 2; i++) {
            // Each click starts one page; getNextStartedActivity consumes it, so the next pass
            // sees only the next link's page.
            links[i].onClick(text);
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getStringExtra("type"));
        }
        consent("同意").performClick();
        assertFalse(dialog.isShowing());
        TestSupport.startNext(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());

        LauncherActivity again = launch();
        // The latest dialog is still the first one, so the second launch showed none.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        TestSupport.startNext(again, MainActivity.class);
    }

    @Test
    public void disagreeExitsAndAsksAgainNextTime() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        consent("不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        launch();
        // A new dialog object shows that the refusal was not stored.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

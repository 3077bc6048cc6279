package com.seldelix.new_player_2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would (its launcher activity, under Robolectric as the host), with the
 * movie server stand-in behind the proxy settings, accepts the consent dialog as a user would and
 * prints what the main screen shows. Run by the README's start command only (the name is not a
 * test name, so `mvn test` leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Runs before the launcher starts, so its first requests already go through the proxy.
        TestSupport.useMovieServer();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The consent dialog must be showing once setup finishes, or getLatestDialog gives null
        // and this throws.
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("== Consent dialog\n" + texts(consent, ""));
        TestSupport.findText(consent, "同意").performClick();
        MainActivity main = TestSupport.startNext(launcher, MainActivity.class);
        View home = main.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView recommended = home.findViewById(R.id.data_rec2);
        TextView firstPick = home.findViewById(R.id.text_movies1);
        // Waits for both the list and the text so the printout is not taken while they are still
        // empty.
        TestSupport.waitFor(() -> recommended.getAdapter().getItemCount() > 0 && firstPick.length() > 0);
        RadioGroup tabs = (RadioGroup) main.findViewById(R.id.rb_one).getParent();
        System.out.println("== Main screen, tabs: " + texts(tabs, " ").trim());
        System.out.println("== Home tab\n" + texts(home, ""));
    }

    private static String texts(View view, String sep) {
        // Hidden views and everything inside them print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // An empty sep puts each text on its own line; otherwise sep follows each text.
            return ((TextView) view).getText() + (sep.isEmpty() ? "\n" : sep);
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i), sep));
            }
        }
        return out.toString();
    }
}

package com.seldelix.new_player_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import resourceserver.MovieResourceServer;

/** Helpers the tests share: the movie server behind the proxy settings, starting screens, waiting, finding views. */
public final class TestSupport {
    private static MovieResourceServer server;

    private TestSupport() {
    }

    public static synchronized void useMovieServer() throws Exception {
        // Started once per JVM and reused; later calls only set the proxy properties again.
        if (server == null) {
            server = MovieResourceServer.start();
        }
        // http.proxyHost covers plain HTTP only; HTTPS requests bypass the server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /** Runs the main looper until the condition holds; io work finishes on real threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up quietly after about 5 s (200 × 25 ms) even if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs callbacks posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the given one asked for, as Android would. */
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a second call for the same start gets
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The text of the screen's TextView with the given id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static TextView findText(View view, String text) {
        // Depth-first; the first TextView whose whole text matches wins, hidden ones included, and
        // null means none matched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

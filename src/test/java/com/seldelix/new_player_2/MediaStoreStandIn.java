/*
 * ContentProvider that answers every query under authority "media" with one row describing a real
 * ffmpeg-made clip, so PictureSelector lists exactly one video. install has to come first: it
 * makes the file that query reads, registers the provider, and prepares permissions and the
 * picker's click state. pick then selects that video through the picker's own views, and run needs
 * ffmpeg on the PATH.
 */
package com.seldelix.new_player_2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The device's media store (authority "media") holding one real video made with ffmpeg: 320x240, 25 fps, 3 s. */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Set by install and read by query, which fails if install has not run.
     */
    private static File video;

    /** Also grants the media permissions and gives the picker a fresh clock (its last-call time is a static). */
    public static File install() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        video = new File(dir, "clip.mp4");
        // lavfi makes the 3 s, 320x240, 25 fps test pattern plus a sine tone as audio; -shortest
        // ends the file with the shorter stream, and -nostdin keeps ffmpeg off the test's input.
        run("ffmpeg", "-nostdin", "-f", "lavfi", "-i", "testsrc=duration=3:size=320x240:rate=25", "-f", "lavfi", "-i", "sine=duration=3",
                "-shortest", video.getPath());
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Both the old storage permissions and the per-media ones are granted, so the picker finds
        // what it checks whichever SDK the test runs on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO);
        // lastClickTime is static and outlives earlier tests; zeroing it and moving the clock a
        // second on keeps the clicks in pick from being measured against a time left from before.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return video;
    }

    /** Picks the video in the picker the host asked for, as a user does, and waits for the host's next screen. */
    public static void pick(Activity host) throws Exception {
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler);
        // The media list loads off the main thread, so cells appear only after waiting.
        TestSupport.waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.btnCheck).performClick();
        picker.findViewById(R.id.ps_complete_select).performClick();
        TestSupport.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
    }

    /** Runs ffmpeg/ffprobe and returns its output. */
    public static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output, with stderr merged in, is read to the end before waitFor, and it becomes the
        // AssertionError message on a non-zero exit.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        if (p.waitFor() != 0) throw new AssertionError(out);
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (projection == null) return null;
        MatrixCursor cursor = new MatrixCursor(projection);
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // A paged query gets the row only when its limit text ends in " 0"; any other page gets an
        // empty cursor with the same columns, so the single video is not listed twice. A query
        // without a limit always gets the row.
        if (limit != null && !limit.endsWith(" 0")) return cursor; // one row: only the first page has it
        Object[] row = new Object[projection.length];
        for (int i = 0; i < row.length; i++) {
            switch (projection[i]) {
                case "_id": case "bucket_id": row[i] = 1; break;
                case "_data": row[i] = video.getPath(); break;
                case "mime_type": row[i] = "video/mp4"; break;
                case "width": row[i] = 320; break;
                case "height": row[i] = 240; break;
                case "duration": row[i] = 3000; break;
                case "_size": row[i] = video.length(); break;
                case "_display_name": row[i] = video.getName(); break;
                case "bucket_display_name": row[i] = "Camera"; break;
                // _id and bucket_id are both 1, duration is 3000 ms for the 3 s clip, and any
                // column not named here reads 0.
                default: row[i] = 0;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Selection, arguments and sort are ignored and no limit is passed, so this form returns
        // the row whenever a projection is given.
        return query(uri, projection, null, null);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

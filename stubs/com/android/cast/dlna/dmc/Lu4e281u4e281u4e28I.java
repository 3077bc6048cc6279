// Stand-in for the cast library's DLNA control point (obfuscated name). It searches no network: the one
// renderer it finds is an in-process stand-in TV that keeps what a TV would while casting.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.lIiu4e28I.u4e28il;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;
import lu4e28Li1LL.I1I.IL1Iii.u4e28il.Iu4e28L.lu4e28Li1LL_2;

public class Lu4e281u4e281u4e28I {
    private static final Lu4e281u4e281u4e28I INSTANCE = new Lu4e281u4e281u4e28I();
    private final List<I1I_2<?, ?, ?>> found = new ArrayList<>();
    private final List<ILL> listeners = new ArrayList<>();
    private final List<Iu4e28iL> servers = new ArrayList<>();
    private com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I callback;

    // The stand-in TV: its device, the cast URL, transport state, volume, and the media's duration and
    // elapsed time in ms (elapsed is "position" at "since", advancing with the clock while playing).
    private final I1I_2<?, ?, ?> tv = new I1I_2<>("客厅的电视", "uuid:7d3c1f52-4a8e-4b6f-9e21-5c0a8d6b3f47");
    private String url;
    private String state = "STOPPED";
    private int volume = 50;
    private long duration, position, since;

    public static Lu4e281u4e281u4e28I Ll丨1() {
        return INSTANCE;
    }

    /** The stand-in control point runs in-process: there is no service to bind. */
    public void I丨iL(Context context) {
    }

    /** Unbinding ends the control point, and with it the devices it knew. */
    public void 丨l丨(Context context) {
        for (I1I_2<?, ?, ?> device : found) {
            for (ILL listener : listeners) {
                onMain(() -> listener.onDeviceRemoved(device));
            }
        }
        found.clear();
    }

    public void iIi1(ILL listener) {
        listeners.add(listener);
        for (I1I_2<?, ?, ?> device : found) {
            onMain(() -> listener.onDeviceAdded(device));
        }
    }

    public void 丨丨丨1丨(ILL listener) {
        listeners.remove(listener);
    }

    /** Null searches for every type; the stand-in TV is a MediaRenderer and answers at once. */
    public void I11li1(String deviceType, int maxSeconds) {
        if (deviceType != null && !deviceType.contains("MediaRenderer")) {
            return;
        }
        boolean isNew = !found.contains(tv);
        if (isNew) {
            found.add(tv);
        }
        for (ILL listener : listeners) {
            onMain(() -> {
                if (isNew) {
                    listener.onDeviceAdded(tv);
                } else {
                    listener.onDeviceUpdated(tv);
                }
            });
        }
    }

    public void lI丨lii(com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I callback) {
        this.callback = callback;
    }

    public void iI丨LLL1(Iu4e28iL server) {
        servers.add(server);
    }

    public void iIlLiL(Iu4e28iL server) {
        servers.remove(server);
    }

    public void L丨1丨1丨I(I1I_2<?, ?, ?> device, ICast media) {
        com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I cb = callback;
        if (!found.contains(device)) {
            onMain(() -> cb.onFailed(device == null ? "device is null" : "device not found"));
            return;
        }
        url = media.getUri();
        String path = url;
        for (Iu4e28iL server : servers) {
            if (url.startsWith(server.I1I())) {
                path = url.substring(server.I1I().length());
            }
        }
        duration = durationOf(path);
        set("STOPPED", 0);
        onMain(() -> cb.onSuccess(url));
    }

    public void ll丨L1ii() {
        set("PLAYING", elapsed());
    }

    public void LlLI1() {
        set("PAUSED_PLAYBACK", elapsed());
    }

    public void llliI() {
        set("STOPPED", 0);
    }

    public void 丨lL(long ms) {
        set(state, ms);
    }

    public void I11L(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void IL丨丨l(I1I_2<?, ?, ?> device, u4e28il<Integer> cb) {
        Integer value = found.contains(device) ? volume : null;
        onMain(() -> cb.IL1Iii(value, value == null ? "device not found" : null));
    }

    public void lIi丨I(I1I_2<?, ?, ?> device, u4e28il<lu4e28Li1LL_2> cb) {
        lu4e28Li1LL_2 info = found.contains(device) ? new lu4e28Li1LL_2(elapsed() / 1000, duration / 1000) : null;
        onMain(() -> cb.IL1Iii(info, info == null ? "device not found" : null));
    }

    private long elapsed() {
        long ms = state.equals("PLAYING") ? position + SystemClock.elapsedRealtime() - since : position;
        return Math.min(ms, duration);
    }

    private void set(String newState, long ms) {
        state = newState;
        position = Math.max(0, Math.min(ms, duration));
        since = SystemClock.elapsedRealtime();
    }

    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}

// Stand-in for the cast library's DLNA control point. It searches no network: the one
// renderer it finds is an in-process stand-in TV that keeps what a TV would while casting.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.control.CastEventListener;
import com.android.cast.dlna.dmc.control.GetInfoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<Device<?, ?, ?>> found = new ArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final List<MediaServer> servers = new ArrayList<>();
    private CastEventListener callback;

    // The stand-in TV: its device, the cast URL, transport state, volume, and the media's duration and
    // elapsed time in ms (elapsed is "position" at "since", advancing with the clock while playing).
    private final Device<?, ?, ?> tv = new Device<>("客厅的电视", "uuid:7d3c1f52-4a8e-4b6f-9e21-5c0a8d6b3f47");
    private String url;
    private String state = "STOPPED";
    private int volume = 50;
    private long duration, position, since;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in control point runs in-process: there is no service to bind. */
    public void bindCastService(Context context) {
    }

    /** Unbinding ends the control point, and with it the devices it knew. */
    public void unbindCastService(Context context) {
        for (Device<?, ?, ?> device : found) {
            for (OnDeviceRegistryListener listener : listeners) {
                onMain(() -> listener.onDeviceRemoved(device));
            }
        }
        found.clear();
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (Device<?, ?, ?> device : found) {
            onMain(() -> listener.onDeviceAdded(device));
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Null searches for every type; the stand-in TV is a MediaRenderer and answers at once. */
    public void search(String deviceType, int maxSeconds) {
        if (deviceType != null && !deviceType.contains("MediaRenderer")) {
            return;
        }
        boolean isNew = !found.contains(tv);
        if (isNew) {
            found.add(tv);
        }
        for (OnDeviceRegistryListener listener : listeners) {
            onMain(() -> {
                if (isNew) {
                    listener.onDeviceAdded(tv);
                } else {
                    listener.onDeviceUpdated(tv);
                }
            });
        }
    }

    public void registerActionCallbacks(CastEventListener callback) {
        this.callback = callback;
    }

    public void addMediaServer(MediaServer server) {
        servers.add(server);
    }

    public void removeMediaServer(MediaServer server) {
        servers.remove(server);
    }

    /**
     * A DLNA control point sends the media URI to the renderer over the network; this stub only
     * stores it, reads the duration locally and reports success when the device is in its found
     * list.
     */
    public void cast(Device<?, ?, ?> device, ICast media) {
        CastEventListener cb = callback;
        if (!found.contains(device)) {
            onMain(() -> cb.onFailed(device == null ? "device is null" : "device not found"));
            return;
        }
        url = media.getUri();
        String path = url;
        for (MediaServer server : servers) {
            if (url.startsWith(server.getBaseUrl())) {
                path = url.substring(server.getBaseUrl().length());
            }
        }
        duration = durationOf(path);
        set("STOPPED", 0);
        onMain(() -> cb.onSuccess(url));
    }

    public void play() {
        set("PLAYING", elapsed());
    }

    public void pause() {
        set("PAUSED_PLAYBACK", elapsed());
    }

    public void stop() {
        set("STOPPED", 0);
    }

    public void seekTo(long ms) {
        set(state, ms);
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void getVolumeInfo(Device<?, ?, ?> device, GetInfoListener<Integer> cb) {
        Integer value = found.contains(device) ? volume : null;
        onMain(() -> cb.onGetInfoResult(value, value == null ? "device not found" : null));
    }

    /**
     * Position here comes from this object's clock and the locally read duration, whereas a DLNA
     * control point asks the renderer through the UPnP AVTransport GetPositionInfo action.
     */
    public void getPositionInfo(Device<?, ?, ?> device, GetInfoListener<PositionInfo> cb) {
        PositionInfo info = found.contains(device) ? new PositionInfo(elapsed() / 1000, duration / 1000) : null;
        onMain(() -> cb.onGetInfoResult(info, info == null ? "device not found" : null));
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

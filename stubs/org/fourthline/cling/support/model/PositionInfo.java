// Stand-in for Cling's PositionInfo: elapsed time and duration of the media on a renderer.
package org.fourthline.cling.support.model;

import java.util.Locale;

public class PositionInfo {
    private final long elapsed;
    private final long duration;

    /**
     * Takes seconds, while Cling's PositionInfo stores these times as strings and parses them in
     * its seconds getters.
     */
    public PositionInfo(long elapsedSeconds, long durationSeconds) {
        elapsed = elapsedSeconds;
        duration = durationSeconds;
    }

    public String getRelTime() {
        return time(elapsed);
    }

    public String getTrackDuration() {
        return time(duration);
    }

    public long getTrackElapsedSeconds() {
        return elapsed;
    }

    public long getTrackDurationSeconds() {
        return duration;
    }

    private static String time(long s) {
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    @Override
    public String toString() {
        return "PositionInfo{elapsed=" + getRelTime() + ", duration=" + getTrackDuration() + "}";
    }
}

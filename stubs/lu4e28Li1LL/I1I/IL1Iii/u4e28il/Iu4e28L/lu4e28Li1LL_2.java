// Stand-in for Cling's PositionInfo (obfuscated name): elapsed time and duration of the media on a renderer.
package lu4e28Li1LL.I1I.IL1Iii.u4e28il.Iu4e28L;

import java.util.Locale;

public class lu4e28Li1LL_2 {
    private final long elapsed;
    private final long duration;

    public lu4e28Li1LL_2(long elapsedSeconds, long durationSeconds) {
        elapsed = elapsedSeconds;
        duration = durationSeconds;
    }

    public String ILil() {
        return time(elapsed);
    }

    public String I丨L() {
        return time(duration);
    }

    public long l丨Li1LL() {
        return elapsed;
    }

    public long Ilil() {
        return duration;
    }

    private static String time(long s) {
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    @Override
    public String toString() {
        return "PositionInfo{elapsed=" + ILil() + ", duration=" + I丨L() + "}";
    }
}

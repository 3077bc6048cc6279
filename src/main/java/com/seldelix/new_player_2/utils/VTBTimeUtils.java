package com.seldelix.new_player_2.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers: durations as mm:ss or HH:mm:ss, dates as text, and the current time as a number.
 */
public class VTBTimeUtils {

    public static String formatDuration(long millis) {
        long s = millis / 1000;
        // Hours appear only from one hour up: 3,725,000 ms gives 01:02:05, 125,000 ms gives 02:05,
        // and anything under a second gives 00:00.
        if (s >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String formatDateTime(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, so a fresh one per call keeps this usable from any
        // thread.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    /** The current time as yyyyMMddHHmmss, e.g. 20240101123000. */
    public static long currentDateParserLong() {
        return Long.parseLong(formatDateTime(gainCurrentDate(), "yyyyMMddHHmmss"));
    }
}

package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for FFmpeg-for-Android's command runner (not served by any registry): runs the host's ffmpeg program. */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    public FFmpegHandler(Handler handler) {
    }

    /** Runs the command to its end; progress is a percentage of the input's duration (in seconds). */
    public void executeSync(String[] commandLine, OnHandleListener listener) {
        listener.onBegin();
        int resultCode = -1;
        String resultMsg = "";
        try {
            Process process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            long durationMs = 0;
            int c;
            // ffmpeg ends its progress lines with '\r', other lines with '\n'
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                resultMsg = line.toString();
                line.setLength(0);
                listener.onMsg(resultMsg);
                Matcher m = DURATION.matcher(resultMsg);
                if (durationMs == 0 && m.find()) {
                    durationMs = millis(m);
                } else if (durationMs > 0 && (m = TIME.matcher(resultMsg)).find()) {
                    listener.onProgress((int) Math.min(100, millis(m) * 100 / durationMs), (int) (durationMs / 1000));
                }
            }
            resultCode = process.waitFor();
        } catch (Exception e) {
            resultMsg = e.toString();
        }
        listener.onEnd(resultCode, resultMsg);
    }

    private static long millis(Matcher m) {
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000
                + Long.parseLong((m.group(4) + "00").substring(0, 3));
    }
}

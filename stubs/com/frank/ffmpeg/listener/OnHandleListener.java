package com.frank.ffmpeg.listener;

/** Stand-in for FFmpeg-for-Android's progress listener (not served by any registry). */
public interface OnHandleListener {
    void onBegin();

    void onEnd(int resultCode, String resultMsg);

    void onMsg(String message);

    void onProgress(int progress, int duration);
}

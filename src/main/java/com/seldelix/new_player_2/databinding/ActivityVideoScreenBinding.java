/*
 * Gives the video screen its own binding type. All view fields and listener handling are inherited
 * from ActivityAudioScreenBinding, and only a constructor is added.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Typed holder for the views of layout activity_video_screen, the same views as activity_audio_screen.
 */
abstract public class ActivityVideoScreenBinding extends ActivityAudioScreenBinding {

    /**
     * Forwards every argument unchanged and in the same order, so callers must supply views in the
     * parent constructor's parameter order.
     */
    protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, TextView icBack, TextView icDf, TextView icJia, TextView icJian, TextView icKj, TextView icOver, ImageView icPlay, SeekBar progress, TextView start, TextView textview2, TextView videoName) {
        super(_bindingComponent, _root, _localFieldCount, end, icBack, icDf, icJia, icJian, icKj, icOver, icPlay, progress, start, textview2, videoName);
    }
}

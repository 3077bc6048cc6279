package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Typed holder for the views of layout activity_video_screen, the same views as activity_audio_screen.
 */
abstract public class ActivityVideoScreenBinding extends ActivityAudioScreenBinding {

    protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, TextView icBack, TextView icDf, TextView icJia, TextView icJian, TextView icKj, TextView icOver, ImageView icPlay, SeekBar progress, TextView start, TextView textview2, TextView videoName) {
        super(_bindingComponent, _root, _localFieldCount, end, icBack, icDf, icJia, icJian, icKj, icOver, icPlay, progress, start, textview2, videoName);
    }

    @NonNull
    public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoScreenBinding bind(@NonNull View view) {
        return (ActivityVideoScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_screen);
    }
}

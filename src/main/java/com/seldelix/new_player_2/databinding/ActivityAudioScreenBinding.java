/*
 * Exposes the activity_audio_screen views as final fields and holds the click listener variable.
 * ActivityAudioScreenBindingImpl pulls the views out of the inflated tree, passes them to the
 * constructor, and applies the listener when its bindings run.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout activity_audio_screen.
 */
abstract public class ActivityAudioScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView end;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView icDf;

    @NonNull
    public final TextView icJia;

    @NonNull
    public final TextView icJian;

    @NonNull
    public final TextView icKj;

    @NonNull
    public final TextView icOver;

    /**
     * The only ImageView among the buttons; the rest of the clickable controls are TextViews.
     */
    @NonNull
    public final ImageView icPlay;

    /**
     * Reached by id only; the binding gives it no listener.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView videoName;

    /**
     * One listener is shared by all the clickable views. Setting it through the Impl marks the
     * binding dirty, and it is attached on the next bind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the slot order the Impl casts from its bindings array. A wrong
     * order would either fail a cast or put a view in the wrong field.
     */
    protected ActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, TextView icBack, TextView icDf, TextView icJia, TextView icJian, TextView icKj, TextView icOver, ImageView icPlay, SeekBar progress, TextView start, TextView textview2, TextView videoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.icBack = icBack;
        this.icDf = icDf;
        this.icJia = icJia;
        this.icJian = icJian;
        this.icKj = icKj;
        this.icOver = icOver;
        this.icPlay = icPlay;
        this.progress = progress;
        this.start = start;
        this.textview2 = textview2;
        this.videoName = videoName;
    }

    /**
     * The Impl stores the listener, sets a dirty bit and queues a rebind. Nothing is attached
     * until executeBindings runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the typed holder for a screen built from an included title layout and a
 * JZVideoPlayerStandard. It also declares a bindable click listener whose abstract setter lets a
 * subclass choose where it goes.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Typed holder for the views of layout activity_video_show.
 */
abstract public class ActivityVideoShowBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final JZVideoPlayerStandard jzVideo;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include6, JZVideoPlayerStandard jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include6 = include6;
        this.jzVideo = jzVideo;
        // Must come after include6 is assigned. It registers the include as a child binding of
        // this one.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

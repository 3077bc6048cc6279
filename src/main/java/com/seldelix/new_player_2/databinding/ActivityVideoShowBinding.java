package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;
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
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoShowBinding bind(@NonNull View view) {
        return (ActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_show);
    }
}

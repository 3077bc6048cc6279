package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;

/**
 * Typed holder for the views of layout activity_change_tv.
 */
abstract public class ActivityChangeTvBinding extends ViewDataBinding {

    @NonNull
    public final TextView goTp;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final RecyclerView sbRec;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChangeTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goTp, LayoutTitleBinding include6, RecyclerView sbRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTp = goTp;
        this.include6 = include6;
        this.sbRec = sbRec;
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeTvBinding bind(@NonNull View view) {
        return (ActivityChangeTvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_tv);
    }
}

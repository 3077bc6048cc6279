package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;

/**
 * Typed holder for the views of layout activity_type_list.
 */
abstract public class ActivityTypeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final LayoutTitleBinding include6;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTypeListBinding>inflateInternal(inflater, R.layout.activity_type_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTypeListBinding>inflateInternal(inflater, R.layout.activity_type_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTypeListBinding bind(@NonNull View view) {
        return (ActivityTypeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_type_list);
    }
}

/*
 * Exposes the activity_change_tv views and the included title bar's binding as final fields, plus
 * the click listener that ActivityChangeTvBindingImpl sends to goTp and to the title bar.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of layout activity_change_tv.
 */
abstract public class ActivityChangeTvBinding extends ViewDataBinding {

    @NonNull
    public final TextView goTp;

    /**
     * A child binding for the included layout_title, not a plain view. It has its own
     * setOnClickListener, and the Impl forwards the listener through it.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final RecyclerView sbRec;

    /**
     * Applied to goTp and to include6 on the next bind after it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChangeTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goTp, LayoutTitleBinding include6, RecyclerView sbRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTp = goTp;
        this.include6 = include6;
        this.sbRec = sbRec;
        // Registers include6 as this binding's local field 0. That is why the Impl passes a count
        // of 1 and handles id 0 in onFieldChange.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Holds final typed references to the type list screen's RecyclerView and included title binding,
 * plus one bindable click listener that a subclass applies through setOnClickListener.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Parameters follow alphabetical name order, so each view is passed under its matching name.
     */
    protected ActivityTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
        // Links include6 to this binding as its container after the field is set.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

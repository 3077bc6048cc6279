/*
 * Holds final typed references to the movie list screen's frame container, RecyclerView and
 * included title binding, plus one bindable click listener a subclass applies through
 * setOnClickListener.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of layout activity_movies_list.
 */
abstract public class ActivityMoviesListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final LayoutTitleBinding include6;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow alphabetical name order, so each view is passed under its matching name.
     */
    protected ActivityMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.include6 = include6;
        // Links include6 to this binding as its container after the field is assigned.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

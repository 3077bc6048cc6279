/*
 * Declares the typed holder for the fra_main_01 layout. The layout has a pager, two recycler
 * lists, three image views, six text views and a frame container. Each is exposed as a final field
 * that is set once in the constructor. The only bindable state is mOnClickListener, and its setter
 * is abstract, so a subclass decides which views receive it and when.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Typed holder for the views of layout fra_main_01.
 */
abstract public class FraMain01Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final RecyclerView dataRec1;

    @NonNull
    public final RecyclerView dataRec2;

    @NonNull
    public final ImageView imgMovies1;

    @NonNull
    public final ImageView imgMovies2;

    @NonNull
    public final ImageView imgMovies3;

    @NonNull
    public final TextView seeMore;

    @NonNull
    public final TextView seeMore2;

    @NonNull
    public final TextView seeMore3;

    @NonNull
    public final TextView textMovies1;

    @NonNull
    public final TextView textMovies2;

    @NonNull
    public final TextView textMovies3;

    @NonNull
    public final ViewPager vp2;

    /**
     * Holds the listener last given to setOnClickListener. It is protected so the subclass's
     * executeBindings can read it while rebinding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are stored exactly as passed, with no null checks. The argument order must match the
     * order in which a subclass casts its slots.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView dataRec1, RecyclerView dataRec2, ImageView imgMovies1, ImageView imgMovies2, ImageView imgMovies3, TextView seeMore, TextView seeMore2, TextView seeMore3, TextView textMovies1, TextView textMovies2, TextView textMovies3, ViewPager vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.dataRec1 = dataRec1;
        this.dataRec2 = dataRec2;
        this.imgMovies1 = imgMovies1;
        this.imgMovies2 = imgMovies2;
        this.imgMovies3 = imgMovies3;
        this.seeMore = seeMore;
        this.seeMore2 = seeMore2;
        this.seeMore3 = seeMore3;
        this.textMovies1 = textMovies1;
        this.textMovies2 = textMovies2;
        this.textMovies3 = textMovies3;
        this.vp2 = vp2;
    }

    /**
     * Implementations must store the listener and trigger a rebind for it to reach any view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

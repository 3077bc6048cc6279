/*
 * Holds final typed references to the movie detail screen's views (an image, several text views, a
 * rating bar and a frame container) and to an included title binding. It also declares one
 * bindable click listener that a subclass stores and applies through setOnClickListener.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout activity_movie_show.
 */
abstract public class ActivityMovieShowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final TextView movieDy;

    @NonNull
    public final ImageView movieImg;

    @NonNull
    public final TextView movieTit;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvScore;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow alphabetical name order, so each view must be passed under its matching
     * name.
     */
    protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, LayoutTitleBinding include6, TextView movieDy, ImageView movieImg, TextView movieTit, RatingBar rating, TextView tvIntroduction, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.include6 = include6;
        this.movieDy = movieDy;
        this.movieImg = movieImg;
        this.movieTit = movieTit;
        this.rating = rating;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
        // Links include6 to this binding as its container, once the field already holds the
        // passed-in binding.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

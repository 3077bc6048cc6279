package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Typed holder for the views of layout rec_item_movies.
 */
abstract public class RecItemMoviesBinding extends ViewDataBinding {

    @NonNull
    public final TextView bc;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView title;

    protected RecItemMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bc, ImageView img1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bc = bc;
        this.img1 = img1;
        this.title = title;
    }

    @NonNull
    public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecItemMoviesBinding bind(@NonNull View view) {
        return (RecItemMoviesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_movies);
    }
}

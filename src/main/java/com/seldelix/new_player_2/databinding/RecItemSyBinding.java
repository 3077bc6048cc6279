package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of layout rec_item_sy.
 */
abstract public class RecItemSyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout allCon;

    @NonNull
    public final RoundedImageView movieImg;

    protected RecItemSyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout allCon, RoundedImageView movieImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCon = allCon;
        this.movieImg = movieImg;
    }

    @NonNull
    public static RecItemSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemSyBinding>inflateInternal(inflater, R.layout.rec_item_sy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemSyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RecItemSyBinding>inflateInternal(inflater, R.layout.rec_item_sy, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecItemSyBinding bind(@NonNull View view) {
        return (RecItemSyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_sy);
    }
}

/*
 * Abstract binding for a row whose root ConstraintLayout allCon and RoundedImageView movieImg are
 * public fields, assigned once in the constructor.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of layout rec_item_sy.
 */
abstract public class RecItemSyBinding extends ViewDataBinding {

    /**
     * allCon is slot 0 in the Impl, the row's root view, so settings on it apply to the whole row.
     */
    @NonNull
    public final ConstraintLayout allCon;

    @NonNull
    public final RoundedImageView movieImg;

    protected RecItemSyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout allCon, RoundedImageView movieImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCon = allCon;
        this.movieImg = movieImg;
    }
}

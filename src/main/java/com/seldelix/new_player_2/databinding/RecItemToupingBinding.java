/*
 * Abstract binding for a row with an image and two text views, exposed as public fields. The
 * constructor takes them as seeTime, seeTit, tpImg, the reverse of their slot order in the Impl.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of layout rec_item_touping.
 */
abstract public class RecItemToupingBinding extends ViewDataBinding {

    @NonNull
    public final TextView seeTime;

    @NonNull
    public final TextView seeTit;

    @NonNull
    public final RoundedImageView tpImg;

    protected RecItemToupingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView seeTime, TextView seeTit, RoundedImageView tpImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeTime = seeTime;
        this.seeTit = seeTit;
        this.tpImg = tpImg;
    }
}

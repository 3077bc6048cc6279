/*
 * Abstract binding for a history video row that exposes its image and two text views as public
 * fields. The constructor sets them once from the views the Impl subclass finds, matching each
 * view to its parameter by position.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of layout rec_item_hisvideo.
 */
abstract public class RecItemHisvideoBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView pathImg;

    @NonNull
    public final TextView pathName;

    @NonNull
    public final TextView pathTime;

    protected RecItemHisvideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView pathImg, TextView pathName, TextView pathTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pathImg = pathImg;
        this.pathName = pathName;
        this.pathTime = pathTime;
    }
}

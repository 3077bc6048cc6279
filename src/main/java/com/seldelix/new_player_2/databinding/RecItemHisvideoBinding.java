package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;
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

    @NonNull
    public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemHisvideoBinding>inflateInternal(inflater, R.layout.rec_item_hisvideo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RecItemHisvideoBinding>inflateInternal(inflater, R.layout.rec_item_hisvideo, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecItemHisvideoBinding bind(@NonNull View view) {
        return (RecItemHisvideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_hisvideo);
    }
}

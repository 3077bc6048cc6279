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

    @NonNull
    public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecItemToupingBinding bind(@NonNull View view) {
        return (RecItemToupingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_touping);
    }
}

/*
 * Gives typed access to the views of the fra_main_02 layout and holds one bindable click listener,
 * so callers use fields instead of looking views up. Every static inflate or bind method ends in
 * ViewDataBinding with the fra_main_02 layout; the short forms first add the default component.
 * The subclass constructor fills the view fields. Callers then pass one listener to
 * setOnClickListener, and the subclass applies it to the clickable views on the next rebind.
 */
package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

abstract public class FraMain02Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView calendarRecycler;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final RoundedImageView imgMg;

    @NonNull
    public final RoundedImageView imgOm;

    @NonNull
    public final RoundedImageView imgRb;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final TextView seeMore;

    @NonNull
    public final TextView seeMore2;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ImageView title1;

    @NonNull
    public final ConstraintLayout typeMg;

    @NonNull
    public final ConstraintLayout typeOm;

    @NonNull
    public final ConstraintLayout typeRb;

    /**
     * The one bindable variable. It is protected so the subclass can store it in
     * setOnClickListener and read it while rebinding; callers read it through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable values the binding tracks. The view parameters
     * that follow map one to one onto the fields, in the order they are declared.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView calendarRecycler, ConstraintLayout con1, ConstraintLayout con2,
        FrameLayout container, RecyclerView dataRec, RoundedImageView imgMg, RoundedImageView imgOm,
        RoundedImageView imgRb, LinearLayout lin1, TextView seeMore, TextView seeMore2,
        StatusBarView statusBarView, ImageView title1, ConstraintLayout typeMg,
        ConstraintLayout typeOm, ConstraintLayout typeRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRecycler = calendarRecycler;
        this.con1 = con1;
        this.con2 = con2;
        this.container = container;
        this.dataRec = dataRec;
        this.imgMg = imgMg;
        this.imgOm = imgOm;
        this.imgRb = imgRb;
        this.lin1 = lin1;
        this.seeMore = seeMore;
        this.seeMore2 = seeMore2;
        this.statusBarView = statusBarView;
        this.title1 = title1;
        this.typeMg = typeMg;
        this.typeOm = typeOm;
        this.typeRb = typeRb;
    }

    /**
     * Abstract so the implementation can also mark the listener dirty and schedule a rebind, not
     * just store it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that is already inflated from fra_main_02 instead of inflating a new one.
     */
    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}

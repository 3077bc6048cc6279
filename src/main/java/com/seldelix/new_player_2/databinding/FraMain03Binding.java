/*
 * Gives typed access to the views of the fra_main_03 layout, including three image and text pairs,
 * and holds one bindable click listener. The static factories either inflate fra_main_03 or wrap
 * an existing tree through ViewDataBinding, using the default component unless one is passed in.
 * The subclass constructor fills the view fields. Callers hand one listener to setOnClickListener,
 * and the subclass copies it onto the clickable views when it rebinds.
 */
package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.viterbi.common.widget.view.StatusBarView;

abstract public class FraMain03Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imgBg1;

    @NonNull
    public final ImageView imgBg2;

    @NonNull
    public final ImageView imgBg3;

    @NonNull
    public final TextView seeMore2;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView textBg1;

    @NonNull
    public final TextView textBg2;

    @NonNull
    public final TextView textBg3;

    @NonNull
    public final ImageView title1;

    @NonNull
    public final TextView zwtit;

    /**
     * The single bindable variable. The subclass stores it in setOnClickListener and reads it
     * during a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view parameters after _localFieldCount are assigned to the fields of the same name, in
     * declaration order.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout con2, FrameLayout container, RecyclerView dataRec, Guideline guideline2,
        ImageView imgBg1, ImageView imgBg2, ImageView imgBg3, TextView seeMore2,
        StatusBarView statusBarView, TextView textBg1, TextView textBg2, TextView textBg3,
        ImageView title1, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con2 = con2;
        this.container = container;
        this.dataRec = dataRec;
        this.guideline2 = guideline2;
        this.imgBg1 = imgBg1;
        this.imgBg2 = imgBg2;
        this.imgBg3 = imgBg3;
        this.seeMore2 = seeMore2;
        this.statusBarView = statusBarView;
        this.textBg1 = textBg1;
        this.textBg2 = textBg2;
        this.textBg3 = textBg3;
        this.title1 = title1;
        this.zwtit = zwtit;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the views
     * change on the next pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view starts unattached.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree already inflated from fra_main_03; it does not inflate a new one.
     */
    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is narrowed by a cast.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}

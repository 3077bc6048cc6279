/*
 * Gives typed access to the views of the fra_main_04 layout, which match the fra_main_03 set field
 * for field, and holds one bindable click listener. The inflate and bind factories route to
 * ViewDataBinding with the fra_main_04 layout, adding the default component in the short forms. A
 * subclass constructor supplies every view. setOnClickListener is left abstract so the subclass
 * decides how the listener reaches the views.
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

abstract public class FraMain04Binding extends ViewDataBinding {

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
     * The only bindable variable. It is protected so a subclass can write it in
     * setOnClickListener, while callers read it through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to the base class. Each view parameter is stored in the field of the
     * same name.
     */
    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Left to the subclass, which also has to schedule a rebind so the new listener reaches the
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passes the default component; attachToRoot decides whether the inflated tree is added to
     * root.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root has no attachment.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a tree already inflated from fra_main_04; nothing new is inflated.
     */
    public static FraMain04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
    }

    @Deprecated
    public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the result is cast to FraMain04Binding.
        return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
    }
}

/*
 * Exposes the activity_format views as final fields: five LinearLayout rows, a TextView, a name
 * field, an included title bar binding, a JZVideoPlayerStandard player and five TextViews.
 * ActivityFormatBindingImpl fills them from the inflated tree and attaches one click listener to
 * the rows, to con07 and to the title bar.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Typed holder for the views of layout activity_format.
 */
abstract public class ActivityFormatBinding extends ViewDataBinding {

    /**
     * con01 to con05 are the clickable rows. All five get the same listener, so the handler has to
     * tell them apart by view.
     */
    @NonNull
    public final LinearLayout con01;

    @NonNull
    public final LinearLayout con02;

    @NonNull
    public final LinearLayout con03;

    @NonNull
    public final LinearLayout con04;

    @NonNull
    public final LinearLayout con05;

    /**
     * A TextView, unlike con01 to con05, but it gets the same listener.
     */
    @NonNull
    public final TextView con07;

    /**
     * Reached by id only; the binding attaches nothing to it.
     */
    @NonNull
    public final EditText etName;

    /**
     * A child binding for the included layout_title. It receives the listener through its own
     * setter and runs its own bindings inside this binding's pass.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    /**
     * The player view, reached by id; the binding gives it no listener.
     */
    @NonNull
    public final JZVideoPlayerStandard mJC;

    /**
     * tv01 to tv05 are reached by id only and get no listener.
     */
    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    /**
     * Read once for each bind and attached to seven targets.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters must stay in the order in which ActivityFormatBindingImpl passes its slots. A
     * swap would fail a cast or put a view in the wrong field.
     */
    protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout con01, LinearLayout con02, LinearLayout con03, LinearLayout con04, LinearLayout con05, TextView con07, EditText etName, LayoutTitleBinding include6, JZVideoPlayerStandard mJC, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.con04 = con04;
        this.con05 = con05;
        this.con07 = con07;
        this.etName = etName;
        this.include6 = include6;
        this.mJC = mJC;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        // Makes include6 local field 0, so changes it reports reach onFieldChange. The Impl passes
        // a count of 1 for it.
        setContainedBinding(this.include6);
    }

    /**
     * The Impl stores the listener, sets bit 1 and queues a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

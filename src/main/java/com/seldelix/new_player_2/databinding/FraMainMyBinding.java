/*
 * Declares the typed holder for the fra_main_my layout: five row containers and a Switch, exposed
 * as final fields. It also declares a bindable click listener with an abstract setter, leaving to
 * a subclass which views receive it.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout fra_main_my.
 */
abstract public class FraMainMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llYinsiSetting;

    @NonNull
    public final Switch stGxh;

    /**
     * Holds the listener last given to setOnClickListener, read by the subclass when it rebinds.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view as passed, with no null checks. A subclass must pass its slots in this
     * parameter order.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Implementations store the listener and request a rebind, and only that rebind applies it to
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes the activity_image_screen2 views as final fields and holds the click listener variable.
 * ActivityImageScreen2BindingImpl fills the fields from the inflated tree and attaches the
 * listener to five clickable views when its bindings run.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.xbanner.XBanner;

/**
 * Typed holder for the views of layout activity_image_screen2.
 */
abstract public class ActivityImageScreen2Binding extends ViewDataBinding {

    /**
     * An XBanner view reached by id; the binding gives it no listener.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final TextView icBack;

    @NonNull
    public final TextView icOver;

    /**
     * The only ImageView among the buttons; the other clickable controls are TextViews.
     */
    @NonNull
    public final ImageView icPlay;

    @NonNull
    public final TextView icShang;

    @NonNull
    public final TextView icXia;

    /**
     * Reached by id only; the binding leaves its text untouched.
     */
    @NonNull
    public final TextView imgName;

    @NonNull
    public final TextView textview2;

    /**
     * One listener is shared by icBack, icShang, icPlay, icXia and icOver. It is applied on the
     * next bind after it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the slot order of the Impl and of ActivityImageScreenBinding's
     * call to super. A swap breaks a cast or a field.
     */
    protected ActivityImageScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner, TextView icBack, TextView icOver, ImageView icPlay, TextView icShang, TextView icXia, TextView imgName, TextView textview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.icBack = icBack;
        this.icOver = icOver;
        this.icPlay = icPlay;
        this.icShang = icShang;
        this.icXia = icXia;
        this.imgName = imgName;
        this.textview2 = textview2;
    }

    /**
     * The Impl stores the listener, sets bit 0 and queues a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Abstract binding for the title bar that exposes the back and right views as public fields and
 * declares setters for a click listener and the title text; the Impl subclass stores these values
 * and applies them to the views.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout layout_title.
 */
abstract public class LayoutTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivTitleBack, ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}

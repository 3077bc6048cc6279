/*
 * Holds final typed references to the link screen's action text, edit field and included title
 * binding, plus one bindable click listener that a subclass stores and applies through
 * setOnClickListener.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout activity_link.
 */
abstract public class ActivityLinkBinding extends ViewDataBinding {

    @NonNull
    public final TextView goLink;

    @NonNull
    public final LayoutTitleBinding include6;

    @NonNull
    public final EditText linkEdit;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goLink, LayoutTitleBinding include6, EditText linkEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goLink = goLink;
        this.include6 = include6;
        this.linkEdit = linkEdit;
        // Links include6 to this binding as its container; it runs after the assignment so the
        // field already holds the passed-in binding.
        setContainedBinding(this.include6);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

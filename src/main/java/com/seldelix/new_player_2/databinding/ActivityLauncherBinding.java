/*
 * Holds final typed references to the launcher layout's two views; a subclass finds them in the
 * inflated tree and passes them to the constructor, after which they never change.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout activity_launcher.
 */
abstract public class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    /**
     * _localFieldCount goes straight to the base; the subclass here passes 0.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}

/*
 * Declares the binding type for a device list item that carries two bindable values, a Device and
 * a selection flag. It exposes no view fields, and its setters are abstract. The static inflate
 * method builds an instance by inflating item_devices through the default binding component.
 */
package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

import org.fourthline.cling.model.meta.Device;

/**
 * Typed holder for the views of layout item_devices.
 */
abstract public class ItemDevicesBinding extends ViewDataBinding {

    /**
     * Cling Device shown by the item. It is null until setDevice is called.
     */
    @Bindable
    protected Device mDevice;

    /**
     * Boxed Boolean, so besides true and false it may also be null.
     */
    @Bindable
    protected Boolean mIsSelected;

    protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDevice(@Nullable Device device);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout item_devices and returns its binding. With attachToRoot true and a
        // non-null root, the new view is added to root; otherwise root only supplies layout
        // parameters, following LayoutInflater's usual rules.
        return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

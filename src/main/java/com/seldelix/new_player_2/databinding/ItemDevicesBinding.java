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

import lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;

/**
 * Typed holder for the views of layout item_devices.
 */
abstract public class ItemDevicesBinding extends ViewDataBinding {

    @Bindable
    protected I1I_2 mDevice;

    @Bindable
    protected Boolean mIsSelected;

    protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDevice(@Nullable I1I_2 device);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

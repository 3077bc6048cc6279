/*
 * Fills a device list row from two variables: the device's friendly name goes to the first text
 * view, and the second text view shows only while isSelected is true. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the object lock, then updates only the views whose bits are set. The
 * constructor calls invalidateAll, so the first pass writes both views.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Shows the device's friendly name and, while isSelected, the selected mark.
 */
public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root layout, and slots
        // 1 and 2 are the name and mark text views. sViewsWithIds is null because every slot is a
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag a bound view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
            // returns false and changes nothing, and a value of the wrong type throws
            // ClassCastException at the cast.
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else if (2 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fourthline.cling.model.meta.Device device = mDevice;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String deviceName = null;
        // 0x5 is the device bit plus the full-rebind bit. Example: after only setDevice the flags
        // are 0x1, so 0x1 & 0x5 updates the name, while 0x1 & 0x6 is 0 and the mark keeps its
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null device leaves deviceName null, so the text view is still set, to null, rather
            // than skipped.
            if (device != null) {
                deviceName = device.getDetails().getFriendlyName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isSelected into false, so an unset value hides the mark with
            // GONE, which also removes its space from the layout.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(isSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // bit 0: device changed, bit 1: isSelected changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the activity_image_screen2 views to the bound click listener. The public constructor
 * has mapBindings collect 9 views, and the private one casts each slot into a field, clears the
 * tags and calls invalidateAll. setOnClickListener stores the listener and sets bit 0, while
 * invalidateAll sets bit 1. executeBindings takes and clears the bits under the instance lock, and
 * if either bit is set it attaches the listener to the five clickable views.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Binds one click listener to icBack, icShang, icPlay, icXia, icOver.
 */
public class ActivityImageScreen2BindingImpl extends ActivityImageScreen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id and put in slots 6 to 8. Slots 1 to 5 hold
        // the tagged clickable views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.imgName, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters; for example, banner comes from
        // slot 7 and icOver from slot 5. The 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        this.icShang.setTag(null);
        this.icPlay.setTag(null);
        this.icXia.setTag(null);
        this.icOver.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listener is applied once even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just the full-rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a bind is still due. The result stays true until
                // executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches notifyPropertyChanged(3) in the setter and selects the listener. Any other
        // id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit set next to the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that runs during the bind
            // marks the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 tests both bits. Flags of 0x1 (new listener) or 0x2 (full rebind) reattach the
        // listener to all five views, and a null listener removes earlier handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.icShang.setOnClickListener(onClickListener);
            this.icPlay.setOnClickListener(onClickListener);
            this.icXia.setOnClickListener(onClickListener);
            this.icOver.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

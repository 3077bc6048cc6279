/*
 * Binds the activity_change_tv layout: one click listener goes to the title include and to goTp,
 * and the include's own bindings run as part of this one. Construction maps four slots and then
 * invalidateAll marks both this binding and the include dirty. setOnClickListener sets bit 1, and
 * a change reported by the include sets bit 0. executeBindings reattaches the listener only for
 * bits 1 or 2, then always runs the include's pending bindings.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Binds one click listener to include6, goTp.
 */
public class ActivityChangeTvBindingImpl extends ActivityChangeTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under the root (slot 0) fills slot 2 with a layout_title binding, which the
        // constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding tag, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.sb_rec, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is goTp, 2 is the include and 3 is sb_rec.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, which include6 takes when the base constructor registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.seldelix.new_player_2.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goTp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone asks for a full rebind. The include is invalidated too so that both
                // refresh on the same pass.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include also counts as pending, even when this binding's own flags are zero.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches notifyPropertyChanged(3) in the setter and selects the listener. Any other
        // id returns false and changes nothing.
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
            // Sets bit 1 for a changed listener and leaves bits 0 and 2 as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include uses the same lifecycle as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding include6, int fieldId) {
        // Field id 0 means the include reported a change to all its properties. It sets bit 0, and
        // returning true asks for a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 tests bits 1 and 2. An include-only change skips reattaching (0x1 & 0x6 = 0),
        // while flags of 0x2 or 0x4 reattach the listener to both targets.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
            this.goTp.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after this binding's own, whatever the flags were.
        executeBindingsOn(include6);
    }
    // bit 0: include6 changed, bit 1: onClickListener changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

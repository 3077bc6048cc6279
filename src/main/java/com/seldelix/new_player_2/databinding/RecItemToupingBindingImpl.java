/*
 * Finds the image and two text views of this row and hands them to the base binding. Without
 * variables, executeBindings only resets the dirty flag. The constructor's invalidateAll makes
 * hasPendingBindings report true until that pass.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Finds the views of rec_item_touping; it has no variables.
 */
public class RecItemToupingBindingImpl extends RecItemToupingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings stores tpImg at slot 1, seeTit at 2 and seeTime at 3, found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tpImg, 1);
        sViewsWithIds.put(R.id.seeTit, 2);
        sViewsWithIds.put(R.id.seeTime, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecItemToupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecItemToupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run from slot 3 down to 1 because the base constructor takes seeTime, seeTit,
        // tpImg. Changing a slot without moving its cast would swap the two text fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is accepted with true, since the layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so only the flags are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

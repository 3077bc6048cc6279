/*
 * Concrete binding for fra_main_03 that finds fifteen views in one pass and copies a single click
 * listener onto the three background images and seeMore2. mapBindings fills a slot array: slot 0
 * is the root NestedScrollView, and slots 1 to 4 are the tagged views that take the listener.
 * Slots 5 to 14 come from the id table. Setters and invalidateAll set bits in a lock-guarded dirty
 * mask and request a rebind. executeBindings then takes and clears the mask and applies the
 * listener.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for views found by id only. Slots 1 to 4 are left out because those
        // views carry layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.text_bg1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.text_bg2, 9);
        sViewsWithIds.put(R.id.text_bg3, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.con2, 12);
        sViewsWithIds.put(R.id.dataRec, 13);
        sViewsWithIds.put(R.id.zwtit, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14 are all used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // These views were located through their layout tags, so the tags are cleared once the
        // lookup is complete.
        this.imgBg1.setTag(null);
        this.imgBg2.setTag(null);
        this.imgBg3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore2.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets the mask to 0x2 in place of its all-ones start value, which makes the first
        // executeBindings apply the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the listener's property id, the same value used with notifyPropertyChanged below.
        // Other ids return false, and a wrong value type fails the cast.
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
            // Bit 0 is set under the lock, so repeated calls before a rebind result in a single
            // pass that uses the newest listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a set that arrives during the
            // pass marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update: 0x1 & 0x3 = 1 after a setter, and 0x2 & 0x3 = 2 after
        // invalidateAll. All four views then get the current listener, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBg1.setOnClickListener(onClickListener);
            this.imgBg2.setOnClickListener(onClickListener);
            this.imgBg3.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

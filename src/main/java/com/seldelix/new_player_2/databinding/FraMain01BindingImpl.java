/*
 * Puts one shared click listener on six views of the fra_main_01 screen: three text views and
 * three image views. The constructor collects 14 slots, passes them to the parent by index and
 * marks the binding fully dirty. setOnClickListener records the listener and a dirty bit.
 * executeBindings then takes and clears the flags under the lock and reapplies the listener to all
 * six views when either bit is set. The pager, lists and container are only exposed as fields and
 * never receive the listener.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Binds one click listener to seeMore, seeMore2, imgMovies1, imgMovies2, imgMovies3, seeMore3.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 are found by layout id. Slots 0 to 6 have no entry here, and the
        // constructor clears exactly their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 7);
        sViewsWithIds.put(R.id.data_rec1, 8);
        sViewsWithIds.put(R.id.text_movies1, 9);
        sViewsWithIds.put(R.id.text_movies2, 10);
        sViewsWithIds.put(R.id.text_movies3, 11);
        sViewsWithIds.put(R.id.data_rec2, 12);
        sViewsWithIds.put(R.id.container5, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter order: container5 takes slot 13, dataRec1
        // slot 8, and vp2, the last parameter, slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are reset on the root and on slots 1 to 6 only. Views reached through sViewsWithIds
        // keep their tags.
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        this.imgMovies1.setTag(null);
        this.imgMovies2.setTag(null);
        this.imgMovies3.setTag(null);
        this.seeMore3.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, so the first pass applies the listener to all six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with the full-rebind bit, which alone still passes
                // the 0x3 mask.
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
        // Only id 3 is routed to the setter. Other ids return false, and a wrong-typed value under
        // id 3 throws ClassCastException on the cast.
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
        // Assigned before the bit is raised, so the pass that sees the bit reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so observers never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a listener set mid-pass raises
            // bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 is 2, so all six
        // views get the listener even if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.seeMore.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
            this.imgMovies1.setOnClickListener(onClickListener);
            this.imgMovies2.setOnClickListener(onClickListener);
            this.imgMovies3.setOnClickListener(onClickListener);
            this.seeMore3.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

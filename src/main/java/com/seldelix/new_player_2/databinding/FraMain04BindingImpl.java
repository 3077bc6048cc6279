/*
 * Binds one shared click listener to three image views and one text view of the fra_main_04
 * screen. The constructor gathers 15 slots and passes fourteen of them to the parent by index. The
 * root is kept here, and all other views are left to the parent's fields. setOnClickListener
 * records the listener and a dirty bit. executeBindings copies and clears the flags under the lock
 * and, when either bit is set, reapplies the listener to those four views. The status bar view,
 * texts, guideline, containers and list receive nothing here.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Binds one click listener to imgBg1, imgBg2, imgBg3, seeMore2.
 */
public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 are found by layout id, including a StatusBarView, a guideline and an
        // image at slot 6. Slots 1 to 4 have no id entry, and the constructor clears exactly their
        // tags.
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

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, indices 0 to 14; slot 14 is the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the first
        // argument comes from slot 12 and the fifth from slot 1. Reordering either side would
        // store views in the wrong fields.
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root and slots 1 to 4 lose their tags. The views mapped by id keep theirs.
        this.mboundView0.setTag(null);
        this.imgBg1.setTag(null);
        this.imgBg2.setTag(null);
        this.imgBg3.setTag(null);
        this.seeMore2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings pass attaches the listener
        // to the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending listener bit is replaced, which is harmless because 0x2 alone passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any dirty bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 reaches the setter. Any other id returns false, and a non-listener value under
        // id 3 fails the cast.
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
        // The field is written first, so a pass triggered by the new bit reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setOnClickListener call during
            // this pass schedules a fresh one rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a later setOnClickListener gives flags 0x1, and 0x1 & 0x3 is 1, so all four
        // views are updated.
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

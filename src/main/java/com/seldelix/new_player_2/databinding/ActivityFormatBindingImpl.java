/*
 * Binds the activity_format layout: one click listener goes to the title include, the five rows
 * and con07, and the include's bindings run inside this one. Construction maps 15 slots, casts
 * them into fields, clears the tags and calls invalidateAll, which marks this binding and the
 * include dirty. Dirty bits record a changed include (0), a changed listener (1) and a full rebind
 * (2). executeBindings reattaches the listener only for bits 1 or 2, then always runs the
 * include's pending bindings.
 */
package com.seldelix.new_player_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Binds one click listener to include6, con01, con02, con03, con04, con05, con07.
 */
public class ActivityFormatBindingImpl extends ActivityFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings. It covers indices 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include under the root (slot 0) fills slot 7 with a layout_title binding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {7}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and put in slots 8 to 14. Slots 1 to 6 hold
        // the tagged clickable views.
        sViewsWithIds.put(R.id.mJC, 8);
        sViewsWithIds.put(R.id.tv01, 9);
        sViewsWithIds.put(R.id.tv02, 10);
        sViewsWithIds.put(R.id.tv03, 11);
        sViewsWithIds.put(R.id.tv04, 12);
        sViewsWithIds.put(R.id.tv05, 13);
        sViewsWithIds.put(R.id.et_name, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 6 are the clickable views, 7 is the include, and 8 to
        // 14 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are out of index order here; for example, etName comes from slot 14 but is the
        // seventh argument, and include6 comes from slot 7. The 1 reserves the local field that
        // include6 takes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (com.seldelix.new_player_2.databinding.LayoutTitleBinding) bindings[7]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers left on these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.con04.setTag(null);
        this.con05.setTag(null);
        this.con07.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listener is applied once even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just bit 2 (0x4), a full
                // rebind. The include is invalidated next so that it refreshes on the same pass.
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
        // The field is written before the locked bit update. A bind that sees bit 1 under the lock
        // also reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing in bit 1 keeps any pending include-change or full-rebind bits.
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
                // Only local field 0 (include6) is registered, so any other id returns false and
                // causes no rebind.
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding include6, int fieldId) {
        // Field id 0 means the include changed all its properties. It sets bit 0 and returns true
        // to ask for a rebind, while other ids are ignored.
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
            // The flags are copied and reset under the lock. A setter that runs during the bind
            // then sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 tests bits 1 and 2. With flags 0x1 the test gives 0, so the seven targets keep
        // their listener. With 0x2 or 0x4 all seven get the current one, and a null listener
        // removes earlier handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.con04.setOnClickListener(onClickListener);
            this.con05.setOnClickListener(onClickListener);
            this.con07.setOnClickListener(onClickListener);
        }
        // Always runs the include's pending bindings, even when none of this binding's bits were
        // set.
        executeBindingsOn(include6);
    }
    // bit 0: include6 changed, bit 1: onClickListener changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

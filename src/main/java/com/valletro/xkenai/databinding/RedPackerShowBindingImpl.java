/*
 * Maps the red_packer_show view tree into fourteen slots and exposes slots 1 to 13 through the
 * parent's typed fields. The layout has no variables or expressions, so the only state is
 * mDirtyFlags. The constructor sets it to 1 through invalidateAll, and executeBindings clears it
 * without touching any view. hasPendingBindings reads the same flag under the same lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class RedPackerShowBindingImpl extends RedPackerShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the constructor casts below. Changing a number without
        // updating the matching cast puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consBoxView, 1);
        sViewsWithIds.put(R.id.ctItemAllRedPackerTime, 2);
        sViewsWithIds.put(R.id.ctItemRoomRedPackerTime, 3);
        sViewsWithIds.put(R.id.ctvItemAllRedPackerFace, 4);
        sViewsWithIds.put(R.id.ctvItemRoomRedPackerFace, 5);
        sViewsWithIds.put(R.id.itemAllBgRedPacker, 6);
        sViewsWithIds.put(R.id.itemAllRedPacker, 7);
        sViewsWithIds.put(R.id.itemRoomBgRedPacker, 8);
        sViewsWithIds.put(R.id.itemRoomRedPacker, 9);
        sViewsWithIds.put(R.id.stItemAllRedPackerSize, 10);
        sViewsWithIds.put(R.id.stItemRoomRedPackerSize, 11);
        sViewsWithIds.put(R.id.tvBoxNum, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedPackerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout in slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RedPackerShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.Chronometer) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Chronometer) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. requestRebind schedules executeBindings, which
                // has nothing to bind and just resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings write the flag under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the twelve view fields of its parent binding from a tree with a LinearLayout root. The
 * static table gives each id a slot from 1 to 12, and mapBindings scans the tree into a
 * thirteen-slot array with the root in slot 0. The private constructor casts each slot to the type
 * its parent parameter expects. After tagging the root it requests one rebind, which only clears
 * the dirty flags because no variables or observables are bound.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogCreatepkBindingImpl extends DialogCreatepkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The EditText holds slot 1 and is the only slot cast to EditText below. The TextViews
        // take slots 2 to 12.
        sViewsWithIds.put(R.id.etPunishment, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvPKRecord, 3);
        sViewsWithIds.put(R.id.tvPkDuration15, 4);
        sViewsWithIds.put(R.id.tvPkDuration30, 5);
        sViewsWithIds.put(R.id.tvPkDuration5, 6);
        sViewsWithIds.put(R.id.tvPunishmentCount, 7);
        sViewsWithIds.put(R.id.tvPunishmentDuration3, 8);
        sViewsWithIds.put(R.id.tvPunishmentDuration5, 9);
        sViewsWithIds.put(R.id.tvPunishmentHidden, 10);
        sViewsWithIds.put(R.id.tvPunishmentShow, 11);
        // tvStart takes slot 12, the highest index, so the array must have at least 13 elements.
        sViewsWithIds.put(R.id.tvStart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCreatepkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids above plus the root. Adding an id to the table means raising this
        // count and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCreatepkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 holds R.id.tvPkDuration15 and becomes the parent's tvPkDuration15
        // parameter, the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag of the captured root, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all other bits, so only bit 0 is pending after this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; the views keep whatever state the layout or callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

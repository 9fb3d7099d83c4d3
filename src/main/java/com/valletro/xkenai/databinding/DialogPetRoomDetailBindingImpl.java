/*
 * Concrete binding for the pet room detail dialog. A static table gives each of twelve view ids a
 * slot, the public constructor lets mapBindings fill a thirteen-slot array from the tree, and the
 * private constructor casts the slots into the base class fields. With no bound variables, the
 * only state is a dirty-flag long: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;

public class DialogPetRoomDetailBindingImpl extends DialogPetRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id share_view lands in slot 1 and becomes the shareView field; the other ids match
        // their field names.
        sViewsWithIds.put(R.id.share_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.svgaPet, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.btnLook, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.btnSwitch, 9);
        sViewsWithIds.put(R.id.groupEmpty, 10);
        sViewsWithIds.put(R.id.groupContent, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
    }

    public DialogPetRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root in slot 0 and the twelve mapped ids in slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPetRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: btnClose comes from slot 12, coordinator from
        // root slot 0, and view from slot 2. A slot whose view has another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (Group) bindings[11]
            , (Group) bindings[10]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (AllPlayView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ShapeTextView) bindings[2]
            );
        // Removes the lookup tag from the root CoordinatorLayout; setRootTag then ties this
        // binding to the root so that it can be found again from the view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind once construction is done.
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
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted and nothing is stored.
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
            // No expressions are bound, so executing consists only of clearing the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

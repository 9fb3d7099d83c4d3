/*
 * Binds the dialog_protocolagree_guild layout: the constructor maps the inflated view tree into a
 * six-slot array, hands five of its views to the parent binding and keeps the root layout for
 * itself. The layout has no binding variables or observed fields, so a rebind only clears the
 * dirty flag and never writes to a view. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public class DialogProtocolagreeGuildBindingImpl extends DialogProtocolagreeGuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // tvTitle gets 1 and ivClose gets 5, and the constructor reads the views back from these
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.tvUserAgreement, 3);
        sViewsWithIds.put(R.id.btnAgree, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    @NonNull
    private final ShapeConstraintLayout rootView;

    public DialogProtocolagreeGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProtocolagreeGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table, so bindings[4] is btnAgree and
        // bindings[1] is tvTitle; changing an id's slot means changing its index here too.
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootView = (ShapeConstraintLayout) bindings[0];
        // The root's tag is cleared, and then this binding is registered on the view passed in, so
        // later lookups from that view find this object.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Leaves one dirty bit set and asks for a rebind; the constructor calls this, so a new
        // binding starts with pending work.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

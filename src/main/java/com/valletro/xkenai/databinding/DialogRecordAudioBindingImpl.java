/*
 * Fills DialogRecordAudioBinding's nine view fields from the dialog_record_audio tree, and keeps
 * the ShapeConstraintLayout root privately. One mapBindings call over a 10-slot array places each
 * id at the slot given by sViewsWithIds, and the constructor casts each slot to its field type.
 * Because no variables or observables exist, the dirty-flag methods only track whether a rebind
 * was requested.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogRecordAudioBindingImpl extends DialogRecordAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the nine ids take slots 1 to 9, so the array size passed to
        // mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.imgRecord, 4);
        sViewsWithIds.put(R.id.tvRecordTime, 5);
        sViewsWithIds.put(R.id.tvRecordTxt, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.viewReset, 8);
        sViewsWithIds.put(R.id.viewRight, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout boundRoot;

    public DialogRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // imgRecord from slot 4 is passed first, and tvTitle from slot 2 is passed seventh, after
        // tvTip from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.valletro.xkenai.view.TextTopImageView) bindings[8]
            , (com.valletro.xkenai.view.TextTopImageView) bindings[9]
            );
        // The root cast must match the root element type in the layout, or construction fails with
        // a ClassCastException.
        this.boundRoot = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 and then requesting a rebind is the whole invalidation, since
                // the layout has no expressions.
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
        // Any variable id is accepted as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

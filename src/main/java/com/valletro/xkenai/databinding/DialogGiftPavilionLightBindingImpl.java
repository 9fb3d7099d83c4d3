/*
 * Wires the fourteen id-tagged views of the gift pavilion light dialog, plus its LinearLayout
 * root, into the typed fields of DialogGiftPavilionLightBinding. The public constructor has the
 * library walk the inflated tree once and fill an array, placing each view at the slot that
 * sViewsWithIds gives it. The private constructor then casts each slot to its field type. One
 * dirty-flag long, guarded by this object's lock, records whether a rebind is pending, and
 * executeBindings clears it without setting any view value.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogGiftPavilionLightBindingImpl extends DialogGiftPavilionLightBinding {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.groupHelper, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvGiftDes, 5);
        sViewsWithIds.put(R.id.tvGiftName, 6);
        sViewsWithIds.put(R.id.tvGiftPrice, 7);
        sViewsWithIds.put(R.id.tvGiftStatus, 8);
        sViewsWithIds.put(R.id.tvHelper, 9);
        sViewsWithIds.put(R.id.tvHelperDes, 10);
        sViewsWithIds.put(R.id.tvLight, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        // ivGift takes slot 14, the highest, which is why mapBindings is asked for an array of 15.
        sViewsWithIds.put(R.id.ivGift, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftPavilionLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must be at least the largest slot in sViewsWithIds plus one; a view added to
        // the map needs this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogGiftPavilionLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and each cast must match the view class in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root LinearLayout's view tag to null before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Runs last, once every field is assigned, and leaves the binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones field initializer with the single bit this class uses; any nonzero
        // value means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writers take, so another thread sees the latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change report returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of one inflated seat item layout to typed references and runs a binding cycle
 * that has nothing to evaluate. The public constructor collects the root LinearLayout and fifteen
 * id-tagged child views into an array. It hands slots 1 to 15 to the superclass constructor and
 * keeps slot 0 itself. One dirty-flag long is shared by invalidateAll, hasPendingBindings and
 * executeBindings: invalidateAll sets it and requests a rebind, and executing the bindings only
 * clears it, since no variable or expression is bound here.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemBigSeatCommonBindingImpl extends ItemBigSeatCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. For example, R.id.tvTime goes
        // to slot 15, which the private constructor casts to TextView and passes as the last view
        // argument. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatarFrame, 2);
        sViewsWithIds.put(R.id.ivLwa, 3);
        sViewsWithIds.put(R.id.ivMarryTag, 4);
        sViewsWithIds.put(R.id.ivState, 5);
        sViewsWithIds.put(R.id.llJyLot2, 6);
        sViewsWithIds.put(R.id.llJySv2, 7);
        sViewsWithIds.put(R.id.llState, 8);
        sViewsWithIds.put(R.id.mSVGAImageView2, 9);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 10);
        sViewsWithIds.put(R.id.svDt, 11);
        sViewsWithIds.put(R.id.tvJyJg, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvPresideGuibing, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBigSeatCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 16: one slot for the root plus the fifteen ids above. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBigSeatCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones mDirtyFlags is narrowed to 1 here
        // and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to return true. The lock orders
                // this write against executeBindings clearing the flags.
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
        // Accepts any variable id and value, stores nothing and reports the variable as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and updates no view, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the anchor list header, whose root is a LinearLayout. The public
 * constructor has ViewDataBinding.mapBindings walk the root's view tree once and return a 24-slot
 * array. The private constructor casts slots 1 to 23 to the widget types the superclass expects
 * and passes them in order. It then tags the root with this binding and marks everything dirty. No
 * variables or observed fields exist, so each rebind only clears the dirty flag and sets no view
 * values.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutAnchorListHeaderBindingImpl extends LayoutAnchorListHeaderBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots run 1 to 23 because
        // slot 0 holds the root, and the numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnchorListHeaderBack, 1);
        sViewsWithIds.put(R.id.ivAnchorListHeaderTime, 2);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank1, 3);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank2, 4);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank3, 5);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank1, 6);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank2, 7);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank3, 8);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank1Follow, 9);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank2Follow, 10);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank3Follow, 11);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Follow, 12);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Look, 13);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Name, 14);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Num, 15);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Follow, 16);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Look, 17);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Name, 18);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Num, 19);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Follow, 20);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Look, 21);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Name, 22);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Num, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAnchorListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above. A smaller count would leave no slot for the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root. Its cast to LinearLayout fails if the layout's root is another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any set bit counts as pending. After construction the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables. true is returned for every id, and the value is dropped.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

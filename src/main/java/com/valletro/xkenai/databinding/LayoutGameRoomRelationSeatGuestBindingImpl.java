/*
 * Builds the view holder for the guest seat layout, which inflates to several top-level views. The
 * public constructor has mapBindings gather 14 tagged views. The private one casts them by index,
 * from 0 to 13, into the parent's fields, clears their tags, links the roots and requests a first
 * rebind. With no variables and no observed fields, the only state is the dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutGameRoomRelationSeatGuestBindingImpl extends LayoutGameRoomRelationSeatGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 14 must equal the number of slots read below; only roots[0] becomes the root view, so roots
     * must not be empty.
     */
    public LayoutGameRoomRelationSeatGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeatGuestBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The guest layout has no Layer helper, so slot 1 goes to the name text rather than
        // shifting counts as in the numbered seats; each index must stay aligned with the parent's
        // parameter order.
        super(bindingComponent, roots[0], 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            );
        // Removing each tag leaves no binding marker on the views once mapBindings has used it.
        this.ivGuest.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvValueGuest.setTag(null);
        this.svgaGuestWave.setTag(null);
        this.svgaGuestFrame.setTag(null);
        this.ivGuestFrame.setTag(null);
        this.tvMicTimeGuest.setTag(null);
        this.llGuestState.setTag(null);
        this.ivGuestState.setTag(null);
        this.ivGuestTag.setTag(null);
        this.ivLwaGuest.setTag(null);
        this.svDtGuest.setTag(null);
        this.svgaSeatGiftGuest.setTag(null);
        this.lottieSeatGiftGuest.setTag(null);
        setRootTag(roots);
        // Sets the flag to 0x1 and asks for a rebind; the constructor relies on this to replace
        // the all-ones starting value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

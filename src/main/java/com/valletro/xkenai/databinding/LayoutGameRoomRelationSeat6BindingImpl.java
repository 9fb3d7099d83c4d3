/*
 * Builds the view holder for the sixth seat layout, which inflates to several top-level views. The
 * public constructor has mapBindings collect 15 tagged views into an array, and the private
 * constructor casts them by index into the fields declared by the parent class. It then strips the
 * tags, links the roots to this binding and schedules a first rebind. There are no variables, so
 * the dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutGameRoomRelationSeat6BindingImpl extends LayoutGameRoomRelationSeat6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot count 15 covers indexes 0 to 14 cast below; roots[0] becomes the binding's root view,
     * so an empty array cannot be used.
     */
    public LayoutGameRoomRelationSeat6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat6BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order must follow the parent constructor exactly, for example slot 4 and slot 5
        // both go to SVGA views, and swapping them would misassign fields without any error.
        super(bindingComponent, roots[0], 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings read, so the views carry no binding
        // tags after construction.
        this.ivMic6.setTag(null);
        this.layerHelper6.setTag(null);
        this.tvMicName6.setTag(null);
        this.tvValue6.setTag(null);
        this.svgaMicWave6.setTag(null);
        this.svgaMicFrame6.setTag(null);
        this.ivMicFrame6.setTag(null);
        this.tvMicTime6.setTag(null);
        this.llMicState6.setTag(null);
        this.ivMicState6.setTag(null);
        this.ivMicTag6.setTag(null);
        this.ivLwa6.setTag(null);
        this.svDt6.setTag(null);
        this.svgaSeatGift6.setTag(null);
        this.lottieSeatGift6.setTag(null);
        // All root views are tagged with this binding before the first rebind is requested.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any value other than 0 counts as pending; 0x1 is the single bit used here,
                // replacing the all-ones starting value.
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

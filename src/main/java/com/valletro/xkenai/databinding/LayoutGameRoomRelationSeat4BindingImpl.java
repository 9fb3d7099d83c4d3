/*
 * Concrete binding for the fourth relation seat layout, collecting sixteen tagged views including
 * ivMicCrown4. The views are cast into the superclass fields, their tags are cleared, the roots
 * are tagged with the binding and one rebind is requested. Because there are no variables or
 * observed fields, executeBindings only clears mDirtyFlags.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutGameRoomRelationSeat4BindingImpl extends LayoutGameRoomRelationSeat4Binding {

    /**
     * No included layouts and no id-only views are described, so mapBindings fills the array from
     * binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGameRoomRelationSeat4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Sixteen slots, indexes 0 to 15, each matching one cast in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat4BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // No local fields are observed (count 0). ivMicCrown4 takes index 1, so layerHelper4
        // through lottieSeatGift4 use 2 to 15. A view of a mismatched type throws
        // ClassCastException.
        super(bindingComponent, roots[0], 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            );
        // The fields exist only after super() returns. Clearing the tags that mapBindings relied
        // on frees them, and a missing view would throw NullPointerException here.
        this.ivMic4.setTag(null);
        this.ivMicCrown4.setTag(null);
        this.layerHelper4.setTag(null);
        this.tvMicName4.setTag(null);
        this.tvValue4.setTag(null);
        this.svgaMicWave4.setTag(null);
        this.svgaMicFrame4.setTag(null);
        this.ivMicFrame4.setTag(null);
        this.tvMicTime4.setTag(null);
        this.llMicState4.setTag(null);
        this.ivMicState4.setTag(null);
        this.ivMicTag4.setTag(null);
        this.ivLwa4.setTag(null);
        this.svDt4.setTag(null);
        this.svgaSeatGift4.setTag(null);
        this.lottieSeatGift4.setTag(null);
        // Records this binding on the root views so a later lookup by view returns it.
        setRootTag(roots);
        // Replaces the all-ones value left by the field initializer with 0x1, which keeps a bind
        // pending.
        invalidateAll();
    }

    /**
     * The dirty bit is written under the lock, then requestRebind runs outside it to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set: 0x1 after invalidateAll, 0 after executeBindings.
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
        // No observables are registered, so this always returns false and never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock without touching any view. hasPendingBindings turns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the third relation seat layout, sized for sixteen tagged views, one more
 * than the first and second seats because of ivMicCrown3. Construction maps the views, casts them
 * into the superclass fields, clears their tags, registers the binding on the roots and queues a
 * rebind. With no variables or observed fields, the rebind only resets mDirtyFlags.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutGameRoomRelationSeat3BindingImpl extends LayoutGameRoomRelationSeat3Binding {

    /**
     * mapBindings receives no included-layout table and no id-only view table, so only views with
     * binding tags are placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGameRoomRelationSeat3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 16 slots run from index 0 to 15, one for each cast in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat3BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no local observable fields. Index 1 is ivMicCrown3, so every later view sits
        // one slot higher than in the first and second seats. A wrong view type at any index
        // throws ClassCastException.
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
        // The fields are only usable after super(). A null slot would fail here with
        // NullPointerException before any binding exists.
        this.ivMic3.setTag(null);
        this.ivMicCrown3.setTag(null);
        this.layerHelper3.setTag(null);
        this.tvMicName3.setTag(null);
        this.tvValue3.setTag(null);
        this.svgaMicWave3.setTag(null);
        this.svgaMicFrame3.setTag(null);
        this.ivMicFrame3.setTag(null);
        this.tvMicTime3.setTag(null);
        this.llMicState3.setTag(null);
        this.ivMicState3.setTag(null);
        this.ivMicTag3.setTag(null);
        this.ivLwa3.setTag(null);
        this.svDt3.setTag(null);
        this.svgaSeatGift3.setTag(null);
        this.lottieSeatGift3.setTag(null);
        // Attaches this binding to each root view so it can be fetched from the view later.
        setRootTag(roots);
        // Overwrites the all-ones initializer value of mDirtyFlags with 0x1. Either value keeps
        // hasPendingBindings true until the first bind.
        invalidateAll();
    }

    /**
     * The dirty bit is set inside the lock, and requestRebind is called after leaving it. The
     * actual bind happens later in executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, and no view is updated. Afterwards hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

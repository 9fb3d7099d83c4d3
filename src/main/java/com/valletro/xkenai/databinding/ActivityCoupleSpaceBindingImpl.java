/*
 * Binds the couple space layout to the superclass's 25 view fields, with no data variables. The
 * public constructor has mapBindings walk the tree and fill a 26-slot array from the id table. The
 * private constructor casts each slot, passes the slots up in field order and keeps the root
 * ConstraintLayout from slot 0. After that, one dirty bit guarded by the object lock tracks
 * whether the empty binding pass is still pending.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoupleSpaceBindingImpl extends ActivityCoupleSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slots 1 to 25 go to the ids and slot 0 is left for the root, so the array size passed
        // below is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivCoupleSpaceBg, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMarryCentent, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowMarryValue, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.cvMyMarryFirst, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.cvMyMarrySecond, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarSVGAFrame0, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarFrame0, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarSVGAFrame1, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarFrame1, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvMyMarryFirst, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvMyMarrySecond, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowCententTitle, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowCententDay, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlShowCertificate, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowBreakUpTitle, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclCompulsoryTermination, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.textView7, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCompulsoryTermination, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclTerminateAgreement, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.textView6, 21);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTerminateAgreementDay, 22);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclRevoke, 23);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclAgree, 24);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclRefuse, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoupleSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the private constructor so that every slot is filled when
        // the casts run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCoupleSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. Arguments follow the superclass field order rather
        // than slot order: cvMyMarryFirst comes first from slot 5, sclAgree eleventh from slot 24,
        // and tvTerminateAgreementDay last from slot 22. A new view needs a table entry, a larger
        // array size and an argument in field order.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the read in hasPendingBindings and
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered to change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

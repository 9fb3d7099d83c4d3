/*
 * Builds the certification detail binding from an inflated view tree. A static table maps 37 view
 * ids to slots 1 to 37; mapBindings walks the tree and fills a 38-slot array, and slot 0 is the
 * root ConstraintLayout. The private constructor casts each slot into the base class fields, then
 * tags the root and requests a first rebind. The layout declares no variables or observed fields,
 * so the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

/**
 * Concrete type behind the abstract binding; it holds the id table and the dirty-flag state.
 */
public class ActivityCertificationDetailBindingImpl extends ActivityCertificationDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; for example R.id.mScrollView maps
        // to 2, and bindings[2] becomes the mScrollView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.clSkillUnitPrice, 3);
        sViewsWithIds.put(R.id.tvSkillUnitPrice1, 4);
        sViewsWithIds.put(R.id.tvSkillUnitPrice2, 5);
        sViewsWithIds.put(R.id.clCertificationInstructions, 6);
        sViewsWithIds.put(R.id.tvCertificationInstructions1, 7);
        sViewsWithIds.put(R.id.tvCertificationInstructions2, 8);
        sViewsWithIds.put(R.id.clSkillLevel, 9);
        sViewsWithIds.put(R.id.tvSkillLevel1, 10);
        sViewsWithIds.put(R.id.tvSkillLevel2, 11);
        sViewsWithIds.put(R.id.clSkillDescription, 12);
        sViewsWithIds.put(R.id.tvSkillDescription1, 13);
        sViewsWithIds.put(R.id.etSkillDescription2, 14);
        sViewsWithIds.put(R.id.clQualificationChart, 15);
        sViewsWithIds.put(R.id.tvQualificationChart, 16);
        sViewsWithIds.put(R.id.tvQualificationChart2, 17);
        sViewsWithIds.put(R.id.ivQualificationChart3, 18);
        sViewsWithIds.put(R.id.tvQualificationChart3, 19);
        sViewsWithIds.put(R.id.ivUploadImages, 20);
        sViewsWithIds.put(R.id.ivUploadVideo, 21);
        sViewsWithIds.put(R.id.rlQualificationChart, 22);
        sViewsWithIds.put(R.id.clSoundFiles, 23);
        sViewsWithIds.put(R.id.tvSoundFiles, 24);
        sViewsWithIds.put(R.id.tvSoundFiles2, 25);
        sViewsWithIds.put(R.id.bgSoundFiles, 26);
        sViewsWithIds.put(R.id.ivSoundFilesShow, 27);
        sViewsWithIds.put(R.id.tvSoundFilesShow, 28);
        sViewsWithIds.put(R.id.ivSoundFilesDelete, 29);
        sViewsWithIds.put(R.id.clNotes, 30);
        sViewsWithIds.put(R.id.tvNotes, 31);
        sViewsWithIds.put(R.id.etNotes, 32);
        sViewsWithIds.put(R.id.btCertificationSubmit, 33);
        sViewsWithIds.put(R.id.clEmpty, 34);
        sViewsWithIds.put(R.id.ivShow, 35);
        sViewsWithIds.put(R.id.tvShow, 36);
        sViewsWithIds.put(R.id.btCheck, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 38 is the array size, one slot for the root plus 37 ids; it must exceed the largest index in
     * sViewsWithIds, here 37.
     */
    public ActivityCertificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by the index from the table and places it in the base constructor's
     * field order, for example bindings[26] becomes bgSoundFiles and bindings[37] becomes btCheck;
     * the 0 passed first is the local field count, since nothing is observed.
     */
    private ActivityCertificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.hjq.shape.view.ShapeEditText) bindings[32]
            , (com.hjq.shape.view.ShapeEditText) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // The cast requires the layout's root element to stay a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding on root
        // so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1; until then it holds all ones from its initializer.
        invalidateAll();
    }

    /**
     * The flag is written under the instance lock, but requestRebind runs outside it to keep the
     * lock held only briefly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is after invalidateAll and before executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so the id and object are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no observable fields are registered and nothing changes on a field
     * event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so running the bindings only resets the flag to 0, and
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

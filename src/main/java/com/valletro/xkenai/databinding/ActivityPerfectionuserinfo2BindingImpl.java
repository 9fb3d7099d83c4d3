/*
 * Connects the second user-info form layout to its typed binding. Static tables place the root
 * LinearLayout, the included bottom layout and 24 id-tagged views into a 26-slot array. The
 * constructor passes those slots, cast, to the superclass in the alphabetical order it declares.
 * The layout binds no variables, so its only reactive part is the included inBottom binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it,
 * while mDirtyFlags, read and written under a lock on this, keeps bit 0 for a change in inBottom
 * and bit 1 for a full refresh.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityPerfectionuserinfo2BindingImpl extends ActivityPerfectionuserinfo2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 = 1 root at slot 0 + 1 include at slot 2 + 24 id views at slot 1 and slots 3 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits directly under the root at slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_perfection_bottom_next"},
            new int[] {2},
            new int[] {R.layout.layout_perfection_bottom_next});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads. For example, etInvite
        // is put at 25 and read from bindings[25] as the first argument.
        sViewsWithIds.put(R.id.stateBar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.imgRefreshNickname, 6);
        sViewsWithIds.put(R.id.tvGenderTitle, 7);
        sViewsWithIds.put(R.id.llFeMale, 8);
        sViewsWithIds.put(R.id.ivFeMale, 9);
        sViewsWithIds.put(R.id.femaleStroke, 10);
        sViewsWithIds.put(R.id.tvFeMale, 11);
        sViewsWithIds.put(R.id.llMale, 12);
        sViewsWithIds.put(R.id.ivMale, 13);
        sViewsWithIds.put(R.id.maleStroke, 14);
        sViewsWithIds.put(R.id.tvMale, 15);
        sViewsWithIds.put(R.id.llSecrecy, 16);
        sViewsWithIds.put(R.id.ivSecrecy, 17);
        sViewsWithIds.put(R.id.secrecyStroke, 18);
        sViewsWithIds.put(R.id.tvSecrecy, 19);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 20);
        sViewsWithIds.put(R.id.tvBirthdayYear, 21);
        sViewsWithIds.put(R.id.tvBirthdayMonth, 22);
        sViewsWithIds.put(R.id.tvBirthdayDay, 23);
        sViewsWithIds.put(R.id.tvInviteTitle, 24);
        sViewsWithIds.put(R.id.etInvite, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerfectionuserinfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectionuserinfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because the arguments follow the superclass's alphabetical order: etInvite
        // from 25, etName from 5, femaleStroke from 10, imgRefreshNickname from 6, then inBottom
        // from 2. The 1 is the single observed field, inBottom.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[25]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (leo.work.support.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the included binding as a child so the framework runs it together with this
        // one.
        setContainedBinding(this.inBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind so the included layout is bound without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops bit 0, since a full refresh covers it, then
                // invalidates the child too.
                mDirtyFlags = 0x2L;
        }
        inBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so pending work in inBottom alone keeps this binding
        // pending.
        if (inBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both observe under one lifecycle.
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, inBottom, is handled; any other id returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeInBottom((com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBottom(com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding Bottom, int fieldId) {
        // fieldId 0 marks bit 0 (0x1) and returns true to ask for a rebind; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets changes made during execution set the flags again.
            mDirtyFlags = 0;
        }
        // With no variables, running the included layout's pending bindings is all the work done
        // here.
        executeBindingsOn(inBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBottom
        flag 1 (0x2L): null
    flag mapping end*/
}

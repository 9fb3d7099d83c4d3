/*
 * Binds the user-info form layout to typed references for its 23 ID'd views, including text
 * fields, avatar and gender images, divider views, a Layer and a title bar. The static table
 * assigns each ID a slot from 1 to 23. mapBindings fills a 24-slot array, with slot 0 holding the
 * root LinearLayout. The private constructor casts each slot to its widget type and passes them in
 * slot order to the superclass. No data is bound, so the dirty flag raised by invalidateAll is
 * simply cleared when executeBindings runs.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityPerfectionuserinfoBindingImpl extends ActivityPerfectionuserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the super call's arguments, not the order of the views
        // in the layout. For example, R.id.tvName maps to 20, so bindings[20] is cast to TextView
        // and passed as the twentieth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.imgBoy, 4);
        sViewsWithIds.put(R.id.imgGirl, 5);
        sViewsWithIds.put(R.id.imgRefreshNickname, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.lineBirthday, 9);
        sViewsWithIds.put(R.id.lineInvite, 10);
        sViewsWithIds.put(R.id.lineName, 11);
        sViewsWithIds.put(R.id.lineSex, 12);
        sViewsWithIds.put(R.id.llBirthday, 13);
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.tvBirthday, 15);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 16);
        sViewsWithIds.put(R.id.tvGirl, 17);
        sViewsWithIds.put(R.id.tvInviteTitle, 18);
        sViewsWithIds.put(R.id.tvMan, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvSexTitle, 21);
        sViewsWithIds.put(R.id.viewBoy, 22);
        sViewsWithIds.put(R.id.viewGirl, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerfectionuserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 IDs plus the root slot give 24. Adding a view means raising this count and inserting
        // its index and cast consistently.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectionuserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout. For example, slot 13, mapped
        // from llBirthday, is a constraintlayout Layer rather than a LinearLayout, and slots 9 to
        // 12, 22 and 23 are plain Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (leo.work.support.widget.CircleImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame after construction counts as pending, even though there are no
        // expressions to apply.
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
        // No variables exist in this layout, so the argument is dropped and true is returned for
        // any ID.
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
            // Clearing the flag is the whole rebind, since nothing is bound to the 23 views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

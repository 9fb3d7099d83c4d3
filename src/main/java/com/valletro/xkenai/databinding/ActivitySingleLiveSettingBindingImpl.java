/*
 * Concrete binding for activity_single_live_setting: it finds the layout's views and passes them
 * to ActivitySingleLiveSettingBinding, and it keeps two containers for itself. A static table maps
 * view IDs to slots 2 through 19 of the array mapBindings returns. The private constructor then
 * casts each slot to its view type, keeping the root FrameLayout in slot 0 and a LinearLayout in
 * slot 1. No variables or observed fields exist, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivitySingleLiveSettingBindingImpl extends ActivitySingleLiveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and the inner container,
        // neither listed here; the last ID takes slot 19, so mapBindings needs 20 slots.
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.tvLiveLevel, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.llAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvCheck, 8);
        sViewsWithIds.put(R.id.etLiveName, 9);
        sViewsWithIds.put(R.id.tvTextNum, 10);
        sViewsWithIds.put(R.id.llCategory, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        // Slots run emotion 13, sing 14, music 15, while the constructor order is emotion, group,
        // music, sing, so the casts below pick slots out of sequence.
        sViewsWithIds.put(R.id.radioEmotion, 13);
        sViewsWithIds.put(R.id.radioSing, 14);
        sViewsWithIds.put(R.id.radioMusic, 15);
        sViewsWithIds.put(R.id.llChangeBg, 16);
        sViewsWithIds.put(R.id.ivBg, 17);
        sViewsWithIds.put(R.id.ivSvga, 18);
        sViewsWithIds.put(R.id.btnStartLive, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ActivitySingleLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 20-slot array; the private constructor
        // takes it because this(...) must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySingleLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnStartLive is first from slot 19,
        // stateBar is read from slot 2 as a plain View, and radioMusic, the twelfth view argument,
        // comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Both layouts are kept privately, not exposed as fields, and their tags are cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Stores this binding on the root so the root can be mapped back to it, then marks it
        // dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so a concurrent hasPendingBindings sees the update before
                // requestRebind runs.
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
        // Returns true for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is nothing observed to trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flag, and hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.valletro.xkenai.databinding;

import android.view.View;

import com.valletro.xkenai.R;

/**
 * Fills ActivityLiveUserCenterBinding's sixteen view fields from the views that mapBindings finds
 * under a FrameLayout root. The static table gives each view ID a slot. The private constructor
 * casts the slots in the superclass's alphabetical parameter order, tags the root and calls
 * invalidateAll. With no variables, a rebind only clears the single dirty flag.
 */
public class ActivityLiveUserCenterBindingImpl extends ActivityLiveUserCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the alphabetical field order: ivAvatar is slot
        // 1, while btnJoinGuild, which comes first in the superclass, is slot 11.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvFansTip, 3);
        sViewsWithIds.put(R.id.tvFansNum, 4);
        sViewsWithIds.put(R.id.tvLevelProgress, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tvCurrentLevel, 7);
        sViewsWithIds.put(R.id.tvNextLevel, 8);
        sViewsWithIds.put(R.id.llGuild, 9);
        sViewsWithIds.put(R.id.tvGuildName, 10);
        sViewsWithIds.put(R.id.btnJoinGuild, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tvReward, 13);
        sViewsWithIds.put(R.id.tvRewardUserNum, 14);
        sViewsWithIds.put(R.id.tvLiveDuration, 15);
        sViewsWithIds.put(R.id.btnStartLive, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveUserCenterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 17 is the root slot 0 plus sixteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above; for example, btnStartLive comes from slot 16 and
        // tvNickName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root FrameLayout fills slot 0 and is kept only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Called last, so all fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when all bits are set, until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates the concrete binding for the user info layout by locating each view through a fixed
 * id-to-slot table and handing the results to the parent constructor. The public constructor has
 * mapBindings walk the view tree and fill an array; the private one casts each slot to its view
 * type and then marks the binding dirty, so the base class schedules executeBindings. The layout
 * declares no variables or observed fields, so the dirty flag, guarded by the instance lock, is
 * the only state, and a binding pass only clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityUserInfoV4BindingImpl extends ActivityUserInfoV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tv_name maps to 9, so the constructor casts bindings[9] to TextView and
        // passes it as tvName; changing a number here without changing the matching index below
        // gives a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapse_layout, 2);
        sViewsWithIds.put(R.id.cc_top, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.shapeView2, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_remarks, 10);
        sViewsWithIds.put(R.id.sexView, 11);
        sViewsWithIds.put(R.id.ll_tone_label, 12);
        sViewsWithIds.put(R.id.tv_tone, 13);
        sViewsWithIds.put(R.id.userInfoDescGroup, 14);
        sViewsWithIds.put(R.id.tv_id, 15);
        sViewsWithIds.put(R.id.v_online, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.iv_guild_tag, 18);
        sViewsWithIds.put(R.id.tv_dj, 19);
        sViewsWithIds.put(R.id.iv_new_user, 20);
        sViewsWithIds.put(R.id.ivOfficial, 21);
        sViewsWithIds.put(R.id.tv_tx, 22);
        sViewsWithIds.put(R.id.iv_noble, 23);
        sViewsWithIds.put(R.id.flow_tag, 24);
        sViewsWithIds.put(R.id.fl_sound, 25);
        sViewsWithIds.put(R.id.ivAudioRecordView, 26);
        sViewsWithIds.put(R.id.tv_record, 27);
        sViewsWithIds.put(R.id.soundView, 28);
        sViewsWithIds.put(R.id.ivOtherAvatar, 29);
        sViewsWithIds.put(R.id.ivOtherAvatarShow, 30);
        sViewsWithIds.put(R.id.svgaPet, 31);
        sViewsWithIds.put(R.id.toolbar_home_page, 32);
        sViewsWithIds.put(R.id.title_bar, 33);
        sViewsWithIds.put(R.id.iv_menu, 34);
        sViewsWithIds.put(R.id.ll_title_bar_info, 35);
        sViewsWithIds.put(R.id.iv_title_bar_avatar, 36);
        sViewsWithIds.put(R.id.tv_title_bar_name, 37);
        sViewsWithIds.put(R.id.iv_editor, 38);
        sViewsWithIds.put(R.id.rcv_tab, 39);
        sViewsWithIds.put(R.id.view_pager, 40);
        sViewsWithIds.put(R.id.flow_bottom, 41);
        sViewsWithIds.put(R.id.bottomLineView, 42);
        sViewsWithIds.put(R.id.chat_container, 43);
        sViewsWithIds.put(R.id.follow_container, 44);
        sViewsWithIds.put(R.id.tv_follow, 45);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to bit 0, and
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 slots cover the root at index 0 plus the 45 ids numbered 1 to 45 in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that this binding observes no objects.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[43]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[41]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.valletro.xkenai.view.CustomImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.valletro.xkenai.view.CustomImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[39]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.valletro.xkenai.view.UserSoundView) bindings[28]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.valletro.xkenai.view.AllPlayView) bindings[31]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            );
        // No id maps to slot 0, so this slot holds the layout's root, which is kept private rather
        // than exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Runs after every field is set, since it leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 under the lock makes hasPendingBindings report true until the
                // scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted, its value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags to zero completes the
            // pass.
            mDirtyFlags = 0;
        }
    }
}

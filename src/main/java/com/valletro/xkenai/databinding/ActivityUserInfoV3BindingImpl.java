/*
 * Concrete binding for the user-profile layout that locates all 49 bound slots in the inflated
 * tree, passes them to the parent constructor, and then tracks rebinding through a dirty-flag
 * word. Only one bound item reacts to changes: the included in-room binding, registered as local
 * field 0. Field-change callbacks, invalidation, pending-binding checks, lifecycle-owner changes
 * and binding execution are therefore all forwarded to it. The layout declares no variables of its
 * own, so executing bindings only clears the flags and runs the included binding's pending work.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ActivityUserInfoV3BindingImpl extends ActivityUserInfoV3Binding {

    /**
     * Describes the one include: the view in slot 1 (clInfoTop) hosts include_user_in_room, whose
     * binding lands in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count and must equal the size passed to mapBindings. Slot 0 is the
        // root, slots 1 and 2 are the include host and the include, and slots 3 to 48 are the
        // views found by id.
        sIncludes = new IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"include_user_in_room"},
            new int[] {2},
            new int[] {R.layout.include_user_in_room});
        // Maps each view id to its slot index so mapBindings can place a view found by id into the
        // right array position. The constructor reads the same indices: for example, R.id.banner
        // maps to 4, and bindings[4] is cast to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_bg, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.v_palette_color, 5);
        sViewsWithIds.put(R.id.v_mask, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
        sViewsWithIds.put(R.id.ll_title_bar_info, 9);
        sViewsWithIds.put(R.id.iv_title_bar_avatar, 10);
        sViewsWithIds.put(R.id.tv_title_bar_name, 11);
        sViewsWithIds.put(R.id.iv_editor, 12);
        sViewsWithIds.put(R.id.coordinator_layout, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.collapse_layout, 15);
        sViewsWithIds.put(R.id.iv_avatar_bg_placeholder, 16);
        sViewsWithIds.put(R.id.guideline_start, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
        sViewsWithIds.put(R.id.iv_avatar, 19);
        sViewsWithIds.put(R.id.svgaHeadWear, 20);
        sViewsWithIds.put(R.id.ivAvatarFrame, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.iv_nice_number, 23);
        sViewsWithIds.put(R.id.tv_id, 24);
        sViewsWithIds.put(R.id.v_online, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.iv_guild_tag, 27);
        sViewsWithIds.put(R.id.tv_dj, 28);
        sViewsWithIds.put(R.id.iv_new_user, 29);
        sViewsWithIds.put(R.id.ivOfficial, 30);
        sViewsWithIds.put(R.id.tv_tx, 31);
        sViewsWithIds.put(R.id.iv_noble, 32);
        sViewsWithIds.put(R.id.ll_tone_label, 33);
        sViewsWithIds.put(R.id.iv_tone, 34);
        sViewsWithIds.put(R.id.tv_tone, 35);
        sViewsWithIds.put(R.id.flow_tag, 36);
        sViewsWithIds.put(R.id.fl_sound, 37);
        sViewsWithIds.put(R.id.tv_record, 38);
        sViewsWithIds.put(R.id.sound_view, 39);
        sViewsWithIds.put(R.id.svgaPet, 40);
        sViewsWithIds.put(R.id.ivOtherAvatar, 41);
        sViewsWithIds.put(R.id.ivOtherAvatarShow, 42);
        sViewsWithIds.put(R.id.rcv_tab, 43);
        sViewsWithIds.put(R.id.view_pager, 44);
        sViewsWithIds.put(R.id.chat_container, 45);
        sViewsWithIds.put(R.id.follow_container, 46);
        sViewsWithIds.put(R.id.tv_follow, 47);
        sViewsWithIds.put(R.id.flow_bottom, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns the 49-slot array that the private
     * constructor unpacks.
     */
    public ActivityUserInfoV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means only inRoom is observed, as local field 0. Each slot is
        // cast to the parent's parameter type, so changing a view's class or slot means this list
        // and sViewsWithIds must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.valletro.xkenai.ui.weight.ZoomCoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[48]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.valletro.xkenai.databinding.IncludeUserInRoomBinding) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (com.valletro.xkenai.view.CustomImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.valletro.xkenai.view.CustomImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[43]
            , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[39]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.valletro.xkenai.view.AllPlayView) bindings[40]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // Clears the marker tags that mapBindings used to find the include host and the root.
        this.clInfoTop.setTag(null);
        // Links inRoom to this binding so that rebind requests made by the included binding are
        // routed up to this one.
        setContainedBinding(this.inRoom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the root finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1 in the mapping below. It replaces, rather than ORs into, the initial
        // all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inRoom.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; inRoom's pending state is checked after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding observing the same owner; passing null clears the
        // owner on both.
        super.setLifecycleOwner(lifecycleOwner);
        inRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (inRoom) is handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInRoom((com.valletro.xkenai.databinding.IncludeUserInRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRoom(com.valletro.xkenai.databinding.IncludeUserInRoomBinding InRoom, int fieldId) {
        // Only the whole-object notification BR._all sets flag 0 and returns true; any other
        // fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before the work, not after, means a flag set while bindings run is kept for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout, so the only work is running inRoom's pending
        // bindings.
        executeBindingsOn(inRoom);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRoom
        flag 1 (0x2L): null
    flag mapping end*/
}

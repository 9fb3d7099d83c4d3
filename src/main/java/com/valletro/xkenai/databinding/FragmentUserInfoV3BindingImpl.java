/*
 * Builds the concrete binding for the user-info layout and keeps two nested bindings, for the
 * included room and gift-wall layouts, in step with it. The constructor maps the view tree into a
 * 45-slot array, casts the slots into the superclass fields, registers the nested bindings as
 * contained and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both nested bindings. The layout's own dirty bits only record
 * that something changed, since it has no expressions of its own.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class FragmentUserInfoV3BindingImpl extends FragmentUserInfoV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 45 slots are 0 for the root NestedScrollView, 1 for the LinearLayout, 2 and 3 for
        // the includes, and 4 to 44 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Inside the view in slot 1, the include named include_user_in_room is bound into slot 2
        // and include_gift_wall into slot 3, each with its own layout, so those two slots hold
        // bindings rather than views.
        sIncludes.setIncludes(1, 
            new String[] {"include_user_in_room", "include_gift_wall"},
            new int[] {2, 3},
            new int[] {com.valletro.xkenai.R.layout.include_user_in_room, 
                com.valletro.xkenai.R.layout.include_gift_wall});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_medal_wall, 4);
        sViewsWithIds.put(R.id.rcv_medal, 5);
        sViewsWithIds.put(R.id.tv_medal_count, 6);
        sViewsWithIds.put(R.id.relationValue, 7);
        sViewsWithIds.put(R.id.iv_marry_bg, 8);
        sViewsWithIds.put(R.id.iv_marry_my_face, 9);
        sViewsWithIds.put(R.id.tv_marry_my_name, 10);
        sViewsWithIds.put(R.id.iv_marry_other_face, 11);
        sViewsWithIds.put(R.id.tv_marry_other_name, 12);
        sViewsWithIds.put(R.id.iv_marry_other_empty, 13);
        sViewsWithIds.put(R.id.iv_marry_pulse, 14);
        sViewsWithIds.put(R.id.tv_love_value_title, 15);
        sViewsWithIds.put(R.id.tv_love_value_number, 16);
        sViewsWithIds.put(R.id.rcv_relation, 17);
        sViewsWithIds.put(R.id.txContactMore, 18);
        sViewsWithIds.put(R.id.cl_photo, 19);
        sViewsWithIds.put(R.id.tv_photo_title, 20);
        sViewsWithIds.put(R.id.rcv_photo, 21);
        sViewsWithIds.put(R.id.rcvPersonTag, 22);
        sViewsWithIds.put(R.id.cl_hope, 23);
        sViewsWithIds.put(R.id.tv_hope_tag_title, 24);
        sViewsWithIds.put(R.id.rcv_hope_tag, 25);
        sViewsWithIds.put(R.id.cl_info, 26);
        sViewsWithIds.put(R.id.tv_info, 27);
        sViewsWithIds.put(R.id.tvBirthday, 28);
        sViewsWithIds.put(R.id.tv_sr, 29);
        sViewsWithIds.put(R.id.tvStar, 30);
        sViewsWithIds.put(R.id.tv_xz, 31);
        sViewsWithIds.put(R.id.tvZhiYe, 32);
        sViewsWithIds.put(R.id.tv_zy, 33);
        sViewsWithIds.put(R.id.tvLocation, 34);
        sViewsWithIds.put(R.id.tv_jxa, 35);
        sViewsWithIds.put(R.id.tvTime, 36);
        sViewsWithIds.put(R.id.tvCreateTime, 37);
        sViewsWithIds.put(R.id.tvIp, 38);
        sViewsWithIds.put(R.id.tvIpLocation, 39);
        sViewsWithIds.put(R.id.cl_sign, 40);
        sViewsWithIds.put(R.id.tv_sign, 41);
        sViewsWithIds.put(R.id.tv_sign_title, 42);
        sViewsWithIds.put(R.id.space_1, 43);
        sViewsWithIds.put(R.id.space_2, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the nested bindings field ids 0 and 1. The casts follow
        // the tables: for example, slot 3, the gift-wall include, becomes clGiftWall, and slot 2
        // becomes inRoom.
        super(bindingComponent, root, 2
            , (com.valletro.xkenai.databinding.IncludeGiftWallBinding) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[40]
            , (com.valletro.xkenai.databinding.IncludeUserInRoomBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.valletro.xkenai.view.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.valletro.xkenai.view.CustomImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.valletro.xkenai.view.FadingEdgeEndRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.valletro.xkenai.view.FadingEdgeEndRecyclerView) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.legacy.widget.Space) bindings[43]
            , (androidx.legacy.widget.Space) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of each nested binding, so a rebind request from an
        // included layout is passed up to this one.
        setContainedBinding(this.clGiftWall);
        setContainedBinding(this.inRoom);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find the root and the include host; setRootTag
        // then stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bits and leaves only 0x4. Both nested
                // bindings are invalidated before requestRebind, so one scheduled rebind covers
                // all three bindings.
                mDirtyFlags = 0x4L;
        }
        inRoom.invalidateAll();
        clGiftWall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then inRoom, then clGiftWall, and returns at
            // the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRoom.hasPendingBindings()) {
            return true;
        }
        if (clGiftWall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing; the flag mapping lists no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both nested bindings ties their lifecycle-aware observation to
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        inRoom.setLifecycleOwner(lifecycleOwner);
        clGiftWall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is inRoom and 1 is clGiftWall; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInRoom((com.valletro.xkenai.databinding.IncludeUserInRoomBinding) object, fieldId);
            case 1 :
                return onChangeClGiftWall((com.valletro.xkenai.databinding.IncludeGiftWallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRoom(com.valletro.xkenai.databinding.IncludeUserInRoomBinding InRoom, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, with the flags at 0 it sets
        // them to 0x1 and returns true, while any specific field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClGiftWall(com.valletro.xkenai.databinding.IncludeGiftWallBinding ClGiftWall, int fieldId) {
        // Follows the same rule as inRoom but sets bit 0x2, so the two nested bindings stay
        // distinguishable in the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the nested bindings run. With no expressions here, this
            // binding writes nothing to its own views.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each nested binding up to date, inRoom before clGiftWall, after
        // this binding's flags are already zero.
        executeBindingsOn(inRoom);
        executeBindingsOn(clGiftWall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRoom
        flag 1 (0x2L): clGiftWall
        flag 2 (0x4L): null
    flag mapping end*/
}

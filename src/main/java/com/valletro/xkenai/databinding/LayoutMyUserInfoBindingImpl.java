/*
 * Concrete binding for layout_my_user_info. The id table assigns 23 views to slots 1 to 23, and
 * mapBindings fills a 24-entry array whose slot 0 is the root itself. The private constructor
 * casts each entry and passes it to the base class in that class's parameter order. Because the
 * root is exposed as btnUser, no separate root field is kept. The layout has no variables or
 * observed fields, so the dirty flag only records that a scheduled rebind has not run yet.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutMyUserInfoBindingImpl extends LayoutMyUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here must agree with the indices read in the private constructor. For example,
        // tvVisitorNum is put at 23 and read back from bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserAvatar, 1);
        sViewsWithIds.put(R.id.svgaHeadWear, 2);
        sViewsWithIds.put(R.id.ivAvatarFrame, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.llUserId, 5);
        sViewsWithIds.put(R.id.tvUserId, 6);
        sViewsWithIds.put(R.id.tvNiceNumber, 7);
        sViewsWithIds.put(R.id.llBq, 8);
        sViewsWithIds.put(R.id.sexView, 9);
        sViewsWithIds.put(R.id.ivMX, 10);
        sViewsWithIds.put(R.id.ivNoble, 11);
        sViewsWithIds.put(R.id.tvUserLevel, 12);
        sViewsWithIds.put(R.id.tvLiveLevel, 13);
        sViewsWithIds.put(R.id.tvUserInfo, 14);
        sViewsWithIds.put(R.id.llTopMenu, 15);
        sViewsWithIds.put(R.id.llFriends, 16);
        sViewsWithIds.put(R.id.tvFriendsNum, 17);
        sViewsWithIds.put(R.id.llAttention, 18);
        sViewsWithIds.put(R.id.tvAttentionNum, 19);
        sViewsWithIds.put(R.id.llFans, 20);
        sViewsWithIds.put(R.id.tvFansNum, 21);
        sViewsWithIds.put(R.id.llVisitor, 22);
        sViewsWithIds.put(R.id.tvVisitorNum, 23);
    }

    public LayoutMyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at index 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, btnUser, is bindings[0], which is the root view itself. The rest are
        // reordered to fit the base parameters. For example, ivAvatarFrame comes from bindings[3]
        // and ivMX from bindings[10].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // The root is also the btnUser field, so its mapping tag is cleared through that field.
        // setRootTag then records this binding on the root.
        this.btnUser.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, which is enough with nothing to
                // bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag is nonzero: from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so the argument is ignored and true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base was given a field count of 0, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_dynameic_v2. mapBindings fills a 22-slot array from the inflated tree,
 * and the constructor casts every slot into the parent's fields. The root ConstraintLayout in slot
 * 0 becomes mLayout, so this class keeps no separate root field. Observable fields and variables
 * are absent, so executeBindings only clears mDirtyFlags. invalidateAll and hasPendingBindings set
 * and read the same flag under synchronized(this).
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynameicV2BindingImpl extends ItemDynameicV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The field a slot feeds can be spelled differently from its id: iv_user_avatar in slot 1
        // ends up in ivUserAvatar.
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_user_avatar, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svgIsLiving, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivOnline, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_name, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewAgeSex, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvOnLine, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_gd, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvFollow, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.expand_text_view, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.expandable_text, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.expand_collapse, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.layoutPhotos, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivVideoCover, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivPlayVideo, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.recyPhotos, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_time, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivComment, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCommentNum, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svgLike, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvLikeNum, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHi, 21);
    }

    public ItemDynameicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 table entries. An id added to the table with a slot of 22 or
        // more would index past the end of this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDynameicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is unrelated to the order of these arguments, which follows the parent's
        // sorted fields. Slot 0, the root, becomes mLayout as the eleventh argument, and slot 11
        // becomes expandCollapse as the first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.valletro.xkenai.view.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.flyjingfish.shapeimageviewlib.ShapeImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[5]
            );
        // mLayout is the mapped root, so its tag is cleared here instead of a dedicated root
        // field's.
        this.mLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only sets the flag and asks for a rebind; the flag is cleared later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: the initial all-ones value, or 0x1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because the layout exposes no variables here.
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
            // Clearing the flag is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

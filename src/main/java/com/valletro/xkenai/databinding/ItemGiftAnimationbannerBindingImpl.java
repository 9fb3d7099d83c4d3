/*
 * Concrete binding for item_gift_animationbanner. A static table gives each id-bearing view a slot
 * from 1 to 13. The constructor has mapBindings walk the root into a 14-slot array whose slot 0 is
 * the root ConstraintLayout, then casts each slot into the matching superclass field. The layout
 * declares no variables, so the single dirty bit only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemGiftAnimationbannerBindingImpl extends ItemGiftAnimationbannerBinding  {

    /**
     * Null because the layout contains no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_gift_bg, 1);
        sViewsWithIds.put(R.id.iv_gift_bg, 2);
        sViewsWithIds.put(R.id.headIv, 3);
        sViewsWithIds.put(R.id.giftIv, 4);
        sViewsWithIds.put(R.id.liUserName, 5);
        sViewsWithIds.put(R.id.ivNoble, 6);
        sViewsWithIds.put(R.id.tv_user_level, 7);
        sViewsWithIds.put(R.id.nickNameTv, 8);
        sViewsWithIds.put(R.id.infoTv1, 9);
        sViewsWithIds.put(R.id.animation_num, 10);
        sViewsWithIds.put(R.id.tvDoubleHitTip, 11);
        sViewsWithIds.put(R.id.tvDoubleHitNum, 12);
        sViewsWithIds.put(R.id.flowDoubleHit, 13);
    }

    public ItemGiftAnimationbannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGiftAnimationbannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not slot order: animationNum
        // comes first and is read from slot 10 (animation_num).
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag the root carried from inflation, then records this binding on the root so
        // it can be looked up from the view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings true.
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
        // Accepts any id and ignores the value, as there are no variables to store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the item_footprint_normal row. Its only expression gives ivOnLine a background from the
 * color_ECFFDD color and the dp_9 dimension. The public constructor maps the views by id and tag,
 * and the private one hands the cast slots to the parent in field order. invalidateAll then sets
 * dirty bit 0x1 and requests a rebind, and executeBindings applies the background whenever that
 * bit is set.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.binding.ViewDrawableDataBinding;

public class ItemFootprintNormalBindingImpl extends ItemFootprintNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root rlMain, and slot 1 is
        // ivOnLine, which has no entry here because the library finds it through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 2);
        sViewsWithIds.put(R.id.view_Avatar, 3);
        sViewsWithIds.put(R.id.mIvRoom, 4);
        sViewsWithIds.put(R.id.mIvAvatar, 5);
        sViewsWithIds.put(R.id.svgIsLiving, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvFollow, 8);
        sViewsWithIds.put(R.id.view_temp, 9);
        sViewsWithIds.put(R.id.tvRoomTypeNew, 10);
        sViewsWithIds.put(R.id.tvRoomType, 11);
        sViewsWithIds.put(R.id.tv_edit_time, 12);
    }

    public ItemFootprintNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 through 12: the root, ivOnLine from its tag, and the eleven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFootprintNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order. For example,
        // mIvAvatar is the second parameter but comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // ivOnLine and rlMain carry binding marker tags because ivOnLine has an expression and
        // rlMain is the root; clearing both frees their plain tags.
        this.ivOnLine.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so an invalidateAll that runs during
        // this pass sets the bit again and causes a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivOnLineBackgroundColor = 0;

        // The color is looked up only when bit 0x1 is set; otherwise it stays 0 and is not used.
        if ((dirtyFlags & 0x1L) != 0) {
                // getColorFromResource resolves color_ECFFDD through the view's context, so the
                // current theme and configuration apply.
                ivOnLineBackgroundColor = getColorFromResource(this.ivOnLine, R.color.color_ECFFDD);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The background comes from the resolved color and dp_9, which getDimension turns into
            // pixels for the current screen density. Every other argument is a fixed zero, null or
            // false.
            ViewDrawableDataBinding.setViewBackground(this.ivOnLine, null, ivOnLineBackgroundColor, 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

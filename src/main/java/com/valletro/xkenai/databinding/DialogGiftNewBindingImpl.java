/*
 * Builds DialogGiftNewBinding's views from an inflated tree. A static table gives each of 38 view
 * ids a slot, and mapBindings walks the tree once to fill a 39-slot array, with the root
 * LinearLayout in slot 0. The private constructor then casts each slot and passes it to the
 * DialogGiftNewBinding constructor. The layout has no variables or observed fields, so rebinding
 * only sets and clears one dirty flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public class DialogGiftNewBindingImpl extends DialogGiftNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the count given to mapBindings. Ids with
        // underscores reach camelCase fields only through these slots: for example, R.id.tv_qx
        // goes to slot 12, and the constructor passes bindings[12] as tvQx.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.giftBanner, 3);
        sViewsWithIds.put(R.id.ll_lwts, 4);
        sViewsWithIds.put(R.id.llBox, 5);
        sViewsWithIds.put(R.id.tvBoxName, 6);
        sViewsWithIds.put(R.id.ivLw, 7);
        sViewsWithIds.put(R.id.btnBox, 8);
        sViewsWithIds.put(R.id.rl_1, 9);
        sViewsWithIds.put(R.id.ll_qy, 10);
        sViewsWithIds.put(R.id.recyclerView1, 11);
        sViewsWithIds.put(R.id.tv_qx, 12);
        sViewsWithIds.put(R.id.ll_mr, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.rlGiftSelect, 16);
        sViewsWithIds.put(R.id.sClShowGift, 17);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 18);
        sViewsWithIds.put(R.id.ivRedPacket, 19);
        sViewsWithIds.put(R.id.mViewPager, 20);
        sViewsWithIds.put(R.id.flGiftAdd, 21);
        sViewsWithIds.put(R.id.ll_yu_er, 22);
        sViewsWithIds.put(R.id.tv_ml, 23);
        sViewsWithIds.put(R.id.llCz, 24);
        sViewsWithIds.put(R.id.tv_cz, 25);
        sViewsWithIds.put(R.id.mSVGAImageViewFirstCharge, 26);
        sViewsWithIds.put(R.id.llSend, 27);
        sViewsWithIds.put(R.id.llSls, 28);
        sViewsWithIds.put(R.id.tvSls, 29);
        sViewsWithIds.put(R.id.btnUse, 30);
        sViewsWithIds.put(R.id.ll_zsa, 31);
        sViewsWithIds.put(R.id.tvKnightDeblock, 32);
        sViewsWithIds.put(R.id.tvFansDeblock, 33);
        sViewsWithIds.put(R.id.tvCardDeblock, 34);
        sViewsWithIds.put(R.id.tvMarryDeblock, 35);
        sViewsWithIds.put(R.id.tvKnightHint, 36);
        sViewsWithIds.put(R.id.showLine1, 37);
        sViewsWithIds.put(R.id.showLine2, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers slot 0 for the root plus slots 1 to 38 from sViewsWithIds; adding an entry at
        // slot 39 would need this raised to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogGiftNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order, so
        // slots are read out of sequence: btnBox comes first from slot 8, then btnUse from slot
        // 30. Each cast must match the class of the view found for that id, or a
        // ClassCastException is thrown here when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (com.valletro.xkenai.view.CommonBanner) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (com.valletro.xkenai.view.SlidingTabLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on it lets the binding be fetched
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts at all ones, but this call sets it to 1 and schedules a pass, so
        // the binding reports pending bindings until the first executeBindings runs.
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
        // Any id is accepted and reported as set, though nothing is stored, since this class has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change notice
        // leads to a rebind.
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

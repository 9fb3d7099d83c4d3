/*
 * Concrete binding for dialog_userinfo. At construction it walks the inflated tree once, places
 * each view into a 58-slot array, and hands the slots to the parent constructor in the parent's
 * field order. The layout has no variables or expressions of its own, so its only bindable content
 * is the included gift-wall binding. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to that nested binding. A change reported by the nested binding sets a dirty
 * bit, and executeBindings clears the bits and runs the nested binding's pending work.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class DialogUserinfoBindingImpl extends DialogUserinfoBinding  {

    /**
     * Describes the one include: the view in slot 1 contains it, and the include's own binding
     * goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. mapBindings looks up each id it meets during the tree walk and
     * stores the view at the mapped index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count: slot 0 is the root, 1 the include's parent, 2 the included
        // binding, and 3 through 57 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The arguments are parallel arrays of layout tag name, target slot and layout resource,
        // so include_gift_wall's binding is stored at slot 2 under the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_gift_wall"},
            new int[] {2},
            new int[] {R.layout.include_gift_wall});
        // For example, R.id.share_view maps to slot 3, and bindings[3] later becomes the shareView
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_view, 3);
        sViewsWithIds.put(R.id.ccRoot, 4);
        sViewsWithIds.put(R.id.cl_loading, 5);
        sViewsWithIds.put(R.id.progressBar2, 6);
        sViewsWithIds.put(R.id.dialogMain, 7);
        sViewsWithIds.put(R.id.tvId, 8);
        sViewsWithIds.put(R.id.tvNiceNumber, 9);
        sViewsWithIds.put(R.id.tvReport, 10);
        sViewsWithIds.put(R.id.tvKickOut, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.dialog_userinfo_tag, 13);
        sViewsWithIds.put(R.id.ivGuild, 14);
        sViewsWithIds.put(R.id.sexView, 15);
        sViewsWithIds.put(R.id.ivOfficial, 16);
        sViewsWithIds.put(R.id.ivNoble, 17);
        sViewsWithIds.put(R.id.tvLiveLevel, 18);
        sViewsWithIds.put(R.id.tvUserLevel, 19);
        sViewsWithIds.put(R.id.ivNewUser, 20);
        sViewsWithIds.put(R.id.ivLevel, 21);
        sViewsWithIds.put(R.id.tvContent, 22);
        sViewsWithIds.put(R.id.cl_function, 23);
        sViewsWithIds.put(R.id.sl_function, 24);
        sViewsWithIds.put(R.id.llDynamic, 25);
        sViewsWithIds.put(R.id.mRecyclerViewDynamic, 26);
        sViewsWithIds.put(R.id.llRelation, 27);
        sViewsWithIds.put(R.id.mRecyclerViewRelation, 28);
        sViewsWithIds.put(R.id.tvRelationPerson, 29);
        sViewsWithIds.put(R.id.llLabel, 30);
        sViewsWithIds.put(R.id.mRecyclerViewLabel, 31);
        sViewsWithIds.put(R.id.llMenu, 32);
        sViewsWithIds.put(R.id.rlAttention, 33);
        sViewsWithIds.put(R.id.tvAttention, 34);
        sViewsWithIds.put(R.id.rlAt, 35);
        sViewsWithIds.put(R.id.tvAt, 36);
        sViewsWithIds.put(R.id.rlChat, 37);
        sViewsWithIds.put(R.id.tvChat, 38);
        sViewsWithIds.put(R.id.rlGift, 39);
        sViewsWithIds.put(R.id.tvGift, 40);
        sViewsWithIds.put(R.id.rlFollow, 41);
        sViewsWithIds.put(R.id.tvFollow, 42);
        sViewsWithIds.put(R.id.rvInvite, 43);
        sViewsWithIds.put(R.id.tvInvite, 44);
        sViewsWithIds.put(R.id.nobleFrame, 45);
        sViewsWithIds.put(R.id.space, 46);
        sViewsWithIds.put(R.id.rlAvatar, 47);
        sViewsWithIds.put(R.id.ivAvatar, 48);
        sViewsWithIds.put(R.id.ivAvatarFrame, 49);
        sViewsWithIds.put(R.id.ivAvatarNobleFrame, 50);
        sViewsWithIds.put(R.id.rlOtherAvatar, 51);
        sViewsWithIds.put(R.id.ivOtherAvatar, 52);
        sViewsWithIds.put(R.id.ivOtherAvatarFrame, 53);
        sViewsWithIds.put(R.id.ivOtherAvatarNobleFrame, 54);
        sViewsWithIds.put(R.id.ivMarryShow, 55);
        sViewsWithIds.put(R.id.ivMarryCertificate, 56);
        sViewsWithIds.put(R.id.svgaPet, 57);
    }
    /**
     * The LinearLayout from slot 1 that wraps the include. It has no public field and is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills an Object[58] using sIncludes and sViewsWithIds; the
     * private constructor then reads that array by index.
     */
    public DialogUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local-field count: the included binding is watched as local field 0, which
     * matches onFieldChange. Each cast turns a slot into the parent's field type; for example,
     * bindings[0], the root, becomes coordinator and bindings[2] becomes llGiftWall. A slot
     * holding the wrong type throws ClassCastException here.
     */
    private DialogUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valletro.xkenai.view.CustomImageView) bindings[48]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.valletro.xkenai.view.CustomImageView) bindings[52]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[53]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[25]
            , (com.valletro.xkenai.databinding.IncludeGiftWallBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[45]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[46]
            , (com.valletro.xkenai.view.AllPlayView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag that marked this view for mapping, so getTag on the root no longer
        // returns it.
        this.coordinator.setTag(null);
        // Makes this binding the container of the nested one, so the gift wall's rebind requests
        // and field changes are routed through this binding.
        setContainedBinding(this.llGiftWall);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the include's wrapper, as was done for the root.
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last because it touches llGiftWall; it marks everything dirty and schedules the
        // first bind pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the nested-binding bit 0x1 is dropped and only the whole-binding
     * bit 0x2 remains. The nested binding is invalidated directly instead, and requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llGiftWall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags; the nested check runs outside it. The result
        // is true if either this binding or the gift wall still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGiftWall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id and value are ignored, nothing is stored, and the method returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to the included binding, so its observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGiftWall.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, matching the count of 1 passed to the parent. Any
     * other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlGiftWall((com.valletro.xkenai.databinding.IncludeGiftWallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields notice sets bit 0x1 and returns true, which tells the caller to request
     * a rebind. A notice about a single field returns false and changes nothing here.
     */
    private boolean onChangeLlGiftWall(com.valletro.xkenai.databinding.IncludeGiftWallBinding LlGiftWall, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change that arrives during the pass
     * sets a bit again instead of being lost. The only work is running the nested binding's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llGiftWall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGiftWall
        flag 1 (0x2L): null
    flag mapping end*/
}

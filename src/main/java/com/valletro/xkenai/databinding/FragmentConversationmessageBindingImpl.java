/*
 * Fills the fields of FragmentConversationmessageBinding from an inflated view tree and tracks
 * whether a rebind is pending. A static table maps view ids to slots in an array built by
 * mapBindings. The private constructor casts each slot into the matching superclass field and then
 * tags the root. It ends by calling invalidateAll, which raises a dirty flag and requests a
 * rebind. executeBindings then only clears that flag, because there are no variables or observed
 * fields to apply.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentConversationmessageBindingImpl extends FragmentConversationmessageBinding  {

    /**
     * Stays null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left for the root view,
        // which is why the indexes here run from 1 to 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.tvClearMsg, 3);
        sViewsWithIds.put(R.id.tvAttention, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivSpark, 6);
        sViewsWithIds.put(R.id.tvSpark, 7);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.flQuickReply, 10);
        sViewsWithIds.put(R.id.rvQuickReply, 11);
        sViewsWithIds.put(R.id.viewAtRoomBg, 12);
        sViewsWithIds.put(R.id.cardAtRoomBg, 13);
        sViewsWithIds.put(R.id.svAtRoomBg, 14);
        sViewsWithIds.put(R.id.tvLiving, 15);
        sViewsWithIds.put(R.id.tvAtRoom, 16);
        sViewsWithIds.put(R.id.tvAtRoom2, 17);
        sViewsWithIds.put(R.id.tvBottom, 18);
        sViewsWithIds.put(R.id.llayoutBottom, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
        sViewsWithIds.put(R.id.maskBan, 21);
        sViewsWithIds.put(R.id.llSend, 22);
        sViewsWithIds.put(R.id.ivLw, 23);
        sViewsWithIds.put(R.id.etBj, 24);
        sViewsWithIds.put(R.id.ivEmoji, 25);
        sViewsWithIds.put(R.id.ivMore, 26);
        sViewsWithIds.put(R.id.tv_sand, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.llMore, 29);
        sViewsWithIds.put(R.id.linPhoto, 30);
        sViewsWithIds.put(R.id.iv_tp, 31);
        sViewsWithIds.put(R.id.iv_ly, 32);
        sViewsWithIds.put(R.id.iv_xj, 33);
        sViewsWithIds.put(R.id.rootEmoji, 34);
        sViewsWithIds.put(R.id.ivSearch, 35);
        sViewsWithIds.put(R.id.tabEmoji, 36);
        sViewsWithIds.put(R.id.viewpageEmoji, 37);
        sViewsWithIds.put(R.id.ivMarryTip, 38);
        sViewsWithIds.put(R.id.viewBanned, 39);
        sViewsWithIds.put(R.id.ivBanned, 40);
        sViewsWithIds.put(R.id.tvBanned, 41);
        sViewsWithIds.put(R.id.groupBanned, 42);
        sViewsWithIds.put(R.id.mVAPlayerView, 43);
        sViewsWithIds.put(R.id.svGift1, 44);
        sViewsWithIds.put(R.id.mp4AnimView, 45);
    }

    public FragmentConversationmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 sizes the bindings array as 45 id slots plus the root slot 0, so it must
        // grow if an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass constructor expects, in the order of its
     * parameters rather than in index order; for example the first argument, cardAtRoomBg, comes
     * from bindings[13].
     */
    private FragmentConversationmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.hjq.shape.view.ShapeEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (com.hjq.shape.view.ShapeImageView) bindings[25]
            , (com.hjq.shape.view.ShapeImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (com.valletro.xkenai.view.DownEventRecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.valletro.xkenai.view.AllPlayView) bindings[43]
            , (android.view.View) bindings[21]
            , (com.valletro.xkenai.view.Mp4AnimPlayView) bindings[45]
            , (com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventView) bindings[34]
            , (com.valletro.xkenai.view.CustomRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (com.flyco.tablayout.CommonTabLayout) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Clears the tag on the root view so the tag is free for other uses once binding is done.
        this.rootReView.setTag(null);
        // Stores this binding against the root so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and requests
        // a rebind, so the first executeBindings call clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are all done while holding this object's lock, so flag
        // changes from different threads do not interleave.
        synchronized(this) {
                // One bit is enough because the binding has no variables whose individual changes
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations before
        // the next frame cost a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; after executeBindings sets the flags
            // to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId, since the class has no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so no rebind is ever
        // triggered from here.
        return false;
    }

    // The layout has no binding expressions; this only clears the dirty flags.
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings so a concurrent invalidation
        // is not half-applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the game room layout's views to typed fields by walking the inflated view tree once and
 * handing each view found to the superclass constructor by its slot index. A static table maps
 * each view id to a slot in an 87-entry array: slot 0 is the root and slot 1 holds the nested
 * binding of an included top layout. The only tracked state is one dirty-flag word. Bit 0x2 marks
 * a full invalidation and bit 0x1 marks a change reported by the nested binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that nested binding so
 * the two stay in step.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGameRoomBindingImpl extends ActivityGameRoomBinding  {

    /**
     * Describes which included layouts sit inside which slot, so mapBindings can create their
     * nested bindings while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 87 is the slot count, with indices 0 to 86. It must equal the count passed to
        // mapBindings in the public constructor, or the highest slots fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(87);
        // The root (slot 0) holds one include tagged "include_room_top", whose binding lands in
        // slot 1. The three arrays are parallel, so a second include needs a matching entry in
        // each.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_top"},
            new int[] {1},
            new int[] {com.valletro.xkenai.R.layout.include_room_top});
        // Each put maps a view id to its slot. Slots 2 through 86 are used without gaps, so a new
        // id needs the next free index and a larger array size above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_bj, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_bjMask, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewRoomBg, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mFrameLayoutGame, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.layoutNotice, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.view_game_chat_bg, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.testLayout, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlContent, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llPkIconContainer, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivPkBg, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewPking, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlPkTop, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivEndPunishment, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAddPkDuration, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivEndPk, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPkTip1, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPkTip2, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mRecyclerViewSeat, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.flContainer, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llPkProgress, 21);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlPkProgress, 22);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llPkProgressContent, 23);
        sViewsWithIds.put(com.valletro.xkenai.R.id.redProgress, 24);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvRedPkValue, 25);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvBluePkValue, 26);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewProgress, 27);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRedAvatar3, 28);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRedAvatar2, 29);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRedAvatar1, 30);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar3, 31);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar2, 32);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar1, 33);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPunishmentContent, 34);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlTarget, 35);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlMsgSwitch, 36);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMsgSwitch, 37);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivNewMsg, 38);
        sViewsWithIds.put(com.valletro.xkenai.R.id.st_game_super_admin, 39);
        sViewsWithIds.put(com.valletro.xkenai.R.id.fl_Chat, 40);
        sViewsWithIds.put(com.valletro.xkenai.R.id.st_super_admin, 41);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mRecyclerViewGift, 42);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlQueue, 43);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvMs, 44);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_mkf, 45);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llFy, 46);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvFy, 47);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llDt, 48);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivmsg, 49);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewEmpty1, 50);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlAudition, 51);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvAudition, 52);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvAuditionNum, 53);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlOrder, 54);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvOrder, 55);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvOrderNum, 56);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMarryBlessings, 57);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLw, 58);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMessage, 59);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvMg, 60);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMoreTools, 61);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llNumber, 62);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llGbjp1, 63);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llBj, 64);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etBj, 65);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvQd, 66);
        sViewsWithIds.put(com.valletro.xkenai.R.id.flInviteJoinFanClub, 67);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_gift_parent, 68);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_gift_entrance_parent, 69);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svGift1, 70);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mp4AnimView, 71);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewPerfect, 72);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llBanner, 73);
        sViewsWithIds.put(com.valletro.xkenai.R.id.product_banner, 74);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_lbt, 75);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivFirstChargeGiftPack, 76);
        sViewsWithIds.put(com.valletro.xkenai.R.id.flBannerAnchorWish, 77);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mRecyclerViewBanner, 78);
        sViewsWithIds.put(com.valletro.xkenai.R.id.fl_red_packet, 79);
        sViewsWithIds.put(com.valletro.xkenai.R.id.fl_nain_beast, 80);
        sViewsWithIds.put(com.valletro.xkenai.R.id.fl_game_char, 81);
        sViewsWithIds.put(com.valletro.xkenai.R.id.pkAllPlay, 82);
        sViewsWithIds.put(com.valletro.xkenai.R.id.flMarryIcon, 83);
        sViewsWithIds.put(com.valletro.xkenai.R.id.dvPetView, 84);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewRecruitingTeammates, 85);
        sViewsWithIds.put(com.valletro.xkenai.R.id.dvBellView, 86);
    }
    /**
     * -1 sets every bit, so the binding counts as dirty from the start until invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root once and fills an Object[87] with the included binding and with every
     * view whose id is in sViewsWithIds. It then hands that array to the private constructor.
     */
    public ActivityGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds)
            );
    }
    /**
     * Each cast takes one slot in the order the superclass parameters expect; for example,
     * bindings[86] is the dvBellView view and is passed first. The literal 1 is the number of
     * observed local fields, here only the included top binding as local field 0. A wrong index
     * binds the wrong view or throws ClassCastException.
     */
    private ActivityGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.ui.view.DraggableView) bindings[86]
            , (com.valletro.xkenai.ui.view.DraggableView) bindings[84]
            , (android.widget.EditText) bindings[65]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.xkenai.view.CustomImageView) bindings[33]
            , (com.valletro.xkenai.view.CustomImageView) bindings[32]
            , (com.valletro.xkenai.view.CustomImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[76]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[58]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (com.hjq.shape.view.ShapeImageView) bindings[59]
            , (com.hjq.shape.view.ShapeImageView) bindings[45]
            , (com.hjq.shape.view.ShapeImageView) bindings[61]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.xkenai.view.CustomImageView) bindings[30]
            , (com.valletro.xkenai.view.CustomImageView) bindings[29]
            , (com.valletro.xkenai.view.CustomImageView) bindings[28]
            , (com.hjq.shape.view.ShapeImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[48]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.valletro.xkenai.databinding.IncludeRoomTopBinding) bindings[1]
            , (com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventFrameLayout) bindings[5]
            , (com.valletro.xkenai.view.NoTouchRecyclerView) bindings[78]
            , (com.valletro.xkenai.view.NoTouchEventRecyclerView) bindings[42]
            , (com.valletro.xkenai.view.NonScrollableRecyclerView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[72]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.valletro.xkenai.view.Mp4AnimPlayView) bindings[71]
            , (com.valletro.xkenai.view.AllPlayView) bindings[82]
            , (com.youth.banner.Banner) bindings[74]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[52]
            , (com.hjq.shape.view.ShapeTextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (com.hjq.shape.view.ShapeTextView) bindings[60]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (com.hjq.shape.view.ShapeTextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[7]
            , (com.valletro.xkenai.ui.view.DraggableView) bindings[85]
            );
        // Registers llTop, the slot 1 binding, as contained in this one so its changes are
        // reported back through onFieldChange with local field 0.
        setContainedBinding(this.llTop);
        // Clears the tag that mapBindings read from the root RelativeLayout. setRootTag then
        // stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        this.rlRm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, since a full pass
                // already covers the included layout's change.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout's views would not be refreshed on a full invalidation,
        // because this binding's own flags do not cover them.
        llTop.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and asks the nested binding only after releasing it.
        // Work pending on either side gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id is ignored but reported as set, so callers never get false from this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included layout the same lifecycle owner, so any observers it registers follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the
        // superclass. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTop((com.valletro.xkenai.databinding.IncludeRoomTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTop(com.valletro.xkenai.databinding.IncludeRoomTopBinding LlTop, int fieldId) {
        // Field id 0 means the whole included binding changed. Setting 0x1 and returning true asks
        // for a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before work starts, so a change raised during execution sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout computes no expressions of its own. The pass consists only of running the
        // included binding's pending work.
        executeBindingsOn(llTop);
    }
}

/*
 * Concrete binding for include_room_top whose work is to locate its views. The static table maps
 * 40 view ids to slots 1 through 40, and mapBindings fills a 41-slot array from the inflated tree.
 * The private constructor then casts each slot into the matching parent field. There are no
 * variables or observable fields, so the dirty-flag cycle never updates a view: invalidateAll sets
 * a flag, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

// 房间顶部主视图
public class IncludeRoomTopBindingImpl extends IncludeRoomTopBinding  {

    /**
     * Null, so mapBindings treats no child of this tree as an included binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns an array slot to a view id; slot 0 is left out because the constructor
        // reads llTop from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopOrdinary, 1);
        sViewsWithIds.put(R.id.tvLiveTime, 2);
        sViewsWithIds.put(R.id.tvReQuestion, 3);
        sViewsWithIds.put(R.id.tvRecommendedForYou, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.tvRoomNotice, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.viewRoomInfoBg, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.flRoomNumber, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.tvNumber, 12);
        sViewsWithIds.put(R.id.tvNiceNumber, 13);
        sViewsWithIds.put(R.id.btnAttention, 14);
        sViewsWithIds.put(R.id.btnFanGroup, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.ivAvatar, 17);
        sViewsWithIds.put(R.id.ivRoomEye, 18);
        sViewsWithIds.put(R.id.ivRoomLocked, 19);
        sViewsWithIds.put(R.id.viewConsume, 20);
        sViewsWithIds.put(R.id.tvConsumeHot, 21);
        sViewsWithIds.put(R.id.mRecyclerViewUser, 22);
        sViewsWithIds.put(R.id.mBanner, 23);
        sViewsWithIds.put(R.id.tvFansClub, 24);
        sViewsWithIds.put(R.id.ivFansClub, 25);
        sViewsWithIds.put(R.id.clTopMarry, 26);
        sViewsWithIds.put(R.id.viewMarryTop, 27);
        sViewsWithIds.put(R.id.ivMarryMore, 28);
        sViewsWithIds.put(R.id.ivMarryShare, 29);
        sViewsWithIds.put(R.id.ivMarryProcessBg, 30);
        sViewsWithIds.put(R.id.clMarryRoomName, 31);
        sViewsWithIds.put(R.id.tvMarryRoomName, 32);
        sViewsWithIds.put(R.id.tvMarryPlayingMethod, 33);
        sViewsWithIds.put(R.id.stvMarryTitleShow1, 34);
        sViewsWithIds.put(R.id.viewMarryTitleShow1, 35);
        sViewsWithIds.put(R.id.stvMarryTitleShow2, 36);
        sViewsWithIds.put(R.id.viewMarryTitleShow2, 37);
        sViewsWithIds.put(R.id.stvMarryTitleShow3, 38);
        sViewsWithIds.put(R.id.viewMarryTitleShow3, 39);
        sViewsWithIds.put(R.id.stvMarryTitleShow4, 40);
    }

    public IncludeRoomTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 41 slots: the highest slot in the table, 40, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private IncludeRoomTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position. For example, tvLiveTime was given slot 2
        // above, so bindings[2] is cast to Chronometer and passed in the tvLiveTime position; a
        // cast to the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.valletro.xkenai.view.CustomImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.Chronometer) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.valletro.xkenai.ui.view.MarqueeTextView) bindings[32]
            , (com.valletro.xkenai.ui.view.MarqueeTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[27]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears any tag on llTop; setRootTag then stores this binding on the root view so later
        // lookups from that view return it.
        this.llTop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, and 1 is the only bit this binding
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock so it sees a value written by invalidateAll or executeBindings on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so nothing is observed and no change requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; hasPendingBindings then reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every access after construction goes through this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

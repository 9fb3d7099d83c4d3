/*
 * Concrete binding for activity_associationmalemm. mapBindings walks the root and fills a 24-slot
 * array, using the static map from view id to slot, with the root LinearLayout in slot 0. The
 * private constructor casts each slot to the type its superclass field needs. One dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No view is ever written here, since no variables or observed
 * fields exist.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.ObservableScrollView;
import com.valletro.xkenai.view.SearchAssociationMaleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.lanbenex.giftlibrary.widget.CustomScrollTextView;

public class ActivityAssociationmalemmBindingImpl extends ActivityAssociationmalemmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Null because the layout has no included layouts, so mapBindings builds no nested
        // bindings.
        sIncludes = null;

        // Slots 1 to 23 belong to the id views, in this order; slot 0 is the root. Several ids use
        // underscores (smart_refresh, iv_tx) while their fields use camel case (smartRefresh,
        // ivTx), so look up views by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvMessageTip, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.iv_tx, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ivRank, 10);
        sViewsWithIds.put(R.id.ll_fz, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.tv_fz, 13);
        sViewsWithIds.put(R.id.tvApplyQuitGuild, 14);
        sViewsWithIds.put(R.id.tvForceQuitGuild, 15);
        sViewsWithIds.put(R.id.tvDataDetail, 16);
        sViewsWithIds.put(R.id.tvMark, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(R.id.tv_rs, 19);
        sViewsWithIds.put(R.id.st_withdrawal_manage, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.viewSearch, 22);
        sViewsWithIds.put(R.id.recyclerview1, 23);
    }

    public ActivityAssociationmalemmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 is the 23 id views plus the root in slot 0, so the highest index, 23
        // (recyclerview1), fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAssociationmalemmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast positions follow the superclass parameter order, and the indexes follow
        // sViewsWithIds. For example, ivMore is first and R.id.ivMore maps to 4, so bindings[4]
        // goes first. R.id.smart_refresh maps to 5, so bindings[5] becomes smartRefresh. A wrong
        // index throws ClassCastException, or silently swaps two views of the same type, such as
        // two TextViews.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.valletro.xkenai.view.ObservableScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (org.lanbenex.giftlibrary.widget.CustomScrollTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.valletro.xkenai.view.SearchAssociationMaleView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then records this binding on the root, so
        // the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag. The lock keeps this write from interleaving with the
                // read in hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initializer's all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. The initializer's all-ones value has already
            // been replaced by invalidateAll in the constructor. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

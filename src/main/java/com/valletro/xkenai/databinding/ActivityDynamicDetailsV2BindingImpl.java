/*
 * Builds the v2 binding from one walk of the view tree into a 26-slot array, then links both
 * included bindings to this one. Invalidation, pending checks, execution and the lifecycle owner
 * all cascade into those two children. Two dirty bits are used: invalidateAll sets 0x2, and a
 * change reported by includedHead for all its fields sets 0x1. executeBindings clears both and
 * runs the children's bindings, as this layout has no expressions of its own.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ActivityDynamicDetailsV2BindingImpl extends ActivityDynamicDetailsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the root at 0, 23 views found by id, and 2 includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Both includes sit directly under slot 0, the root, and the names, slot numbers and
        // layout ids match by position. So item_dynamic_details_head goes to slot 3 and item_date
        // to slot 25.
        sIncludes.setIncludes(0, new String[] {"item_dynamic_details_head", "item_date"}, new int[] {3, 25}, new int[] {R.layout.item_dynamic_details_head, R.layout.item_date});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 25 are skipped in this map because they hold the include bindings, not
        // views.
        sViewsWithIds.put(R.id.banMask, 1);
        sViewsWithIds.put(R.id.etBj, 2);
        sViewsWithIds.put(R.id.ivComment, 4);
        sViewsWithIds.put(R.id.ivOnline, 5);
        sViewsWithIds.put(R.id.ivPlayVideo, 6);
        sViewsWithIds.put(R.id.ivSend, 7);
        sViewsWithIds.put(R.id.ivUserAvatar, 8);
        sViewsWithIds.put(R.id.ivVideoCover, 9);
        sViewsWithIds.put(R.id.recyPhotos, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.svgIsLiving, 13);
        sViewsWithIds.put(R.id.svgLike, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.tvCommentNum, 16);
        sViewsWithIds.put(R.id.tvContent, 17);
        sViewsWithIds.put(R.id.tvFollow, 18);
        sViewsWithIds.put(R.id.tvHi, 19);
        sViewsWithIds.put(R.id.tvLikeNum, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.tvOnLine, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.viewAgeSex, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicDetailsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables: views whose ids appear in sViewsWithIds fill their slots,
        // and included layouts get child bindings in slots 3 and 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed up because the parent keeps the root separately; mboundView0 holds
        // it here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.valletro.xkenai.databinding.ItemDateBinding) bindings[25]
            , (com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[24]
            );
        // Marks each include as contained in this binding, so its rebind requests go through this
        // one and are not scheduled on their own.
        setContainedBinding(this.includedData);
        setContainedBinding(this.includedHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is already set when this runs, and invalidateAll
        // narrows it to 0x2 and cascades to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidate; 0x1 is kept apart for includedHead changes so the
                // two causes stay distinguishable.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so one call here also makes the included views rebind.
        includedData.invalidateAll();
        includedHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first under the lock; the children are asked outside it, and any
        // pending child makes the whole binding pending.
        if (includedData.hasPendingBindings()) {
            return true;
        }
        if (includedHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both included bindings observing with the same lifecycle owner as this
        // one.
        includedData.setLifecycleOwner(lifecycleOwner);
        includedHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it is the included head binding.
                return onChangeIncludedHead((com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHead(com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding IncludedHead, int fieldId) {
        // BR._all means every property of the source changed; any other field id returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a head change ORs in 0x1 to
                    // give 0x3; executeBindings then resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, so its views update in
        // the same pass as this binding.
        executeBindingsOn(includedData);
        executeBindingsOn(includedHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fragment_my layout. It maps view ids and one included layout into 23 slots, passes the
 * slots to the parent constructor, and tracks its own pending work in a dirty-flag word. The
 * included user-info binding is treated as a child at each step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Changes to field 0
 * of the child set this binding's bit 0 through onFieldChange. Construction registers the child
 * and ends with invalidateAll, so the first executeBindings clears the flags and runs the child's
 * bindings.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The table is sized to match the 23 slots given to mapBindings. The view in slot 1, the
        // inner content layout, contains the include named layout_my_user_info, whose binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_user_info"},
            new int[] {3},
            new int[] {R.layout.layout_my_user_info});
    }

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 and skip slot 3, because slot 0 is the root, slot 1 is the content
        // layout and slot 3 is the included binding.
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.llSetting, 4);
        sViewsWithIds.put(R.id.llEditDate, 5);
        sViewsWithIds.put(R.id.llService, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.rlNoble, 8);
        sViewsWithIds.put(R.id.viewNobleBg, 9);
        sViewsWithIds.put(R.id.tvNobleLevelName, 10);
        sViewsWithIds.put(R.id.tvNobleLevelContent, 11);
        sViewsWithIds.put(R.id.tvNobleLevelOpen, 12);
        sViewsWithIds.put(R.id.ivNobleLevel, 13);
        sViewsWithIds.put(R.id.clWallet, 14);
        sViewsWithIds.put(R.id.tvMyWallet, 15);
        sViewsWithIds.put(R.id.ivPriceUnit, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.tvToBalance, 18);
        sViewsWithIds.put(R.id.tvFunction, 19);
        sViewsWithIds.put(R.id.recyList, 20);
        sViewsWithIds.put(R.id.tvMoreService, 21);
        sViewsWithIds.put(R.id.recySetting, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (ShapeConstraintLayout) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[22]
            , (ConstraintLayout) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextViewUseTypeFace) bindings[15]
            , (TextView) bindings[11]
            , (TextViewUseTypeFace) bindings[10]
            , (ImageView) bindings[12]
            , (ShapeTextView) bindings[18]
            , (LayoutMyUserInfoBinding) bindings[3]
            , (ImageView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // This registers userInfo as a contained child of this binding, and it has to happen
        // before invalidateAll, which forwards to the child.
        setContainedBinding(this.userInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 is reserved for changes reported by the child. The
                // child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for this binding too, even when this
        // binding's own flags are zero.
        if (userInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the child so that its lifecycle-aware updates follow the same
        // owner as this binding.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((LayoutMyUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true. Any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeUserInfo(LayoutMyUserInfoBinding UserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change the child
            // reports during its run sets bit 0 again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

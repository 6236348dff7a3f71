/*
 * Locates the seven views of the order-row layout and hands them to the base class, but binds no
 * values: executeBindings only clears the dirty flags. Six views are found by resource id through
 * sViewsWithIds and the root through its tag, so only the root's tag is cleared afterwards. The
 * usual flag protocol stays in place, so hasPendingBindings is true from construction until the
 * first executeBindings pass.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

/**
 * No expressions: CommunityGroupOrderAdapter fills the views by id.
 */
public class CommunityItemCommunityMoreGroupOrderBindingImpl extends CommunityItemCommunityMoreGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. The constructor relies on these
        // slots (slot 3, for example, is cast to RecyclerView), so changing a number here means
        // changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_community_order_number, 1);
        sViewsWithIds.put(R.id.tv_item_community_order_status, 2);
        sViewsWithIds.put(R.id.rv_item_community_order_image, 3);
        sViewsWithIds.put(R.id.tv_item_community_order_date, 4);
        sViewsWithIds.put(R.id.tv_item_community_order_num, 5);
        sViewsWithIds.put(R.id.tv_item_community_order_brokerage, 6);
    }
    // views

    public CommunityItemCommunityMoreGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemCommunityMoreGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map above but are passed in the base constructor's parameter
        // order, which differs from slot order: slot 6 (brokerage) comes third and slot 1 (number)
        // sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was found through a tag; the id-mapped views keep their tags untouched.
        this.llItemCommunityOrder.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

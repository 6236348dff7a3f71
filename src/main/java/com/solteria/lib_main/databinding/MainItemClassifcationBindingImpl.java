/*
 * Binds the classification item layout only to find its views: it has no expressions, so
 * executeBindings just clears the dirty bits. The constructor maps the view tree into a three-slot
 * array and hands the slots to the parent constructor. It then tags the root and calls
 * invalidateAll, which sets a single flag and requests a rebind. setVariable accepts only BR.data
 * and reports false for any other id.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainItemClassifcationBindingImpl extends MainItemClassifcationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to slots 1 and 2 of the array mapBindings fills; slot 0 is the
        // root, which the constructor casts to the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_action_icon, 1);
        sViewsWithIds.put(R.id.tv_item_action_text, 2);
    }

    public MainItemClassifcationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemClassifcationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag links this binding to it.
        this.llItemClassifcation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which the flag map ties to no
                // variable; hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PlaIndexSetting) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.PlaIndexSetting Data) {
        // Only stores the item: executeBindings reads nothing from it, so no dirty bit is set and
        // no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole bind, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

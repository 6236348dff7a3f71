/*
 * Binds a list row whose root is a LinearLayout holding one TextView: the row background follows a
 * nullable Boolean selection flag, and the text follows the name of a store classification bean.
 * Each setter records its input as a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass fills both views even
 * if no variable was ever set.
 */
package com.solteria.lib_takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutItemTokeoutClassificationBindingImpl extends TakeoutItemTokeoutClassificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds both views only through the
        // tags written into the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TakeoutItemTokeoutClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TakeoutItemTokeoutClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate this view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with just the full-rebind bit. 0x4
                // passes both masks 0x5 and 0x6, so both the background and the text are
                // refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Setting bit 0x1 lets executeBindings redo only the background. A burst of setter
            // calls merges into one pending pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter called during this
            // pass sets a fresh bit and schedules another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean data = mData;
        String dataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheck = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCheckColorWhiteColorF8 = 0;

        // The mask 0x5 is the isCheck bit (0x1) or the full-rebind bit (0x4). Example: after
        // setIsCheck(null), safeUnbox yields false, so the background uses R.color.color_f8.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
                androidxDatabindingViewDataBindingSafeUnboxIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCheck) {
                        // The 0x10 and 0x8 bits are set only on the local copy and record which
                        // colour branch was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck) ? @color/white : @color/color_f8
                androidxDatabindingViewDataBindingSafeUnboxIsCheckColorWhiteColorF8 = ((androidxDatabindingViewDataBindingSafeUnboxIsCheck) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_f8)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves dataName null, and that null is what the text adapter
                // receives.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable
            // before it is set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsCheckColorWhiteColorF8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isCheck
        0x2L: data
        0x4L: full rebind
        0x8L: safeUnbox(isCheck) is false
        0x10L: safeUnbox(isCheck) is true
    flag mapping end*/
}

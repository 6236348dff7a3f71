/*
 * Binds a selectable store-coupon row. setAdapter and setData store their values, set bits 0x1 and
 * 0x2 and request a rebind. executeBindings then reads the amount, name, expiry text and in-use
 * state from the coupon, plus isCan from the adapter, and updates three TextViews and a radio
 * ImageView. The layout also has two views found only by id, v_top and v_bottom, which are handed
 * to the base class. The invalidate bit 0x4, set by the constructor, makes the first pass fill
 * every view.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemSelectCouponBindingImpl extends CommonItemSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_top and v_bottom have ids rather than binding tags. They are mapped to indices 5 and
        // 6, after the five tagged views, so mapBindings needs an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public CommonItemSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[6] (v_bottom) before bindings[5] (v_top).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; masks 0x5 and 0x6 both contain it, so every view is
                // rewritten.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.SelectCouponAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_common.adapter.SelectCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so a new adapter refreshes just the radio
            // image's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.StoreCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, which covers the three texts and the radio drawable.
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
            // Snapshot and clear under the lock, so a setter during this pass leaves a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.adapter.SelectCouponAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.StoreCoupon data = mData;
        java.lang.String dataAmount = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataExpirationTime = null;
        boolean adapterIsCan = false;
        boolean dataIzInUse = false;

        // The coupon reads run for a data change or a full invalidate. A null data leaves the
        // strings null and dataIzInUse false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.expirationTimeToDate()
                    dataExpirationTime = data.expirationTimeToDate();
                }
        }
        // isCan is read only when the adapter changed or on a full invalidate; a null adapter
        // yields false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adapter != null) {
                    // read adapter.isCan
                    adapterIsCan = adapter.isCan();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.izInUse
                    dataIzInUse = data.getIzInUse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Prefixes the amount with a currency sign. A null amount is concatenated as the word
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "¥" + dataAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCouponName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExpirationTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setAdapter alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so the
            // visibility updates, while 0x1 & 0x6 is zero, so the texts and drawable stay as they
            // were.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, adapterIsCan);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The checked drawable is used when the coupon is in use, the unchecked one otherwise.
            this.mboundView4.setImageResource(dataIzInUse ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

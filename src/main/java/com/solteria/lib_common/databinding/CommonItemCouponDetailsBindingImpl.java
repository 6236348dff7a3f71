/*
 * Fills the coupon detail row. The discount and end-time strings go straight into two TextViews,
 * the coupon supplies the threshold text and the name, and the adapter's receive command is
 * attached to the fifth view. Each of the four setters stores its input, sets its own bit (0x1
 * data, 0x2 adapter, 0x4 discount, 0x8 endTime) and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, then updates only the views whose mask shares a bit with the
 * snapshot. 0x10 is the full-refresh bit that invalidateAll sets, and every mask includes it.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemCouponDetailsBindingImpl extends CommonItemCouponDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every slot that mapBindings fills is a view carrying an
        // expression.
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonItemCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one for each view field below, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set alone. Every mask in executeBindings includes it, so the next pass
                // rewrites all five text and click bindings.
                mDirtyFlags = 0x10L;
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
        // Ids not matched here return false, so a variable that does not belong to this row is
        // reported as not applied.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.StoreCoupon) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.CouponDetailsAdapter) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.StoreCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.CouponDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Each setter owns one bit, so calling only setDiscount leaves the coupon and adapter
            // views untouched on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endTime);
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock lets a setter that runs during this pass
            // mark its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.StoreCoupon data = mData;
        com.solteria.lib_common.adapter.CouponDetailsAdapter adapter = mAdapter;
        java.lang.String discount = mDiscount;
        java.lang.String endTime = mEndTime;
        java.lang.String dataFullAmount = null;
        java.lang.String dataCouponName = null;
        // Stays null unless the adapter branch below reads it.
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnReceiveClickCommand = null;

        // Example: after setDiscount alone, dirtyFlags is 0x4. 0x4 & 0x11 and 0x4 & 0x12 are both
        // 0, so nothing is read from the coupon or the adapter, and only the 0x14 mask matches,
        // which rewrites mboundView1.
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.fullAmount
                    dataFullAmount = data.getFullAmount();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (adapter != null) {
                    // read adapter.onReceiveClickCommand
                    adapterOnReceiveClickCommand = adapter.getOnReceiveClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // discount is shown exactly as given; this class does no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The threshold amount is wrapped in fixed text. With a null coupon, Java string
            // concatenation puts the text null between the fixed prefix and suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "满" + dataFullAmount + "可用");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // endTime, like discount, is shown without change and refreshes only on its own bit
            // 0x8 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The coupon is passed along with the command as its argument, so the click handler
            // gets this row's StoreCoupon.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterOnReceiveClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): discount
        flag 3 (0x8L): endTime
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

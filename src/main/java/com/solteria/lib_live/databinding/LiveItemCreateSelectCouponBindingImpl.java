/*
 * Fills a coupon row held in a SlideLayout from a SearchLiveCouponResponse and hands the adapter's
 * delete command to one child view. setData and setAdapter only store the value, set flag 0x1 or
 * 0x2 and request a rebind; executeBindings later updates the children whose inputs changed. No
 * observable fields are registered, so changes inside the coupon object are not seen until setData
 * is called again. During a bind, the extra flags 0x80 and 0x100 decide whether the amount or the
 * discount rate is read for the value text.
 */
package com.solteria.lib_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;

public class LiveItemCreateSelectCouponBindingImpl extends LiveItemCreateSelectCouponBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.solteria.lib_base.widget.SlideLayout mboundView0;
    /**
     * This view shows one of two fixed labels, with a matching background, chosen by couponBy.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when couponType is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when couponType is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The delete control, bound to the adapter's command together with the current coupon.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public LiveItemCreateSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views: the root plus nine children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveItemCreateSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solteria.lib_base.widget.SlideLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It passes both the 0x5 and 0x7 masks, so every
                // text, background, visibility and click binding is applied.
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
        // Only the data and adapter ids are accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.SearchLiveCouponResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_live.adapter.LiveCreateSelectCouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.SearchLiveCouponResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 runs the coupon block and also the click binding, because the command is bound
            // with the current coupon as its argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_live.adapter.LiveCreateSelectCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 alone reaches only the 0x7 blocks, which re-read the delete command; the coupon
            // texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are taken and cleared under the lock, so a setter running during the bind
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCouponCode = null;
        android.graphics.drawable.Drawable boundViewMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundViewAndroidDrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg = null;
        java.lang.String dataGetDiscountRate = null;
        int dataStock = 0;
        boolean dataCouponTypeEquals1 = false;
        java.lang.String dataCouponBy1AndroidStringPlatformCouponAndroidStringBusinessCoupon = null;
        com.solteria.lib_base.data.bean.SearchLiveCouponResponse data = mData;
        int dataCouponBy1BoundViewMboundView1ContextGetDrawableR1Drawable639dfaBoundViewMboundView1ContextGetDrawableR1DrawableFfb333 = 0;
        com.solteria.lib_base.binding.command.BindingCommand androidxDatabindingViewDataBindingSafeUnboxAdapterDeleteClickCommand = null;
        java.lang.String stockInteger = null;
        int dataCouponBy = 0;
        boolean dataCouponBy1 = false;
        java.lang.String dataAmount = null;
        java.lang.String dataCouponName = null;
        com.solteria.lib_live.adapter.LiveCreateSelectCouponAdapter adapter = mAdapter;
        int dataCouponType = 0;
        boolean dataCouponTypeEquals = false;
        java.lang.String dataCouponValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null coupon every read is skipped, so couponBy, couponType and stock stay 0.
            // The second label and background are then used, both type views are hidden and the
            // stock text becomes "0张".
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.couponCode
                        dataGetCouponCode = data.getCouponCode();
                        // read data.couponBy
                        dataCouponBy = data.getCouponBy();
                    }


                    // read data.couponBy == 1
                    dataCouponBy1 = (dataCouponBy) == (1);


                    // read data.couponBy == 1 ? R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg : R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg
                    dataCouponBy1BoundViewMboundView1ContextGetDrawableR1Drawable639dfaBoundViewMboundView1ContextGetDrawableR1DrawableFfb333 = ((dataCouponBy1) ? (com.solteria.lib_live.R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg) : (com.solteria.lib_live.R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg));
                    if (data != null) {
                        // read data.couponType
                        dataCouponType = data.getCouponType();
                    }


                    // read data.couponType == 2
                    dataCouponTypeEquals1 = (dataCouponType) == (2);


                    // read data.couponType == 1
                    dataCouponTypeEquals = (dataCouponType) == (1);
                    // The stock is an int; 12, for example, becomes the text "12张" for
                    // mboundView5.
                    if (data != null) {
                        // read data.stock
                        dataStock = data.getStock();
                    }
                    if (data != null) {
                        // read data.couponName
                        dataCouponName = data.getCouponName();
                    }


                    // read (data.stock) + ("张")
                    stockInteger = (dataStock) + ("张");
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCouponBy1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // This sets 0x100 when couponType is 1 and 0x80 otherwise, in the local copy only,
                // so the reads below fetch just the field that will be shown.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCouponTypeEquals) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.couponBy == 1 ? "平台券" : "商户券"
                dataCouponBy1AndroidStringPlatformCouponAndroidStringBusinessCoupon = ((dataCouponBy1) ? ("平台券") : ("商户券"));


                // read data.couponBy == 1 ? R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg : R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg
                boundViewMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundViewAndroidDrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataCouponBy1BoundViewMboundView1ContextGetDrawableR1Drawable639dfaBoundViewMboundView1ContextGetDrawableR1DrawableFfb333);
            }
            // 0x7 includes the data flag, so the command is re-read whenever the coupon changes as
            // well as when the adapter does.
            if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.deleteClickCommand
                    androidxDatabindingViewDataBindingSafeUnboxAdapterDeleteClickCommand = adapter.getDeleteClickCommand();
                }
            }
            // For example, couponType 2 raises 0x80, so only discountRate is read and becomes the
            // value text; couponType 1 raises 0x100 and the amount is used instead.
            if ((dirtyFlags & 0x80L) != 0) {
                    if (data != null) {
                        // read data.discountRate
                        dataGetDiscountRate = data.getDiscountRate();
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (data != null) {
                        // read data.amount
                        dataAmount = data.getAmount();
                    }
            }
            // 0x80 and 0x100 are raised only under this same 0x5 condition, so the chosen field
            // has already been read by this point.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read data.couponType == 1 ? data.amount : data.discountRate
                    dataCouponValue = ((dataCouponTypeEquals) ? (dataAmount) : (dataGetDiscountRate));
            }
        }

        // mboundView6 and mboundView7 both receive the coupon name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCouponBy1AndroidStringPlatformCouponAndroidStringBusinessCoupon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, boundViewMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundViewAndroidDrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataCouponTypeEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponValue);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataCouponTypeEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stockInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetCouponCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current coupon, possibly null, is passed with the command when the click binding
            // is set on mboundView9.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxAdapterDeleteClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): data.couponBy == 1 is false
        flag 4 (0x10L): data.couponBy == 1 is true
        flag 5 (0x20L): data.couponBy == 1 is false
        flag 6 (0x40L): data.couponBy == 1 is true
        flag 7 (0x80L): data.couponType == 1 is false, data.discountRate is shown
        flag 8 (0x100L): data.couponType == 1 is true, data.amount is shown
    flag mapping end*/
}

/*
 * Binds the group-buy order details screen to a GroupOrderDetailsVM. On each pass the view model's
 * sixteen observable fields are registered in slots 0–15. A change to any of them, a new view
 * model or a call to invalidateAll each raises a bit inside the 0x3ffff mask, so every pass
 * rebinds the whole screen. Texts come from the observables and from the loaded order bean, and
 * the button views get their click commands and visibility from the order's state. The QR
 * ImageView is located by id and handed to the base class rather than bound here.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityGroupDetailsBindingImpl extends OrderActivityGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_qr is looked up by id. It takes slot 27, after the tagged views in slots 0–26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 27);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;

    public OrderActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 is the root, slots 1–26 are the bound texts and buttons, and slot 27 is
        // the QR image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots used by updateRegistration. The QR view from slot
        // 27 is passed to the base constructor.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 (0x20000) is the full-refresh bit. It lies inside the 0x3ffff mask, so
                // one call redraws everything.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or invalidateAll, means a binding
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false. A value that is not a
        // GroupOrderDetailsVM throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 marks a new view model. The next pass re-registers all sixteen slots against
            // the new model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Observers of the binding hear about the new view model at once, but the views change
        // only on the later pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count (BR._all, which is what ObservableField.set reports), and
        // only for the sixteen registered slots. For example, a change to showNext in slot 11 sets
        // 1L << 11 = 0x800. That passes the 0x3ffff mask and rebinds every view.
        if (fieldId == BR._all && localFieldId < 16) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true is what makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets a bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every expression in this pass uses the same view model.
        com.solteria.lib_order.viewmodel.GroupOrderDetailsVM viewModel = mViewModel;

        // The mask covers bits 0–17: the sixteen field slots, the view model bit and the
        // full-refresh bit. Any pending flag therefore rebinds every view.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each call points a slot at the current view model's field. With no view model the
            // slot receives null, which drops its listener.
            updateRegistration(0, (viewModel != null) ? viewModel.getOrderState() : null);
            updateRegistration(1, (viewModel != null) ? viewModel.getSubtitle() : null);
            updateRegistration(2, (viewModel != null) ? viewModel.getSingleStoreName() : null);
            updateRegistration(3, (viewModel != null) ? viewModel.getCouponNumber() : null);
            // Slot 4, isConsumed, drives the evaluate button below.
            updateRegistration(4, (viewModel != null) ? viewModel.isConsumed() : null);
            updateRegistration(5, (viewModel != null) ? viewModel.getOrderInfo() : null);
            // Slot 6 holds the countdown text, which is joined with the subtitle in the second
            // view.
            updateRegistration(6, (viewModel != null) ? viewModel.getCountDownTime() : null);
            updateRegistration(7, (viewModel != null) ? viewModel.isRefunding() : null);
            // Slots 7 and 8 hold the refunding and refunded flags, which together decide whether
            // the refund-details button shows.
            updateRegistration(8, (viewModel != null) ? viewModel.isRefunded() : null);
            updateRegistration(9, (viewModel != null) ? viewModel.getAnotherOrder() : null);
            updateRegistration(10, (viewModel != null) ? viewModel.getShowPrevious() : null);
            updateRegistration(11, (viewModel != null) ? viewModel.getShowNext() : null);
            updateRegistration(12, (viewModel != null) ? viewModel.getShowViewAllCoupon() : null);
            updateRegistration(13, (viewModel != null) ? viewModel.getDeadlineTime() : null);
            updateRegistration(14, (viewModel != null) ? viewModel.getSingleStoreAddress() : null);
            updateRegistration(15, (viewModel != null) ? viewModel.getPayMethod() : null);
            // read viewModel.orderInfo.get(): null until the order has loaded, which hides every state button
            com.solteria.lib_base.data.bean.GroupOrderInfoBean viewModelOrderInfoGet = (viewModel != null) ? viewModel.getOrderInfo().get() : null;
            // read viewModel.orderInfo.status == 0 (ORDER_NEED_PAY): 去支付 and 取消订单
            boolean viewModelOrderInfoNeedPay = viewModelOrderInfoGet != null && viewModelOrderInfoGet.getStatus() == 0;
            // Each view here is updated only when a view model is present. Without one, the texts
            // keep their previous values.
            if (viewModel != null) {
                // The order state text. A null field value leaves the view empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getOrderState().get());
            }
            if (viewModel != null) {
                // The countdown (need-pay state only, else "") leads the prompt "后订单将自动关闭".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getCountDownTime().get() + viewModel.getSubtitle().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getSingleStoreName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getCouponNumber().get());
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.getOnUsageRecordClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel.getOnApplyRefundClick(), false);
            }
            if (viewModel != null) {
                // Refund application shows only if the loaded bean's showRequestRefund() returns
                // true. A null bean hides it.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelOrderInfoGet != null && viewModelOrderInfoGet.showRequestRefund());
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel.getOnOrderToPayClick(), false);
            }
            // This runs outside the null check: with no view model or no loaded order the flag is
            // false, so both pay and cancel are hidden. Status 0 shows both; any other status,
            // such as 1, hides both.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelOrderInfoNeedPay);
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel.getOnCancelOrderClick(), false);
            }
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelOrderInfoNeedPay);
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel.getOnToEvaluateClick(), false);
                // Boolean.TRUE.equals turns a null field value into false. The evaluate button,
                // and each flag-driven button after it, stays hidden until its field is set to
                // true.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, Boolean.TRUE.equals(viewModel.isConsumed().get()));
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel.getOnOneMoreOrderClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, Boolean.TRUE.equals(viewModel.getAnotherOrder().get()));
                // 退款进度 (refunding) or 退款详情 (refunded), from the bean's refundBtnName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderInfoGet != null ? viewModelOrderInfoGet.refundBtnName() : null);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel.getOnViewRefundDetailsClick(), false);
                // One button serves both refund states. It is visible when either isRefunding or
                // isRefunded holds true.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, Boolean.TRUE.equals(viewModel.isRefunding().get()) || Boolean.TRUE.equals(viewModel.isRefunded().get()));
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel.getOnPreviousClick(), false);
                // The previous and next buttons read separate flags, so both, one or neither can
                // show.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, Boolean.TRUE.equals(viewModel.getShowPrevious().get()));
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel.getOnNextClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, Boolean.TRUE.equals(viewModel.getShowNext().get()));
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModel.getOnViewAllCouponClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, Boolean.TRUE.equals(viewModel.getShowViewAllCoupon().get()));
                // Deadline and store address are read from their own observables rather than the
                // order bean, so they update through their own slots 13 and 14.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModel.getDeadlineTime().get());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModel.getSingleStoreAddress().get());
                // The finish button has a command but no visibility rule, so its visibility stays
                // as the layout declares it.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModel.getOnFinishClick(), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderInfoGet != null ? viewModelOrderInfoGet.getGoodsName() : null);
                // The payable price follows the escaped character through string concatenation.
                // With no order loaded, the text is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderInfoGet != null ? "\uffe5" + viewModelOrderInfoGet.getPayablePrice() : null);
                // Goods name, price and order number read the order bean directly. The bean itself
                // is not observed, so these refresh only when orderInfo is set again or another
                // slot fires.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderInfoGet != null ? viewModelOrderInfoGet.getOrderNumber() : null);
                // Copying the order number and copying the verification code are separate commands
                // on separate views.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModel.getOnCopyOrderNumberClick(), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModel.getPayMethod().get());
                // 复制 beside the code, which shows while the bean's showTwoCode() (waiting or partly used, no refund)
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModel.getOnCopyVerificationCodeClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, viewModelOrderInfoGet != null && viewModelOrderInfoGet.showTwoCode());
                // the store's 导航, 电话 and 查看适用门店 read the loaded order's first store
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModel.getOnLocationClick(), false);
                // These three store buttons share one condition: they show once the order bean is
                // loaded and stay hidden while it is null.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, viewModelOrderInfoGet != null);
                // The call and navigation commands are wired even while the buttons are hidden, so
                // they are ready as soon as the order loads.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModel.getOnCallPhoneClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelOrderInfoGet != null);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModel.getOnViewStoreClick(), false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, viewModelOrderInfoGet != null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

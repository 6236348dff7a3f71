/*
 * Fills the send-live-coupon popup from pop. It shows a label and background chosen by couponBy,
 * and an amount or discount text chosen by couponType. It also sets the stock, name and code texts
 * and an EditText holding quantity, and attaches the cancel, confirm and text-change commands. The
 * quantity and couponResponse observable fields are watched in local slots 0 and 1, so their set
 * calls raise bits 0x1 and 0x2 through onFieldChange; setPop raises 0x4 and invalidateAll raises
 * 0x8. executeBindings takes those bits and updates only the view groups whose mask they hit: 0xc
 * for commands, 0xd for the quantity text and 0xe for the coupon views.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupSendLiveCouponBindingImpl extends CommonPopupSendLiveCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    private final android.widget.EditText mboundView9;

    public CommonPopupSendLiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the LinearLayout root sits at index 0, the EditText at index 9 and
        // TextViews at the other indexes; with no id map, every view comes from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonPopupSendLiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve registration slots 0 and 1 for quantity and couponResponse,
        // which updateRegistration fills during executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8 alone; 0x8 lies inside the 0xc,
                // 0xd and 0xe masks, so the next pass rebuilds every view.
                mDirtyFlags = 0x8L;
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
        if (BR.pop == variableId) {
            // A value of the wrong type throws ClassCastException; any other id returns false
            // without touching state.
            setPop((com.solteria.lib_common.widget.SendLiveCouponPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_common.widget.SendLiveCouponPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new pop makes the next pass re-read the
            // commands, the quantity and the coupon, and re-register both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for quantity and 1 for
        // couponResponse; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopCouponResponse((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveCouponResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopQuantity(androidx.databinding.ObservableField<java.lang.String> PopQuantity, int fieldId) {
        // ObservableField.set notifies with BR._all, which lands here. Returning true leads the
        // library to request a rebind, and bit 0x1 limits that pass to the quantity text through
        // mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopCouponResponse(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveCouponResponse> PopCouponResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 sends the pass through mask 0xe only, refreshing the coupon views
                    // without rebinding the commands or the quantity text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before pop is read, so changes made during this
            // pass set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String popQuantityGet = null;
        java.lang.String popQuantityGetInt = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> onQuantityChangeCommand = null;
        com.solteria.lib_base.data.bean.LiveCouponResponse popCouponResponseGet = null;
        java.lang.String popCouponResponseGetCouponCode = null;
        androidx.databinding.ObservableField<java.lang.String> popQuantity = null;
        java.lang.String popCouponResponseGetDiscountRate = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottomFFB33310dpBg = null;
        com.solteria.lib_common.widget.SendLiveCouponPopup pop = mPop;
        java.lang.String popCouponResponseGetAmount = null;
        boolean popCouponResponseCouponTypeInt1 = false;
        boolean popCouponResponseCouponTypeInt2 = false;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onConfirmClickCommand = null;
        int popCouponResponseGetCouponBy = 0;
        int popCouponResponseGetStock = 0;
        java.lang.String popCouponResponseGetStockString = null;
        java.lang.String popCouponResponseCouponByInt1String = null;
        java.lang.String popCouponResponseAmountOrDiscountRate = null;
        int popCouponResponseCouponType = 0;
        boolean popCouponResponseCouponByInt1 = false;
        java.lang.String popCouponResponseGetCouponName = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onCancelClickCommand = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveCouponResponse> popCouponResponse = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: the commands are re-read only when pop itself changed or on a full
            // refresh, not when either observed field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onQuantityChangeCommand
                    onQuantityChangeCommand = pop.getOnQuantityChangeCommand();
                    // read pop.onConfirmClickCommand
                    onConfirmClickCommand = pop.getOnConfirmClickCommand();
                    // read pop.onCancelClickCommand
                    onCancelClickCommand = pop.getOnCancelClickCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (pop != null) {
                    // read pop.quantity
                    popQuantity = pop.getQuantity();
                }
                // Runs even when popQuantity is null, so slot 0 always follows the quantity field
                // that the current pop returns.
                updateRegistration(0, popQuantity);


                // If pop or quantity is null, popQuantityGet stays null, and the string
                // concatenation below turns it into the four-letter text null.
                if (popQuantity != null) {
                    // read pop.quantity.get()
                    popQuantityGet = popQuantity.get();
                }


                // read ("") + (pop.quantity.get())
                popQuantityGetInt = ("") + (popQuantityGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (pop != null) {
                    // read pop.couponResponse
                    popCouponResponse = pop.getCouponResponse();
                }
                // Slot 1 is re-pointed the same way, to the couponResponse field of the current
                // pop.
                updateRegistration(1, popCouponResponse);


                if (popCouponResponse != null) {
                    // read pop.couponResponse.get()
                    popCouponResponseGet = popCouponResponse.get();
                }


                // With no response every read keeps its default: couponBy, stock and couponType
                // are 0, and the name and code are null. The views then show the second label and
                // background, the text 0 followed by the suffix, and false for both type markers.
                if (popCouponResponseGet != null) {
                    // read pop.couponResponse.get().couponCode
                    popCouponResponseGetCouponCode = popCouponResponseGet.getCouponCode();
                    // read pop.couponResponse.get().couponBy
                    popCouponResponseGetCouponBy = popCouponResponseGet.getCouponBy();
                    // read pop.couponResponse.get().stock
                    popCouponResponseGetStock = popCouponResponseGet.getStock();
                    // read pop.couponResponse.get().couponType
                    popCouponResponseCouponType = popCouponResponseGet.getCouponType();
                    // read pop.couponResponse.get().couponName
                    popCouponResponseGetCouponName = popCouponResponseGet.getCouponName();
                }


                // read (pop.couponResponse.get().couponBy) == (1)
                popCouponResponseCouponByInt1 = (popCouponResponseGetCouponBy) == (1);
                // read (pop.couponResponse.get().stock) + (张)
                popCouponResponseGetStockString = (popCouponResponseGetStock) + ("张");
                // read (pop.couponResponse.get().couponType) == (2)
                popCouponResponseCouponTypeInt2 = (popCouponResponseCouponType) == (2);
                // read (pop.couponResponse.get().couponType) == (1)
                popCouponResponseCouponTypeInt1 = (popCouponResponseCouponType) == (1);

                    if (popCouponResponseCouponByInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }

                    // Only one of 0x20 and 0x10 is added to the local copy, and each one gates a
                    // single getter below, so a type-1 coupon reads amount and every other type
                    // reads discountRate, never both.
                    if (popCouponResponseCouponTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                // read (pop.couponResponse.get().couponBy) == (1) ? @drawable/shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg : @drawable/shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg
                mboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottomFFB33310dpBg = AppCompatResources.getDrawable(mboundView1.getContext(), (popCouponResponseCouponByInt1) ? (R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg) : (R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg));
                // read (pop.couponResponse.get().couponBy) == (1) ? 平台券 : 商户券
                popCouponResponseCouponByInt1String = (popCouponResponseCouponByInt1) ? ("平台券") : ("商户券");
            }
        }

        // Example: couponType 1 sets 0x20, so amount is read here; couponType 2 sets 0x10, so
        // discountRate is read in the next block instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (popCouponResponseGet != null) {
                    // read pop.couponResponse.get().amount
                    popCouponResponseGetAmount = popCouponResponseGet.getAmount();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (popCouponResponseGet != null) {
                    // read pop.couponResponse.get().discountRate
                    popCouponResponseGetDiscountRate = popCouponResponseGet.getDiscountRate();
                }
        }

        // The ternary uses whichever getter ran above, and the other operand is still null, so
        // this choice must agree with the flag choice made earlier.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (pop.couponResponse.get().couponType) == (1) ? pop.couponResponse.get().amount : pop.couponResponse.get().discountRate
                popCouponResponseAmountOrDiscountRate = ((popCouponResponseCouponTypeInt1) ? (popCouponResponseGetAmount) : (popCouponResponseGetDiscountRate));
        }
        // Mask 0xe: these views are pushed when couponResponse, pop or a full refresh is dirty.
        // mboundView6 and mboundView7 both receive couponName, and a stock of 5 is shown as 5张.
        // mboundView2 and mboundView4 get true only for couponType 1 and 2 respectively, so a type
        // of 3 passes false to both.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popCouponResponseCouponByInt1String);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1AndroidDrawableShapeRoundLefitTopAndRightBottomFFB33310dpBg);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, popCouponResponseCouponTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popCouponResponseAmountOrDiscountRate);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, popCouponResponseCouponTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, popCouponResponseGetStockString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, popCouponResponseGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, popCouponResponseGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, popCouponResponseGetCouponCode);
        }
        // Runs only on mask 0xc, so replacing pop rewires cancel on mboundView10, confirm on
        // mboundView11 and the text-change command on the EditText.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onConfirmClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, onQuantityChangeCommand);
        }
        // The quantity text is written only on mask 0xd, so a change to couponResponse alone
        // leaves the EditText untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, popQuantityGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.quantity
        flag 1 (0x2L): pop.couponResponse
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
        flag 4 (0x10L): (pop.couponResponse.get().couponType) == (1) is false
        flag 5 (0x20L): (pop.couponResponse.get().couponType) == (1) is true
        flags 6-9 (0x40L-0x200L): branches of (pop.couponResponse.get().couponBy) == (1)
    flag mapping end*/
}

/*
 * Binds an order screen's views to a GroupCommodityOrderVM and keeps them current. Setting the
 * view model, or a set on any of its seven watched ObservableFields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits, rereads only the values those bits
 * cover, moves listener registrations to the current fields and pushes text, colours, an image URL
 * and click commands into the views. The phone EditText also works in reverse: its text watcher
 * writes edits into orderPhone. Every read and write of the flags happens under this binding's own
 * lock.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommodityOrderVM;

public class GroupActivityCommodityOrderBindingImpl extends GroupActivityCommodityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no include or extra id tables for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The only two-way view: it shows orderPhone, and its edits are written back by the listener
     * below.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderPhone.get()
            //         is viewModel.orderPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            GroupCommodityOrderVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderPhone != null
            boolean viewModelOrderPhoneJavaLangObjectNull = false;
            // viewModel.orderPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderPhone = viewModel.getOrderPhone();

                viewModelOrderPhoneJavaLangObjectNull = (viewModelOrderPhone) != (null);
                if (viewModelOrderPhoneJavaLangObjectNull) {




                    viewModelOrderPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per source: 0x1 useStoreCoupon, 0x2 usePlatformCoupon, 0x4 platformAvailableCoupons,
     * 0x8 orderPhone, 0x10 num, 0x20 preferential, 0x40 merchantAvailableCoupons, 0x80 the
     * viewModel variable, 0x100 full invalidation. It starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public GroupActivityCommodityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 19 tagged views, slots 0 to 18, from root and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GroupActivityCommodityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 in onFieldChange and
        // updateRegistration; bindings[4] becomes the base class's tvGroupOrderOriginal.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGroupOrderOriginal.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model data
        // without any further call.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. Every mask tested in executeBindings includes 0x100, so the
     * next pass rereads and rebinds every value. It also installs the phone text watcher, which
     * only the 0x100 bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the flags at its start, so this turns
     * false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller can tell the variable does
     * not belong to this layout; for that id, an object that is not a GroupCommodityOrderVM fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupCommodityOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then unregisters all seven fields and binds null values. The
     * field is stored before bit 0x80 is set, so the scheduled pass reads the new model. Every
     * per-value mask except the bare 0x100 test includes 0x80, so the pass rereads all fields and
     * moves every registration to the new model, but does not add a second text watcher.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupCommodityOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings and selects the
     * handler, and so the dirty bit; unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseStoreCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsePlatformCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlatformAvailableCoupons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPreferential((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderPreferentialBean>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchantAvailableCoupons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) sets bit 0x1; returning
     * true tells the base class to request a rebind, and any other fieldId is ignored. The six
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelUseStoreCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUseStoreCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePlatformCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUsePlatformCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformAvailableCoupons(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformAvailableCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A single bit drives six views here, because all their values come from the one preferential
     * bean.
     */
    private boolean onChangeViewModelPreferential(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderPreferentialBean> ViewModelPreferential, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantAvailableCoupons(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantAvailableCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass rather than being lost.
        // Example: after orderPhone.set, the flags hold 0x8; 0x8 matches 0x188 but not 0x181, so
        // only the phone group rereads and only mboundView14 is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlatformAvailableCoupons = null;
        java.lang.String viewModelMerchantAvailableCoupons = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUseStoreCoupon = null;
        java.lang.String viewModelImg = null;
        // The view model is read once, and every group below works from this local copy.
        com.solteria.lib_group.viewmodel.GroupCommodityOrderVM viewModel = mViewModel;
        int viewModelUseStoreCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGetBoolean10241024Case2048Case4096 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGet = false;
        java.lang.Boolean viewModelUseStoreCouponGet = null;
        java.lang.String integerToString2 = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPlatformDiscountClick = null;
        java.lang.String viewModelNum = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPayClick = null;
        java.lang.String viewModelGroupName = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAddClick = null;
        java.lang.Boolean viewModelUsePlatformCouponGet = null;
        int viewModelUsePlatformCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGetBoolean12561512Case256Case512 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUsePlatformCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatformAvailableCoupons1 = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMerchantDiscountClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantAvailableCoupons1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum1 = null;
        java.lang.String viewModelPreferentialTotalAmount = null;
        java.lang.String viewModelPreferentialDiscountAmount = null;
        java.lang.String viewModelPreferentialOriginalAmount = null;
        java.lang.String stringValueOfViewModelNumGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReduceClick = null;
        java.lang.String viewModelPhone = null;
        com.solteria.lib_base.data.bean.GroupOrderPreferentialBean viewModelPreferential1 = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupOrderPreferentialBean> preferential = null;
        java.lang.String viewModelPreferentialGroupAmount = null;

        // 0x1ff is the union of all nine source bits; each group mask below joins one field bit
        // with 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.useStoreCoupon
                        viewModelUseStoreCoupon = viewModel.getUseStoreCoupon();
                    }
                    // Runs even when the view model or field is null, so a listener on a field of
                    // a replaced view model is removed rather than left behind.
                    updateRegistration(0, viewModelUseStoreCoupon);


                    if (viewModelUseStoreCoupon != null) {
                        // read viewModel.useStoreCoupon.get()
                        viewModelUseStoreCouponGet = viewModelUseStoreCoupon.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset useStoreCoupon gives
                    // second_text_color and true gives color_red, both resolved through
                    // mboundView10's context.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseStoreCouponGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.useStoreCoupon.get()) ? @color/color_red : @color/second_text_color
                    viewModelUseStoreCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGetBoolean10241024Case2048Case4096 = androidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGet ? getColorFromResource(mboundView10, R.color.color_red) : getColorFromResource(mboundView10, R.color.second_text_color);
            }


            // Click commands are not observable, so they are read only when the view model itself
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMerchantDiscountClick
                        viewModelOnMerchantDiscountClick = viewModel.getOnMerchantDiscountClick();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.getOnFinishClick();
                        // read viewModel.onReduceClick
                        viewModelOnReduceClick = viewModel.getOnReduceClick();
                        // read viewModel.onPlatformDiscountClick
                        viewModelOnPlatformDiscountClick = viewModel.getOnPlatformDiscountClick();
                        // read viewModel.onPayClick
                        viewModelOnPayClick = viewModel.getOnPayClick();
                        // read viewModel.onAddClick
                        viewModelOnAddClick = viewModel.getOnAddClick();
                    }
            }


            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usePlatformCoupon
                        viewModelUsePlatformCoupon = viewModel.getUsePlatformCoupon();
                    }
                    // Same steps as the store coupon; the resulting colour goes to mboundView12.
                    updateRegistration(1, viewModelUsePlatformCoupon);


                    if (viewModelUsePlatformCoupon != null) {
                        // read viewModel.usePlatformCoupon.get()
                        viewModelUsePlatformCouponGet = viewModelUsePlatformCoupon.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePlatformCouponGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.usePlatformCoupon.get()) ? @color/color_red : @color/second_text_color
                    viewModelUsePlatformCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGetBoolean12561512Case256Case512 = androidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGet ? getColorFromResource(mboundView12, R.color.color_red) : getColorFromResource(mboundView12, R.color.second_text_color);
            }


            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.platformAvailableCoupons
                        viewModelPlatformAvailableCoupons1 = viewModel.getPlatformAvailableCoupons();
                    }
                    updateRegistration(2, viewModelPlatformAvailableCoupons1);


                    if (viewModelPlatformAvailableCoupons1 != null) {
                        // read viewModel.platformAvailableCoupons.get()
                        viewModelPlatformAvailableCoupons = viewModelPlatformAvailableCoupons1.get();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderPhone
                        viewModelOrderPhone = viewModel.getOrderPhone();
                    }
                    // Registering slot 3 here is what lets the two-way edits from mboundView14
                    // come back through onChangeViewModelOrderPhone.
                    updateRegistration(3, viewModelOrderPhone);


                    if (viewModelOrderPhone != null) {
                        // read viewModel.orderPhone.get()
                        viewModelPhone = viewModelOrderPhone.get();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum1 = viewModel.getNum();
                    }
                    // Example: num holding "3" gives the prefix literal, then 3, then the suffix
                    // literal; mboundView7 also gets the plain "3".
                    updateRegistration(4, viewModelNum1);


                    if (viewModelNum1 != null) {
                        // read viewModel.num.get()
                        viewModelNum = viewModelNum1.get();
                    }


                    // item count label
                    stringValueOfViewModelNumGet = ("\u5171") + (viewModelNum);


                    stringValueOfViewModelNumGet = stringValueOfViewModelNumGet + ("\u4ef6");
            }


            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preferential
                        preferential = viewModel.getPreferential();
                    }
                    // One registration covers all six values read from the bean; if the field or
                    // the bean is null, all six stay null and the text views get null text.
                    updateRegistration(5, preferential);


                    if (preferential != null) {
                        // read viewModel.preferential.get()
                        viewModelPreferential1 = preferential.get();
                    }


                    if (viewModelPreferential1 != null) {
                        // read viewModel.preferential.get().originalAmount()
                        viewModelPreferentialOriginalAmount = viewModelPreferential1.originalAmount();
                        // read viewModel.preferential.get().groupAmount()
                        viewModelPreferentialGroupAmount = viewModelPreferential1.groupAmount();
                        // read viewModel.preferential.get().getImg()
                        viewModelImg = viewModelPreferential1.getImg();
                        // read viewModel.preferential.get().totalAmount()
                        viewModelPreferentialTotalAmount = viewModelPreferential1.totalAmount();
                        // read viewModel.preferential.get().discountAmount()
                        viewModelPreferentialDiscountAmount = viewModelPreferential1.discountAmount();
                        // read viewModel.preferential.get().getGroupName()
                        viewModelGroupName = viewModelPreferential1.getGroupName();
                    }


                    // total discount label
                    integerToString2 = ("\u603b\u8ba1\u4f18\u60e0\uff1a ") + (viewModelPreferentialDiscountAmount);
            }


            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.merchantAvailableCoupons
                        viewModelMerchantAvailableCoupons1 = viewModel.getMerchantAvailableCoupons();
                    }
                    // Slot 6 feeds only the text of mboundView10; its colour comes from slot 0.
                    updateRegistration(6, viewModelMerchantAvailableCoupons1);


                    if (viewModelMerchantAvailableCoupons1 != null) {
                        // read viewModel.merchantAvailableCoupons.get()
                        viewModelMerchantAvailableCoupons = viewModelMerchantAvailableCoupons1.get();
                    }
            }
        }
        // Each apply block repeats a mask from the compute phase, so a view is touched only when
        // its source was recomputed in this pass; skipped groups leave their views as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPlatformDiscountClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnPayClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReduceClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAddClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnMerchantDiscountClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView10 gets its text from bit 0x40 and its colour from bit 0x1, so the two
            // update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMerchantAvailableCoupons);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setTextColor(viewModelUseStoreCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUseStoreCouponGetBoolean10241024Case2048Case4096);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPlatformAvailableCoupons);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView12.setTextColor(viewModelUsePlatformCouponAndroidxDatabindingViewDataBindingSafeUnboxViewModelUsePlatformCouponGetBoolean12561512Case256Case512);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The total amount is shown in both mboundView13 and mboundView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPreferentialTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPreferentialTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, integerToString2);
            // The image URL and the group name also come from the bean, so they refresh together
            // with the amounts.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, viewModelImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPreferentialGroupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupOrderOriginal, viewModelPreferentialOriginalAmount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPhone);
        }
        // Only the bare 0x100 bit triggers this, so the watcher that drives
        // mboundView14androidTextAttrChanged is attached on a full invalidation and not on every
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView16 gets the wrapped count string and mboundView7 the bare num value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfViewModelNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNum);
        }
    }
}

/*
 * Keeps the 33 views of a point express order screen in step with a PointExpressOrderVM and the
 * observable fields it exposes. Setting the view model, calling invalidateAll, or a change in any
 * of its 17 registered observables sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits, re-registers listeners on the current
 * observables, reads only the values whose bits are set, and pushes text, visibility, image URLs
 * and click commands into the views through binding adapters. The constructor ends with
 * invalidateAll, so the first pass always binds every view.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Fills the views that the OrderActivityPointExpressOrderBinding base declares from a single root
 * view. Each of the 17 observables gets a listener slot, 0 to 16, and its own bit, 0x1 to 0x10000.
 * Bit 0x20000 means the view model was replaced and 0x40000 means a full invalidate. Bits 0x80000
 * to 0x400000 are set only on the local copy inside executeBindings, to record which branch of a
 * condition was taken.
 */
public class OrderActivityPointExpressOrderBindingImpl extends OrderActivityPointExpressOrderBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra id-only views are looked up, so the bindings array holds only the 33
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Clickable area that runs the view model's finish command. It is rebound only when the view
     * model is replaced or on a full invalidate.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown unless the details' int deliveryMethod is 9. With no details the method defaults to 0,
     * so the view stays visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows shoppingAddress text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows shoppingUser text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the view model's deliveryMethod string. This is a separate field from the int
     * deliveryMethod inside details that drives visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when the details' deliveryMethod is 0, which includes the case where details is
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the express company and number joined together. It is visible only when both are
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Copy-express-number button. It shares mboundView15's visibility and gets its click command
     * on view model changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows orderNumber. That value is a plain getter with no listener, so it refreshes only on
     * setViewModel or invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Runs the copy-order-number command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows orderTime.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows statusName from details.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows orderTotalPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows orderPayPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows orderMethod.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows remarks from details.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Hidden only when status is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Hidden on every full invalidate, including the first bind, and never shown by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Hidden on every full invalidate, like mboundView25.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility comes from details.showExpress(), which is false when details is null.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Cancel-order button. It is visible for status 0 or 1.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Modify-address button. It has the same visibility rule as mboundView28.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows statusContent from details.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Pay button. It is visible only when status is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Confirm-order button. Its visibility comes from details.showReceiveGoods(), which is false
     * with no details.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Re-order button. It gets a click command only, so its visibility is not set here.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Rounded image loaded from the productImg URL.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    /**
     * Shows productName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows productSku.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows productPrice. The same string is also written to mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows productNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows productPrice, the same value as mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 33 bound views, indices 0 to 32, from the root into an array, then hands the
     * array to the private constructor.
     */
    public OrderActivityPointExpressOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super sizes the listener table for local field ids 0 to 16, the ids handled
     * in onFieldChange. Each cast assumes the layout puts that widget type at that index. A
     * different type throws ClassCastException here.
     */
    private OrderActivityPointExpressOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, so a leftover marker is not read
        // later as a binding tag. The same step repeats for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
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
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind never sees an unset
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 rather than OR-ing it in, so any bits already pending are dropped, including
     * the all-ones start value. Nothing is lost by this, because every update block in
     * executeBindings includes 0x40000 in its mask and reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a binding pass that reaches executeBindings. Calls made before that pass runs
        // only add bits to mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with every writer of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            // Any set bit counts as pending, whether it is an observable change, a new view model,
            // or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. The value must be a PointExpressOrderVM or null, since any other
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.PointExpressOrderVM) variable);
        }
        else {
            // Reports that this layout has no variable with that id. Nothing is stored and no
            // rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads nothing, so text views get null, statuses and
     * delivery methods default to 0, and listeners on the old model's observables are removed.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointExpressOrderVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every block mask, so a new model rereads every value and
            // re-registers all 17 listeners.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding's own viewModel property, separate from the rebind of
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration. Returning true asks for a rebind, while an unknown id returns false and
     * causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpressNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShoppingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShoppingUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExpressCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelProductNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelProductImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern and only ORs in its slot's bit. Calling set() on
     * ObservableField, ObservableInt or ObservableBoolean reports BR._all. Any other field id is
     * ignored and returns false, so no rebind happens.
     */
    private boolean onChangeViewModelOrderTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSku(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares a block with expressCompany's 0x1000, so a change to either one recomputes
     * the joined text and its visibility together.
     */
    private boolean onChangeViewModelExpressNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds every view driven by details: the status texts, remarks, and the delivery
     * and express visibilities.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShoppingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingUser(androidx.databinding.ObservableField<java.lang.String> ViewModelShoppingUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is caught by the same 0x61010 mask as expressNumber.
     */
    private boolean onChangeViewModelExpressCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the refresh layout's status.
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the status block, which sets four visibilities.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is paired with 0x20000 and 0x40000 in the 0x70000 mask that reloads the product
     * image.
     */
    private boolean onChangeViewModelProductImg(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // concurrently.
        com.solteria.lib_order.viewmodel.PointExpressOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTotalPrice = null;
        java.lang.String viewModelOrderTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderMethod = null;
        java.lang.String viewModelOrderMethodGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCopyOrderNumberClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCancelOrderClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnModifyShoppingAddressClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoPayClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCopyExpressNumberClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmOrderClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReOrderClickCommand = null;
        java.lang.String viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductSku = null;
        java.lang.String viewModelProductSkuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressNumber = null;
        java.lang.String viewModelExpressNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressCompany = null;
        java.lang.String viewModelExpressCompanyGet = null;
        java.lang.String viewModelExpressCompanyGetExpressText = null;
        boolean hasExpressCompany = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        java.lang.String viewModelProductPriceGet = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse> viewModelDetails = null;
        com.solteria.lib_base.data.bean.PointOrderInfoResponse viewModelDetailsGet = null;
        java.lang.String statusName = null;
        java.lang.String statusContent = null;
        java.lang.String remarks = null;
        int deliveryMethod = 0;
        boolean isShowExpress = false;
        boolean showReceiveGoods = false;
        boolean deliveryMethodIs0 = false;
        boolean deliveryMethodNot9 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPayPrice = null;
        java.lang.String viewModelOrderPayPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryMethod = null;
        java.lang.String viewModelDeliveryMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShoppingAddress = null;
        java.lang.String viewModelShoppingAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShoppingUser = null;
        java.lang.String viewModelShoppingUserGet = null;
        androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;
        boolean refreshStatus = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNumber = null;
        java.lang.String viewModelProductNumberGet = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        int status = 0;
        boolean statusNot3 = false;
        boolean statusIs0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImg = null;
        java.lang.String viewModelProductImgGet = null;

        // 0x7ffff covers bits 0 through 18, meaning all 17 observables plus the new-model and
        // invalidate bits. The branch bits above 0x40000 are never stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // A mask such as 0x60001 combines one field's bit with 0x20000 and 0x40000. For
            // example, a new view model gives 0x20000 & 0x60001 = 0x20000, which is non-zero, so
            // the block runs.
            if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderTotalPrice
                            viewModelOrderTotalPrice = viewModel.getOrderTotalPrice();
                        }
                        // Points slot 0 at the current observable, replacing the previous
                        // registration. Passing null, when there is no model, removes the
                        // listener.
                        updateRegistration(0, viewModelOrderTotalPrice);


                        if (viewModelOrderTotalPrice != null) {
                            // read viewModel.orderTotalPrice.get()
                            viewModelOrderTotalPriceGet = viewModelOrderTotalPrice.get();
                        }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderMethod
                            viewModelOrderMethod = viewModel.getOrderMethod();
                        }
                        updateRegistration(1, viewModelOrderMethod);


                        if (viewModelOrderMethod != null) {
                            // read viewModel.orderMethod.get()
                            viewModelOrderMethodGet = viewModelOrderMethod.get();
                        }
            }
            // Commands and orderNumber come from plain getters with no listener. They are reread
            // only on a new model or a full invalidate.
            if ((dirtyFlags & 0x60000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshChangeCommand
                            viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                            // read viewModel.onCopyOrderNumberClick
                            viewModelOnCopyOrderNumberClick = viewModel.getOnCopyOrderNumberClick();
                            // read viewModel.onCancelOrderClickCommand
                            viewModelOnCancelOrderClickCommand = viewModel.getOnCancelOrderClickCommand();
                            // read viewModel.onModifyShoppingAddressClickCommand
                            viewModelOnModifyShoppingAddressClickCommand = viewModel.getOnModifyShoppingAddressClickCommand();
                            // read viewModel.onFinishClick
                            viewModelOnFinishClick = viewModel.getOnFinishClick();
                            // read viewModel.onGoPayClickCommand
                            viewModelOnGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                            // read viewModel.onCopyExpressNumberClickCommand
                            viewModelOnCopyExpressNumberClickCommand = viewModel.getOnCopyExpressNumberClickCommand();
                            // read viewModel.onConfirmOrderClickCommand
                            viewModelOnConfirmOrderClickCommand = viewModel.getOnConfirmOrderClickCommand();
                            // read viewModel.orderNumber
                            viewModelOrderNumber = viewModel.getOrderNumber();
                            // read viewModel.onReOrderClickCommand
                            viewModelOnReOrderClickCommand = viewModel.getOnReOrderClickCommand();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productSku
                            viewModelProductSku = viewModel.getProductSku();
                        }
                        updateRegistration(2, viewModelProductSku);


                        if (viewModelProductSku != null) {
                            // read viewModel.productSku.get()
                            viewModelProductSkuGet = viewModelProductSku.get();
                        }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.getProductName();
                        }
                        updateRegistration(3, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
            }
            // Both express observables are read and registered together, so either bit recomputes
            // the joined text.
            if ((dirtyFlags & 0x61010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressNumber
                            viewModelExpressNumber = viewModel.getExpressNumber();
                            // read viewModel.expressCompany
                            viewModelExpressCompany = viewModel.getExpressCompany();
                        }
                        updateRegistration(4, viewModelExpressNumber);
                        updateRegistration(12, viewModelExpressCompany);


                        if (viewModelExpressNumber != null) {
                            // read viewModel.expressNumber.get()
                            viewModelExpressNumberGet = viewModelExpressNumber.get();
                        }
                        if (viewModelExpressCompany != null) {
                            // read viewModel.expressCompany.get()
                            viewModelExpressCompanyGet = viewModelExpressCompany.get();
                        }


                        // express company followed by express number
                        viewModelExpressCompanyGetExpressText = viewModelExpressCompanyGet + viewModelExpressNumberGet;
                        // Java concatenation prints a null part as "null", so "ABC" + null gives
                        // "ABCnull". In that case the view is hidden, because showExpressNumber
                        // also needs a non-null number.
                        hasExpressCompany = viewModelExpressCompanyGet != null;
                // Records the branch in the local flags only. 0x400000 is read below to decide
                // whether the express number is checked.
                if(hasExpressCompany) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productPrice
                            viewModelProductPrice = viewModel.getProductPrice();
                        }
                        updateRegistration(5, viewModelProductPrice);


                        if (viewModelProductPrice != null) {
                            // read viewModel.productPrice.get()
                            viewModelProductPriceGet = viewModelProductPrice.get();
                        }
            }
            // Reads several derived values from one details object. deliveryMethod starts at 0, so
            // null details yields deliveryMethodIs0 true and deliveryMethodNot9 true.
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getDetails();
                        }
                        updateRegistration(6, viewModelDetails);


                        if (viewModelDetails != null) {
                            // read viewModel.details.get()
                            viewModelDetailsGet = viewModelDetails.get();
                        }


                        // showExpress() and showReceiveGoods() are called only on a non-null
                        // details object. Otherwise both flags stay false.
                        if (viewModelDetailsGet != null) {
                            // read viewModel.details.get().statusName
                            statusName = viewModelDetailsGet.getStatusName();
                            // read viewModel.details.get().statusContent
                            statusContent = viewModelDetailsGet.getStatusContent();
                            // read viewModel.details.get().remarks
                            remarks = viewModelDetailsGet.getRemarks();
                            // read viewModel.details.get().deliveryMethod
                            deliveryMethod = viewModelDetailsGet.getDeliveryMethod();
                            // read viewModel.details.get().showExpress()
                            isShowExpress = viewModelDetailsGet.showExpress();
                            // read viewModel.details.get().showReceiveGoods()
                            showReceiveGoods = viewModelDetailsGet.showReceiveGoods();
                        }


                        // read viewModel.details.get().deliveryMethod == 0
                        deliveryMethodIs0 = deliveryMethod == 0;
                        // read viewModel.details.get().deliveryMethod != 9
                        deliveryMethodNot9 = deliveryMethod != 9;
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderTime
                            viewModelOrderTime = viewModel.getOrderTime();
                        }
                        updateRegistration(7, viewModelOrderTime);


                        if (viewModelOrderTime != null) {
                            // read viewModel.orderTime.get()
                            viewModelOrderTimeGet = viewModelOrderTime.get();
                        }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPayPrice
                            viewModelOrderPayPrice = viewModel.getOrderPayPrice();
                        }
                        updateRegistration(8, viewModelOrderPayPrice);


                        if (viewModelOrderPayPrice != null) {
                            // read viewModel.orderPayPrice.get()
                            viewModelOrderPayPriceGet = viewModelOrderPayPrice.get();
                        }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryMethod
                            viewModelDeliveryMethod = viewModel.getDeliveryMethod();
                        }
                        updateRegistration(9, viewModelDeliveryMethod);


                        if (viewModelDeliveryMethod != null) {
                            // read viewModel.deliveryMethod.get()
                            viewModelDeliveryMethodGet = viewModelDeliveryMethod.get();
                        }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shoppingAddress
                            viewModelShoppingAddress = viewModel.getShoppingAddress();
                        }
                        updateRegistration(10, viewModelShoppingAddress);


                        if (viewModelShoppingAddress != null) {
                            // read viewModel.shoppingAddress.get()
                            viewModelShoppingAddressGet = viewModelShoppingAddress.get();
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shoppingUser
                            viewModelShoppingUser = viewModel.getShoppingUser();
                        }
                        updateRegistration(11, viewModelShoppingUser);


                        if (viewModelShoppingUser != null) {
                            // read viewModel.shoppingUser.get()
                            viewModelShoppingUserGet = viewModelShoppingUser.get();
                        }
            }
            // Drives the refresh layout's state from refreshStatus. With no model or no
            // observable, false is pushed.
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshStatus
                            viewModelRefreshStatus = viewModel.getRefreshStatus();
                        }
                        updateRegistration(13, viewModelRefreshStatus);


                        if (viewModelRefreshStatus != null) {
                            // read viewModel.refreshStatus.get()
                            refreshStatus = viewModelRefreshStatus.get();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productNumber
                            viewModelProductNumber = viewModel.getProductNumber();
                        }
                        updateRegistration(14, viewModelProductNumber);


                        if (viewModelProductNumber != null) {
                            // read viewModel.productNumber.get()
                            viewModelProductNumberGet = viewModelProductNumber.get();
                        }
            }
            // status stays 0 when there is no model, so a missing status is shown the same as
            // status 0.
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(15, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            status = viewModelStatus.get();
                        }
                        // Example: status 1 gives statusNot3 true and statusIs0 false. Status 3
                        // gives both false. Status 0 gives both true.
                        statusNot3 = status != 3;
                        statusIs0 = status == 0;
                // Records the branch locally. 0x80000 lets the status == 1 check below take effect
                // only when status is not 0.
                if(statusIs0) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // This block is reached only through a productImg change, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0x70000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productImg
                            viewModelProductImg = viewModel.getProductImg();
                        }
                        updateRegistration(16, viewModelProductImg);


                        if (viewModelProductImg != null) {
                            // read viewModel.productImg.get()
                            viewModelProductImgGet = viewModelProductImg.get();
                        }
            }
        }

        // True only when the express block ran, the company was non-null, and the number is
        // non-null.
        boolean hasExpressNumber = (dirtyFlags & 0x400000L) != 0 && viewModelExpressNumberGet != null;
        // cancel and address actions show while the status is 0 or 1
        boolean statusIs0Or1 = (dirtyFlags & 0x80000L) != 0 && status == 1;
        // Traced by value: status 1 sets 0x80000 and matches 1, giving true. Status 0 sets
        // 0x100000, starts false, then is forced true. Status 2 or 3 stays false. When the status
        // block did not run, the value is false and is not applied.
        if ((dirtyFlags & 0x68000L) != 0) {
            if (statusIs0) {
                statusIs0Or1 = true;
            }
        }
        else {
            statusIs0Or1 = false;
        }
        // Example: company "ABC" with number "123" gives true. A null company gives false without
        // checking the number.
        boolean showExpressNumber = false;
        if ((dirtyFlags & 0x61010L) != 0) {
                showExpressNumber = hasExpressCompany ? hasExpressNumber : false;
        }

        // Refresh status and refresh command are pushed separately, so a refreshStatus change does
        // not rebind the command.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView0, refreshStatus);
        }
        // Binds every click command and the order number. Reads and writes both use mask 0x60000,
        // so a null model passes null commands to the adapters.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView0, viewModelOnRefreshChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCopyExpressNumberClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNumber);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnCopyOrderNumberClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelOnCancelOrderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnModifyShoppingAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnGoPayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnConfirmOrderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelOnReOrderClickCommand, false);
        }
        // One details change updates all of these views at once. Visibility follows
        // deliveryMethod, showExpress() and showReceiveGoods().
        if ((dirtyFlags & 0x60040L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, deliveryMethodNot9);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, deliveryMethodIs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, remarks);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView27, isShowExpress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusContent);
            // mboundView31 gets its visibility here and its click command in the 0x60000 block.
            // The two are rebound independently.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView31, showReceiveGoods);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShoppingAddressGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShoppingUserGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDeliveryMethodGet);
        }
        // Text and visibility for mboundView15, and visibility for mboundView16, are written
        // together from the same express pass.
        if ((dirtyFlags & 0x61010L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, showExpressNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelExpressCompanyGetExpressText);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, showExpressNumber);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderTotalPriceGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderPayPriceGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelOrderMethodGet);
        }
        // Four visibilities come from one status value. Example: status 0 shows 24, 28, 29 and 30,
        // while status 3 hides all four.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, statusNot3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, statusIs0Or1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, statusIs0Or1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, statusIs0);
        }
        // Runs only on invalidateAll, which includes the first pass. A later setViewModel does not
        // touch these two views.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, false);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The URL may be null when there is no model or the observable is empty. The adapter
            // receives it as is.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView4, viewModelProductImgGet, false);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductSkuGet);
        }
        // One price value fills two text views, so both always show the same string.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductPriceGet);
        }
        // productNumber has its own bit, 0x4000, so quantity changes rebind only mboundView8.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

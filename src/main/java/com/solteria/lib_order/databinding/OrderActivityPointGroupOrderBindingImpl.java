/*
 * Binds an order-detail screen to a PointGroupOrderViewModel: the constructor takes 31 views from
 * the inflated layout, and executeBindings copies the view model's values into them as text, image
 * URLs, visibility and click or refresh commands. The parts share one bitmask, mDirtyFlags, where
 * bits 0 to 19 stand for the view model's observable fields, bit 20 for a new view model and bit
 * 21 for a full invalidation. The onChange handlers and setViewModel set bits under the instance
 * lock and request a rebind. executeBindings then takes and clears the mask in one locked step,
 * rereads only the flagged fields and updates only the views they feed.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

/**
 * Bits 0 to 19 of the mask match observable slots 0 to 19, so the slot given to
 * updateRegistration, the case in onFieldChange and the bit tested in each mask have to change
 * together when a field is added, removed or renumbered.
 */
public class OrderActivityPointGroupOrderBindingImpl extends OrderActivityPointGroupOrderBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are found by
     * id alone; every view this class touches comes from a numbered binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each mboundView name is its index in the bindings array, not its position in
     * this list, which is sorted as text (0, 1, 10, 11, and so on). mboundView0 is the root
     * container and has no binding of its own in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The pull-to-refresh container gets two separate bindings: its refresh command is set only on
     * bits 20 or 21, and its refresh status is set on bit 10.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * This view gets a click command from the view model, but its visibility is forced to false by
     * the bit-21 block in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Carries the navigation click command; it is not shown or hidden by any binding here.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the QR code from a GlideUrl; mboundView17 below shows the product image from a plain
     * String URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * A container whose visibility follows whether downTime is empty; mboundView4 inside the same
     * bit-15 block gets the downTime text itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView5 gets two bindings in separate blocks: its visibility comes from status (bit 13)
     * and its text from statusContent (bit 18), so either change updates only its own half.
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
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the view array from the layout before the private constructor runs, so the fields
     * below can be filled by index.
     */
    public OrderActivityPointGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of bound views, bindings[0] to bindings[30]; each one is cast to the
        // view type its field declares, so the layout has to keep these indexes and types in step
        // or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * All fields are final and assigned here from the array built by mapBindings; a layout without
     * a view at one of these indexes leaves a null entry, and the setTag call right after it then
     * throws.
     */
    private OrderActivityPointGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 here is the number of observable slots, ids 0 to 19, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 20
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the inflated layout, now that mapBindings has used it
        // to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.makeramen.roundedimageview.RoundedImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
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
        this.mboundView24 = (android.widget.TextView) bindings[24];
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
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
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
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests dereferences each
        // mboundView field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 21, the full-invalidation bit; because every rebind mask below
                // includes bit 21, this single bit makes the next executeBindings() refresh every
                // view and also runs the one-time isVisible(mboundView10, false).
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock; it only asks for a later executeBindings pass, which reads the
        // mask under the lock itself.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.PointGroupOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointGroupOrderViewModel ViewModel) {
        // The field is assigned outside the lock and the dirty bit inside it; a rebind that runs
        // in between sees the new view model but may miss bit 20 until the requested rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 alone reaches every mask in executeBindings, so replacing the view model
            // rereads all of its fields and moves the observable registrations onto the new
            // object's fields.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding's own viewModel property hear of the swap, separate from
        // the rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPointOrderInfoResponse((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse>) object, fieldId);
            case 10 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProductNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelQrCode((androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl>) object, fieldId);
            case 15 :
                return onChangeViewModelDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProductImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStatusContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 19 is never registered here, so it sets no bit and reports no
        // change.
        return false;
    }
    /**
     * Only a change reported with BR._all marks the field dirty; a notification carrying any other
     * property id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelOrderMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSku(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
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
    /**
     * Bit 9 is the only bit fed by the response object, and it drives two visibilities rather than
     * any text.
     */
    private boolean onChangeViewModelPointOrderInfoResponse(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse> ViewModelPointOrderInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 13 makes the next pass recompute all four status comparisons and the six
     * status-driven visibilities together.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl> ViewModelQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rebuilds both the downTime text and the visibility of its container in one block.
     */
    private boolean onChangeViewModelDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusContent(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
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
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; if it is null every local keeps its
        // default below, texts are set to null, status-driven flags are false, and
        // updateRegistration receives null for each dirty slot.
        com.solteria.lib_order.viewmodel.PointGroupOrderViewModel viewModel = mViewModel;
        // These defaults are what a view receives when its bits are dirty but the view model or
        // the field is null: null text, a false visibility, 0 for status.
        java.lang.String orderMethodGetValue = null;
        java.lang.String pickupAddressText = null;
        java.lang.String viewModelPickupPointGet = null;
        java.lang.String viewModelProductSkuGetValue = null;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelProductTotalPriceGet = null;
        java.lang.String viewModelProductNumberGet = null;
        java.lang.String productNumberText = null;
        java.lang.String stringExtend = null;
        java.lang.String viewModelProductPriceGet = null;
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelOrderPayPriceGet = null;
        com.solteria.lib_base.data.bean.PointOrderInfoResponse viewModelPointOrderInfoResponseGet = null;
        boolean hasOrderPickupVO = false;
        boolean viewModelRefreshStatusGet = false;
        java.lang.String viewModelOrderRemarksGet = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt0 = false;
        boolean showMboundView7 = false;
        com.bumptech.glide.load.model.GlideUrl viewModelQrCodeGet = null;
        java.lang.String viewModelDownTimeGet = null;
        boolean downTimeNotEmpty = false;
        java.lang.String orderStatusGet = null;
        java.lang.String viewModelProductImgGet = null;
        java.lang.String viewModelStatusContentGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnGoPayClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCancelOrderClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnNavigationClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAnotherOrderClickCommand = null;
        java.lang.String viewModelOrderNumber = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnConfirmOrderClickCommand = null;
        boolean showReceiveGoods = false;
        java.lang.String viewModelPickupTimeGet = null;

        // Mask 0x3fffff covers bits 0 to 21, so it skips every lookup when nothing is pending;
        // bits 22 and 23 are only ever set inside this block and are never checked on their own
        // here.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Bit 20 (a new view model) and bit 21 (a full invalidation) are OR'd into every mask
            // below, so either one rereads every property; the commands and order number below are
            // plain getters with no observable, so only these two bits make them refresh.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNavigationClickCommand
                        viewModelOnNavigationClickCommand = viewModel.getOnNavigationClickCommand();
                        // read viewModel.onRefreshChangeCommand
                        viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                        // read viewModel.onCancelOrderClickCommand
                        viewModelOnCancelOrderClickCommand = viewModel.getOnCancelOrderClickCommand();
                        // read viewModel.onGoPayClickCommand
                        viewModelOnGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                        // read viewModel.onAnotherOrderClickCommand
                        viewModelOnAnotherOrderClickCommand = viewModel.getOnAnotherOrderClickCommand();
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                        // read viewModel.onConfirmOrderClickCommand
                        viewModelOnConfirmOrderClickCommand = viewModel.getOnConfirmOrderClickCommand();
                    }
            }
            // Each mask pairs one field bit with bits 20 and 21; here 0x300001 is bit 0
            // (orderMethod) plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderMethod = null;

                    if (viewModel != null) {
                        // read viewModel.orderMethod
                        viewModelOrderMethod = viewModel.getOrderMethod();
                    }
                    // Moves the listener for slot 0 onto the field now held by the view model; a
                    // later set() on it then reaches onChangeViewModelOrderMethod. A null field
                    // here drops the old listener.
                    updateRegistration(0, viewModelOrderMethod);


                    if (viewModelOrderMethod != null) {
                        // read viewModel.orderMethod.get()
                        orderMethodGetValue = viewModelOrderMethod.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPickupAddress = null;

                    if (viewModel != null) {
                        // read viewModel.pickupAddress
                        viewModelPickupAddress = viewModel.getPickupAddress();
                    }
                    updateRegistration(1, viewModelPickupAddress);


                    // read ("商家地址："+viewModel.pickupAddress.get())
                    pickupAddressText = ("商家地址："+(viewModelPickupAddress != null ? viewModelPickupAddress.get() : null));
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPickupPoint = null;

                    if (viewModel != null) {
                        // read viewModel.pickupPoint
                        viewModelPickupPoint = viewModel.getPickupPoint();
                    }
                    updateRegistration(2, viewModelPickupPoint);


                    if (viewModelPickupPoint != null) {
                        // read viewModel.pickupPoint.get()
                        viewModelPickupPointGet = viewModelPickupPoint.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductSku = null;

                    if (viewModel != null) {
                        // read viewModel.productSku
                        viewModelProductSku = viewModel.getProductSku();
                    }
                    updateRegistration(3, viewModelProductSku);


                    if (viewModelProductSku != null) {
                        // read viewModel.productSku.get()
                        viewModelProductSkuGetValue = viewModelProductSku.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(4, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // Bits 5 and 11 share one block because the summary text is built from both; a change
            // to either field rereads and re-registers both.
            if ((dirtyFlags & 0x300820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductTotalPrice = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductNumber = null;

                    if (viewModel != null) {
                        // read viewModel.productTotalPrice
                        viewModelProductTotalPrice = viewModel.getProductTotalPrice();
                        // read viewModel.productNumber
                        viewModelProductNumber = viewModel.getProductNumber();
                    }
                    updateRegistration(5, viewModelProductTotalPrice);
                    updateRegistration(11, viewModelProductNumber);


                    if (viewModelProductTotalPrice != null) {
                        // read viewModel.productTotalPrice.get()
                        viewModelProductTotalPriceGet = viewModelProductTotalPrice.get();
                    }
                    if (viewModelProductNumber != null) {
                        // read viewModel.productNumber.get()
                        viewModelProductNumberGet = viewModelProductNumber.get();
                    }
                // The short count text depends on bit 11 alone, so a total-price change does not
                // rebuild it; for a count of "3" it gives "x3", and a null count gives "xnull".
                if ((dirtyFlags & 0x300800L) != 0) {

                        // read "x"+viewModel.productNumber.get()
                        productNumberText = ("x"+viewModelProductNumberGet);
                }

                        // read ("共"+viewModel.productNumber+"件商品，实付合计："+viewModel.productTotalPrice)
                stringExtend = ("共"+viewModelProductNumberGet+"件商品，实付合计："+viewModelProductTotalPriceGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    updateRegistration(6, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;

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
            if ((dirtyFlags & 0x300100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderPayPrice = null;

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
            if ((dirtyFlags & 0x300200L) != 0) {
                    androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.PointOrderInfoResponse> viewModelPointOrderInfoResponse = null;

                    if (viewModel != null) {
                        // read viewModel.pointOrderInfoResponse
                        viewModelPointOrderInfoResponse = viewModel.getPointOrderInfoResponse();
                    }
                    updateRegistration(9, viewModelPointOrderInfoResponse);


                    if (viewModelPointOrderInfoResponse != null) {
                        // read viewModel.pointOrderInfoResponse.get()
                        viewModelPointOrderInfoResponseGet = viewModelPointOrderInfoResponse.get();
                    }


                    // read viewModel.pointOrderInfoResponse.orderPickupVO != null
                    hasOrderPickupVO = (viewModelPointOrderInfoResponseGet != null ? viewModelPointOrderInfoResponseGet.getOrderPickupVO() : null) != null;
                    // read viewModel.pointOrderInfoResponse.showReceiveGoods()
                    showReceiveGoods = viewModelPointOrderInfoResponseGet != null ? viewModelPointOrderInfoResponseGet.showReceiveGoods() : false;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(10, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderRemarks = null;

                    if (viewModel != null) {
                        // read viewModel.orderRemarks
                        viewModelOrderRemarks = viewModel.getOrderRemarks();
                    }
                    updateRegistration(12, viewModelOrderRemarks);


                    if (viewModelOrderRemarks != null) {
                        // read viewModel.orderRemarks.get()
                        viewModelOrderRemarksGet = viewModelOrderRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    androidx.databinding.ObservableInt viewModelStatus = null;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(13, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status != 0
                    viewModelStatusInt1 = (viewModelStatusGet) != (0);
                    // read viewModel.status == 2
                    viewModelStatusInt2 = (viewModelStatusGet) == (2);
                    // read viewModel.status == 3
                    viewModelStatusInt3 = (viewModelStatusGet) == (3);
                    // read viewModel.status == 0
                    viewModelStatusInt0 = (viewModelStatusGet) == (0);
                // Bits 23 and 22 record which branch of the status == 0 ? true : status == 3
                // choice applies, but they are set only on this local copy and are not read again;
                // the visibility at line 778 uses the booleans directly.
                if((dirtyFlags & 0x302000L) != 0) {
                    // The branch picks bit 23 for status 0 and bit 22 otherwise.
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl> viewModelQrCode = null;

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateRegistration(14, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.get()
                        viewModelQrCodeGet = viewModelQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDownTime = null;

                    if (viewModel != null) {
                        // read viewModel.downTime
                        viewModelDownTime = viewModel.getDownTime();
                    }
                    updateRegistration(15, viewModelDownTime);


                    if (viewModelDownTime != null) {
                        // read viewModel.downTime.get()
                        viewModelDownTimeGet = viewModelDownTime.get();
                    }


                    // read !viewModel.downTime.isEmpty()
                    downTimeNotEmpty = !(viewModelDownTimeGet != null ? viewModelDownTimeGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(16, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        orderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductImg = null;

                    if (viewModel != null) {
                        // read viewModel.productImg
                        viewModelProductImg = viewModel.getProductImg();
                    }
                    updateRegistration(17, viewModelProductImg);


                    if (viewModelProductImg != null) {
                        // read viewModel.productImg.get()
                        viewModelProductImgGet = viewModelProductImg.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatusContent = null;

                    if (viewModel != null) {
                        // read viewModel.statusContent
                        viewModelStatusContent = viewModel.getStatusContent();
                    }
                    updateRegistration(18, viewModelStatusContent);


                    if (viewModelStatusContent != null) {
                        // read viewModel.statusContent.get()
                        viewModelStatusContentGet = viewModelStatusContent.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;

                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime = viewModel.getPickupTime();
                    }
                    updateRegistration(19, viewModelPickupTime);


                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.get()
                        viewModelPickupTimeGet = viewModelPickupTime.get();
                    }
            }
        }
        // Computed outside the outer block but under the same bit-13 mask, so it only reads
        // booleans set in this pass. Example: status 0 or 3 gives true, status 1 or 2 gives false.
        if ((dirtyFlags & 0x302000L) != 0) {

                // read viewModel.status == 0 ? true : viewModel.status == 3
                showMboundView7 = ((viewModelStatusInt0) ? (true) : (viewModelStatusInt3));
        }
        // Commands and the order number have no observable, so they are rebound only when the
        // whole view model changes or everything is invalidated; with a null view model every
        // command passed here is null.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAnotherOrderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnNavigationClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelOrderNumber);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCancelOrderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnGoPayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnConfirmOrderClickCommand, false);
        }
        // The refresh status is the only binding fed by bit 10, so toggling it on the view model
        // touches just the refresh container.
        if ((dirtyFlags & 0x300400L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView1, viewModelRefreshStatusGet);
        }
        // Bit 21 is set only by invalidateAll(), so this fixed false for mboundView10 is applied
        // on the first full bind and again on each later invalidateAll(), never from a field
        // change.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, false);
        }
        // Both views follow the response object: the pickup section shows only when a pickup
        // object exists, and mboundView29, which also holds the confirm command, shows only when
        // showReceiveGoods() is true.
        if ((dirtyFlags & 0x300200L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, hasOrderPickupVO);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, showReceiveGoods);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPickupPointGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pickupAddressText);
        }
        // Visibility by status: 0 shows 6, 7 and 9; 2 shows 15 and 5; 3 shows 5, 7 and 8; 1 shows
        // only 5. Two views, 6 and 9, use the same status-0 flag and so appear and disappear
        // together.
        if ((dirtyFlags & 0x302000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelStatusInt2);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelStatusInt1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelStatusInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, showMboundView7);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelStatusInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelStatusInt0);
        }
        // The QR image reloads only on bit 14 or a full or view-model rebind; a null GlideUrl is
        // handed to the adapter as is.
        if ((dirtyFlags & 0x304000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView16, viewModelQrCodeGet);
        }
        // The product image goes through the String overload, with a third argument of false; its
        // text siblings below each follow their own field bit.
        if ((dirtyFlags & 0x320000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView17, viewModelProductImgGet, false);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelProductSkuGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatusGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelProductPriceGet);
        }
        // mboundView21 shows only the short count, so it checks bit 11 alone, while mboundView22
        // below checks bits 5 and 11 because its text combines both.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, productNumberText);
        }
        if ((dirtyFlags & 0x300820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringExtend);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelOrderTimeGet);
        }
        // The total price is shown twice: on its own here under bit 5, and inside the combined
        // summary in mboundView22.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelProductTotalPriceGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelOrderPayPriceGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, orderMethodGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelOrderRemarksGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelPickupTimeGet);
        }
        // Both the container's visibility and the downTime text are written under bit 15, so they
        // stay consistent with the same value read in this pass.
        if ((dirtyFlags & 0x308000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, downTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDownTimeGet);
        }
        // Written after the status block set this view's visibility; the two writes touch
        // different properties, so their order does not matter.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusContentGet);
        }
    }
    /**
     * Starts with every bit set so any bind that runs before the constructor's invalidateAll()
     * sees all fields as dirty; invalidateAll() then narrows it to bit 21 alone, and bits 0 to 23
     * are the only ones any mask below ever reads.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderMethod
        flag 1 (0x2L): viewModel.pickupAddress
        flag 2 (0x4L): viewModel.pickupPoint
        flag 3 (0x8L): viewModel.productSku
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.productTotalPrice
        flag 6 (0x40L): viewModel.productPrice
        flag 7 (0x80L): viewModel.orderTime
        flag 8 (0x100L): viewModel.orderPayPrice
        flag 9 (0x200L): viewModel.pointOrderInfoResponse
        flag 10 (0x400L): viewModel.refreshStatus
        flag 11 (0x800L): viewModel.productNumber
        flag 12 (0x1000L): viewModel.orderRemarks
        flag 13 (0x2000L): viewModel.status
        flag 14 (0x4000L): viewModel.qrCode
        flag 15 (0x8000L): viewModel.downTime
        flag 16 (0x10000L): viewModel.orderStatus
        flag 17 (0x20000L): viewModel.productImg
        flag 18 (0x40000L): viewModel.statusContent
        flag 19 (0x80000L): viewModel.pickupTime
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.status == 0 ? true : viewModel.status == 3
        flag 23 (0x800000L): viewModel.status == 0 ? true : viewModel.status == 3
    flag mapping end*/
}

/*
 * Binds a point-order submission screen of 21 views to a PointSubmitOrderVM, keeping the views in
 * step with the view model's observable fields. A long bit mask records what has changed. Bits 0x1
 * to 0x4000 stand for the fifteen observed fields, 0x8000 for a new view model and 0x10000 for a
 * full invalidation. setViewModel, invalidateAll and the per-field change handlers only set bits
 * and ask for a rebind. executeBindings later takes and clears the mask, reads just the fields
 * whose bits are set, re-registers listeners on them, and writes the results into the matching
 * views.
 */
package com.solteria.lib_point.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.lib_point.viewModel.PointSubmitOrderVM;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_point.BR;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view is held by its position in the layout's binding array, and every write in
 * executeBindings targets one of these fixed positions.
 */
public class PointActivityPointSubmitOrderBindingImpl extends PointActivityPointSubmitOrderBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra id-only
     * views beyond the 21 tagged ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and each mboundViewN field is the view at index N of the array filled by
     * mapBindings; N matches the number in the field name, and 0 is the root.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds the 21 tagged views under root, indices 0 to 20, and passes that array to the private
     * constructor, which casts each entry to its view type.
     */
    public PointActivityPointSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PointActivityPointSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base class is the number of observable slots; it matches
        // localFieldId 0 to 14 in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 15);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag after a view is found removes the binding marker that mapBindings used
        // to locate it, so the view's tag is free for other use.
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so code that only holds the root can later look the
        // binding up.
        setRootTag(root);
        // Marks the binding as wholly out of date and schedules the first pass, so every view is
        // filled once even before any field changes.
        invalidateAll();
    }

    /**
     * Asks for a complete rebind; the 0x10000 bit falls inside every mask that executeBindings
     * tests, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-invalidate bit already covers any
                // per-field bits that were pending, so they need not be kept.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, which is true from invalidation or any change until
     * executeBindings clears the mask.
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
     * Accepts only the viewModel variable id; any other id returns false and leaves the binding
     * untouched, which lets the caller know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointSubmitOrderVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000, which is part of every block mask, so the
     * next pass re-reads every field and command from the new object and moves each listener to
     * it.
     */
    @Override
    public void setViewModel(PointSubmitOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding's own viewModel property hear of the swap before
        // the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a listener registered through updateRegistration; localFieldId is the slot number
     * used there, and each case casts to the type stored in that slot. Slots 9, 13 and 14 hold
     * ObservableInt values, and the rest hold ObservableField strings. Any other slot returns
     * false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfPickupAddressInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSku((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfPickupDistance((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryAddress((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryMethod((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryPhone((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelfPickupStore((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelProductImage((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelQuantity((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: when the whole observable reports a change, it ORs
     * in its own bit (slot n sets 1 << n, e.g. slot 4 sets 0x10) and returns true so the base
     * class schedules a rebind.
     */
    private boolean onChangeViewModelSelfPickupAddressInfo(ObservableField<String> ViewModelSelfPickupAddressInfo, int fieldId) {
        // ObservableField and ObservableInt report a new value through notifyChange, which uses
        // the BR._all id; any other property id is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only the bit is set here; the views are not touched until executeBindings runs, so
            // several changes made in a row are folded into one pass.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(ObservableField<String> ViewModelDeliveryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSku(ObservableField<String> ViewModelProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPickupDistance(ObservableField<String> ViewModelSelfPickupDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(ObservableField<String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMethod(ObservableInt ViewModelDeliveryMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPhone(ObservableField<String> ViewModelDeliveryPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPickupStore(ObservableField<String> ViewModelSelfPickupStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(ObservableField<String> ViewModelProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for type lies inside the delivery-method mask 0x1c200, so a type change reruns
     * that block, and the block sets the branch bits that allow type to be read again.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes the pending bits, works out values only for the blocks whose masks
     * hit, then applies them to the views. Each mask is a field bit OR'd with 0x18000, so a new
     * view model or a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointSubmitOrderVM viewModel = mViewModel;
        boolean viewModelSelfPickupDistanceNotEmpty = false;
        int viewModelDeliveryMethodIsSelfPickup = 0;
        int viewModelDeliveryMethodIsDelivery = 0;
        String viewModelQuantityTotalStr = null;
        String viewModelDeliveryNameGet = null;
        String viewModelProductNameGet = null;
        String viewModelPriceGet = null;
        String viewModelDeliveryAddressGet = null;
        String viewModelSelfPickupStoreGet = null;
        String viewModelDeliveryPhoneGet = null;
        String viewModelProductImageGet = null;
        String viewModelQuantityStr = null;
        String selfPickupAddressInfoStr = null;
        String viewModelProductSkuGet = null;
        String viewModelQuantityCountStr = null;
        String selfPickupDistanceStr = null;
        String viewModelTotalPriceGet = null;
        String viewModelRemarksGet = null;
        BindingCommand<Void> viewModelOnSelfPickupAddressClickCommand = null;
        BindingCommand<Void> viewModelOnSubmitSelfPickupOrderClickCommand = null;
        BindingCommand<Void> viewModelOnRemarksClickCommand = null;
        BindingCommand<Void> viewModelOnSelectAddressClickCommand = null;

        // 0x1ffff covers bits 0 to 16, the fifteen field bits plus the view model and invalidate
        // bits; the branch bits above them are only set further down.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The four click commands are not observable, so they are fetched only when the view
            // model is replaced or everything is invalidated; with a null view model they stay
            // null.
            if (((dirtyFlags & 0x18000L) != 0) && (viewModel != null)) {
                    viewModelOnSelectAddressClickCommand = viewModel.getOnSelectAddressClickCommand();
                    viewModelOnSubmitSelfPickupOrderClickCommand = viewModel.getOnSubmitSelfPickupOrderClickCommand();
                    viewModelOnRemarksClickCommand = viewModel.getOnRemarksClickCommand();
                    viewModelOnSelfPickupAddressClickCommand = viewModel.getOnSelfPickupAddressClickCommand();
            }

            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<String> viewModelSelfPickupAddressInfo = null;
                    if (viewModel != null) {
                        viewModelSelfPickupAddressInfo = viewModel.getSelfPickupAddressInfo();
                    }
                    // Points slot 0's listener at the current field, or at null when there is no
                    // view model, so later changes to this field set bit 0x1.
                    updateRegistration(0, viewModelSelfPickupAddressInfo);
                    // The text is built with a leading space, so a value of "Block 3" becomes "
                    // Block 3" for view 5.
                    selfPickupAddressInfoStr = " " + (viewModelSelfPickupAddressInfo != null ? viewModelSelfPickupAddressInfo.get() : null);
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<String> viewModelDeliveryName = null;
                    if (viewModel != null) {
                        viewModelDeliveryName = viewModel.getDeliveryName();
                    }
                    updateRegistration(1, viewModelDeliveryName);
                    if (viewModelDeliveryName != null) {
                        viewModelDeliveryNameGet = viewModelDeliveryName.get();
                    }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<String> viewModelProductSku = null;
                    if (viewModel != null) {
                        viewModelProductSku = viewModel.getProductSku();
                    }
                    updateRegistration(2, viewModelProductSku);
                    if (viewModelProductSku != null) {
                        viewModelProductSkuGet = viewModelProductSku.get();
                    }
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<String> viewModelProductName = null;
                    if (viewModel != null) {
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, viewModelProductName);
                    if (viewModelProductName != null) {
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }

            // Total price and quantity share one block because view 15 shows both; mask 0x1a010
            // fires on either field's bit (0x10 or 0x2000) or on 0x18000, and both listeners are
            // re-registered each time.
            if ((dirtyFlags & 0x1a010L) != 0) {
                    ObservableField<String> viewModelTotalPrice = null;
                    ObservableInt viewModelQuantity = null;
                    if (viewModel != null) {
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(4, viewModelTotalPrice);
                    updateRegistration(13, viewModelQuantity);
                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
                    // Defaults to 0 when there is no quantity field, so the count texts below then
                    // show 0.
                    int viewModelQuantityGet = 0;
                    if (viewModelQuantity != null) {
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
                    // The pure-quantity texts for views 13 and 19 are rebuilt only when the
                    // quantity or view model bits are set, not when only the total price changed.
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        viewModelQuantityStr = "x" + viewModelQuantityGet;
                        viewModelQuantityCountStr = "共" + viewModelQuantityGet + "件";
                    }
                    // Joins the count and the total into one line. For example, quantity 3 and
                    // total "90.00" give "共3件商品，小计：90.00".
                    viewModelQuantityTotalStr = "共" + viewModelQuantityGet + "件商品，小计：" + viewModelTotalPriceGet;
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<String> viewModelPrice = null;
                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(5, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<String> viewModelSelfPickupDistance = null;
                    if (viewModel != null) {
                        viewModelSelfPickupDistance = viewModel.getSelfPickupDistance();
                    }
                    updateRegistration(6, viewModelSelfPickupDistance);
                    String viewModelSelfPickupDistanceGet = null;
                    if (viewModelSelfPickupDistance != null) {
                        viewModelSelfPickupDistanceGet = viewModelSelfPickupDistance.get();
                    }
                    // The distance text is the fixed prefix followed by the field value; for a
                    // value of "1.2km" the result is "距您1.2km".
                    selfPickupDistanceStr = "距您" + viewModelSelfPickupDistanceGet;
                    // The flag is false only for an empty string; a non-empty value gives true,
                    // and so does a null value or a missing field.
                    viewModelSelfPickupDistanceNotEmpty = !(viewModelSelfPickupDistanceGet != null ? viewModelSelfPickupDistanceGet.isEmpty() : false);
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<String> viewModelDeliveryAddress = null;
                    if (viewModel != null) {
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateRegistration(7, viewModelDeliveryAddress);
                    if (viewModelDeliveryAddress != null) {
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<String> viewModelRemarks = null;
                    if (viewModel != null) {
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    updateRegistration(8, viewModelRemarks);
                    if (viewModelRemarks != null) {
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }

            if ((dirtyFlags & 0x1c200L) != 0) {
                    ObservableInt viewModelDeliveryMethod = null;
                    if (viewModel != null) {
                        viewModelDeliveryMethod = viewModel.getDeliveryMethod();
                    }
                    updateRegistration(9, viewModelDeliveryMethod);
                    int viewModelDeliveryMethodGet = 0;
                    if (viewModelDeliveryMethod != null) {
                        viewModelDeliveryMethodGet = viewModelDeliveryMethod.get();
                    }
                    // Value 1 selects the delivery branch and 0 the self-pickup branch; any other
                    // value, or a missing field read as 0, sets neither or only self-pickup
                    // respectively, as the two comparisons show.
                    viewModelDeliveryMethodIsDelivery = viewModelDeliveryMethodGet == 1 ? 1 : 0;
                    viewModelDeliveryMethodIsSelfPickup = viewModelDeliveryMethodGet == 0 ? 1 : 0;
                // viewModel.type is only read when one of these branch bits (0x40000 / 0x100000) is set
                if((dirtyFlags & 0x1c200L) != 0) {
                    // The branch bits are set only on the local copy and last for this pass alone.
                    // For example, method 1 sets 0x40000 and 0x80000, and method 0 sets 0x20000
                    // and 0x100000; either 0x40000 or 0x100000 then lets the type block below run.
                    dirtyFlags |= viewModelDeliveryMethodIsDelivery != 0 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x1c200L) != 0) {
                    dirtyFlags |= viewModelDeliveryMethodIsSelfPickup != 0 ? 0x100000L : 0x80000L;
                }
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<String> viewModelDeliveryPhone = null;
                    if (viewModel != null) {
                        viewModelDeliveryPhone = viewModel.getDeliveryPhone();
                    }
                    updateRegistration(10, viewModelDeliveryPhone);
                    if (viewModelDeliveryPhone != null) {
                        viewModelDeliveryPhoneGet = viewModelDeliveryPhone.get();
                    }
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<String> viewModelSelfPickupStore = null;
                    if (viewModel != null) {
                        viewModelSelfPickupStore = viewModel.getSelfPickupStore();
                    }
                    updateRegistration(11, viewModelSelfPickupStore);
                    if (viewModelSelfPickupStore != null) {
                        viewModelSelfPickupStoreGet = viewModelSelfPickupStore.get();
                    }
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<String> viewModelProductImage = null;
                    if (viewModel != null) {
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateRegistration(12, viewModelProductImage);
                    if (viewModelProductImage != null) {
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
            }
        }

        // Stays false when neither branch bit is set, which is harmless because both visibility
        // flags below also need one of the method tests to hold.
        boolean viewModelTypeNotOne = false;
        if ((dirtyFlags & 0x140000L) != 0) {
            ObservableInt viewModelType = viewModel != null ? viewModel.getType() : null;
            // Slot 14 is registered only on passes where a branch bit asks for the type, so its
            // listener tracks the type while method is 0 or 1.
            updateRegistration(14, viewModelType);
            int viewModelTypeGet = viewModelType != null ? viewModelType.get() : 0;
            // Type 1 hides both method-specific layouts; any other type, including the 0 used when
            // the field is missing, leaves the choice to the delivery method.
            viewModelTypeNotOne = viewModelTypeGet != 1;
        }

        boolean selectAddressVisible = false;
        boolean deliveryLayoutVisible = false;
        // Each flag needs its method branch and a type other than 1. For example, method 1 with
        // type 2 gives deliveryLayoutVisible true and selectAddressVisible false, while type 1
        // makes both false.
        if ((dirtyFlags & 0x1c200L) != 0) {
            selectAddressVisible = viewModelDeliveryMethodIsSelfPickup != 0 && viewModelTypeNotOne;
            deliveryLayoutVisible = viewModelDeliveryMethodIsDelivery != 0 && viewModelTypeNotOne;
        }

        if ((dirtyFlags & 0x1c200L) != 0) {
            // Both containers are updated together on the same mask so they never show a mix of an
            // old and a new delivery method.
            ViewAdapter.isVisible(this.mboundView1, deliveryLayoutVisible);
            ViewAdapter.isVisible(this.mboundView6, selectAddressVisible);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView10, viewModelProductImageGet, false);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelProductSkuGet);
        }
        // Views 13 and 19 use the quantity-only strings; when only the total price bit fired,
        // these strings stay null, which is why this write uses the narrower 0x1a000 mask.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelQuantityStr);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelQuantityCountStr);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1a010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelQuantityTotalStr);
        }
        // Click handlers are rebound only when the view model or everything changes, matching the
        // block that fetched the commands; with a null view model each view receives a null
        // command.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnRemarksClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelfPickupAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnSubmitSelfPickupOrderClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSelectAddressClickCommand, false);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelRemarksGet);
        }
        // View 18 shows the bare total price, so it is updated only for the total price bit, even
        // though the shared block also re-reads it when just the quantity changes.
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelfPickupStoreGet);
        }
        // The visibility flag is applied before the text on the same view, and both come from the
        // same distance value read in this pass.
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewAdapter.isInVisible(this.mboundView4, viewModelSelfPickupDistanceNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, selfPickupDistanceStr);
        }
        // View 5 receives the space-prefixed address text built above, not the raw field value.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, selfPickupAddressInfoStr);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDeliveryNameGet);
        }
        // The phone number is written as it is, with no formatting; a missing field or view model
        // leaves the text null.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDeliveryPhoneGet);
        }
    }
}

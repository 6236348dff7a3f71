/*
 * Binds a shopping-cart screen of 29 views to a ShoppingCarVM. Nine ObservableFields of the view
 * model drive visibility, texts, one image and two RecyclerView adapters, and click commands are
 * attached to several containers. setViewModel and onFieldChange only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bit is set, and pushes them into the views. Bits 0x1 to 0x100 match local field ids
 * 0 to 8, 0x200 marks a new view model and 0x400 a full refresh; every mask tested in
 * executeBindings contains 0x400, so a full refresh updates every view.
 */
package com.solteria.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.ShoppingCartAdapter;
import com.solteria.lib_common.viewModel.ShoppingCarVM;

/**
 * Holds the views the layout exposes only to the binding; llPayBottom, tvCartTotal, tvPsf and
 * mViewModel are inherited from CommonActivityShoppingCarBinding.
 */
public class CommonActivityShoppingCarBindingImpl extends CommonActivityShoppingCarBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views found only by
     * id; every view below comes from its position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown when noData is true, while mboundView2 takes the opposite visibility.
     */
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shows the checked or unchecked radio drawable picked from allSelect and resolved through
     * this view's own context.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns an array with 29 slots, indices 0 to 28, which
     * the private constructor unpacks by index.
     */
    public CommonActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CommonActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields this binding can listen to, matching
        // local ids 0 to 8 in onFieldChange; slots 12, 15 and 16 become the inherited llPayBottom,
        // tvCartTotal and tvPsf.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each view's tag is cleared once the view has been located through it, leaving the tag
        // free for other code.
        this.llPayBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solteria.lib_base.widget.EmptyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCartTotal.setTag(null);
        this.tvPsf.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; with no view model set yet, every value resolves to null,
        // 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 alone passes every mask
                // in executeBindings; for example 0x400 & 0x640 is non-zero, so the cart texts are
                // rebuilt.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a field change, a new view model or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is ignored and reported back as
        // false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.ShoppingCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.ShoppingCarVM ViewModel) {
        // The reference is stored before the 0x200 bit is set, so the rebind reads the new view
        // model; 0x200 re-reads every field and re-registers every listener but does not reset the
        // layout managers, which only 0x400 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example slot 6 (storeCart) sets 0x40. An unknown slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveExceed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHaveTakeout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliverAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreCart((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowInDistance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowOverDistance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the bit;
        // returning true tells the base class to schedule a rebind, false lets it ignore the
        // event.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveExceed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveExceed, int fieldId) {
        // Sets 0x2, which makes the next pass re-read haveExceed and update only mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoData, int fieldId) {
        // Sets 0x4, which updates both the empty view and its opposite container mboundView2 in
        // one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveTakeout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveTakeout, int fieldId) {
        // Sets 0x8, which only changes the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverAddress, int fieldId) {
        // Sets 0x10, which rewrites the same address text into both mboundView5 and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowManage, int fieldId) {
        // Sets 0x20, which flips mboundView11 and mboundView25 together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCart(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean> ViewModelStoreCart, int fieldId) {
        // Sets 0x40, which rebuilds all cart-derived texts and visibilities at once; only the
        // field is registered, not the bean inside it, so changes inside the bean reach the views
        // only when storeCart is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInDistance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInDistance, int fieldId) {
        // Sets 0x80, which only changes the visibility of llPayBottom.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverDistance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOverDistance, int fieldId) {
        // Sets 0x100, which only changes the visibility of mboundView23.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the same lock the change handlers use, so a change
        // arriving while this pass runs sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot of the view model; when it is null every read below is skipped, leaving
        // adapters and commands null and all flags false, so the screen is cleared and hidden
        // rather than failing.
        ShoppingCarVM viewModel = mViewModel;
        ShoppingCartAdapter viewModelExceedCartAdapter = null;
        ShoppingCartAdapter viewModelShoppingCarAdapter = null;
        BindingCommand<Void> viewModelOnCreateOrderClick = null;
        BindingCommand<Void> viewModelOnDeleteClick = null;
        BindingCommand<Void> viewModelOnSelectAddressClick = null;
        BindingCommand<Void> viewModelOnAllSelectClick = null;
        BindingCommand<Void> viewModelOnShowDiscountDetailsClick = null;
        BindingCommand<Void> viewModelOnTakeOutAddressSelectClick = null;
        ObservableField<Boolean> viewModelAllSelect = null;
        Boolean viewModelAllSelectGet = null;
        // safeUnbox results start at false, so a missing view model, a missing field and a field
        // holding null all act as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectGet = false;
        Drawable allSelectDrawable = null;
        ObservableField<Boolean> viewModelHaveExceed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveExceedGet = false;
        ObservableField<Boolean> viewModelNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = false;
        boolean notNoData = false;
        ObservableField<Boolean> viewModelHaveTakeout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveTakeoutGet = false;
        ObservableField<String> viewModelDeliverAddress = null;
        String viewModelDeliverAddressGet = null;
        ObservableField<Boolean> viewModelShowManage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet = false;
        boolean notShowManage = false;
        ObservableField<TakeoutStoreShopingCarBean> viewModelStoreCart = null;
        TakeoutStoreShopingCarBean viewModelStoreCartGet = null;
        boolean viewModelStoreCartGetShowDiscountsDetails = false;
        int viewModelStoreCartGetSelected = 0;
        String viewModelStoreCartGetDeliveryPrice = null;
        boolean viewModelStoreCartGetShowDeliveryRemark = false;
        String viewModelStoreCartGetDliveryRemark = null;
        String viewModelStoreCartGetTotalPrice = null;
        double viewModelStoreCartGetDifference = 0.0;
        String viewModelStoreCartGetRealPrice = null;
        String viewModelStoreCartGetDiscountsPrice = null;
        String viewModelStoreCartGetPackagePrice = null;
        boolean viewModelStoreCartGetIzMust = false;
        boolean notIzMust = false;
        String selectedText = null;
        String differenceText = null;
        String packagePriceText = null;
        ObservableField<Boolean> viewModelShowInDistance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInDistanceGet = false;
        ObservableField<Boolean> viewModelShowOverDistance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverDistanceGet = false;

        // 0x7ff covers all eleven bits in use; with none set, both phases below do nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Adapters and click commands are read only on a new view model or a full refresh;
            // their getters are not observed, so replacing them inside the same view model does
            // not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exceedCartAdapter
                        viewModelExceedCartAdapter = viewModel.getExceedCartAdapter();
                        // read viewModel.onCreateOrderClick
                        viewModelOnCreateOrderClick = viewModel.getOnCreateOrderClick();
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                        // read viewModel.onSelectAddressClick
                        viewModelOnSelectAddressClick = viewModel.getOnSelectAddressClick();
                        // read viewModel.onAllSelectClick
                        viewModelOnAllSelectClick = viewModel.getOnAllSelectClick();
                        // read viewModel.shoppingCarAdapter
                        viewModelShoppingCarAdapter = viewModel.getShoppingCarAdapter();
                        // read viewModel.onShowDiscountDetailsClick
                        viewModelOnShowDiscountDetailsClick = viewModel.getOnShowDiscountDetailsClick();
                        // read viewModel.onTakeOutAddressSelectClick
                        viewModelOnTakeOutAddressSelectClick = viewModel.getOnTakeOutAddressSelectClick();
                    }
            }
            // 0x601 is the allSelect bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelect
                        viewModelAllSelect = viewModel.getAllSelect();
                    }
                    // Called even with null, which drops the listener on a previously registered
                    // field; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelAllSelect);


                    if (viewModelAllSelect != null) {
                        // read viewModel.allSelect.get()
                        viewModelAllSelectGet = viewModelAllSelect.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectGet = ViewDataBinding.safeUnbox(viewModelAllSelectGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // checked or unchecked radio icon depending on viewModel.allSelect
                    allSelectDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectGet) ? (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ic_radio_unchecked)));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveExceed
                        viewModelHaveExceed = viewModel.getHaveExceed();
                    }
                    updateRegistration(1, viewModelHaveExceed);

                    // A null field or null value unboxes to false, which hides mboundView7.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveExceedGet = ViewDataBinding.safeUnbox(viewModelHaveExceed != null ? viewModelHaveExceed.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    updateRegistration(2, viewModelNoData);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : null);
                    // Kept as the negation so the empty view and the content container are never
                    // shown together.
                    notNoData = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveTakeout
                        viewModelHaveTakeout = viewModel.getHaveTakeout();
                    }
                    // Slot 3 matches case 3 in onFieldChange, so later sets on haveTakeout mark
                    // bit 0x8.
                    updateRegistration(3, viewModelHaveTakeout);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveTakeoutGet = ViewDataBinding.safeUnbox(viewModelHaveTakeout != null ? viewModelHaveTakeout.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverAddress
                        viewModelDeliverAddress = viewModel.getDeliverAddress();
                    }
                    updateRegistration(4, viewModelDeliverAddress);


                    // A null field leaves the address text null, and that null is what setText
                    // receives below.
                    if (viewModelDeliverAddress != null) {
                        // read viewModel.deliverAddress.get()
                        viewModelDeliverAddressGet = viewModelDeliverAddress.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showManage
                        viewModelShowManage = viewModel.getShowManage();
                    }
                    updateRegistration(5, viewModelShowManage);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet = ViewDataBinding.safeUnbox(viewModelShowManage != null ? viewModelShowManage.get() : null);
                    // Negated so mboundView11 and mboundView25 swap visibility when showManage
                    // flips.
                    notShowManage = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCart
                        viewModelStoreCart = viewModel.getStoreCart();
                    }
                    // Slot 6 registers the storeCart field itself; bean getters are read only in
                    // this pass.
                    updateRegistration(6, viewModelStoreCart);


                    if (viewModelStoreCart != null) {
                        // read viewModel.storeCart.get()
                        viewModelStoreCartGet = viewModelStoreCart.get();
                    }

                    // With no bean the defaults stay: selected 0, difference 0.0, every price and
                    // remark string null, and both show flags and izMust false.
                    if(viewModelStoreCartGet != null) {
                        viewModelStoreCartGetShowDiscountsDetails = viewModelStoreCartGet.showDiscountsDetails();
                        viewModelStoreCartGetSelected = viewModelStoreCartGet.getSelected();
                        viewModelStoreCartGetDeliveryPrice = viewModelStoreCartGet.getDeliveryPrice();
                        viewModelStoreCartGetShowDeliveryRemark = viewModelStoreCartGet.showDeliveryRemark();
                        viewModelStoreCartGetDliveryRemark = viewModelStoreCartGet.getDliveryRemark();
                        viewModelStoreCartGetTotalPrice = viewModelStoreCartGet.getTotalPrice();
                        viewModelStoreCartGetDifference = viewModelStoreCartGet.getDifference();
                        viewModelStoreCartGetRealPrice = viewModelStoreCartGet.getRealPrice();
                        viewModelStoreCartGetDiscountsPrice = viewModelStoreCartGet.getDiscountsPrice();
                        viewModelStoreCartGetPackagePrice = viewModelStoreCartGet.getPackagePrice();
                        viewModelStoreCartGetIzMust = viewModelStoreCartGet.getIzMust();
                    }

                    // "(已选中" + selected + ")"
                    selectedText = "(\u5df2\u9009\u4e2d" + viewModelStoreCartGetSelected + ")";
                    // "差" + difference + "元起送"
                    differenceText = "\u5dee" + viewModelStoreCartGetDifference + "\u5143\u8d77\u9001";
                    // "/ 打包费" + packagePrice
                    packagePriceText = "/ \u6253\u5305\u8d39" + viewModelStoreCartGetPackagePrice;
                    // The three texts above are built even without a bean: selected 0 gives a text
                    // ending in "0)", difference 0.0 prints as "0.0", and a null packagePrice is
                    // appended as "null"; a difference of 12.5 prints as "12.5" and a whole 20 as
                    // "20.0", since it is a double.
                    notIzMust = !viewModelStoreCartGetIzMust;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInDistance
                        viewModelShowInDistance = viewModel.getShowInDistance();
                    }
                    // Slot 7 matches case 7 in onFieldChange, so later sets on showInDistance mark
                    // bit 0x80.
                    updateRegistration(7, viewModelShowInDistance);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInDistanceGet = ViewDataBinding.safeUnbox(viewModelShowInDistance != null ? viewModelShowInDistance.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOverDistance
                        viewModelShowOverDistance = viewModel.getShowOverDistance();
                    }
                    updateRegistration(8, viewModelShowOverDistance);

                    // Slot 8 result drives only the visibility of mboundView23 further down.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverDistanceGet = ViewDataBinding.safeUnbox(viewModelShowOverDistance != null ? viewModelShowOverDistance.get() : null);
            }
        }
        // Views are written only after all reads are done, each block guarded by the same mask as
        // its read, so views whose values did not change are left untouched.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewAdapter.isVisible(this.llPayBottom, androidxDatabindingViewDataBindingSafeUnboxViewModelShowInDistanceGet);
        }
        // noData and its negation are applied together, so exactly one of mboundView1 and
        // mboundView2 is visible.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet);
            ViewAdapter.isVisible(this.mboundView2, notNoData);
        }
        // mboundView4 and mboundView8 share the onTakeOutAddressSelectClick command; with no view
        // model, null adapters and null commands are passed in.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView10.setAdapter(viewModelExceedCartAdapter);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnShowDiscountDetailsClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCreateOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSelectAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnAllSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelOnDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTakeOutAddressSelectClick, false);
            this.mboundView6.setAdapter(viewModelShoppingCarAdapter);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnTakeOutAddressSelectClick, false);
        }
        // Layout managers are set only on a full refresh, since they do not depend on the view
        // model; both lists are vertical and not reversed.
        if ((0x400L & dirtyFlags) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // showManage selects between mboundView11 and mboundView25, one visible and the other
        // hidden.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, notShowManage);
            ViewAdapter.isVisible(this.mboundView25, androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet);
        }
        // All of these come from the same bean read, so they stay consistent with one another
        // within a pass.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelStoreCartGetShowDeliveryRemark);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelStoreCartGetDliveryRemark);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelStoreCartGetDiscountsPrice);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelStoreCartGetDeliveryPrice);
            TextViewBindingAdapter.setText(this.mboundView18, packagePriceText);
            ViewAdapter.isVisible(this.mboundView19, viewModelStoreCartGetShowDiscountsDetails);
            // izMust picks between the order button mboundView20, wired to onCreateOrderClick, and
            // the difference text mboundView22, which uses the negated flag.
            ViewAdapter.isVisible(this.mboundView20, viewModelStoreCartGetIzMust);
            TextViewBindingAdapter.setText(this.mboundView21, selectedText);
            TextViewBindingAdapter.setText(this.mboundView22, differenceText);
            ViewAdapter.isVisible(this.mboundView22, notIzMust);
            TextViewBindingAdapter.setText(this.tvCartTotal, viewModelStoreCartGetTotalPrice);
            TextViewBindingAdapter.setText(this.tvPsf, viewModelStoreCartGetRealPrice);
        }
        // Bit 0x100 or a view-model or full refresh updates this view.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewAdapter.isVisible(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverDistanceGet);
        }
        // Applies the drawable chosen from allSelect, which is the unchecked icon when the value
        // is null or false.
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, allSelectDrawable);
        }
        // haveTakeout controls only mboundView3.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelHaveTakeoutGet);
        }
        // The same address string is written into both text views, so they always show the same
        // value.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDeliverAddressGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDeliverAddressGet);
        }
        // haveExceed controls only mboundView7, the container around the second list.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelHaveExceedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

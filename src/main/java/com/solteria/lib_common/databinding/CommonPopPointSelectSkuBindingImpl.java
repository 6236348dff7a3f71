/*
 * Keeps the views of the point-SKU selection layout in step with a PointSelectSkuPopup: it reads
 * seven observables and four click commands from the popup and passes them to text, image,
 * visibility and click adapters. Changes are recorded in the nine-bit mask mDirtyFlags, where bits
 * 0 to 6 stand for one observable each, bit 7 for a new popup and bit 8 for a full refresh.
 * setPop, the field handlers and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and re-reads only the groups whose bits are set.
 * Each read re-registers its listener, so listeners follow the current popup's fields.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.PointSelectSkuPopup;

public class CommonPopPointSelectSkuBindingImpl extends CommonPopPointSelectSkuBinding {

    /**
     * No other layouts are included, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only these three views are found by id, and they go to the fixed slots 14, 15 and 16 of the
     * bindings array. Slots 0 to 13 are filled with the views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cg_point_sku, 14);
        sViewsWithIds.put(R.id.cg_point_exchange, 15);
        sViewsWithIds.put(R.id.rl_point_commodity, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImageView;
    @NonNull
    private final android.widget.TextView inventoryView;
    @NonNull
    private final android.widget.TextView productNameView;
    @NonNull
    private final android.widget.LinearLayout quantityLayout;
    @NonNull
    private final android.widget.TextView quantityLabelView;
    @NonNull
    private final android.widget.TextView productPriceView;
    @NonNull
    private final android.widget.ImageView reduceView;
    @NonNull
    private final android.widget.ImageView closeView;
    @NonNull
    private final android.widget.ImageView addView;
    @NonNull
    private final android.widget.TextView quantityView;
    @NonNull
    private final android.widget.LinearLayout skuLayout;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.widget.TextView submitView;

    public CommonPopPointSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 14 tagged views plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonPopPointSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, one for each localFieldId that onFieldChange handles
        // (0 to 6). Slot 15 becomes cgPointExchange and slot 14 becomes cgPointSku, matching
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The slot indexes do not follow field order. Each cast must match the type of the view at
        // that slot, or construction throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[1];
        this.productImageView.setTag(null);
        this.quantityLayout = (android.widget.LinearLayout) bindings[10];
        this.quantityLayout.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[11];
        this.totalPriceView.setTag(null);
        this.quantityLabelView = (android.widget.TextView) bindings[12];
        this.quantityLabelView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[13];
        this.submitView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[2];
        this.productNameView.setTag(null);
        this.inventoryView = (android.widget.TextView) bindings[3];
        this.inventoryView.setTag(null);
        this.productPriceView = (android.widget.TextView) bindings[4];
        this.productPriceView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[5];
        this.closeView.setTag(null);
        this.skuLayout = (android.widget.LinearLayout) bindings[6];
        this.skuLayout.setTag(null);
        this.reduceView = (android.widget.ImageView) bindings[7];
        this.reduceView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[8];
        this.quantityView.setTag(null);
        this.addView = (android.widget.ImageView) bindings[9];
        this.addView.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them even before setPop is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setPop((com.solteria.lib_common.widget.PointSelectSkuPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Every group mask includes it, so the next pass re-reads all seven
     * observables and four commands from the new popup and moves the listeners onto them.
     */
    public void setPop(@Nullable PointSelectSkuPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the pop property changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopSkuShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePopProductTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopProductInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePopQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePopProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for BR._all, the id that a plain set() on these
     * observables reports, and returns true so a rebind follows. Any other fieldId returns false.
     */
    private boolean onChangePopSkuShow(androidx.databinding.ObservableBoolean PopSkuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductTotalPrice(androidx.databinding.ObservableField<java.lang.String> PopProductTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductPrice(androidx.databinding.ObservableField<java.lang.String> PopProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductName(androidx.databinding.ObservableField<java.lang.String> PopProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductInventory(androidx.databinding.ObservableField<java.lang.String> PopProductInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the count text, the 共…件 label and the visibility of the quantity layout, the
     * reduce button and the count view.
     */
    private boolean onChangePopQuantity(androidx.databinding.ObservableInt PopQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductImage(androidx.databinding.ObservableField<java.lang.String> PopProductImage, int fieldId) {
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
        // Taking the mask and zeroing it inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popProductTotalPricePopProductTotalPriceGet = null;
        java.lang.String popProductPricePopProductPriceGet = null;
        java.lang.String popProductImagePopProductImageGet = null;
        java.lang.String popProductInventoryToString = null;
        androidx.databinding.ObservableField<java.lang.String> popProductInventory = null;
        androidx.databinding.ObservableField<java.lang.String> popProductPrice = null;
        androidx.databinding.ObservableField<java.lang.String> popProductTotalPrice = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnReduceClickCommand = null;
        androidx.databinding.ObservableInt popQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> popProductImage = null;
        androidx.databinding.ObservableBoolean popSkuShow = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnCloseClickCommand = null;
        boolean popSkuShowBl0 = false;
        int popQuantityGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnSubmitOrderClickCommand = null;
        java.lang.String popProductNamePopProductNameGet = null;
        java.lang.String popQuantityToString = null;
        boolean integerToStringPopQuantity0int = false;
        androidx.databinding.ObservableField<java.lang.String> popProductName = null;
        java.lang.String integerToStringPopQuantity = null;
        java.lang.String stringValueOfPopQuantityGetStringValueOfStringPopProductInventoryStringGetInS = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnAddClickCommand = null;
        // Read once, so the whole pass uses one popup even if setPop runs at the same time.
        com.solteria.lib_common.widget.PointSelectSkuPopup pop = mPop;

        // 0x1ff covers all nine bits. When none is set, every local keeps its default (null, false
        // or 0).
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                if (pop != null) {
                    // read Pop.skuShow
                    popSkuShow = pop.getSkuShow();
                }
                // Registration runs even when popSkuShow is null, which drops the listener on the
                // previous observable. Slot 0 matches case 0 of onFieldChange.
                updateRegistration(0, popSkuShow);

                // With no popup or no skuShow, popSkuShowBl0 stays false.
                if (popSkuShow != null) {
                    // read Pop.skuShow.get()
                    popSkuShowBl0 = popSkuShow.get();
                }
            }
            // Total price refreshes on its own bit 0x2, a new popup or a full refresh. A null
            // popup or null value leaves null text.
            if ((dirtyFlags & 0x182L) != 0) {
                if (pop != null) {
                    // read Pop.productTotalPrice
                    popProductTotalPrice = pop.getProductTotalPrice();
                }
                updateRegistration(1, popProductTotalPrice);

                if (popProductTotalPrice != null) {
                    // read Pop.productTotalPrice.get()
                    popProductTotalPricePopProductTotalPriceGet = popProductTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (pop != null) {
                    // read Pop.productPrice
                    popProductPrice = pop.getProductPrice();
                }
                updateRegistration(2, popProductPrice);

                if (popProductPrice != null) {
                    // read Pop.productPrice.get()
                    popProductPricePopProductPriceGet = popProductPrice.get();
                }
            }
            // The commands are plain getters, not observables, so they are re-read only on bit 7
            // or 8. A popup that swaps a command after setPop shows no change until the next
            // setPop or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (pop != null) {
                    // read Pop.onReduceClickCommand
                    popOnReduceClickCommand = pop.getOnReduceClickCommand();
                    // read Pop.onSubmitOrderClickCommand
                    popOnSubmitOrderClickCommand = pop.getOnSubmitOrderClickCommand();
                    // read Pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                    // read Pop.onAddClickCommand
                    popOnAddClickCommand = pop.getOnAddClickCommand();
                }
            }
            // Example: quantity 3 gives the label "共3件", the count text "3" and a true flag;
            // quantity 0 gives "共0件", "0" and false. With no popup, popQuantityGet stays 0, so the
            // false case applies.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (pop != null) {
                    // read Pop.quantity
                    popQuantity = pop.getQuantity();
                }
                updateRegistration(5, popQuantity);

                if (popQuantity != null) {
                    // read Pop.quantity.get()
                    popQuantityGet = popQuantity.get();
                }


                    // read ("共") + (Pop.quantity.get()) + ("件")
                    integerToStringPopQuantity = ("共") 
                        + (popQuantityGet)
                    + ("件");
                    // read (Pop.quantity.get() != 0)
                    integerToStringPopQuantity0int = (popQuantityGet) != (0);
                    // read (Pop.quantity.get()) + ("")
                    popQuantityToString = (popQuantityGet) + ("");
            }
            // The image URL is read on bit 0x40, 0x80 or 0x100. With no popup or a null value,
            // null is passed to setUrl.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (pop != null) {
                    // read Pop.productImage
                    popProductImage = pop.getProductImage();
                }
                updateRegistration(6, popProductImage);

                if (popProductImage != null) {
                    // read Pop.productImage.get()
                    popProductImagePopProductImageGet = popProductImage.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (pop != null) {
                    // read Pop.productName
                    popProductName = pop.getProductName();
                }
                updateRegistration(3, popProductName);

                if (popProductName != null) {
                    // read Pop.productName.get()
                    popProductNamePopProductNameGet = popProductName.get();
                }
            }
            // Inventory is joined with an empty string, so the value "12" becomes "库存12". A null
            // inside the field gives "库存null", and a missing observable leaves
            // popProductInventoryToString null, which also gives "库存null".
            if ((dirtyFlags & 0x190L) != 0) {
                if (pop != null) {
                    // read Pop.productInventory
                    popProductInventory = pop.getProductInventory();
                }
                updateRegistration(4, popProductInventory);

                if (popProductInventory != null) {
                    // read (Pop.productInventory.get()) + ("")
                    popProductInventoryToString = (popProductInventory.get()) + "";
                }

                    // read ("库存") + (Pop.productInventory.get())
                    stringValueOfPopQuantityGetStringValueOfStringPopProductInventoryStringGetInS = ("库存") + (popProductInventoryToString);
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.productImageView, popProductImagePopProductImageGet, false);
        }
        // One boolean drives isInVisible on three views, so the quantity layout, reduce button and
        // count view always switch together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.quantityLayout, integerToStringPopQuantity0int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabelView, integerToStringPopQuantity);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.reduceView, integerToStringPopQuantity0int);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.quantityView, integerToStringPopQuantity0int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, popQuantityToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, popProductTotalPricePopProductTotalPriceGet);
        }
        // Reduce and add pass true as the third argument, while submit and close pass false.
        // ViewAdapter.onClickCommand decides what that flag does.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, popOnSubmitOrderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeView, popOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reduceView, popOnReduceClickCommand, true);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addView, popOnAddClickCommand, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, popProductNamePopProductNameGet);
        }
        // Writes the "库存" label built above, never the raw inventory value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryView, stringValueOfPopQuantityGetStringValueOfStringPopProductInventoryStringGetInS);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceView, popProductPricePopProductPriceGet);
        }
        // The SKU section's visibility follows skuShow through isVisible, and it is false when no
        // popup or no observable is present.
        if ((dirtyFlags & 0x181L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.skuLayout, popSkuShowBl0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pop.skuShow
        flag 1 (0x2L): Pop.productTotalPrice
        flag 2 (0x4L): Pop.productPrice
        flag 3 (0x8L): Pop.productName
        flag 4 (0x10L): Pop.productInventory
        flag 5 (0x20L): Pop.quantity
        flag 6 (0x40L): Pop.productImage
        flag 7 (0x80L): Pop
        flag 8 (0x100L): null
    flag mapping end*/
}

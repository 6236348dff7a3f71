/*
 * Drives the SKU selection popup: image, name, price, inventory and SKU text, two RecyclerViews
 * with their adapters, several click commands, and a quantity display that switches between two
 * views. Six observable fields of the popup are watched in local slots 0–5, and each change sets
 * its own bit from 0x1 to 0x20. setPop sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes the bits under the lock, reads only the values whose mask matches and then updates only
 * the matching views, so a single field change touches only its own views.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopTakeoutSelectSkuBindingImpl extends CommonPopTakeoutSelectSkuBinding {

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
    private final android.widget.ImageView mboundView1;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public CommonPopTakeoutSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonPopTakeoutSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, one for each observable field registered in executeBindings: image,
        // name, price, inventory, SKU and quantity.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has already been taken from the bindings array, so its marker tag is cleared;
        // the same applies to every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Ensures the first pass fills every view and sets both layout managers even before setPop
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is part of every mask, including the 0x80-only layout
                // manager tests, so this single bit makes the next pass set everything.
                mDirtyFlags = 0x80L;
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
        // data is checked first; an id that matches neither variable returns false.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommoditySkuBean) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.TakeoutSelectSkuPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CommoditySkuBean Data) {
        this.mData = Data;
    }
    public void setPop(@Nullable com.solteria.lib_common.widget.TakeoutSelectSkuPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only ones, so a new popup re-reads all fields,
            // adapters and commands but keeps the RecyclerViews' layout managers.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that pop changed before the rebind is scheduled.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments to updateRegistration in executeBindings. Each case
        // casts to the type registered there: ObservableDouble for price, ObservableInt for
        // quantity, and ObservableField<String> for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangePopProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopProductPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangePopProductInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopProductSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePopQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopProductImage(androidx.databinding.ObservableField<java.lang.String> PopProductImage, int fieldId) {
        // A value change arrives as BR._all; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductName(androidx.databinding.ObservableField<java.lang.String> PopProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductPrice(androidx.databinding.ObservableDouble PopProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Price changes feed only the 0xc4 blocks: the price is re-read and its text
                    // rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductInventory(androidx.databinding.ObservableField<java.lang.String> PopProductInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopProductSku(androidx.databinding.ObservableField<java.lang.String> PopProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopQuantity(androidx.databinding.ObservableInt PopQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: quantity.set(2) lands here and sets 0x20. The next pass runs only
                    // the 0xe0 blocks, so the quantity is re-read, both visibility switches are
                    // re-evaluated and the count text becomes 2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a field change during this pass sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same popup.
        com.solteria.lib_common.widget.TakeoutSelectSkuPopup pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popProductImage = null;
        java.lang.String popProductImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> popProductName = null;
        java.lang.String popProductNameGet = null;
        androidx.databinding.ObservableDouble popProductPrice = null;
        // Defaults apply when the popup or a field is null: text values stay null, the price stays
        // 0.0 and the quantity stays 0.
        double popProductPriceGet = 0.0;
        androidx.databinding.ObservableField<java.lang.String> popProductInventory = null;
        java.lang.String popProductInventoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> popProductSku = null;
        java.lang.String popProductSkuGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;
        com.solteria.lib_common.adapter.TakeoutSelectSkuAdapter popTakeoutSelectSkuAdapter = null;
        com.solteria.lib_common.adapter.TakeoutSelectPropAdapter popTakeoutSelectPropAdapter = null;
        androidx.databinding.ObservableInt popQuantity = null;
        int popQuantityGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnAddShopingCarClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnReduceClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnAddClickCommand = null;

        // 0xc1 is full (0x80), popup (0x40) and image (0x1) combined; the other read blocks follow
        // the same pattern with their own bit.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (pop != null) {
                    // read pop.productImage
                    popProductImage = pop.getProductImage();
                }
                // Re-points slot 0 at the current image field, or clears it when the popup is
                // null, so an old popup's field no longer triggers rebinds. Each
                // updateRegistration below does the same for its own slot.
                updateRegistration(0, popProductImage);

                if (popProductImage != null) {
                    // read pop.productImage.get()
                    popProductImageGet = popProductImage.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (pop != null) {
                    // read pop.productName
                    popProductName = pop.getProductName();
                }
                updateRegistration(1, popProductName);

                if (popProductName != null) {
                    // read pop.productName.get()
                    popProductNameGet = popProductName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (pop != null) {
                    // read pop.productPrice
                    popProductPrice = pop.getProductPrice();
                }
                updateRegistration(2, popProductPrice);

                if (popProductPrice != null) {
                    // read pop.productPrice.get()
                    popProductPriceGet = popProductPrice.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (pop != null) {
                    // read pop.productInventory
                    popProductInventory = pop.getProductInventory();
                }
                updateRegistration(3, popProductInventory);

                if (popProductInventory != null) {
                    // read pop.productInventory.get()
                    popProductInventoryGet = popProductInventory.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (pop != null) {
                    // read pop.productSku
                    popProductSku = pop.getProductSku();
                }
                updateRegistration(4, popProductSku);

                if (popProductSku != null) {
                    // read pop.productSku.get()
                    popProductSkuGet = popProductSku.get();
                }
        }
        // Commands and adapters are not observable, so they are re-read only on 0xc0, that is, a
        // new popup or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.takeoutSelectSkuAdapter
                    popTakeoutSelectSkuAdapter = pop.getTakeoutSelectSkuAdapter();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.takeoutSelectPropAdapter
                    popTakeoutSelectPropAdapter = pop.getTakeoutSelectPropAdapter();
                }
        }
        // 0xe0 adds the quantity bit 0x20 to the popup and full bits, because both visibility
        // switches and the count text depend on it.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (pop != null) {
                    // read pop.quantity
                    popQuantity = pop.getQuantity();
                }
                updateRegistration(5, popQuantity);

                if (popQuantity != null) {
                    // read pop.quantity.get()
                    popQuantityGet = popQuantity.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.onAddShopingCarClickCommand
                    popOnAddShopingCarClickCommand = pop.getOnAddShopingCarClickCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.onReduceClickCommand
                    popOnReduceClickCommand = pop.getOnReduceClickCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (pop != null) {
                    // read pop.onAddClickCommand
                    popOnAddClickCommand = pop.getOnAddClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs for an image change, a new popup or a full pass; with no popup, a null URL
            // string is passed.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, popProductImageGet, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popProductNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Uses Java string concatenation of a double: a price of 12.5 shows as ¥12.5 and 12.0
            // as ¥12.0, and with no popup the text is ¥0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + popProductPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The fixed prefix is joined to the inventory string; a null value is appended as the
            // word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "库存：" + popProductInventoryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, popProductSkuGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popOnCloseClickCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout managers are set only on full invalidation (0x80), so a new popup or adapter
            // does not replace them.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A new popup swaps the adapter on the already configured RecyclerView; a null popup
            // passes a null adapter.
            this.mboundView7.setAdapter(popTakeoutSelectSkuAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView8.setAdapter(popTakeoutSelectPropAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // isVisible gets quantity == 0 here and quantity != 0 for mboundView10 below, so
            // exactly one of the two is passed true. With quantity 0, mboundView9 gets true; with
            // 3, mboundView10 does.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, popQuantityGet == 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView9 carries both the visibility switch above and this command, each under a
            // different mask.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, popOnAddShopingCarClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, popQuantityGet != 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, popOnReduceClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // String.valueOf turns the count into text, so 3 shows as "3"; with no popup it shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.valueOf(popQuantityGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Like the other commands, this one is rebound only for a new popup or a full pass,
            // not for a quantity change.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, popOnAddClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popProductImage
        flag 1 (0x2L): popProductName
        flag 2 (0x4L): popProductPrice
        flag 3 (0x8L): popProductInventory
        flag 4 (0x10L): popProductSku
        flag 5 (0x20L): popQuantity
        flag 6 (0x40L): pop
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}

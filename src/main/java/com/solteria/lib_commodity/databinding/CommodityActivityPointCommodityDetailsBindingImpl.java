/*
 * Concrete binding for the point commodity details screen. Setting the view model marks it dirty
 * and requests a rebind. executeBindings then reads ten ObservableField values from the view model
 * and registers each under its own local id, so later changes come back through onFieldChange. It
 * writes them into text views, a list adapter and two click commands. All dirty state lives in
 * mDirtyFlags, which is read and written under the instance lock because changes may arrive from
 * any thread.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class CommodityActivityPointCommodityDetailsBindingImpl extends CommodityActivityPointCommodityDetailsBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings collects just the tagged
     * bound views.
     */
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
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommodityActivityPointCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 15-slot array whose indexes 0 to 14 match
        // each bound view's tag; slots 0 to 2 go to the base class fields and 3 to 14 to the
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommodityActivityPointCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            );
        // The tags only served to find views during mapping; clearing them leaves the views
        // untagged, and setRootTag then links the root back to this binding.
        this.rlPointCommodity.setTag(null);
        this.nsvTakeoutCommodity.setTag(null);
        this.brProduct.setTag(null);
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
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bit kept for a full refresh; since executeBindings writes every
                // view whichever bit is set, any non-zero value has the same effect.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change or invalidateAll is marked until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false, so callers can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x400, the view model's slot; notifyPropertyChanged then tells observers of
            // this binding that getViewModel changed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set, and the local id
        // picks the bit: a new total price on slot 9 sets 0x200 and returns true, so a rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the
            // binding pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM viewModel = mViewModel;
        // Nothing changed since the last pass, so the views are left as they are.
        if (dirtyFlags == 0) {
            return;
        }
        // A null view model yields null fields; updateRegistration with null drops the old
        // listener, and the views get null values instead of keeping old data.
        androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.getTitle() : null;
        // Registering on every pass moves the listener to whichever ObservableField the current
        // view model returns; slot numbers match the flag mapping below.
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.getProductName() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.getProductPrice() : null;
        updateRegistration(2, obs2);
        androidx.databinding.ObservableField<java.lang.String> obs3 = viewModel != null ? viewModel.getStockNum() : null;
        updateRegistration(3, obs3);
        androidx.databinding.ObservableField<java.lang.String> obs4 = viewModel != null ? viewModel.getExchangedNum() : null;
        updateRegistration(4, obs4);
        androidx.databinding.ObservableField<java.lang.String> obs5 = viewModel != null ? viewModel.getProductInfo() : null;
        updateRegistration(5, obs5);
        androidx.databinding.ObservableField<java.lang.String> obs6 = viewModel != null ? viewModel.getDeliveryText() : null;
        updateRegistration(6, obs6);
        androidx.databinding.ObservableField<java.lang.String> obs7 = viewModel != null ? viewModel.getBannerIndex() : null;
        updateRegistration(7, obs7);
        androidx.databinding.ObservableField<java.lang.String> obs8 = viewModel != null ? viewModel.getProductInventory() : null;
        updateRegistration(8, obs8);
        androidx.databinding.ObservableField<java.lang.String> obs9 = viewModel != null ? viewModel.getTotalPrice() : null;
        updateRegistration(9, obs9);
        // setText skips the TextView call when the new text equals the text already shown, so
        // unchanged fields cost little.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs0 != null ? obs0.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obs1 != null ? obs1.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs2 != null ? obs2.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obs3 != null ? obs3.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, obs4 != null ? obs4.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, obs5 != null ? obs5.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, obs6 != null ? obs6.get() : null);
        this.mboundView10.setAdapter(viewModel != null ? viewModel.getCommodityImageDetailsAdapter() : null);
        // Click commands are bound as the view model holds them now; a null view model passes null
        // commands.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.getOnShareClickCommand() : null, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel != null ? viewModel.getOnSubmitOrderClickCommand() : null, false);
        // A fixed label is put in front of the product inventory value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, "销量" + (obs8 != null ? obs8.get() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, obs9 != null ? obs9.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getProductName()
        flag 2 (0x4L): viewModel.getProductPrice()
        flag 3 (0x8L): viewModel.getStockNum()
        flag 4 (0x10L): viewModel.getExchangedNum()
        flag 5 (0x20L): viewModel.getProductInfo()
        flag 6 (0x40L): viewModel.getDeliveryText()
        flag 7 (0x80L): viewModel.getBannerIndex()
        flag 8 (0x100L): viewModel.getProductInventory()
        flag 9 (0x200L): viewModel.getTotalPrice()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}

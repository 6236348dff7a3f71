/*
 * Binds a GroupPurchaseCommodityBean and a GroupPurchaseCommodityAdapter to a purchase row
 * containing an image, four texts and two clickable views. Each setter stores its value, sets a
 * dirty bit and schedules a rebind. executeBindings then loads the image URL and writes the group
 * name, sales text, group price and price. It also hooks the row and one other view to the
 * adapter's commodity and panic-buying commands, each of which receives the bean. Dirty bits are
 * swapped out under the instance lock, and any non-zero value refreshes every view.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class GroupItemPurchaseCommodityBindingImpl extends GroupItemPurchaseCommodityBinding {

    /**
     * There are no includes and no id-only views, so the scan fills exactly the seven tagged
     * slots.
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
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GroupItemPurchaseCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout, slot 1 the ImageView, slots 2 to 4 and 6
        // TextViews, and slot 5 the TextView handed to the base class as tvGroupOriginal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupItemPurchaseCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since onFieldChange never reacts. Slot 5 is cast before the base
        // constructor runs, so a wrong view type there fails immediately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) drops the scan marker; setRootTag then stores this binding on the root
        // view.
        this.tvGroupOriginal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only bit 0x4 is enough, because executeBindings checks for any bit at all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a pass is still owed, which includes the time right after construction.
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
     * Dispatches on the id; unknown ids return false and leave state alone, while a matching id
     * with a value of the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writing the field before setting bit 0x1 means the later pass, which reads mData after
     * clearing the flags, uses this bean.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * A new adapter alone re-runs the whole pass, so both click commands are fetched again from it
     * and paired with the current bean.
     */
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field notifications never mark work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock; a change made while the views update leaves a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean data = mData;
        com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter adapter = mAdapter;
        // Skips all view updates when nothing changed.
        if (dirtyFlags == 0) {
            return;
        }
        // The whole row is bound to the commodity command. A null adapter yields a null command,
        // and the bean bound in this pass is passed along as the click argument.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter != null ? adapter.getOnCommodityClick() : null, data);
        // A null bean gives a null image URL.
        com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, data != null ? data.getImg() : null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getGroupName() : null);
        // The sales text is whatever checkSales() returns, or null when there is no bean.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.checkSales() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getGroupPrice() : null);
        // The exposed TextView receives the price, while the group price above goes to view 4.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupOriginal, data != null ? data.getPrice() : null);
        // The second clickable view is bound to the panic-buying command with the same bean as
        // argument.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapter != null ? adapter.getOnPanicBuyingClick() : null, data);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

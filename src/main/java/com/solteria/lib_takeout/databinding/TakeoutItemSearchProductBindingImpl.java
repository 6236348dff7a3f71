/*
 * Binds an Spu and a SearchProductAdapter to a search result row of ten views. Each setter sets
 * its own dirty bit (data 0x1, adapter 0x2) and schedules a rebind. executeBindings reads the Spu
 * fields only when the data or invalidate bit is set, and reads the four BindingCommands only when
 * the adapter or invalidate bit is set. It then attaches those commands to the click targets, with
 * the current Spu as their argument. Text, image and visibility come only from the Spu, while
 * click handling comes from the adapter, so a row can show content with a null adapter and then
 * receives null commands.
 */
package com.solteria.lib_takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutItemSearchProductBindingImpl extends TakeoutItemSearchProductBinding  {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TakeoutItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per bound view, indexed 0 to 9 in the same order the fields below are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeoutItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so edits made inside an Spu reach the views only
        // through a new setData call or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it lies inside both the 0x5 and 0x6 masks, so the
                // next pass reads both the Spu fields and the adapter commands.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for data or adapter fails its cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.Spu) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.lib_takeout.adapter.SearchProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.Spu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * This sets only 0x2, which misses the 0x5 mask, so text, image and visibility keep their
     * current values and only the click bindings are reapplied.
     */
    public void setAdapter(@Nullable com.example.lib_takeout.adapter.SearchProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock so a setter running mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.Spu data = mData;
        com.example.lib_takeout.adapter.SearchProductAdapter adapter = mAdapter;
        java.lang.String dataImg = null;
        java.lang.String dataSpuName = null;
        // Primitive defaults apply when the Spu is null: the sales and price texts are built from
        // zero, number 0 hides mboundView6 and mboundView7, and a null sku id shows mboundView9
        // and hides mboundView5.
        int dataSaleCount = 0;
        double dataStartingPrice = 0;
        int dataNumber = 0;
        java.lang.String dataSkuId = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnNumberAddClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnNumberReduceClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnSelectSkuClickCommand = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so all six Spu
        // getters below run for a non-null Spu.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataImg = data.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataSpuName = data.getSpuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataSaleCount = data.getSaleCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataStartingPrice = data.getStartingPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataNumber = data.getNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataSkuId = data.getSkuId();
                }
        }
        // The 0x6 mask matches the adapter bit or the invalidate bit; a null adapter leaves all
        // four commands null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnNumberAddClickCommand = adapter.getOnNumberAddClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnNumberReduceClickCommand = adapter.getOnNumberReduceClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnSelectSkuClickCommand = adapter.getOnSelectSkuClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImg, false);
            // The image URL goes to mboundView1 with false as the third setUrl argument, and the
            // name is passed to the text as is, even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpuName);
            // A fixed prefix is followed by the count through string concatenation, so 12 gives
            // the prefix then 12, and a null Spu gives the prefix then 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u6708\u552e" + dataSaleCount);
            // A fixed prefix is followed by priceDisplay of the starting price; with a null Spu,
            // 0.0 is passed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\uffe5" + com.solteria.lib_base.extension.CallFormsKt.priceDisplay(dataStartingPrice));
            // mboundView5 and mboundView9 are exclusive: a non-null sku id shows mboundView5 and
            // hides mboundView9, and a null one does the reverse.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, dataSkuId != null);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, dataSkuId == null);
            // mboundView6 and mboundView7 share one test, so they appear together only when number
            // is nonzero, and a negative number shows them too.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, dataNumber != 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, dataNumber != 0);
            // The count text is written even while hidden; "" + 0 yields the text 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "" + dataNumber);
        }
        // 0x7 matches any bit, so the four click bindings are reapplied on every pass, each one
        // given the current Spu, possibly null, as its command argument.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
            // Reduce goes to mboundView6, add to mboundView8 and select-sku to mboundView9;
            // mboundView8 has no visibility binding in this class.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnNumberReduceClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnNumberAddClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, adapterOnSelectSkuClickCommand, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Concrete icon-item binding: setAdapter and setData each store a variable, set their own dirty
 * bit (0x1 adapter, 0x2 data) and schedule a rebind. executeBindings snapshots and clears the
 * bits, reads the adapter's click command and the bean's image, number and title, then sets the
 * icon, title, number badge and a click handler on the root layout. Bit 0x4 is the full-refresh
 * bit from invalidateAll. The adapter and the bean meet only in the click handler, which receives
 * both the command and the current bean.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_main.BR;

public class MainItemIconBindingImpl extends MainItemIconBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView numberView;
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public MainItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivMineIcon is slot 1 and is handed to the superclass constructor, which stores it in the
        // public field before its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.ivMineIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks in executeBindings, 0x6 and 0x7, so every view and the
            // click handler are refreshed.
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
        // Unknown ids return false; a value of the wrong class fails at its cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.IconAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.IconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the adapter sets bit 0x1, which matches the 0x7 mask but not 0x6, so only the
     * click handler is rebuilt.
     */
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.IconAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Changing the bean sets bit 0x2, which both masks contain, so the visible views and the click
     * handler, which also carries the bean, are all refreshed.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.IconBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a setter arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.IconAdapter adapter = mAdapter;
        int dataImg = 0;
        int dataNumber = 0;
        BindingCommand adapterOnItemClick = null;
        java.lang.String stringValueOfDataNumber = null;
        com.solteria.lib_base.data.bean.IconBean data = mData;
        boolean dataNumberNotZero = false;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null adapter the command stays null and is still passed to
                // onClickCommand.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // Example: number 3 gives the badge text 3 and true for isVisible; number 0 gives the text
        // 0 but false for isVisible, and a null bean leaves image and number at 0 and the title
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read "" + (data.number)
                stringValueOfDataNumber = ("") + (dataNumber);
                // read data.number != 0
                dataNumberNotZero = (dataNumber) != (0);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // The image value is a resource int boxed to Integer for setUrl, and it is 0 when
                // the bean is null.
                com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivMineIcon, Integer.valueOf(dataImg));
                TextViewBindingAdapter.setText(this.titleView, dataTitle);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.numberView, dataNumberNotZero);
                TextViewBindingAdapter.setText(this.numberView, stringValueOfDataNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The command and the bean current at this pass go to the root layout together, so a
            // click reports whichever bean was last bound.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClick, data);
        }
    }
}

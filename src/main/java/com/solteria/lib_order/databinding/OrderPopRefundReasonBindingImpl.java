/*
 * Binds the refund-reason popup layout to the OrderRefundReasonPopWindow held in mPop. Pop's
 * reason adapter goes into a RecyclerView, and its cancel and sure commands go onto two text
 * views. There are no observable fields, so only setPop (bit 0x1) and invalidateAll (bit 0x2) mark
 * the binding dirty. executeBindings applies those changes on the next pass.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;

public class OrderPopRefundReasonBindingImpl extends OrderPopRefundReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public OrderPopRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views in slots 0 to 3, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderPopRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 refreshes the adapter and both commands through mask 0x3, and it is the
                // only bit that sets the layout manager.
                mDirtyFlags = 0x2L;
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
        // Any id other than pop returns false, so the caller knows the variable was not taken.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.OrderRefundReasonPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_order.widget.OrderRefundReasonPopWindow Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 rebinds the adapter and commands but leaves the existing layout manager in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setPop that arrives during the
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<Void> PopSureClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> PopCancelClick = null;
        com.solteria.lib_order.widget.OrderRefundReasonPopWindow pop = mPop;
        com.solteria.lib_order.adapter.RefundReasonAdapter PopReasonAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pop, the adapter and both commands stay null and are bound as null,
                // which empties the list and the two click bindings together.
                if (pop != null) {
                    // read pop.sureClickCommand
                    PopSureClickCommand = pop.getSureClickCommand();
                    // read pop.reasonAdapter
                    PopReasonAdapter = pop.getReasonAdapter();
                    // read pop.cancelClick
                    PopCancelClick = pop.getCancelClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a new pop always swaps in its own adapter and commands.
            this.boundView1.setAdapter(PopReasonAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView2, PopCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView3, PopSureClickCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation. For example, after setPop dirtyFlags is 0x1 and
            // 0x1 & 0x2 is 0, so the existing layout manager is kept while the adapter is
            // replaced.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.boundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}

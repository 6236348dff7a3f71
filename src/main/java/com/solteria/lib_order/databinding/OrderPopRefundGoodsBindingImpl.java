/*
 * Binds the refund-goods popup layout to the OrderReturnGoodsPopWindow held in mPop. The
 * consignee's name, phone and address and pop's company name go into text views, and pop's five
 * click commands are attached to five views. The tracking EditText is two-way bound to pop's
 * expressNo. setPop, invalidateAll and onFieldChange record what changed as bits in mDirtyFlags
 * and then ask for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose masks match. The two observable fields are registered inside executeBindings, so
 * their changes reach onFieldChange only after one binding pass has run.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solteria.lib_order.BR;

public class OrderPopRefundGoodsBindingImpl extends OrderPopRefundGoodsBinding  {

    /**
     * Both are null, so the layout has no included bindings and no views picked by id alone;
     * mapBindings collects every view through its binding tag.
     */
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
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.ImageView boundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTrackingTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports an edit of etTracking. It
        // copies the current text into pop.expressNo and does nothing when pop or expressNo is
        // null, so an edit made before a pop is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of pop.getExpressNo()
            //         is pop.getExpressNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTracking);
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop
            com.solteria.lib_order.widget.OrderReturnGoodsPopWindow pop = mPop;
            // pop.getExpressNo()
            androidx.databinding.ObservableField<java.lang.String> popExpressNo = null;
            // pop.getExpressNo() != null
            boolean popExpressNoJavaLangObjectNull = false;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {


                popExpressNo = pop.getExpressNo();

                popExpressNoJavaLangObjectNull = (popExpressNo) != (null);
                if (popExpressNoJavaLangObjectNull) {




                    // If the value differs, set notifies the slot-1 registration made in
                    // executeBindings. That marks bit 0x2 and schedules another pass for the views
                    // under mask 0xe.
                    popExpressNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderPopRefundGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of tagged views. Their slots 0 to 10 in bindings match the casts in
        // the private constructor, and slot 8 is the EditText handed to the superclass as
        // etTracking.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderPopRefundGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks pop.companyName and slot 1 tracks
        // pop.expressNo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            );
        // The tags mapBindings used to find the views are cleared once each view is held in a
        // field.
        this.etTracking.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.ImageView) bindings[9];
        this.boundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is inside every mask tested in
                // executeBindings, so on its own it refreshes all views. It is also the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than pop returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.OrderReturnGoodsPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_order.widget.OrderReturnGoodsPopWindow Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new pop refreshes every view but
            // does not reinstall the watcher. Passing null binds null values into those views on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopExpressNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopCompanyName(androidx.databinding.ObservableField<java.lang.String> PopCompanyName, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark
        // companyName dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopExpressNo(androidx.databinding.ObservableField<java.lang.String> PopExpressNo, int fieldId) {
        // Same rule for expressNo: it marks bit 0x2, so that only etTracking's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ConsigneeName = null;
        java.lang.String ConsigneeAllAddress = null;
        androidx.databinding.ObservableField<java.lang.String> PopExpressNo = null;
        java.lang.String PopCompanyNameGet = null;
        java.lang.String ConsigneePhone = null;
        com.solteria.lib_order.bean.ConsigneeBean Consignee = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> OnScanClickPopCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> OnScanClickPopSureClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> OnScanClickPopSelectCompanyClick = null;
        androidx.databinding.ObservableField<java.lang.String> PopCompanyName = null;
        java.lang.String PopExpressNoGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> OnScanClickPopCopyClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> OnScanClickPopScanClick = null;
        // pop
        com.solteria.lib_order.widget.OrderReturnGoodsPopWindow pop = mPop;

        // Mask 0xc means pop changed or a full invalidation. The consignee values and commands
        // stay null when pop or its consignee is null, and those views are then bound with null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pop != null) {
                    // read pop.consignee
                    Consignee = pop.getConsignee();
                    // read pop.onCancelClick
                    OnScanClickPopCancelClick = pop.getOnCancelClick();
                    // read pop.onSureClick
                    OnScanClickPopSureClickCommand = pop.getOnSureClick();
                    // read pop.onSelectCompanyClick
                    OnScanClickPopSelectCompanyClick = pop.getOnSelectCompanyClick();
                    // read pop.onCopyClick
                    OnScanClickPopCopyClick = pop.getOnCopyClick();
                    // read pop.onScanClick
                    OnScanClickPopScanClick = pop.getOnScanClick();
                }


                if (Consignee != null) {
                    // read pop.consignee.name
                    ConsigneeName = Consignee.getName();
                    // read pop.consignee.phone
                    ConsigneePhone = Consignee.getPhone();
                    // read pop.consignee.allAddress
                    ConsigneeAllAddress = Consignee.getAllAddress();
                }
        }
        // Mask 0xd adds companyName's own bit. For example, if only companyName changed,
        // dirtyFlags is 0x1: 0x1 & 0xc is 0 but 0x1 & 0xd is 1, so only boundView7 is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (pop != null) {
                    // read pop.companyName
                    PopCompanyName = pop.getCompanyName();
                }
                // Registers slot 0 even when the field is null. Passing null drops the earlier
                // listener, so a replaced pop stops feeding its changes into this binding.
                updateRegistration(0, PopCompanyName);


                if (PopCompanyName != null) {
                    // read pop.companyName.get()
                    PopCompanyNameGet = PopCompanyName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (pop != null) {
                    // read pop.expressNo
                    PopExpressNo = pop.getExpressNo();
                }
                // The slot-1 registration routes expressNo changes, including those made by the
                // inverse listener, into onFieldChange.
                updateRegistration(1, PopExpressNo);


                if (PopExpressNo != null) {
                    // read pop.expressNo.get()
                    PopExpressNoGet = PopExpressNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // expressNo flows into the EditText here and back out through
            // etTrackingTextAttrChanged, which makes the binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTracking, PopExpressNoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation (bit 0x8), so the watcher is set once per
            // invalidateAll and not on every pop or field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTracking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrackingTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView1, OnScanClickPopCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView10, OnScanClickPopSureClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView2, OnScanClickPopCopyClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, ConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, ConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, ConsigneeAllAddress);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView6, OnScanClickPopSelectCompanyClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView9, OnScanClickPopScanClick, false);
        }
        // boundView7 shows companyName.get(), which is null when pop or companyName is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, PopCompanyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.companyName
        flag 1 (0x2L): pop.expressNo
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
    flag mapping end*/
}

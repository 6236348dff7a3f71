/*
 * Binds the message centre to a MineMessageVM. Back, all-read, settings and four category rows get
 * click commands; the title, the last service message and its time, the service unread count and
 * the total count show text from observable fields; two Boolean fields toggle the all-read text
 * and the unread badge. Seven fields are registered in slots 0 to 6, yet any change, whether to
 * the view model or to a field, sets the same dirty bit 0x1. Each pass therefore re-reads every
 * field, re-registers every slot and rebinds every view.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Message centre: title with the count, the unread total, all-read, settings and the message categories.
 */
public class MainActivityMineMessageBindingImpl extends MainActivityMineMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * -1 has every bit set; only bit 0x1 is ever read.
     */
    private long mDirtyFlags = -1L;

    public MainActivityMineMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen tagged views, indexes 0 to 12; the casts below must match the types at those
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainActivityMineMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, 0 to 6, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all texts and clicks are applied right after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit serves every view here; there is no finer split to rebind part of the
            // screen.
            mDirtyFlags = 0x1L;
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
        // Only the viewModel variable is known; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MineMessageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MineMessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same bit as a field change, so a new view model rebinds everything and moves all
            // seven registrations to its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the seven fields lands here with its slot in localFieldId, which is not used. A
        // BR._all change from any field marks bit 0x1, so a new unread count also redoes the
        // clicks and the other texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so a change made during the pass is kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.MineMessageVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // The view-model getters are called anew on each pass, so a command object replaced in
            // the view model is picked up on the next rebind.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnFinishClick() : null), false);
            // The fields are typed ObservableField<?>, so values become text through
            // String.valueOf; a null value, field or view model gives null text rather than the
            // four letters null.
            androidx.databinding.ObservableField<?> viewModelMessageTitle = (viewModel != null ? viewModel.getMessageTitle() : null);
            // Slot 0 follows the title field; each updateRegistration drops the listener on the
            // field the slot held before.
            updateRegistration(0, viewModelMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelMessageTitle != null ? viewModelMessageTitle.get() : null) == null ? null : String.valueOf((viewModelMessageTitle != null ? viewModelMessageTitle.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnAllReadClick() : null), false);
            androidx.databinding.ObservableField<?> viewModelShowAllReadClick = (viewModel != null ? viewModel.getShowAllReadClick() : null);
            updateRegistration(1, viewModelShowAllReadClick);
            // Boolean.TRUE.equals counts null, false or a non-Boolean value as hidden; only
            // Boolean.TRUE shows the all-read text.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, Boolean.TRUE.equals((viewModelShowAllReadClick != null ? viewModelShowAllReadClick.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnMessageSetClick() : null), false);
            // The four category rows at indexes 5 to 8 each get their own command; with no view
            // model every command is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.getOnOrderMessageClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.getOnOperationMessageClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnSystemMessageClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.getOnServiceMsgClick() : null), false);
            androidx.databinding.ObservableField<?> viewModelLastServiceMsg = (viewModel != null ? viewModel.getLastServiceMsg() : null);
            updateRegistration(2, viewModelLastServiceMsg);
            // The last service message and its time use slots 2 and 3 and follow the same
            // null-to-null-text rule as the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (viewModelLastServiceMsg != null ? viewModelLastServiceMsg.get() : null) == null ? null : String.valueOf((viewModelLastServiceMsg != null ? viewModelLastServiceMsg.get() : null)));
            androidx.databinding.ObservableField<?> viewModelLastServiceTime = (viewModel != null ? viewModel.getLastServiceTime() : null);
            updateRegistration(3, viewModelLastServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (viewModelLastServiceTime != null ? viewModelLastServiceTime.get() : null) == null ? null : String.valueOf((viewModelLastServiceTime != null ? viewModelLastServiceTime.get() : null)));
            androidx.databinding.ObservableField<?> viewModelServiceUnreadNum = (viewModel != null ? viewModel.getServiceUnreadNum() : null);
            updateRegistration(4, viewModelServiceUnreadNum);
            // Example: an unread value of 3 shows as 3 and null leaves null text; whether the
            // badge is visible is decided separately by showServiceUnread in slot 5, so the number
            // can be set while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (viewModelServiceUnreadNum != null ? viewModelServiceUnreadNum.get() : null) == null ? null : String.valueOf((viewModelServiceUnreadNum != null ? viewModelServiceUnreadNum.get() : null)));
            androidx.databinding.ObservableField<?> viewModelShowServiceUnread = (viewModel != null ? viewModel.getShowServiceUnread() : null);
            updateRegistration(5, viewModelShowServiceUnread);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, Boolean.TRUE.equals((viewModelShowServiceUnread != null ? viewModelShowServiceUnread.get() : null)));
            androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.UserMessageResponse> viewModelMessage = (viewModel != null ? viewModel.getMessage() : null);
            // Slot 6 watches the field that holds the message object, so setting a new object
            // rebinds the screen.
            updateRegistration(6, viewModelMessage);
            // Unlike the other texts this never shows null: with no view model, field or message
            // it falls back to 0, so the view reads 0, while a message with a total of 12 reads
            // 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, String.valueOf((viewModelMessage != null && viewModelMessage.get() != null ? viewModelMessage.get().getTotalCount() : 0)));
        }
    }
}

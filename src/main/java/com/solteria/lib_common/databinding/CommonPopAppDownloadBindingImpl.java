/*
 * Fills the app-download popup with three pieces of data. The title is built from the AppVersion's
 * versionName, the agreement text comes from its content, and the download message comes from the
 * popup's ObservableField promptMessage. Three dirty bits drive executeBindings: 0x1 for a change
 * inside promptMessage, 0x2 for a new pop, and 0x4 for invalidateAll. Title and content are
 * reapplied only for 0x2 or 0x4, while the message is reapplied for any of the three, so the
 * message can change on its own without touching the rest.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopAppDownloadBindingImpl extends CommonPopAppDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar has an id but no binding expression, so it is mapped by id into slot 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_download, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonPopAppDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 the title, 2 tvAgreement, 3 tvDownloadMessage, 4
        // pbDownload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPopAppDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the promptMessage observable.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvDownloadMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidate reapplies
                // every view.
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
        // An unknown id is ignored and reported as false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.AppDownloadPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.AppDownloadPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 triggers both the title/content pass and the message pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the promptMessage registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePopPromptMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopPromptMessage(androidx.databinding.ObservableField<java.lang.String> PopPromptMessage, int fieldId) {
        // ObservableField.set reports BR._all, so that is the change recorded as bit 0x1.
        // Returning true tells ViewDataBinding to schedule a rebind.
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
        // Taking and clearing under the lock means a change that arrives mid-bind sets a new bit
        // and produces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popBeanVersionNamePrompt = null;
        java.lang.String popPromptMessageGet = null;
        com.solteria.lib_base.data.bean.AppVersion popBean = null;
        androidx.databinding.ObservableField<java.lang.String> popPromptMessage = null;
        java.lang.String popBeanContent = null;
        com.solteria.lib_common.widget.AppDownloadPopView pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {


            if (pop != null) {
                // read pop.promptMessage
                popPromptMessage = pop.getPromptMessage();
            }
            // Registering on every pass moves the listener to the current promptMessage, or drops
            // it when pop or the field is null. As a result, only the present pop's field can set
            // bit 0x1.
            updateRegistration(0, popPromptMessage);


            if (popPromptMessage != null) {
                // read pop.promptMessage.get()
                popPromptMessageGet = popPromptMessage.get();
            }
        }
        // A change to promptMessage alone (bit 0x1 only) skips this block, leaving title and
        // content untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (pop != null) {
                    // read pop.bean
                    popBean = pop.getBean();
                }


                if (popBean != null) {
                    // read pop.bean.content
                    popBeanContent = popBean.getContent();
                    // read pop.bean.versionName
                    popBeanVersionNamePrompt = popBean.getVersionName();
                }


                // read ("V" + pop.bean.versionName) + "更新通知"
                popBeanVersionNamePrompt = ("V" + popBeanVersionNamePrompt) + "更新通知";
        }
        // Example: versionName "2.3" gives the title V2.3 followed by the fixed suffix. A null pop
        // or bean gives Vnull plus the suffix, because Java concatenation writes null as text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popBeanVersionNamePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, popBeanContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set directly on the TextView; a null pop or null field yields a null message, which
            // empties the text.
            this.tvDownloadMessage.setText(popPromptMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

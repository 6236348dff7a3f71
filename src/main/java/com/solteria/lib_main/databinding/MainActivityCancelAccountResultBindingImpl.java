/*
 * Binds the cancel-account result screen's five views to a CancelAccountResultVM: an image, a
 * title, a message and a confirm button inside the root layout. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes just the views whose inputs may have changed. The image drawable depends on the
 * boolean cancelResult. Bits are 0x1 message, 0x2 title, 0x4 cancelResult, 0x8 new view model and
 * 0x10 full invalidate.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainActivityCancelAccountResultBindingImpl extends MainActivityCancelAccountResultBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no extra views found by id;
     * mapBindings finds all five views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public MainActivityCancelAccountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array indexed by each view's binding tag, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityCancelAccountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for message, 1 for
        // title and 2 for cancelResult, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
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
        setRootTag(root);
        // Until the first executeBindings pass runs, no view shows view-model data; this call
        // marks everything dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x10 is part of every mask in
                // executeBindings, so this one bit refreshes all four bound views.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.CancelAccountResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CancelAccountResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model, including null, re-reads and
            // re-registers all of its observables. With null, both texts become null and the image
            // falls back to ic_review_2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-value notification marks message dirty; any other property id returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelResult(androidx.databinding.ObservableBoolean ViewModelCancelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnConfirmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelCancelResult = null;
        com.solteria.lib_main.viewmodel.CancelAccountResultVM viewModel = mViewModel;
        boolean viewModelCancelResultGet = false;
        android.graphics.drawable.Drawable viewModelCancelResultGetMboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcReview2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines message (0x1), new view model (0x8) and full invalidate (0x10).
                // For example, if only title changed, dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so
                // message is neither read nor written.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // The current message observable is registered in slot 0, so a later set
                        // on it reaches onChangeViewModelMessage; when there is no view model,
                        // null is registered in that slot.
                        updateRegistration(0, viewModelMessage);

                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
                // The click command is not observable, so it is re-read only for a new view model
                // or a full invalidate (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onConfirmClickCommand
                            viewModelOnConfirmClickCommand = viewModel.getOnConfirmClickCommand();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // cancelResult stays false when the view model or its observable is null, so the
                // image then uses ic_review_2. When it is true, ic_pay_success is loaded through
                // AppCompatResources with the image view's context.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cancelResult
                            viewModelCancelResult = viewModel.getCancelResult();
                        }
                        updateRegistration(2, viewModelCancelResult);

                        if (viewModelCancelResult != null) {
                            // read viewModel.cancelResult.get()
                            viewModelCancelResultGet = viewModelCancelResult.get();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCancelResultGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // read viewModel.cancelResult.get() ? @drawable/ic_pay_success : @drawable/ic_review_2
                    viewModelCancelResultGetMboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcReview2 = ((viewModelCancelResultGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pay_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_review_2)));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable is written to the image view under the same mask used to compute it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelCancelResultGetMboundView1AndroidDrawableIcPaySuccessMboundView1AndroidDrawableIcReview2);
        }
        // Each view is written only under the mask used when its value was read, so an unchanged
        // input never overwrites its view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The confirm view gets its command through the lib_base click adapter; with no view
            // model, that command is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an H5PosterVM to a layout that has one poster image and three clickable text views for
 * sharing and saving. The model's url is an ObservableField<String> watched through local field 0
 * and dirty bit 0x1, so a new url reloads only the image. A new model sets 0x2 and a full
 * invalidate sets 0x4; both are included in every mask, so either event rereads the url and all
 * three commands. Flags are set under the instance lock and are read and cleared in
 * executeBindings before any view is touched.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityH5PosterBindingImpl extends CommonActivityH5PosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all five views are found by binding tag, including the poster
        // image that also has an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonActivityH5PosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the poster image in slot 1 and the three text views in
        // slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivityH5PosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the url observable. Slot 1 goes to the parent as ivPoster, so it is
        // not stored again here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The poster image also carried a binding tag, which is why its tag is cleared here like
        // the other bound views.
        this.ivPoster.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads the url and commands, or binds nulls if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the starting all-ones value with just the invalidate bit 0x4.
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
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so an object of another type passed under this id throws
            // ClassCastException.
            setViewModel((com.solteria.lib_common.viewModel.H5PosterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.H5PosterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x7 and 0x6, so a new model rereads the url and all three
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true lets the base class
        // schedule the rebind.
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
            // The flags are copied and cleared in one locked step, so a url change made during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.H5PosterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWeChatShareClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWeChatMomentsShareClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveImageClickCommand = null;

        // 0x7 covers url, model and invalidate. For example, when only the url changes, dirtyFlags
        // is 0x1: the url block runs, but 0x1 & 0x6 is 0, so the command blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Runs even with a null field, so a listener left on a replaced model's url is
                // removed.
                updateRegistration(0, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        // The commands are plain getters, so only a new model or invalidate (0x6) rereads them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWeChatShareClickCommand
                    viewModelOnWeChatShareClickCommand = viewModel.getOnWeChatShareClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWeChatMomentsShareClickCommand
                    viewModelOnWeChatMomentsShareClickCommand = viewModel.getOnWeChatMomentsShareClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveImageClickCommand
                    viewModelOnSaveImageClickCommand = viewModel.getOnSaveImageClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null url, from a missing model or an empty field, is still passed to setUrl and
            // not skipped.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivPoster, viewModelUrlGet, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three click bindings pass false as the last argument, and each uses the command
            // read from the current model.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnWeChatShareClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWeChatMomentsShareClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSaveImageClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

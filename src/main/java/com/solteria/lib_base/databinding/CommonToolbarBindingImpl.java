/*
 * Keeps the common toolbar views in step with a BaseViewModel through a bit set of dirty flags.
 * Setting the model, replacing one of its seven observables, or a full invalidation each set flags
 * and request a rebind. executeBindings then takes a snapshot of the flags and re-reads only the
 * model values whose flags are set. It registers listeners on the observables it reads and pushes
 * the results into the views. onFieldChange maps each registered observable back to its flag, so
 * later changes in the model start the same cycle. A click on the back icon is routed through
 * _internalCallbackOnClick to the model's finish method.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Implements the click Listener so that the single click callback created in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.solteria.lib_base.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_root is found by its id and stored in slot 6, after the six views that mapBindings
        // finds by their layout tags in slots 0 to 5.
        sViewsWithIds.put(R.id.cl_root, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 slots, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order from mapBindings: 0 is homeToolbar, 1 to 5 are
        // ivBack, the title, the right image, the right text and the shadow, and 6 is clRoot.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag values. clRoot was found by id, so it needs no clearing.
        this.homeToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        this.toolbarShadow.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solteria.lib_base.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every view receives its initial value and ivBack gets its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 9 alone, rather than OR-ing it in, is enough, because every
                // branch mask in executeBindings includes 0x200 and so all values are re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings has not yet consumed a change. There are no child
            // bindings, so only this field needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than view or viewModel, so callers can tell that
        // the id is not declared by this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No expression in executeBindings reads it, so no dirty flag or
        // rebind is needed.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.solteria.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 appears in every branch mask, so replacing the model makes executeBindings
            // re-read every model value and move each listener registration to the new
            // observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number that executeBindings passed to updateRegistration
        // for that observable, from 0 for tvTitle to 6 for toolbarRightText. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarDivisionLineVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBtnBackVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only a whole-value change, reported with BR._all, marks flag 0. Other field ids are
        // ignored, and returning false tells the caller not to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightMode(androidx.databinding.ObservableBoolean ViewModelLightMode, int fieldId) {
        // Same pattern for lightMode, marking flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarDivisionLineVisible(androidx.databinding.ObservableBoolean ViewModelToolbarDivisionLineVisible, int fieldId) {
        // Same pattern for toolbarDivisionLineVisible, marking flag 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarBackground, int fieldId) {
        // Same pattern for toolbarBackground, marking flag 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        // Same pattern for ivToolbarIconRes, marking flag 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBackVisibility(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnBackVisibility, int fieldId) {
        // Same pattern for btnBackVisibility, marking flag 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        // Same pattern for toolbarRightText, marking flag 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLightModeGet = false;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelToolbarDivisionLineVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelScrollToTopCommand = null;
        androidx.databinding.ObservableInt viewModelIvToolbarIconRes = null;
        android.graphics.drawable.Drawable viewModelLightModeIvBackIcWhiteBackIvBackIcBlackBack = null;
        int viewModelToolbarBackgroundGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarBackground = null;
        int viewModelToolbarContentTitleAndroidColorWhiteViewModelToolbarContentTitleAndroidColorColorTitle = 0;
        java.lang.Integer viewModelToolbarBackgroundGet = null;
        java.lang.String viewModelBtnBackVisibilityGet = null;
        java.lang.String viewModelToolbarRightTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelIvToolbarIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnBackVisibility = null;
        // Reads the model once into a local, so one pass uses a single model even if setViewModel
        // runs meanwhile. A null model leaves every read at its default of null, false or 0.
        com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelToolbarDivisionLineVisibleGetBoolean = false;
        boolean viewModelBtnBackVisibilityEqualsStr = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableBoolean viewModelLightMode = null;

        // 0x37f covers flags 0 to 6, 8 and 9. If none of them is set, all the reads are skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask combines the field's own flag with 0x300. For example, 0x301 re-reads
            // tvTitle when tvTitle changed, when the model was replaced or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Moves the listener in slot 0 to the current tvTitle observable. A null value
                    // removes the old registration, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightMode
                        viewModelLightMode = viewModel.getLightMode();
                    }
                    updateRegistration(1, viewModelLightMode);


                    if (viewModelLightMode != null) {
                        // read viewModel.lightMode.get()
                        viewModelLightModeGet = viewModelLightMode.get();
                    }
                // This check repeats the outer mask, so it always holds here. The branch bits it
                // adds to the local copy are not read by any later check in this method.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelLightModeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // lightMode true picks white for the title text, and false picks color_title. The
                // colour is resolved against the title view's context.
                viewModelToolbarContentTitleAndroidColorWhiteViewModelToolbarContentTitleAndroidColorColorTitle = ViewDataBinding.getColorFromResource(toolbarContentTitle, viewModelLightModeGet ? R.color.white : R.color.color_title);


                // Like the title colour: true gives ic_white_back and false gives ic_black_back,
                // loaded through AppCompatResources.
                viewModelLightModeIvBackIcWhiteBackIvBackIcBlackBack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBack.getContext(), viewModelLightModeGet ? R.drawable.ic_white_back : R.drawable.ic_black_back);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarDivisionLineVisible
                        viewModelToolbarDivisionLineVisible = viewModel.getToolbarDivisionLineVisible();
                    }
                    updateRegistration(2, viewModelToolbarDivisionLineVisible);


                    if (viewModelToolbarDivisionLineVisible != null) {
                        // read viewModel.toolbarDivisionLineVisible.get()
                        viewModelToolbarDivisionLineVisibleGetBoolean = viewModelToolbarDivisionLineVisible.get();
                    }
            }
            // The two click commands are plain getters, not observables, so they are re-read only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivToolbarIconOnClick
                        viewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                        // read viewModel.scrollToTopCommand
                        viewModelScrollToTopCommand = viewModel.getScrollToTopCommand();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackground
                        viewModelToolbarBackground = viewModel.getToolbarBackground();
                    }
                    updateRegistration(3, viewModelToolbarBackground);


                    if (viewModelToolbarBackground != null) {
                        // read viewModel.toolbarBackground.get()
                        viewModelToolbarBackgroundGet = viewModelToolbarBackground.get();
                    }


                // safeUnbox turns a null Integer into 0. A missing model, observable or value
                // therefore passes background 0 to the toolbar.
                viewModelToolbarBackgroundGetInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarBackgroundGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivToolbarIconRes
                        viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                    }
                    updateRegistration(4, viewModelIvToolbarIconRes);


                    // The int read here is not kept. The image adapter below receives the
                    // ObservableInt holder itself, which may be null.
                    if (viewModelIvToolbarIconRes != null) {
                        // read viewModel.ivToolbarIconRes.get()
                        viewModelIvToolbarIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnBackVisibility
                            viewModelBtnBackVisibility = viewModel.getBtnBackVisibility();
                        }
                        updateRegistration(5, viewModelBtnBackVisibility);


                        if (viewModelBtnBackVisibility != null) {
                            // read viewModel.btnBackVisibility.get()
                            viewModelBtnBackVisibilityGet = viewModelBtnBackVisibility.get();
                        }


                    // The back icon is visible only when the string is exactly "1". For example,
                    // "0", an empty string or null all give false.
                    if (viewModelBtnBackVisibilityGet != null) {
                        // read viewModel.btnBackVisibility.get().equals("1")
                        viewModelBtnBackVisibilityEqualsStr = viewModelBtnBackVisibilityGet.equals("1");
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightText
                        viewModelToolbarRightText = viewModel.getToolbarRightText();
                    }
                    updateRegistration(6, viewModelToolbarRightText);


                    if (viewModelToolbarRightText != null) {
                        // read viewModel.toolbarRightText.get()
                        viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Applies the background value to the root toolbar, from the same flags that caused it
            // to be read.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.setBackground(this.homeToolbar, viewModelToolbarBackgroundGetInt3);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, viewModelBtnBackVisibilityEqualsStr);
        }
        // Flag 9 is set only by invalidateAll, so the back-icon listener is attached on a full
        // rebind and not on model or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);


        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The icon and the title colour share flag mask 0x302, so both always switch together
            // when lightMode changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, viewModelLightModeIvBackIcWhiteBackIvBackIcBlackBack);
            this.toolbarContentTitle.setTextColor(viewModelToolbarContentTitleAndroidColorWhiteViewModelToolbarContentTitleAndroidColorColorTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A title click runs scrollToTopCommand, while the right image and the right text
            // share ivToolbarIconOnClick. Each command may be null when there is no model.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarContentTitle, viewModelScrollToTopCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, viewModelIvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The right image adapter receives the ObservableInt itself rather than an unboxed
            // int.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The shadow's visibility follows toolbarDivisionLineVisible. It is false when the
            // model or the observable is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.toolbarShadow, viewModelToolbarDivisionLineVisibleGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between this null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The sourceId is not checked, because mCallback1 is the only callback and it is
            // attached only to ivBack. A click on the back icon therefore asks the model to
            // finish.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.lightMode
        flag 2 (0x4L): viewModel.toolbarDivisionLineVisible
        flag 3 (0x8L): viewModel.toolbarBackground
        flag 4 (0x10L): viewModel.ivToolbarIconRes
        flag 5 (0x20L): viewModel.btnBackVisibility
        flag 6 (0x40L): viewModel.toolbarRightText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flags 10-13 (0x400L-0x2000L): branches of viewModel.lightMode
    flag mapping end*/
}

/*
 * Binds a SplashViewModel to the splash layout's two images and two text views. Each of the view
 * model's four observable fields owns one bit in mDirtyFlags, the view model itself owns 0x10 and
 * a full refresh owns 0x20. Change callbacks and setViewModel only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock, re-reads only the fields whose
 * masks hit, re-registers listeners on them and pushes the values to the views.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_login.BR;
import com.solteria.lib_login.viewmodel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4, into the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange and the
        // registration slots in executeBindings; bindings[1] becomes ivSplash in the superclass.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSplash.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch; with no view
        // model yet, texts come out null and flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; its value is cast to SplashViewModel, so another type
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new view model re-reads all four
            // fields and both click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 showDefault, 1
        // showExperience, 2 splashImage, 3 jumpText; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowExperience((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSplashImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJumpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDefault, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; returning true tells the caller
        // the binding is now dirty, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExperience(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSplashImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJumpText(androidx.databinding.ObservableField<java.lang.String> ViewModelJumpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowDefaultGet = null;
        ObservableField<Boolean> viewModelShowExperience = null;
        ObservableField<String> viewModelSplashImage = null;
        boolean viewModelShowDefaultSafeUnbox = false;
        boolean viewModelShowDefaultNot = false;
        ObservableField<Boolean> viewModelShowDefault = null;
        Boolean viewModelShowExperienceGet = null;
        boolean viewModelShowExperienceSafeUnbox = false;
        BindingCommand<Void> viewModelOnJumpClick = null;
        BindingCommand<Void> viewModelOnExperienceClick = null;
        String viewModelJumpTextGet = null;
        String viewModelSplashImageGet = null;
        boolean viewModelJumpTextNotEmpty = false;
        ObservableField<String> viewModelJumpText = null;
        SplashViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: 0x31 is 0x20|0x10|0x1, so this block runs after invalidateAll, a new view
            // model or a showDefault change, but not after a jumpText change (0x8).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDefault
                    viewModelShowDefault = viewModel.getShowDefault();
                }
                // Called even when the field is null, so listener slot 0 always follows the
                // current field, including when there is none.
                updateRegistration(0, viewModelShowDefault);

                // A null view model or field leaves the value null, which safeUnbox turns into
                // false, so the plain flag is false and its negation true.
                if (viewModelShowDefault != null) {
                    // read viewModel.showDefault.get()
                    viewModelShowDefaultGet = viewModelShowDefault.get();
                }
                // read safeUnbox(viewModel.showDefault.get())
                viewModelShowDefaultSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowDefaultGet);
                // read !safeUnbox(viewModel.showDefault.get())
                viewModelShowDefaultNot = !viewModelShowDefaultSafeUnbox;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showExperience
                    viewModelShowExperience = viewModel.getShowExperience();
                }
                updateRegistration(1, viewModelShowExperience);

                if (viewModelShowExperience != null) {
                    // read viewModel.showExperience.get()
                    viewModelShowExperienceGet = viewModelShowExperience.get();
                }
                // read safeUnbox(viewModel.showExperience.get())
                viewModelShowExperienceSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowExperienceGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.splashImage
                    viewModelSplashImage = viewModel.getSplashImage();
                }
                updateRegistration(2, viewModelSplashImage);

                if (viewModelSplashImage != null) {
                    // read viewModel.splashImage.get()
                    viewModelSplashImageGet = viewModelSplashImage.get();
                }
            }
            // The click commands are not observed, so they are re-read only for a new view model
            // or a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onJumpClick
                        viewModelOnJumpClick = viewModel.getOnJumpClick();
                        // read viewModel.onExperienceClick
                        viewModelOnExperienceClick = viewModel.getOnExperienceClick();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.jumpText
                    viewModelJumpText = viewModel.getJumpText();
                }
                updateRegistration(3, viewModelJumpText);

                if (viewModelJumpText != null) {
                    // read viewModel.jumpText.get()
                    viewModelJumpTextGet = viewModelJumpText.get();
                }
                // read !viewModel.jumpText.get().isEmpty(); a missing text counts as not empty
                viewModelJumpTextNotEmpty = !(viewModelJumpTextGet != null ? viewModelJumpTextGet.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // ivSplash gets the negated flag and mboundView2 the plain one, so the two always
            // receive opposite values.
            ViewAdapter.isVisible(this.ivSplash, viewModelShowDefaultNot);
            ViewAdapter.isVisible(this.mboundView2, viewModelShowDefaultSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivSplash, viewModelSplashImageGet, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelJumpTextGet);
            // Example: "" gives false and "Skip" gives true; a null text also gives true, so the
            // view is shown with no text when the field is absent.
            ViewAdapter.isVisible(this.mboundView3, viewModelJumpTextNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView3 is both the jump text and the jump click target; with a null view model
            // both commands passed here are null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnJumpClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnExperienceClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelShowExperienceSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDefault
        flag 1 (0x2L): viewModel.showExperience
        flag 2 (0x4L): viewModel.splashImage
        flag 3 (0x8L): viewModel.jumpText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

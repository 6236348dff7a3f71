/*
 * Binds a GroupPosterVM to a poster layout that has an avatar image, a picture, title and price
 * text, and three clickable text views wired to share and save commands. Four
 * ObservableField<String> members of the model are watched through local fields 0 to 3, each with
 * its own dirty bit, so a change to one field reruns only that field's read and view update. A new
 * model sets bit 0x10 and a full invalidate sets 0x20, and every mask in executeBindings includes
 * both. As a result, either event refreshes all seven bound views.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityGroupPosterBindingImpl extends CommonActivityGroupPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views exposed as public fields are looked up by id. They take slots 8 and
        // 9, after the root and the seven tagged children in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_poster, 8);
        sViewsWithIds.put(R.id.iv_poster_qrcode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CommonActivityGroupPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the seven tagged children and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonActivityGroupPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each watched ObservableField. Slots 9 and 8 are passed in the
        // parent's parameter order, QR code first and then the poster layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Only 0x20 is set here, so the first pass reads every field and registers listeners on
        // whatever the model holds at that time, or on nothing if the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the starting all-ones value, which would
                // otherwise leave every bit set.
                mDirtyFlags = 0x20L;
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
            // The cast is unchecked, so an object of any other type passed under this id throws
            // ClassCastException.
            setViewModel((com.solteria.lib_common.viewModel.GroupPosterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.GroupPosterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone is enough, because every mask includes it. A new model therefore
            // rereads all fields and moves the listeners from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is avatar, 1 is image, 2 is
        // title and 3 is price. Any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a change reported as BR._all is counted. Returning true lets the base class request
        // a rebind; false discards the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the avatar handler but marks bit 0x2, so only the image read and
     * setUrl rerun.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but marks bit 0x4, which drives only the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but marks bit 0x8, which drives only the price text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a field changed while this pass
            // runs sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.GroupPosterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWeChatShareClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWeChatMomentsShareClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveImageClickCommand = null;

        // 0x31 combines the avatar bit 0x1, the model bit 0x10 and the invalidate bit 0x20. For
        // example, when only the price changes, dirtyFlags is 0x8, and 0x8 & 0x31 is 0, so the
        // avatar is neither reread nor reapplied.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Runs even when the field is null, so a listener left on a replaced model's
                // avatar field is removed and not kept alive.
                updateRegistration(0, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // Follows the avatar pattern with image bit 0x2 and slot 1; the title and price blocks
        // below use bits 0x4 and 0x8 with slots 2 and 3.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateRegistration(1, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // The three commands come from plain getters, not observables. Only a new model or a full
        // invalidate (mask 0x30) rereads them, so replacing a command inside the same model has no
        // effect until then.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWeChatShareClickCommand
                    viewModelOnWeChatShareClickCommand = viewModel.getOnWeChatShareClickCommand();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWeChatMomentsShareClickCommand
                    viewModelOnWeChatMomentsShareClickCommand = viewModel.getOnWeChatMomentsShareClickCommand();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveImageClickCommand
                    viewModelOnSaveImageClickCommand = viewModel.getOnSaveImageClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Each view update uses the same mask as its read, so a value is pushed only after it
            // was just reread. When the model is null, null values are passed on to the adapters
            // rather than skipped.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView1, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, viewModelImageGet, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding an unchanged title causes no layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All three command bindings pass false as the last argument. Each BindingCommand is
            // fetched from the model at bind time, not at click time.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnWeChatShareClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnWeChatMomentsShareClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSaveImageClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAvatar
        flag 1 (0x2L): viewModelImage
        flag 2 (0x4L): viewModelTitle
        flag 3 (0x8L): viewModelPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

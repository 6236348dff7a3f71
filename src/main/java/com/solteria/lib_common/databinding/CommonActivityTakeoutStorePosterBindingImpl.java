/*
 * Binds a takeout store poster screen to a TakeoutStorePosterVM. The constructor maps the inflated
 * view tree into a 14-slot array, hands twelve of those views to the base class and schedules a
 * full rebind. setViewModel and the four observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * just the view-model values whose bits are set, and re-registers observers on the four
 * ObservableField<String> properties. It then pushes the values into the poster image, the three
 * text views and the three click targets; bit 0x10 (view model replaced) or 0x20 (full invalidate)
 * refreshes every view.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityTakeoutStorePosterBindingImpl extends CommonActivityTakeoutStorePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 8 to 13 so
        // mapBindings can place them by id; slots 0 to 7 are filled from the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_content, 8);
        sViewsWithIds.put(R.id.ll_store_info, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_share_qrcode, 11);
        sViewsWithIds.put(R.id.tv_one, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 1 the ImageView that receives viewModel.image; the
     * base class has no field for either, so both are held here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CommonActivityTakeoutStorePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 13, covering the eight bound views
        // and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonActivityTakeoutStorePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, image, source, count and name, which
        // updateRegistration and onFieldChange index as 0 to 3; the casts pass the mapped views in
        // the base constructor's parameter order, for example bindings[11] is the view registered
        // as iv_share_qrcode.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.llShareFriend.setTag(null);
        this.llShareWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSaveBill.setTag(null);
        this.tvScore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreSale.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same root returns
        // this instance.
        setRootTag(root);
        // The first pass therefore fills every view even before a view model is set; with no view
        // model every value stays null and the sales label reads "已售:null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x20 set; every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this one
                // bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by invalidateAll, setViewModel or a field callback and not yet cleared
            // by executeBindings means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout does not declare it, and a non-TakeoutStorePosterVM object fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.TakeoutStorePosterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.TakeoutStorePosterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read the three click commands and all
            // four observable fields of the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's viewModel property are told first; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 image, 1 source, 2 count, 3
        // name; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks only the image bit; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        // Same rule as the image handler, setting bit 0x2 so only the score text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Same rule, setting bit 0x4 so only the sales label is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, setting bit 0x8 so only the store name is refreshed.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnWeChatMomentsShareClickCommand = null;
        java.lang.String viewModelSourceGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCountGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaveImageClickCommand = null;
        com.solteria.lib_common.viewModel.TakeoutStorePosterVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnWeChatShareClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3f covers all six bits; each inner check combines one field bit with 0x30, so a lone
        // source change (0x2) passes only the 0x32 check while a new view model passes all of
        // them.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the three commands stay null and are passed to the
                    // click adapter as null.
                    if (viewModel != null) {
                        // read viewModel.onWeChatMomentsShareClickCommand
                        viewModelOnWeChatMomentsShareClickCommand = viewModel.getOnWeChatMomentsShareClickCommand();
                        // read viewModel.onSaveImageClickCommand
                        viewModelOnSaveImageClickCommand = viewModel.getOnSaveImageClickCommand();
                        // read viewModel.onWeChatShareClickCommand
                        viewModelOnWeChatShareClickCommand = viewModel.getOnWeChatShareClickCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Registration runs even when the field is null, so slot 0 drops any observer
                    // on a previous view model's image field before attaching to the new one.
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
                    updateRegistration(1, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        viewModelSourceGet = viewModelSource.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(2, viewModelCount);


                    // String concatenation turns a null count into "已售:null"; a count of "12"
                    // gives "已售:12".
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read ("已售:") + (viewModel.count.get())
                    viewModelCountGetJavaLangString = "已售:" + viewModelCountGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after every value is read, each under the same mask it was
        // computed with, so a view whose inputs did not change keeps its content.
        if ((dirtyFlags & 0x30L) != 0) {

            // The moments-share, share and save commands go to the friend row, the wechat row and
            // the save text respectively, each with false as the third argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShareFriend, viewModelOnWeChatMomentsShareClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShareWechat, viewModelOnWeChatShareClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSaveBill, viewModelOnSaveImageClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image string, possibly null, is handed to the lib_base image adapter's setUrl
            // for the ImageView in slot 1.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, viewModelImageGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The sales label is set directly with the prefixed string built above rather than
            // through TextViewBindingAdapter.
            this.tvStoreSale.setText(viewModelCountGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a group-order comment screen to a GroupOrderCommentVM. Product image, name and score text
 * flow one way into views, while the comment box and the anonymous checkbox also write back into
 * the view model through two InverseBindingListener objects. Changes arrive through setViewModel
 * or through onFieldChange for five observed ObservableFields; each sets a bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then takes and clears the bits, re-reads
 * only the values whose masks match, re-registers on the current field objects and pushes the
 * values into the views. The constructor maps the views before invalidateAll queues the first full
 * pass.
 */
package com.solteria.lib_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.viewadapter.image.ViewAdapter;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_common.widget.CustomEditText;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderCommentVM;

/**
 * Concrete binding whose views are found by mapBindings and then driven by the dirty-bit masks in
 * executeBindings; every read and write of mDirtyFlags happens inside synchronized(this).
 */
public class OrderActivityGroupCommentBindingImpl extends OrderActivityGroupCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings stores
        // them at the given index; the rating bar lands in bindings[8], which the constructor
        // passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbv_group_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views below are held as private fields because they carry binding expressions; the number in
     * each name is the index mapBindings gave the view.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final CustomEditText mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateContent.get()
            //         is viewModel.evaluateContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            GroupOrderCommentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evaluateContent != null
            boolean viewModelEvaluateContentJavaLangObjectNull = false;
            // viewModel.evaluateContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateContent = null;



            // If no view model or no evaluateContent field is present, the typed text is simply
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEvaluateContent = viewModel.getEvaluateContent();

                viewModelEvaluateContentJavaLangObjectNull = (viewModelEvaluateContent) != (null);
                if (viewModelEvaluateContentJavaLangObjectNull) {




                    viewModelEvaluateContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.anonymousChecked whenever the user toggles it,
     * which in turn marks bit 0x8 so the radio drawable is refreshed.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.anonymousChecked.get()
            //         is viewModel.anonymousChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.anonymousChecked != null
            boolean viewModelAnonymousCheckedJavaLangObjectNull = false;
            // viewModel.anonymousChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnonymousChecked = null;
            // viewModel
            GroupOrderCommentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnonymousChecked = viewModel.getAnonymousChecked();

                viewModelAnonymousCheckedJavaLangObjectNull = (viewModelAnonymousChecked) != (null);
                if (viewModelAnonymousCheckedJavaLangObjectNull) {




                    // The conditional yields the same boolean that was read, so the field receives
                    // exactly the checkbox state.
                    viewModelAnonymousChecked.set((((boolean) (callbackArg_0))) ? (true) : (false));
                }
            }
        }
    };

    public OrderActivityGroupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8 used by the views and
        // the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityGroupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching localFieldId 0 to 4 handled in
        // onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 5
            , (com.solteria.lib_common.widget.RatingBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to locate the view, so
        // it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvGroupComment.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it no view would receive data until a field or the view
        // model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40 (for
                // example 0x61 & 0x40 = 0x40), so this forces a full re-read plus the one-time
                // listener and layout manager setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from 0x1 up to 0x40, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupOrderCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderCommentVM ViewModel) {
        // The field is written before the dirty bit so the pass triggered below reads the new view
        // model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x60, 0x68, 0x70), so all
            // views refresh, but the 0x40-only listener block is not run again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of the bindable viewModel property learn that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in updateRegistration, so 0 is commodityImg, 1
        // commodityName, 2 evaluateContent, 3 anonymousChecked and 4 scoreType; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommodityImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommodityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnonymousChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScoreType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommodityImg(androidx.databinding.ObservableField<java.lang.String> ViewModelCommodityImg, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks bit 0x1; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommodityName, int fieldId) {
        // Same rule as the image handler, marking bit 0x2 for the product name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateContent, int fieldId) {
        // Marks bit 0x4, also reached when the inverse text listener writes the typed comment
        // back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymousChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnonymousChecked, int fieldId) {
        // Marks bit 0x8, which reselects the checkbox state and its drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreType(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreType, int fieldId) {
        // Marks bit 0x10, covering only the score text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so a null view model or a null field leaves these
        // defaults to be pushed into the views, blanking them.
        java.lang.Boolean viewModelAnonymousCheckedGet = null;
        java.lang.String viewModelCommodityImgGet = null;
        java.lang.String viewModelScoreTypeGet = null;
        com.solteria.lib_order.viewmodel.GroupOrderCommentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityImg = null;
        java.lang.String viewModelEvaluateContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnonymousChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateContent = null;
        boolean viewModelAnonymousCheckedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommodityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreType = null;
        Drawable mboundView6viewAndroidContentContextGetDrawableViewModelAnonymousCheckedGetBooleanAndroidSupportV7ResourcesDrawableIcRadioCheckedMboundView6viewAndroidContentContextGetDrawableAndroidSupportV7ResourcesDrawableIcRadioUnchecked = null;
        java.lang.String viewModelCommodityNameGet = null;
        com.solteria.lib_base.adapter.SquareImageAdapter viewModelEvaluateImgAdapter = null;
        boolean viewModelAnonymousCheckedGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPublishEvaluationClickCom = null;

        // 0x7f covers bits 0 through 6; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommodityImg()
                        viewModelCommodityImg = viewModel.getCommodityImg();
                    }
                    // Re-registers slot 0 on the current field object, so after a view model swap
                    // the old field no longer triggers this binding; a null field just clears the
                    // slot.
                    updateRegistration(0, viewModelCommodityImg);


                    if (viewModelCommodityImg != null) {
                        // read viewModel.commodityImg.get()
                        viewModelCommodityImgGet = viewModelCommodityImg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommodityName()
                        viewModelCommodityName = viewModel.getCommodityName();
                    }
                    updateRegistration(1, viewModelCommodityName);


                    if (viewModelCommodityName != null) {
                        // read viewModel.commodityName.get()
                        viewModelCommodityNameGet = viewModelCommodityName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvaluateContent()
                        viewModelEvaluateContent = viewModel.getEvaluateContent();
                    }
                    updateRegistration(2, viewModelEvaluateContent);


                    if (viewModelEvaluateContent != null) {
                        // read viewModel.evaluateContent.get()
                        viewModelEvaluateContentGet = viewModelEvaluateContent.get();
                    }
            }
            // The image adapter and publish command are plain getters with no observed slot, so
            // they are read again only when the view model is set or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvaluateImgAdapter()
                        viewModelEvaluateImgAdapter = viewModel.getEvaluateImgAdapter();
                        // read viewModel.getOnPublishEvaluationClick()
                        viewModelPublishEvaluationClickCom = viewModel.getOnPublishEvaluationClick();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAnonymousChecked()
                        viewModelAnonymousChecked = viewModel.getAnonymousChecked();
                    }
                    updateRegistration(3, viewModelAnonymousChecked);


                    if (viewModelAnonymousChecked != null) {
                        // read viewModel.anonymousChecked.get()
                        viewModelAnonymousCheckedGet = viewModelAnonymousChecked.get();
                    }

                    // read viewModel.anonymousChecked.get()
                    viewModelAnonymousCheckedGetBoolean = ViewDataBinding.safeUnbox(viewModelAnonymousCheckedGet);

                    // The condition is always false, so this just takes the unboxed value.
                    viewModelAnonymousCheckedGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = (false) ? (true) : (viewModelAnonymousCheckedGetBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAnonymousCheckedGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.anonymousChecked.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                    mboundView6viewAndroidContentContextGetDrawableViewModelAnonymousCheckedGetBooleanAndroidSupportV7ResourcesDrawableIcRadioCheckedMboundView6viewAndroidContentContextGetDrawableAndroidSupportV7ResourcesDrawableIcRadioUnchecked = ViewDataBinding.safeUnbox(viewModelAnonymousCheckedGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_unchecked));
            }
            // Score type is read only when its bit 0x10, the view model bit or the full bit is
            // set, for example dirtyFlags 0x10 gives 0x10 & 0x70 = 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScoreType()
                        viewModelScoreType = viewModel.getScoreType();
                    }
                    updateRegistration(4, viewModelScoreType);


                    if (viewModelScoreType != null) {
                        // read viewModel.scoreType.get()
                        viewModelScoreTypeGet = viewModelScoreType.get();
                    }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Loads the product image from the URL string into the rounded image view, with false
            // passed as the adapter's third argument.
            ViewAdapter.setUrl(this.mboundView1, viewModelCommodityImgGet, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCommodityNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelEvaluateContentGet);
        }
        // Runs only when bit 0x40 is set, which invalidateAll causes, so the text watcher, check
        // listener and 4-column grid layout manager are installed once rather than on each value
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvGroupComment, LayoutManagers.grid(4));
        }
        // The checked state and the start drawable are set together from the same boolean, so
        // checked shows ic_radio_checked and unchecked shows ic_radio_unchecked.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelAnonymousCheckedGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, mboundView6viewAndroidContentContextGetDrawableViewModelAnonymousCheckedGetBooleanAndroidSupportV7ResourcesDrawableIcRadioCheckedMboundView6viewAndroidContentContextGetDrawableAndroidSupportV7ResourcesDrawableIcRadioUnchecked);
        }
        // Binds the publish command to the bottom text view's click and hands the image adapter to
        // the grid list.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPublishEvaluationClickCom, false);
            this.rcvGroupComment.setAdapter(viewModelEvaluateImgAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commodityImg
        flag 1 (0x2L): viewModel.commodityName
        flag 2 (0x4L): viewModel.evaluateContent
        flag 3 (0x8L): viewModel.anonymousChecked
        flag 4 (0x10L): viewModel.scoreType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.anonymousChecked ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 8 (0x100L): viewModel.anonymousChecked ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}

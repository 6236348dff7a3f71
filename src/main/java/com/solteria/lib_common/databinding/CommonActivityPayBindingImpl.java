/*
 * Keeps nine views of the payment screen in step with a PayVM: a countdown line, total price and
 * store name texts, two payment-option rows with radio icons, and a pay view. A change to the
 * model or to its four observable fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the expressions they touch and
 * writes only the affected views. The listeners on the four fields move through updateRegistration
 * slots 0 to 3 whenever the model's fields are read again.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.viewModel.PayVM;

@SuppressWarnings("unchecked")
public class CommonActivityPayBindingImpl extends CommonActivityPayBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public CommonActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-slot array, one slot per tagged
        // view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot for each observable field that executeBindings
        // registers.
        super(bindingComponent, root, 4
            );
        // invalidateAll overwrites this at once with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; the views keep their layout values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are dropped. Bit 0x20
                // alone lies inside every mask tested in executeBindings, so every expression is
                // recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit before the first pass, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. A value that is not a PayVM throws
        // ClassCastException on the cast, and any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model, or null, re-reads all four fields, moves
            // their listener registrations and rebinds the click commands.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding see the viewModel property change before the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is totalPrice, 1
        // countdown, 2 storeName and 3 payType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> TotalPrice, int fieldId) {
        // A set on an ObservableField or ObservableInt reports the whole-object id BR._all, and
        // only that id marks the field dirty. Returning true makes the base class schedule a
        // rebind; the three handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(ObservableField<String> Countdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> StoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableInt PayType, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountdownGet = null;
        // The model is read once into a local, so every expression in this pass uses the same
        // model even if setViewModel runs meanwhile.
        com.solteria.lib_common.viewModel.PayVM viewModel = mViewModel;
        int viewModelPayTypeGetValue = 0;
        android.graphics.drawable.Drawable androidxAppCompatContentResResDrawableViewModelPayTypeGetValueIc_radio_checkedIcRadioUnchecked = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnWechatPayClickCommand = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResDrawableViewModelPayTypeGetValue1Ic_radio_checkedIcRadioUnchecked = null;
        java.lang.String viewModelStoreNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnPayClickCommand = null;
        java.lang.String viewModelTotalPriceGet = null;
        boolean viewModelPayTypeGetValueViewModelPayType1 = false;
        boolean viewModelPayTypeGetValueViewModelPayType2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelCountdownGetViewModelCountdownGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdown = null;
        androidx.databinding.ObservableInt viewModelPayType = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAliPayClickCommand = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read, and since every
        // later mask lies inside 0x3f, no view is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the totalPrice bit plus the model and full-refresh bits. For example, flags
            // of 0x1 after a price change run only this block and the price write below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Moves the listener from the previous totalPrice field to the current one;
                    // with no model, null is passed, which only drops the old listener.
                    updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The commands come from plain getters, not observables, so they are read again only
            // when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onWechatPayClickCommand
                        viewModelOnWechatPayClickCommand = viewModel.getOnWechatPayClickCommand();
                        // read viewModel.onAliPayClickCommand
                        viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                        // read viewModel.onPayClickCommand
                        viewModelOnPayClickCommand = viewModel.getOnPayClickCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateRegistration(1, viewModelCountdown);


                    // If the field or its value is null, the local stays null, and the
                    // concatenation below then appends the literal text null after the fixed
                    // prefix.
                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGetViewModelCountdownGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet = viewModelCountdown.get();
                    }


                    // read ("支付剩余时间") + (viewModel.countdown.get())
                    viewModelCountdownGet = ("支付剩余时间") + (viewModelCountdownGetViewModelCountdownGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet);
            }
            // Bit 0x4 drives storeName; its text stays null when the model or the field is
            // missing.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(2, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            // Bit 0x8 drives payType. Without a model or field the value stays 0, which matches
            // neither option, so both icons show unchecked. For payType 2, mboundView5 gets
            // ic_radio_unchecked and mboundView7 gets ic_radio_checked.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(3, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGetValue = viewModelPayType.get();
                    }


                    // read viewModel.payType.get() == 1
                    viewModelPayTypeGetValueViewModelPayType1 = (viewModelPayTypeGetValue) == (1);
                // Records which branch the first option's icon takes, in the local copy of the
                // flags only.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPayTypeGetValueViewModelPayType1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.payType.get() == 2
                    viewModelPayTypeGetValueViewModelPayType2 = (viewModelPayTypeGetValue) == (2);
                // Does the same for the second option: payType 2 sets 0x80, and any other value
                // sets 0x40.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPayTypeGetValueViewModelPayType2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView5.getContext(), viewModel.payType.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked)
                    androidxAppCompatContentResResDrawableViewModelPayTypeGetValueIc_radio_checkedIcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), viewModelPayTypeGetValueViewModelPayType1 ? com.solteria.lib_common.R.drawable.ic_radio_checked : com.solteria.lib_common.R.drawable.ic_radio_unchecked);


                    // read AppCompatResources.getDrawable(mboundView7.getContext(), viewModel.payType.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked)
                    androidxAppCompatContentResResDrawableViewModelPayTypeGetValue1Ic_radio_checkedIcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), viewModelPayTypeGetValueViewModelPayType2 ? com.solteria.lib_common.R.drawable.ic_radio_checked : com.solteria.lib_common.R.drawable.ic_radio_unchecked);
            }
        }
        // All values are read before any view is written. Each write uses the same mask as the
        // block that computed its value, so a skipped block never writes its untouched null local.
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 receives the prefixed countdown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountdownGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The commands are bound on 0x30 only. The two option rows and the pay view each get
            // their command, or null when there is no model.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnWechatPayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAliPayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPayClickCommand, false);
        }
        // Both icons are written together because both derive from the one payType value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppCompatContentResResDrawableViewModelPayTypeGetValueIc_radio_checkedIcRadioUnchecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxAppCompatContentResResDrawableViewModelPayTypeGetValue1Ic_radio_checkedIcRadioUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.countdown
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): viewModel.payType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.payType.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 7 (0x80L): viewModel.payType.get() == 2 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 8 (0x100L): viewModel.payType.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 9 (0x200L): viewModel.payType.get() == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}

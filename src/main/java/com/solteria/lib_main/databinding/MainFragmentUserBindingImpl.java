/*
 * Binds a UserViewModel to the sixteen mapped views of the user screen. Eight ObservableFields of
 * the model are watched through local field slots 0 to 7, and each sets its own bit in mDirtyFlags
 * when it changes; setting the model sets 0x100 and invalidateAll sets 0x200. executeBindings
 * copies and clears the flags, re-reads and re-registers only the fields whose own bit, the model
 * bit or the invalidate bit is set, and then writes texts, visibility, the avatar image, adapters
 * and click commands onto the views. The invalidate bit also installs grid layout managers on the
 * two RecyclerViews.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainFragmentUserBindingImpl extends MainFragmentUserBinding  {

    /**
     * Null because mapBindings has no included layouts and no extra id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout; beyond having its tag cleared, nothing is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives onSettingClickCommand as its click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the couponNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives onCollectionClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the collectNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives onAllOrderClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Gets orderAdapter, and on an invalidate pass a grid(5) layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Gets iconAdapter, and on an invalidate pass a grid(4) layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Receives onJudgeLoginClick and gets the unboxed defaultAvatar value through
     * ViewAdapter.isVisible.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Receives onAvatarClickCommand, the negated defaultAvatar value for isVisible, and the avatar
     * string for its image.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows nickName and shares onJudgeLoginClick with mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows signInName and receives onSignInClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives onPointClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the point text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives onCouponClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MainFragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps sixteen views from the inflated tree; index n of the bindings array becomes field
        // mboundViewN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches slots 0 to 7 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass gets the invalidate bit, so every view is written and the grids are set
        // up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value with only 0x200. Every read mask
                // and write mask in executeBindings includes 0x200, so this one bit refreshes
                // everything and also adds the grid setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a field, the model or the invalidate bit, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A non-UserViewModel value
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.UserViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every read mask except the grid-only 0x200 test, so a new model
            // re-reads all fields and commands but keeps the existing layout managers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: for example, a
        // change on the field registered at slot 3 (point) reaches onChangeViewModelPoint. A true
        // result tells ViewDataBinding to schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInName(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInName, int fieldId) {
        // ObservableField reports its own value changes with BR._all, so only those set the bit;
        // any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later selects only the couponNum read and the mboundView10 text
                    // write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 later selects the collectNum read and the mboundView12 text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 later selects the point read and the mboundView8 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 later recomputes both avatar visibility values.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 later selects the phone read and the mboundView5 text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 later reloads the avatar image on mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 later selects the nickName read and the mboundView4 text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread while
        // this pass runs triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignInNameGet = null;
        java.lang.String viewModelCouponNumGet = null;
        java.lang.String viewModelCollectNumGet = null;
        java.lang.String viewModelPointGet = null;
        // Both defaults are false; they are overwritten only when the defaultAvatar block runs,
        // and the write block that uses them is guarded by the same mask.
        boolean viewModelDefaultAvatarShown = false;
        boolean viewModelDefaultAvatarHidden = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Boolean viewModelDefaultAvatarGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNickNameGet = null;

        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.solteria.lib_main.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnCollectionClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnJudgeLoginClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaultAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnSignInClick = null;
        com.solteria.lib_main.adapter.IconAdapter viewModelIconAdapter = null;
        com.solteria.lib_main.adapter.OrderIconAdapter viewModelOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnSettingClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnPointClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAllOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnCouponClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAvatarClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x3ff is the union of all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the field's own bit plus the model and invalidate bits. For example,
            // couponNum.set(...) dirties only 0x2, so of the field blocks only the 0x302 one runs,
            // and only mboundView10 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInName
                        viewModelSignInName = viewModel.getSignInName();
                    }
                    // Points observer slot 0 at the current field, or unregisters it when the
                    // field is null, so a replaced model's old field no longer dirties this
                    // binding.
                    updateRegistration(0, viewModelSignInName);


                    if (viewModelSignInName != null) {
                        // read viewModel.signInName.get()
                        viewModelSignInNameGet = viewModelSignInName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponNum
                        viewModelCouponNum = viewModel.getCouponNum();
                    }
                    updateRegistration(1, viewModelCouponNum);


                    if (viewModelCouponNum != null) {
                        // read viewModel.couponNum.get()
                        viewModelCouponNumGet = viewModelCouponNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.getCollectNum();
                    }
                    updateRegistration(2, viewModelCollectNum);


                    if (viewModelCollectNum != null) {
                        // read viewModel.collectNum.get()
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.getPoint();
                    }
                    updateRegistration(3, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.get()
                        viewModelPointGet = viewModelPoint.get();
                    }
            }
            // Commands and adapters are plain getters with no observer, so they are re-read only
            // when the model is set or on invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCollectionClick
                        viewModelOnCollectionClick = viewModel.getOnCollectionClick();
                        // read viewModel.onJudgeLoginClick
                        viewModelOnJudgeLoginClick = viewModel.getOnJudgeLoginClick();
                        // read viewModel.onSignInClick
                        viewModelOnSignInClick = viewModel.getOnSignInClick();
                        // read viewModel.iconAdapter
                        viewModelIconAdapter = viewModel.getIconAdapter();
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.getOrderAdapter();
                        // read viewModel.onSettingClickCommand
                        viewModelOnSettingClickCommand = viewModel.getOnSettingClickCommand();
                        // read viewModel.onPointClick
                        viewModelOnPointClick = viewModel.getOnPointClick();
                        // read viewModel.onAllOrderClick
                        viewModelOnAllOrderClick = viewModel.getOnAllOrderClick();
                        // read viewModel.onCouponClick
                        viewModelOnCouponClick = viewModel.getOnCouponClick();
                        // read viewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.getOnAvatarClickCommand();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    updateRegistration(4, viewModelDefaultAvatar);


                    if (viewModelDefaultAvatar != null) {
                        // read viewModel.defaultAvatar.get()
                        viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                    }

                // safeUnbox turns a null Boolean into false, so a null model or an empty field
                // gives shown false and hidden true, which puts mboundView3 in the opposite state
                // to mboundView2.
                viewModelDefaultAvatarShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAvatarGet);
                viewModelDefaultAvatarHidden = !viewModelDefaultAvatarShown;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(7, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // With a null model, every command and adapter here is null and is passed as null, which
        // replaces whatever was bound before.
        if ((dirtyFlags & 0x300L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSettingClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCollectionClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnAllOrderClick, false);
            this.mboundView14.setAdapter(viewModelOrderAdapter);
            this.mboundView15.setAdapter(viewModelIconAdapter);
            // The same onJudgeLoginClick command is bound to both the rounded image and the
            // nickname text.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnJudgeLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAvatarClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnJudgeLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSignInClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnPointClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCouponClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCouponNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCollectNumGet);
        }
        // Runs only on an invalidate pass, so the layout managers are not recreated on field or
        // model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView15, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelDefaultAvatarShown);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelDefaultAvatarHidden);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the avatar string as read, which may be null when the model or the field is
            // null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView3, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignInNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInName
        flag 1 (0x2L): viewModel.couponNum
        flag 2 (0x4L): viewModel.collectNum
        flag 3 (0x8L): viewModel.point
        flag 4 (0x10L): viewModel.defaultAvatar
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.nickName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

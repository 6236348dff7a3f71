/*
 * Keeps the eighteen views of the community group layout in step with a CommunityGroupVM. A call
 * to setViewModel or invalidateAll, or a change in one of fourteen observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, reads only
 * the model values whose own bit or one of the two whole-model bits is set, re-registers those
 * observables, and writes only the matching views. For each observable, the registration index,
 * the onFieldChange id and the flag bit are the same number, 0 to 13; bit 14 marks a new model and
 * bit 15 a full invalidation.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

/**
 * Earnings and entries show for a leader (izCaptain 1), the verification rows while auditStatus is 1, and the apply button while requestTeamLeader holds.
 */
public class CommunityActivityCommunityGroupBindingImpl extends CommunityActivityCommunityGroupBinding {

    /**
     * Both stay null, so mapBindings runs without included layouts or an id-to-index table, and
     * every view comes from the eighteen bound slots.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar for viewModel.logo, written through the image ViewAdapter.avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows viewModel.name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows izCaptain == 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows accumulateIncome.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows comingSoon.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows accumulateWithdrawal.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Runs onWithdrawalClickCommand on click. Like all seven click commands, it is bound only on
     * bits 14 and 15.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs onCommunityGroupOrderListClickCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs onCommunityGroupListClickCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows auditStatus == 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Runs onRealAuthenticationClickCommand on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Takes its text from verifyText and its color from verifyColor, each written in its own step.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs onAdapayAccountClickCommand on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Takes its text from adapayText and its color from adapayColor, so a text change leaves the
     * color as it was.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Carries three bindings: onSubmitClickCommand, visibility from requestTeamLeader and text
     * from teamLeaderText.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Runs onServerClickCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings collects the layout's views into an array of 18, indexed to match the mboundView
     * fields; this count must change together with the layout.
     */
    public CommunityActivityCommunityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCommunityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots the base class tracks, one for each
        // updateRegistration index 0–13 used in executeBindings.
        super(bindingComponent, root, 14
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that located the view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Ties the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 15 alone falls inside every mask in
                // executeBindings, so pending bits need not be kept, and this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 15 right after construction, counts as pending until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false, so the caller sees the
        // variable is not on this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_community.viewmodel.CommunityGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_community.viewmodel.CommunityGroupVM ViewModel) {
        // Null is accepted. The next pass then reads no values, drops all fourteen registrations,
        // sets texts to null, turns colors to 0, passes false to each visibility binding and null
        // commands to each clickable view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 makes every read and write block in the next pass run, because each mask
            // includes 0x4000.
            mDirtyFlags |= 0x4000L;
        }
        // Because mViewModel is @Bindable, observers of this binding are told that BR.viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration for that
        // observable. Returning true tells the base class to schedule a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccumulateIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccumulateWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapayColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuditStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelComingSoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIzCaptain((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRequestTeamLeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTeamLeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVerifyColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelVerifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set and ObservableInt.set notify with BR._all, so only that id marks the
     * view dirty. Example: accumulateIncome.set(value) sets 0x1, and the next pass rewrites only
     * mboundView5.
     */
    private boolean onChangeViewModelAccumulateIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelAccumulateIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites only mboundView7.
     */
    private boolean onChangeViewModelAccumulateWithdrawal(androidx.databinding.ObservableField<java.lang.String> ViewModelAccumulateWithdrawal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites only mboundView15's color, not its text.
     */
    private boolean onChangeViewModelAdapayColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdapayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites only mboundView15's text.
     */
    private boolean onChangeViewModelAdapayText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdapayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads auditStatus and recomputes mboundView11's visibility.
     */
    private boolean onChangeViewModelAuditStatus(androidx.databinding.ObservableInt ViewModelAuditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only mboundView6.
     */
    private boolean onChangeViewModelComingSoon(androidx.databinding.ObservableField<java.lang.String> ViewModelComingSoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads izCaptain and recomputes mboundView4's visibility.
     */
    private boolean onChangeViewModelIzCaptain(androidx.databinding.ObservableInt ViewModelIzCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the logo to mboundView1 again.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only mboundView2.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites only mboundView3.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads requestTeamLeader for mboundView16's visibility; that view's text and
     * click binding are left alone.
     */
    private boolean onChangeViewModelRequestTeamLeader(androidx.databinding.ObservableBoolean ViewModelRequestTeamLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites only mboundView16's text.
     */
    private boolean onChangeViewModelTeamLeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamLeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView13's color; its mask 0xd000 is 0x1000 plus the two whole-model
     * bits.
     */
    private boolean onChangeViewModelVerifyColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVerifyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites mboundView13's text, under mask 0xe000.
     */
    private boolean onChangeViewModelVerifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: it first reads the model values whose masks hit the
     * taken flags, then writes the views under the very same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a setViewModel during the pass sets bit 14 and is
        // picked up on the next pass.
        com.example.lib_community.viewmodel.CommunityGroupVM viewModel = mViewModel;
        // These defaults (null, 0 and false) are what the views receive when the model or an
        // observable is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelAccumulateIncome = null;
        java.lang.String viewModelAccumulateIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccumulateWithdrawal = null;
        java.lang.String viewModelAccumulateWithdrawalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAdapayColor = null;
        java.lang.Integer viewModelAdapayColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdapayText = null;
        java.lang.String viewModelAdapayTextGet = null;
        androidx.databinding.ObservableInt viewModelAuditStatus = null;
        int viewModelAuditStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelComingSoon = null;
        java.lang.String viewModelComingSoonGet = null;
        androidx.databinding.ObservableInt viewModelIzCaptain = null;
        int viewModelIzCaptainGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelRequestTeamLeader = null;
        boolean viewModelRequestTeamLeaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamLeaderText = null;
        java.lang.String viewModelTeamLeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifyColor = null;
        java.lang.Integer viewModelVerifyColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyText = null;
        java.lang.String viewModelVerifyTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAdapayAccountClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCommunityGroupListClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCommunityGroupOrderListClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRealAuthenticationClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnServerClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWithdrawalClickCommand = null;
        // These hold the two == 1 visibility checks and are computed only when their source bit is
        // in play.
        boolean viewModelAuditStatusInt1 = false;
        boolean viewModelIzCaptainInt1 = false;

        // 0xffff covers all sixteen bits, so a pass with no flags neither reads nor writes.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Click commands come from plain getters, not observables, so they are read only on
            // bits 14 and 15; replacing a command in the model takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null model every command stays null.
                if (viewModel != null) {
                    // read viewModel.onAdapayAccountClickCommand
                    viewModelOnAdapayAccountClickCommand = viewModel.getOnAdapayAccountClickCommand();
                    // read viewModel.onCommunityGroupListClickCommand
                    viewModelOnCommunityGroupListClickCommand = viewModel.getOnCommunityGroupListClickCommand();
                    // read viewModel.onCommunityGroupOrderListClickCommand
                    viewModelOnCommunityGroupOrderListClickCommand = viewModel.getOnCommunityGroupOrderListClickCommand();
                    // read viewModel.onRealAuthenticationClickCommand
                    viewModelOnRealAuthenticationClickCommand = viewModel.getOnRealAuthenticationClickCommand();
                    // read viewModel.onServerClickCommand
                    viewModelOnServerClickCommand = viewModel.getOnServerClickCommand();
                    // read viewModel.onSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    // read viewModel.onWithdrawalClickCommand
                    viewModelOnWithdrawalClickCommand = viewModel.getOnWithdrawalClickCommand();
                }
            }
            // Each mask is the value's own bit plus 0xc000, so a new model or a full invalidation
            // re-reads everything. Example: dirty flags of 0x100 give 0x100 & 0xc001 == 0, so
            // accumulateIncome is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulateIncome
                        viewModelAccumulateIncome = viewModel.getAccumulateIncome();
                    }
                    // Registration runs on every pass of this block, so the listener moves to
                    // whatever ObservableField the model now returns, and a null drops it.
                    updateRegistration(0, viewModelAccumulateIncome);


                    if (viewModelAccumulateIncome != null) {
                        // read viewModel.accumulateIncome.get()
                        viewModelAccumulateIncomeGet = viewModelAccumulateIncome.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulateWithdrawal
                        viewModelAccumulateWithdrawal = viewModel.getAccumulateWithdrawal();
                    }
                    updateRegistration(1, viewModelAccumulateWithdrawal);


                    if (viewModelAccumulateWithdrawal != null) {
                        // read viewModel.accumulateWithdrawal.get()
                        viewModelAccumulateWithdrawalGet = viewModelAccumulateWithdrawal.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapayColor
                        viewModelAdapayColor = viewModel.getAdapayColor();
                    }
                    // adapayColor is an ObservableField<Integer>, so its value may be null; it is
                    // unboxed only when written.
                    updateRegistration(2, viewModelAdapayColor);


                    if (viewModelAdapayColor != null) {
                        // read viewModel.adapayColor.get()
                        viewModelAdapayColorGet = viewModelAdapayColor.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapayText
                        viewModelAdapayText = viewModel.getAdapayText();
                    }
                    updateRegistration(3, viewModelAdapayText);


                    if (viewModelAdapayText != null) {
                        // read viewModel.adapayText.get()
                        viewModelAdapayTextGet = viewModelAdapayText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditStatus
                        viewModelAuditStatus = viewModel.getAuditStatus();
                    }
                    updateRegistration(4, viewModelAuditStatus);


                    // ObservableInt.get returns a primitive, so the default 0 is kept only when
                    // the model or the observable is null.
                    if (viewModelAuditStatus != null) {
                        // read viewModel.auditStatus.get()
                        viewModelAuditStatusGet = viewModelAuditStatus.get();
                    }
            }
            // Example: auditStatus 1 gives true and mboundView11 is shown; 0 or 2 gives false, and
            // a null model leaves 0, which also gives false.
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.auditStatus.get() == 1
                viewModelAuditStatusInt1 = (viewModelAuditStatusGet) == (1);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comingSoon
                        viewModelComingSoon = viewModel.getComingSoon();
                    }
                    updateRegistration(5, viewModelComingSoon);


                    if (viewModelComingSoon != null) {
                        // read viewModel.comingSoon.get()
                        viewModelComingSoonGet = viewModelComingSoon.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.izCaptain
                        viewModelIzCaptain = viewModel.getIzCaptain();
                    }
                    updateRegistration(6, viewModelIzCaptain);


                    if (viewModelIzCaptain != null) {
                        // read viewModel.izCaptain.get()
                        viewModelIzCaptainGet = viewModelIzCaptain.get();
                    }
            }
            // Same rule for izCaptain: only exactly 1 shows mboundView4, and 2 hides it.
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.izCaptain.get() == 1
                viewModelIzCaptainInt1 = (viewModelIzCaptainGet) == (1);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    updateRegistration(7, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // requestTeamLeader is an ObservableBoolean, so a null model or observable leaves
            // false.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestTeamLeader
                        viewModelRequestTeamLeader = viewModel.getRequestTeamLeader();
                    }
                    updateRegistration(10, viewModelRequestTeamLeader);


                    if (viewModelRequestTeamLeader != null) {
                        // read viewModel.requestTeamLeader.get()
                        viewModelRequestTeamLeaderGet = viewModelRequestTeamLeader.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamLeaderText
                        viewModelTeamLeaderText = viewModel.getTeamLeaderText();
                    }
                    updateRegistration(11, viewModelTeamLeaderText);


                    if (viewModelTeamLeaderText != null) {
                        // read viewModel.teamLeaderText.get()
                        viewModelTeamLeaderTextGet = viewModelTeamLeaderText.get();
                    }
            }
            // verifyColor and verifyText have separate masks, 0xd000 and 0xe000, so either one can
            // change alone.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyColor
                        viewModelVerifyColor = viewModel.getVerifyColor();
                    }
                    updateRegistration(12, viewModelVerifyColor);


                    if (viewModelVerifyColor != null) {
                        // read viewModel.verifyColor.get()
                        viewModelVerifyColorGet = viewModelVerifyColor.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyText
                        viewModelVerifyText = viewModel.getVerifyText();
                    }
                    updateRegistration(13, viewModelVerifyText);


                    if (viewModelVerifyText != null) {
                        // read viewModel.verifyText.get()
                        viewModelVerifyTextGet = viewModelVerifyText.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so locals left at their defaults by skipped
        // reads are never applied to a view.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Seven views get their commands here; a null model hands each of them a null command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnWithdrawalClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCommunityGroupOrderListClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCommunityGroupListClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnRealAuthenticationClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnAdapayAccountClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSubmitClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnServerClickCommand, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccumulateIncomeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccumulateWithdrawalGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing adapayColor gives color 0
            // instead of a NullPointerException.
            this.mboundView15.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdapayColorGet));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // This writes the same view as the color above, but under its own bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAdapayTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelAuditStatusInt1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelComingSoonGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIzCaptainInt1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The logo string goes to the image ViewAdapter.avatar; a null model passes null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView1, viewModelLogoGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // mboundView16 takes its visibility here and its text below under separate bits, so
            // toggling requestTeamLeader leaves teamLeaderText as shown.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelRequestTeamLeaderGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // A null teamLeaderText clears the text of mboundView16 but does not, by itself, hide
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTeamLeaderTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // A null verifyColor becomes 0 in the same way as adapayColor.
            this.mboundView13.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyColorGet));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // This is the last write of the pass; afterwards mDirtyFlags holds only the bits set
            // while the pass ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelVerifyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accumulateIncome
        flag 1 (0x2L): viewModel.accumulateWithdrawal
        flag 2 (0x4L): viewModel.adapayColor
        flag 3 (0x8L): viewModel.adapayText
        flag 4 (0x10L): viewModel.auditStatus
        flag 5 (0x20L): viewModel.comingSoon
        flag 6 (0x40L): viewModel.izCaptain
        flag 7 (0x80L): viewModel.logo
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.phone
        flag 10 (0x400L): viewModel.requestTeamLeader
        flag 11 (0x800L): viewModel.teamLeaderText
        flag 12 (0x1000L): viewModel.verifyColor
        flag 13 (0x2000L): viewModel.verifyText
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

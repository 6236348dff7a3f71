/*
 * Binds a live-room screen layout of 54 mapped views to a LiveReceiveVM, pushing texts, image
 * URLs, avatars, visibility flags, click commands and the message adapter from the view model into
 * the views. Changes arrive in two ways: setViewModel for a new model, and onFieldChange callbacks
 * from eleven registered observables. Each sets one bit in the shared mDirtyFlags word and
 * requests a rebind. executeBindings then takes and clears that word under the object lock. It
 * reads only the values whose bits, or the view-model and full-refresh bits, are set, re-registers
 * the observables it read, and writes only the views that depend on them. The constructor must map
 * and untag the views before it calls invalidateAll, so the first pass finds every field assigned
 * and refreshes everything.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

/**
 * Concrete binding for the live-receive layout. The superclass holds mViewModel and the four views
 * it receives (rvMessage, the seekbar, the tips text and the video view). This class keeps final
 * references to the other views the layout marks for binding, and drives all updates through the
 * dirty-bit scheme below.
 */
public class LiveActivityLiveReceiveBindingImpl extends LiveActivityLiveReceiveBinding {

    /**
     * No layout is pulled in through include, so mapBindings receives null here and reserves no
     * slots for included bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The constructor reads slots 0 to 50 from the layout's tagged views, so these three take
     * the last indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must agree with the casts in the private constructor: 51 becomes the
        // TXCloudVideoView, 52 the tips TextView and 53 the SeekBar, all handed to the superclass.
        sViewsWithIds.put(R.id.video_view, 51);
        sViewsWithIds.put(R.id.tv_tips, 52);
        sViewsWithIds.put(R.id.seekbar, 53);
    }
    /**
     * One bit per source of change. Bits 0x1 to 0x400 follow local field ids 0 to 10 as used with
     * updateRegistration, 0x800 marks a new view model and 0x1000 a full refresh. The -1 start
     * value is overwritten by invalidateAll at the end of the constructor. Bits 0x2000 to 0x10000
     * exist only in the local copy inside executeBindings. Every later read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field is the view stored at index N of the bindings array, so N is a slot
     * number, not a screen position. The constructor's casts must match the layout's view types,
     * or construction fails with ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.wjx.android.clearscreen.ClearScreenLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 54-slot array (indices 0 to 53),
     * using binding tags and the ids in sViewsWithIds. It then delegates to the private
     * constructor.
     */
    public LiveActivityLiveReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of local observable slots, matching ids 0
        // to 10 in onFieldChange and updateRegistration. Observing another field needs a larger
        // count, a new case and a new dirty bit that does not collide with the ones already in
        // use.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[51]
            );
        // Each bound view is cast from its slot, and its tag is cleared so the binding tag that
        // mapBindings used to find it no longer stays on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wjx.android.clearscreen.ClearScreenLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.makeramen.roundedimageview.RoundedImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.makeramen.roundedimageview.RoundedImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rvMessage was taken from slot 13 by the superclass, so only its tag is cleared here.
        this.rvMessage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Comes last, once every final field is assigned, because the rebind it requests runs
        // executeBindings, which dereferences those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word instead of OR-ing into it. 0x1000 alone is enough
                // because every mask tested against the stored flags contains it, for example
                // 0x1801 for the product views and 0x1920 for the replay controls. The 0x14000
                // test is reached through bits set inside the same pass.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations in a row are handled by one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after invalidateAll or a field change and
            // before executeBindings has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; passing another type under that id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveReceiveVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveReceiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask tested against the stored flags, so a new view model
            // refreshes all views and re-registers all eleven observables. A null model
            // unregisters the previous model's fields and leaves every derived value at its
            // default.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The property notification comes before the rebind request, so listeners on this binding
        // learn of the new model even though the views are only refreshed on the scheduled pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Case N
        // must therefore cast to the same observable type that was registered at slot N, or the
        // callback throws ClassCastException. Returning true makes the superclass request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduceProduct((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveRoomProductResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.LiveRoomCouponResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveShowRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLiveInfoResponse((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveInfoResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelIntroduce((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsLeave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIntroduceProduct(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveRoomProductResponse> ViewModelIntroduceProduct, int fieldId) {
        // Sets bit 0x1 only when the whole value changed (BR._all), which is what
        // ObservableField.set reports. Notifications for any other property id are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.LiveRoomCouponResponse> ViewModelCouponList, int fieldId) {
        // List mutations on an ObservableArrayList are reported to the binding with BR._all as
        // well. Adding or removing a coupon therefore sets bit 0x2, and the empty check that
        // drives mboundView12 is re-evaluated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveShowRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        // ObservableBoolean.set notifies only when the new value differs from the old one. Setting
        // the same follow state twice therefore sets no bit and causes no rebind; the same holds
        // for the other ObservableBoolean and the ObservableInt handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveInfoResponse(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveInfoResponse> ViewModelLiveInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduce(androidx.databinding.ObservableBoolean ViewModelIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStatus(androidx.databinding.ObservableInt ViewModelLiveStatus, int fieldId) {
        // Bit 0x100 alone refreshes both the three status panels and the replay controls, because
        // the masks 0x1900 and 0x1920 both contain it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeave(androidx.databinding.ObservableBoolean ViewModelIsLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDuration, int fieldId) {
        // Current-duration updates set only 0x400, so a frequently changing position rewrites just
        // mboundView31 and leaves the rest of the screen untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being written sets fresh bits and triggers another pass. It is neither lost nor
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model. When it is
        // null, every value below stays at its default of null, false or 0, and those defaults are
        // written to the views.
        com.solteria.lib_live.viewModel.LiveReceiveVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveRoomProductResponse> viewModelIntroduceProduct = null;
        com.solteria.lib_base.data.bean.LiveRoomProductResponse viewModelIntroduceProductGet = null;
        java.lang.String viewModelIntroduceProductGetImg = null;
        java.lang.String viewModelIntroduceProductGetGoodsName = null;
        java.lang.String viewModelIntroduceProductGetPrice = null;
        com.solteria.lib_live.adapter.LiveMessageAdapter viewModelLiveMessageAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnIntroduceProductClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMoreClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSharedClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAvatarClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLiveRoomLiveCouponCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnIntroduceCloseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnStartLiveReminderClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnShowInputClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCloseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFollowClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLiveShopClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSwitchPlayStatusClickCommand = null;
        androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.LiveRoomCouponResponse> viewModelCouponList = null;
        boolean viewmodelCouponListIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDurationText = null;
        java.lang.String viewModelTotalDurationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveShowRemindText = null;
        java.lang.String viewModelLiveShowRemindTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFollow = null;
        boolean viewModelIsFollowGet = false;
        boolean viewModelIsFollowGetNot = false;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveInfoResponse> viewModelLiveInfoResponse = null;
        com.solteria.lib_base.data.bean.LiveInfoResponse viewModelLiveInfoResponseGet = null;
        java.lang.String viewModelLiveInfoResponseGetThumbimg1 = null;
        java.lang.String viewModelLiveInfoResponseGetThumbimg2 = null;
        java.lang.String viewModelLiveInfoResponseGetAvatar = null;
        java.lang.String viewModelLiveInfoResponseGetLiveNo = null;
        java.lang.String viewModelLiveInfoResponseGetLiveNickname = null;
        java.lang.String viewmodelLiveInfoResponseGetStartTime = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String stringOfIDLiveInfoResponseGetLiveNo = null;
        androidx.databinding.ObservableBoolean viewModelIntroduce = null;
        boolean viewModelIntroduceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelCountDownGet = null;
        androidx.databinding.ObservableInt viewModelLiveStatus = null;
        int viewModelLiveStatusGet = 0;
        boolean liveStatusZero = false;
        boolean liveStatusOne = false;
        boolean liveStatusTwo = false;
        androidx.databinding.ObservableBoolean viewModelIsLeave = null;
        boolean viewModelIsLeaveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDuration = null;
        java.lang.String viewModelCurrentDurationGet = null;
        int viewModelLiveInfoResponseGetRecordStatus = 0;
        boolean recordStatusOne = false;
        boolean recordStatusNotOne = false;
        boolean liveStatusZeroRecordStatusOne = false;
        boolean liveStatusZeroRecordStatusNotOne = false;

        // 0x1fff covers every bit that can be stored, so this block runs on any pass with work to
        // do. Each inner test then narrows to one observable's bit plus 0x1800 (new view model or
        // full refresh).
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a set on introduceProduct stores 0x1, and 0x1 & 0x1801 is non-zero. 0x1 &
            // 0x1802 is zero, so only the product image, name and price are reread here and
            // rewritten in the 0x1801 write block.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduceProduct
                        viewModelIntroduceProduct = viewModel.getIntroduceProduct();
                    }
                    // Registration happens even when the observable is null. It points slot 0's
                    // listener at the current object and drops any listener left on an observable
                    // from an older view model.
                    updateRegistration(0, viewModelIntroduceProduct);


                    if (viewModelIntroduceProduct != null) {
                        // read viewModel.introduceProduct.get()
                        viewModelIntroduceProductGet = viewModelIntroduceProduct.get();
                    }

                // With no product present, image, name and price stay null, and null is still
                // handed to the three product views in the write block.
                if ((viewModelIntroduceProductGet != null)) {



                        // read viewModel.introduceProduct.get().getImg()
                        viewModelIntroduceProductGetImg = viewModelIntroduceProductGet.getImg();
                        // read viewModel.introduceProduct.get().getGoodsName()
                        viewModelIntroduceProductGetGoodsName = viewModelIntroduceProductGet.getGoodsName();
                        // read viewModel.introduceProduct.get().getPrice()
                        viewModelIntroduceProductGetPrice = viewModelIntroduceProductGet.getPrice();
                }
            }


            // Commands and the message adapter come from plain getters, not observables. They are
            // read only when the view model is replaced or everything is invalidated, so swapping
            // them later on the same view model will not reach the views.
            if (((dirtyFlags & 0x1800L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onIntroduceProductClickCommand
                    viewModelOnIntroduceProductClickCommand = viewModel.getOnIntroduceProductClickCommand();
                    // read viewModel.liveMessageAdapter
                    viewModelLiveMessageAdapter = viewModel.getLiveMessageAdapter();
                    // read viewModel.onMoreClickCommand
                    viewModelOnMoreClickCommand = viewModel.getOnMoreClickCommand();
                    // read viewModel.onSharedClickCommand
                    viewModelOnSharedClickCommand = viewModel.getOnSharedClickCommand();
                    // read viewModel.onAvatarClickCommand
                    viewModelOnAvatarClickCommand = viewModel.getOnAvatarClickCommand();
                    // read viewModel.onLiveRoomLiveCouponCommand
                    viewModelOnLiveRoomLiveCouponCommand = viewModel.getOnLiveRoomLiveCouponCommand();
                    // read viewModel.onIntroduceCloseClickCommand
                    viewModelOnIntroduceCloseClickCommand = viewModel.getOnIntroduceCloseClickCommand();
                    // read viewModel.onStartLiveReminderClickCommand
                    viewModelOnStartLiveReminderClickCommand = viewModel.getOnStartLiveReminderClickCommand();
                    // read viewModel.onShowInputClickCommand
                    viewModelOnShowInputClickCommand = viewModel.getOnShowInputClickCommand();
                    // read viewModel.onCloseClickCommand
                    viewModelOnCloseClickCommand = viewModel.getOnCloseClickCommand();
                    // read viewModel.onFollowClickCommand
                    viewModelOnFollowClickCommand = viewModel.getOnFollowClickCommand();
                    // read viewModel.onLiveShopClickCommand
                    viewModelOnLiveShopClickCommand = viewModel.getOnLiveShopClickCommand();
                    // read viewModel.onSwitchPlayStatusClickCommand
                    viewModelOnSwitchPlayStatusClickCommand = viewModel.getOnSwitchPlayStatusClickCommand();
                }
            }


            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponList
                        viewModelCouponList = viewModel.getCouponList();
                    }
                    updateRegistration(1, viewModelCouponList);


                    // After the negation on the following lines, this flag holds the opposite of
                    // isEmpty(): true when the list has coupons. It is also true when the list
                    // itself is null, because its false default is negated. It drives the
                    // visibility of mboundView12, which also carries the coupon command.
                    if (viewModelCouponList != null) {
                        // read viewModel.couponList.isEmpty()
                        viewmodelCouponListIsEmpty = viewModelCouponList.isEmpty();
                    }


                    // read !viewModel.couponList.isEmpty()
                    viewmodelCouponListIsEmpty = !viewmodelCouponListIsEmpty;
            }


            // The total-duration text goes unchanged into mboundView32 in the 0x1804 write block.
            // A null field or a null view model yields null text.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalDurationText
                        viewModelTotalDurationText = viewModel.getTotalDurationText();
                    }
                    updateRegistration(2, viewModelTotalDurationText);


                    if (viewModelTotalDurationText != null) {
                        // read viewModel.totalDurationText.get()
                        viewModelTotalDurationTextGet = viewModelTotalDurationText.get();
                    }
            }


            // The reminder text feeds mboundView44 in the 0x1808 write block.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveShowRemindText
                        viewModelLiveShowRemindText = viewModel.getLiveShowRemindText();
                    }
                    updateRegistration(3, viewModelLiveShowRemindText);


                    if (viewModelLiveShowRemindText != null) {
                        // read viewModel.liveShowRemindText.get()
                        viewModelLiveShowRemindTextGet = viewModelLiveShowRemindText.get();
                    }
            }


            // The follow state feeds two complementary groups: mboundView10, 29, 41 and 49 receive
            // the value, while mboundView9 and 28 receive its negation. Without a view model the
            // value is false, so the second group receives true.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollow
                        viewModelIsFollow = viewModel.isFollow();
                    }
                    updateRegistration(4, viewModelIsFollow);


                    if (viewModelIsFollow != null) {
                        // read viewModel.isFollow.get()
                        viewModelIsFollowGet = viewModelIsFollow.get();
                    }
                    // read !viewModel.isFollow.get()
                    viewModelIsFollowGetNot = !viewModelIsFollowGet;
            }


            // The response supplies thumbnails, avatar, nickname, title, start time and live
            // number to the header and status panels.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveInfoResponse
                        viewModelLiveInfoResponse = viewModel.getLiveInfoResponse();
                    }
                    updateRegistration(5, viewModelLiveInfoResponse);


                    if (viewModelLiveInfoResponse != null) {
                        // read viewModel.liveInfoResponse.get()
                        viewModelLiveInfoResponseGet = viewModelLiveInfoResponse.get();
                    }

                // When the response is null every field stays null. The ID label built just after
                // this block then becomes the fixed prefix followed by the text "null", because
                // Java string concatenation renders a null reference that way.
                if ((viewModelLiveInfoResponseGet != null)) {



                        // read viewModel.liveInfoResponse.get().getThumbimg2()
                        viewModelLiveInfoResponseGetThumbimg2 = viewModelLiveInfoResponseGet.getThumbimg2();
                        // read viewModel.liveInfoResponse.get().getAvatar()
                        viewModelLiveInfoResponseGetAvatar = viewModelLiveInfoResponseGet.getAvatar();
                        // read viewModel.liveInfoResponse.get().getLiveNo()
                        viewModelLiveInfoResponseGetLiveNo = viewModelLiveInfoResponseGet.getLiveNo();
                        // read viewModel.liveInfoResponse.get().startTime()
                        viewmodelLiveInfoResponseGetStartTime = viewModelLiveInfoResponseGet.startTime();
                        // read viewModel.liveInfoResponse.get().getLiveNickname()
                        viewModelLiveInfoResponseGetLiveNickname = viewModelLiveInfoResponseGet.getLiveNickname();
                        // read viewModel.liveInfoResponse.get().getThumbimg1()
                        viewModelLiveInfoResponseGetThumbimg1 = viewModelLiveInfoResponseGet.getThumbimg1();
                        // read viewModel.liveInfoResponse.get().getTitle()
                        viewmodelTitle = viewModelLiveInfoResponseGet.getTitle();
                }
                    // read ("直播ID：") + (viewModel.liveInfoResponse.get().getLiveNo())
                    stringOfIDLiveInfoResponseGetLiveNo = ("直播ID：") + (viewModelLiveInfoResponseGetLiveNo);
            }


            // The introduce flag decides the visibility of mboundView14, the product strip that
            // also receives the product click command.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduce
                        viewModelIntroduce = viewModel.getIntroduce();
                    }
                    updateRegistration(6, viewModelIntroduce);


                    if (viewModelIntroduce != null) {
                        // read viewModel.introduce.get()
                        viewModelIntroduceGet = viewModelIntroduce.get();
                    }
            }


            // The countdown text feeds mboundView39 in the 0x1880 write block.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    updateRegistration(7, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDownGet = viewModelCountDown.get();
                    }
            }


            // Entered when either liveStatus (0x100) or liveInfoResponse (0x20) changed, because
            // the replay controls depend on both. The status is reread in both cases, so
            // liveStatusZero is current even when only the response changed.
            if ((dirtyFlags & 0x1920L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStatus
                        viewModelLiveStatus = viewModel.getLiveStatus();
                    }
                    updateRegistration(8, viewModelLiveStatus);


                    if (viewModelLiveStatus != null) {
                        // read viewModel.liveStatus.get()
                        viewModelLiveStatusGet = viewModelLiveStatus.get();
                    }

                    // The status-one and status-two flags feed only the panel visibilities gated
                    // by 0x1900, so they are skipped when only the response changed. They then
                    // stay false, but no view reads them in that pass.
                    if ((dirtyFlags & 0x1900L) != 0) {
                        liveStatusTwo = viewModelLiveStatusGet == 2;
                        liveStatusOne = viewModelLiveStatusGet == 1;
                    }
                    // Example: status 0 gives true, and 1, 2 or any other value gives false. A
                    // missing view model or a null liveStatus reads as 0 and so counts as status
                    // 0.
                    liveStatusZero = viewModelLiveStatusGet == 0;
                // These bits exist only in the local copy and mark which record-status results the
                // rest of the pass needs. With status 0, both 0x4000 and 0x10000 are set, so the
                // 0x14000 block below reads the record status; otherwise that block is skipped.
                if((dirtyFlags & 0x1920L) != 0) {
                    // the record status is only evaluated for the branch that will use it
                    if(liveStatusZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The leave flag reaches mboundView3 through isInVisible in the 0x1a00 write block.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeave
                        viewModelIsLeave = viewModel.isLeave();
                    }
                    updateRegistration(9, viewModelIsLeave);


                    if (viewModelIsLeave != null) {
                        // read viewModel.isLeave.get()
                        viewModelIsLeaveGet = viewModelIsLeave.get();
                    }
            }


            // The current-duration text feeds mboundView31 in the 0x1c00 write block.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentDuration
                        viewModelCurrentDuration = viewModel.getCurrentDuration();
                    }
                    updateRegistration(10, viewModelCurrentDuration);


                    if (viewModelCurrentDuration != null) {
                        // read viewModel.currentDuration.get()
                        viewModelCurrentDurationGet = viewModelCurrentDuration.get();
                    }
            }
        }

        // Runs only when the status is 0. The response is fetched and registered again because the
        // 0x1820 block above is skipped when only liveStatus changed; without this, the response
        // would stay null and the record status would stay at 0.
        if ((dirtyFlags & 0x14000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveInfoResponse
                        viewModelLiveInfoResponse = viewModel.getLiveInfoResponse();
                    }
                    // Registering slot 5 again with the same object keeps the existing listener
                    // and does not add a second one.
                    updateRegistration(5, viewModelLiveInfoResponse);


                    if (viewModelLiveInfoResponse != null) {
                        // read viewModel.liveInfoResponse.get()
                        viewModelLiveInfoResponseGet = viewModelLiveInfoResponse.get();
                    }

                // A null response leaves the record status at 0, which counts as not 1.
                if ((viewModelLiveInfoResponseGet != null)) {
                        // read viewModel.liveInfoResponse.get().getRecordStatus()
                        viewModelLiveInfoResponseGetRecordStatus = viewModelLiveInfoResponseGet.getRecordStatus();
                }
                // Each result also needs its own local bit, so both stay false unless the
                // status-zero branch above set those bits.
                recordStatusOne = ((dirtyFlags & 0x10000L) != 0) && viewModelLiveInfoResponseGetRecordStatus == 1;
                recordStatusNotOne = ((dirtyFlags & 0x4000L) != 0) && viewModelLiveInfoResponseGetRecordStatus != 1;
        }
        // Worked cases: status 0 with record status 1 gives One true and NotOne false. Status 0
        // with record status 2 gives One false and NotOne true. Status 1 gives both false,
        // whatever the record status.
        if ((dirtyFlags & 0x1920L) != 0) {

                liveStatusZeroRecordStatusNotOne = liveStatusZero ? recordStatusNotOne : false;
                liveStatusZeroRecordStatusOne = liveStatusZero ? recordStatusOne : false;
        }
        // When the status is 0, 1 or 2, exactly one panel receives true: mboundView1 for 0,
        // mboundView36 for 1 and mboundView45 for 2. Any other status passes false to all three. A
        // response change alone does not reach this block.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, liveStatusZero);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView36, liveStatusOne);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView45, liveStatusTwo);
        }
        // Rewritten only when the follow state, the view model or the whole binding changed; the
        // values come from the 0x1810 read block.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsFollowGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, viewModelIsFollowGetNot);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, viewModelIsFollowGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView41, viewModelIsFollowGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView49, viewModelIsFollowGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsFollowGetNot);
        }
        // Several views share one command. onFollowClickCommand goes to mboundView8, 9, 27, 28, 41
        // and 49, onCloseClickCommand to mboundView11, 30, 38 and 47, and the shop, share and more
        // commands each go to two views.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnLiveRoomLiveCouponCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnIntroduceProductClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnIntroduceCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnShowInputClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnLiveShopClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnSharedClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnMoreClickCommand, false);
            // mboundView23 is the only view here wired with true as the third argument of
            // onClickCommand; every other call passes false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnSwitchPlayStatusClickCommand, true);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnAvatarClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnFollowClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelOnFollowClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnLiveShopClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnSharedClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnMoreClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView41, viewModelOnFollowClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelOnStartLiveReminderClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView47, viewModelOnCloseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView49, viewModelOnFollowClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAvatarClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnFollowClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnFollowClickCommand, false);
            // The adapter is set only in this block, so rvMessage keeps the adapter from the last
            // view-model change. A null view model sets a null adapter.
            this.rvMessage.setAdapter(viewModelLiveMessageAdapter);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Receives the negated empty check computed in the 0x1802 read block, so mboundView12
            // gets true while the coupon list has entries or is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewmodelCouponListIsEmpty);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView14 is both the product click target and the view whose visibility follows
            // introduce; its click command and its visibility are refreshed by different bits.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelIntroduceGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Image, name and price are all written together whenever bit 0x1 is set, including
            // null values when the product was cleared.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView15, viewModelIntroduceProductGetImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelIntroduceProductGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelIntroduceProductGetPrice);
        }
        // One response feeds several views. The avatar goes to mboundView5, 24, 40 and 48, the
        // nickname to 6 and 25, the ID label to 7 and 26, and the title to 42 and 50. Thumbnail 1
        // goes to 2, thumbnail 2 to 37 and 46, and the start time to 43.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, viewModelLiveInfoResponseGetThumbimg1, false);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView24, viewModelLiveInfoResponseGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelLiveInfoResponseGetLiveNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, stringOfIDLiveInfoResponseGetLiveNo);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView37, viewModelLiveInfoResponseGetThumbimg2, false);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView40, viewModelLiveInfoResponseGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewmodelLiveInfoResponseGetStartTime);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView46, viewModelLiveInfoResponseGetThumbimg2, false);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView48, viewModelLiveInfoResponseGetAvatar);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView5, viewModelLiveInfoResponseGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveInfoResponseGetLiveNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringOfIDLiveInfoResponseGetLiveNo);
        }
        if ((dirtyFlags & 0x1920L) != 0) {

            // mboundView23 receives the status-0-and-record-1 flag through isVisible. mboundView4
            // receives the status-0-and-record-not-1 flag on the next line through isInVisible.
            // Both are rewritten whenever the status or the response changes.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, liveStatusZeroRecordStatusOne);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView4, liveStatusZeroRecordStatusNotOne);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives the leave flag read under 0x1a00. Without a view model this is false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView3, viewModelIsLeaveGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Rewritten only on bit 0x400 or 0x1800, so position updates touch this single view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelCurrentDurationGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The total-duration text is independent of the current duration above; each has its
            // own bit and write block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelTotalDurationTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Countdown text from the 0x1880 read block; null when the field or the view model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelCountDownGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // mboundView44 shows the reminder text and also carries
            // onStartLiveReminderClickCommand. The text is refreshed by 0x1808, while the command
            // is refreshed only by 0x1800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelLiveShowRemindTextGet);
        }
    }
}

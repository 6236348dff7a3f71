/*
 * Drives the live push screen from a LivePushVM. Seven observables from the view model each own
 * one dirty bit, 0x1 through 0x40, while replacing the view model sets 0x80 and a full invalidate
 * sets 0x100. executeBindings rereads and re-registers only the observables whose own bit or one
 * of the two shared bits is set. It then applies click commands and the message adapter, button
 * visibility, two countdown texts, a status-driven container and ten summary texts. Three
 * id-bearing views are passed to the superclass as named fields, and the remaining tagged views
 * are held here.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLivePushBindingImpl extends LiveActivityLivePushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at binding indices 1–3. The constructor hands them to the
        // superclass, which exposes the message list as rvMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 1);
        sViewsWithIds.put(R.id.rv_message, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    public LiveActivityLivePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the three id views at 1–3, and tagged views 4–24 matching the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots correspond to registrations 0–6 in executeBindings. bindings[1], [2]
        // and [3] are cast to the video view, RecyclerView and TextView types the superclass
        // constructor takes.
        super(bindingComponent, root, 7
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, no command, adapter or text is on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, contained in every mask (0x180 and 0x181 through 0x1c0), so
                // this one bit reruns every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending, so a fresh binding always has
            // work owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LivePushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LivePushVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is present in every mask as well, so a new view model rereads all seven
            // observables and rewires the commands and the adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications, which the Observable types send on set, mark a slot dirty.
        // localFieldId 0–6 becomes bit 0x1–0x40. For example, liveRoomStatus in slot 5 sets 0x20,
        // which passes only the 0x1a0 checks, so just the status container is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under lock keeps any bit set afterwards for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LivePushVM viewModel = mViewModel;
        androidx.databinding.ObservableInt isPlayer = null;
        int isPlayerGet = 0;
        androidx.databinding.ObservableBoolean playerButtonShow = null;
        boolean playerButtonShowGet = false;
        androidx.databinding.ObservableBoolean countdownShow = null;
        boolean countdownShowGet = false;
        androidx.databinding.ObservableInt countdown = null;
        int countdownGet = 0;
        androidx.databinding.ObservableField<java.lang.String> countDown = null;
        java.lang.String countDownGet = null;
        androidx.databinding.ObservableInt liveRoomStatus = null;
        int liveRoomStatusGet = 0;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.FinishLiveResponse> finishLiveResponse = null;
        com.solteria.lib_base.data.bean.FinishLiveResponse finishLiveResponseGet = null;
        // Each read mask is one observable bit plus 0x180. For example, 0x181 is isPlayer (0x1),
        // viewModel (0x80) and full invalidate (0x100), and a later check with the same mask
        // applies the value read here.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                isPlayer = viewModel.isPlayer();
            }
            // Registration also runs with a null observable, which detaches any listener left on
            // the previous view model's observable.
            updateRegistration(0, isPlayer);
            if (isPlayer != null) {
                // With no view model or observable, isPlayerGet stays 0, and the views behave as
                // for any value other than 1.
                isPlayerGet = isPlayer.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                countdownShow = viewModel.getCountdownShow();
            }
            updateRegistration(1, countdownShow);
            if (countdownShow != null) {
                countdownShowGet = countdownShow.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                countdown = viewModel.getCountdown();
            }
            updateRegistration(2, countdown);
            if (countdown != null) {
                countdownGet = countdown.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // countDown is an ObservableField<String>, separate from the ObservableInt
                // countdown above. Its value may be null, and mboundView13 then receives null
                // text.
                countDown = viewModel.getCountDown();
            }
            updateRegistration(3, countDown);
            if (countDown != null) {
                countDownGet = countDown.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                playerButtonShow = viewModel.getPlayerButtonShow();
            }
            updateRegistration(4, playerButtonShow);
            if (playerButtonShow != null) {
                playerButtonShowGet = playerButtonShow.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                liveRoomStatus = viewModel.getLiveRoomStatus();
            }
            // Slot 5 ties liveRoomStatus changes to bit 0x20, checked with mask 0x1a0.
            updateRegistration(5, liveRoomStatus);
            if (liveRoomStatus != null) {
                liveRoomStatusGet = liveRoomStatus.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // The whole response object is observed; a change inside it that does not call set
                // on this field does not mark the binding dirty.
                finishLiveResponse = viewModel.getFinishLiveResponse();
            }
            updateRegistration(6, finishLiveResponse);
            if (finishLiveResponse != null) {
                finishLiveResponseGet = finishLiveResponse.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The message adapter and the eight click commands are unobserved getters, reapplied
            // only on a new view model or a full invalidate. With a null view model, each receives
            // null.
            this.rvMessage.setAdapter((viewModel != null ? viewModel.getLiveMessageAdapter() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnCloseClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.getOnSwitchCameraClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.getOnShowInputClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnLiveShopClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.getOnSharedClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.getOnMoreClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, (viewModel != null ? viewModel.getOnStartLiveClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, (viewModel != null ? viewModel.getOnCancelLiveClickCommand() : null), false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // An isPlayer value of exactly 1 shows mboundView6, 7 and 9; any other value hides all
            // three.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isPlayerGet == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, isPlayerGet == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, isPlayerGet == 1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // One flag controls both mboundView10 and mboundView11, so the two always show or hide
            // together.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, playerButtonShowGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, playerButtonShowGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // mboundView12 depends on two observables: countdownShow sets its visibility here and
            // countdown sets its text below, each only when its own bit is dirty.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, countdownShowGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The int is turned into text with String.valueOf. For example, 3 becomes "3", and
            // with no observable the text is "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.valueOf(countdownGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView13 shows the string value directly, so a null value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, countDownGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The container shows only when liveRoomStatus equals 2; any other value, including
            // the default 0, hides it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, liveRoomStatusGet == 2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null response clears all ten summary texts at once. Otherwise each text below is a
            // fixed label prefix joined to one response value by string concatenation, so a null
            // getter result appears as the word null after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, finishLiveResponseGet != null ? finishLiveResponseGet.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, finishLiveResponseGet != null ? "开播时间 " + finishLiveResponseGet.getStartLiveTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, finishLiveResponseGet != null ? "直播时长 " + finishLiveResponseGet.formatDuration() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, finishLiveResponseGet != null ? "观看人数 " + finishLiveResponseGet.getViewsNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, finishLiveResponseGet != null ? "点赞数 " + finishLiveResponseGet.getLikeNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, finishLiveResponseGet != null ? "评论数 " + finishLiveResponseGet.getCommentNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, finishLiveResponseGet != null ? "分享数 " + finishLiveResponseGet.getShareNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, finishLiveResponseGet != null ? "新增关注 " + finishLiveResponseGet.getNewAttentionNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, finishLiveResponseGet != null ? "订单数 " + finishLiveResponseGet.getOrderCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, finishLiveResponseGet != null ? "销售额 " + finishLiveResponseGet.getSaleAmount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayer()
        flag 1 (0x2L): viewModel.getCountdownShow()
        flag 2 (0x4L): viewModel.getCountdown()
        flag 3 (0x8L): viewModel.getCountDown()
        flag 4 (0x10L): viewModel.getPlayerButtonShow()
        flag 5 (0x20L): viewModel.getLiveRoomStatus()
        flag 6 (0x40L): viewModel.getFinishLiveResponse()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}

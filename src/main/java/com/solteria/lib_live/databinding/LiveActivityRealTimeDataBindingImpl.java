/*
 * Implements the real-time data screen binding: it keeps the view model, watches two observable
 * fields on it, and copies the avatar URL and the fields of one LiveRoomRealTimeDataResponse into
 * a rounded image and twelve text views. setViewModel, onFieldChange and invalidateAll only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, re-reads the dirty fields and pushes their values to the views. Because
 * the avatar and data fields have separate bits, a change to one refreshes only its own views,
 * while a new view model or a full invalidate refreshes both.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityRealTimeDataBindingImpl extends LiveActivityRealTimeDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public LiveActivityRealTimeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 views, indexes 0 to 13, which the private constructor
        // casts into mboundView0 through mboundView13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveActivityRealTimeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the avatar field and slot 1 for the data field,
        // matching the bit shifts in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate-all bit, which both masks in
                // executeBindings include, so it covers any earlier partial bits.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.solteria.lib_live.viewModel.RealTimeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.RealTimeDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change notification (BR._all) counts as a change. For example,
        // localFieldId 1 sets 0x2, which matches the 0xe mask but not 0xd, so only the text views
        // refresh.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.RealTimeDataVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> liveRoomAvatar = null;
        java.lang.String liveRoomAvatarGet = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.LiveRoomRealTimeDataResponse> data = null;
        com.solteria.lib_base.data.bean.LiveRoomRealTimeDataResponse dataGet = null;
        // 0xd is bits 0, 2 and 3: avatar field changed, new view model, or invalidate all.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                liveRoomAvatar = viewModel.getLiveRoomAvatar();
            }
            // Re-registers slot 0 on the current field, replacing any listener on a field from a
            // previous view model; with a null view model it registers null and the image gets a
            // null URL.
            updateRegistration(0, liveRoomAvatar);
            if (liveRoomAvatar != null) {
                liveRoomAvatarGet = liveRoomAvatar.get();
            }
        }
        // 0xe is bits 1, 2 and 3: data field changed, new view model, or invalidate all.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                data = viewModel.getData();
            }
            updateRegistration(1, data);
            if (data != null) {
                dataGet = data.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, liveRoomAvatarGet, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When dataGet is null every text view gets null, which clears it; otherwise the start
            // time and duration are shown after fixed label prefixes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGet != null ? dataGet.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGet != null ? "开播时间 " + dataGet.getStartLiveTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGet != null ? "直播时长 " + dataGet.formatDuration() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGet != null ? dataGet.getViewsNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGet != null ? dataGet.getLikeNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGet != null ? dataGet.getShareNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGet != null ? dataGet.getOrderCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGet != null ? dataGet.getSaleAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGet != null ? dataGet.getSaleCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGet != null ? dataGet.getUnitPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataGet != null ? dataGet.getCouponSendCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGet != null ? dataGet.getCouponReceiveCount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLiveRoomAvatar()
        flag 1 (0x2L): viewModel.getData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

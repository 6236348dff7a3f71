/*
 * Fills the live-info popup from its two variables. Data supplies the avatar image and nickname;
 * pop supplies the follow-button label (from isFollow) and the follow and homepage click commands.
 * Each setter ORs its own dirty bit (pop 0x2, data 0x4) and requests a rebind; invalidateAll uses
 * 0x8, and a change in the registered isFollow ObservableBoolean sets 0x1 through onFieldChange.
 * executeBindings snapshots and clears the bits, then refreshes only the view groups whose mask
 * matches. A data-only change therefore leaves the label and click handlers untouched.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopupLiveInfoBindingImpl extends CommonPopupLiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; all five bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public CommonPopupLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, one ImageView and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings registers on pop.isFollow.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests (0xb, 0xa, 0xc), so a full
                // invalidate refreshes all views.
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
        // Returns false for any id other than pop or data.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveInfoPopup) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveInfoPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 falls in masks 0xb and 0xa, so a new popup refreshes the label and both click
            // handlers but not the avatar or nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new response refreshes just the avatar and
            // nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the isFollow value; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePopIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopIsFollow(androidx.databinding.ObservableBoolean PopIsFollow, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which lands here. Returning true makes the
        // framework request a rebind, with bit 0x1 recording why.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String popIsFollowGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnFollowClickCommand = null;
        java.lang.String dataAvatar = null;
        androidx.databinding.ObservableBoolean popIsFollow = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnHomepageClickCommand = null;
        java.lang.String dataLiveNickname = null;
        boolean popIsFollowGet = false;
        com.solteria.lib_common.widget.LiveInfoPopup pop = mPop;
        com.solteria.lib_base.data.bean.LiveInfoResponse data = mData;

        // Mask 0xb means isFollow changed (0x1), pop changed (0x2) or a full invalidate (0x8), so
        // the follow label must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (pop != null) {
                    // read pop.isFollow
                    popIsFollow = pop.isFollow();
                }
                // Moves the slot 0 observer to the current isFollow and drops the previous one;
                // with a null pop it registers null, so the slot stops listening.
                updateRegistration(0, popIsFollow);


                // With a null pop or null isFollow, popIsFollowGet stays false and the label takes
                // the false branch's text.
                if (popIsFollow != null) {
                    // read pop.isFollow.get()
                    popIsFollowGet = popIsFollow.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(popIsFollowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pop.isFollow.get() ? "已关注" : "关注"
                popIsFollowGetValue = ((popIsFollowGet) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
            // Mask 0xa leaves out 0x1. When isFollow flips, dirty is 0x1: 0x1 & 0xb is nonzero so
            // the label updates, while 0x1 & 0xa is 0 so the commands are not re-read.
            if ((dirtyFlags & 0xaL) != 0) {

                if (pop != null) {
                    // read pop.onHomepageClickCommand
                    popOnHomepageClickCommand = pop.getOnHomepageClickCommand();
                    // read pop.onFollowClickCommand
                    popOnFollowClickCommand = pop.getOnFollowClickCommand();
                }
            }
        }
        // Mask 0xc means data changed (0x4) or a full invalidate (0x8). With null data, both the
        // avatar and nickname passed on are null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.liveNickname
                    dataLiveNickname = data.getLiveNickname();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.boundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dataLiveNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // boundView3 receives the label here and the follow command below, so the same
            // TextView shows the state and handles the click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, popIsFollowGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView3, popOnFollowClickCommand, false);
            // boundView4 takes the homepage command and gets no text from this binding.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView4, popOnHomepageClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.isFollow
        flag 1 (0x2L): pop
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): pop.isFollow.get() ? "已关注" : "关注"
        flag 5 (0x20L): pop.isFollow.get() ? "已关注" : "关注"
    flag mapping end*/
}

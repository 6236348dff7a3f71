/*
 * Binds a LiveUserManagerBottomPromptPopup's state into two TextViews under a LinearLayout. setPop
 * sets bit 0x2 in mDirtyFlags and requests a rebind, and invalidateAll forces the same path with
 * bit 0x4. executeBindings then takes and clears the flags under the lock and reads the popup's
 * two click commands and its userData. It turns userData.izAdmin and userData.noSpeaking into one
 * of two fixed labels each, then applies the labels and commands to the two TextViews in one pass.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonLiveUserManagerBottomPromptBindingImpl extends CommonLiveUserManagerBottomPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonLiveUserManagerBottomPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLiveUserManagerBottomPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views; setting them to null leaves the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show defaults, or the popup's state once pop is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. Bit 0x4 alone is enough, because
                // executeBindings treats it like a pop change (mask 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.prompt == variableId) {
            setPrompt((String) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveUserManagerBottomPromptPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrompt(@Nullable String Prompt) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPrompt = Prompt;
    }
    public void setPop(@Nullable com.solteria.lib_common.widget.LiveUserManagerBottomPromptPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 marks pop as changed; executeBindings rebuilds the labels and click handlers
            // whenever 0x2 or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setPop that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promptTvProhibition = null;
        java.lang.String promptTvSettingAssistant = null;
        com.solteria.lib_common.widget.LiveUserManagerBottomPromptPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onProhibitionClickCommandInt11ProhibitionClickCommandNullpop = null;
        boolean userDataValueOf11 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onSettingAssistantClickCommandInt12SettingAssistantClickCommandNullpop = null;
        com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse userData = null;
        int userDataIzAdmin = 0;
        boolean userDataValueOf12 = false;
        int userDataNoSpeaking = 0;

        // If pop or userData is null, both ints stay 0. That selects the second label of each
        // pair, and both click commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (pop != null) {
                // read pop.onSettingAssistantClickCommand
                onSettingAssistantClickCommandInt12SettingAssistantClickCommandNullpop = pop.getOnSettingAssistantClickCommand();
                // read pop.onProhibitionClickCommand
                onProhibitionClickCommandInt11ProhibitionClickCommandNullpop = pop.getOnProhibitionClickCommand();
                // read pop.userData
                userData = pop.getUserData();
            }


            if (userData != null) {
                // read pop.userData.izAdmin
                userDataIzAdmin = userData.getIzAdmin();
                // read pop.userData.noSpeaking
                userDataNoSpeaking = userData.getNoSpeaking();
            }


            // read (pop.userData.izAdmin == 1)
            userDataValueOf11 = (userDataIzAdmin) == (1);
            // read (pop.userData.noSpeaking == 1)
            userDataValueOf12 = (userDataNoSpeaking) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(userDataValueOf11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userDataValueOf12) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (pop.userData.izAdmin == 1) ? "取消直播助理" : "设为直播助理"
                promptTvProhibition = userDataValueOf11 ? ("取消直播助理") : ("设为直播助理");
                // read (pop.userData.noSpeaking == 1) ? "解除禁言" : "禁言"
                promptTvSettingAssistant = userDataValueOf12 ? ("解除禁言") : ("禁言");
        }
        // The local names are crossed, so go by the values. mboundView1 shows the izAdmin-based
        // label but runs onSettingAssistantClickCommand; mboundView2 shows the noSpeaking-based
        // label and runs onProhibitionClickCommand. Example: izAdmin 1 with noSpeaking 0 puts the
        // first assistant label on mboundView1 and the second mute label on mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promptTvProhibition);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onSettingAssistantClickCommandInt12SettingAssistantClickCommandNullpop, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promptTvSettingAssistant);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onProhibitionClickCommandInt11ProhibitionClickCommandNullpop, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

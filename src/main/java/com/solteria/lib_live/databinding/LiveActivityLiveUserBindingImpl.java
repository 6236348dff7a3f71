/*
 * Binds a user profile screen to a LiveUserVM: an avatar image, a name, follow and fans counts, a
 * create button hidden for visitors, and a RecyclerView of records. Five observables (avatar,
 * name, follow, fans, visitor flag) use dirty bits 0 to 4, the view model uses bit 5 and a full
 * invalidation uses bit 6. setViewModel and observable callbacks set bits and request a rebind.
 * executeBindings takes and clears them under the lock, re-reads only the affected observables and
 * updates only the matching views.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLiveUserBindingImpl extends LiveActivityLiveUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all ten views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public LiveActivityLiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 bound views, indices 0 to 9, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable registered in executeBindings under ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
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
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, whether or not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set; each block mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) contains
                // 0x40, so every view is rebound.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.solteria.lib_live.viewModel.LiveUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 marks the view model as replaced; it is in every block mask, so every
            // observable is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable's callback to its bit, e.g. name changing (local id 1) sets 0x2 and
        // refreshes only the name text, while fans (id 3) sets 0x8 and refreshes only the fans
        // text.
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
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LiveUserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> avatar = null;
        java.lang.String avatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        java.lang.String nameGet = null;
        androidx.databinding.ObservableField<java.lang.String> follow = null;
        java.lang.String followGet = null;
        androidx.databinding.ObservableField<java.lang.String> fans = null;
        java.lang.String fansGet = null;
        androidx.databinding.ObservableBoolean isVisitor = null;
        boolean isVisitorGet = false;
        // 0x61 is avatar 0x1, view model 0x20 and full 0x40; each following block differs only in
        // its own observable bit.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                avatar = viewModel.getAvatar();
            }
            // Re-registering with id 0 moves the listener to the current avatar field, and drops
            // it when the view model is null.
            updateRegistration(0, avatar);
            if (avatar != null) {
                avatarGet = avatar.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                name = viewModel.getName();
            }
            updateRegistration(1, name);
            if (name != null) {
                nameGet = name.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                follow = viewModel.getFollow();
            }
            updateRegistration(2, follow);
            if (follow != null) {
                followGet = follow.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                fans = viewModel.getFans();
            }
            updateRegistration(3, fans);
            if (fans != null) {
                fansGet = fans.get();
            }
        }
        // With no view model isVisitorGet stays false, so the create button is shown by default.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                isVisitor = viewModel.isVisitor();
            }
            updateRegistration(4, isVisitor);
            if (isVisitor != null) {
                isVisitorGet = isVisitor.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Click commands and the adapter depend only on the view model (mask 0x60), so
            // observable changes never reattach them. mboundView4 and mboundView5, which shows the
            // follow count, share the follow command; mboundView6 and mboundView7, which shows the
            // fans count, share the fans command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnBackClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnFollowClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.getOnFollowClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.getOnFansClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnFansClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.getOnCreateLiveClickCommand() : null), false);
            this.mboundView9.setAdapter((viewModel != null ? viewModel.getLiveRecordAdapter() : null));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs only when the avatar field or the view model changed; a missing field passes a
            // null URL.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, avatarGet, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, followGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fansGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The create button is inverted from isVisitor: a visitor hides it and a non-visitor
            // shows it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, !isVisitorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAvatar()
        flag 1 (0x2L): viewModel.getName()
        flag 2 (0x4L): viewModel.getFollow()
        flag 3 (0x8L): viewModel.getFans()
        flag 4 (0x10L): viewModel.isVisitor()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

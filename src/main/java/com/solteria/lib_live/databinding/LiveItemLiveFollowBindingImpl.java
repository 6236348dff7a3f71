/*
 * Binds one follow-list item layout to a LiveFollowResponse. setData stores the bean, sets bit 0x1
 * of mDirtyFlags and asks for a rebind; executeBindings later reads the bean and pushes its avatar
 * URL and two status-dependent backgrounds into the views. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only under
 * the instance lock. The constructor captures all four views before invalidateAll schedules the
 * first binding pass.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveItemLiveFollowBindingImpl extends LiveItemLiveFollowBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views fetched only
     * by id, and mapBindings receives them as they are.
     */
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
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.view.View badgeView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @NonNull
    private final android.widget.TextView followButton;

    public LiveItemLiveFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Indexes 0 to 3 follow the tag order in the layout, and each tag is cleared once the view
        // is held in a final field.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.badgeView = (android.view.View) bindings[1];
        this.badgeView.setTag(null);
        this.avatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.avatarView.setTag(null);
        this.followButton = (android.widget.TextView) bindings[3];
        this.followButton.setTag(null);
        // Ties the root view to this binding so later bind calls on the same view find it.
        // invalidateAll then schedules the first full pass, so it must come after every view field
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces pending bits rather than adding to
                // them, and executeBindings treats it like a data change because both fall under
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the all-ones start value, waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known, so any other id returns false and nothing changes. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveFollowResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveFollowResponse Data) {
        // The bean reference is written outside the lock and only the flag update is synchronized.
        // requestRebind defers the view work to executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that lands during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStatus2 = false;
        java.lang.String dataAvatar = null;
        com.solteria.lib_base.data.bean.LiveFollowResponse data = mData;
        int dataStatus = 0;
        android.graphics.drawable.Drawable followButtonBackground = null;
        android.graphics.drawable.Drawable badgeViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the avatar stays null and status stays 0, so the item takes the
                // non-1 backgrounds.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataStatus2 = (dataStatus) == (1);
            // The branch bits 0x4 to 0x20 record the chosen drawables in the local copy only, and
            // mDirtyFlags is not touched here.
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: status 1 picks the first drawable of each pair for the badge and the
                // follow button. Status 0 or 2, or null data, picks the second of each pair.
                if (dataStatus2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppCompatResources.getDrawable(badgeView.getContext(), dataStatus2? R.drawable.shape_round_ff6c00_22dp :R.drawable.shape_round_commonly_22dp_60)
                badgeViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeView.getContext(), dataStatus2 ? R.drawable.shape_round_ff6c00_22dp : R.drawable.shape_round_commonly_22dp_60);
                // read AppCompatResources.getDrawable(followButton.getContext(), dataStatus2? R.drawable.shape_round_ff6c00_2dp :R.drawable.shape_round_commonly_2dp)
                followButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(followButton.getContext(), dataStatus2 ? R.drawable.shape_round_ff6c00_2dp : R.drawable.shape_round_commonly_2dp);
        }
        // Runs only when data was set or a full invalidate was pending. The avatar adapter
        // receives a null URL when data is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeView, badgeViewBackground);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.avatarView, dataAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, followButtonBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L, 0x8L, 0x10L, 0x20L): data.status == 1 false / true for the two backgrounds
    flag mapping end*/
}

/*
 * Binds a playback list item to a PlaybackLiveResponse. setData stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; executeBindings later copies the title, the description and
 * the first thumbnail URL into three views. The dirty flags are shared between the setters and the
 * binding pass, and they are touched only under the instance lock.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;

public class LiveItemLivePlaybackBindingImpl extends LiveItemLivePlaybackBinding {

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
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final cn.jpush.android.ui.RoundedImageView thumbnailView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;

    public LiveItemLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 tagged views, and their array positions follow the tag order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.thumbnailView = (cn.jpush.android.ui.RoundedImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        // Every view is captured before invalidateAll schedules the first pass, since
        // executeBindings dereferences them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Together with the data bit it forms mask 0x3,
                // which gates every view update.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // A value that is not a PlaybackLiveResponse fails here with ClassCastException.
            // Unknown ids return false without any change.
            setData((com.solteria.lib_base.data.bean.PlaybackLiveResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.PlaybackLiveResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The view work happens later, in the binding pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits set while binding runs lead to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDesc = null;
        java.lang.String dataThumbimg1 = null;
        com.solteria.lib_base.data.bean.PlaybackLiveResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null. The text views are then cleared and the
                // thumbnail adapter gets a null URL.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbimg1
                    dataThumbimg1 = data.getThumbimg1();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false argument is passed unchanged to the image adapter, which decides what it
            // controls.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.thumbnailView, dataThumbimg1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

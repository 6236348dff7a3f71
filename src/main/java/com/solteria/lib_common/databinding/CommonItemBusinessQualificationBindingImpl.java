/*
 * Binds one image view to three variables, position, image list and url, so the view loads the url
 * and opens the image list at the given position. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and reruns only the adapters whose inputs changed. The constructor must capture
 * the view and call invalidateAll, so the first pass applies both bindings.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_common.BR;

public class CommonItemBusinessQualificationBindingImpl extends CommonItemBusinessQualificationBinding {

    /**
     * Neither included layouts nor id-only views exist here, so the layout's single bound view,
     * the root image, fills slot 0 of the one-element bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public CommonItemBusinessQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the tagged views into an array of
        // exactly 1 slot, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemBusinessQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clearing the tag drops the binding marker once the view has been captured, so the view
        // is not matched again later.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with just the 0x8 bit, which
        // every mask in executeBindings contains, so the first pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 already triggers every binding and
                // makes any earlier variable bits redundant.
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
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored; a value of the wrong type fails on the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.imageList == variableId) {
            setImageList((java.util.ArrayList<String>) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is bit 0x1 and only feeds the popup binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setImageList(@Nullable java.util.ArrayList<String> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<String> imageList = mImageList;
        java.lang.String url = mUrl;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0xb = 0x8 | 0x2 | 0x1, so this runs on full invalidation or on a position or imageList
        // change; safeUnbox turns a null position into 0, so setPosition(null) makes the popup
        // start at index 0.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.showImageListPopup(this.mboundView0, imageList, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        // 0xc = 0x8 | 0x4, so this runs on full invalidation or a url change; after only setUrl
        // the dirty value is 0x4, the popup block is skipped and just this call runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView0, url, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): imageList
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the review row binding. The constructor maps the root LinearLayout, the avatar and
 * content images, the nickname, score and content text views, and the rating bar found by its id,
 * then queues a first pass. setData ORs in 0x2 and requests a rebind, invalidateAll sets 0x4, and
 * setAdapter only stores its value. executeBindings takes a copy of mDirtyFlags and clears it
 * under the lock; when data or a full rebind is pending, it reads five strings from the bean and
 * writes them to the two images and three text views, and it never touches the rating bar.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class CommodityItemEvaluateBindingImpl extends CommodityItemEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar is located by R.id.nrb_score rather than by a binding tag, and lands at
        // index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nrb_score, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;

    public CommodityItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 5 for the tagged views and 6 for the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommodityItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bar at index 6 goes to the superclass's nrbScore field.
        super(bindingComponent, root, 0
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared after mapping; setRootTag then marks the root as owned
        // by this binding.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.imageView.setTag(null);
        setRootTag(root);
        // Ensures the views get their first values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x4 alone matches the 0x6 mask, so every
                // image and text is bound on the first pass.
                mDirtyFlags = 0x4L;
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
            // A value of the wrong type under either id fails the cast.
            setData((com.solteria.lib_base.data.bean.CommodityEvaluateBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.CommodityEvaluateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityEvaluateBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x4, so a queued full rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityEvaluateAdapter Adapter) {
        // No bit is raised and no rebind requested, so changing the adapter alone updates no view.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData during the pass queue another pass instead of
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataScore = null;
        java.lang.String dataImage = null;
        com.solteria.lib_base.data.bean.CommodityEvaluateBean data = mData;
        java.lang.String dataNickName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null, and null is what each view receives
                // below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // Example: setData(bean) after the first pass leaves 0x2; 0x2 & 0x6 is 2, so all five
        // views are rewritten, even when only one property changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.avatarImage, dataAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
            // The score goes into a text view as a string; nothing in this pass sets the rating
            // bar from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.imageView, dataImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one comment row: a CommentBean supplies the avatar, nickname, time, text, first image and
 * reply flag, and the adapter's type decides which of two rating bars is shown. Each setter stores
 * its input, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask shares a bit with them. Bit
 * 0x1 is data, 0x2 is adapter and 0x4 is a full refresh, so the masks 0x5 and 0x6 mean "this input
 * changed, or everything did". The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemCommodityEvaluateBindingImpl extends CommonItemCommodityEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so mapBindings puts them in slots 9 and 10,
        // which the constructor passes to the superclass as bindings[9] and bindings[10].
        sViewsWithIds.put(R.id.ll_commodity_comment, 9);
        sViewsWithIds.put(R.id.rcv_group_comment_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonItemCommodityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots: indexes 0 to 8 hold views tagged for expressions, and 9 to 10
        // hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonItemCommodityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[3]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its layout tag; now that the field holds the view
        // the tag is cleared, and every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nrbEvaluateScore1.setTag(null);
        this.nrbEvaluateScore2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivCommentFirst.setTag(null);
        this.tvApply.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit, so the first executeBindings fills every
        // view even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it replaces any pending 0x1 or 0x2 bits;
                // 0x4 on its own still matches both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommentBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.CommodityEvaluateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the bits other setters have set since the last pass, so calling setData and
            // setAdapter before one frame refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the work; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.CommodityEvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that races this pass marks its bit
            // for the next pass, and the change is not lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.CommentBean data = mData;
        com.solteria.lib_common.adapter.CommodityEvaluateAdapter adapter = mAdapter;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        // These defaults stand when the source object is null: null strings and 0 for the ints. So
        // a null adapter gives type 0 and a null bean gives izReply 0.
        int adapterType = 0;
        java.lang.String dataCommentTime = null;
        java.lang.String dataComment = null;
        java.util.List<java.lang.String> dataImageList = null;
        int dataIzReply = 0;

        // Example: after setData alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the bean
        // fields are read, while 0x1 & 0x6 is 0, so the adapter branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.type
                    adapterType = adapter.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.commentTimeToDate()
                    dataCommentTime = data.commentTimeToDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.imageList
                    dataImageList = data.getImageList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.izReply
                    dataIzReply = data.getIzReply();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL goes through the shared image adapter rather than a plain setter.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView1, dataAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two rating bars are always opposites: type 1 shows nrbEvaluateScore1 and hides
            // the second, and any other type, including 0 from a null adapter, shows
            // nrbEvaluateScore2 instead.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.nrbEvaluateScore1, adapterType == 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.nrbEvaluateScore2, adapterType != 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCommentTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataComment);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the first image URL is shown. A null or empty list clears the drawable, so a
            // recycled row does not keep the previous comment's picture.
            if (dataImageList != null && !dataImageList.isEmpty()) com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.rivCommentFirst, dataImageList.get(0), false);
            else this.rivCommentFirst.setImageDrawable(null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvApply is visible only when izReply is exactly 1; the default 0 from a null bean
            // hides it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApply, dataIzReply == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Fills a comment row from a CommentBean: avatar image and visibility, nickname, formatted time,
 * comment text, and whether the like row, picture list and reply label are shown. setData sets
 * dirty bit 0x2 and requests a rebind; executeBindings then reads every bean value in one pass and
 * pushes them to the views. setAdapter only stores the adapter, sets no bit and is never read
 * during binding, so changing only the adapter causes no rebind. Each view's slot in the bindings
 * array comes from the layout tags (0 to 8) and from the three id entries in sViewsWithIds (9 to
 * 11).
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemCommentBindingImpl extends CommonItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_action, 9);
        sViewsWithIds.put(R.id.rbv_self_comment, 10);
        sViewsWithIds.put(R.id.tv_like_commodity, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public CommonItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: nine tagged views (0 to 8) plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange can always return false; slots 6
        // and 7 are the tagged picture list and reply text, which the base class stores.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.solteria.lib_common.widget.RatingBarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The base-class views that carry expressions are tagged too, so their markers are cleared
        // here as well.
        this.rcvSelfCommentPic.setTag(null);
        this.tvSelfReply.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x4, which the 0x6 masks in executeBindings include, so the first pass
        // fills every view even while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.CommentsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.CommentsAdapter Adapter) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Data is bit 0x2; together with full invalidation (0x4) it forms the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and resetting under the lock means setData calls made during this pass set a
            // new bit and are bound on a later pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: strings null, ints 0 and booleans false.
        java.lang.String dataAvatar = null;
        boolean dataHasLike = false;
        boolean dataGetIzHasImageInt0 = false;
        java.lang.String dataComment = null;
        com.solteria.lib_base.data.bean.CommentBean data = mData;
        boolean dataShowAvatar = false;
        int dataGetIzHasImage = 0;
        java.lang.String dataNickname = null;
        boolean dataShowAvatarBooleanFalse = false;
        boolean dataGetIzReplyInt = false;
        int dataGetIzReply = 0;
        java.lang.String dataCommentTimeToDate = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every local keeps its default, so showAvatar is false, the first
                // avatar hides and the negated flag shows the second; the image and reply counts
                // stay 0, which hides the picture list and reply label.
                if (data != null) {
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.showLike()
                    dataHasLike = data.showLike();
                    // read data.getIzHasImage()
                    dataGetIzHasImage = data.getIzHasImage();
                    // read data.getComment()
                    dataComment = data.getComment();
                    // read data.showAvatar()
                    dataShowAvatar = data.showAvatar();
                    // read data.getIzReply()
                    dataGetIzReply = data.getIzReply();
                    // read data.getNickname()
                    dataNickname = data.getNickname();
                    // read data.commentTimeToDate()
                    dataCommentTimeToDate = data.commentTimeToDate();
                }


                // read (data.getIzHasImage()) != (0)
                dataGetIzHasImageInt0 = (dataGetIzHasImage) != (0);
                // read !data.showAvatar()
                dataShowAvatarBooleanFalse = !dataShowAvatar;
                // read (data.getIzReply()) == (1)
                dataGetIzReplyInt = (dataGetIzReply) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two avatar views take opposite flags, so exactly one of them is visible for any
            // showAvatar value.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataShowAvatar);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataAvatar, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataShowAvatarBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCommentTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataComment);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, dataHasLike);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvSelfCommentPic, dataGetIzHasImageInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSelfReply, dataGetIzReplyInt);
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

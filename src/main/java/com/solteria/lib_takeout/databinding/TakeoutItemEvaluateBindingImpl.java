/*
 * Fills one review row from a CommentBean: avatar image, nickname, comment time and comment text,
 * plus a report icon wired to a command from a TakeoutEvaluateAdapter together with the row's
 * bean. Bits 0x1 (data), 0x2 (adapter) and 0x4 (full refresh) are set by setData, setAdapter and
 * invalidateAll, each followed by a rebind request. executeBindings takes and clears them under
 * the lock, reads bean fields when mask 0x5 matches, reads the report command when 0x6 matches,
 * and binds the report click when any bit is set. The rating bar, picture list and two other text
 * views with ids get no binding here.
 */
package com.solteria.lib_takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutItemEvaluateBindingImpl extends TakeoutItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 6 to 9 and reach the base class through its constructor.
        sViewsWithIds.put(R.id.nrb_evaluate_score, 6);
        sViewsWithIds.put(R.id.rcv_evaluate_pic, 7);
        sViewsWithIds.put(R.id.tv_comment_like, 8);
        sViewsWithIds.put(R.id.tv_item_reply, 9);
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
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TakeoutItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are tagged bound views, and 6 to 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeoutItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the report icon, passed to the base and later reached as ivItemReport; slots 6
        // to 9 follow in id-map order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The report icon's tag is cleared here as well, since it is also a bound view.
        this.ivItemReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full bit 0x4 is inside masks 0x5, 0x6 and 0x7, so every group runs on the next
                // pass.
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
        // BR.data and BR.adapter are accepted; any other id returns false with no change.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommentBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.lib_takeout.adapter.TakeoutEvaluateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs keep bits already pending; for instance setData then setAdapter before a pass
            // leaves flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.lib_takeout.adapter.TakeoutEvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7 only, so a new adapter re-reads the report command
            // and rebinds the click, leaving the text views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0).
        switch (localFieldId) {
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
        com.solteria.lib_base.data.bean.CommentBean data = mData;
        com.example.lib_takeout.adapter.TakeoutEvaluateAdapter adapter = mAdapter;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        java.lang.String dataComment = null;
        java.lang.String dataCommentTime = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnReportClick = null;

        // Each read stays null without a bean, so the avatar and text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataComment = data.getComment();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // The time text comes from commentTimeToDate() rather than a plain getter.
                    dataCommentTime = data.commentTimeToDate();
                }
        }
        // 0x6 is the adapter bit or the full bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnReportClick = adapter.getOnReportClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataComment);
        }
        // Mask 0x7 matches any bit; the click gets the command from this pass and the current
        // bean, e.g. after setAdapter alone the flags are 0x2 and this block still passes mData.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivItemReport, adapterOnReportClick, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds one evaluation entry from two variables, a CommentBean and a GroupPurchaseEvaluateAdapter,
 * and tracks which of them changed in a bit set of dirty flags. Each setter stores its value, sets
 * its flag under the object lock and requests a rebind. executeBindings later takes and clears the
 * flags, reads only the inputs that the set bits select, and pushes the results into the cached
 * views. The constructor locates sixteen view slots once and keeps the views that lack public
 * fields in private fields. It then calls invalidateAll, so the first pass fills every view.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class GroupItemPurchaseEvaluateBindingImpl extends GroupItemPurchaseEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The report icon and the rating bar are located by
        // resource id into binding slots 14 and 15 rather than by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_report, 14);
        sViewsWithIds.put(R.id.nrb_evaluate_score, 15);
    }
    /**
     * Root layout; its background follows the adapter's background flag, and its Context is used
     * to load both drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, visible when data.showAvatar() is true; mboundView2 is its counterpart and is
     * visible only when that is false.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Commodity row; a click runs the adapter's onCommodityClick command with the bound comment as
     * its argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Report area; a click runs the adapter's onReportClick command with the bound comment.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GroupItemPurchaseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array whose positions are the
        // indices read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupItemPurchaseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero means no observable value is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvEvaluatePic.setTag(null);
        this.tvItemReply.setTag(null);
        // Stores this binding on the root view so that bind() can find it from the view later.
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces them with 0x4 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every mask in executeBindings (0x7, 0x6, 0x5
                // and 0x4) includes that bit. A full invalidation therefore reruns every view
                // update, including the layout manager setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout doesn't declare.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommentBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 reaches the comment-driven views (mask 0x5) and the click bindings (mask
            // 0x7). Because 0x1 & 0x6 is 0, the background is not recomputed when only the comment
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x2 selects the click bindings (0x7) and the background (0x6), but not the text
            // and image updates (0x5).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The derived values start at defaults. With null data, the strings stay null, izReply
        // stays 0 and showAvatar stays false. With a null adapter, the click commands are null and
        // the background flag is false.
        java.lang.String dataComment = null;
        com.solteria.lib_base.data.bean.CommentBean data = mData;
        int dataIzReply = 0;
        java.lang.String dataAvatar = null;
        com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean dataGroupGoods = null;
        boolean notDataShowAvatar = false;
        java.lang.String stringValueOfDataGroupGoodsGroupPrice = null;
        java.lang.String dataGroupGoodsImg = null;
        com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter adapter = mAdapter;
        java.lang.String dataScore = null;
        java.lang.String dataGroupGoodsGroupName = null;
        java.lang.String dataNickname = null;
        java.lang.String stringValueOfData = null;
        boolean dataShowAvatarFlag = false;
        boolean dataIzReplyIzReply = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnReportClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCommodityClick = null;
        boolean adapterBackground = false;
        android.graphics.drawable.Drawable adapterBackgroundDrawable = null;

        // 0x7 is the union of all three flags, so any change at all leads to reading inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Comment data is read on the data flag or a full invalidation. izReply is compared
            // with 1, so for example a value of 0 or a null comment hides the reply label.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.showAvatar()
                    dataShowAvatarFlag = data.showAvatar();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.groupGoods
                    dataGroupGoods = data.getGroupGoods();
                    // read data.izReply
                    dataIzReply = data.getIzReply();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.commentTimeToDate()
                    stringValueOfData = data.commentTimeToDate();
                }
                // read !data.showAvatar()
                notDataShowAvatar = !dataShowAvatarFlag;
                // read data.izReply == 1
                dataIzReplyIzReply = (dataIzReply) == (1);
                // With no groupGoods, the image and name stay null, and the concatenation below
                // turns the null price into the currency sign followed by the text null.
                if (dataGroupGoods != null) {
                    // read data.groupGoods.img
                    dataGroupGoodsImg = dataGroupGoods.getImg();
                    // read data.groupGoods.groupName
                    dataGroupGoodsGroupName = dataGroupGoods.getGroupName();
                    // read data.groupGoods.groupPrice
                    stringValueOfDataGroupGoodsGroupPrice = dataGroupGoods.getGroupPrice();
                }
                // read '￥' + data.groupGoods.groupPrice
                stringValueOfDataGroupGoodsGroupPrice = "￥" + stringValueOfDataGroupGoodsGroupPrice;
            }

            // Both commands are read on any flag, because each click binding depends on both the
            // adapter's command and the current comment.
            if (adapter != null) {
                // read adapter.onReportClick
                adapterOnReportClick = adapter.getOnReportClick();
                // read adapter.onCommodityClick
                adapterOnCommodityClick = adapter.getOnCommodityClick();
            }
            // The background needs the adapter flag or a full invalidation. A null adapter leaves
            // the flag false, which selects shape_round_trans.
            if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.background
                    adapterBackground = adapter.getBackground();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(adapterBackground) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read adapter.background ? @drawable/shape_round_white10 : @drawable/shape_round_trans
                adapterBackgroundDrawable = ((adapterBackground) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_white10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_trans)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound whenever either variable changes, because each click binding takes the
            // adapter's command and hands it the comment bound to this row.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, adapterOnCommodityClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterOnReportClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when the adapter flag or a full invalidation selected the background
            // block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, adapterBackgroundDrawable);
        }
        // These views use the values read in the 0x5 block above, so both blocks must keep the
        // same mask or the views would receive stale defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            // Exactly one of mboundView1 and mboundView2 is visible, since the second receives the
            // negation of the same flag.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataShowAvatarFlag);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataAvatar, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, notDataShowAvatar);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView11, dataGroupGoodsImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataGroupGoodsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfDataGroupGoodsGroupPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataComment);
            // Shows the reply label only when izReply equals 1.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvItemReply, dataIzReplyIzReply);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under flag 0x4, which comes from invalidateAll, so an ordinary data or
            // adapter change does not replace the layout manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvEvaluatePic, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}

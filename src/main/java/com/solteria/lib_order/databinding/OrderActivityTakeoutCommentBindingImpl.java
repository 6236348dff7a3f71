/*
 * Binds a takeout-order comment screen to a TakeoutOrderCommentVM. It caches the screen's views
 * and listens to seven observable fields of the view model. Their values go into text views, an
 * image and a visibility flag, and the view model's adapters go into three RecyclerViews. Changes
 * are tracked as bits in one dirty mask: setViewModel, invalidateAll and the observable callbacks
 * set bits under the object's lock, and executeBindings takes and clears the mask, then refreshes
 * only the views whose bits are set. The comment EditText is two-way: typed text flows back into
 * commentContent through an inverse listener, and commentContent changes are written into the
 * EditText.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM;

public class OrderActivityTakeoutCommentBindingImpl extends OrderActivityTakeoutCommentBinding  {

    /**
     * No included layouts, so mapBindings resolves only the plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an android id but no binding expression are looked up by id; each value
        // is the view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are the two RatingBarView instances that the private constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.rbv_order_comment, 13);
        sViewsWithIds.put(R.id.rbv_deliver_comment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvStoreName;
    @NonNull
    private final android.widget.LinearLayout llAnonymous;
    @NonNull
    private final android.widget.ImageView ivAnonymous;
    @NonNull
    private final android.widget.TextView tvPublish;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rcvCommodity;
    @NonNull
    private final android.widget.TextView tvOrderScoreLevel;
    @NonNull
    private final android.widget.LinearLayout llFreight;
    @NonNull
    private final android.widget.TextView tvDeliveryScoreLevel;
    @NonNull
    private final android.widget.EditText etComment;
    @NonNull
    private final android.widget.TextView tvCommentNum;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rcvRecommend;
    // Writes the edited comment text back into viewModel.commentContent
    private InverseBindingListener etCommentTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etComment once setTextWatcher has attached this listener
        // during a full bind. If the view model or its commentContent field is null, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent
            //         is viewModel.commentContent.set((java.lang.String) commentText)
            String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNotNull = false;
            // viewModel
            TakeoutOrderCommentVM viewModel = mViewModel;
            // viewModel.commentContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentContent = viewModel.getCommentContent();

                viewModelCommentContentJavaLangObjectNotNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNotNull) {

                    // Setting the field notifies this binding, which marks bit 0x1 and later
                    // writes the same text back into etComment. TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, so this round trip does not
                    // reset the cursor or loop.
                    viewModelCommentContent.set(((java.lang.String) (commentText)));
                }
            }
        }
    };

    // Take note of which properties and fields have been set so we can track which are dirty.
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, covering the slots 0 to 14 read by the private
     * constructor.
     */
    public OrderActivityTakeoutCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.solteria.lib_common.widget.RatingBarView) bindings[14]
            , (com.solteria.lib_common.widget.RatingBarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.llAnonymous = (android.widget.LinearLayout) bindings[10];
        this.llAnonymous.setTag(null);
        this.ivAnonymous = (android.widget.ImageView) bindings[11];
        this.ivAnonymous.setTag(null);
        this.tvPublish = (android.widget.TextView) bindings[12];
        this.tvPublish.setTag(null);
        this.rcvCommodity = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rcvCommodity.setTag(null);
        this.tvOrderScoreLevel = (android.widget.TextView) bindings[3];
        this.tvOrderScoreLevel.setTag(null);
        this.llFreight = (android.widget.LinearLayout) bindings[4];
        this.llFreight.setTag(null);
        this.tvDeliveryScoreLevel = (android.widget.TextView) bindings[5];
        this.tvDeliveryScoreLevel.setTag(null);
        this.etComment = (android.widget.EditText) bindings[6];
        this.etComment.setTag(null);
        this.tvCommentNum = (android.widget.TextView) bindings[7];
        this.tvCommentNum.setTag(null);
        this.rcvRecommend = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.rcvRecommend.setTag(null);
        // rcvTakeoutCommentPic is a base-class field, so it is cleared here alongside the views
        // this class owns.
        this.rcvTakeoutCommentPic.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are set up even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of ORing into it. Bit 0x100 alone is enough because every
        // mask tested in executeBindings includes it: all views are refreshed, and the one-time
        // layout managers and text watcher are installed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, means a bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM ViewModel) {
        // The field is written before the lock is taken, and executeBindings reads it outside the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings. A new view model therefore
            // rereads all seven observable fields, re-registers listeners on them and rebinds the
            // adapters and commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and the dirty bit
        // for id n is 1 << n. For example, commentContent (id 0) maps to 0x1 and
        // deliveryScoreLevel (id 6) to 0x40. A true return tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderScoreLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnonymous((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryScoreLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        // ObservableField notifies with BR._all. Any other field id is ignored and causes no
        // rebind; the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderScoreLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderScoreLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymous(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean> ViewModelInfo, int fieldId) {
        // A new TakeoutOrderDetailsBean affects only the llFreight visibility, through bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryScoreLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryScoreLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPublishCommentClick = null;
        android.graphics.drawable.Drawable viewModelAnonymousIvAnonymousAndroidDrawableIcRadioCheckedIvAnonymousAndroidDrawableIcRadioUnchecked = null;
        java.lang.String viewModelCommentNumGetValue = null;
        com.solteria.lib_base.adapter.SquareImageAdapter viewModelPictureAdapter = null;
        java.lang.String viewModelCommentContentGetValue = null;
        boolean viewModelInfoGetFreightMethodInt1 = false;
        com.solteria.lib_order.adapter.CommodityRecommendAdapter viewModelCommodityRecommendAdapter = null;
        java.lang.String viewModelOrderScoreLevelGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAnonymousClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnCommentChanged = null;
        com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM viewModel = mViewModel;
        java.lang.String viewModelDeliveryScoreLevelGetValue = null;
        com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter viewModelCommodityAdapter = null;

        // 0x1ff covers all nine bits from 0x1 through 0x100. When none is set, no value is read
        // and every apply step below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the view model itself changed or everything was invalidated. Only then
            // are adapters and commands read from the view model; a single observable firing does
            // not reread them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getOnCommentChanged()
                        viewModelOnCommentChanged = viewModel.getOnCommentChanged();
                        // read viewModel.getCommodityAdapter()
                        viewModelCommodityAdapter = viewModel.getCommodityAdapter();
                        // read viewModel.getOnPublishCommentClick()
                        viewModelOnPublishCommentClick = viewModel.getOnPublishCommentClick();
                        // read viewModel.getPictureAdapter()
                        viewModelPictureAdapter = viewModel.getPictureAdapter();
                        // read viewModel.getOnAnonymousClick()
                        viewModelOnAnonymousClick = viewModel.getOnAnonymousClick();
                        // read viewModel.getCommodityRecommendAdapter()
                        viewModelCommodityRecommendAdapter = viewModel.getCommodityRecommendAdapter();
                }
            }
            // Each field block tests its own bit plus 0x180. For example, an edit that updates
            // commentContent sets only 0x1: 0x1 & 0x181 is nonzero, so the comment text is reread,
            // while 0x1 & 0x180 is zero, so the adapters are left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
                if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.getCommentContent();
                }
                // Moves listener id 0 onto the current field, so a replaced or null field stops
                // this binding listening to the old object and starts on the new one.
                updateRegistration(0, viewModelCommentContent);
                if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGetValue = viewModelCommentContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderScoreLevel = null;
                if (viewModel != null) {
                        // read viewModel.orderScoreLevel
                        viewModelOrderScoreLevel = viewModel.getOrderScoreLevel();
                }
                updateRegistration(1, viewModelOrderScoreLevel);
                if (viewModelOrderScoreLevel != null) {
                        // read viewModel.orderScoreLevel.get()
                        viewModelOrderScoreLevelGetValue = viewModelOrderScoreLevel.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnonymous = null;
                if (viewModel != null) {
                        // read viewModel.anonymous
                        viewModelAnonymous = viewModel.getAnonymous();
                }
                updateRegistration(2, viewModelAnonymous);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.anonymous.get())
                        boolean viewModelAnonymousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnonymous != null ? viewModelAnonymous.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelAnonymousGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read viewModel.anonymous.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                        viewModelAnonymousIvAnonymousAndroidDrawableIcRadioCheckedIvAnonymousAndroidDrawableIcRadioUnchecked = ((viewModelAnonymousGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnonymous.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnonymous.getContext(), R.drawable.ic_radio_unchecked)));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
                if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.getCommentNum();
                }
                updateRegistration(3, viewModelCommentNum);
                if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGetValue = viewModelCommentNum.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
                if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(4, viewModelStoreName);
                if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGetValue = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean> viewModelInfo = null;
                if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                }
                updateRegistration(5, viewModelInfo);
                com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean viewModelInfoGet = null;
                if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                }

                        // read viewModel.info.get().getFreightMethod() == 1
                        viewModelInfoGetFreightMethodInt1 = (viewModelInfoGet != null ? viewModelInfoGet.getFreightMethod() : 0) == 1;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryScoreLevel = null;
                if (viewModel != null) {
                        // read viewModel.deliveryScoreLevel
                        viewModelDeliveryScoreLevel = viewModel.getDeliveryScoreLevel();
                }
                updateRegistration(6, viewModelDeliveryScoreLevel);
                if (viewModelDeliveryScoreLevel != null) {
                        // read viewModel.deliveryScoreLevel.get()
                        viewModelDeliveryScoreLevelGetValue = viewModelDeliveryScoreLevel.get();
                }
            }
        }
        // Second phase: values gathered above are pushed to views under the same masks, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvStoreName.setText(viewModelStoreNameGetValue);
        }
        // With a null view model, the commands and adapters are still null here and are passed on
        // as null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAnonymous, viewModelOnAnonymousClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPublish, viewModelOnPublishCommentClick, false);
            this.rcvCommodity.setAdapter(viewModelCommodityAdapter);
            // etComment gets this command listener in addition to the two-way text watcher
            // installed under bit 0x100.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etComment, viewModelOnCommentChanged);
            this.rcvRecommend.setAdapter(viewModelCommodityRecommendAdapter);
            this.rcvTakeoutCommentPic.setAdapter(viewModelPictureAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnonymous, viewModelAnonymousIvAnonymousAndroidDrawableIcRadioCheckedIvAnonymousAndroidDrawableIcRadioUnchecked);
        }
        // Runs only on a full invalidate, which the constructor triggers. setViewModel does not
        // set 0x100, so the layout managers and text watcher installed then stay in place.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodity, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            // Only the after-change inverse listener is supplied. On a later full invalidate, the
            // adapter replaces the watcher it added before rather than stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvRecommend, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            // The picture list, a base-class field, gets grid(4), while the other two lists both
            // get linear(VERTICAL, false).
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvTakeoutCommentPic, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderScoreLevel, viewModelOrderScoreLevelGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows or hides the freight row according to the flag computed from the order's
            // freight method.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llFreight, viewModelInfoGetFreightMethodInt1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryScoreLevel, viewModelDeliveryScoreLevelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentContentGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // commentNum is displayed as given; this binding does not count characters itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelCommentNumGetValue);
        }
    }
}

/*
 * Keeps the product library screen's views in step with a LiveRoomProductLibraryVM through Android
 * data binding. Six observable view-model values (tab tag, sort field, sort type, goods name,
 * check number, refresh status), the view-model itself and a full invalidation each own one bit in
 * mDirtyFlags. Setters and change callbacks set bits and request a rebind; executeBindings later
 * takes and clears the bits and updates only the views those bits touch. Until a view-model is set
 * through setViewModel or setVariable, commands, the adapter and observed values bind as null or
 * defaults.
 */
package com.solteria.lib_live.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;
import com.solteria.lib_live.adapter.LiveProductLibraryAdapter;
import com.solteria.lib_live.viewModel.LiveRoomProductLibraryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveActivityLiveRoomProductLibraryBindingImpl extends LiveActivityLiveRoomProductLibraryBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views; the
     * 17 views it returns are the ones the constructor stores.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, index 0 of the mapped views array; each view field below is final and
     * assigned once in the private constructor from its fixed index.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText goodsNameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView priceArrow;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView amountArrow;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    private final android.widget.TextView checkNumberText;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.ImageView searchIcon;
    @NonNull
    private final android.widget.LinearLayout takeoutLayout;
    @NonNull
    private final android.widget.TextView tabAllIndicator;
    @NonNull
    private final android.widget.LinearLayout groupLayout;
    @NonNull
    private final android.widget.TextView tabOneIndicator;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView commissionArrow;
    @NonNull
    private final android.widget.TextView priceText;

    /**
     * Collects the 17 bound views under root into an array (indices 0 to 16) and hands it to the
     * private constructor, which stores them by index.
     */
    public LiveActivityLiveRoomProductLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveRoomProductLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the view's tag after mapping, since the tag was only used to find the view; each
        // stored view below gets the same call.
        this.rootLayout.setTag(null);
        this.goodsNameEdit = (EditText) bindings[1];
        this.goodsNameEdit.setTag(null);
        this.priceArrow = (AppCompatImageView) bindings[10];
        this.priceArrow.setTag(null);
        this.amountText = (TextView) bindings[11];
        this.amountText.setTag(null);
        this.amountArrow = (AppCompatImageView) bindings[12];
        this.amountArrow.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[13];
        this.refreshLayout.setTag(null);
        this.productRecyclerView = (RecyclerView) bindings[14];
        this.productRecyclerView.setTag(null);
        this.checkNumberText = (TextView) bindings[15];
        this.checkNumberText.setTag(null);
        this.confirmText = (TextView) bindings[16];
        this.confirmText.setTag(null);
        this.searchIcon = (ImageView) bindings[2];
        this.searchIcon.setTag(null);
        this.takeoutLayout = (LinearLayout) bindings[3];
        this.takeoutLayout.setTag(null);
        this.tabAllIndicator = (TextView) bindings[4];
        this.tabAllIndicator.setTag(null);
        this.groupLayout = (LinearLayout) bindings[5];
        this.groupLayout.setTag(null);
        this.tabOneIndicator = (TextView) bindings[6];
        this.tabOneIndicator.setTag(null);
        this.commissionText = (TextView) bindings[7];
        this.commissionText.setTag(null);
        this.commissionArrow = (AppCompatImageView) bindings[8];
        this.commissionArrow.setTag(null);
        this.priceText = (TextView) bindings[9];
        this.priceText.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind;
        // the views are not populated before that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, a bit that every section mask in executeBindings
     * includes (0xc0, 0xc1, 0xc2, 0xc6, 0xc8, 0xd0, 0xe0), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; the flags are read under
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id BR.viewModel; any other id leaves state unchanged and returns
     * false. A value of another type under that id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveRoomProductLibraryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the view-model as changed. Together with 0x80 it forms mask 0xc0, which gates
     * the command, listener and adapter bindings, and it also makes every observable be read and
     * re-registered from the new instance.
     */
    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveRoomProductLibraryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slots 0 to 5 map to tab tag, sort field, sort
     * type, goods name, check number and refresh status. Returns true only when the change set a
     * dirty bit; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabTag((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSortType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 dirty; any other field id is ignored and
     * returns false. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeViewModelTabTag(androidx.databinding.ObservableInt ViewModelTabTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortField(androidx.databinding.ObservableInt ViewModelSortField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0xc6 but not in 0xc2, so a sort-type change redraws the three arrow
     * drawables but leaves the text colors and tints alone.
     */
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the goods name text (mask 0xc8).
     */
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the check number text (mask 0xd0).
     */
    private boolean onChangeViewModelCheckNumber(androidx.databinding.ObservableInt ViewModelCheckNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the refresh state of refreshLayout (mask 0xe0).
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates in two halves. The first half reads the view-model values each
     * mask needs and re-registers their observables. The second half applies those values to the
     * views under the same masks, so a bit only refreshes the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomProductLibraryVM viewModel = mViewModel;
        boolean tabTagCommonInt0 = false;
        boolean tabTagCommonInt1 = false;
        boolean sortByCommission = false;
        boolean sortByPrice = false;
        boolean sortByAmount = false;
        boolean sortAscending = false;
        int commissionTextColor = 0;
        int priceTextColor = 0;
        int amountTextColor = 0;
        String commissionArrowTint = null;
        String priceArrowTint = null;
        String amountArrowTint = null;
        Drawable commissionArrowDrawable = null;
        Drawable priceArrowDrawable = null;
        Drawable amountArrowDrawable = null;
        String viewModelGoodsNameGet = null;
        String checkNumberString = null;
        boolean viewModelRefreshStatusGet = false;
        BindingCommand<Integer> viewModelOnRefreshCommand = null;
        BindingCommand<Integer> viewModelOnLoadCommand = null;
        BindingCommand<Void> viewModelOnCommissionClickCommand = null;
        BindingCommand<Void> viewModelOnGroupClickCommand = null;
        BindingCommand<Void> viewModelOnConfirmClickCommand = null;
        BindingCommand<String> viewModelOnGoodsNameChangeCommand = null;
        BindingCommand<Void> viewModelOnAmountClickCommand = null;
        LiveProductLibraryAdapter viewModelProductAdapter = null;
        BindingCommand<Void> viewModelOnSearchClickCommand = null;
        BindingCommand<Void> viewModelOnTakeoutClickCommand = null;
        BindingCommand<Void> viewModelOnPriceClickCommand = null;

        // 0xff covers all eight change bits; if none are set, every read is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With no view-model or a null observable, the tab tag defaults to 0, which makes
                // tabTagCommonInt0 true; a tag other than 0 or 1 makes both flags false.
                ObservableInt viewModelTabTag = (viewModel != null) ? viewModel.getTabTag() : null;
                // Points slot 0 at the current observable, or at nothing when it is null, so later
                // changes arrive through onFieldChange with id 0.
                updateRegistration(0, viewModelTabTag);
                int tabTag = (viewModelTabTag != null) ? viewModelTabTag.get() : 0;
                tabTagCommonInt0 = tabTag == 0;
                tabTagCommonInt1 = tabTag == 1;
            }
            // Commands and the adapter are plain getters, read only when the view-model itself
            // changed or on a full invalidation; with a null view-model they stay null and are
            // bound as null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelOnCommissionClickCommand = viewModel.getOnCommissionClickCommand();
                viewModelOnGroupClickCommand = viewModel.getOnGroupClickCommand();
                viewModelOnLoadCommand = viewModel.getOnLoadCommand();
                viewModelOnConfirmClickCommand = viewModel.getOnConfirmClickCommand();
                viewModelOnGoodsNameChangeCommand = viewModel.getOnGoodsNameChangeCommand();
                viewModelOnAmountClickCommand = viewModel.getOnAmountClickCommand();
                viewModelProductAdapter = viewModel.getProductAdapter();
                viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                viewModelOnTakeoutClickCommand = viewModel.getOnTakeoutClickCommand();
                viewModelOnPriceClickCommand = viewModel.getOnPriceClickCommand();
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                // Sort field 0 selects commission, 1 selects amount and 2 selects price. A null
                // view-model or observable gives 0, so commission appears selected. For example,
                // sortField 2 sets only sortByPrice.
                ObservableInt viewModelSortField = (viewModel != null) ? viewModel.getSortField() : null;
                updateRegistration(1, viewModelSortField);
                int sortField = (viewModelSortField != null) ? viewModelSortField.get() : 0;
                sortByCommission = sortField == 0;
                sortByPrice = sortField == 2;
                sortByAmount = sortField == 1;
                if ((dirtyFlags & 0xc2L) != 0) {
                    // These high bits exist only in the local copy and record which branch each
                    // condition took. Bits 0x200000, 0x800 and 0x8000000 (commission, amount or
                    // price selected) later decide whether the sort type is read.
                    dirtyFlags |= sortByCommission ? (0x8000L | 0x80000L) : (0x4000L | 0x40000L);
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    dirtyFlags |= sortByCommission ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= sortByPrice ? (0x2000000L | 0x20000000L) : (0x1000000L | 0x10000000L);
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    dirtyFlags |= sortByPrice ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= sortByAmount ? (0x200L | 0x2000L) : (0x100L | 0x1000L);
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    dirtyFlags |= sortByAmount ? 0x800L : 0x400L;
                }
                // Text colors and tints change only with the sort field or the view-model (0xc2).
                // The selected column gets color_commonly and the first tint string; the other
                // columns get color_3 and the second.
                if ((dirtyFlags & 0xc2L) != 0) {
                    commissionTextColor = getColorFromResource(commissionText, sortByCommission ? R.color.color_commonly : R.color.color_3);
                    commissionArrowTint = sortByCommission ? "#2ADCBD" : "#BEBFBF";
                    priceTextColor = getColorFromResource(priceText, sortByPrice ? R.color.color_commonly : R.color.color_3);
                    priceArrowTint = sortByPrice ? "#2ADCBD" : "#BEBFBF";
                    amountTextColor = getColorFromResource(amountText, sortByAmount ? R.color.color_commonly : R.color.color_3);
                    amountArrowTint = sortByAmount ? "#2ADCBD" : "#BEBFBF";
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelGoodsName = (viewModel != null) ? viewModel.getGoodsName() : null;
                updateRegistration(3, viewModelGoodsName);
                // A null view-model or observable leaves the text null.
                viewModelGoodsNameGet = (viewModelGoodsName != null) ? viewModelGoodsName.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelCheckNumber = (viewModel != null) ? viewModel.getCheckNumber() : null;
                updateRegistration(4, viewModelCheckNumber);
                // String concatenation turns the count into text, so 3 binds as "3", and a missing
                // view-model or observable binds as "0".
                checkNumberString = "" + ((viewModelCheckNumber != null) ? viewModelCheckNumber.get() : 0);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelRefreshStatus = (viewModel != null) ? viewModel.getRefreshStatus() : null;
                updateRegistration(5, viewModelRefreshStatus);
                // A missing view-model or observable gives false.
                viewModelRefreshStatusGet = (viewModelRefreshStatus != null) ? viewModelRefreshStatus.get() : false;
            }
        }
        // The sort direction is only read while one of the sort columns is active.
        if ((dirtyFlags & 0x8200800L) != 0) {
            // Sort type 1 means ascending; any other value, including the default 0, is treated as
            // not ascending. When no column is selected, for example sortField 3, this block is
            // skipped, slot 2 is not re-registered and sortAscending stays false.
            ObservableInt viewModelSortType = (viewModel != null) ? viewModel.getSortType() : null;
            updateRegistration(2, viewModelSortType);
            int sortType = (viewModelSortType != null) ? viewModelSortType.get() : 0;
            sortAscending = sortType == 1;
        }
        // A column's arrow points up only when that column is selected and the sort is ascending.
        // Example: sortField 1 with sortType 1 makes amountAscending true, so the amount arrow
        // uses ic_gray_up_arrow and the commission and price arrows use ic_grey_down_arrow.
        if ((dirtyFlags & 0xc6L) != 0) {
            boolean amountAscending = sortByAmount && sortAscending;
            boolean commissionAscending = sortByCommission && sortAscending;
            boolean priceAscending = sortByPrice && sortAscending;
            if ((dirtyFlags & 0xc6L) != 0) {
                dirtyFlags |= amountAscending ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                dirtyFlags |= commissionAscending ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                dirtyFlags |= priceAscending ? 0x20000L : 0x10000L;
            }
            // Each drawable is loaded through AppCompatResources with its own arrow's context. The
            // three lookups repeat on every pass where a sort field, sort type, view-model or
            // full-invalidation bit is set.
            amountArrowDrawable = AppCompatResources.getDrawable(amountArrow.getContext(),
                    amountAscending ? R.drawable.ic_gray_up_arrow : R.drawable.ic_grey_down_arrow);
            commissionArrowDrawable = AppCompatResources.getDrawable(commissionArrow.getContext(),
                    commissionAscending ? R.drawable.ic_gray_up_arrow : R.drawable.ic_grey_down_arrow);
            priceArrowDrawable = AppCompatResources.getDrawable(priceArrow.getContext(),
                    priceAscending ? R.drawable.ic_gray_up_arrow : R.drawable.ic_grey_down_arrow);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so typing that updates goodsName does not reset the cursor.
            TextViewBindingAdapter.setText(this.goodsNameEdit, viewModelGoodsNameGet);
        }
        // Listener, click, refresh, load-more and adapter bindings are redone only when the
        // view-model changes or on a full invalidation. Replacing a command inside an existing
        // view-model therefore does not reach the views until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.goodsNameEdit, viewModelOnGoodsNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.amountText, viewModelOnAmountClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            this.productRecyclerView.setAdapter(viewModelProductAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, viewModelOnConfirmClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelOnSearchClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.takeoutLayout, viewModelOnTakeoutClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.groupLayout, viewModelOnGroupClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commissionText, viewModelOnCommissionClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, viewModelOnPriceClickCommand, false);
        }
        // Applies the colors and tints computed under the same 0xc2 mask above, keeping each
        // column's text color in step with its arrow tint.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.priceArrow, priceArrowTint);
            this.amountText.setTextColor(amountTextColor);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.amountArrow, amountArrowTint);
            this.commissionText.setTextColor(commissionTextColor);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.commissionArrow, commissionArrowTint);
            this.priceText.setTextColor(priceTextColor);
        }
        // Arrow images follow 0xc6, so they also update when only the sort type changes.
        if ((dirtyFlags & 0xc6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.priceArrow, priceArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.amountArrow, amountArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.commissionArrow, commissionArrowDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the refresh flag to refreshLayout whenever refresh status, the view-model or
            // a full invalidation is dirty.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.refreshLayout, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.checkNumberText, checkNumberString);
        }
        // tabTag 0 flags tabAllIndicator and tabTag 1 flags tabOneIndicator, so at most one of the
        // two is passed true.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tabAllIndicator, tabTagCommonInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tabOneIndicator, tabTagCommonInt1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x80 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

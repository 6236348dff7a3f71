/*
 * Binds a screen made of a search EditText, a tab strip, two sortable header texts with arrow
 * icons, and a refreshable RecyclerView to a CommunityGroupProductListVM. Changes arrive in two
 * ways: through setViewModel, or through the four observables registered as local fields 0 to 3.
 * Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, and updates only the views whose inputs changed. Header
 * colors, tints and arrow directions all come from sortField; sortType is used only to decide
 * whether an arrow points up.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

public class CommunityActivityCommunityGroupProductListBindingImpl extends CommunityActivityCommunityGroupProductListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings finds all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search field gets its text from keyword and also carries the keyword-change and search
     * commands.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.flyco.tablayout.CommonTabLayout mboundView2;
    /**
     * This header text is tied to sortField == 0. Its color and click command are set in
     * executeBindings, and mboundView4 shows its arrow.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * This header text is tied to sortField == 2, with its arrow in mboundView6; otherwise it is
     * handled the same way as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * The refresh layout receives the refresh and load-more commands, plus the refreshStatus value
     * each time that observable changes.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root and fills a 9-slot array, one slot per tagged view, which the
     * private constructor then casts field by field.
     */
    public CommunityActivityCommunityGroupProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCommunityGroupProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view during mapBindings, so it is cleared; each view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.tablayout.CommonTabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full pass, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, but every mask in executeBindings includes it, so this one bit runs
     * all branches, including the layout manager branch that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a rebind was requested and executeBindings has
     * not yet cleared the flags.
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
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_community.viewmodel.CommunityGroupProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read every command, the adapter and all four observables
     * from the new instance. A null value is accepted and resets those bindings to null, 0 or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.example.lib_community.viewmodel.CommunityGroupProductListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told first; the views change only in the pass that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 sortType, 1 sortField, 2
     * refreshStatus, 3 keyword. Returning true leads the library to schedule a rebind, and
     * returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id these observables report when set. The bit it marks, 0x1, is
     * in the 0x33 arrow mask but not the 0x32 color mask, so a sortType change alone redraws
     * arrows and leaves colors alone.
     */
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both the 0x32 and 0x33 masks, because colors, tints and arrows all depend on
     * sortField.
     */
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
     * Bit 0x4 is tested only by the refreshStatus read and the refresh layout update.
     */
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redoes only the keyword read and the search field text.
     */
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, reads from the viewModel only what those bits need, derives
     * colors, tints and arrow drawables, then writes to the views one masked branch at a time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSortType = null;
        androidx.databinding.ObservableInt viewModelSortField = null;
        java.util.List<java.lang.String> viewModelProductTypeList = null;
        androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        int viewModelSortFieldGet = 0;
        int viewModelSortTypeGet = 0;
        boolean sortFieldEqual0 = false;
        boolean sortFieldEqual2 = false;
        boolean viewModelSortTypeEqual1 = false;
        boolean commissionArrowUp = false;
        boolean priceArrowUp = false;
        int commissionTextColor = 0;
        int priceTextColor = 0;
        java.lang.String commissionArrowTint = null;
        java.lang.String priceArrowTint = null;
        android.graphics.drawable.Drawable commissionArrowDrawable = null;
        android.graphics.drawable.Drawable priceArrowDrawable = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnKeywordChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCommissionClickCommand1 = null;
        com.example.lib_community.adapter.CommunityProductAdapter viewModelCommunityProductAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPriceClickCommand1 = null;
        boolean viewModelRefreshStatusGet = false;
        // The viewModel is read once, so every branch uses the same instance even if setViewModel
        // runs during the pass.
        com.example.lib_community.viewmodel.CommunityGroupProductListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null viewModel every local keeps its null, 0 or false default, and the
                // views receive those defaults.
                if (viewModel != null) {
                    // read viewModel.productTypeList
                    viewModelProductTypeList = viewModel.getProductTypeList();
                    // read viewModel.onTabSelectChangeCommand
                    viewModelOnTabSelectChangeCommand = viewModel.getOnTabSelectChangeCommand();
                    // read viewModel.onKeywordChangeCommand
                    viewModelOnKeywordChangeCommand = viewModel.getOnKeywordChangeCommand();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onCommissionClickCommand
                    viewModelOnCommissionClickCommand1 = viewModel.getOnCommissionClickCommand();
                    // read viewModel.communityProductAdapter
                    viewModelCommunityProductAdapter = viewModel.getCommunityProductAdapter();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onSearchChangeCommand
                    viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                    // read viewModel.onPriceClickCommand
                    viewModelOnPriceClickCommand1 = viewModel.getOnPriceClickCommand();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortField
                    viewModelSortField = viewModel.getSortField();
                }
                // Moves listener slot 1 to the current sortField instance so its later changes
                // come back through onFieldChange.
                updateRegistration(1, viewModelSortField);

                if (viewModelSortField != null) {
                    // read viewModel.sortField.get()
                    viewModelSortFieldGet = viewModelSortField.get();
                }

                // If sortField or the viewModel is null the value stays 0, so sortFieldEqual0 is
                // true and mboundView3 is styled as the selected header.
                sortFieldEqual2 = viewModelSortFieldGet == 2;
                sortFieldEqual0 = viewModelSortFieldGet == 0;
            if((dirtyFlags & 0x32L) != 0) {
                if(sortFieldEqual2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x2000 set here and bit 0x200 set below exist only in this local copy. They
            // limit the sortType read to cases where sortField is 2 or 0.
            if((dirtyFlags & 0x33L) != 0) {
                if(sortFieldEqual2) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(sortFieldEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(sortFieldEqual0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A header gets color_commonly and the first tint string when its field is selected,
            // and color_3 and the second otherwise. For example, sortField 2 gives mboundView5
            // color_commonly and mboundView3 color_3.
            if((dirtyFlags & 0x32L) != 0) {
                    priceTextColor = getColorFromResource(mboundView5, sortFieldEqual2 ? R.color.color_commonly : R.color.color_3);
                    priceArrowTint = sortFieldEqual2 ? "#2ADCBD" : "#BEBFBF";
                    commissionArrowTint = sortFieldEqual0 ? "#2ADCBD" : "#BEBFBF";
                    commissionTextColor = getColorFromResource(mboundView3, sortFieldEqual0 ? R.color.color_commonly : R.color.color_3);
            }
            }
            if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                // Slot 2 follows refreshStatus; when it is null the value passed on stays false.
                updateRegistration(2, viewModelRefreshStatus);

                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Slot 3 follows keyword; a null keyword or a null value puts null text into the
                // search field.
                updateRegistration(3, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
        }
        // sortType is only read while sortField is 0 or 2
        if ((dirtyFlags & 0x2200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                // Slot 0 is registered only on this path, which runs only when a pass finds
                // sortField at 0 or 2.
                updateRegistration(0, viewModelSortType);

                if (viewModelSortType != null) {
                    // read viewModel.sortType.get()
                    viewModelSortTypeGet = viewModelSortType.get();
                }

                // An unread or null sortType leaves 0 here, which counts as not equal to 1.
                viewModelSortTypeEqual1 = viewModelSortTypeGet == 1;
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // An arrow points up only when its header is selected and sortType is 1. For
                // example, sortField 0 with sortType 1 gives an up arrow on mboundView4 and a down
                // arrow on mboundView6, and sortField 1 gives two down arrows whatever sortType
                // is.
                commissionArrowUp = sortFieldEqual0 ? viewModelSortTypeEqual1 : false;
                priceArrowUp = sortFieldEqual2 ? viewModelSortTypeEqual1 : false;
            if((dirtyFlags & 0x33L) != 0) {
                if(commissionArrowUp) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(priceArrowUp) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Each arrow drawable is loaded through AppCompatResources using the image view's
                // own context.
                commissionArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), commissionArrowUp ? R.drawable.ic_gray_up_arrow : R.drawable.ic_grey_down_arrow);
                priceArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), priceArrowUp ? R.drawable.ic_gray_up_arrow : R.drawable.ic_grey_down_arrow);
        }
        // Commands, tab titles and the adapter depend only on the viewModel instance, so they are
        // rebound only after setViewModel or invalidateAll. With a null viewModel each one
        // receives null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnKeywordChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView1, viewModelOnSearchChangeCommand);
            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTablayoutSelectIndex(this.mboundView2, viewModelOnTabSelectChangeCommand);
            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTabTitles(this.mboundView2, viewModelProductTypeList);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCommissionClickCommand1, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnPriceClickCommand1, false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            this.mboundView8.setAdapter(viewModelCommunityProductAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when keyword changes or the viewModel is replaced, and writes the current value
            // into the search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeywordGet);
        }
        // Colors and tints ignore sortType, which is why this branch uses the 0x32 mask without
        // bit 0x1.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setTextColor(commissionTextColor);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView4, commissionArrowTint);
            this.mboundView5.setTextColor(priceTextColor);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView6, priceArrowTint);
        }
        // Arrow images depend on both sortField and sortType, hence the 0x33 mask.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, commissionArrowDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, priceArrowDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView7, viewModelRefreshStatusGet);
        }
        // Only bit 0x20 reaches this branch, and only invalidateAll sets it, so the layout manager
        // is built on a full invalidation and not on every viewModel change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): viewModel.sortField
        flag 2 (0x4L): viewModel.refreshStatus
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 9 (0x200L): sortField == 0
        flag 13 (0x2000L): sortField == 2
    flag mapping end*/
}

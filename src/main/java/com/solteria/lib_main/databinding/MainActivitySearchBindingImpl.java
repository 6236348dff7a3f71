/*
 * Keeps the search screen's views in step with a SearchViewModel. It looks up 27 views from the
 * inflated layout once, then on each rebind reads the view model's observable fields and LiveData
 * and pushes text, colours, visibility and click commands into those views. Changes arrive through
 * onFieldChange, which sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits
 * and runs only the blocks whose mask overlaps them. Bit 0x100 (invalidateAll) is in every mask,
 * and bit 0x80 (new view model) is in all but the text-watcher setup. Typed text flows back into
 * searchText through searchTextChangedListener.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Each mboundViewN field holds the view at index N of the bindings array; the five views handed to
 * the superclass constructor are kept there instead.
 */
public class MainActivitySearchBindingImpl extends MainActivitySearchBinding {

    /**
     * Neither table is used, so mapBindings receives null for both the included layouts and the
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Writes the edited text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener searchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the search EditText changes, once executeBindings installs it through
        // setTextWatcher. It reads mViewModel at call time, so it keeps working after setViewModel
        // swaps the model.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_main.viewmodel.SearchViewModel viewModel = mViewModel;
            // If the view model or its searchText is null, the typed text stays only in the view
            // and nothing is written back.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // Setting the field can notify this binding through slot 2, which marks bit
                    // 0x4 and schedules a rebind that writes the same text back into mboundView2.
                    viewModelSearchText.set(textString);
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The only two-way view: it is fed from searchText, read by searchTextChangedListener, and
     * also receives the search command.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, indices 0 to 26, which
     * the private constructor unpacks by index.
     */
    public MainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private MainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. The indices 9, 6, 22, 24 and 21 must match the positions of the views the
        // superclass keeps.
        super(bindingComponent, root, 7
                , (com.google.android.material.chip.ChipGroup) bindings[9]
                , (com.google.android.material.chip.ChipGroup) bindings[6]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
        );
        // Each bound view's tag is cleared after lookup, here and below, so the views no longer
        // carry the markers used to find them.
        this.cgSearchHistory.setTag(null);
        this.cgSearchHot.setTag(null);
        this.llScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSearch.setTag(null);
        this.smlSearch.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as all ones, but invalidateAll
        // replaces it with 0x100 alone, which still matches every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x100 alone already selects every read and apply block,
                // including the one-time watcher and item animator setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the writers use. Any set bit, including one from a
            // change that arrived after the last executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SearchViewModel ViewModel) {
        // A null view model is allowed; every read then falls back to null, false or 0. Bit 0x80
        // makes the next pass re-read all fields and click commands from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The slots are: 0 sortText, 1 searchType, 2 searchText, 3 showType, 4
        // hotList, 5 isShowEmptyView, 6 history. The casts rely on this mapping. Returning true
        // tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHotList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.HotSearchResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and schedules nothing.
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) sets the bit and returns true. A
     * notification for a specific property id returns false and triggers no rebind. The six
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelSortText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the three tab colours, the three isInVisible views and llScreen's visibility.
     */
    private boolean onChangeViewModelSearchType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only whether cgSearchHot and mboundView5 are shown; the list's contents
     * are not read here.
     */
    private boolean onChangeViewModelHotList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.HotSearchResponse> ViewModelHotList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.databinding.ObservableBoolean ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelHistory, int fieldId) {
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
        // The flags are copied and cleared under the lock, and all later work uses the local copy.
        // A change that lands while this runs sets mDirtyFlags again, causing another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. A view receives that default whenever the view
        // model or the field it depends on is null.
        java.lang.String viewModelSortText_get = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelSearchTypeGetValue = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchClickCommand = null;
        boolean viewModelSearchTypeGetValueInt0 = false;
        boolean viewModelSearchTypeGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowType = null;
        boolean viewModelSearchTypeGetValueInt1 = false;
        boolean viewModelSearchTextIsEmpty = false;
        int viewModelShowTypeGetValue = 0;
        androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.HotSearchResponse> viewModelHotList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmptyView = null;
        com.solteria.lib_main.viewmodel.SearchViewModel viewModel = mViewModel;
        boolean viewModelHotListIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        boolean viewModelIsShowEmptyViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortText = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPointClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSearchType = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClickCommand = null;
        boolean viewModelIsShowEmptyViewGetBoolean1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnScreenClickCommand = null;
        int mboundView19AndroidColorColorCommonlyMboundView19AndroidColorSecondTextColor = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGroupClickCommand = null;
        int mboundView16AndroidColorColorCommonlyMboundView16AndroidColorSecondTextColor = 0;
        boolean viewModelShowTypeGetValueInt1 = false;
        int mboundView13AndroidColorColorCommonlyMboundView13AndroidColorSecondTextColor = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistory = null;
        java.lang.String viewModelHistory_get = null;
        boolean viewModelShowTypeGetValueInt0 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearHistoryClickCommand = null;
        boolean viewModelHistory1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTakeoutClickCommand = null;

        // 0x1ff covers bits 0 to 8, every flag that can trigger a read. Each inner mask pairs one
        // field's bit with 0x80 and 0x100. For example, a sortText change sets only 0x1, so only
        // the 0x181 read block runs and only mboundView23's text is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sortText
                        viewModelSortText = viewModel.getSortText();
                    }
                    // Registration runs even when the field is null: it drops the listener on the
                    // previous object and watches the new one in slot 0.
                    updateRegistration(0, viewModelSortText);


                    if (viewModelSortText != null) {
                        // read ViewModel.sortText.get()
                        viewModelSortText_get = viewModelSortText.get();
                    }
            }
            // Example: searchType 1 gives Int0 false, Int1 true and Int2 false. mboundView16 gets
            // color_commonly, while mboundView13 and mboundView19 get second_text_color. llScreen
            // is passed true (0 or 1), and mboundView14, 17 and 20 get false, true and false. With
            // value 2, llScreen is passed false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchType
                        viewModelSearchType = viewModel.getSearchType();
                    }
                    // LiveData fields use the LiveData variant of registration; slot 1 must still
                    // match the case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelSearchType);


                    // safeUnbox turns a null Integer into 0, so a searchType with no value is
                    // treated as type 0.
                    if (viewModelSearchType != null) {
                        // read ViewModel.searchType.getValue()
                        viewModelSearchTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchType.getValue());
                    }


                    // read ViewModel.searchType.getValue() == 0
                    viewModelSearchTypeGetValueInt0 = (viewModelSearchTypeGetValue) == (0);
                    // read ViewModel.searchType.getValue() == 2
                    viewModelSearchTypeGetValueInt2 = (viewModelSearchTypeGetValue) == (2);
                    // read ViewModel.searchType.getValue() == 1
                    viewModelSearchTypeGetValueInt1 = (viewModelSearchTypeGetValue) == (1);
                // These three branches record which side of each comparison was taken in the local
                // dirtyFlags copy; the mapping at the end of the class names each bit.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSearchTypeGetValueInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSearchTypeGetValueInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSearchTypeGetValueInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.searchType.getValue() == 0 ? @color/color_commonly : @color/second_text_color
                    mboundView13AndroidColorColorCommonlyMboundView13AndroidColorSecondTextColor = ((viewModelSearchTypeGetValueInt0) ? (getColorFromResource(mboundView13, R.color.color_commonly)) : (getColorFromResource(mboundView13, R.color.second_text_color)));
                    // read ViewModel.searchType.getValue() == 2 ? @color/color_commonly : @color/second_text_color
                    mboundView19AndroidColorColorCommonlyMboundView19AndroidColorSecondTextColor = ((viewModelSearchTypeGetValueInt2) ? (getColorFromResource(mboundView19, R.color.color_commonly)) : (getColorFromResource(mboundView19, R.color.second_text_color)));
                    // read ViewModel.searchType.getValue() == 1 ? @color/color_commonly : @color/second_text_color
                    mboundView16AndroidColorColorCommonlyMboundView16AndroidColorSecondTextColor = ((viewModelSearchTypeGetValueInt1) ? (getColorFromResource(mboundView16, R.color.color_commonly)) : (getColorFromResource(mboundView16, R.color.second_text_color)));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read ViewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }


                    // The variable ends up holding the negation, true when the text is non-empty.
                    // A null text skips isEmpty, so the value stays false and is flipped to true,
                    // the same as non-empty text.
                    if (viewModelSearchTextGet != null) {
                        // read ViewModel.searchText.get().isEmpty()
                        viewModelSearchTextIsEmpty = viewModelSearchTextGet.isEmpty();
                    }


                    // read !ViewModel.searchText.get().isEmpty()
                    viewModelSearchTextIsEmpty = !viewModelSearchTextIsEmpty;
            }
            // showType 0 passes true only to mboundView4; 1 passes true to mboundView11 and
            // smlSearch. Any other value, including a null that safeUnbox makes 0, follows those
            // two comparisons.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showType
                        viewModelShowType = viewModel.getShowType();
                    }
                    updateLiveDataRegistration(3, viewModelShowType);


                    if (viewModelShowType != null) {
                        // read ViewModel.showType.getValue()
                        viewModelShowTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowType.getValue());
                    }


                    // read ViewModel.showType.getValue() == 0
                    viewModelShowTypeGetValueInt0 = (viewModelShowTypeGetValue) == (0);
                    // read ViewModel.showType.getValue() == 1
                    viewModelShowTypeGetValueInt1 = (viewModelShowTypeGetValue) == (1);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hotList
                        viewModelHotList = viewModel.getHotList();
                    }
                    updateRegistration(4, viewModelHotList);


                    // The result is inverted below, so the flag means non-empty. A null list skips
                    // isEmpty and also ends as true.
                    if (viewModelHotList != null) {
                        // read ViewModel.hotList.isEmpty()
                        viewModelHotListIsEmpty = viewModelHotList.isEmpty();
                    }


                    // read !ViewModel.hotList.isEmpty()
                    viewModelHotListIsEmpty = !viewModelHotListIsEmpty;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    updateRegistration(5, viewModelIsShowEmptyView);


                    // A null ObservableBoolean counts as false. mboundView10 later gets the
                    // negation and mboundView25 the value itself, so exactly one of the two is
                    // passed true.
                    if (viewModelIsShowEmptyView != null) {
                        // read ViewModel.isShowEmptyView.get()
                        viewModelIsShowEmptyViewGet = viewModelIsShowEmptyView.get();
                    }


                    // read !ViewModel.isShowEmptyView.get()
                    viewModelIsShowEmptyViewGetBoolean1 = !viewModelIsShowEmptyViewGet;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.history
                        viewModelHistory = viewModel.getHistory();
                    }
                    updateRegistration(6, viewModelHistory);


                    // The flag is an equals check against the empty string. A null history
                    // therefore also gives true, and both cgSearchHistory and mboundView7 follow
                    // it.
                    if (viewModelHistory != null) {
                        // read ViewModel.history.get()
                        viewModelHistory_get = viewModelHistory.get();
                    }


                    // read ViewModel.history.get() != ""
                    viewModelHistory1 = !"".equals(viewModelHistory_get);
            }
            // Commands come from plain getters rather than observables. They are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onPointClickCommand
                        viewModelOnPointClickCommand = viewModel.getOnPointClickCommand();
                        // read ViewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                        // read ViewModel.onScreenClickCommand
                        viewModelOnScreenClickCommand = viewModel.getOnScreenClickCommand();
                        // read ViewModel.onGroupClickCommand
                        viewModelOnGroupClickCommand = viewModel.getOnGroupClickCommand();
                        // read ViewModel.onClearClickCommand
                        viewModelOnClearClickCommand = viewModel.getOnClearClickCommand();
                        // read ViewModel.onClearHistoryClickCommand
                        viewModelOnClearHistoryClickCommand = viewModel.getOnClearHistoryClickCommand();
                        // read ViewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                        // read ViewModel.onTakeoutClickCommand
                        viewModelOnTakeoutClickCommand = viewModel.getOnTakeoutClickCommand();
                    }
            }
        }
        // Each apply block uses the same mask as its read block above, so a view is touched only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cgSearchHistory, viewModelHistory1);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelHistory1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cgSearchHot, viewModelHotListIsEmpty);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelHotListIsEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSortText_get);
        }
        // All seven views here depend only on searchType, through the three comparisons computed
        // above.
        if ((dirtyFlags & 0x182L) != 0) {

                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llScreen, viewModelSearchTypeGetValueInt0 || viewModelSearchTypeGetValueInt1);
                this.mboundView13.setTextColor(mboundView13AndroidColorColorCommonlyMboundView13AndroidColorSecondTextColor);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView14, viewModelSearchTypeGetValueInt0);
                this.mboundView16.setTextColor(mboundView16AndroidColorColorCommonlyMboundView16AndroidColorSecondTextColor);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView17, viewModelSearchTypeGetValueInt1);
                this.mboundView19.setTextColor(mboundView19AndroidColorColorCommonlyMboundView19AndroidColorSecondTextColor);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView20, viewModelSearchTypeGetValueInt2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowTypeGetValueInt1);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowTypeGetValueInt0);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.smlSearch, viewModelShowTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Pushing searchText in here and reading it back in searchTextChangedListener
                // forms the two-way binding. TextViewBindingAdapter.setText leaves the view alone
                // when the text is unchanged, which stops the round trip from looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSearchTextIsEmpty);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShowEmptyViewGetBoolean1);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelIsShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // mboundView1 and mboundView26 share the back command. The search command goes to
                // mboundView2 through the EditText adapter rather than as a click.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llScreen, viewModelOnScreenClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnTakeoutClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnGroupClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnPointClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView2, viewModelOnSearchClickCommand);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelOnBackClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClickCommand, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClearHistoryClickCommand, false);
        }
        // Runs only on invalidateAll (bit 0x100), not on a view model change. The text watcher and
        // the null item animator for rvSearch are therefore installed once per full invalidation
        // rather than on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChangedListener);
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvSearch, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortText
        flag 1 (0x2L): viewModel.searchType
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.showType
        flag 4 (0x10L): viewModel.hotList
        flag 5 (0x20L): viewModel.isShowEmptyView
        flag 6 (0x40L): viewModel.history
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9, 11 (0x200L, 0x800L): viewModel.searchType.getValue() != 0
        flag 10, 12 (0x400L, 0x1000L): viewModel.searchType.getValue() == 0
        flag 13 (0x2000L): viewModel.searchType.getValue() != 2
        flag 14 (0x4000L): viewModel.searchType.getValue() == 2
        flag 15 (0x8000L): viewModel.searchType.getValue() != 1
        flag 16 (0x10000L): viewModel.searchType.getValue() == 1
    flag mapping end*/
}

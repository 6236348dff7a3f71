/*
 * Keeps the views of the product-library screen in step with a LiveProductLibraryVM. The view
 * model's six observables (tabTag, sortField, sortType, goodsName, checkNumber, refreshStatus) are
 * registered as local fields 0 to 5, and a change to any of them sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll set the two bits that mean "rebind everything". executeBindings
 * then takes a snapshot of the bits and reads only the values those bits cover. It pushes text,
 * visibility, tint, colour, drawables, click and load-more commands and the adapter into the
 * seventeen views. Bit 0x1 is tabTag, 0x2 sortField, 0x4 sortType, 0x8 goodsName, 0x10
 * checkNumber, 0x20 refreshStatus, 0x40 a new view model and 0x80 a full invalidation.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

/**
 * Concrete binding built from an already inflated root. Every bound view is reached by its index
 * in the array that mapBindings returns, so the index order must match the layout.
 */
public class LiveActivityLiveProductLibraryBindingImpl extends LiveActivityLiveProductLibraryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no included layouts and no views that are captured by
    // id alone. Every view here is reached through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each mboundViewN field is the view at index N of the bindings array, cast to the widget type
   * the layout declares there. The suffix is that index, not the order of the fields.
   */
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView12;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView13;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Asks mapBindings for 17 entries, covering indexes 0 to 16 and so one slot for each mboundView
   * field. The filled array then goes to the private constructor.
   */
  public LiveActivityLiveProductLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LiveActivityLiveProductLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 6 reserves listener slots for the six observables. These slots are the
    // localFieldId values later passed to updateRegistration and onFieldChange.
    super(bindingComponent, root, 6
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that data binding put on the view while mapping, so the view no longer
    // carries a binding marker once it is bound.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Links the root to this binding so a later lookup on the root finds it. invalidateAll then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the 0x80 bit and not the individual observable bits. Every block in executeBindings
   * tests a mask that contains 0x80, so all views are rebound on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the all-ones start value of mDirtyFlags, which the
        // constructor's invalidateAll call reaches.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is set, meaning executeBindings has not yet consumed a
   * change.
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
   * Accepts only BR.viewModel. Any other id leaves state untouched and returns false, so the
   * caller can tell the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.solteria.lib_live.viewModel.LiveProductLibraryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x40, which every block mask includes. Besides notifying observers of the viewModel
   * property, it makes the next pass re-read every getter and re-register all observables of the
   * new instance.
   */
  public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveProductLibraryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 tabTag, 1
   * sortField, 2 sortType, 3 goodsName, 4 checkNumber, 5 refreshStatus. Unknown slots return false
   * and mark nothing dirty.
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
   * Each handler reacts only to BR._all, the id that ObservableInt, ObservableBoolean and
   * ObservableField send when their value is set. It ORs in the matching bit, and true tells the
   * framework to schedule a rebind.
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
  private boolean onChangeViewModelSortType(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckNumber(androidx.databinding.ObservableInt ViewModelCheckNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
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
   * Works in two stages: it reads and derives values under the masks of the bits that changed,
   * then writes to views under the same masks. Bits above 0x80 are never stored in mDirtyFlags.
   * They are set only in the local copy to record which side of each sortField test was taken, and
   * the later sortType read and drawable choices depend on them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a change that arrives while views are being
    // written sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSortFieldInt0 = 0;
    boolean viewModelSortFieldInt2Zero2 = false;
    androidx.databinding.ObservableInt viewModelTabTag = null;
    java.lang.String viewModelCheckNumberToString = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTakeoutClickCommand = null;
    java.lang.String viewModelGoodsNameGet = null;
    int viewModelTabTagInt1 = 0;
    // Read once into a local so the whole pass uses one view model even if setViewModel runs at
    // the same time. When it is null every getter is skipped and the locals keep their defaults.
    com.solteria.lib_live.viewModel.LiveProductLibraryVM viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelSortType = null;
    boolean viewModelSortFieldInt0Zero1 = false;
    boolean viewModelSortFieldInt0One1 = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
    boolean viewModelSortFieldInt2 = false;
    boolean viewModelSortFieldInt1 = false;
    int viewModelSortTypeGet = 0;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGroupClickCommand = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmClickCommand = null;
    boolean viewModelRefreshStatusGet = false;
    androidx.databinding.ObservableInt viewModelSortField = null;
    boolean viewModelSortTypeInt0 = false;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnLoadCommand = null;
    java.lang.String colorCommonlyViewModelSortFieldInt2Zero2CodeMboundView90CodeMbo = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGoodsNameChangeCommand = null;
    boolean viewModelTabTagInt1Zero = false;
    int colorCommonlyViewModelSortFieldInt0One1Color3Mb = 0;
    android.graphics.drawable.Drawable viewModelSortFieldInt0OneViewModelS = null;
    com.solteria.lib_live.adapter.LiveProductLibraryAdapter viewModelProductAdapter = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCommissionClickCommand = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAmountClickCommand = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPriceClickCommand = null;
    boolean viewModelTabTagInt0Zero1 = false;
    int colorCommonlyViewModelSortFieldInt2Zero2Color3Mb = 0;
    java.lang.String colorCommonlyViewModelSortFieldInt0Zero1CodeMboundView70Co = null;
    int colorCommonlyViewModelSortFieldInt0Zero1Color3Mb = 0;
    java.lang.String colorCommonlyViewModelSortFieldInt0One1CodeMboundView110Co = null;
    android.graphics.drawable.Drawable viewModelSortTypeInt0ZeroViewModelODrawableMboundView80 = null;
    android.graphics.drawable.Drawable viewModelSortFieldInt0OneViewModelO = null;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchClickCommand = null;
    boolean viewModelSortFieldInt0Zero1Zero2 = false;
    androidx.databinding.ObservableInt viewModelCheckNumber = null;
    int viewModelCheckNumberGet = 0;
    androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;

    // 0xff covers all eight stored bits, so this block runs on any observable change, on a new
    // view model and on a full invalidation.
    if ((dirtyFlags & 0xffL) != 0) {


        // The mask 0xc1 means tabTag, a new view model or a full rebind. With a null view model or
        // a null tabTag the value stays 0, so tabTag==0 is true: mboundView4 is shown and
        // mboundView6 is not.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabTag
                    viewModelTabTag = viewModel.getTabTag();
                }
                // Registering in slot 0 moves the listener from any previous tabTag to this one,
                // or removes it when null, so only the current instance can mark bit 0x1.
                updateRegistration(0, viewModelTabTag);


                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelTabTag != null) {
                        // read viewModel.tabTag.get()
                        viewModelTabTagInt1 = viewModelTabTag.get();
                    }


                    // read viewModel.tabTag.get() == 1
                    viewModelTabTagInt1Zero = (viewModelTabTagInt1) == (1);
                    // read viewModel.tabTag.get() == 0
                    viewModelTabTagInt0Zero1 = (viewModelTabTagInt1) == (0);
                }
        }
        // The mask 0xc6 adds sortType (0x4) to sortField, so a sortType change alone still
        // re-reads sortField and sets the branch bits below, which decide whether sortType is read
        // at all.
        if ((dirtyFlags & 0xc6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortField
                    viewModelSortField = viewModel.getSortField();
                }
                updateRegistration(1, viewModelSortField);


                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelSortField != null) {
                        // read viewModel.sortField.get()
                        viewModelSortFieldInt0 = viewModelSortField.get();
                    }


                    // read viewModel.sortField.get() == 0
                    viewModelSortFieldInt0Zero1 = (viewModelSortFieldInt0) == (0);
                    // read viewModel.sortField.get() == 2
                    viewModelSortFieldInt2Zero2 = (viewModelSortFieldInt0) == (2);
                    // read viewModel.sortField.get() == 1
                    viewModelSortFieldInt0One1 = (viewModelSortFieldInt0) == (1);
                }
                // Each pair of bits marks the outcome of one test. For example, sortField 2 sets
                // 0x80000 and 0x200000 and 0x8000000, while the 0, 1 and 2 tests otherwise set
                // their "false" bits. Only the 0x2000000, 0x800000 and 0x80000 "true" bits, one
                // per field value, are tested later for the sortType read.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSortFieldInt0Zero1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelSortFieldInt0Zero1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelSortFieldInt2Zero2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSortFieldInt2Zero2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSortFieldInt0One1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelSortFieldInt0One1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // The colours depend on sortField only (mask 0xc2), not on sortType. For example,
                // with sortField 1, mboundView11 gets color_commonly and mboundView12 gets the
                // first tint string, while mboundView7, mboundView9, mboundView8 and mboundView10
                // get color_3 and the second tint string. A value outside 0 to 2 gives the second
                // set to all six.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.sortField.get() == 1 ? @color/color_commonly : @color/color_3
                    colorCommonlyViewModelSortFieldInt0One1Color3Mb = ((viewModelSortFieldInt0One1) ? (getColorFromResource(mboundView11, R.color.color_commonly)) : (getColorFromResource(mboundView11, R.color.color_3)));
                    // read viewModel.sortField.get() == 0 ? @color/color_commonly : @color/color_3
                    colorCommonlyViewModelSortFieldInt0Zero1Color3Mb = ((viewModelSortFieldInt0Zero1) ? (getColorFromResource(mboundView7, R.color.color_commonly)) : (getColorFromResource(mboundView7, R.color.color_3)));
                    // read viewModel.sortField.get() == 2 ? @color/color_commonly : @color/color_3
                    colorCommonlyViewModelSortFieldInt2Zero2Color3Mb = ((viewModelSortFieldInt2Zero2) ? (getColorFromResource(mboundView9, R.color.color_commonly)) : (getColorFromResource(mboundView9, R.color.color_3)));
                    // read viewModel.sortField.get() == 0 ? #2ADCBD : #BEBFBF
                    colorCommonlyViewModelSortFieldInt0Zero1CodeMboundView70Co = ((viewModelSortFieldInt0Zero1) ? ("#2ADCBD") : ("#BEBFBF"));
                    // read viewModel.sortField.get() == 1 ? #2ADCBD : #BEBFBF
                    colorCommonlyViewModelSortFieldInt0One1CodeMboundView110Co = ((viewModelSortFieldInt0One1) ? ("#2ADCBD") : ("#BEBFBF"));
                    // read viewModel.sortField.get() == 2 ? #2ADCBD : #BEBFBF
                    colorCommonlyViewModelSortFieldInt2Zero2CodeMboundView90CodeMbo = ((viewModelSortFieldInt2Zero2) ? ("#2ADCBD") : ("#BEBFBF"));
                }
            }
            // The commands and the adapter are plain getters, not observables. They are read only
            // when the view model is replaced or everything is invalidated, so replacing them
            // inside the same view model is not reflected.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCommissionClickCommand
                        viewModelOnCommissionClickCommand = viewModel.getOnCommissionClickCommand();
                        // read viewModel.onGroupClickCommand
                        viewModelOnGroupClickCommand = viewModel.getOnGroupClickCommand();
                        // read viewModel.onLoadCommand
                        viewModelOnLoadCommand = viewModel.getOnLoadCommand();
                        // read viewModel.onConfirmClickCommand
                        viewModelOnConfirmClickCommand = viewModel.getOnConfirmClickCommand();
                        // read viewModel.onGoodsNameChangeCommand
                        viewModelOnGoodsNameChangeCommand = viewModel.getOnGoodsNameChangeCommand();
                        // read viewModel.onAmountClickCommand
                        viewModelOnAmountClickCommand = viewModel.getOnAmountClickCommand();
                        // read viewModel.productAdapter
                        viewModelProductAdapter = viewModel.getProductAdapter();
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                        // read viewModel.onTakeoutClickCommand
                        viewModelOnTakeoutClickCommand = viewModel.getOnTakeoutClickCommand();
                        // read viewModel.onPriceClickCommand
                        viewModelOnPriceClickCommand = viewModel.getOnPriceClickCommand();
                    }
            }
            // A null view model or a null goodsName leaves the text null, and that null is then
            // passed to setText on the EditText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.getGoodsName();
                    }
                    updateRegistration(3, viewModelGoodsName);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
                    }
            }
            // The count is turned into text with String.valueOf, so 12 becomes "12". A null view
            // model or a null checkNumber gives "0", because the int default is used.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkNumber
                        viewModelCheckNumber = viewModel.getCheckNumber();
                    }
                    updateRegistration(4, viewModelCheckNumber);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelCheckNumber != null) {
                            // read viewModel.checkNumber.get()
                            viewModelCheckNumberGet = viewModelCheckNumber.get();
                        }
                    }
                // read String.valueOf(viewModel.checkNumber.get())
                viewModelCheckNumberToString = java.lang.String.valueOf(viewModelCheckNumberGet);
            }
            // refreshStatus defaults to false when the view model or the observable is null, and
            // that false is then passed to onSmartRefreshStatus.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(5, viewModelRefreshStatus);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelRefreshStatus != null) {
                            // read viewModel.refreshStatus.get()
                            viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                        }
                    }
            }
    }
    // sortType is only read while one of the sort fields is selected
    if ((dirtyFlags & 0x2880000L) != 0) {

            if (viewModel != null) {
                // read viewModel.sortType
                viewModelSortType = viewModel.getSortType();
            }
            // The sortType registration is updated only inside this block. With sortField outside
            // 0 to 2 the listener in slot 2 is neither added nor removed in this pass.
            updateRegistration(2, viewModelSortType);


            if ((dirtyFlags & 0x2880000L) != 0) {
                if (viewModelSortType != null) {
                    // read viewModel.sortType.get()
                    viewModelSortTypeGet = viewModelSortType.get();
                }


                // read viewModel.sortType.get() == 0
                viewModelSortTypeInt0 = (viewModelSortTypeGet) == (0);
            }
    }
    // Combines the two values: a column gets the down arrow only when it is the selected sortField
    // and sortType is 0, and otherwise gets the up arrow. For example, sortField 0 with sortType 0
    // puts ic_grey_down_arrow on mboundView8 and the up arrow on mboundView12 and mboundView10.
    // With sortType 1 all three show the up arrow.
    if ((dirtyFlags & 0xc6L) != 0) {

            // read viewModel.sortField.get() == 0 ? viewModel.sortType.get() == 0 : false
            viewModelSortFieldInt0Zero1Zero2 = ((viewModelSortFieldInt0Zero1) ? (viewModelSortTypeInt0) : false);
            // read viewModel.sortField.get() == 1 ? viewModel.sortType.get() == 0 : false
            viewModelSortFieldInt1 = ((viewModelSortFieldInt0One1) ? (viewModelSortTypeInt0) : false);
            // read viewModel.sortField.get() == 2 ? viewModel.sortType.get() == 0 : false
            viewModelSortFieldInt2 = ((viewModelSortFieldInt2Zero2) ? (viewModelSortTypeInt0) : false);
        if(viewModelSortFieldInt2) {
                dirtyFlags |= 0x80000000L;
        }
        else {
                dirtyFlags |= 0x40000000L;
        }
        if(viewModelSortFieldInt1) {
                dirtyFlags |= 0x20000000L;
        }
        else {
                dirtyFlags |= 0x10000000L;
        }
        if(viewModelSortFieldInt0Zero1Zero2) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }


            // read (viewModel.sortField.get() == 1 && viewModel.sortType.get() == 0) ? @drawable/ic_grey_down_arrow : @drawable/ic_grey_up_arrow
            viewModelSortFieldInt0OneViewModelO = ((viewModelSortFieldInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_grey_down_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_grey_up_arrow)));
            // read (viewModel.sortField.get() == 0 && viewModel.sortType.get() == 0) ? @drawable/ic_grey_down_arrow : @drawable/ic_grey_up_arrow
            viewModelSortFieldInt0OneViewModelS = ((viewModelSortFieldInt0Zero1Zero2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_grey_down_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_grey_up_arrow)));
            // read (viewModel.sortField.get() == 2 && viewModel.sortType.get() == 0) ? @drawable/ic_grey_down_arrow : @drawable/ic_grey_up_arrow
            viewModelSortTypeInt0ZeroViewModelODrawableMboundView80 = ((viewModelSortFieldInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_grey_down_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_grey_up_arrow)));
    }
    // Writes the goods name into the EditText, which is also the view that gets the text-change
    // command further down.
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodsNameGet);
    }
    // The three arrows use the 0xc6 mask, so a sortType change alone redraws them even though the
    // colours below are left as they are.
    if ((dirtyFlags & 0xc6L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelSortTypeInt0ZeroViewModelODrawableMboundView80);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelSortFieldInt0OneViewModelO);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSortFieldInt0OneViewModelS);
    }
    // Listeners, the load-more command and the adapter are attached only when the view model
    // changes or on a full rebind. With a null view model each receives null.
    if ((dirtyFlags & 0xc0L) != 0) {

        com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnGoodsNameChangeCommand);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAmountClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView13, viewModelOnLoadCommand);
        this.mboundView14.setAdapter(viewModelProductAdapter);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnConfirmClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTakeoutClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGroupClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCommissionClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnPriceClickCommand, false);
    }
    // Shows mboundView4 for tabTag 0 and mboundView6 for tabTag 1. Any other value passes false to
    // both.
    if ((dirtyFlags & 0xc1L) != 0) {

        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelTabTagInt0Zero1);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelTabTagInt1Zero);
    }
    // Each tinted icon and its neighbouring text view take their colour from the same sortField
    // test, so the highlighted icon and label always belong to one column.
    if ((dirtyFlags & 0xc2L) != 0) {

        com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView10, colorCommonlyViewModelSortFieldInt2Zero2CodeMboundView90CodeMbo);
        this.mboundView11.setTextColor(colorCommonlyViewModelSortFieldInt0One1Color3Mb);
        com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView12, colorCommonlyViewModelSortFieldInt0One1CodeMboundView110Co);
        this.mboundView7.setTextColor(colorCommonlyViewModelSortFieldInt0Zero1Color3Mb);
        com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView8, colorCommonlyViewModelSortFieldInt0Zero1CodeMboundView70Co);
        this.mboundView9.setTextColor(colorCommonlyViewModelSortFieldInt2Zero2Color3Mb);
    }
    // Updates the count label whenever checkNumber or the view model changes.
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCheckNumberToString);
    }
    // Passes the current refresh flag to the SmartRefreshLayout that also carries the load-more
    // command.
    if ((dirtyFlags & 0xe0L) != 0) {

        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView13, viewModelRefreshStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

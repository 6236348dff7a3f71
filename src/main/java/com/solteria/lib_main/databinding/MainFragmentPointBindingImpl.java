/*
 * Binds a PointViewModel to the points screen: the point total and category label text, four score
 * buttons whose look follows an observable score type, three lists with their adapters, and click
 * commands on several rows and buttons. Changes are kept as bits in one dirty mask: observable
 * fields set bits 0 to 2 through onFieldChange, setViewModel sets bit 3, and invalidateAll sets
 * bit 4. executeBindings runs after requestRebind. It takes and clears the mask under the lock,
 * reads only the model parts whose bits are set, then writes those values into the views. Layout
 * managers are installed only on a full rebind.
 */
package com.solteria.lib_main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_point.adapter.PointExchangeAdapter;
import com.example.lib_point.adapter.PointProductAdapter;
import com.example.lib_point.adapter.PointProductImageAdapter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.PointViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainFragmentPointBindingImpl extends MainFragmentPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; ll_point_tag goes into slot 13 of the
        // bindings array, which the constructor hands to the base as llPointTag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_point_tag, 13);
    }

    /**
     * Views 8 to 11 are the buttons for score types 0 to 3; 2, 3, 5 and 7 to 11 receive click
     * commands; 1 and 7 show text; 4, 6 and 12 are lists.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final RecyclerView mboundView12;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final RecyclerView mboundView4;
    private final LinearLayout mboundView5;
    private final RecyclerView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // Bits 0-2: point, categoryText, scoreType; bit 3: view model; bit 4: full rebind.
    private long mDirtyFlags = -1L;

    public MainFragmentPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest being the ll_point_tag entry from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainFragmentPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered in executeBindings
        // under ids 0, 1 and 2; slot 0 is the root SmartRefreshLayout.
        super(bindingComponent, root, 3, (LinearLayout) bindings[13], (SmartRefreshLayout) bindings[0]);
        mboundView1 = (TextView) bindings[1];
        // Clears the binding marker tag that mapBindings read to locate this view; the same is
        // done for each bound view below.
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RecyclerView) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (RecyclerView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RecyclerView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        srlPointShop.setTag(null);
        // setRootTag ties this binding to the root view so the library can look it up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone forces every section of executeBindings,
            // because each mask tested there includes 0x10.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the mask; the -1L initial value also reports
            // pending work before the constructor's invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 makes executeBindings re-read every model property and re-register all three
            // observables, since every mask tested there except 0x10 includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the model swap first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is point, 1 is categoryText, 2 is
        // scoreType. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPoint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCategoryText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelScoreType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPoint(ObservableField<String> ViewModelPoint, int fieldId) {
        // Observable fields report changes as BR._all; any other field id is ignored and returns
        // false. Bit 0 refreshes only the point text on mboundView1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryText(ObservableField<String> ViewModelCategoryText, int fieldId) {
        // Same rule as the point handler, but bit 1 refreshes only the category text on
        // mboundView7.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoreType(ObservableInt ViewModelScoreType, int fieldId) {
        // Same rule again; bit 2 refreshes only the backgrounds and text colors of the four score
        // buttons.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null model every local keeps its default: texts
        // become null, adapters and commands null, and the score type reads as 0.
        PointViewModel viewModel = mViewModel;
        PointProductAdapter viewModelPointProductAdapter = null;
        int viewModelScoreTypeGet = 0;
        String viewModelPointGet = null;
        int viewModelScoreType0 = 0;
        Drawable viewModelScoreType0DrawableView8 = null;
        Drawable viewModelScoreType1DrawableView9 = null;
        Drawable viewModelScoreType2DrawableView10 = null;
        BindingCommand<Void> viewModelOnPointDetailedClickCommand = null;
        int viewModelScoreType2ColorViewModelScoreType2MboundView10Int0xffffffff = 0;
        int viewModelScoreType1ColorViewModelScoreType1MboundView9Int0xffffffff = 0;
        Drawable viewModelScoreType3DrawableView11 = null;
        BindingCommand<Void> viewModelOnThirdScoreClickCommand = null;
        BindingCommand<Void> viewModelOnFourthScoreClickCommand = null;
        BindingCommand<Void> viewModelOnPointOrderClickCommand = null;
        PointExchangeAdapter viewModelHotExchangeAdapter = null;
        BindingCommand<Void> viewModelOnHotExchangeClickCommand = null;
        PointProductImageAdapter viewModelMoreExchangeAdapter = null;
        BindingCommand<Void> viewModelOnShowScreenClickCommand = null;
        BindingCommand<Void> viewModelOnAllScoreClickCommand = null;
        BindingCommand<Void> viewModelOnSecondScoreClickCommand = null;
        ObservableField<String> viewModelPoint = null;
        ObservableField<String> viewModelCategoryText = null;
        String viewModelCategoryTextGet = null;
        ObservableInt viewModelScoreType = null;
        boolean scoreType0 = false;
        boolean scoreType1 = false;
        boolean scoreType2 = false;
        boolean scoreType3 = false;
        int viewModelScoreType3ColorViewModelScoreType3MboundView11Int0xffffffff = 0;

        // 0x1f means any of bits 0 to 4; with an empty mask no model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 matches a point change, a model change or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelPoint = viewModel.getPoint();
                }
                // Called even when the field is null, so the registration under id 0 always
                // follows the current model's field; later changes come back through onFieldChange
                // as id 0.
                updateRegistration(0, viewModelPoint);

                if (viewModelPoint != null) {
                    viewModelPointGet = viewModelPoint.get();
                }
            }
            // 0x1a matches a category change, a model change or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelCategoryText = viewModel.getCategoryText();
                }
                updateRegistration(1, viewModelCategoryText);

                if (viewModelCategoryText != null) {
                    viewModelCategoryTextGet = viewModelCategoryText.get();
                }
            }
            // 0x1c matches a score type change, a model change or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelScoreType = viewModel.getScoreType();
                }
                updateRegistration(2, viewModelScoreType);

                // With no model or no field, the value stays 0, so the first button, mboundView8,
                // shows as selected. A value outside 0 to 3 leaves all four unselected.
                if (viewModelScoreType != null) {
                    viewModelScoreTypeGet = viewModelScoreType.get();
                }


                scoreType0 = (viewModelScoreTypeGet) == (0);
                scoreType1 = (viewModelScoreTypeGet) == (1);
                scoreType2 = (viewModelScoreTypeGet) == (2);
                scoreType3 = (viewModelScoreTypeGet) == (3);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (scoreType0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (scoreType1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (scoreType2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (scoreType3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A selected button gets shape_common_btn with white text, and the rest get
                // shape_round_f8_20dp_bg with second_text_color. For score type 2, mboundView10
                // gets the selected look and 8, 9 and 11 get the plain one.
                viewModelScoreType0DrawableView8 = AppCompatResources.getDrawable(mboundView8.getContext(), scoreType0 ? R.drawable.shape_common_btn : R.drawable.shape_round_f8_20dp_bg);
                viewModelScoreType0 = scoreType0 ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.second_text_color);
                viewModelScoreType1ColorViewModelScoreType1MboundView9Int0xffffffff = scoreType1 ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.second_text_color);
                viewModelScoreType1DrawableView9 = AppCompatResources.getDrawable(mboundView9.getContext(), scoreType1 ? R.drawable.shape_common_btn : R.drawable.shape_round_f8_20dp_bg);
                viewModelScoreType2ColorViewModelScoreType2MboundView10Int0xffffffff = scoreType2 ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.second_text_color);
                viewModelScoreType2DrawableView10 = AppCompatResources.getDrawable(mboundView10.getContext(), scoreType2 ? R.drawable.shape_common_btn : R.drawable.shape_round_f8_20dp_bg);
                viewModelScoreType3DrawableView11 = AppCompatResources.getDrawable(mboundView11.getContext(), scoreType3 ? R.drawable.shape_common_btn : R.drawable.shape_round_f8_20dp_bg);
                viewModelScoreType3ColorViewModelScoreType3MboundView11Int0xffffffff = scoreType3 ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.second_text_color);
            }
            // None of these values is registered as an observable here, so a change to them inside
            // the model is picked up only on the next setViewModel or full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelPointProductAdapter = viewModel.getPointProductAdapter();
                    viewModelOnPointDetailedClickCommand = viewModel.getOnPointDetailedClickCommand();
                    viewModelOnThirdScoreClickCommand = viewModel.getOnThirdScoreClickCommand();
                    viewModelOnFourthScoreClickCommand = viewModel.getOnFourthScoreClickCommand();
                    viewModelOnPointOrderClickCommand = viewModel.getOnPointOrderClickCommand();
                    viewModelOnHotExchangeClickCommand = viewModel.getOnHotExchangeClickCommand();
                    viewModelHotExchangeAdapter = viewModel.getHotExchangeAdapter();
                    viewModelMoreExchangeAdapter = viewModel.getMoreExchangeAdapter();
                    viewModelOnShowScreenClickCommand = viewModel.getOnShowScreenClickCommand();
                    viewModelOnAllScoreClickCommand = viewModel.getOnAllScoreClickCommand();
                    viewModelOnSecondScoreClickCommand = viewModel.getOnSecondScoreClickCommand();
                }
            }
        }
        // Each view write uses the same mask as its read, so a category-only change touches
        // nothing but mboundView7's text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPointGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 8 and 9 get the all-score and second-score commands and 10 and 11 the third and
            // fourth. 2 gets the point-detail command, 3 the point-order, 5 the hot-exchange and 7
            // the show-screen command.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnThirdScoreClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnFourthScoreClickCommand, false);
            // List 12 gets the point product adapter, 4 the hot exchange adapter and 6 the
            // more-exchange adapter; with a null model each receives null.
            this.mboundView12.setAdapter(viewModelPointProductAdapter);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPointDetailedClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPointOrderClickCommand, false);
            this.mboundView4.setAdapter(viewModelHotExchangeAdapter);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnHotExchangeClickCommand, false);
            this.mboundView6.setAdapter(viewModelMoreExchangeAdapter);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShowScreenClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAllScoreClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSecondScoreClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writes the background and text color worked out above to all four buttons together,
            // so exactly one of them looks selected for a score type from 0 to 3.
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelScoreType2DrawableView10);
            this.mboundView10.setTextColor(viewModelScoreType2ColorViewModelScoreType2MboundView10Int0xffffffff);
            ViewBindingAdapter.setBackground(this.mboundView11, viewModelScoreType3DrawableView11);
            this.mboundView11.setTextColor(viewModelScoreType3ColorViewModelScoreType3MboundView11Int0xffffffff);
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelScoreType0DrawableView8);
            this.mboundView8.setTextColor(viewModelScoreType0);
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelScoreType1DrawableView9);
            this.mboundView9.setTextColor(viewModelScoreType1ColorViewModelScoreType1MboundView9Int0xffffffff);
        }
        // Only bit 4, set by invalidateAll, reaches here. setViewModel and field changes never
        // reinstall layout managers, so each list keeps the manager from its first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView12 gets LayoutManagers.grid(2) and mboundView6 a linear manager built with
            // RecyclerView.HORIZONTAL and false; mboundView4 gets no manager here.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(2));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
    }
}

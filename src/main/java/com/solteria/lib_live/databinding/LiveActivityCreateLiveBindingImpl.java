/*
 * Binds a CreateLiveVM to a form made of two images, three EditTexts, several tappable TextViews,
 * a SwitchCompat and a submit TextView. Eleven observable fields of the view model are registered
 * in slots 0 to 10. When one of them changes, onFieldChange sets that slot's bit, and the next
 * executeBindings refreshes only the views fed by that field. Setting a new view model (bit 0x800)
 * or calling invalidateAll (bit 0x1000) refreshes everything, because every mask tested contains
 * both bits; only those two cases rebind the click, text-change and switch commands. Flags are
 * swapped under the instance lock, so notifications from other threads are not dropped.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityCreateLiveBindingImpl extends LiveActivityCreateLiveBinding {

    /**
     * There are no includes and no id-only views, so the scan fills thirteen tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * Thirteen slots in tag order: slot 0 is the root LinearLayout, slot 1 the logo image, slot 2
     * the cover image, slots 3 to 5 EditTexts, slots 6 to 10 and 12 TextViews, and slot 11 the
     * SwitchCompat.
     */
    public LiveActivityCreateLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveActivityCreateLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 reserves observable slots 0 to 10, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker the scan matched; setRootTag afterwards
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every field is read and registered even before a view model
        // is set; with none set, the texts get null and the product count shows 0.
        invalidateAll();
    }

    /**
     * Bit 0x1000 lies in every mask executeBindings tests, so the next pass re-reads and
     * re-registers all eleven fields and rebinds every command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first pass runs.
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
     * Only the viewModel id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.CreateLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is also in every mask, so the next pass replaces all eleven registrations with the
     * new model's fields and binds its commands. Until that pass runs, the listeners still sit on
     * the previous model's fields.
     */
    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.CreateLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only whole-value notifications (BR._all) are counted: each sets bit 1 << localFieldId and
     * returns true, so a pass is scheduled. For example, a change to cover, registered in slot 1,
     * sets 0x2, and the next pass reloads only the cover image. Notifications carrying any other
     * id return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a notification that arrives while
        // the views are being updated sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.CreateLiveVM viewModel = mViewModel;
        // Every field and value starts as null or 0, so a missing view model produces null texts
        // and a count of 0.
        androidx.databinding.ObservableField<java.lang.String> logo = null;
        java.lang.String logoGet = null;
        androidx.databinding.ObservableField<java.lang.String> cover = null;
        java.lang.String coverGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveTitle = null;
        java.lang.String liveTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveNickname = null;
        java.lang.String liveNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveContent = null;
        java.lang.String liveContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> provinceName = null;
        java.lang.String provinceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> cityName = null;
        java.lang.String cityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> areaName = null;
        java.lang.String areaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> categoryName = null;
        java.lang.String categoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveTime = null;
        java.lang.String liveTimeGet = null;
        androidx.databinding.ObservableInt productNumber = null;
        int productNumberGet = 0;
        // Mask 0x1801 combines the logo bit with the model and full-refresh bits; each field below
        // follows the same pattern with its own bit.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (viewModel != null) {
                logo = viewModel.getLogo();
            }
            // Registering even when logo is null removes the listener from a previous model's
            // field, so only the current field can set bit 0x1 later.
            updateRegistration(0, logo);
            if (logo != null) {
                logoGet = logo.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            if (viewModel != null) {
                cover = viewModel.getCover();
            }
            // The cover field uses slot 1, so its changes set bit 0x2; the title, nickname and
            // content fields use slots 2 to 4 in the same way.
            updateRegistration(1, cover);
            if (cover != null) {
                coverGet = cover.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            if (viewModel != null) {
                liveTitle = viewModel.getLiveTitle();
            }
            updateRegistration(2, liveTitle);
            if (liveTitle != null) {
                liveTitleGet = liveTitle.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            if (viewModel != null) {
                liveNickname = viewModel.getLiveNickname();
            }
            updateRegistration(3, liveNickname);
            if (liveNickname != null) {
                liveNicknameGet = liveNickname.get();
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModel != null) {
                liveContent = viewModel.getLiveContent();
            }
            updateRegistration(4, liveContent);
            if (liveContent != null) {
                liveContentGet = liveContent.get();
            }
        }
        // Province, city and area share mask 0x18e0 (0x20 + 0x40 + 0x80 + 0x1800), so a change to
        // any one of them re-reads all three, because the address line is built from all of them.
        if ((dirtyFlags & 0x18e0L) != 0) {
            if (viewModel != null) {
                provinceName = viewModel.getProvinceName();
            }
            // The province, city and area fields take slots 5, 6 and 7 respectively.
            updateRegistration(5, provinceName);
            if (provinceName != null) {
                provinceNameGet = provinceName.get();
            }
        }
        if ((dirtyFlags & 0x18e0L) != 0) {
            if (viewModel != null) {
                cityName = viewModel.getCityName();
            }
            updateRegistration(6, cityName);
            if (cityName != null) {
                cityNameGet = cityName.get();
            }
        }
        if ((dirtyFlags & 0x18e0L) != 0) {
            if (viewModel != null) {
                areaName = viewModel.getAreaName();
            }
            updateRegistration(7, areaName);
            if (areaName != null) {
                areaNameGet = areaName.get();
            }
        }
        // Category uses slot 8 (bit 0x100), time slot 9 (bit 0x200) and product count slot 10 (bit
        // 0x400).
        if ((dirtyFlags & 0x1900L) != 0) {
            if (viewModel != null) {
                categoryName = viewModel.getCategoryName();
            }
            updateRegistration(8, categoryName);
            if (categoryName != null) {
                categoryNameGet = categoryName.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (viewModel != null) {
                liveTime = viewModel.getLiveTime();
            }
            updateRegistration(9, liveTime);
            if (liveTime != null) {
                liveTimeGet = liveTime.get();
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (viewModel != null) {
                productNumber = viewModel.getProductNumber();
            }
            // ObservableInt; when there is no view model or field, the count stays at 0.
            updateRegistration(10, productNumber);
            if (productNumber != null) {
                productNumberGet = productNumber.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // The logo image reloads only when the logo field changes, the model changes or a full
            // refresh runs.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, logoGet, true);
        }
        // Commands are fetched only on a new view model or a full refresh; a single field change
        // leaves the bound handlers as they were.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnLogoClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnCoverClickCommand() : null), false);
            // The three EditTexts report edits through the model's change events, while the value
            // blocks below push the field values back into them.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, (viewModel != null ? viewModel.getOnLiveTitleChangeEvent() : null));
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, (viewModel != null ? viewModel.getOnLiveNicknameChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, (viewModel != null ? viewModel.getOnLiveContentChangeEvent() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.getOnSelectAddressClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnSelectLiveClassClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.getOnSelectTimeClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.getOnSelectProductClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, (viewModel != null ? viewModel.getOnSelectCouponClickCommand() : null), false);
            // The switch reports check changes to the orientation command.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView11, (viewModel != null ? viewModel.getOnOrientationChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, (viewModel != null ? viewModel.getOnCreateLiveClickCommand() : null), false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The cover image reloads on bit 0x2 or on a model change or full refresh.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, coverGet, true);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Writing the title back into its EditText happens only on bit 0x4, a model change or
            // a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveNicknameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveContentGet);
        }
        if ((dirtyFlags & 0x18e0L) != 0) {
            // Runs only when the province is non-null and non-empty; otherwise the view keeps its
            // current text. Example: province "A", city "B" and area "C" give "A B C".
            if (provinceNameGet != null && !provinceNameGet.isEmpty()) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, provinceNameGet + " " + cityNameGet + " " + areaNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // A null or empty category leaves the text unchanged instead of clearing it.
            if (categoryNameGet != null && !categoryNameGet.isEmpty()) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, categoryNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The time text follows the same rule: empty or null leaves it unchanged.
            if (liveTimeGet != null && !liveTimeGet.isEmpty()) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liveTimeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A count of 3 shows "已选 3 件"; with no model or field, the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "已选 " + productNumberGet + " 件");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLogo()
        flag 1 (0x2L): viewModel.getCover()
        flag 2 (0x4L): viewModel.getLiveTitle()
        flag 3 (0x8L): viewModel.getLiveNickname()
        flag 4 (0x10L): viewModel.getLiveContent()
        flag 5 (0x20L): viewModel.getProvinceName()
        flag 6 (0x40L): viewModel.getCityName()
        flag 7 (0x80L): viewModel.getAreaName()
        flag 8 (0x100L): viewModel.getCategoryName()
        flag 9 (0x200L): viewModel.getLiveTime()
        flag 10 (0x400L): viewModel.getProductNumber()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}

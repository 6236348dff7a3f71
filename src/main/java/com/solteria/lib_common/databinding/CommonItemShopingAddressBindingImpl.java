/*
 * Implements the address item binding. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and pushes only
 * the affected values into six views. City and bean together build the first line's text; the bean
 * alone gives name, phone and the izDefault-driven visibility flag; the click flag picks the text
 * colour of the four text views; and the adapter's edit command goes to the image view with the
 * bean as its argument.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemShopingAddressBindingImpl extends CommonItemShopingAddressBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views by binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings fills a six-slot array, indices 0 to 5, with the root LinearLayout and the five
     * bound child views.
     */
    public CommonItemShopingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemShopingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so
                // each branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its BR id. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AddressListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.ShopingAddressAdapter) variable);
        }
        else if (BR.isClick == variableId) {
            setIsClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable String City) {
        this.mCity = City;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.AddressListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.ShopingAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIsClick(@Nullable Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one critical section; the rest of the
        // pass works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a consistent set of values.
        java.lang.String city = mCity;
        com.solteria.lib_base.data.bean.AddressListBean data = mData;
        com.solteria.lib_common.adapter.ShopingAddressAdapter adapter = mAdapter;
        java.lang.Boolean isClick = mIsClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsClick = false;
        int dataIzDefalut = 0;
        int colorBg = 0;
        int colorPh = 0;
        int colorNm = 0;
        boolean dataIzDefalutInt1 = false;
        java.lang.String cityHouseNumberDataAddressString = null;
        java.lang.String cityHouseNumber = null;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        BindingCommand adapterOnEditClickCommand = null;
        int colorNa = 0;
        java.lang.String city2 = null;
        java.lang.String dataHouseNumber = null;
        java.lang.String dataAddress = null;

        // Mask 0x13 is city, data or full rebind. Java concatenation writes a null city as the
        // text null, so city2 becomes "null | ".
        if ((dirtyFlags & 0x13L) != 0) {



                // read city + ' | '
                city2 = (city) + (" | ");
        }
        // Mask 0x12 is data or full rebind. With a null bean, izDefault stays 0 and the flag is
        // false; only a value of exactly 1 makes it true.
        if ((dirtyFlags & 0x12L) != 0) {


                if (data != null) {
                    // read data.izDefault
                    dataIzDefalut = data.getIzDefault();
                }


                // read data.izDefault == 1
                dataIzDefalutInt1 = (dataIzDefalut == 1);
        }
        // Example: city "Lyon", address "Main St " and house number "12" give "Lyon | Main St 12".
        // Address and house number are joined with nothing between them, and null parts appear as
        // the text null.
        if ((dirtyFlags & 0x13L) != 0) {


                if (data != null) {
                    // read data.houseNumber
                    dataHouseNumber = data.getHouseNumber();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read (city + ' | ') + (data.address)
                cityHouseNumberDataAddressString = (city2) + (dataAddress);
                // read ((city + ' | ') + (data.address)) + (data.houseNumber)
                cityHouseNumber = (cityHouseNumberDataAddressString) + (dataHouseNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        // Mask 0x16 is data, adapter or full rebind; data is included because the bean is passed
        // along with the command below.
        if ((dirtyFlags & 0x16L) != 0) {



                if (adapter != null) {
                    // read adapter.onEditClickCommand
                    adapterOnEditClickCommand = adapter.getOnEditClickCommand();
                }
        }
        // Mask 0x18 is click flag or full rebind. safeUnbox turns a null Boolean into false, so an
        // unset flag selects color_9.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isClick)
                androidxDatabindingViewDataBindingSafeUnboxIsClick = androidx.databinding.ViewDataBinding.safeUnbox(isClick);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClick) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClick) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isClick) ? @color/second_text_color : @color/color_9
                colorNa = androidxDatabindingViewDataBindingSafeUnboxIsClick ? getColorFromResource(mboundView4, R.color.second_text_color) : getColorFromResource(mboundView4, R.color.color_9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isClick) ? @color/second_text_color : @color/color_9
                colorBg = androidxDatabindingViewDataBindingSafeUnboxIsClick ? getColorFromResource(mboundView1, R.color.second_text_color) : getColorFromResource(mboundView1, R.color.color_9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isClick) ? @color/second_text_color : @color/color_9
                colorPh = androidxDatabindingViewDataBindingSafeUnboxIsClick ? getColorFromResource(mboundView2, R.color.second_text_color) : getColorFromResource(mboundView2, R.color.color_9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isClick) ? @color/second_text_color : @color/color_9
                colorNm = androidxDatabindingViewDataBindingSafeUnboxIsClick ? getColorFromResource(mboundView3, R.color.second_text_color) : getColorFromResource(mboundView3, R.color.color_9);
        }
        // mboundView1 is the only view showing city-derived text, and it updates under the same
        // mask that computed that text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityHouseNumber);
        }
        // All four text views share one colour choice: second_text_color when the flag is true,
        // color_9 otherwise.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setTextColor(colorBg);
            this.mboundView2.setTextColor(colorPh);
            this.mboundView3.setTextColor(colorNm);
            this.mboundView4.setTextColor(colorNa);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView2 gets only a visibility flag and a colour in this binding; no text is
            // bound to it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataIzDefalutInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the adapter's edit command and the bean to ViewAdapter.onClickCommand; the
            // command stays null when the adapter is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterOnEditClickCommand, data);
        }
    }
    // dirty flag: 0x1 city, 0x2 data, 0x4 adapter, 0x8 isClick, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

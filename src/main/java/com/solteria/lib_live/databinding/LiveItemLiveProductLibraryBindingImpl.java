/*
 * Binds one product library row to a LiveProductLibraryResponse. setData stores the bean, sets bit
 * 0x1 of mDirtyFlags and requests a rebind; executeBindings then reads seven bean fields and
 * writes them into seven of the eight mapped views, two of them behind fixed text prefixes. The
 * checked state picks one of two radio drawables for the check icon. mDirtyFlags is shared by
 * setData, invalidateAll, hasPendingBindings and executeBindings, and each touches it only under
 * the instance lock.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveItemLiveProductLibraryBindingImpl extends LiveItemLiveProductLibraryBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills only the tagged views.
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
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.TextView saleCountView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView brokerageView;
    @NonNull
    private final android.widget.TextView storeNameView;

    public LiveItemLiveProductLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per tagged view, in the order the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveProductLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once the view is held in a final field. The root layout itself never
        // receives data.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[3];
        this.goodsNameView.setTag(null);
        this.saleCountView = (android.widget.TextView) bindings[4];
        this.saleCountView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.brokerageView = (android.widget.TextView) bindings[6];
        this.brokerageView.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[7];
        this.storeNameView.setTag(null);
        setRootTag(root);
        // This must come after all fields are set, since the scheduled pass writes into each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which mask 0x3 in executeBindings treats
                // as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains uncleared, including the all-ones start value
            // before invalidateAll resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type raises ClassCastException
        // at the cast.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveProductLibraryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveProductLibraryResponse Data) {
        // The bean reference is stored outside the lock, and only the flag OR is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together lets setData calls made during this pass
            // queue a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.LiveProductLibraryResponse data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataStoreName = null;
        android.graphics.drawable.Drawable checkIconAndroidSrcCheckIconAndroidSrcBooleantrueDrawableIcRadioCheckedDrawableIcRadioUnchecked = null;
        java.lang.String stringValueOfDataBrokerageDisplayJavaLangString = null;
        java.lang.String stringValueOfDataSaleCountJavaLangString = null;
        java.lang.String dataPriceDisplay = null;
        java.lang.String dataBrokerageDisplay = null;
        int dataSaleCount = 0;
        boolean dataIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null, saleCount stays 0 and isCheck stays
                // false.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.priceDisplay
                    dataPriceDisplay = data.getPriceDisplay();
                    // read data.isCheck()
                    dataIsCheck = data.isCheck();
                    // read data.saleCount
                    dataSaleCount = data.getSaleCount();
                    // read data.brokerageDisplay
                    dataBrokerageDisplay = data.getBrokerageDisplay();
                }

            // Bits 0x4 and 0x8 note the chosen icon in the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                // When isCheck is true the checked radio drawable is loaded. False, including null
                // data, loads the unchecked one. Both are loaded through AppCompatResources with
                // the icon's context.
                if (dataIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isCheck()? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
                checkIconAndroidSrcCheckIconAndroidSrcBooleantrueDrawableIcRadioCheckedDrawableIcRadioUnchecked = dataIsCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_radio_unchecked);
                // read ("月销量 ")+(data.saleCount)
                stringValueOfDataSaleCountJavaLangString = ("月销量 ") + (dataSaleCount);
                // read ("佣金：￥")+(data.brokerageDisplay)
                stringValueOfDataBrokerageDisplayJavaLangString = ("佣金：￥") + (dataBrokerageDisplay);
        }
        // The count text is a fixed prefix plus the int: saleCount 120 gives the prefix followed
        // by 120. With null data the brokerage text becomes its prefix followed by the word null,
        // because Java string concatenation renders a null reference that way. Price and store
        // name are set unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidSrcCheckIconAndroidSrcBooleantrueDrawableIcRadioCheckedDrawableIcRadioUnchecked);
            // The false argument is passed through to the image adapter unchanged.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.imageView, dataImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountView, stringValueOfDataSaleCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dataPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerageView, stringValueOfDataBrokerageDisplayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, dataStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isCheck() == false, R.drawable.ic_radio_unchecked
        flag 3 (0x8L): data.isCheck() == true, R.drawable.ic_radio_checked
    flag mapping end*/
}

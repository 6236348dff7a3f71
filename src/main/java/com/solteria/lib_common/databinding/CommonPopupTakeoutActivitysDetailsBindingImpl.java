/*
 * Fills the takeout activity details popup from two inputs. A store details bean supplies the
 * name, score, delivery and sales line, introduction, avatar URL and the emptiness of five
 * promotion lists. The popup object supplies six RecyclerView adapters. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings copies the bits and redoes
 * only the groups they select: mask 0x5 for store data, 0x6 for adapters and 0x4 for the
 * horizontal layout manager. invalidateAll sets 0x4, which matches all three masks.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopupTakeoutActivitysDetailsBindingImpl extends CommonPopupTakeoutActivitysDetailsBinding  {

    /**
     * Both are null, so all seventeen views are located through binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is named by its index in the mapBindings array; index 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public CommonPopupTakeoutActivitysDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of tagged views; the private constructor casts indices 0 through 16 to
        // the fields below, so the layout's view types and order must match these casts or a
        // ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonPopupTakeoutActivitysDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned so the first bind finds every view; it replaces the
        // all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it falls inside masks 0x5, 0x6 and 0x4, so it alone
                // rebinds text, adapters and the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, read under the lock the setters use, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id: storeData and pop are accepted, and any other id returns false
        // with no side effect; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.storeData == variableId) {
            setStoreData((com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreData(@Nullable com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean StoreData) {
        // Stores the bean before setting bit 0x1, so a rebind that sees the bit reads the new
        // value; 0x1 falls only in mask 0x5, so adapters and the layout manager are not touched.
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeData);
        super.requestRebind();
    }
    @Override
    public void setPop(@Nullable com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup Pop) {
        // Bit 0x2 falls only in mask 0x6, so replacing the popup reassigns the six adapters but
        // leaves text and visibility alone.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock; bits set while this pass runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDataStoreAvatar = null;
        int storeDataFlashSaleSize = 0;
        // Both inputs are read once into locals, so the whole pass works from the same pair of
        // objects.
        com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean storeData = mStoreData;
        boolean storeDataFullDiscountNotEmpty = false;
        java.lang.String storeDataScoreText = null;
        boolean storeDataMarkupBuyNotEmpty = false;
        com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter popMarkupBuyAdapter = null;
        com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup pop = mPop;
        int storeDataSalesNum = 0;
        java.util.List<java.lang.String> storeDataFullGift = null;
        boolean storeDataFullGiftNotEmpty = false;
        java.util.List<java.lang.String> storeDataFullDiscount = null;
        boolean storeDataFullSubtractionNotEmpty = false;
        com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter popFullDiscountAdapter = null;
        java.lang.String storeDataDeliveryTimeText = null;
        java.lang.String storeDataStoreName = null;
        java.lang.String storeDataStoreIntroduction = null;
        com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter popFullGiftAdapter = null;
        com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter popFlashSaleAdapter = null;
        com.solteria.lib_common.adapter.StoreTagAdapter popTakeoutStoreTagAdapter = null;
        java.lang.String storeDataDeliverySalesText = null;
        int storeDataFullDiscountSize = 0;
        int storeDataFullGiftSize = 0;
        java.util.List<java.lang.String> storeDataFullSubtraction = null;
        int storeDataFullSubtractionSize = 0;
        int storeDataMarkupBuySize = 0;
        boolean storeDataFlashSaleNotEmpty = false;
        java.util.List<java.lang.String> storeDataMarkupBuy = null;
        com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter popFullSubtractionAdapter = null;
        java.lang.String storeDataDeliveryTime = null;
        java.lang.String storeDataScore = null;
        java.util.List<java.lang.String> storeDataFlashSale = null;

        // Example: after setStoreData the flags are 0x1, and 0x1 & 0x5 is nonzero, so this block
        // runs; after setPop alone the flags are 0x2 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every getter is skipped, and the locals keep their defaults:
                // null strings and lists, and salesNum 0.
                if (storeData != null) {
                    // read storeData.storeAvatar
                    storeDataStoreAvatar = storeData.getStoreAvatar();
                    // read storeData.fullDiscount
                    storeDataFullDiscount = storeData.getFullDiscount();
                    // read storeData.storeName
                    storeDataStoreName = storeData.getStoreName();
                    // read storeData.fullSubtraction
                    storeDataFullSubtraction = storeData.getFullSubtraction();
                    // read storeData.score
                    storeDataScore = storeData.getScore();
                    // read storeData.deliveryTime
                    storeDataDeliveryTime = storeData.getDeliveryTime();
                    // read storeData.flashSale
                    storeDataFlashSale = storeData.getFlashSale();
                    // read storeData.markupBuy
                    storeDataMarkupBuy = storeData.getMarkupBuy();
                    // read storeData.storeIntroduction
                    storeDataStoreIntroduction = storeData.getStoreIntroduction();
                    // read storeData.salesNum
                    storeDataSalesNum = storeData.getSalesNum();
                    // read storeData.fullGift
                    storeDataFullGift = storeData.getFullGift();
                }

                // read (storeData.score) + ("分")
                storeDataScoreText = storeDataScore + ("分");
                // read ("约") + (storeData.deliveryTime)
                storeDataDeliveryTimeText = ("约") + (storeDataDeliveryTime);
                // The concatenation above runs even for a null bean, so a missing score becomes
                // "null分" and a missing delivery time "约null". Each size below stays 0 when its
                // list is null, so null and empty lists both count as empty.
                if (storeDataFullDiscount != null) {
                    // read storeData.fullDiscount.size()
                    storeDataFullDiscountSize = storeDataFullDiscount.size();
                }
                if (storeDataFullSubtraction != null) {
                    // read storeData.fullSubtraction.size()
                    storeDataFullSubtractionSize = storeDataFullSubtraction.size();
                }
                if (storeDataFlashSale != null) {
                    // read storeData.flashSale.size()
                    storeDataFlashSaleSize = storeDataFlashSale.size();
                }
                if (storeDataMarkupBuy != null) {
                    // read storeData.markupBuy.size()
                    storeDataMarkupBuySize = storeDataMarkupBuy.size();
                }
                // The delivery and sales line joins three parts: deliveryTime "30" and salesNum
                // 120 give "约30分钟 · 销量120". Each NotEmpty flag is then size != 0, so a two-item
                // fullGift gives true.
                if (storeDataFullGift != null) {
                    // read storeData.fullGift.size()
                    storeDataFullGiftSize = storeDataFullGift.size();
                }
                // read (("约") + (storeData.deliveryTime)) + ("分钟 · 销量") + (storeData.salesNum)
                storeDataDeliverySalesText = (storeDataDeliveryTimeText + ("分钟 · 销量")) + (storeDataSalesNum);
                // read storeData.fullDiscount.size() != 0
                storeDataFullDiscountNotEmpty = (storeDataFullDiscountSize) != (0);
                // read storeData.fullSubtraction.size() != 0
                storeDataFullSubtractionNotEmpty = (storeDataFullSubtractionSize) != (0);
                // read storeData.flashSale.size() != 0
                storeDataFlashSaleNotEmpty = (storeDataFlashSaleSize) != (0);
                // read storeData.markupBuy.size() != 0
                storeDataMarkupBuyNotEmpty = (storeDataMarkupBuySize) != (0);
                // read storeData.fullGift.size() != 0
                storeDataFullGiftNotEmpty = (storeDataFullGiftSize) != (0);
        }

        // Runs for a popup change or a full refresh; with a null popup all six adapters stay null
        // and are set as null on their RecyclerViews.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.markupBuyAdapter
                    popMarkupBuyAdapter = pop.getMarkupBuyAdapter();
                    // read pop.fullDiscountAdapter
                    popFullDiscountAdapter = pop.getFullDiscountAdapter();
                    // read pop.fullGiftAdapter
                    popFullGiftAdapter = pop.getFullGiftAdapter();
                    // read pop.flashSaleAdapter
                    popFlashSaleAdapter = pop.getFlashSaleAdapter();
                    // read pop.takeoutStoreTagAdapter
                    popTakeoutStoreTagAdapter = pop.getTakeoutStoreTagAdapter();
                    // read pop.fullSubtractionAdapter
                    popFullSubtractionAdapter = pop.getFullSubtractionAdapter();
                }
        }
        // Each container toggled here sits one index before the RecyclerView that gets the same
        // list's adapter below: 7 and 8 full subtraction, 9 and 10 full discount, 11 and 12 markup
        // buy, 13 and 14 full gift, 15 and 16 flash sale.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeDataStoreName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, storeDataMarkupBuyNotEmpty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, storeDataFullGiftNotEmpty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, storeDataFlashSaleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeDataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeDataDeliverySalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeDataStoreIntroduction);
            // Index 6 is the avatar ImageView; the URL is passed on as read, including null when
            // no bean is set.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView6, storeDataStoreAvatar, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, storeDataFullSubtractionNotEmpty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, storeDataFullDiscountNotEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the adapters are set here; this binding uses the bean's lists only for the
            // visibility flags above and does not hand them to these adapters.
            this.mboundView10.setAdapter(popFullDiscountAdapter);
            this.mboundView12.setAdapter(popMarkupBuyAdapter);
            this.mboundView14.setAdapter(popFullGiftAdapter);
            this.mboundView16.setAdapter(popFlashSaleAdapter);
            this.mboundView3.setAdapter(popTakeoutStoreTagAdapter);
            this.mboundView8.setAdapter(popFullSubtractionAdapter);
        }
        // Only bit 0x4 selects this block, so the horizontal layout manager for the tag list at
        // index 3 is installed on the constructor's first pass and on later invalidateAll calls,
        // not on setter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
}

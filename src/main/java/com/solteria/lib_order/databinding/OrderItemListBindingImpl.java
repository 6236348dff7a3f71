/*
 * Binds one order row, an OrderBean plus an OrderAdapter, to a layout of 44 views. Calling setData
 * or setAdapter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the flags and clears them, reads the bean, and works out visibility flags, texts and
 * colours before pushing them to the views. The adapter only supplies click commands, and each
 * command is wired to a view together with the current bean. The row holds two sections:
 * llTakeoutItem is visible only for order type 1, and the group block (index 22) only for type 2.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.data.bean.OrderGoods;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

import java.util.List;

public class OrderItemListBindingImpl extends OrderItemListBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 43 must match the index the private constructor reads as the RecyclerView and must
        // stay below the 44 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rcv_order_pic, 43);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4. Bit 0x1
     * means data changed, 0x2 means adapter changed and 0x4 means rebind everything. The higher
     * bits used in executeBindings are only ORed into its local copy and never into this field.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array, so the number in a
     * name is its slot and carries no other meaning.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Fills a 44-slot array with every bound view under root and hands it to the private
     * constructor.
     */
    public OrderItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its concrete view type, so a layout whose view types differ from these
     * casts fails here with ClassCastException.
     */
    private OrderItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass field llTakeoutItem and slot 43 its RecyclerView. The 0
        // means no observable fields are tracked, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]);
        // Clearing the binding tags, as done for every bound view below, leaves the tag free for
        // other uses once the view has been mapped.
        this.llTakeoutItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.makeramen.roundedimageview.RoundedImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so the data binding library can look it up from
        // the view later.
        setRootTag(root);
        // Must run last so the first executeBindings sees flag 0x4 and fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under the instance lock so setters on other threads and
        // executeBindings, which reads and clears them, never lose a bit.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.OrderBean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.OrderAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.OrderBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens in one locked step, so a setter called during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @androidx.annotation.Nullable
        com.solteria.lib_base.data.bean.OrderBean data = mData;
        com.solteria.lib_order.adapter.OrderAdapter adapter = mAdapter;
        boolean dataTypeOne = false;
        boolean dataTypeTwo = false;
        boolean groupColorStateOne = false;
        boolean afterStatusOne = false;
        boolean afterStatusFour = false;
        boolean afterStatusNotZero = false;
        boolean freightMethodOne = false;
        boolean colorStateOne = false;
        boolean statusZero = false;
        boolean statusTen = false;
        boolean statusTwenty = false;
        boolean statusNinetyNine = false;
        boolean groupOnlyMore = false;
        boolean showComment = false;
        boolean groupComment = false;
        boolean groupShowApplyRefund = false;
        boolean showOrderComplete = false;
        boolean showApply = false;
        boolean showConfirmReceipt = false;
        boolean showReturnGoods = false;
        boolean showCancelApply = false;
        int afterStatus = 0;
        int colorState = 0;
        int groupColorState = 0;
        int freightMethod = 0;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        java.lang.String orderTime = null;
        java.lang.String groupOrderTime = null;
        java.lang.String storeName = null;
        java.lang.String statusName = null;
        java.lang.String groupOrderStateName = null;
        java.lang.String freightMethodName = null;
        java.lang.String actualPaidText = null;
        java.lang.String priceText = null;
        java.lang.String goodsCountText = null;
        BindingCommand<Object> onTakeoutOrderClick = null;
        BindingCommand<Object> onTakeoutCancelRefundClick = null;
        BindingCommand<Object> onGroupRefundClick = null;
        BindingCommand<Object> onTakeoutRefundProgressClick = null;
        BindingCommand<Object> onGroupOrderClick = null;
        BindingCommand<Object> onConfirmReceiptClick = null;
        BindingCommand<Object> onGroupCommentClick = null;
        BindingCommand<Object> onTakeoutOrderRefundClick = null;
        BindingCommand<Object> onGoPayClick = null;
        BindingCommand<Object> onStoreClick = null;
        BindingCommand<Object> onCancelOrderClick = null;
        BindingCommand<Object> onGroupRefundDetailsClick = null;
        BindingCommand<Object> onTakeoutCommentClick = null;
        BindingCommand<Object> onOneMoreTakeoutOrderClick = null;
        BindingCommand<Object> onGroupOneMoreClick = null;

        // 0x7 is true for any change. The bean is read only under 0x5 (data or full rebind), and
        // the adapter is read for any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String payablePrice = null;
                int num = 0;
                int status = 0;
                int type = 0;
                List<OrderGoods> goodsList = null;

                // With a null bean every local keeps its default (0, false or null), so all
                // numeric states compare as 0 below.
                if (data != null) {
                    // read data.getTime()
                    orderTime = data.getTime();
                    // read data.getPayablePrice()
                    payablePrice = data.getPayablePrice();
                    // read data.getFreightMethod()
                    freightMethod = data.getFreightMethod();
                    // read data.takeoutFreightMethodName()
                    freightMethodName = data.takeoutFreightMethodName();
                    // read data.showCancelApply()
                    showCancelApply = data.showCancelApply();
                    // read data.groupOnlyMore()
                    groupOnlyMore = data.groupOnlyMore();
                    // read data.showComment()
                    showComment = data.showComment();
                    // read data.getAfterStatus()
                    afterStatus = data.getAfterStatus();
                    // read data.getStatusName()
                    statusName = data.getStatusName();
                    // read data.showConfirmReceipt()
                    showConfirmReceipt = data.showConfirmReceipt();
                    // read data.groupComment()
                    groupComment = data.groupComment();
                    // read data.groupColorState()
                    groupColorState = data.groupColorState();
                    // read data.getStoreName()
                    storeName = data.getStoreName();
                    // read data.showReturnGoods()
                    showReturnGoods = data.showReturnGoods();
                    // read data.getGoodsList()
                    goodsList = data.getGoodsList();
                    // read data.showOrderComplete()
                    showOrderComplete = data.showOrderComplete();
                    // read data.getTime()
                    groupOrderTime = data.getTime();
                    // read data.showApply()
                    showApply = data.showApply();
                    // read data.getNum()
                    num = data.getNum();
                    // read data.groupShowApplyRefund()
                    groupShowApplyRefund = data.groupShowApplyRefund();
                    // read data.colorState()
                    colorState = data.colorState();
                    // read data.getStatus()
                    status = data.getStatus();
                    // read data.groupOrderStateName()
                    groupOrderStateName = data.groupOrderStateName();
                    // read data.getType()
                    type = data.getType();
                }

                // read "实付¥"+data.getPayablePrice()
                actualPaidText = "\u5b9e\u4ed8\u00a5" + payablePrice;
                // read "￥ "+data.getPayablePrice()
                priceText = "\uffe5 " + payablePrice;
                // Snapshots the comparisons once so the colour cascade and the view block can
                // reuse them without reading the bean again.
                freightMethodOne = freightMethod == 1;
                afterStatusOne = afterStatus == 1;
                afterStatusFour = afterStatus == 4;
                // Any after-sale status other than 0 shows the view at slot 16, while status 1 or
                // 2 and status 4 drive their own views.
                afterStatusNotZero = afterStatus != 0;
                groupColorStateOne = groupColorState == 1;
                // read "共"+data.getNum()
                java.lang.String goodsCountPrefix = "\u5171" + num;
                colorStateOne = colorState == 1;
                statusTen = status == 10;
                statusNinetyNine = status == 99;
                statusZero = status == 0;
                statusTwenty = status == 20;
                dataTypeTwo = type == 2;
                dataTypeOne = type == 1;

                // mark which fallback colors still need to be resolved
                if (freightMethodOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    // Freight methods other than 1 set 0x2000, which tells the next stage to test
                    // for method 2.
                    dirtyFlags |= 0x2000L;
                }
                if (afterStatusOne) {
                    dirtyFlags |= 0x100L;
                } else {
                    // Any after-sale status other than 1 sets 0x80, so the refund-details check
                    // below also accepts status 2.
                    dirtyFlags |= 0x80L;
                }
                if (groupColorStateOne) {
                    dirtyFlags |= 0x40000L;
                } else {
                    // A group colour state other than 1 sets 0x20000 so the next stage tests for
                    // state 2.
                    dirtyFlags |= 0x20000L;
                }
                if (colorStateOne) {
                    dirtyFlags |= 0x10L;
                } else {
                    // A colour state other than 1 sets 0x8 so the next stage tests for state 2.
                    dirtyFlags |= 0x8L;
                }

                // read data.getGoodsList().get(0)
                OrderGoods goods = null;
                if (goodsList != null && !goodsList.isEmpty()) {
                    // Only the first goods entry supplies the image and name. A null or empty list
                    // leaves both null.
                    goods = goodsList.get(0);
                }
                // read "共"+data.getNum()+"件"
                goodsCountText = goodsCountPrefix + "\u4ef6";
                // A first entry with null fields still yields a null image URL and name, which the
                // view block binds as they are.
                if (goods != null) {
                    goodsImg = goods.getGoodsImg();
                    goodsName = goods.getGoodsName();
                }
            }

            // A null adapter leaves every command null, and those nulls are still passed to
            // onClickCommand in the click block.
            if (adapter != null) {
                // read adapter click commands
                onTakeoutOrderClick = adapter.getOnTakeoutOrderClick();
                onTakeoutCancelRefundClick = adapter.getOnTakeoutCancelRefundClick();
                onGroupRefundClick = adapter.getOnGroupRefundClick();
                onTakeoutRefundProgressClick = adapter.getOnTakeoutRefundProgressClick();
                onGroupOrderClick = adapter.getOnGroupOrderClick();
                onConfirmReceiptClick = adapter.getOnConfirmReceiptClick();
                onGroupCommentClick = adapter.getOnGroupCommentClick();
                onTakeoutOrderRefundClick = adapter.getOnTakeoutOrderRefundClick();
                onGoPayClick = adapter.getOnGoPayClick();
                onStoreClick = adapter.getOnStoreClick();
                onCancelOrderClick = adapter.getOnCancelOrderClick();
                onGroupRefundDetailsClick = adapter.getOnGroupRefundDetailsClick();
                onTakeoutCommentClick = adapter.getOnTakeoutCommentClick();
                onOneMoreTakeoutOrderClick = adapter.getOnOneMoreTakeoutOrderClick();
                onGroupOneMoreClick = adapter.getOnGroupOneMoreClick();
            }
        }

        boolean freightMethodTwo = false;
        boolean groupColorStateTwo = false;
        boolean colorStateTwo = false;
        // 0x22008 joins the three "state was not 1" bits, so this second stage runs only when at
        // least one colour still needs to be resolved.
        if ((dirtyFlags & 0x22008L) != 0) {
            // Method 2 sets 0x40, and every other method sets 0x20, which hands the choice between
            // pickup and express colours to the third stage.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    freightMethod = data.getFreightMethod();
                }
                freightMethodTwo = freightMethod == 2;
                if (freightMethodTwo) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Group state 2 sets 0x10000, and any other value sets 0x8000 for the red-or-grey test
            // further on.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (data != null) {
                    groupColorState = data.groupColorState();
                }
                groupColorStateTwo = groupColorState == 2;
                if (groupColorStateTwo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Colour state 2 sets 0x100000, and any other value sets 0x80000 for the red-or-grey
            // test further on.
            if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    colorState = data.colorState();
                }
                colorStateTwo = colorState == 2;
                if (colorStateTwo) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // refund details are shown for after-sale status 1 or 2
        boolean showRefundDetails = (dirtyFlags & 0x80L) != 0 && afterStatus == 2;
        // Status 1 is added here. Without a data pass the value is forced to false, but the view
        // block that reads it is skipped in that case as well.
        if ((dirtyFlags & 0x5L) != 0) {
            if (afterStatusOne) {
                showRefundDetails = true;
            }
        } else {
            showRefundDetails = false;
        }

        int freightMethodColor = 0;
        // Third stage for the freight colour, used only when the method is neither 1 nor 2. For
        // example, method 3 gives color_pickup, while method 0, which is also what a null bean
        // gives, gives color_express.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean freightMethodThree = freightMethod == 3;
            dirtyFlags |= freightMethodThree ? 0x400L : 0x200L;
            freightMethodColor = getColorFromResource(this.mboundView2,
                    freightMethodThree ? R.color.color_pickup : R.color.color_express);
        }
        int groupStateColor = 0;
        // Group states other than 1 and 2 end here: state 3 gives color_red and anything else,
        // including 0, gives color_9.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean groupColorStateThree = groupColorState == 3;
            dirtyFlags |= groupColorStateThree ? 0x1000L : 0x800L;
            groupStateColor = getColorFromResource(this.mboundView24,
                    groupColorStateThree ? R.color.color_red : R.color.color_9);
        }
        int statusColor = 0;
        // Colour states other than 1 and 2 end here. For example, state 3 gives color_red and
        // state 5 gives color_9.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean colorStateThree = colorState == 3;
            dirtyFlags |= colorStateThree ? 0x400000L : 0x200000L;
            statusColor = getColorFromResource(this.mboundView5,
                    colorStateThree ? R.color.color_red : R.color.color_9);
        }
        // Method 2 overrides the pickup/express colour with color_commonly. If 0x2000 is clear,
        // meaning the method was 1, the value is zeroed because the final choice below uses
        // color_commonly directly.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (freightMethodTwo) {
                freightMethodColor = getColorFromResource(this.mboundView2, R.color.color_commonly);
            }
        } else {
            freightMethodColor = 0;
        }
        // Group state 2 overrides with color_commonly. For state 1 the value is zeroed because the
        // final choice picks color_score itself.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (groupColorStateTwo) {
                groupStateColor = getColorFromResource(this.mboundView24, R.color.color_commonly);
            }
        } else {
            groupStateColor = 0;
        }
        int statusFallbackColor = 0;
        // Merges the state-2 colour with the third-stage result, so statusFallbackColor holds the
        // colour for every state except 1.
        if ((dirtyFlags & 0x8L) != 0) {
            statusFallbackColor = colorStateTwo
                    ? getColorFromResource(this.mboundView5, R.color.color_commonly) : statusColor;
        }

        int statusTextColor = 0;
        int groupStateTextColor = 0;
        int freightMethodBackgroundColor = 0;
        // Final pick for each coloured view. Trace for colour state 3: it is not 1, so 0x8 is set;
        // it is not 2, so 0x80000 is set; it is 3, so the result is color_red and the status text
        // at slot 5 turns red.
        if ((dirtyFlags & 0x5L) != 0) {
            statusTextColor = colorStateOne
                    ? getColorFromResource(this.mboundView5, R.color.color_score) : statusFallbackColor;
            freightMethodBackgroundColor = freightMethodOne
                    ? getColorFromResource(this.mboundView2, R.color.color_commonly) : freightMethodColor;
            groupStateTextColor = groupColorStateOne
                    ? getColorFromResource(this.mboundView24, R.color.color_score) : groupStateColor;
        }

        // Texts, colours and visibility are applied only when bean data may have changed, so an
        // adapter-only update leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // Type 1 shows the section at slot 1 and type 2 shows slot 22. Any other type,
            // including 0 from a null bean, hides both.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llTakeoutItem, dataTypeOne);
            // Order status 0, 10, 20 and 99 each show their own action group (slots 29, 9, 12 and
            // 21). Each test is an exact match, so other status values show none of them.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, statusTwenty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, showOrderComplete);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, showComment);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, showApply);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, afterStatusNotZero);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, showCancelApply);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, showReturnGoods);
            // The freight colour becomes a solid colour drawable for the background of slot 2, and
            // the same view then gets the freight method name as its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(freightMethodBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightMethodName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, showConfirmReceipt);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, statusNinetyNine);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView22, dataTypeTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, groupOrderStateName);
            // The colour must be set after the text because it comes from the cascade above rather
            // than from the layout. A zero value, which comes from an unmatched path, would paint
            // the text fully transparent.
            this.mboundView24.setTextColor(groupStateTextColor);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView25, goodsImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, groupOrderTime);
            // The same goods-count text is written to slots 27 and 7, one in each of the two
            // sections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, actualPaidText);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, statusZero);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView32, groupShowApplyRefund);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView35, groupComment);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView38, groupOnlyMore);
            // Uses the merged flag from above, so slot 39 is visible for after-sale status 1 or 2.
            // Slot 40 is visible only for status 4.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView39, showRefundDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView40, afterStatusFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusName);
            this.mboundView5.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderTime);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, statusTen);
        }
        // Clicks are rewired on any change, so a new adapter or a new bean each replaces every
        // listener. Each command is passed with the bean held at this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTakeoutItem, onTakeoutOrderClick, data);
            // The cancel-order command is wired to three views (slots 10, 12 and 30), and the
            // go-pay command to slots 11 and 31.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onCancelOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onGoPayClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, onCancelOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, onTakeoutCommentClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, onTakeoutOrderRefundClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, onTakeoutRefundProgressClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, onTakeoutCancelRefundClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, onTakeoutOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, onOneMoreTakeoutOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, onConfirmReceiptClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, onOneMoreTakeoutOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, onGroupOrderClick, data);
            // The store header at slot 3 is always clickable, because its visibility is never
            // bound.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onStoreClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, onCancelOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, onGoPayClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, onGroupRefundClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, onGroupOrderClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, onGroupCommentClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, onGroupOneMoreClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, onGroupOneMoreClick, data);
            // The refund-details command is wired to both slot 39 and slot 41, so either view
            // opens the same action.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView39, onGroupRefundDetailsClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView41, onGroupRefundDetailsClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, onGroupOneMoreClick, data);
        }
    }
}

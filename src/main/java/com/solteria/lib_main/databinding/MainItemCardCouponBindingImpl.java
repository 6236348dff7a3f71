/*
 * Binds one coupon card row. From the CardCouponResponse it fills the name, amount, threshold
 * text, expiry date, state label and source badge, and picks colors and backgrounds by coupon
 * type, source and button color. From the CardCouponAdapter it takes the click commands for the
 * row and the use button, plus a usable flag that dims the card and hides the button. Setters mark
 * 0x1 for data or 0x2 for the adapter and request a rebind, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and then works on a local copy, in which higher
 * bits record which side of each condition was taken, so that later blocks run only on the branch
 * that needs them.
 */
package com.solteria.lib_main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.CardCouponResponse;
import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.CardCouponAdapter;

public class MainItemCardCouponBindingImpl extends MainItemCardCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get the slots after the eleven bound ones: 11 for
        // v_top and 12 for v_bottom. The constructor hands both slots to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 11);
        sViewsWithIds.put(R.id.v_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.fang.dashview.DashView mboundView9;
    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x4; any nonzero value
     * means a binding pass is still pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainItemCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 10 are the bound views, and 11 and 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemCardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] comes first because the parent constructor takes vBottom before vTop.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fang.dashview.DashView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every group, since the masks 0x5, 0x6 and 0x7 in
                // executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a known id with the wrong object
        // type fails at the cast.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CardCouponResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.CardCouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CardCouponResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the data groups (masks 0x5 and 0x7) but not the usable-state group
            // (0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.CardCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 feeds the usable-state group (0x6) and the click group (0x7), but not the
            // text, color and background group (0x5).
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
        synchronized(this) {
            // Taking and zeroing under the lock means a setter running mid-pass sets a new bit and
            // requests another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and keep those values when their source is null; for
        // example, a null bean leaves couponType at 0, which takes the else side of every
        // couponType test.
        CardCouponResponse data = mData;
        CardCouponAdapter adapter = mAdapter;
        int dataCouponBy = 0;
        int dataCouponType = 0;
        int dataBtnColor = 0;
        java.lang.String dataFullAmount = null;
        java.lang.String dataExpirationTimeToDate = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataUseStateName = null;
        java.lang.String dataShowNum = null;
        boolean dataCouponBy1 = false;
        boolean dataCouponType1 = false;
        boolean dataCouponType2 = false;
        boolean dataBtnColor0 = false;
        boolean dataBtnColor1 = false;
        boolean dataBtnColor2 = false;
        boolean btnColor2ForBackground = false;
        java.lang.String dataCouponByText = null;
        java.lang.String dataFullAmountText = null;
        Drawable dataCouponByDrawable = null;
        Drawable dataCouponTypeBackground = null;
        Drawable btnBackgroundBtnColor2 = null;
        Drawable btnBackgroundBtnColor1 = null;
        Drawable btnBackground = null;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        BindingCommand adapterOnItemClick = null;
        BindingCommand adapterOnUseClick = null;
        boolean adapterUsable = false;
        float adapterUsableAlpha = 0;
        float adapterUsableTextAlpha = 0;
        int adapterUsableVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Everything read from the bean is gated by 0x5, meaning data changed or a full
            // refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the ints stay 0 and the strings stay null. btnColor 0 then
                    // selects the price background, and the threshold text becomes 满null可用,
                    // because string concatenation turns null into the word null.
                    if (data != null) {
                        // read data.getCouponBy()
                        dataCouponBy = data.getCouponBy();
                        // read data.getCouponType()
                        dataCouponType = data.getCouponType();
                        // read data.expirationTimeToDate()
                        dataExpirationTimeToDate = data.expirationTimeToDate();
                        // read data.getCouponName()
                        dataCouponName = data.getCouponName();
                        // read data.useStateName()
                        dataUseStateName = data.useStateName();
                        // read data.btnColor()
                        dataBtnColor = data.btnColor();
                        // read data.getFullAmount()
                        dataFullAmount = data.getFullAmount();
                        // read data.showNum()
                        dataShowNum = data.showNum();
                    }


                    // read data.getCouponBy() == 1
                    dataCouponBy1 = (dataCouponBy) == (1);
                    // read data.getCouponType() == 1
                    dataCouponType1 = (dataCouponType) == (1);
                    // read data.getCouponType() == 2
                    dataCouponType2 = (dataCouponType) == (2);
                    // read data.btnColor() == 0
                    dataBtnColor0 = (dataBtnColor) == (0);
                    // read data.btnColor() == 2
                    dataBtnColor2 = (dataBtnColor) == (2);
                    // read "满" + data.getFullAmount()
                    dataFullAmountText = ("满") + (dataFullAmount);
                // These marker bits live only in the local dirtyFlags copy and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCouponBy1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCouponType1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x80000 means btnColor is not 0; it gates the later block that checks btnColor
                // == 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataBtnColor0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataBtnColor2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(dataBtnColor2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read data.getCouponBy() == 1 ? @drawable/main_pla_coupon : @drawable/main_store_coupon
                dataCouponByDrawable = ((dataCouponBy1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.main_pla_coupon)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.main_store_coupon)));
                // read data.getCouponBy() == 1 ? "平台券" : "商家券"
                dataCouponByText = ((dataCouponBy1) ? ("平台券") : ("商家券"));
                // read data.getCouponType() == 1 ? @color/color_9 : @color/white
                mboundView5TextColor = ((dataCouponType1) ? (getColorFromResource(mboundView5, R.color.color_9)) : (getColorFromResource(mboundView5, R.color.white)));
                // read data.getCouponType() == 1 ? @color/color_coupon : @color/white
                mboundView3TextColor = ((dataCouponType1) ? (getColorFromResource(mboundView3, R.color.color_coupon)) : (getColorFromResource(mboundView3, R.color.white)));
                // read data.getCouponType() == 1 ? @drawable/shape_round_white10 : @drawable/shape_round_commonly10
                dataCouponTypeBackground = ((dataCouponType1) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_white10)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_commonly10)));
                // read data.getCouponType() == 1 ? @color/second_text_color : @color/white
                mboundView6TextColor = ((dataCouponType1) ? (getColorFromResource(mboundView6, R.color.second_text_color)) : (getColorFromResource(mboundView6, R.color.white)));
                // Views 6, 7 and 8 share one rule: type 1 uses second_text_color and any other
                // type uses white. For example, type 2 gives white name, threshold and expiry
                // text.
                mboundView7TextColor = ((dataCouponType1) ? (getColorFromResource(mboundView7, R.color.second_text_color)) : (getColorFromResource(mboundView7, R.color.white)));
                mboundView8TextColor = ((dataCouponType1) ? (getColorFromResource(mboundView8, R.color.second_text_color)) : (getColorFromResource(mboundView8, R.color.white)));
                // read data.btnColor() == 2 ? @color/color_commonly : @color/white
                mboundView10TextColor = ((dataBtnColor2) ? (getColorFromResource(mboundView10, R.color.color_commonly)) : (getColorFromResource(mboundView10, R.color.white)));
                // read "满" + data.getFullAmount() + "可用"
                dataFullAmountText = (dataFullAmountText) + ("可用");
            }

                // The click commands are read on any change (0x7) because both click bindings also
                // pass the bean; a null adapter leaves both commands null.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.getOnUseClick()
                    adapterOnUseClick = adapter.getOnUseClick();
                }
            // The usable flag is re-read only when the adapter changed or on a full refresh; a
            // null adapter counts as not usable.
            if ((dirtyFlags & 0x6L) != 0) {

                if(adapter != null) {
                        // read adapter.getUsable()
                        adapterUsable = adapter.getUsable();
                }
            // Usable true gives alpha 1.0 for views 1 to 5, alpha 0.7 for views 7 and 8, and a
            // visible button. False gives 0.3 for both alphas and INVISIBLE, which keeps the
            // button's space in the layout.
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterUsable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read adapter.getUsable() ? 0.7F : 0.3F
                adapterUsableTextAlpha = ((adapterUsable) ? (0.7F) : (0.3F));
                // read adapter.getUsable() ? View.VISIBLE : View.INVISIBLE
                adapterUsableVisibility = ((adapterUsable) ? (View.VISIBLE) : (View.INVISIBLE));
                // read adapter.getUsable() ? 1.0F : 0.3F
                adapterUsableAlpha = ((adapterUsable) ? (1.0F) : (0.3F));
            }
        }
        // Runs only when the marker says btnColor is not 0; it re-reads btnColor from the bean
        // before testing for 1.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (data != null) {
                    // read data.btnColor()
                    dataBtnColor = data.btnColor();
                }


                // read data.btnColor() == 1
                dataBtnColor1 = (dataBtnColor) == (1);
            if((dirtyFlags & 0x80000L) != 0) {
                if(dataBtnColor1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Entered only when btnColor is neither 0 nor 1, as marked by 0x20 just above. The
        // btnColor tested here is the value read in the 0x80000 block.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.btnColor() == 2
                btnColor2ForBackground = (dataBtnColor) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(btnColor2ForBackground) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(btnColor2ForBackground) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read data.btnColor() == 2 ? @drawable/shape_round_white_half : @drawable/shape_round_color_be_20
                btnBackgroundBtnColor2 = ((btnColor2ForBackground) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_round_white_half)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_round_color_be_20)));
        }
        // button background: 0 -> price, 1 -> common button, 2 -> white half, otherwise color_be_20
        if ((dirtyFlags & 0x80000L) != 0) {

                // btnColor 1 takes shape_common_btn; otherwise the drawable picked in the 0x20
                // block passes through.
                btnBackgroundBtnColor1 = ((dataBtnColor1) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_common_btn)) : (btnBackgroundBtnColor2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Tracing the chain: btnColor 2 sets 0x80000 and then 0x20, so the white-half
                // shape reaches view 10. btnColor 0 stops here with the price shape and skips both
                // earlier lookups.
                btnBackground = ((dataBtnColor0) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_round_price)) : (btnBackgroundBtnColor1));
        }
        // The text, color, background and type-based visibility are written only on data change or
        // a full refresh. couponType 1 passes true for view 2, and type 2 passes true for view 4.
        // Any other type, including 0 from a null bean, passes false for both.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, dataCouponTypeBackground);
            TextViewBindingAdapter.setText(this.mboundView1, dataCouponByText);
            ViewBindingAdapter.setBackground(this.mboundView1, dataCouponByDrawable);
            // The button's label, text color and background all come from the bean; only its
            // visibility, set below, comes from the adapter.
            TextViewBindingAdapter.setText(this.mboundView10, dataUseStateName);
            this.mboundView10.setTextColor(mboundView10TextColor);
            ViewBindingAdapter.setBackground(this.mboundView10, btnBackground);
            ViewAdapter.isVisible(this.mboundView2, dataCouponType1);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataShowNum);
            ViewAdapter.isVisible(this.mboundView4, dataCouponType2);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataCouponName);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, dataFullAmountText);
            this.mboundView8.setTextColor(mboundView8TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, dataExpirationTimeToDate);
        }
        // Both click bindings refresh on any change, because each pairs an adapter command with
        // the current bean as its argument.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, (data));
            ViewAdapter.onClickCommand(this.mboundView10, adapterOnUseClick, (data));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setAlpha exists from API 11, hence the guard. View 6 and the button get no alpha;
            // the button is hidden through its visibility instead.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(adapterUsableAlpha);
                this.mboundView2.setAlpha(adapterUsableAlpha);
                this.mboundView3.setAlpha(adapterUsableAlpha);
                this.mboundView4.setAlpha(adapterUsableAlpha);
                this.mboundView5.setAlpha(adapterUsableAlpha);
                this.mboundView7.setAlpha(adapterUsableTextAlpha);
                this.mboundView8.setAlpha(adapterUsableTextAlpha);
            }
            this.mboundView10.setVisibility(adapterUsableVisibility);
            // The DashView follows the usable flag through ViewAdapter.isVisible, so it changes
            // only with the adapter or on a full refresh.
            ViewAdapter.isVisible(this.mboundView9, adapterUsable);
        }
    }
}

/*
 * Binds one coupon row in a list. Four variables are button text, end time, an adapter and a
 * coupon record. Each setter stores its value, sets its own dirty bit and schedules a rebind, and
 * executeBindings later reads the collected bits so it updates only the views those inputs feed.
 * The coupon record decides the label text and background of mboundView1, which of two badge views
 * is visible, and whether the amount or the discount rate is shown. The adapter supplies the click
 * command attached to mboundView8, which also shows the button text and passes the record along
 * when clicked.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemLiveRoomCouponBindingImpl extends CommonItemLiveRoomCouponBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * works from the bound views alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * Dirty bits are 0x1 button text, 0x2 end time, 0x4 adapter, 0x8 coupon data and 0x10 full
     * invalidation, while 0x20 through 0x400 are set only on the local copy inside
     * executeBindings. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CommonItemLiveRoomCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indexes 0 to 8, which the private constructor casts into mboundView0
        // through mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommonItemLiveRoomCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x10 falls inside every group mask checked in
            // executeBindings (0x1c, 0x18, 0x12, 0x11), so a full pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a variable change or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        } else if (BR.endTime == variableId) {
            setEndTime((String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.LiveRoomCouponAdapter) variable);
        } else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveRoomCouponResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind. The views change only when executeBindings runs.
     */
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_common.adapter.LiveRoomCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomCouponResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String endTime = mEndTime;
        com.solteria.lib_common.adapter.LiveRoomCouponAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.LiveRoomCouponResponse data = mData;
        java.lang.String dataDiscountRate = null;
        java.lang.String dataCouponName = null;
        boolean booleanAdapterCouponTypeMeans2Data1 = false;
        boolean dataByPlatfromData80 = false;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnReceiveClickCommand = null;
        boolean booleanAdapterCouponTypeMeans1Data256 = false;
        java.lang.String dataAmount = null;
        android.graphics.drawable.Drawable mboundView1DrawableBgDataByPlatfromData80JavaLangObjectMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg = null;
        java.lang.String mboundView1DataByPlatfromData80PingTaiQuanSMboyangheQuan = null;
        java.lang.String booleanAdapterCouponTypeSortAmountDisplayShortDataDiscountRate = null;

        // 0x1c covers adapter, data and full invalidation, the only inputs to the values computed
        // in this block.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                if (adapter != null) {
                    // read adapter.onReceiveClickCommand
                    adapterOnReceiveClickCommand = adapter.getOnReceiveClickCommand();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // With null data every flag stays false and the name stays null. The row then gets
                // the second background, the second label, both badges passed false and a null
                // rate text.
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.couponBy == 1
                    dataByPlatfromData80 = (data.getCouponBy()) == (1);
                    // read data.couponType == 2
                    booleanAdapterCouponTypeMeans2Data1 = (data.getCouponType()) == (2);
                    // read data.couponType == 1
                    booleanAdapterCouponTypeMeans1Data256 = (data.getCouponType()) == (1);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // Records the couponBy branch in the local flag copy only; mDirtyFlags is not
                    // touched.
                    if (dataByPlatfromData80) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // couponType 1 sets 0x100 and any other value sets 0x80, so exactly one of the
                    // amount and discount-rate getters runs below.
                    if (booleanAdapterCouponTypeMeans1Data256) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), dataByPlatfromData80 ? R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg : R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg)
                mboundView1DrawableBgDataByPlatfromData80JavaLangObjectMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataByPlatfromData80 ? R.drawable.shape_round_lefit_top_and_right_bottom_639dfa_10dp_bg : R.drawable.shape_round_lefit_top_and_right_bottom_ffb333_10dp_bg);
                // read dataByPlatfromData80 ? "平台券" : "商户券"
                mboundView1DataByPlatfromData80PingTaiQuanSMboyangheQuan = dataByPlatfromData80 ? "平台券" : "商户券";
            }
            // Example: couponType 2 leaves 0x100 clear and sets 0x80, so only getDiscountRate is
            // called, mboundView4 gets true and mboundView2 gets false.
            if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.discountRate
                    dataDiscountRate = data.getDiscountRate();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            }
        }

        // Uses the same data-or-invalidation condition under which one of the two values was read,
        // so the choice never sees a stale value.
        if ((dirtyFlags & 0x18L) != 0) {
            // read data.couponType == 1 ? data.amount : data.discountRate
            booleanAdapterCouponTypeSortAmountDisplayShortDataDiscountRate = booleanAdapterCouponTypeMeans1Data256 ? dataAmount : dataDiscountRate;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1DataByPlatfromData80PingTaiQuanSMboyangheQuan);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1DrawableBgDataByPlatfromData80JavaLangObjectMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottom639dfa10dpBgMboundView1ContextR0DrawableShapeRoundLefitTopAndRightBottomFfb33310dpBg);
            // Visibility follows couponType: mboundView2 gets true only for type 1 and mboundView4
            // only for type 2, so any other type passes false to both.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, booleanAdapterCouponTypeMeans1Data256);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, booleanAdapterCouponTypeSortAmountDisplayShortDataDiscountRate);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, booleanAdapterCouponTypeMeans2Data1);
            // mboundView5 and mboundView6 both receive the same coupon name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCouponName);
        }
        // 0x12 means end time changed or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endTime);
        }
        // 0x11 means button text changed or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buttonText);
        }
        // Redone when either the adapter or the data changes, because both the command and the
        // record handed to it are inputs.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnReceiveClickCommand, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind here.
        return false;
    }
}

/*
 * Connects the takeout order details layout to a TakeoutOrderDetailsVM: it shows or hides panels,
 * fills text views and wires click commands and the goods list from the view model and its
 * observable fields. The constructors take the inflated views out of a slot array, and
 * invalidateAll then marks everything for a first pass. setViewModel and onFieldChange record what
 * changed as bits in the shared mDirtyFlags, always under a lock on this object, and then ask for
 * a rebind. executeBindings takes and clears those bits, re-reads only the parts whose masks
 * match, and pushes the values into the views.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean;
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter;
import com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM;

import java.util.List;

/**
 * Binds the takeout order details screen to a TakeoutOrderDetailsVM. Slots 0-74 of the bindings
 * array are views without ids, held as mboundViewN, and slots 75-77 are the id'd views passed to
 * the superclass.
 */
public class OrderActivityTakeoutDetailsBindingImpl extends OrderActivityTakeoutDetailsBinding {

    /**
     * Always null, so mapBindings gets no table of included layouts and places only the plain
     * views and the three id'd views listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and shared by every instance; it is filled once in the static block and only read
     * afterwards, by the public constructor's call to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so there is nothing to map for them.
        sIncludes = null;
        // Maps the three views that have ids to fixed slots in the bindings array. These slots
        // must match the indexes read in the private constructor (75 map, 76 scroll layout, 77
        // pickup QR image).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_order, 75);
        sViewsWithIds.put(R.id.sl_task_list, 76);
        sViewsWithIds.put(R.id.iv_pickup_qr, 77);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility is the negation of details.showMap, while mboundView3 takes showMap directly,
     * so at any bind exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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
    /**
     * Written by two separate blocks in executeBindings: it is visible only when details.status is
     * 30, and it also carries the call-merchant command.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * A card whose only binding is the location click command; it is rebound only when the view
     * model changes or on a full invalidate.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * The goods list. Its layout manager is set only when the initial-bind bit is set, while its
     * adapter is replaced each time the view-model bit or the initial-bind bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView49;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView52;
    /**
     * Besides showing the freight label, its Resources are used to look up the label string, so
     * the label needs this view to exist before executeBindings runs.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    /**
     * Carries only the copy-express-code click command; no visibility or text is bound to it here.
     */
    @NonNull
    private final android.widget.ImageView mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Carries only the copy-order-number click command; the order number text itself goes to
     * mboundView69.
     */
    @NonNull
    private final android.widget.ImageView mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    /**
     * Bound twice: its visibility comes from details.showRefundCancelAction in the details block,
     * and its click comes from onContactPlatformClick in the command block.
     */
    @NonNull
    private final android.widget.TextView mboundView74;
    /**
     * Visible only when details.status equals 10. Its text is the countdown string, set in a
     * separate block, so a countdown tick updates the text without touching visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewModel.subTitle and is rewritten only when bit 0x1, the view-model bit or the
     * initial-bind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits 0-5: observable fields, bit 6: viewModel, bit 7: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root's view tree and
     * fills a fresh array in which each view sits at its slot; that array is then handed to the
     * private constructor, which casts and keeps the entries.
     */
    public OrderActivityTakeoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 78 must cover the highest slot used (77). Slots 0-74 are the untagged
        // bound views, and 75-77 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared widget type, so a layout change that alters a view's type or
     * slot number surfaces here as a ClassCastException. Before invalidateAll runs, mDirtyFlags
     * starts with every bit set.
     */
    private OrderActivityTakeoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to. It matches local
        // field ids 0 to 5 used by onFieldChange and updateRegistration. Slots 77, 75 and 76 are
        // passed in the order the superclass expects: the pickup QR image, then the map view, then
        // the scroll layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[77]
            , (com.amap.api.maps2d.MapView) bindings[75]
            , (com.yinglan.scrolllayout.ScrollLayout) bindings[76]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view and put it in its slot; every
        // bound view below gets the same treatment right after its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.cardview.widget.CardView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.recyclerview.widget.RecyclerView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.RelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.RelativeLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.ImageView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Replaces the all-ones starting value with only the initial-bind bit and schedules the
        // first executeBindings, which then fills every view.
        invalidateAll();
    }

    /**
     * Marks the binding for a full rebind from the current view model and its fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending field bits. That is harmless
                // because every mask tested in executeBindings includes 0x80. For example, 0x80 &
                // 0xc1 is 0x80, which is non-zero, so the subtitle block still runs. It is also
                // the only way the layout-manager step, masked by 0x80 alone, runs again.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings through the base class rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including the all-ones value a new
     * instance has before invalidateAll. It returns false only after executeBindings has cleared
     * the flags and nothing new has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set by another thread is not
            // missed between the check and the return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * Passing null goes through the cast and clears the view model. Passing an object of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeoutOrderDetailsVM viewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows always
        // reads this new reference.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings except the initial-bind-only one.
            // A new view model therefore re-reads all commands, re-registers all six observable
            // fields and refreshes every view, but it does not replace the list's layout manager.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners registered on this binding for the viewModel property that it changed;
        // the rebind request follows separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observable fields reports a change. localFieldId is the id
     * that field was registered under by updateRegistration in executeBindings: 0 subtitle, 1
     * details, 2 countdown, 3 rider action, 4 pickup QR, 5 pickup info. A true return makes the
     * base class schedule a rebind. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRiderAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPickupQR((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPickupInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what ObservableField.set reports. For example,
     * subTitle.set("x") arrives as localFieldId 0 with BR._all, sets bit 0x1, and the next pass
     * runs only the blocks whose mask includes 0x1, rewriting mboundView9. Any other property id
     * is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the whole details block, which re-reads every property of the bean.
     * ObservableField.set notifies only when the new reference differs from the held one, so
     * setting the same bean instance again after changing it in place raises no event.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the countdown text on mboundView8, so frequent countdown updates leave
     * the rest of the screen alone.
     */
    private boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of mboundView17.
     */
    private boolean onChangeViewModelShowRiderAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRiderAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the visibility of mboundView45.
     */
    private boolean onChangeViewModelShowPickupQR(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPickupQR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the visibility of mboundView40.
     */
    private boolean onChangeViewModelShowPickupInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPickupInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each block whose mask overlaps the dirty bits, in two phases. First it reads values
     * from the view model into locals, then it writes those locals into the views. Each observable
     * field has its own block, so a change to one field touches only its views, while 0x40 or 0x80
     * runs everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view is touched. A field
            // change that arrives during this pass sets fresh bits and triggers another pass
            // instead of being wiped by a late clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same view model, even if
        // setViewModel runs at the same time on another thread.
        TakeoutOrderDetailsVM viewModel = mViewModel;
        // The defaults declared here are what views receive when the view model, a field or the
        // details bean is null. Strings become null, flags false and ints 0. With no details, for
        // example, status 0 makes all four status flags false and hides mboundView10, 13, 16, 36
        // and 8. Freight method 0 makes both the not-3 and not-4 flags true.
        String viewModelSubTitleGet = null;
        String viewModelCountDownTimeGet = null;
        boolean viewModelShowRiderActionGet = false;
        boolean viewModelShowPickupQRGet = false;
        boolean viewModelShowPickupInfoGet = false;
        TakeoutOrderCommodityAdapter viewModelCommodityAdapter = null;
        BindingCommand<Void> viewModelOnTakeoutCommentClick = null;
        BindingCommand<Void> viewModelOnCopyOrderNumberClick = null;
        BindingCommand<Void> viewModelOnTakeoutCancelRefundClick = null;
        BindingCommand<Void> viewModelOnCallRiderClick = null;
        BindingCommand<Void> viewModelOnPaymentClick = null;
        BindingCommand<Void> viewModelOnTakeoutRefundProgressClick = null;
        BindingCommand<Void> viewModelOnStoreClick = null;
        BindingCommand<Void> viewModelOnRefreshClick = null;
        BindingCommand<Void> viewModelOnRefundClick = null;
        BindingCommand<Void> viewModelOnCopyExpressCodeClick = null;
        BindingCommand<Void> viewModelOnConfirmReceiptClick = null;
        BindingCommand<Void> viewModelOnOneMoreOrderClick = null;
        BindingCommand<Void> viewModelOnLocationClick = null;
        BindingCommand<Void> viewModelOnCancelOrderClick = null;
        BindingCommand<Void> viewModelOnFinishClick = null;
        BindingCommand<Void> viewModelOnCallMerchantClick = null;
        BindingCommand<Void> viewModelOnCustomerServiceClick = null;
        BindingCommand<Void> viewModelOnRefundGoodsClick = null;
        BindingCommand<Void> viewModelOnContactPlatformClick = null;
        TakeoutOrderDetailsBean viewModelDetails = null;
        String viewModelDetailsStoreName = null;
        String viewModelDetailsStatusName = null;
        int viewModelDetailsAfterStatus = 0;
        String viewModelDetailsFreightCharge = null;
        String viewModelDetailsOrderNumber = null;
        boolean viewModelDetailsShowMap = false;
        String viewModelDetailsPayablePrice = null;
        String viewModelDetailsDeliveryTimePrompt = null;
        String viewModelDetailsPickupAddress = null;
        int viewModelDetailsFreightMethod = 0;
        List<TakeoutOrderCommodityBean> viewModelDetailsGoodsList = null;
        String viewModelDetailsShippingAddress = null;
        String viewModelDetailsFreightMethodName = null;
        String viewModelDetailsRemark = null;
        boolean viewModelDetailsShowConfirmReceipt = false;
        boolean viewModelDetailsShowBeingRefunded = false;
        String viewModelDetailsDeliveryTime = null;
        String viewModelDetailsOrderTimeToDate = null;
        String viewModelDetailsPickupTime = null;
        String viewModelDetailsNameAndPhone = null;
        boolean viewModelDetailsShowDeliveryInfo = false;
        boolean viewModelDetailsShowApplyRefund = false;
        String viewModelDetailsDiscountPrice = null;
        int viewModelDetailsStatus = 0;
        String viewModelDetailsPickupTimePrompt = null;
        String viewModelDetailsPackingCharge = null;
        String viewModelDetailsDeliveryInfo = null;
        String viewModelDetailsPickupInfo = null;
        boolean viewModelDetailsShowCompleteAction = false;
        boolean viewModelDetailsShowDeliveryTime = false;
        String viewModelDetailsSelfPickupTimeToDate = null;
        String viewModelDetailsPayMethodName = null;
        boolean viewModelDetailsShowReturnedGoods = false;
        boolean viewModelDetailsShowRefundCancelAction = false;
        boolean viewModelShowCommentAction = false;
        boolean viewModelDetailsAfterStatusNotZero = false;
        boolean viewModelDetailsHideMap = false;
        boolean viewModelDetailsFreightMethodNot3 = false;
        boolean viewModelDetailsFreightMethodNot4 = false;
        boolean viewModelDetailsFreightMethodEquals3 = false;
        boolean freightMethodEquals4 = false;
        boolean viewModelStatus10Flag = false;
        boolean viewModelStatus20 = false;
        boolean viewModelStatus30 = false;
        boolean viewModelStatus99 = false;
        String viewModelDetailsFreightChargeText = null;
        String viewModelDetailsDiscountPriceText = null;
        String viewModelDetailsPackingChargeText = null;
        String viewModelDetailsVerificationCode = null;
        String viewModelDetailsStoreAddress = null;
        String viewModelDetailsFreightLabel = null;
        String viewModelDetailsGoodsSummary = null;

        // Commands and the adapter are plain getters on the view model, not observable fields.
        // They are re-read only when the view model is replaced or on a full invalidate; swapping
        // a command inside the same view model is not seen until then.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTakeoutCommentClick
                    viewModelOnTakeoutCommentClick = viewModel.getOnTakeoutCommentClick();
                    // read viewModel.commodityAdapter
                    viewModelCommodityAdapter = viewModel.getCommodityAdapter();
                    // read viewModel.onCopyOrderNumberClick
                    viewModelOnCopyOrderNumberClick = viewModel.getOnCopyOrderNumberClick();
                    // read viewModel.onTakeoutCancelRefundClick
                    viewModelOnTakeoutCancelRefundClick = viewModel.getOnTakeoutCancelRefundClick();
                    // read viewModel.onCallRiderClick
                    viewModelOnCallRiderClick = viewModel.getOnCallRiderClick();
                    // read viewModel.onPaymentClick
                    viewModelOnPaymentClick = viewModel.getOnPaymentClick();
                    // read viewModel.onTakeoutRefundProgressClick
                    viewModelOnTakeoutRefundProgressClick = viewModel.getOnTakeoutRefundProgressClick();
                    // read viewModel.onStoreClick
                    viewModelOnStoreClick = viewModel.getOnStoreClick();
                    // read viewModel.onRefreshClick
                    viewModelOnRefreshClick = viewModel.getOnRefreshClick();
                    // read viewModel.onRefundClick
                    viewModelOnRefundClick = viewModel.getOnRefundClick();
                    // read viewModel.onCopyExpressCodeClick
                    viewModelOnCopyExpressCodeClick = viewModel.getOnCopyExpressCodeClick();
                    // read viewModel.onConfirmReceiptClick
                    viewModelOnConfirmReceiptClick = viewModel.getOnConfirmReceiptClick();
                    // read viewModel.onOneMoreOrderClick
                    viewModelOnOneMoreOrderClick = viewModel.getOnOneMoreOrderClick();
                    // read viewModel.onLocationClick
                    viewModelOnLocationClick = viewModel.getOnLocationClick();
                    // read viewModel.onCancelOrderClick
                    viewModelOnCancelOrderClick = viewModel.getOnCancelOrderClick();
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onCallMerchantClick
                    viewModelOnCallMerchantClick = viewModel.getOnCallMerchantClick();
                    // read viewModel.onCustomerServiceClick
                    viewModelOnCustomerServiceClick = viewModel.getOnCustomerServiceClick();
                    // read viewModel.onRefundGoodsClick
                    viewModelOnRefundGoodsClick = viewModel.getOnRefundGoodsClick();
                    // read viewModel.onContactPlatformClick
                    viewModelOnContactPlatformClick = viewModel.getOnContactPlatformClick();
                }
        }
        // Runs for bit 0x1, a new view model or a full invalidate. With a null view model the
        // field stays null, and the subtitle text becomes null.
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // Moves listener id 0 onto the current field object, or drops it when the field is
                // null, so later set calls on this field reach onFieldChange with localFieldId 0.
                // It must run before the value is read so that no change is missed.
                updateRegistration(0, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        // Rebuilds every value that comes from the details bean, both raw properties and derived
        // flags and strings, whenever bit 0x2, the view-model bit or the initial-bind bit is set.
        if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<TakeoutOrderDetailsBean> viewModelDetailsField = null;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetailsField = viewModel.getDetails();
                }
                // Registers the details field under id 1, which pairs it with
                // onChangeViewModelDetails.
                updateRegistration(1, viewModelDetailsField);
                if (viewModelDetailsField != null) {
                    viewModelDetails = viewModelDetailsField.get();
                }

                // With a null bean every property keeps its default. The derived values computed
                // after this block still run on those defaults: string concatenation turns a null
                // price into the text "null" after the currency sign, and the status and
                // freight-method comparisons all use 0. For example, status 20 sets only the
                // status-20 flag, showing mboundView13. Freight method 3 gives equals3 true and
                // not3 false.
                if (viewModelDetails != null) {
                    // read viewModel.details.storeName
                    viewModelDetailsStoreName = viewModelDetails.getStoreName();
                    // read viewModel.details.statusName
                    viewModelDetailsStatusName = viewModelDetails.getStatusName();
                    // read viewModel.details.afterStatus
                    viewModelDetailsAfterStatus = viewModelDetails.getAfterStatus();
                    // read viewModel.details.freightCharge
                    viewModelDetailsFreightCharge = viewModelDetails.getFreightCharge();
                    // read viewModel.details.orderNumber
                    viewModelDetailsOrderNumber = viewModelDetails.getOrderNumber();
                    // read viewModel.details.showMap
                    viewModelDetailsShowMap = viewModelDetails.showMap();
                    // read viewModel.details.payablePrice
                    viewModelDetailsPayablePrice = viewModelDetails.getPayablePrice();
                    // read viewModel.details.deliveryTimePrompt()
                    viewModelDetailsDeliveryTimePrompt = viewModelDetails.deliveryTimePrompt();
                    // read viewModel.details.pickupAddress()
                    viewModelDetailsPickupAddress = viewModelDetails.pickupAddress();
                    // read viewModel.details.freightMethod
                    viewModelDetailsFreightMethod = viewModelDetails.getFreightMethod();
                    // read viewModel.details.goodsList
                    viewModelDetailsGoodsList = viewModelDetails.getGoodsList();
                    // read viewModel.details.shippingAddress()
                    viewModelDetailsShippingAddress = viewModelDetails.shippingAddress();
                    // read viewModel.details.freightMethodName()
                    viewModelDetailsFreightMethodName = viewModelDetails.freightMethodName();
                    // read viewModel.details.remark
                    viewModelDetailsRemark = viewModelDetails.getRemark();
                    // read viewModel.details.showConfirmReceipt()
                    viewModelDetailsShowConfirmReceipt = viewModelDetails.showConfirmReceipt();
                    // read viewModel.details.showBeingRefunded()
                    viewModelDetailsShowBeingRefunded = viewModelDetails.showBeingRefunded();
                    // read viewModel.details.deliveryTime()
                    viewModelDetailsDeliveryTime = viewModelDetails.deliveryTime();
                    // read viewModel.details.orderTimeToDate()
                    viewModelDetailsOrderTimeToDate = viewModelDetails.orderTimeToDate();
                    // read viewModel.details.pickupTime()
                    viewModelDetailsPickupTime = viewModelDetails.pickupTime();
                    // read viewModel.details.nameAndPhone()
                    viewModelDetailsNameAndPhone = viewModelDetails.nameAndPhone();
                    // read viewModel.details.showDeliveryInfo()
                    viewModelDetailsShowDeliveryInfo = viewModelDetails.showDeliveryInfo();
                    // read viewModel.details.showApplyRefund()
                    viewModelDetailsShowApplyRefund = viewModelDetails.showApplyRefund();
                    // read viewModel.details.discountPrice
                    viewModelDetailsDiscountPrice = viewModelDetails.getDiscountPrice();
                    // read viewModel.details.status
                    viewModelDetailsStatus = viewModelDetails.getStatus();
                    // read viewModel.details.pickupTimePrompt()
                    viewModelDetailsPickupTimePrompt = viewModelDetails.pickupTimePrompt();
                    // read viewModel.details.packingCharge
                    viewModelDetailsPackingCharge = viewModelDetails.getPackingCharge();
                    // read viewModel.details.deliveryInfo()
                    viewModelDetailsDeliveryInfo = viewModelDetails.deliveryInfo();
                    // read viewModel.details.pickupInfo()
                    viewModelDetailsPickupInfo = viewModelDetails.pickupInfo();
                    // read viewModel.details.showCompleteAction()
                    viewModelDetailsShowCompleteAction = viewModelDetails.showCompleteAction();
                    // read viewModel.details.showDeliveryTime()
                    viewModelDetailsShowDeliveryTime = viewModelDetails.showDeliveryTime();
                    // read viewModel.details.selfPickupTimeToDate()
                    viewModelDetailsSelfPickupTimeToDate = viewModelDetails.selfPickupTimeToDate();
                    // read viewModel.details.payMethodName()
                    viewModelDetailsPayMethodName = viewModelDetails.payMethodName();
                    // read viewModel.details.showReturnedGoods()
                    viewModelDetailsShowReturnedGoods = viewModelDetails.showReturnedGoods();
                    // read viewModel.details.showRefundCancelAction()
                    viewModelDetailsShowRefundCancelAction = viewModelDetails.showRefundCancelAction();
                    // read viewModel.details.showCommentAction()
                    viewModelShowCommentAction = viewModelDetails.showCommentAction();
                }

                // read viewModel.details.afterStatus != 0
                viewModelDetailsAfterStatusNotZero = (viewModelDetailsAfterStatus) != (0);
                // read ("￥") + (viewModel.details.freightCharge)
                viewModelDetailsFreightChargeText = ("￥") + (viewModelDetailsFreightCharge);
                // read ("核销码:") + (viewModel.details.orderNumber)
                viewModelDetailsVerificationCode = ("核销码:") + (viewModelDetailsOrderNumber);
                // read !viewModel.details.showMap
                viewModelDetailsHideMap = !viewModelDetailsShowMap;
                // read ("商家地址:") + (viewModel.details.pickupAddress)
                viewModelDetailsStoreAddress = ("商家地址:") + (viewModelDetailsPickupAddress);
                // read viewModel.details.freightMethod != 3
                viewModelDetailsFreightMethodNot3 = (viewModelDetailsFreightMethod) != (3);
                // read viewModel.details.freightMethod != 4
                viewModelDetailsFreightMethodNot4 = (viewModelDetailsFreightMethod) != (4);
                // read viewModel.details.freightMethod == 4
                freightMethodEquals4 = (viewModelDetailsFreightMethod) == (4);
                // read viewModel.details.freightMethod == 3
                viewModelDetailsFreightMethodEquals3 = (viewModelDetailsFreightMethod) == (3);
                // read ("-￥") + (viewModel.details.discountPrice)
                viewModelDetailsDiscountPriceText = ("-￥") + (viewModelDetailsDiscountPrice);
                // read viewModel.details.status == 10
                viewModelStatus10Flag = (viewModelDetailsStatus) == (10);
                // read viewModel.details.status == 30
                viewModelStatus30 = (viewModelDetailsStatus) == (30);
                // read viewModel.details.status == 99
                viewModelStatus99 = (viewModelDetailsStatus) == (99);
                // read viewModel.details.status == 20
                viewModelStatus20 = (viewModelDetailsStatus) == (20);
                // read ("￥") + (viewModel.details.packingCharge)
                viewModelDetailsPackingChargeText = ("￥") + (viewModelDetailsPackingCharge);

                // freightMethodEquals4 also picks the freight label below: method 4 uses
                // R.string.freight, and any other value uses R.string.delivery_charge. The goods
                // count used in the summary is the list size, or 0 when the list is null. A list
                // of 3 items therefore produces the summary prefix, then 3, then the summary
                // suffix.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(freightMethodEquals4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.details.goodsList != null ? viewModel.details.goodsList.size() : 0
                int viewModelDetailsGoodsCount = (((viewModelDetailsGoodsList) != (null)) ? (viewModelDetailsGoodsList.size()) : (0));
                // read viewModel.details.freightMethod == 4 ? @string/freight : @string/delivery_charge
                viewModelDetailsFreightLabel = ((freightMethodEquals4) ? (mboundView53.getResources().getString(R.string.freight)) : (mboundView53.getResources().getString(R.string.delivery_charge)));
                // read (("共") + (goods count)) + ("件商品，实付合计：￥")
                viewModelDetailsGoodsSummary = (("共") + (viewModelDetailsGoodsCount)) + ("件商品，实付合计：￥");
        }
        // Countdown block for bit 0x4. A null field or a null view model leaves the text null.
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelCountDownTime = null;
                if (viewModel != null) {
                    // read viewModel.countDownTime
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateRegistration(2, viewModelCountDownTime);
                if (viewModelCountDownTime != null) {
                    viewModelCountDownTimeGet = viewModelCountDownTime.get();
                }
        }
        // Rider-action block for bit 0x8; the field is registered under id 3.
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> viewModelShowRiderAction = null;
                if (viewModel != null) {
                    // read viewModel.showRiderAction
                    viewModelShowRiderAction = viewModel.getShowRiderAction();
                }
                updateRegistration(3, viewModelShowRiderAction);
                // safeUnbox turns a null Boolean, or a missing field, into false, so mboundView17
                // is hidden rather than causing an unboxing error.
                viewModelShowRiderActionGet = ViewDataBinding.safeUnbox(viewModelShowRiderAction != null ? viewModelShowRiderAction.get() : null);
        }
        // Mask 0xd0 is bit 0x10 plus the view-model and initial-bind bits; a missing value unboxes
        // to false and hides the QR panel.
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelShowPickupQR = null;
                if (viewModel != null) {
                    // read viewModel.showPickupQR
                    viewModelShowPickupQR = viewModel.getShowPickupQR();
                }
                updateRegistration(4, viewModelShowPickupQR);
                viewModelShowPickupQRGet = ViewDataBinding.safeUnbox(viewModelShowPickupQR != null ? viewModelShowPickupQR.get() : null);
        }
        // Mask 0xe0 is bit 0x20 plus the view-model and initial-bind bits; a missing value unboxes
        // to false and hides the pickup info panel.
        if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelShowPickupInfo = null;
                if (viewModel != null) {
                    // read viewModel.showPickupInfo
                    viewModelShowPickupInfo = viewModel.getShowPickupInfo();
                }
                updateRegistration(5, viewModelShowPickupInfo);
                viewModelShowPickupInfoGet = ViewDataBinding.safeUnbox(viewModelShowPickupInfo != null ? viewModelShowPickupInfo.get() : null);
        }

        // Writes all details-driven visibility and text in one go. Several views share a flag:
        // mboundView10 and mboundView8 both follow status 10, and mboundView52 and mboundView58
        // both follow freight method not being 3.
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView1 and mboundView3 take opposite flags, so a change in showMap swaps which
            // of the two is shown.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelDetailsHideMap);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelStatus10Flag);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelStatus20);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelStatus30);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelDetailsShowConfirmReceipt);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, viewModelDetailsShowCompleteAction);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, viewModelShowCommentAction);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, viewModelDetailsShowApplyRefund);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, viewModelDetailsAfterStatusNotZero);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelDetailsShowMap);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, viewModelDetailsShowBeingRefunded);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView32, viewModelDetailsShowReturnedGoods);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView36, viewModelStatus99);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView37, viewModelDetailsShowDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelDetailsDeliveryTimePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelDetailsDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelDetailsPickupTimePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelDetailsPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelDetailsStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelDetailsVerificationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, viewModelDetailsStoreName);
            // Hidden only for freight method 4. For method 3 it stays visible, while the panels
            // tied to the not-3 flag are hidden.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView50, viewModelDetailsFreightMethodNot4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, viewModelDetailsPackingChargeText);
            // Hidden only for freight method 3. A method of 4 keeps it visible, and its label on
            // mboundView53 then uses the freight string.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView52, viewModelDetailsFreightMethodNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelDetailsFreightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelDetailsFreightChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelDetailsDiscountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, viewModelDetailsGoodsSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, viewModelDetailsPayablePrice);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView58, viewModelDetailsFreightMethodNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, viewModelDetailsShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, viewModelDetailsNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelDetailsFreightMethodName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView62, viewModelDetailsShowDeliveryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, viewModelDetailsDeliveryInfo);
            // The reverse of the not-3 flag used for mboundView52 and mboundView58: for method 3
            // this panel shows and those two hide, and for any other method it is the other way
            // round.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView65, viewModelDetailsFreightMethodEquals3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, viewModelDetailsPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, viewModelDetailsPickupInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, viewModelDetailsSelfPickupTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, viewModelDetailsOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, viewModelDetailsOrderTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, viewModelDetailsPayMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, viewModelDetailsRemark);
            // 联系平台 shows once the customer has cancelled the after-sale of a finished order.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView74, viewModelDetailsShowRefundCancelAction);
            // Only visibility is set here; the countdown text for this view is written by the 0xc4
            // block, so each concern updates on its own bit.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelStatus10Flag);
        }
        // Several views share one command. Cancel order drives mboundView11 and 14. Call merchant
        // drives 15, 16, 18, 21 and 34. One more order drives 35 and 36, and finish drives 2 and
        // 4. With a null view model every command is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCancelOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnPaymentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnCancelOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCallMerchantClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCallMerchantClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnCallMerchantClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCallRiderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnCallMerchantClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnConfirmReceiptClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnTakeoutCommentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnTakeoutRefundProgressClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnTakeoutCancelRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnRefundGoodsClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnCallMerchantClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnOneMoreOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnOneMoreOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelOnLocationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView47, viewModelOnStoreClick, false);
            // The list's adapter follows the view model. A null view model sets a null adapter,
            // and a full invalidate sets the same adapter instance again.
            this.mboundView49.setAdapter(viewModelCommodityAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnRefreshClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCustomerServiceClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView64, viewModelOnCopyExpressCodeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView70, viewModelOnCopyOrderNumberClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView74, viewModelOnContactPlatformClick, false);
        }
        // Rider-action visibility is the only view tied to bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelShowRiderActionGet);
        }
        // Pickup-info visibility is the only view tied to bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView40, viewModelShowPickupInfoGet);
        }
        // Pickup-QR visibility is the only view tied to bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView45, viewModelShowPickupQRGet);
        }
        // Runs only for the initial-bind bit, so a new vertical, non-reversed linear layout
        // manager is created on the first pass and after each invalidateAll, but not when only the
        // view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView49, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Text comes from the countdown field. A tick sets only bit 0x4, and only this view is
        // rewritten.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountDownTimeGet);
        }
        // Subtitle text. A null field or null view model leaves mboundView9 with null text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubTitleGet);
        }
    }
}

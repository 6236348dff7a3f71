/*
 * Connects one HomeViewModel to the views of the home screen layout. It records what has changed
 * in a 64-bit dirty mask and then pushes only the affected values into the views. Bits 0 to 23
 * stand for the view model's observable fields, bit 24 for a replaced view model and bit 25 for a
 * full refresh. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, reads the dirty fields while
 * re-registering their listeners, and then writes to the views. Every change to the mask happens
 * under a lock on this object, so listener updates never interleave with the pass that takes the
 * mask.
 */
package com.solteria.lib_main.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.RoundedImageView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.scrollview.ViewAdapter;
import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.HomeShopListAdapter;
import com.solteria.lib_main.adapter.HomeWeekAdapter;
import com.solteria.lib_main.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

/**
 * FragmentHomeBinding's constructor receives the nine views that are exposed as named fields. The
 * rest are kept here as private final mboundView fields because only executeBindings in this class
 * writes to them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null means mapBindings is given no included layouts to bind, so every slot must be filled
     * from this layout's own views or from sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still fill in those views (slots 36 to 39).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, so every constructor call
        // shares the same map.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must stay below the count of 40 passed to mapBindings; slot 39 is
        // the highest index in use.
        sViewsWithIds.put(R.id.btn, 36);
        // Slot 37 is later cast to SmartRefreshLayout and passed to the superclass. If the view
        // with this id had another type, construction would fail with ClassCastException.
        sViewsWithIds.put(R.id.sr_home, 37);
        // Slot 38 is cast to Banner, and slot 39 on the next line to TransformersLayout. No
        // binding expression writes to any of these four views.
        sViewsWithIds.put(R.id.bnr_home_banner, 38);
        sViewsWithIds.put(R.id.tfl_home, 39);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Slot number n in each mboundViewN name is the view's index in the bindings array. The view
     * fields declared in the superclass use the other slots (8, 11, 19, 20, 23, 36 to 39).
     */
    private final AppCompatImageView mboundView1;
    /**
     * The live section container. Its only binding is the live click command from the bit 24 and
     * bit 25 block.
     */
    private final RelativeLayout mboundView10;
    /**
     * Receives three independent bindings: text from liveModuleTitle (bit 0), text colour from
     * videoColor (bit 9), and a face type applied once under bit 25.
     */
    private final TextView mboundView12;
    /**
     * Shows the live avatar URL (bit 19) through the image adapter's avatar method.
     */
    private final ImageView mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final TextView mboundView16;
    /**
     * Shows liveNumber followed by a fixed suffix, built in the bit 13 read block.
     */
    private final TextView mboundView17;
    private final TextView mboundView18;
    /**
     * Takes both a tint from color1 and the message click command, so two separate write blocks
     * touch it.
     */
    private final AppCompatImageView mboundView2;
    private final TextView mboundView21;
    /**
     * A RecyclerView that receives the week adapter and a grid layout manager. The adapter can
     * change with the view model, but the layout manager is set only on a full refresh.
     */
    private final RecyclerView mboundView22;
    private final AppCompatImageView mboundView24;
    /**
     * The three RoundedImageView slots 25 to 27 each get a visibility flag, an image URL and a
     * click command from their own welfare image field.
     */
    private final RoundedImageView mboundView25;
    private final RoundedImageView mboundView26;
    private final RoundedImageView mboundView27;
    private final TextView mboundView28;
    private final AppCompatImageView mboundView29;
    private final AppCompatImageView mboundView3;
    /**
     * Receives the shop list adapter, a staggered grid layout manager and a null item animator.
     */
    private final RecyclerView mboundView30;
    private final LinearLayout mboundView31;
    private final RelativeLayout mboundView32;
    private final RelativeLayout mboundView33;
    private final ImageView mboundView34;
    /**
     * Its visibility comes from showMessageNum (bit 22) and its text from messageNum (bit 23), in
     * two separate write blocks.
     */
    private final TextView mboundView35;
    private final LinearLayout mboundView4;
    /**
     * Gets its text from city (bit 18) and its text colour from color1 (bit 7).
     */
    private final TextView mboundView5;
    private final AppCompatImageView mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Allocates 40 binding slots, covering indices 0 to 39, one for each view the layout exposes.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the views indexed by slot.
        // The private constructor then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match the view's real type in the layout, otherwise a
     * ClassCastException is thrown before the binding is usable. Slot 0 is the root
     * RelativeLayout.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable fields this binding can register, one per localFieldId
        // case 0 to 23 in onFieldChange.
        super(bindingComponent, root, 24
                , (Banner) bindings[38]
                , (Button) bindings[36]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[23]
                , (NestedScrollView) bindings[8]
                , (SmartRefreshLayout) bindings[37]
                , (TransformersLayout) bindings[39]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                );
        // mapBindings locates views by their tags. Clearing each tag once the view is stored
        // leaves that tag free, and the same is done for every stored view below, including the
        // superclass fields.
        this.ivHomeLive.setTag(null);
        this.llWelfare.setTag(null);
        // Slot 0 is the root view itself. It has no expression of its own but is kept so its tag
        // can be cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RoundedImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RoundedImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RoundedImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nscHome.setTag(null);
        this.tvItemWeekMin.setTag(null);
        this.tvItemWeekSeconds.setTag(null);
        // Attaches this binding to root so the binding can be looked up again from the view.
        setRootTag(root);
        // Starts the mask with bit 25 set, so the first executeBindings pass fills every view and
        // also runs the one-time setup of fonts, layout managers and the item animator.
        invalidateAll();
    }

    /**
     * Sets only bit 25 (0x2000000). Every update block tests a mask that includes bit 25, for
     * example 0x3000001, so this one bit re-evaluates every expression. It also runs the one-time
     * setup guarded by 0x2000000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here: bit 25 already forces every block, so
            // any pending per-field bits are covered.
            mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the pass are applied together.
        requestRebind();
    }

    /**
     * Lets callers check whether a rebind is still waiting before they read the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set by a field listener is
        // seen here.
        synchronized (this) {
            // Any set bit counts as pending, including a field bit alone. After executeBindings
            // clears the mask, this returns false until something marks a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.viewModel is the only id this method accepts. Any other id leaves variableSet false,
        // which tells the caller the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a HomeViewModel. Null passes
            // through and makes the next pass bind every view to its default.
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 24 (0x1000000). Each expression mask includes bit 24, so a new view model re-reads
     * every field and re-registers every observable. Example: 0x1000000 & 0x3000080 is nonzero, so
     * the tint colour is pushed again.
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass scheduled below reads the new
        // model rather than the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies property-change listeners on this binding that viewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass. The old model's fields stay registered until that pass calls
        // updateRegistration with the new model's fields, which replaces each listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << localFieldId. Example: city is registered as 18, so a change to it arrives
        // as case 18 and sets 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveModuleTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopBackground((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekSeconds((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelWelfareImage3((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWelfareTextColor((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptImageColor((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelColor1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipsUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoColor((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelWelfareImage2((ObservableField<String>) object, fieldId);
            case 11 :
                // Case 11 is the only ObservableBoolean; all other cases are ObservableField.
                return onChangeViewModelIsShowToolbar((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWeekHour((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveNumber((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelWelfareImage1((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveBg((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelWeekMin((ObservableField<String>) object, fieldId);
            case 17 :
                // Case 17 carries a GradientDrawable rather than a String, and it is written to
                // the view as a background.
                return onChangeViewModelWelfareBackground((ObservableField<GradientDrawable>) object, fieldId);
            case 18 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelLiveAvatar((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelLiveTitle((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelLiveLogo((ObservableField<String>) object, fieldId);
            case 22 :
                // An ObservableField<Boolean>. executeBindings unboxes it with safeUnbox instead
                // of calling get into a primitive directly.
                return onChangeViewModelShowMessageNum((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelMessageNum((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 23 was never registered by this binding, so it reports no change and
        // no rebind follows.
        return false;
    }
    /**
     * Only BR._all marks the field dirty, because ObservableField reports a new value under that
     * id. Any other id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelLiveModuleTitle(ObservableField<String> ViewModelLiveModuleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the base class that this binding is now dirty, and the base class then
            // schedules a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the image URL of mboundView9.
     */
    private boolean onChangeViewModelTopBackground(ObservableField<String> ViewModelTopBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the text of tvItemWeekSeconds.
     */
    private boolean onChangeViewModelWeekSeconds(ObservableField<String> ViewModelWeekSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the text of mboundView14.
     */
    private boolean onChangeViewModelLiveName(ObservableField<String> ViewModelLiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives both the visibility and the image of mboundView27.
     */
    private boolean onChangeViewModelWelfareImage3(ObservableField<String> ViewModelWelfareImage3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives only the tint of mboundView24.
     */
    private boolean onChangeViewModelWelfareTextColor(ObservableField<String> ViewModelWelfareTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the tint of mboundView29.
     */
    private boolean onChangeViewModelSubscriptImageColor(ObservableField<String> ViewModelSubscriptImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reaches five views: four tints and the text colour of mboundView5.
     */
    private boolean onChangeViewModelColor1(ObservableField<String> ViewModelColor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the visibility of mboundView32 and the image of mboundView34.
     */
    private boolean onChangeViewModelTipsUrl(ObservableField<String> ViewModelTipsUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the text colour of mboundView12, leaving its text alone.
     */
    private boolean onChangeViewModelVideoColor(ObservableField<String> ViewModelVideoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives both the visibility and the image of mboundView26.
     */
    private boolean onChangeViewModelWelfareImage2(ObservableField<String> ViewModelWelfareImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives only the visibility of mboundView31.
     */
    private boolean onChangeViewModelIsShowToolbar(ObservableBoolean ViewModelIsShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives only the text of mboundView18.
     */
    private boolean onChangeViewModelWeekHour(ObservableField<String> ViewModelWeekHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rebuilds the suffixed text of mboundView17.
     */
    private boolean onChangeViewModelLiveNumber(ObservableField<String> ViewModelLiveNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives both the visibility and the image of mboundView25.
     */
    private boolean onChangeViewModelWelfareImage1(ObservableField<String> ViewModelWelfareImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives only the image of ivHomeLive.
     */
    private boolean onChangeViewModelLiveBg(ObservableField<String> ViewModelLiveBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives only the text of tvItemWeekMin.
     */
    private boolean onChangeViewModelWeekMin(ObservableField<String> ViewModelWeekMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives only the background of llWelfare.
     */
    private boolean onChangeViewModelWelfareBackground(ObservableField<GradientDrawable> ViewModelWelfareBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives only the text of mboundView5; its colour comes from bit 7.
     */
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives only the avatar of mboundView13.
     */
    private boolean onChangeViewModelLiveAvatar(ObservableField<String> ViewModelLiveAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives only the text of mboundView16.
     */
    private boolean onChangeViewModelLiveTitle(ObservableField<String> ViewModelLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives only the avatar of mboundView15.
     */
    private boolean onChangeViewModelLiveLogo(ObservableField<String> ViewModelLiveLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives only the visibility of mboundView35.
     */
    private boolean onChangeViewModelShowMessageNum(ObservableField<Boolean> ViewModelShowMessageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) is the highest field bit. It drives the text of mboundView35, while bit 22
     * controls that view's visibility.
     */
    private boolean onChangeViewModelMessageNum(ObservableField<String> ViewModelMessageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each dirty field from the view model into locals, then
     * writes those locals to the views. A local filled only inside one mask block is written only
     * under that same mask, so a value that was not read is never pushed.
     */
    @Override
    protected void executeBindings() {
        // Works on a snapshot of the mask rather than the live field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a field change that arrives during
            // this pass sets a fresh bit and schedules another pass, instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs in
        // the middle of it.
        HomeViewModel viewModel = mViewModel;
        // Each local starts at null or false and keeps that value when the view model or its field
        // is null. The write phase then pushes that default into the matching view.
        String viewModelLiveModuleTitleGet = null;
        String viewModelTopBackgroundGet = null;
        String viewModelWeekSecondsGet = null;
        String viewModelLiveNameGet = null;
        String viewModelWelfareImage3Get = null;
        boolean viewModelWelfareImage3NotEmpty = false;
        String viewModelWelfareTextColorGet = null;
        String viewModelSubscriptImageColorGet = null;
        String viewModelColor1Get = null;
        String viewModelTipsUrlGet = null;
        boolean viewModelTipsUrlNotEmpty = false;
        String viewModelVideoColorGet = null;
        String viewModelWelfareImage2Get = null;
        boolean viewModelWelfareImage2NotEmpty = false;
        boolean viewModelIsShowToolbarGet = false;
        String viewModelWeekHourGet = null;
        String viewModelLiveNumberText = null;
        String viewModelWelfareImage1Get = null;
        boolean viewModelWelfareImage1NotEmpty = false;
        String viewModelLiveBgGet = null;
        String viewModelWeekMinGet = null;
        GradientDrawable viewModelWelfareBackgroundGet = null;
        String viewModelCityGet = null;
        String viewModelLiveAvatarGet = null;
        String viewModelLiveTitleGet = null;
        String viewModelLiveLogoGet = null;
        boolean viewModelShowMessageNumGet = false;
        String viewModelMessageNumGet = null;
        // The adapters and commands below are plain values without listeners, so they are filled
        // only by the bit 24 and bit 25 block.
        HomeWeekAdapter viewModelHomeWeekAdapter = null;
        HomeShopListAdapter viewModelHomeShopListAdapter = null;
        BindingCommand<Void> viewModelOnLiveClickCommand = null;
        BindingCommand<Void> viewModelOnCloseTipsClickCommand = null;
        BindingCommand<Void> viewModelOnMessageClickCommand = null;
        BindingCommand<Void> viewModelOnExamineAllClick = null;
        BindingCommand<Void> viewModelOnTipsClickCommand = null;
        BindingCommand<Void> viewModelOnCitySelectClickCommand = null;
        BindingCommand<Void> viewModelOnSearchClickCommand = null;
        BindingCommand<ViewAdapter.NestScrollDataWrapper> viewModelOnScrollChangeCommand = null;
        BindingCommand<Void> viewModelOnWelfare3ClickCommand = null;
        BindingCommand<Void> viewModelOnWelfare2ClickCommand = null;
        BindingCommand<Void> viewModelOnWelfare1ClickCommand = null;

        // 0x3ffffff covers bits 0 to 25. Reading values is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Mask pattern: bit 0 for this field, plus bit 24 (view model replaced) and bit 25
            // (invalidate all). 0x3000000 | 0x1 = 0x3000001.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    // Example: setViewModel sets 0x1000000, and 0x1000000 & 0x3000001 is nonzero,
                    // so this block runs and registers field 0 of the new model.
                    ObservableField<String> viewModelLiveModuleTitle = null;

                    if (viewModel != null) {
                        // read viewModel.liveModuleTitle
                        viewModelLiveModuleTitle = viewModel.getLiveModuleTitle();
                    }
                    // Ties local id 0 to this field and replaces whatever was registered under 0
                    // before. Passing null drops the listener, so a field of a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelLiveModuleTitle);


                    // A null field leaves the text local null, and that null is written to
                    // mboundView12.
                    if (viewModelLiveModuleTitle != null) {
                        // read viewModel.liveModuleTitle.get()
                        viewModelLiveModuleTitleGet = viewModelLiveModuleTitle.get();
                    }
            }
            // Mask 0x3000000 has no field bit, because these getters return plain references. Only
            // a replaced model or a full refresh reads them again, so a getter that later returned
            // a different object would go unnoticed.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeShopListAdapter
                        viewModelHomeShopListAdapter = viewModel.getHomeShopListAdapter();
                        // read viewModel.onLiveClickCommand
                        viewModelOnLiveClickCommand = viewModel.getOnLiveClickCommand();
                        // read viewModel.onCloseTipsClickCommand
                        viewModelOnCloseTipsClickCommand = viewModel.getOnCloseTipsClickCommand();
                        // read viewModel.homeWeekAdapter
                        viewModelHomeWeekAdapter = viewModel.getHomeWeekAdapter();
                        // read viewModel.onMessageClickCommand
                        viewModelOnMessageClickCommand = viewModel.getOnMessageClickCommand();
                        // read viewModel.onExamineAllClick
                        viewModelOnExamineAllClick = viewModel.getOnExamineAllClick();
                        // read viewModel.onTipsClickCommand
                        viewModelOnTipsClickCommand = viewModel.getOnTipsClickCommand();
                        // read viewModel.onCitySelectClickCommand
                        viewModelOnCitySelectClickCommand = viewModel.getOnCitySelectClickCommand();
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                        // read viewModel.onScrollChangeCommand
                        viewModelOnScrollChangeCommand = viewModel.getOnScrollChangeCommand();
                        // read viewModel.onWelfare3ClickCommand
                        viewModelOnWelfare3ClickCommand = viewModel.getOnWelfare3ClickCommand();
                        // read viewModel.onWelfare2ClickCommand
                        viewModelOnWelfare2ClickCommand = viewModel.getOnWelfare2ClickCommand();
                        // read viewModel.onWelfare1ClickCommand
                        viewModelOnWelfare1ClickCommand = viewModel.getOnWelfare1ClickCommand();
                    }
            }
            // Same pattern as bit 0: read the field, register it under id 1, then read its value.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<String> viewModelTopBackground = null;

                    if (viewModel != null) {
                        // read viewModel.topBackground
                        viewModelTopBackground = viewModel.getTopBackground();
                    }
                    // Id 1 must match case 1 in onFieldChange, which sets bit 0x2 and brings the
                    // pass back into this block.
                    updateRegistration(1, viewModelTopBackground);


                    if (viewModelTopBackground != null) {
                        // read viewModel.topBackground.get()
                        viewModelTopBackgroundGet = viewModelTopBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<String> viewModelWeekSeconds = null;

                    if (viewModel != null) {
                        // read viewModel.weekSeconds
                        viewModelWeekSeconds = viewModel.getWeekSeconds();
                    }
                    updateRegistration(2, viewModelWeekSeconds);


                    if (viewModelWeekSeconds != null) {
                        // read viewModel.weekSeconds.get()
                        viewModelWeekSecondsGet = viewModelWeekSeconds.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableField<String> viewModelLiveName = null;

                    if (viewModel != null) {
                        // read viewModel.liveName
                        viewModelLiveName = viewModel.getLiveName();
                    }
                    updateRegistration(3, viewModelLiveName);


                    if (viewModelLiveName != null) {
                        // read viewModel.liveName.get()
                        viewModelLiveNameGet = viewModelLiveName.get();
                    }
            }
            // Besides the URL, this block derives a visibility flag. An empty string gives
            // NotEmpty false, and a non-empty URL gives true.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    ObservableField<String> viewModelWelfareImage3 = null;

                    if (viewModel != null) {
                        // read viewModel.welfareImage3
                        viewModelWelfareImage3 = viewModel.getWelfareImage3();
                    }
                    // Id 4 matches case 4, so a new welfare image refreshes both the image and the
                    // visibility flag together.
                    updateRegistration(4, viewModelWelfareImage3);


                    if (viewModelWelfareImage3 != null) {
                        // read viewModel.welfareImage3.get()
                        viewModelWelfareImage3Get = viewModelWelfareImage3.get();
                    }


                    // read !(viewModel.welfareImage3.get().isEmpty())
                    viewModelWelfareImage3NotEmpty = !(viewModelWelfareImage3Get != null ? viewModelWelfareImage3Get.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<String> viewModelWelfareTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.welfareTextColor
                        viewModelWelfareTextColor = viewModel.getWelfareTextColor();
                    }
                    updateRegistration(5, viewModelWelfareTextColor);


                    if (viewModelWelfareTextColor != null) {
                        // read viewModel.welfareTextColor.get()
                        viewModelWelfareTextColorGet = viewModelWelfareTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    ObservableField<String> viewModelSubscriptImageColor = null;

                    if (viewModel != null) {
                        // read viewModel.subscriptImageColor
                        viewModelSubscriptImageColor = viewModel.getSubscriptImageColor();
                    }
                    updateRegistration(6, viewModelSubscriptImageColor);


                    if (viewModelSubscriptImageColor != null) {
                        // read viewModel.subscriptImageColor.get()
                        viewModelSubscriptImageColorGet = viewModelSubscriptImageColor.get();
                    }
            }
            // One read of color1 feeds five views in the write phase, so only one listener is
            // needed for all of them.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<String> viewModelColor1 = null;

                    if (viewModel != null) {
                        // read viewModel.color1
                        viewModelColor1 = viewModel.getColor1();
                    }
                    updateRegistration(7, viewModelColor1);


                    if (viewModelColor1 != null) {
                        // read viewModel.color1.get()
                        viewModelColor1Get = viewModelColor1.get();
                    }
            }
            // Like the welfare images, the tips URL yields a NotEmpty flag. Example: an empty
            // string gives false for mboundView32.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<String> viewModelTipsUrl = null;

                    if (viewModel != null) {
                        // read viewModel.tipsUrl
                        viewModelTipsUrl = viewModel.getTipsUrl();
                    }
                    updateRegistration(8, viewModelTipsUrl);


                    if (viewModelTipsUrl != null) {
                        // read viewModel.tipsUrl.get()
                        viewModelTipsUrlGet = viewModelTipsUrl.get();
                    }


                    // read !(viewModel.tipsUrl.get().isEmpty())
                    viewModelTipsUrlNotEmpty = !(viewModelTipsUrlGet != null ? viewModelTipsUrlGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<String> viewModelVideoColor = null;

                    if (viewModel != null) {
                        // read viewModel.videoColor
                        viewModelVideoColor = viewModel.getVideoColor();
                    }
                    updateRegistration(9, viewModelVideoColor);


                    if (viewModelVideoColor != null) {
                        // read viewModel.videoColor.get()
                        viewModelVideoColorGet = viewModelVideoColor.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<String> viewModelWelfareImage2 = null;

                    if (viewModel != null) {
                        // read viewModel.welfareImage2
                        viewModelWelfareImage2 = viewModel.getWelfareImage2();
                    }
                    updateRegistration(10, viewModelWelfareImage2);


                    if (viewModelWelfareImage2 != null) {
                        // read viewModel.welfareImage2.get()
                        viewModelWelfareImage2Get = viewModelWelfareImage2.get();
                    }


                    // read !(viewModel.welfareImage2.get().isEmpty())
                    viewModelWelfareImage2NotEmpty = !(viewModelWelfareImage2Get != null ? viewModelWelfareImage2Get.isEmpty() : false);
            }
            // Read through an ObservableBoolean, whose get already returns a primitive, so no
            // unboxing step is needed.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableBoolean viewModelIsShowToolbar = null;

                    if (viewModel != null) {
                        // read viewModel.isShowToolbar
                        viewModelIsShowToolbar = viewModel.isShowToolbar();
                    }
                    updateRegistration(11, viewModelIsShowToolbar);


                    if (viewModelIsShowToolbar != null) {
                        // read viewModel.isShowToolbar.get()
                        viewModelIsShowToolbarGet = viewModelIsShowToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableField<String> viewModelWeekHour = null;

                    if (viewModel != null) {
                        // read viewModel.weekHour
                        viewModelWeekHour = viewModel.getWeekHour();
                    }
                    updateRegistration(12, viewModelWeekHour);


                    if (viewModelWeekHour != null) {
                        // read viewModel.weekHour.get()
                        viewModelWeekHourGet = viewModelWeekHour.get();
                    }
            }
            // This field is declared raw, so its value is cast to String before the fixed suffix
            // is appended. Example: a value of "12" becomes 12 followed by the suffix; a value of
            // another type would throw ClassCastException.
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField viewModelLiveNumber = null;

                    if (viewModel != null) {
                        // read viewModel.liveNumber
                        viewModelLiveNumber = viewModel.getLiveNumber();
                    }
                    // Registered under id 13, matching case 13, which sets 0x2000.
                    updateRegistration(13, viewModelLiveNumber);


                    // read viewModel.liveNumber.get() + "人观看"
                    viewModelLiveNumberText = (viewModelLiveNumber != null ? (String) viewModelLiveNumber.get() : null) + "人观看";
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    ObservableField<String> viewModelWelfareImage1 = null;

                    if (viewModel != null) {
                        // read viewModel.welfareImage1
                        viewModelWelfareImage1 = viewModel.getWelfareImage1();
                    }
                    updateRegistration(14, viewModelWelfareImage1);


                    if (viewModelWelfareImage1 != null) {
                        // read viewModel.welfareImage1.get()
                        viewModelWelfareImage1Get = viewModelWelfareImage1.get();
                    }


                    // read !(viewModel.welfareImage1.get().isEmpty())
                    viewModelWelfareImage1NotEmpty = !(viewModelWelfareImage1Get != null ? viewModelWelfareImage1Get.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<String> viewModelLiveBg = null;

                    if (viewModel != null) {
                        // read viewModel.liveBg
                        viewModelLiveBg = viewModel.getLiveBg();
                    }
                    updateRegistration(15, viewModelLiveBg);


                    if (viewModelLiveBg != null) {
                        // read viewModel.liveBg.get()
                        viewModelLiveBgGet = viewModelLiveBg.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableField<String> viewModelWeekMin = null;

                    if (viewModel != null) {
                        // read viewModel.weekMin
                        viewModelWeekMin = viewModel.getWeekMin();
                    }
                    updateRegistration(16, viewModelWeekMin);


                    if (viewModelWeekMin != null) {
                        // read viewModel.weekMin.get()
                        viewModelWeekMinGet = viewModelWeekMin.get();
                    }
            }
            // Carries a GradientDrawable rather than text, so the background object itself is
            // passed on to the view.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<GradientDrawable> viewModelWelfareBackground = null;

                    if (viewModel != null) {
                        // read viewModel.welfareBackground
                        viewModelWelfareBackground = viewModel.getWelfareBackground();
                    }
                    updateRegistration(17, viewModelWelfareBackground);


                    if (viewModelWelfareBackground != null) {
                        // read viewModel.welfareBackground.get()
                        viewModelWelfareBackgroundGet = viewModelWelfareBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<String> viewModelCity = null;

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(18, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    ObservableField<String> viewModelLiveAvatar = null;

                    if (viewModel != null) {
                        // read viewModel.liveAvatar
                        viewModelLiveAvatar = viewModel.getLiveAvatar();
                    }
                    updateRegistration(19, viewModelLiveAvatar);


                    if (viewModelLiveAvatar != null) {
                        // read viewModel.liveAvatar.get()
                        viewModelLiveAvatarGet = viewModelLiveAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<String> viewModelLiveTitle = null;

                    if (viewModel != null) {
                        // read viewModel.liveTitle
                        viewModelLiveTitle = viewModel.getLiveTitle();
                    }
                    updateRegistration(20, viewModelLiveTitle);


                    if (viewModelLiveTitle != null) {
                        // read viewModel.liveTitle.get()
                        viewModelLiveTitleGet = viewModelLiveTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableField<String> viewModelLiveLogo = null;

                    if (viewModel != null) {
                        // read viewModel.liveLogo
                        viewModelLiveLogo = viewModel.getLiveLogo();
                    }
                    updateRegistration(21, viewModelLiveLogo);


                    if (viewModelLiveLogo != null) {
                        // read viewModel.liveLogo.get()
                        viewModelLiveLogoGet = viewModelLiveLogo.get();
                    }
            }
            // showMessageNum holds a boxed Boolean.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<Boolean> viewModelShowMessageNum = null;

                    if (viewModel != null) {
                        // read viewModel.showMessageNum
                        viewModelShowMessageNum = viewModel.getShowMessageNum();
                    }
                    // Registered under id 22 before unboxing, so a later change still reaches case
                    // 22.
                    updateRegistration(22, viewModelShowMessageNum);


                    // read viewModel.showMessageNum.get()
                    viewModelShowMessageNumGet = ViewDataBinding.safeUnbox(viewModelShowMessageNum != null ? viewModelShowMessageNum.get() : null);
            }
            // Bit 23 block, the last read. Its mask 0x3800000 ends at bit 23, inside the 0x3ffffff
            // range tested above.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    ObservableField<String> viewModelMessageNum = null;

                    if (viewModel != null) {
                        // read viewModel.messageNum
                        viewModelMessageNum = viewModel.getMessageNum();
                    }
                    updateRegistration(23, viewModelMessageNum);


                    if (viewModelMessageNum != null) {
                        // read viewModel.messageNum.get()
                        viewModelMessageNumGet = viewModelMessageNum.get();
                    }
            }
        }
        // The write phase below uses the same masks as the read phase, so each view is touched
        // only when its source bit, bit 24 or bit 25 is dirty.
        if ((dirtyFlags & 0x3008000L) != 0) {

            // setUrl receives the URL read in the bit 15 block. Every setUrl call in this method
            // passes false as its third argument.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivHomeLive, viewModelLiveBgGet, false);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // The drawable object is set as the background directly; it is null when the model or
            // the field is null.
            ViewBindingAdapter.setBackground(this.llWelfare, viewModelWelfareBackgroundGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            // color1 is a single string applied to five views, so one change to bit 7 recolours
            // all of them together.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView1, viewModelColor1Get);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView2, viewModelColor1Get);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView3, viewModelColor1Get);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setTextColor(this.mboundView5, viewModelColor1Get);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView6, viewModelColor1Get);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Each onClickCommand call binds one command read in the bit 24 and bit 25 block. With
            // a null view model, null commands are passed here.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnLiveClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMessageClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnExamineAllClick, false);
            // setAdapter is called on RecyclerView directly. A null view model passes null, which
            // detaches the current adapter.
            this.mboundView22.setAdapter(viewModelHomeWeekAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnWelfare1ClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelOnWelfare2ClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnWelfare3ClickCommand, false);
            this.mboundView30.setAdapter(viewModelHomeShopListAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnCloseTipsClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnTipsClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCitySelectClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSearchClickCommand, false);
            // Uses the scrollview ViewAdapter imported at the top of the file, unlike the other
            // adapter calls, which are written with full package names.
            ViewAdapter.onScrollChangeCommand(this.nscHome, viewModelOnScrollChangeCommand);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // mboundView12 gets its colour here and its text in the next block. The two are
            // separate, so a change to videoColor does not reset the text.
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setTextColor(this.mboundView12, viewModelVideoColorGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveModuleTitleGet);
        }
        // Bit 25 alone: the fonts, layout managers and item animator are constant. They are
        // applied only on invalidateAll(), not when the view model is replaced.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // These values do not depend on the view model, so this block runs only on
            // invalidateAll and the first pass.
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setFaceType(this.mboundView12, 1);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView22, LayoutManagers.grid(2, 0, false));
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setFaceType(this.mboundView28, 1);
            // Passes a null item animator to mboundView30 through the library's recyclerview
            // adapter.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView30, (RecyclerView.ItemAnimator) null);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView30, LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // avatar is used for mboundView13 and mboundView15, while the other images go through
            // setUrl.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView13, viewModelLiveAvatarGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // The live name, logo, title and count below each have their own bit, so one change
            // rewrites only one view.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelLiveNameGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.avatar(this.mboundView15, viewModelLiveLogoGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelLiveTitleGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // The text already includes the suffix added in the bit 13 read block.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelLiveNumberText);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelWeekHourGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // Tinted from welfareTextColor alone, separate from the color1 group.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView24, viewModelWelfareTextColorGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            // Visibility is set before the URL, and both come from the same welfareImage1 value
            // read in one block.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelWelfareImage1NotEmpty);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView25, viewModelWelfareImage1Get, false);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // Same pair of calls for the second welfare image, under bit 10.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, viewModelWelfareImage2NotEmpty);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView26, viewModelWelfareImage2Get, false);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // Same pair of calls for the third welfare image, under bit 4.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView27, viewModelWelfareImage3NotEmpty);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView27, viewModelWelfareImage3Get, false);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.svgTint(this.mboundView29, viewModelSubscriptImageColorGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // The flag comes straight from the ObservableBoolean value, with no further
            // derivation.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView31, viewModelIsShowToolbarGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // One tips URL drives two views: the visibility of mboundView32 and the image of
            // mboundView34.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView32, viewModelTipsUrlNotEmpty);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView34, viewModelTipsUrlGet, false);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // mboundView5 takes its text colour from color1 in the bit 7 block above.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCityGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView9, viewModelTopBackgroundGet, false);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // tvItemWeekMin and tvItemWeekSeconds are superclass fields but are written the same
            // way as the mboundView fields.
            TextViewBindingAdapter.setText(this.tvItemWeekMin, viewModelWeekMinGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemWeekSeconds, viewModelWeekSecondsGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // Visibility comes from bit 22 and text from bit 23 in separate blocks, so either can
            // change without touching the other.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView35, viewModelShowMessageNumGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            // Last write of the pass. Any bit set while this pass ran was already recorded in
            // mDirtyFlags and will be applied by the next pass.
            TextViewBindingAdapter.setText(this.mboundView35, viewModelMessageNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveModuleTitle
        flag 1 (0x2L): viewModel.topBackground
        flag 2 (0x4L): viewModel.weekSeconds
        flag 3 (0x8L): viewModel.liveName
        flag 4 (0x10L): viewModel.welfareImage3
        flag 5 (0x20L): viewModel.welfareTextColor
        flag 6 (0x40L): viewModel.subscriptImageColor
        flag 7 (0x80L): viewModel.color1
        flag 8 (0x100L): viewModel.tipsUrl
        flag 9 (0x200L): viewModel.videoColor
        flag 10 (0x400L): viewModel.welfareImage2
        flag 11 (0x800L): viewModel.isShowToolbar
        flag 12 (0x1000L): viewModel.weekHour
        flag 13 (0x2000L): viewModel.liveNumber
        flag 14 (0x4000L): viewModel.welfareImage1
        flag 15 (0x8000L): viewModel.liveBg
        flag 16 (0x10000L): viewModel.weekMin
        flag 17 (0x20000L): viewModel.welfareBackground
        flag 18 (0x40000L): viewModel.city
        flag 19 (0x80000L): viewModel.liveAvatar
        flag 20 (0x100000L): viewModel.liveTitle
        flag 21 (0x200000L): viewModel.liveLogo
        flag 22 (0x400000L): viewModel.showMessageNum
        flag 23 (0x800000L): viewModel.messageNum
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}

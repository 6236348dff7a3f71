/*
 * Binds a square image item. The url is loaded into the image view, and a click on that view runs
 * the adapter's item-click command with the url. Only url (bit 0x1) and adapter (bit 0x2) take
 * part in rebinding, and bit 0x4 forces a full refresh. The imageList and position setters only
 * store their values, so changing them never updates a view or schedules a pass.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemSquareImageReadBindingImpl extends CommonItemSquareImageReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The square layout has an id but no binding expression. Mapping its id to slot 2 lets
        // mapBindings capture it, so the constructor can hand it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_item_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CommonItemSquareImageReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image view, and the id-mapped square layout at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemSquareImageReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the square layout found through sViewsWithIds; it is passed up to the
        // superclass rather than kept in a field here.
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone passes both masks in executeBindings (0x5 and 0x7),
                // so the first pass loads the url and wires the click.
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.imageList == variableId) {
            // This is an unchecked cast: only the ArrayList itself is verified here, not the type
            // of its elements.
            setImageList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.SquareImageReadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setImageList(@Nullable java.util.ArrayList<java.lang.String> ImageList) {
        // There is no dirty bit and no rebind request, and executeBindings never reads the stored
        // list.
        this.mImageList = ImageList;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is also only stored, so the item view does not change when it changes.
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.SquareImageReadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent pair of values.
        java.lang.String url = mUrl;
        com.solteria.lib_common.adapter.SquareImageReadAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means only a url change or a full refresh reloads the image; setting only
            // the adapter (flags 0x2) leaves the image alone.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, url, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click is rebound on any raised bit, because it depends both on the adapter's
            // command and on the url passed to it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

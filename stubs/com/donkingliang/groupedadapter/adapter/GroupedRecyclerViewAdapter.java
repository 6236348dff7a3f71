// Replacement for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served): a
// RecyclerView adapter over groups, each shown as an optional header, its children and an optional
// footer; rows are inflated with data binding when useBinding is set.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 0x1001, TYPE_FOOTER = 0x1002, TYPE_CHILD = 0x1003;

    private final boolean useBinding;

    public GroupedRecyclerViewAdapter(Context context) { this(context, false); }

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.useBinding = useBinding;
    }

    public abstract int getGroupCount();
    public abstract int getChildrenCount(int groupPosition);
    public abstract boolean hasHeader(int groupPosition);
    public abstract boolean hasFooter(int groupPosition);
    public abstract int getHeaderLayout(int viewType);
    public abstract int getFooterLayout(int viewType);
    public abstract int getChildLayout(int viewType);
    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);
    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);
    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (int g = 0; g < getGroupCount(); g++) n += groupSize(g);
        return n;
    }

    /** {group, index within group} of an adapter position. */
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < size) return new int[]{g, position};
            position -= size;
        }
        return new int[]{-1, -1};
    }

    /**
     * Every header, footer and child gets one fixed view type here, so getHeaderLayout,
     * getFooterLayout and getChildLayout always receive that constant; the library instead asks
     * overridable getHeaderViewType, getFooterViewType and getChildViewType, so groups can use
     * different layouts.
     */
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (hasHeader(at[0]) && at[1] == 0) return TYPE_HEADER;
        if (hasFooter(at[0]) && at[1] == groupSize(at[0]) - 1) return TYPE_FOOTER;
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (useBinding) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            if (binding != null) return new BaseViewHolder(binding.getRoot(), binding);
        }
        return new BaseViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) onBindHeaderViewHolder(holder, at[0]);
        else if (type == TYPE_FOOTER) onBindFooterViewHolder(holder, at[0]);
        else onBindChildViewHolder(holder, at[0], at[1] - (hasHeader(at[0]) ? 1 : 0));
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) binding.executePendingBindings();
    }
}

// Replacement for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served): a row's
// holder, with the row's data binding when the adapter uses binding.
package com.donkingliang.groupedadapter.holder;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) { this(itemView, null); }

    public BaseViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() { return (T) binding; }

}

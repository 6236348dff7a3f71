/*
 * Base ViewHolder shared by the live adapters; it counts constructions in static fields and holds
 * an optional item click listener.
 */
package com.solteria.hangshan.home.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MainViewHolder extends RecyclerView.ViewHolder {
    protected static volatile int existing = 0;
    protected static int createdTimes = 0;
    protected RecyclerBaseAdapter.OnItemClickListener onItemClickListener;

    public MainViewHolder(View itemView) {
        super(itemView);
        // Both counters are static, so they total across every subclass and adapter.
        createdTimes++;
        existing++;
    }

    public void setOnItemClickListener(RecyclerBaseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}

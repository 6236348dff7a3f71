/*
 * Only a holder for the listener type; nothing here stores or calls listeners.
 */
package com.solteria.hangshan.home.live.adapter;

import android.view.View;

/** Holds the item-click callback shared by the vlayout adapters' holders. */
public abstract class RecyclerBaseAdapter {
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}

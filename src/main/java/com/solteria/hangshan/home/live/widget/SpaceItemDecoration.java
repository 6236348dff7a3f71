/*
 * Gives every RecyclerView item equal spacing on all four sides, with half the configured space
 * applied to each side.
 */
package com.solteria.hangshan.home.live.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration  extends RecyclerView.ItemDecoration {

    int mSpace;


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Half on each side makes the gap between neighbours add up to the full space, e.g. 10
        // gives 5 each, 10 between items; odd values lose one (7 gives 3+3).
        outRect.left = mSpace/2;
        outRect.right = mSpace/2;
        outRect.bottom = mSpace/2;
        outRect.top = mSpace/2;

    }

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }
}

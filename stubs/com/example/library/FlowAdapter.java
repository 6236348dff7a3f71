// Replacement for AutoFlowLayout's FlowAdapter (com.example.library, not served): gives the flow
// layout one view per item of its list.
package com.example.library;

import android.view.View;
import java.util.List;

public abstract class FlowAdapter<T> {
    private final List<T> list;

    public FlowAdapter(List<T> list) { this.list = list; }

    public int getCount() { return list == null ? 0 : list.size(); }

    public abstract View getView(int position);
}

// Replacement for TransformersLayout (com.zaaach.transformerslayout, not served): told which item was tapped.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}

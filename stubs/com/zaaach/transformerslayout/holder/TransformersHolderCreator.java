// Replacement for TransformersLayout (com.zaaach.transformerslayout, not served): makes the holders and names the item layout.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}

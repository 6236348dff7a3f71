// Replacement for TransformersLayout (com.zaaach.transformerslayout, not served): the grid's rows, columns, paging and scroll-bar colours.
package com.zaaach.transformerslayout;

public class TransformersOptions {
    /**
     * Columns stay at 5 in this stub, unlike the library's builder, which also sets spanCount.
     */
    int lines = 2, spanCount = 5, scrollBarTrackColor = 0xFFF0F0F0, scrollBarThumbColor = 0xFFFFC107;
    boolean pagingMode;

    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        public Builder lines(int lines) { options.lines = Math.max(1, lines); return this; }
        public Builder pagingMode(boolean paging) { options.pagingMode = paging; return this; }
        public Builder scrollBarThumbColor(int color) { options.scrollBarThumbColor = color; return this; }
        public TransformersOptions build() { return options; }
    }
}

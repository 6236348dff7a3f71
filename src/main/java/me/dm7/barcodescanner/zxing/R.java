package me.dm7.barcodescanner.zxing;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int viewfinder_border = 0x7f06036f;
        /* Color of the laser that appears to scan the barcode */
        public static final int viewfinder_laser = 0x7f060370;
        /* Transparent area outside barcode */
        public static final int viewfinder_mask = 0x7f060371;

        private color() {
        }
    }

    public static final class id {
        public static final int camera_preview = 0x7f0900c5;
        public static final int view_finder_view = 0x7f0905b8;

        private id() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 0x7f0c0226;

        private layout() {
        }
    }

    public static final class integer {
        /* Total length of an angled line border corners. */
        public static final int viewfinder_border_length = 0x7f0a0039;
        /* Width of border corners. */
        public static final int viewfinder_border_width = 0x7f0a003a;

        private integer() {
        }
    }

}

package me.dm7.barcodescanner.core;

public final class R {
    private R() {
    }

    public static final class color {
        /* Color of viewfinder border corners */
        public static final int viewfinder_border;
        /* Color of the laser that appears to scan the barcode */
        public static final int viewfinder_laser;
        /* Transparent area outside barcode */
        public static final int viewfinder_mask;

        static {
            viewfinder_border = 2131100527;
            viewfinder_laser = 2131100528;
            viewfinder_mask = 2131100529;
        }

        private color() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131296453;
        public static final int view_finder_view = 2131297720;

        private id() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2131493414;

        private layout() {
        }
    }

    public static final class integer {
        /* Total length of an angled line border corners. */
        public static final int viewfinder_border_length;
        /* Width of border corners. */
        public static final int viewfinder_border_width;

        static {
            viewfinder_border_length = 2131361849;
            viewfinder_border_width = 2131361850;
        }

        private integer() {
        }
    }
}

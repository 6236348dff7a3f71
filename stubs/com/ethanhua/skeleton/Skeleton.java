// Replacement for Skeleton (com.ethanhua.skeleton, not served): puts a shimmering placeholder layout
// in the place of a view until hide() puts the view back. The shimmer is the served ShimmerLayout.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class Skeleton {
    public static ViewSkeletonBuilder bind(View view) { return new ViewSkeletonBuilder(view); }

    public static class ViewSkeletonBuilder {
        private final View view;
        private int layoutId;

        ViewSkeletonBuilder(View view) { this.view = view; }

        public ViewSkeletonBuilder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * This stub always shimmers and has no other settings. The library's builder also takes
         * shimmer, color, angle and duration settings before show(), and this one does not.
         */
        public SkeletonScreen show() {
            SkeletonScreen screen = new ViewScreen(view, layoutId);
            screen.show();
            return screen;
        }
    }

    private static class ViewScreen implements SkeletonScreen {
        private final View view;
        private final int layoutId;
        private ShimmerLayout skeleton;

        ViewScreen(View view, int layoutId) {
            this.view = view;
            this.layoutId = layoutId;
        }

        @Override
        public void show() {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null || skeleton != null) return;
            skeleton = new ShimmerLayout(view.getContext());
            LayoutInflater.from(view.getContext()).inflate(layoutId, skeleton, true);
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(skeleton, index, view.getLayoutParams());
            skeleton.startShimmerAnimation();
        }

        @Override
        public void hide() {
            if (skeleton == null) return;
            ViewGroup parent = (ViewGroup) skeleton.getParent();
            skeleton.stopShimmerAnimation();
            if (parent != null) {
                int index = parent.indexOfChild(skeleton);
                parent.removeView(skeleton);
                parent.addView(view, index, view.getLayoutParams());
            }
            skeleton = null;
        }
    }
}

// Replacement for Skeleton (com.ethanhua.skeleton, not served): a placeholder shown in a view's place.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();
    void hide();
}

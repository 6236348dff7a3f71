// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served):
// moves indicators to a selected page when pages change without a swipe, animating the move.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators;
    private Interpolator interpolator;
    private int duration = 150;
    private int lastIndex;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators = Arrays.asList(indicators);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void handlePageSelected(final int selectedIndex) {
        if (selectedIndex == lastIndex) return;
        final int from = lastIndex;
        lastIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(selectedIndex);
        // Indicators never get onPageScrollStateChanged here, while MagicIndicator's helper
        // reports settling when the animation starts and idle when it ends.
        ValueAnimator animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            int position = (int) Math.floor(value);
            for (MagicIndicator indicator : indicators) indicator.onPageScrolled(position, value - position, 0);
        });
        animator.start();
    }
}

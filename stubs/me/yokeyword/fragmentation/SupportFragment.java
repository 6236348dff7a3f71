// Replacement for Fragmentation (me.yokeyword.fragmentation, not served): a Fragment that is told
// when it becomes visible to the user and when it stops being visible.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) dispatch(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatch(!hidden);
    }

    private void dispatch(boolean nowVisible) {
        if (visible == nowVisible) return;
        visible = nowVisible;
        if (nowVisible) onSupportVisible(); else onSupportInvisible();
    }

    public void onSupportVisible() {}

    public void onSupportInvisible() {}
}

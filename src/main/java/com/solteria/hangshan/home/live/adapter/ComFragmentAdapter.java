/*
 * Serves pages straight from the list it was handed; the list is kept by reference, not copied.
 */
package com.solteria.hangshan.home.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pager over a fixed list of fragments. */
public class ComFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public ComFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the shown page is moved to RESUMED; the other created pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}

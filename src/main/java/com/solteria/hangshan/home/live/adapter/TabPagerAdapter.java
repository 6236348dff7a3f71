/*
 * Supplies fragments to a ViewPager through a TabPagerListener, and titles from a fixed list. The
 * constructors reject a null or empty title list and a non-positive page count, so getCount always
 * returns a fixed positive number. setListener must be called before the pager asks for items,
 * because getItem calls the listener directly. setData attaches an optional list of per-tab
 * suffixes and refreshes the pager.
 */
package com.solteria.hangshan.home.live.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final int PAGE_COUNT;
    private List<String> list;
    public TabPagerListener listener;

    /**
     * When false, destroyItem skips the superclass, so fragments are not removed as pages leave
     * the window.
     */
    private boolean distroyitem = false;

    public void setListener(TabPagerListener mlistener) {
        this.listener = mlistener;
    }

    public TabPagerAdapter(FragmentManager fm, int pagecount, List<String> listTitles) {
        super(fm);
        if (listTitles == null || listTitles.isEmpty())
            throw new ExceptionInInitializerError("list can't be null or empty");
        if (pagecount > 0) {
            this.PAGE_COUNT = pagecount;
            list = listTitles;
        } else {
            throw new ExceptionInInitializerError("count value error");
        }
    }

    public TabPagerAdapter(FragmentManager fm, int pagecount, List<String> listTitles, boolean distroyitem) {
        super(fm);
        this.distroyitem = distroyitem;
        if (listTitles == null || listTitles.isEmpty())
            throw new ExceptionInInitializerError("list can't be null or empty");
        if (pagecount > 0) {
            this.PAGE_COUNT = pagecount;
            list = listTitles;
        } else {
            throw new ExceptionInInitializerError("count value error");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (distroyitem) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With a suffix list set, the two parts are joined by a tab, e.g. News and 12 give
        // News\t12; otherwise only the title is returned.
        if (mList != null && mList.size() > 0) {
            return list.get(position) + "\t" + mList.get(position);
        }
        return list.get(position);
    }

    public interface TabPagerListener {
        Fragment getFragment(int position);
    }

    private List<String> mList = new ArrayList<>();

    /**
     * Returning null means no fragment state is saved for the pager.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setData(List<String> plist) {
        this.mList = plist;
        notifyDataSetChanged();
    }
}

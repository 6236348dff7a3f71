/*
 * Pages a fixed list of fragments, pairing each with the title at the same index. The page count
 * comes from fragments, so titles must have at least that many entries.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.solteria.hangshan.home.live.item

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(
    manager: FragmentManager,
    var titles: MutableList<String>,
    val fragments: MutableList<Fragment>) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The stored instance is returned, so a page recreated by the state adapter reuses the same
     * fragment object.
     */
    override fun getItem(position: Int): Fragment = fragments[position]


    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    /**
     * The title list is swapped, then notifyDataSetChanged tells observers to re-read pages and
     * titles.
     */
    fun setTitleData(titleData: List<String>) {
        titles = titleData as ArrayList<String>
        notifyDataSetChanged()
    }
}

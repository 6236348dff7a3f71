/*
 * instantiateItem runs one transaction that hides every other tab's fragment found by tag, then
 * shows or adds the chosen one. The tag joins container id and position, so a fragment made once
 * is found again in the manager instead of being rebuilt.
 */
package com.solteria.hangshan.base.bottom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Makes each tab's fragment once, adds it to the container under a tag of the container id and
 * position, and shows only the current one.
 */
class HiTabViewAdapter(private val fragmentManager: FragmentManager, private val infoList: List<HiTabBottomInfo<*>>) {

    val count: Int get() = infoList.size

    fun instantiateItem(container: View, position: Int): Fragment {
        val transaction = fragmentManager.beginTransaction()
        for (i in infoList.indices) {
            // Hide rather than remove, so a tab's fragment keeps its state and views.
            if (i != position) fragmentManager.findFragmentByTag(tag(container, i))?.let { transaction.hide(it) }
        }
        val tag = tag(container, position)
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            fragment = getItem(position)
            transaction.add(container.id, fragment, tag)
        }
        // Commits synchronously, so the fragment is in the manager when this returns. A switch
        // made after state was saved still goes through, but it is not in the saved state.
        transaction.commitNowAllowingStateLoss()
        return fragment
    }

    fun getItem(position: Int): Fragment {
        // error throws an IllegalStateException naming the position.
        val type = infoList[position].fragment ?: error("tab $position has no fragment")
        // Builds the fragment by class name, the same way the manager recreates it after a
        // restore. A class with a null loader falls back to this adapter's loader.
        return fragmentManager.fragmentFactory.instantiate(type.classLoader ?: javaClass.classLoader!!, type.name)
    }

    /**
     * Container id 42 and position 1 give "42:1".
     */
    private fun tag(container: View, position: Int) = "${container.id}:$position"
}

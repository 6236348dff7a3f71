/*
 * The loaded flag gates loadData, and both onResume and onHiddenChanged try to load. loadOnce
 * refuses while the fragment is hidden, has no view, or has already loaded; onDestroyView clears
 * the flag.
 */
package com.solteria.hangshan.base

/**
 * A fragment that loads its data only when it is first shown (resumed and not hidden), e.g. a page
 * of a ViewPager; a new view loads again.
 */
abstract class ZBLazyFragment : BaseFragment() {

    private var loaded = false

    abstract fun loadData()

    override fun onResume() {
        super.onResume()
        loadOnce()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) loadOnce()
    }

    private fun loadOnce() {
        // A fragment that is resumed but hidden waits for onHiddenChanged(false) to load.
        if (loaded || isHidden || view == null) return
        loaded = true
        loadData()
    }

    override fun onDestroyView() {
        loaded = false
        super.onDestroyView()
    }
}

/*
 * Holds the tab selection callback; prevInfo is null on the first selection.
 */
package com.solteria.hangshan.base.bottom

interface IHiTabLayout {

    fun interface onTabSelectedListener<D> {
        fun onTabSelectedChange(index: Int, prevInfo: D?, nextInfo: D)
    }
}

/*
 * Orders LiveRealTimeGoods by descending buy value by swapping the arguments given to
 * compareValues.
 */
package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.LiveRealTimeGoods

class RefreshDateSortByDescendingComparator<T> : Comparator<LiveRealTimeGoods> {
    override fun compare(o1: LiveRealTimeGoods, o2: LiveRealTimeGoods) = compareValues(o2.buy, o1.buy)
}

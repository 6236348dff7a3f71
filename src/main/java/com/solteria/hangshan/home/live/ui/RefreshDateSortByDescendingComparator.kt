package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.LiveRealTimeGoods

/**
 * Orders by buy descending by swapping the arguments, so a null buy sorts last.
 */
class RefreshDateSortByDescendingComparator<T> : Comparator<LiveRealTimeGoods> {
    override fun compare(o: LiveRealTimeGoods, o1: LiveRealTimeGoods) = compareValues(o1.buy, o.buy)
}

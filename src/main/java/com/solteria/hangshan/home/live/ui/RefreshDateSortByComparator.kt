package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.LiveRealTimeGoods

/**
 * Orders by buy ascending; compareValues puts a null buy first. T is unused.
 */
class RefreshDateSortByComparator<T> : Comparator<LiveRealTimeGoods> {
    override fun compare(o: LiveRealTimeGoods, o1: LiveRealTimeGoods) = compareValues(o.buy, o1.buy)
}

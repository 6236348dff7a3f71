/*
 * Orders LiveRealTimeGoods by ascending buy value; compareValues ranks a null before any value.
 */
package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.LiveRealTimeGoods

class RefreshDateSortByComparator<T> : Comparator<LiveRealTimeGoods> {
    override fun compare(o1: LiveRealTimeGoods, o2: LiveRealTimeGoods) = compareValues(o1.buy, o2.buy)
}

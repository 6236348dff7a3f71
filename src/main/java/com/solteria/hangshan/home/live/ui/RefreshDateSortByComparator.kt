package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.Part2

/**
 * Orders by buy ascending; compareValues puts a null buy first. T is unused.
 */
class RefreshDateSortByComparator<T> : Comparator<Part2> {
    override fun compare(o: Part2, o1: Part2) = compareValues(o.buy, o1.buy)
}

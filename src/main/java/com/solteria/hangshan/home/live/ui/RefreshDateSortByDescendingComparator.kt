package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.model.Part2

/**
 * Orders by buy descending by swapping the arguments, so a null buy sorts last.
 */
class RefreshDateSortByDescendingComparator<T> : Comparator<Part2> {
    override fun compare(o: Part2, o1: Part2) = compareValues(o1.buy, o.buy)
}

package com.solteria.hangshan.home.live.model

/**
 * part_2 is a list of Part2 while part_1 is a single Part1; neither is nullable.
 */
data class LiveRefreshDataResult(
        val part_1: Part1,
        val part_2: List<Part2>)

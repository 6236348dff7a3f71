/*
 * Pairs one company with its positions; lists may be null as well as empty.
 */
package com.solteria.hangshan.home.employment.model

data class MyPosition(
    val company: CompanyInfo,
    val lists: List<PositionInfo>?
)

/*
 * Carries a single avatar string for a team user.
 */
package com.solteria.hangshan.model

/**
 * A plain class, not a data class, so two instances with equal avatars are still unequal.
 */
class TeamUserInfo(
    val avatar: String,
)

/*
 * Holds a team count as text alongside a list of team records.
 */
package com.solteria.hangshan.model

data class TeamData(
    val team_count: String,
    val list: List<TeamInfo>,
)

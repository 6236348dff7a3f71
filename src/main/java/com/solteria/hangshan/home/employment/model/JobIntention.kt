/*
 * Holds one job intention linked to a user and resume; every field, ids and salary included, is a
 * non-null String.
 */
package com.solteria.hangshan.home.employment.model

data class JobIntention(
    val intention_id: String,
    val uid: String,
    val resume_id: String,
    val intention_title: String,
    val intention_area: String,
    val salary: String,
    val create_time: String,
    val experience: String,
    val info: String,
    val province_id: String,
    val city_id: String,
    val county_id: String,
    val areaName: String,
)

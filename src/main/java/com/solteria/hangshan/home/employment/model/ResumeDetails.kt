/*
 * Holds one resume as plain text values: identifiers, contact details, personal data, dates, job
 * intention, salary and area codes, with no parsing or checks.
 */
package com.solteria.hangshan.home.employment.model

/**
 * Every field is a non-null String with no default, so each must be given when constructing, and
 * numeric or date values stay as text.
 */
data class ResumeDetails(
    val resume_id: String,
    val uid: String,
    val name: String,
    val phone: String,
    val avatar: String,
    val birth: String,
    val sex: String,
    val education: String,
    val come_time: String,
    val create_time: String,
    val work_time: String,
    val create_date: String,
    val intention_title: String,
    val salary: String,
    val experience: String,
    val info: String,
    val province_id: String,
    val city_id: String,
    val county_id: String,
    val areaName: String
)

/*
 * Holds one job position's details together with its company's details as an immutable value.
 */
package com.solteria.hangshan.home.employment.model

/**
 * Only company_logo may be null; every other field, salary_min, salary_max and num included, is a
 * non-null String, so numeric use needs parsing first. Equality, hashCode and copy cover all
 * thirty-three fields.
 */
data class PositionDetail(
    val post_id: String,
    val post_title: String,
    val salary_min: String,
    val salary_max: String,
    val create_time: String,
    val area: String,
    val update_time: String,
    val company_id: String,
    val type: String,
    val describe: String,
    val education: String,
    val years: String,
    val work_time: String,
    val holiday: String,
    val num: String,
    val welfare: String,
    val aging: String,
    val salary_type: String,
    val sort: String,
    val province_id: String,
    val city_id: String,
    val county_id: String,
    val aging_type: String,
    val aging_date: String,
    val create_date: String,
    val work_address: String,
    val company_title: String,
    val company_name: String,
    val company_logo: String?,
    val nature: String,
    val scale: String,
    val industry: String,
    val company_phone: String
)

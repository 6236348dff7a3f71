/*
 * Holds one resume as strings, with birth and time fields kept unparsed, plus a nullable
 * JobIntention list that callers must null-check.
 */
package com.solteria.hangshan.home.employment.model

data class CurriculumVitae(
        val resume_id: String,
        val uid: String,
        val name: String,
        val phone: String,
        val avatar: String,
        val birth: String,
        val sex: String,
        val education: String,
        val come_time:String,
        val create_time:String,
        val work_time:String,
        val intention:List<JobIntention>?
)

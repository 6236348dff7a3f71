/*
 * Holds one company's details as thirteen non-null strings; nature, scale and industry are single
 * values here, unlike the nullable lists in CoBaseClassify.
 */
package com.solteria.hangshan.home.employment.model

data class CompanyInfo(
        val company_id: String,
        val uid: String,
        val company_title:String,
        val company_logo: String,
        val company_name: String,
        val nature: String,
        val scale: String,
        val industry: String,
        val company_phone:String,
        val license:String,
        val license_code:String,
        val company_logo_total:String,
        val license_total:String
)

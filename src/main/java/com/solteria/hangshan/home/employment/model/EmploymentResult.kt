package com.solteria.hangshan.home.employment.model

import com.solteria.hangshan.model.BaseBanner
import java.io.Serializable

/**
 * 招聘首页数据
 **/
data class EmploymentResult(
    val banner: List<BaseBanner>?,
    val education: List<String>?,
    val salary: List<Salary>?,
    val postList: List<PositionInfo>?
) : Serializable

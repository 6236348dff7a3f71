package com.solteria.hangshan.home.employment.model

//求职意向
data class JonIntent(
    val intention_title: String,//岗位
    val salary: String,//期望工资
)

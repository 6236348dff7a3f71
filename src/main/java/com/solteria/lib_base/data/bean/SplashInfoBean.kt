/*
 * Splash entry data: two Android images, id, name, play time and URL.
 */
package com.solteria.lib_base.data.bean

data class SplashInfoBean(
  val androidImg1: String,
  val androidImg2: String,
  val id: String,
  val name: String,
  val playTime: Int,
  val url: String
)

/*
 * Carries one package's image URL, id, title and price, each as a string.
 */
package com.solteria.lib_base.data.bean

data class GroupStorePackageBean(
    /** 图片地址 */
    val imageUrl: String,
    /** 套餐id */
    val id: String,
    /** 套餐名称 */
    val title: String,
    /** 套餐价格 */
    val price: String,
)

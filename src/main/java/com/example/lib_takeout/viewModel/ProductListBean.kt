/*
 * Holds one category section of products, with a grouping id plus an actual category id that
 * defaults to empty.
 */
package com.example.lib_takeout.viewModel

import com.solteria.lib_base.data.bean.Spu

data class ProductListBean(
    // 商品的分类标识
    var firstCategoryId: String,
    // 商品副标题 此处为分类名称
    val title: String,
    // 商品列表
    val productList: List<Spu>,
    // 实际分类id
    var categoryId: String = ""
)

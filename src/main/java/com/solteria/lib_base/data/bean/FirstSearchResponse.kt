package com.solteria.lib_base.data.bean

/**
 * 分类列表bean
 */
data class FirstSearchResponse(
    //分类列表
    val categoryList: MutableList<CategoryListBean>,
    //一级分类下店铺列表
    val gradeSearchStoreList : MutableList<GradeSearchStore>
)

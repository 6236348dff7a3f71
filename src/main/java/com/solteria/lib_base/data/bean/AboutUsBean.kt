/*
 * Holds one node of a self-nesting tree of entries.
 */
package com.solteria.lib_base.data.bean

data class AboutUsBean(
    val childrenList: List<AboutUsBean>?,
    val code: String,
    val groupName: String,//分组名称
    val id: String,
    val name: String,//名称
    val remark: String,
    val type: Int
) {
    /**
     * A null or empty childrenList counts as a leaf and returns name; otherwise groupName.
     */
    fun groupOrName(): String =
        if (!childrenList.isNullOrEmpty()) {
            groupName
        } else {
            name
        }
}

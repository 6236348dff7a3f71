package com.solteria.hangshan.model

//群信息
data class GroupTeamDetail(
    val order_id: String,
    val is_join: Int,
    val group_info: GoodsGroupInfo,
    val now_goods: NowGoodsData,
    val team_info: TeamInfo,
    val team_user_list: List<TeamUserInfo>
)

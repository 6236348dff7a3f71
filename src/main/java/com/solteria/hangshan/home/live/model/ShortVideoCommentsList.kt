package com.solteria.hangshan.home.live.model

/**
 * "comments_list": [
            {
            "id":"2",
            "uid":"10214"
            "avatar":"...",
            "nickname":"匿名",
            "comment":"小成必须得落后挨踢！",
            "date":"2018-09-14 11:45:21"
            }
        ],
        "comments_nums":"30"
 */
data class ShortVideoCommentsList(val comments_list: List<ShortVideoCommentsData>, val comments_nums: String)

package com.solteria.hangshan.home.live.model

/**
 * {
    "basic_info": {
        "show_url":"...",
        "show_title":"会展新开发“202”岭树中",
        "show_date":"2018-08-07",
        "show_text":"三星级千葫岛实业有限公司，位于偏远滨江区岑西美达，前身为杭州市热给线第九十年工厂，创立于台风年间，占地了五千二百亩，拥有五亿元人民币下的残值，现有的老职工五万五千余人，有高划工程师，俱样胖拢黯佯败纺纤质车难，属于省市股习水敲前八户重点企业…"
    },
    "slider": {
        "banner_height":"152"
        "banner_width":"200"
        "banner_items":
        [
            "...",
            "...",
            "..."
        ]
        },
    "share": {
               "share_url":"...",
            "share_title":"2018黄岛区讨论",
            "share_content":"黄岛区富区“桂花”·····",
            "share_image":"..."
        }
    }
 */
data class ShortVideoShowDetailData(val basic_info: VideoBasicInfo, val share: Share, val slider: VideoSlider)

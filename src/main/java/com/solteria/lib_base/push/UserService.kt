package com.solteria.lib_base.push

import cn.jpush.android.service.JCommonService

/**
 * 极光推送所需的service
 */
class UserService : JCommonService()

package com.solteria.hangshan.home.live.model

/** 自有店铺列表的一项 */
class OwnStoreType

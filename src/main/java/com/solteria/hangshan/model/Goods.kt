package com.solteria.hangshan.model

/** 首页商品列表的一项 */
class Goods

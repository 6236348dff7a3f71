/*
 * Gives empty bodies for every BaiduMap map-status callback, so a subclass overrides only the
 * events it needs and ignores the rest.
 */
package com.solteria.hangshan.utils

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

/**
 * 地图状态监听的空实现，子类按需覆写
 *
 */
open class SimpleMapChangeListener : BaiduMap.OnMapStatusChangeListener {

    override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
    }

    override fun onMapStatusChangeStart(status: MapStatus?) {
    }

    override fun onMapStatusChange(status: MapStatus?) {
    }

    override fun onMapStatusChangeFinish(status: MapStatus?) {
    }

}

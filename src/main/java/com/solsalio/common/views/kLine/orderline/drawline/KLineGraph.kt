/*
 * Map from node key to node; the neighbor keys in each node are looked up in this same map.
 */
package com.solsalio.common.views.kLine.orderline.drawline

/**
 * 一整个绘制图
 */
class KLineGraph {
    val mGraphNodes = HashMap<String,KLineDrawNode>()
}

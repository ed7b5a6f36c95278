package com.solsalio.common.views.kLine.orderline.drawline

/**
 * 图形实体
 */
class ShapeEntity(
        val type : Int,
        val points : Array<KLineDrawNode> ) {
}

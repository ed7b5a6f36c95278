package com.solsalio.common.views.kLine.orderline.drawline.entity

import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode

/**
 * A rectangle in chart data coordinates: x is a timestamp, y a price. topLeft holds the smaller
 * time and price, bottomRight the larger.
 */
class MyDefinedRect(val topLeft: KLineDrawNode, val bottomRight: KLineDrawNode)

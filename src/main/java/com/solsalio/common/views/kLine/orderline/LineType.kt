/*
 * Distinguishes the two line kinds a LineViewInterface reports through getLineType.
 */
package com.solsalio.common.views.kLine.orderline

enum class LineType {
    PositionLine,
    OrderLine
}

/*
 * Three mutually exclusive states, MA, BOLL and NONE; values() returns them in that declaration
 * order.
 */
package com.solsalio.common.views.kLine.klineView.draw

enum class Status {
    MA, BOLL, NONE
}

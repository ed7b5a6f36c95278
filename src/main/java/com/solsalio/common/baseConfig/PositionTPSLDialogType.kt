/*
 * Picks whether take-profit and stop-loss are both edited, or only one.
 */
package com.solsalio.common.baseConfig

//用于区分止盈止损
enum class PositionTPSLDialogType {
    ALL,
    EditTP,
    EditSL
}

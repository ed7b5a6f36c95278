/*
 * Plain enum with three constants and no properties or methods.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

enum class TradeAdjustLeverageDialogKind {
    LONG,
    SHORT,
    SINGLE
}

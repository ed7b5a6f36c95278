/*
 * Defines integer codes for order and bill history filter categories (perpetual, copy, teacher,
 * student, spot, deposit, withdrawal) as compile-time constants, with an annotation kept only in
 * source. The numbers do not follow declaration order: the copy codes 7 to 9 come after the
 * teacher codes 3 to 6.
 */
package com.solsalio.common.widget.popwindows.filterorder

class OrdersFilterType {
    companion object{
        @Retention(AnnotationRetention.SOURCE)
        annotation class OrdersFilterType

        //合约
        const val PerpOrderHistory = 0

        const val PerpTradeHistory = 1

        const val PerpClosedPositionHistory = 2

        const val CopyOrderHistory = 7

        const val CopyTradeHistory = 8

        const val CopyClosedPositionHistory = 9

        const val TeacherOpenOrder = 3

        const val TeacherOrderHistory = 4

        const val TeacherTradeHisotry = 5

        const val TeacherProfitHistory = 6

        //学生
        const val StudentCopiedPort = 10

        const val StudentClosedPort = 11

        const val StudentOrderHistory = 12

        const val StudentTradeHisotry = 13

        //现货历史
        const val SpotOrderHistory = 14
        const val SpotTradeHistory = 15

        const val depositBillsHistory = 16
        const val withdrawBillsHistory = 17
    }
}

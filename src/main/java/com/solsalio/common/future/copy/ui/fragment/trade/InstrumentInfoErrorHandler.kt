/*
 * Takes any throwable and does nothing with it, because the body is empty.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

//合约信息获取异常，忽略
object InstrumentInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}

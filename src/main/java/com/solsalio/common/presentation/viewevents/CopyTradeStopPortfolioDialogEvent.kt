/*
 * Dialog event holding a StudentPortfolioEntity and a required confirm callback that takes a
 * String.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity

class CopyTradeStopPortfolioDialogEvent(
    override var from: Class<*>,
    override var to: String?,
    val info: StudentPortfolioEntity,
    var confirm: (String) -> Unit,
) : DialogEvent()

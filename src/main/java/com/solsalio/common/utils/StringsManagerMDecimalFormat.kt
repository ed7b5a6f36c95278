/*
 * Switches the process-wide default locale to US, then returns a new DecimalFormat with grouping
 * separators enabled, for example "1,234.5".
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        val decimalFormat = DecimalFormat()
        //。对所有的位进行增加分组处理。
        decimalFormat.isGroupingUsed = true
        return decimalFormat
    }
}

/*
 * Sets the default locale to US, then returns a new format with 12 to 13 fraction digits.
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat12 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.000000000000#")
    }
}

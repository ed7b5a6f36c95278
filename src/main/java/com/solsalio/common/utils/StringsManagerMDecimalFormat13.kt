/*
 * Sets the default locale to US, then returns a new format with 13 to 14 fraction digits.
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat13 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.0000000000000#")
    }
}

/*
 * Sets the default locale to US, then returns a new format with 11 to 12 fraction digits.
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat11 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.00000000000#")
    }
}

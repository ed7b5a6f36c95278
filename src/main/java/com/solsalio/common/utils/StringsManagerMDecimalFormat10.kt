/*
 * Sets the default locale to US, then returns a new format with 10 to 11 fraction digits.
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat10 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.0000000000#")
    }
}

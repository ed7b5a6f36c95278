/*
 * Sets the default locale to US, then returns a format with 2–3 fraction digits (1.5 → "1.50").
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat2 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.00#")
    }
}

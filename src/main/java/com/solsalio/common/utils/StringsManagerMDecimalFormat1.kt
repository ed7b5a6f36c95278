/*
 * Sets the default locale to US, then returns a format with 1–2 fraction digits (3.456 → "3.46").
 */
package com.solsalio.common.utils

import java.text.DecimalFormat
import java.util.Locale

object StringsManagerMDecimalFormat1 : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        Locale.setDefault(Locale.US)
        return DecimalFormat("0.0#")
    }
}

/*
 * Holds a line's colour and stroke width, with the width defaulting to 4.
 */
package com.solsalio.common.views.kLine.set

import androidx.annotation.ColorInt

class KIndicatorPaintConfig {
    @ColorInt
    var mLineColor: Int = 0
    var mLineWidth: Float = 4f
}

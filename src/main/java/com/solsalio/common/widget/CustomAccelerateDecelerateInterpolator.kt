/*
 * Maps progress onto a sine curve that eases in and out, e.g. input 0 gives 0, 0.5 gives 0.5, 1
 * gives 1.
 */
package com.solsalio.common.widget

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.sin

class CustomAccelerateDecelerateInterpolator() :Interpolator {
    override fun getInterpolation(input: Float): Float {
        return (if (input < 0.5)
            1 - sin((0.5 - input) * PI)
        else
            1 + sin((input - 0.5) * PI)
        ).toFloat()/2
    }
}

/*
 * Gives an elastic ending: a sine wave scaled by 2^(-10·input) is added to 1, so the output swings
 * around 1 and the swings shrink.
 */
package com.solsalio.common.widget

import android.view.animation.Interpolator
import kotlin.math.pow
import kotlin.math.sin

class ElasticOutInterpolator(private val mFactor: Float = 0.3f) : Interpolator {

    override fun getInterpolation(input: Float): Float {
        // At input 1 the damping factor is 2^-10, about 0.001, so the result is within about 0.001
        // of 1.
        val v = sin((input + 1) * -20.420352248333657).toFloat() *
                (2.0.pow((-10 * input).toDouble())).toFloat() + 1
        return v;

    }
}

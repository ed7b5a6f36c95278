/*
 * Shares fixed corner-radius arrays with radius roundValue for rounding all corners, only the left
 * pair or only the right pair.
 */
package com.solsalio.common.views.kLine

object KViewUtils{
    const val roundValue = 4f
    /**
     * The eight values are x/y radius pairs in top-left, top-right, bottom-right, bottom-left
     * order, the layout used by Android's Path.addRoundRect and GradientDrawable.setCornerRadii.
     */
    private val allCorners = floatArrayOf(
        roundValue, roundValue,
        roundValue, roundValue,
        roundValue, roundValue,
        roundValue, roundValue
    )
    /**
     * Only the top-left and bottom-left pairs are rounded, so shapes built from this array have
     * square right corners.
     */
    private val leftCorners = floatArrayOf(
        roundValue, roundValue,
        0f, 0f,
        0f, 0f,
        roundValue, roundValue
    )
    private val rightCorners = floatArrayOf(
        0f, 0f,
        roundValue, roundValue,
        roundValue, roundValue,
        0f, 0f
    )

    /**
     * Each getter returns the same shared array, so a caller that writes into it changes the radii
     * for every later user.
     */
    val leftRound: FloatArray
        get() = leftCorners

    val rightRound: FloatArray
        get() = rightCorners

    val allRound: FloatArray
        get() = allCorners

}

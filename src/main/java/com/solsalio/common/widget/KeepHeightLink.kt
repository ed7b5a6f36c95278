/*
 * Keeps the combined height of two views fixed: when view a's bottom edge moves, view b shrinks or
 * grows by the same amount.
 */
package com.solsalio.common.widget

import android.view.View

fun KeepHeightAlinkB(a: View, b: View) {

    a.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Skips the first layout, when there is no earlier bottom edge to compare against.
            if(oldBottom<=0){
                return
            }
            // If a's bottom moves from 100 to 150, b's height goes from 400 to 350.
            b.layoutParams.height = b.height - (bottom - oldBottom)
            b.requestLayout()
        }
    })

}

/*
 * Returns ColorManager.getInstance(context) each time it is invoked, so callers can take it as a
 * plain Function0.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import android.content.Context

import com.solsalio.common.manager.ColorManager

class ColorManagerFactory(private val context: Context) : Function0<ColorManager> {
    override fun invoke(): ColorManager {
        return ColorManager.getInstance(context)
    }
}

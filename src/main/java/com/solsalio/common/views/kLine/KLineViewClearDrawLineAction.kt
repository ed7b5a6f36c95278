/*
 * Wraps KLineView.clearDrawLine as a no-argument function value.
 */
package com.solsalio.common.views.kLine

class KLineViewClearDrawLineAction(private val kLineView: KLineView) : ()->Unit{
    override fun invoke() {
       kLineView.clearDrawLine()
    }
}

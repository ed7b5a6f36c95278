/*
 * Rx consumer of a visibility flag that calls getKBSData only when the flag is true and the view's
 * model is Defalut.
 */
package com.solsalio.common.views.kLine

import io.reactivex.rxjava3.functions.Consumer

class KLineViewKBSDataConsumer(private val kLineView: KLineView) : Consumer<Boolean> {
    override fun accept(visible: Boolean) {
        if (visible && kLineView.mModel == KlineViewModel.Defalut){
            kLineView.getKBSData()
        }
    }
}

/*
 * Rx error consumer whose empty body discards each Throwable.
 */
package com.solsalio.common.views.kLine

import io.reactivex.rxjava3.functions.Consumer

object KLineViewIgnoreErrorConsumer  : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

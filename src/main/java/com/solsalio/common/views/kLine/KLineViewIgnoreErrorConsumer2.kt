/*
 * A second Rx error consumer; its empty body drops every Throwable.
 */
package com.solsalio.common.views.kLine

import io.reactivex.rxjava3.functions.Consumer

object KLineViewIgnoreErrorConsumer2  : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

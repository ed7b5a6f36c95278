/*
 * Error callback that disposes the disposable held in the shared spot reference, if set; the
 * throwable is ignored.
 */
package com.solsalio.common.future.market.ui.viewmodle

internal class FavoListViewModleQryMarketDataLambda5(private val spotDisposable: kotlin.jvm.internal.Ref.ObjectRef<io.reactivex.rxjava3.disposables.Disposable?>) : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    spotDisposable.element?.dispose()
  }
}

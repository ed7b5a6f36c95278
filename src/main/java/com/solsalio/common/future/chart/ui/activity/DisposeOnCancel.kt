/*
 * A function object that disposes the wrapped subscription when invoked and skips one that is
 * already disposed.
 */
package com.solsalio.common.future.chart.ui.activity

import io.reactivex.rxjava3.disposables.Disposable

internal class DisposeOnCancel(private val disposable: Disposable) : () -> Unit {
    override fun invoke() {
        if (!disposable.isDisposed) disposable.dispose()
    }
}

/*
 * Wraps a Kotlin function as a LiveData Observer and passes each new value straight to that
 * function.
 */
package com.solsalio.common.future.home.ui.viewmodel

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: Function1<T,Unit>
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two adapters that wrap the same function compare equal, and hashCode follows the function so
     * the two stay consistent.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}

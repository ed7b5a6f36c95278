/*
 * Each LiveData change, null included, is passed unchanged to the wrapped function.
 */
package com.solsalio.common

import androidx.lifecycle.Observer

/**
 * 将Lambda表达式适配为Observer接口
 */
internal class ObserverLambdaAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}

/*
 * A single shared () -> Unit whose invoke does nothing.
 */
package com.solsalio.common.future.login.ui.activity

/**
 * 空回调。
 */
internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}

/*
 * A single shared () -> Unit whose invoke does nothing.
 */
package com.solsalio.common.future.login.ui.activity

/**
 * 空操作。
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

/*
 * Returns ViewModel creation extras from the supplied producer, or the activity's defaults when no
 * producer was given.
 */
package com.solsalio.common.future.login.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This runs on every call, so the defaults are read then and not when the object is built.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

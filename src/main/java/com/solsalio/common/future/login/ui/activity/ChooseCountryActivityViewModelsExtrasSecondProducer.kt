/*
 * Supplies CreationExtras for a second ViewModel: the result of the given producer, or else the
 * activity's defaults.
 */
package com.solsalio.common.future.login.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseCountryActivityViewModelsExtrasSecondProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the defaults when extrasProducer is null or when it returns null.
        return extrasProducer?.invoke() ?: run {
            activity.defaultViewModelCreationExtras
        }
    }
}

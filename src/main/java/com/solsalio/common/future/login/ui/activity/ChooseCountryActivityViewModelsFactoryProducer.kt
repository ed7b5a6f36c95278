/*
 * Supplies the ViewModelProvider.Factory for creating a ViewModel by returning the activity's
 * defaultViewModelProviderFactory, read again on each call.
 */
package com.solsalio.common.future.login.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChooseCountryActivityViewModelsFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

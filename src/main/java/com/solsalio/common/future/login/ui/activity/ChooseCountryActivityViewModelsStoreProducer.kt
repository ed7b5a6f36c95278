/*
 * Supplies the activity's own ViewModelStore, so any ViewModel created with it is scoped to that
 * activity.
 */
package com.solsalio.common.future.login.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChooseCountryActivityViewModelsStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies a new, empty MediatorLiveData of string-keyed nullable doubles each time it is invoked.
 */
package com.solsalio.common.future.home.ui.viewmodel

import androidx.lifecycle.MediatorLiveData

import java.util.HashMap

private object AssetTotalMergedLiveDataInitializer : Function0<MediatorLiveData<HashMap<String, Double?>?>?> {
    override fun invoke(): MediatorLiveData<HashMap<String, Double?>?> =
        MediatorLiveData()
}

/*
 * Holds one observable visibility flag for the newest-asset view; the injected context is not
 * stored.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import com.solsalio.common.future.common.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 最新资产wiewmodle
 */
class NewCurrencyViewModle @Inject constructor(@ApplicationContext ctx: Context) : BaseViewModel() {

    /**
     * Starts hidden; setting the field notifies bound views.
     */
    val llNewVisible: ObservableField<Boolean> = ObservableField(false)
}

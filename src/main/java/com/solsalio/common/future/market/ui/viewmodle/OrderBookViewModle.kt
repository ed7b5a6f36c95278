/*
 * Holds no state or logic; init does nothing and nothing is injected.
 */
package com.solsalio.common.future.market.ui.viewmodle

import com.solsalio.common.future.common.BaseViewModel
import javax.inject.Inject

class OrderBookViewModle @Inject constructor(

) : BaseViewModel() {
    fun init() {

    }
}

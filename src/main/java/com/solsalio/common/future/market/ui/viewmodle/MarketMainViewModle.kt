/*
 * Holds no state of its own. Its one action sends an event, addressed from this class to
 * MarketMainFragment, that opens SearchMainActivity. init does nothing.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.market.ui.fragment.MarketMainFragment
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketMainViewModle @Inject constructor(
    @ApplicationContext val ctx: Context,
    val mUserUseCase: UserUseCase,
) : BaseViewModel() {
    val toClass: Class<MarketMainFragment> = MarketMainFragment::class.java

    val fromClass: Class<MarketMainViewModle> = MarketMainViewModle::class.java

    fun init() {
    }
    /**
     * Sent through the shared eventManager with no bundle or tag attached.
     */
    fun searchGroupClick() {
        val event = StartActivityEvent(fromClass,toClass,SearchMainActivity::class.java)
        eventManager.sendEvent(event)
    }
}

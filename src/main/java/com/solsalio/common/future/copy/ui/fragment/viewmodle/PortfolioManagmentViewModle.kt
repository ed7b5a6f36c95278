/*
 * Supports the portfolio management screen. It keeps the owner's lifecycle, opens the leader
 * portfolio history activity through the event manager when the more icon is tapped, and supplies
 * a touch listener for the screen's pager. No network calls are made here, so mCopyRepo and the
 * other injected helpers are only held.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle

import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.LeaderPortHisotryActivity
import com.solsalio.common.future.copy.ui.fragment.PortfolioManagementFragment
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class PortfolioManagmentViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mMMKVUtil: MMKVUtil,
    val mCopyRepo: CopyRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {


    var currentPage: Int = 0
    private lateinit var lifecycle: LifecycleOwner

    val toClass = PortfolioManagementFragment::class.java

    val fromClass = PortfolioManagmentViewModle::class.java

    fun init(lifecycle: LifecycleOwner) {
        this.lifecycle = lifecycle
    }

    /**
     * Sends a StartActivityEvent from this view model, tagged with the fragment's name, to open
     * LeaderPortHisotryActivity.
     */
    fun ivMore() {
        val event = StartActivityEvent(
            fromClass,
            toClass.name,
            LeaderPortHisotryActivity::class.java,
        )
        eventManager.sendEvent(event)
    }

    // Stops the parent from intercepting touches meant for the pager
    var viewPagerTouch: View.OnTouchListener =
        View.OnTouchListener { view: View, motionEvent: MotionEvent? ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the touched view still handles the
            // gesture itself.
            false
        }
}

/*
 * Keeps the coin types chosen in the on-chain withdraw and inner transfer view models. It learns
 * them through events registered in onViewModelEvents, and receiveEvents stores them. topToolView
 * later reads those fields together with mIndex to build a Bundle for AssetBillsActivity. Only
 * after an account permission check does startActivity hand a StartActivityEvent to eventManager.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.withdraw_deposit.ui.activity.AssetBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.presentation.viewevents.InnerTransGetCoinViewModleEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.WithdrawGetCoinViewModelEvent
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WithdrawNewViewModle @Inject constructor(val mPermission: PermissionUseCase, @ApplicationContext val ctx: Context) : BaseViewModel() {
    var onChainCoinType: String? = null
    var innerCoinType: String? = null
    /**
     * A value of 1 selects the inner-transfer branch in topToolView; any other value selects the
     * on-chain coin type.
     */
    var mIndex: Int = 1
    /**
     * Serves as the source name in StartActivityEvent and as the class passed to the permission
     * check.
     */
    private val toClass: Class<WithdrawNewActivity> = WithdrawNewActivity::class.java

    override fun onViewModelEvents() {
        handleEvent(WithdrawMainFragmentViewModle::class.java, WithdrawGetCoinViewModelEvent::class.java)
        handleEvent(WithDrawSelfViewModle::class.java, InnerTransGetCoinViewModleEvent::class.java)
    }


    override fun receiveEvents(event: Event) {
        // Base handling runs first; event types other than the two below are ignored.
        super.receiveEvents(event)
        when (event) {
            is WithdrawGetCoinViewModelEvent -> {
                onChainCoinType = event.cointype
            }
            is InnerTransGetCoinViewModleEvent -> {
                innerCoinType = event.cointype
            }
            else -> {

            }
        }
    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val activityEvent: StartActivityEvent = StartActivityEvent(javaClass, toClass.getName(), target)
        //设置Bundle数据
        activityEvent.bundle = bundle
        eventManager.sendEvent(event = activityEvent)
    }

    /**
     * 点击查看划转记录
     */
    fun topToolView() {
        var bundle = Bundle()
        bundle.putString("from", "200")
        bundle.putInt("tabIndex", 1)
        if (mIndex == 1) {
            //站内划转
            bundle.putInt("inner", 1)
            // Can still be null if no InnerTransGetCoinViewModleEvent has arrived yet, in which
            // case the key is stored with a null value.
            bundle.putString("CoinType", innerCoinType)
        } else {
            //链上划转
            bundle.putString("CoinType", onChainCoinType)
        }
        LogUtil.log("coinType====${onChainCoinType}===${innerCoinType}")
        //检查是否有权限
        if (mPermission.checkAccountFunctionPermission(toClass, FunctionList.AssetsChange, true)) {
            // When the check returns false, this method does not navigate.
            startActivity(AssetBillsActivity::class.java, bundle)
        }
    }

}

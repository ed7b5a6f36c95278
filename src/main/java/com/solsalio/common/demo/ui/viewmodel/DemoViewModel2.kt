/*
 * Second demo view model that fires several demo list requests through DemoRepository and reports
 * the results through requestManager.on callbacks that only print. loadDemoData sends the same
 * DemoViewModelEvent as DemoViewModel. It then starts one request whose success callback starts a
 * nested second request. It also starts a third request right away without waiting for the first.
 * onViewModelEvents registers the class pair used by that event.
 */
package com.solsalio.common.demo.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.baseConfig.HomeListSortType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.ReqManager
import com.solsalio.common.demo.data.entity.DemoRequest
import com.solsalio.common.demo.data.repository.DemoRepository
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.DemoViewModelEvent
import javax.inject.Inject

class DemoViewModel2 @Inject constructor(
    private val demoRepository: DemoRepository,
    private val requestManager: ReqManager
) : BaseViewModel() {


    fun loadDemoData(lifecycle: LifecycleOwner) {
        val event = DemoViewModelEvent(DemoViewModel::class.java, DemoViewModel2::class.java)
        event.demoString = "demo string"
        eventManager.sendEvent(event)
        demoRepository.getDemoData(
            DemoRequest(
                currency = InstrumentKind.Perpetual.value,
                sortType = HomeListSortType.turnover.value
            )
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(requestManager.on(true, {
                // The nested request starts only after the first one succeeds, so its print comes
                // after this one; it is given no failure callback.
                println("--------------on success, happy!------------")
                demoRepository.getDemoData(
                    DemoRequest(
                        currency = InstrumentKind.Perpetual.value,
                        sortType = HomeListSortType.turnover.value
                    )
                ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                    .subscribe(requestManager.on(true, {
                        println("--------------on success22222, happy!------------")
                    }))
            }, {
                println("--------------on failure, sad!------------")
            }))

        // This request is subscribed in the same call as the first, so nothing here orders its
        // print relative to the first request's callbacks.
        demoRepository.getDemoData(
            DemoRequest(
                currency = InstrumentKind.Perpetual.value,
                sortType = HomeListSortType.turnover.value
            )
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(requestManager.on(true, {
                println("--------------on success333, happy!------------")
            }))
    }


    // listens for DemoViewModelEvent sent from DemoViewModel
    override fun onViewModelEvents() {
        // Both loadDemoData methods build their event with DemoViewModel as the sender, which is
        // the class passed here together with DemoViewModelEvent.
        handleEvent(DemoViewModel::class.java, DemoViewModelEvent::class.java)
    }

}

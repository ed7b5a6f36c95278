/*
 * Demo view model that loads a demo list through DemoRepository and exposes the outcome in
 * observable fields for data binding. loadDemoData first sends a DemoViewModelEvent, then requests
 * the list. On success it fills demoListData, demoString and isRefreshFinished and then sends a
 * StartActivityEvent. loadFailedHandling calls a separate repository request and writes either
 * outcome into demoFailedString. Each request goes through observableHelper's transformer with the
 * caller's LifecycleOwner. The two test methods do the same with the repository's lifecycleTester
 * stream, and the second also passes an explicit Lifecycle.Event.
 */
package com.solsalio.common.demo.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.baseConfig.HomeListSortType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.demo.data.entity.DemoListData
import com.solsalio.common.demo.data.entity.DemoRequest
import com.solsalio.common.demo.data.repository.DemoRepository
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.DemoViewModelEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import javax.inject.Inject

class DemoViewModel @Inject constructor(
    private val demoRepository: DemoRepository,
    private val exceptionManager: ExceptionManager
) : BaseViewModel() {

    // field for the data
    val demoListData = ObservableField<DemoListData>()

    // text set after the demo data has loaded
    val demoString = ObservableField("")

    // text set by the failed-request demo
    val demoFailedString = ObservableField("")

    // whether refreshing in the page has finished
    var isRefreshFinished = ObservableField(false)


    fun loadDemoData(lifecycle: LifecycleOwner) {
        // The event is sent before the request is made, so it goes out whether or not the load
        // later succeeds. Its sender and target classes are the same pair that DemoViewModel2
        // registers in onViewModelEvents.
        val event = DemoViewModelEvent(DemoViewModel::class.java, DemoViewModel2::class.java)
        event.demoString = "demo string"
        eventManager.sendEvent(event)
        demoRepository.getDemoData(
            DemoRequest(
                currency = InstrumentKind.Perpetual.value,
                sortType = HomeListSortType.turnover.value
            )
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(object : WebRequestObserver<DemoListData>(exceptionManager) {
                // There is no onFailure override here, so this code changes no field when a load
                // fails, and isRefreshFinished keeps its previous value; failure handling is left
                // to WebRequestObserver.
                override fun onSuccess(data: DemoListData?) {
                    // data may be null, and a null is stored as is.
                    demoListData.set(data)
                    // The current thread is embedded so the text shows which thread delivered the
                    // callback.
                    demoString.set("load success, Thread:${Thread.currentThread()}")
                    isRefreshFinished.set(true)

                    // request an activity start by sending StartActivityEvent
                    eventManager.sendEvent(
                        StartActivityEvent(
                            DemoViewModel::class.java,
                            "com.solsalio.common.demo.ui.activity.DemoActivity",
                            "com.solsalio.common.MainActivity"
                        )
                    )
                }
            })
    }

    /**
     * Loads from a request that fails, to exercise the onFailure() handling.
     */
    fun loadFailedHandling(lifecycle: LifecycleOwner, event: Lifecycle.Event) {
        demoRepository.getDemoFailedData()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle, event))
            .subscribe(object : WebRequestObserver<DemoListData>(exceptionManager) {
                override fun onSuccess(data: DemoListData?) {
                    demoListData.set(data)
                    demoFailedString.set("load success")
                }

                // Overrides the observer's failure path so the error message appears in
                // demoFailedString, e.g. an error message of "timeout" gives "failed:timeout".
                override fun onFailure(errorData: ErrorData) {
                    demoFailedString.set("failed:${errorData.errorMessage}")
                }
            })
    }


    //------------------------------ test methods ------------------------------//

    fun lifecycleTest(lifecycle: LifecycleOwner) {
        demoRepository.lifecycleTester()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe({
                println("================running lifecycleTest================")
            })
    }


    /**
     * Same as lifecycleTest, except that the given Lifecycle.Event is also passed to the
     * transformer.
     */
    fun lifecycleTestWithEvent(lifecycle: LifecycleOwner, event: Lifecycle.Event) {
        demoRepository.lifecycleTester()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycle,
                    event
                )
            )
            .subscribe({
                println("================running lifecycleTestWithEvent================")
            })
    }

}

/*
 * Gives view models a single injected entry point to DemoService, plus a local timer stream used
 * to observe subscription lifetimes.
 */
package com.solsalio.common.demo.data.repository

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.demo.data.entity.DemoListData
import com.solsalio.common.demo.data.entity.DemoRequest
import com.solsalio.common.demo.data.remote.DemoService

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DemoRepository @Inject constructor(
    private val demoService: DemoService
){

    /**
     * Only params is named, so any other WebRequest fields keep their constructor defaults.
     */
    fun getDemoData(demoRequest: DemoRequest): Observable<WebRequestResponse<DemoListData>> {
        return demoService.getDemoList(WebRequest(params = demoRequest))
    }

    fun getDemoFailedData(): Observable<WebRequestResponse<DemoListData>> {
        return demoService.getFailedWebRequest()
    }

    fun lifecycleTester(): Observable<Long> {
        // Emits 0 at once, then 1, 2, 3 and so on each second, and never completes, so a
        // subscriber must dispose it to stop the ticks.
        return Observable.interval(0,1,TimeUnit.SECONDS)
    }

}

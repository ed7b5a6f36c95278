/*
 * Declares two Retrofit JSON POST calls whose full address is passed in on every call through the
 * Url parameter rather than built from a fixed base path. Each call sends a WebRequest body and
 * returns an RxJava Observable of WebRequestResponse, one holding partition info and the other a
 * list of instrument results.
 */
package com.solsalio.common.future.market.data.remote

import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoReq
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface MarketConfigService {
    //查询分区信息
    @Headers("Content-Type: application/json")
    @POST
    fun queryPartitionInfo(
        @Url url: String,
        @Body req: WebRequest<QueryPartitionInfoReq>
    ): Observable<WebRequestResponse<QueryPartitionInfoRsp>>

    /**
     * The caller supplies the already wrapped WebRequest, and the response payload is read as a
     * list, so several instruments can come back from one request.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryInstrumentListByID(
        @Url url: String,
        @Body req: WebRequest<QueryInstrumentListReq>
    ): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>>
}

/*
 * Injected wrapper that builds each endpoint address and forwards the request to
 * MarketConfigService. It reads UrlManager.baseUrl on every call instead of caching it, then
 * appends a fixed path. It adds no threading, caching or error handling, so callers get the
 * service's Observable unchanged.
 */
package com.solsalio.common.future.market.data.repository

import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoReq
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp
import com.solsalio.common.future.market.data.remote.MarketConfigService

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

class MarketConfigRepository @Inject constructor(
    val mService: MarketConfigService,
    val mUrlManager: UrlManager
) {

    /**
     * Wraps the request, which may be null, into a WebRequest here. The call goes to the public
     * queryPartitionInfo path under the current base URL.
     */
    fun queryPartitionInfo(req: QueryPartitionInfoReq?): Observable<WebRequestResponse<QueryPartitionInfoRsp>> {
        return mService.queryPartitionInfo(
            mUrlManager.baseUrl + "/api/v1/public/queryPartitionInfo",
            WebRequest(req)
        )
    }

    /**
     * Unlike queryPartitionInfo, this method takes a request that is already wrapped and passes it
     * through as is, to the instrument_tickers path.
     */
    fun queryInstrumentListByID(
        req: WebRequest<QueryInstrumentListReq>
    ): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>> {
        return mService.queryInstrumentListByID(
            mUrlManager.baseUrl + "/api/v1/common/instrument_tickers",
            req
        )
    }
}

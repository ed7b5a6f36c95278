/*
 * Declares the Retrofit endpoints for coin conversion, wallet balances, quotas, transfer lists and
 * transfers, and each one returns an RxJava Observable of a WebRequestResponse. Every method is a
 * JSON POST whose full address comes from its @Url argument, so the caller builds the URL;
 * WADRepository does this by adding a fixed path to a base URL. Methods that take a body wrap it
 * in WebRequest. Three methods take no body at all.
 */
package com.solsalio.common.future.withdraw_deposit.data.remote

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinListRsp
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinTypeRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertSupportListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.PersonalConvertQuota
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferCommitReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferSupportCoinListReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubmitTransferBetweenSubaccountsReq

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface WADService {
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertCoinList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * Gives the same list shape as getConvertCoinList, but it sends a ConvertSupportListReq in the
     * body, so the result can depend on that request.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertCoinListByWallet(
        @Url url: String,
        @Body req: WebRequest<ConvertSupportListReq>
    ): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * A POST with no body that returns a list of strings, like getConvertCoinList.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertWalletList(@Url url: String): Observable<WebRequestResponse<ArrayList<String>>>

    /**
     * Both the request and the response are typed objects; Retrofit's converter does the JSON
     * mapping in both directions, and nothing is parsed by hand.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getWalletAvailableAmount(
        @Url url: String,
        @Body req: WebRequest<ConvertAvaibleReq>
    ): Observable<WebRequestResponse<ConvertAvaibleRsp>>

    @POST
    @Headers("Content-Type: application/json")
    fun getConvertPrice(
        @Url url: String,
        @Body req: WebRequest<ConvertPriceReq>
    ): Observable<WebRequestResponse<ConvertPriceRsp>>

    /**
     * A POST with no body; the data maps onto PersonalConvertQuota, whose two fields are strings,
     * so callers must parse any numbers themselves.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getRemainingPersonalConvertQuota(@Url url: String): Observable<WebRequestResponse<PersonalConvertQuota>>

    /**
     * The response maps onto InitiateConvertRsp, where the amount and both prices arrive as
     * strings, not numbers.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun initiateConvert(
        @Url url: String,
        @Body req: WebRequest<InitiateConvertReq>
    ): Observable<WebRequestResponse<InitiateConvertRsp>>

    /**
     * The data is a list of AssetTransferSupportCoinListRsp, one element per supported entry.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun qryTransferSupportCoinList(
        @Url url: String,
        @Body req: WebRequest<AssetTransferSupportCoinListReq>
    ): Observable<WebRequestResponse<ArrayList<AssetTransferSupportCoinListRsp>>>

    /**
     * The response data is typed Any, so no payload class is mapped and callers depend on the
     * WebRequestResponse wrapper alone.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun submitTransfer(
        @Url url: String,
        @Body req: WebRequest<AssetTransferCommitReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The body type is WebRequest<Any>, so any payload type compiles; the repository sends an
     * empty WebRequest().
     */
    @POST
    @Headers("Content-Type: application/json")
    fun qryTransferSupportList(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<AssetTransferSupportCoinTypeRsp>>

    /**
     * Like submitTransfer, this returns untyped data, so success can only be read from the
     * wrapper.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun subTransferCommit(
        @Url url: String,
        @Body req: WebRequest<SubmitTransferBetweenSubaccountsReq>
    ): Observable<WebRequestResponse<Any>>

    @POST
    @Headers("Content-Type: application/json")
    fun getSubTransferAsset(
        @Url url: String,
        @Body req: WebRequest<SubTransferAssetReq>
    ): Observable<WebRequestResponse<SubTransferAssetEntity>>

    /**
     * The filter is nested twice, first in PageRequest and then in WebRequest, so the paging
     * fields travel alongside ConvertRecordListReq.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getConvertRecordList(
        @Url url: String,
        @Body req: WebRequest<PageRequest<ConvertRecordListReq>>
    ): Observable<WebRequestResponse<ConvertRecordListRsp>>
}

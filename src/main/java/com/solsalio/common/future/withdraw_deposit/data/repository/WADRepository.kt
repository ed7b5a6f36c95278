/*
 * Builds an absolute endpoint for each call by appending a fixed path to UrlManager.baseUrl, then
 * passes it to the injected WADService together with the request wrapped in WebRequest. No method
 * subscribes, caches or maps anything; each returns the service Observable unchanged, so
 * threading, error handling and unwrapping of WebRequestResponse fall to the caller. baseUrl is
 * read again on every call, so a changed base applies to the next request. The paths split into
 * public and private groups under /api/v1.
 */
package com.solsalio.common.future.withdraw_deposit.data.repository

import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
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
import com.solsalio.common.future.withdraw_deposit.data.remote.WADService
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferCommitReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferSupportCoinListReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubmitTransferBetweenSubaccountsReq

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import javax.inject.Inject

class WADRepository @Inject constructor(
    private val mService: WADService,
    private val mUrlManager: UrlManager
) {
    /**
     * 发起兑换
     */
    fun initiateConvert(req: InitiateConvertReq?): Observable<WebRequestResponse<InitiateConvertRsp>> {
        // The concatenation expects baseUrl to have no trailing slash, or the path would gain a
        // double slash. A null req is still wrapped in WebRequest rather than rejected here.
        return mService.initiateConvert(
            mUrlManager.baseUrl + "/api/v1/private/initiateConvert",
            WebRequest(req)
        )
    }


    /**
     * 兑换的支持币种列表（wallet 需要上送参数）
     */
    fun getConvertCoinListByWallet(req: ConvertSupportListReq?): Observable<WebRequestResponse<java.util.ArrayList<String>>> {
        // This uses a public path, unlike initiateConvert's private one; the wallet selection
        // travels inside req.
        return mService.getConvertCoinListByWallet(
            mUrlManager.baseUrl + "/api/v1/public/getWalletCoinList",
            WebRequest(req)
        )
    }

    /**
     * 兑换的支持币种列表（不需要上送参数）
     */
    fun getConvertCoinList(): Observable<WebRequestResponse<java.util.ArrayList<String>>> {
        // There is no request object here, and the service posts with no body.
        return mService.getConvertCoinList(
            mUrlManager.baseUrl + "/api/v1/public/getConvertCoinList"
        )
    }

    /**
     * 钱包 资产支持列表
     */
    fun getConvertWalletList(): Observable<WebRequestResponse<java.util.ArrayList<String>>> {
        // Follows the same bodyless pattern as getConvertCoinList, but under the public walletList
        // path.
        return mService.getConvertWalletList(
            mUrlManager.baseUrl + "/api/v1/public/walletList"
        )
    }

    /**
     * 获取钱包可用额度
     */
    fun getWalletAvailableAmount(req: ConvertAvaibleReq?): Observable<WebRequestResponse<ConvertAvaibleRsp>> {
        // This is a private path; as with the other conversion methods, a nullable req is passed
        // straight into WebRequest.
        return mService.getWalletAvailableAmount(
            mUrlManager.baseUrl + "/api/v1/private/getWalletAvailableAmount",
            WebRequest(req)
        )
    }

    /**
     * 获取兑换价格
     */
    fun getConvertPrice(req: ConvertPriceReq?): Observable<WebRequestResponse<ConvertPriceRsp>> {
        // This is a public path, so the price lookup sits in the same group as the coin and wallet
        // lists.
        return mService.getConvertPrice(
            mUrlManager.baseUrl + "/api/v1/public/getConvertPrice",
            WebRequest(req)
        )
    }

    /**
     *获取剩余个人兑换额度
     */
    fun getRemainingPersonalConvertQuota(): Observable<WebRequestResponse<PersonalConvertQuota>> {
        // A private path with no body, so the quota returned depends on the request context and
        // not on any parameter sent.
        return mService.getRemainingPersonalConvertQuota(
            mUrlManager.baseUrl + "/api/v1/private/getRemainingPersonalConvertQuota"
        )
    }

    /**
     * 划转币种支持
     */
    fun qryTransferSupportCoinList(req: AssetTransferSupportCoinListReq): Observable<WebRequestResponse<ArrayList<AssetTransferSupportCoinListRsp>>> {
        // req is non-null here, unlike in the conversion methods; all the transfer endpoints use
        // snake_case paths, while the conversion ones use camelCase.
        return mService.qryTransferSupportCoinList(
            mUrlManager.baseUrl + "/api/v1/private/transfer_support_coin_list",
            WebRequest(req)
        )
    }

    /**
     * 兑换历史
     */
    fun getConvertRecordList(req: PageRequest<ConvertRecordListReq>?): Observable<WebRequestResponse<ConvertRecordListRsp>> {
        // The page request is passed whole inside WebRequest; its paging values are not checked or
        // given defaults here.
        return mService.getConvertRecordList(
            mUrlManager.baseUrl + "/api/v1/private/getConvertRecordList",
            WebRequest(req)
        )
    }

    /**
     * 资金划转
     */
    fun submitTransfer(req: AssetTransferCommitReq): Observable<WebRequestResponse<Any>> {
        // The returned Observable carries Any as its data, so callers read the outcome from the
        // wrapper rather than from a typed result.
        return mService.submitTransfer(
            mUrlManager.baseUrl + "/api/v1/private/submit_transfer",
            WebRequest(req)
        )
    }

    /**
     * 获取划转支持列表
     */
    fun qryTransferSupportList(): Observable<WebRequestResponse<AssetTransferSupportCoinTypeRsp>> {
        // This takes no argument but still sends a body: a WebRequest() with its default contents,
        // which fits the service's WebRequest<Any> parameter.
        return mService.qryTransferSupportList(
            mUrlManager.baseUrl + "/api/v1/private/transfer_support_list",
            WebRequest()
        )
    }

    /**
     * 子母账户间资金划转
     */
    fun subTransferCommit(req: SubmitTransferBetweenSubaccountsReq): Observable<WebRequestResponse<Any>> {
        // This uses a separate path from submitTransfer, and its request type is
        // SubmitTransferBetweenSubaccountsReq, not AssetTransferCommitReq.
        return mService.subTransferCommit(
            mUrlManager.baseUrl + "/api/v1/private/submit_transfer_between_subaccounts",
            WebRequest(req)
        )
    }

    /**
     * 子账户账户可转资产
     */
    fun getSubTransferAsset(req: SubTransferAssetReq): Observable<WebRequestResponse<SubTransferAssetEntity>> {
        // The request type is SubTransferAssetReq; the result maps onto SubTransferAssetEntity
        // with no conversion done in this class.
        return mService.getSubTransferAsset(
            mUrlManager.baseUrl + "/api/v1/private/get_transfer_asset",
            WebRequest(req)
        )
    }
}

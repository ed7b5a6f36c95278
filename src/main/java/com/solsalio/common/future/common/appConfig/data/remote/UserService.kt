/*
 * Declares the HTTP endpoints the app calls for login, sign-up, codes, sub-accounts, assets,
 * withdrawals, deposits, copy positions and third-party fiat orders. Retrofit builds the
 * implementation from these annotations at runtime. Each call returns a cold RxJava 3 Observable,
 * and every subscription to it performs the request again. Nearly every method takes its full
 * endpoint through an @Url argument, so the path lives with the caller. Most of them post a
 * WebRequest body and expect a reply wrapped in WebRequestResponse. The methods share no state, so
 * staged flows such as login depend on callers passing data from one reply into the next request.
 */
package com.solsalio.common.future.common.appConfig.data.remote

import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.PageRequest2
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.data.WithdrawResouceRsp
import com.solsalio.common.future.common.appConfig.data.entity.StatusEntity
import com.solsalio.common.future.common.appConfig.data.entity.ThirdPartyList
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetThirdFiatOrderRsp
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinListRsp
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinTypeRsp
import com.solsalio.common.future.common.user.data.entity.AssetTypeRsp
import com.solsalio.common.future.common.user.data.entity.QryRecords
import com.solsalio.common.future.common.user.data.entity.WalletAssetById
import com.solsalio.common.future.common.user.data.entity.YesterdayRPLRsp
import com.solsalio.common.future.copy.data.entity.BecomeTeacherReq
import com.solsalio.common.future.copy.data.entity.CheckPositionRsp
import com.solsalio.common.future.copy.data.entity.CopyAssetMarginRsp
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.QrCodeAuthReq
import com.solsalio.common.future.copy.data.entity.QueryByTeacherIdReq
import com.solsalio.common.future.copy.data.entity.QueryByTeacherIdRsp
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.SelfFreezingReq
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.future.safe.kyc.data.entity.NeedKycGuideRsp
import com.solsalio.common.future.subaccount.data.entity.ActiveSubEmailReq
import com.solsalio.common.future.subaccount.data.entity.ChangeSubAccountReq
import com.solsalio.common.future.subaccount.data.entity.SetSubEmailReq
import com.solsalio.common.future.subaccount.data.entity.SetSubPsdReq
import com.solsalio.common.future.subaccount.data.entity.SetUserNameReq
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.data.entity.SubAddRsp
import com.solsalio.common.future.subaccount.data.entity.SwitchSubaccountRsp
import com.solsalio.common.future.subaccount.data.entity.ToggleMainReceviceFromSub
import com.solsalio.common.future.subaccount.data.entity.ToggleSubReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateTfaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AddDepositAddressReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AddressDespositQryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AntiCreateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetHistoryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetRecordQryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.BindPhoneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelWithdrawReq
import com.solsalio.common.netWork.longNetWork.requestEntity.CancellationReq
import com.solsalio.common.netWork.longNetWork.requestEntity.DeactivateTfaReq
import com.solsalio.common.netWork.longNetWork.requestEntity.DepositAddressRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendNewReq
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ForgotPsdResetReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetCoinDepositAssetConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetCoinDepositAssetConfigRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatCoinsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.requestEntity.InitPswReq
import com.solsalio.common.netWork.longNetWork.requestEntity.InviteRecordReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LanguageReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginScanReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginTwoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewQryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdDiatOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdFiatOrderRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.PhoneSendPublicReq
import com.solsalio.common.netWork.longNetWork.requestEntity.PhoneSendReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryAccessLogReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryAssetInfoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTrustedDevicesReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTrustedDevicesRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.RegisterReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ResetPasswordReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.ThirdFiatOrderStatusRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAddressDefalutReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAddressReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAssetTypeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.VerifyResetPsdEmailReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WhiteListModifyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawAddressAddReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawAddressDeleteReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawSelfRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawWhitListModifyRemarkReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.ActiveThirdFiatRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.CheckUserReq
import com.solsalio.common.netWork.longNetWork.responseEntity.CheckUserRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.DepositeGetRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.FavouriteListRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.FolloweSupportCoinInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.GetBitStatusList
import com.solsalio.common.netWork.longNetWork.responseEntity.InviteCodeRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.InviteRankRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.KycInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.MsgNotificationRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsgCount
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QrInfoReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QrInfoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Qry2FADataRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAssetBillReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAssetBillRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAsset
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAssetDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RplHistoryEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAccountBean
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifyResetPsdEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawAddressAddRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawStatusRsp
import com.solsalio.common.netWork.shortNetWork.entity.AddFavosReq
import com.solsalio.common.netWork.shortNetWork.entity.GetStationMsgReq
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import com.solsalio.common.netWork.shortNetWork.entity.SetFMSTokenReq
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface UserService {

    //全部已读
    @Headers("Content-Type: application/json")
    @POST
    fun allReader(@Url url: String ): Observable<WebRequestResponse<Any>>

    //单个已读
    @Headers("Content-Type: application/json")
    @POST
    fun singleReader(@Url url: String,@Body reqBase: WebRequest<Any>): Observable<WebRequestResponse<Any>>

    //登录
    //步骤1
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepOne(
        @Url url: String,
        @Body req: WebRequest<LoginOneReq>
    ): Observable<WebRequestResponse<LoginOneRsp>>

    //步骤2
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepTwo(
        @Url url: String,
        @Body req: WebRequest<LoginTwoReq>
    ): Observable<WebRequestResponse<LoginTwoRsp>>

    /**
     * This is the last of three separate login requests. Nothing here links the steps, so the
     * caller must carry whatever it needs from the LoginOneRsp and LoginTwoRsp replies into
     * LoginFinalReq. It emits LoginFinalRsp, the same reply type that authScan and googleLogin
     * return.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepFinal(
        @Url url: String,
        @Body req: WebRequest<LoginFinalReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>

    @Headers("Content-Type: application/json")
    @POST // /api/v1/private/logout
    fun logout(
        @Url url: String
    ): Observable<WebRequestResponse<Any>>


    /**
     * The body is typed WebRequest<Any>, so the compiler checks none of its fields. The reply is
     * LoginOneStep, the same type that tempEmailRegisterCheck and tempEmailRegister return, so one
     * handler type can process all three.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun initUserEmail(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<LoginOneStep>>

    /**
     * This takes the typed InitPswReq. initPsdNew below sends a free-form map to the same reply
     * type, and both emit untyped data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun initPsd(
        @Url url: String,
        @Body req: WebRequest<InitPswReq>
    ): Observable<WebRequestResponse<Any>>


    /**
     * checkOldPassWord and changePassWord have identical signatures, both taking ResetPasswordReq.
     * Only the URL the caller passes decides which server action runs, so a swapped path still
     * compiles.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun checkOldPassWord(
        @Url url: String,
        @Body req: WebRequest<ResetPasswordReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The keys of this map body are whatever the caller inserts, so a misspelled key reaches the
     * server unchecked. Values here are non-null Any, unlike changePassWordNew, which allows
     * nulls.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun initPsdNew(
        @Url url: String,
        @Body req: WebRequest<HashMap<String, Any>>
    ): Observable<WebRequestResponse<Any>>

    /**
     * A non-2xx status surfaces through onError as Retrofit's HttpException, as do transport and
     * parsing failures. Any failure the server encodes inside WebRequestResponse arrives through
     * onNext and must be checked there.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePassWord(
        @Url url: String,
        @Body req: WebRequest<ResetPasswordReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The values are Any?, so null entries are allowed. Whether they become JSON nulls or are
     * dropped depends on the converter configured on the Retrofit instance, not on this
     * declaration.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changePassWordNew(
        @Url url: String,
        @Body req: WebRequest<HashMap<String, Any?>>
    ): Observable<WebRequestResponse<Any>>


    //    账户类账户解冻
    @Headers("Content-Type: application/json")
    @POST
    fun userSelfUnfreezing(
        @Url url: String,
        @Body req: WebRequest<SelfFreezingReq>
    ): Observable<WebRequestResponse<String>>

    //    账户类账户解冻
    @Headers("Content-Type: application/json")
    @POST
    fun userSelfUnfreezingCheck(
        @Url url: String,
        @Body req: WebRequest<NewDeviceCheckReq>
    ): Observable<WebRequestResponse<StepCheckRsp>>

    /**
     * Both this and userSelfUnfreezingCheck emit StepCheckRsp, but they take different bodies:
     * StepCheckReq here and NewDeviceCheckReq there.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun stepCheckCode(
        @Url url: String,
        @Body req: WebRequest<StepCheckReq>
    ): Observable<WebRequestResponse<StepCheckRsp>>

    /**
     * This posts a LoginScanReq and emits LoginFinalRsp, so a successful scan reply has the same
     * shape as a finished staged login.
     */
    @Headers("Content-Type: application/json")
    @POST // /api/v1/public/auth
    fun authScan(
        @Url url: String,
        @Body req: WebRequest<LoginScanReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>

    /**
     * This and tempEmailRegister have identical signatures, so only the URL passed tells them
     * apart, and mixing them up is not caught at compile time.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun tempEmailRegisterCheck(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<LoginOneStep>>

    /**
     * Both the body and the request fields are untyped. The reply is parsed as LoginOneStep.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun tempEmailRegister(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<LoginOneStep>>

    //测试
    @Headers("Content-Type: application/json")
    @POST("/api/v1/private/kycAuthSubmit")
    fun demo(@Body req: WebRequest<Any>): Observable<WebRequestResponse<Any>>

    /**
     * This emits KycInfo from an untyped body, whereas qryKycConfig returns the different type
     * KycStatusRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun reviceKyc(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<KycInfo>>

    /**
     * The body is untyped and the reply is parsed as InviteCodeRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getInviteCode(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<InviteCodeRsp>>

    /**
     * The reply data is an ArrayList of InviteRankRsp, kept in the element order the server's JSON
     * array uses. As with logout, the trailing path comment plays no part in routing.
     */
    @Headers("Content-Type: application/json")
    @POST // /api/v1/private/invitation_rank 邀请排行榜
    fun getInviteRank(
            @Url url: String,
            @Body req: WebRequest<InviteRecordReq>
    ): Observable<WebRequestResponse<ArrayList<InviteRankRsp>>>


    /**
     * There is no body, and the reply data is a list of strings. The capitalised method name is
     * legal Kotlin and has no effect on Retrofit.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun GetVideoTypes(
            @Url url: String
    ): Observable<WebRequestResponse<List<String>>>


    /**
     * Both the body and the reply data are untyped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun SaveVideo(
            @Url url: String,
            @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<Any>>

    //kyc认证
    @Headers("Content-Type: application/json")
    @POST
    fun qryKycConfig(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<KycStatusRsp>>

    /**
     * The SetUserNameReq body type comes from the sub-account entity package.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun setUserName(
        @Url url: String,
        @Body req: WebRequest<SetUserNameReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The request nests QryAssetBillReq inside PageRequest, while the withdraw and deposit record
     * queries use PageRequest2. The two paging wrappers are different types and cannot be swapped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryAssetBill(
        @Url url: String,
        @Body req: WebRequest<PageRequest<QryAssetBillReq>>
    ): Observable<WebRequestResponse<QryAssetBillRsp>>


    /**
     * This posts a QrCodeAuthReq. The reply data is a plain String, which Retrofit does not parse
     * further.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qrcodeAuthorization(
        @Url url: String,
        @Body req: WebRequest<QrCodeAuthReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * This returns a single AssetTransferSupportCoinTypeRsp object, whereas the next method
     * returns a list of AssetTransferSupportCoinListRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTransferSupportList(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<AssetTransferSupportCoinTypeRsp>>


    /**
     * The reply is an ArrayList of coin entries, and the untyped body leaves any filter fields to
     * the caller.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTransferSupportCoinList(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<ArrayList<AssetTransferSupportCoinListRsp>>>


    /**
     * Both the body and the reply are untyped, so the field names the server expects exist only in
     * the calling code.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun submitTransfer(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<Any>>


    /**
     * The body is untyped and the reply is parsed as SubTransferAssetEntity.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getSubTransferAsset(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<SubTransferAssetEntity>>


    /**
     * There is no body, and the reply is parsed as AssetTypeRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getLogType(
        @Url url: String
    ): Observable<WebRequestResponse<AssetTypeRsp>>



    /**
     * The body is untyped and the reply data is untyped as well, so callers get no typed result
     * back.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun subTransferCommit(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST // /api/v1/private/remove_subaccount
    fun removeSub(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<Any>>



    /**
     * The reply is an ArrayList of SubTransferAccountBean built from an untyped body.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getSubTransferAccountList(
            @Url url: String,
            @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<ArrayList<SubTransferAccountBean>>>

    //kyc认证
    @Headers("Content-Type: application/json")
    @POST
    fun needKycGuide(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<NeedKycGuideRsp>>


    /**
     * The body is untyped and the reply is parsed as WalletAssetById.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getAssetByID(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<WalletAssetById>>


    //获取注册国家地区列表
    @Headers("Content-Type: application/json")
    @POST
    fun getCountryList(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<ArrayList<RegisterCountryListBean>>>

    //错误码
    @Headers("Content-Type: application/json")
    @POST
    fun getErrorCode(
        @Url url: String
    ): Observable<WebRequestResponse<JsonObject>>

    //H5地址
    @GET
    @Headers("Content-Type: application/json")
    fun getH5RouteMap(
        @Url url: String
    ): Observable<JsonObject>


    /**
     * The body is WebRequest<String>, a single string payload. Do not confuse this with
     * getThirdFiatOrderStatus further down, which sends no body and expects
     * ThirdFiatOrderStatusRsp instead of AssetThirdFiatOrderRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirFiatOrderStatus(
        @Url url: String,
        @Body req: WebRequest<String>
    ): Observable<WebRequestResponse<AssetThirdFiatOrderRsp>>

    /**
     * The reply data is a raw String rather than the QueryPortfolioAssetRsp that
     * queryPortfolioAsset returns, so Retrofit does not parse any structure inside it.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun studentGetPortfolioAsset(
        @Url url: String,
        @Body req: WebRequest<PortfolioEntityReq>
    ): Observable<WebRequestResponse<String>>



    //普通注册
    @Headers("Content-Type: application/json")
    @POST
    fun register(
        @Url url: String,
        @Body req: WebRequest<RegisterReq>
    ): Observable<WebRequestResponse<RegisterRsp>>

    //忘记密码
    @Headers("Content-Type: application/json")
    @POST
    fun resetPsd(
        @Url url: String,
        @Body req: WebRequest<ForgotPsdResetReq>
    ): Observable<WebRequestResponse<Any>>

    //验证邮箱 key
    @Headers("Content-Type: application/json")
    @POST
    fun verifyResetPsdEmail(
        @Url url: String,
        @Body req: WebRequest<VerifyResetPsdEmailReq>
    ): Observable<WebRequestResponse<VerifyResetPsdEmailRsp>>

    /**
     * This and emailSendPublic take the same EmailSendReq and the same reply type, so only the URL
     * distinguishes them.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun emailSend(
        @Url url: String,
        @Body req: WebRequest<EmailSendReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This takes EmailSendNewReq, the body type shared with emailSendPublicNew and
     * emailSendbyEmail.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun emailNewSend(
        @Url url: String,
        @Body req: WebRequest<EmailSendNewReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The signature matches emailSend exactly, so the endpoint passed decides the behaviour.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun emailSendPublic(
        @Url url: String,
        @Body req: WebRequest<EmailSendReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The signature matches emailNewSend, and the caller's URL is the only difference.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun emailSendPublicNew(
        @Url url: String,
        @Body req: WebRequest<EmailSendNewReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This is a third method with the EmailSendNewReq signature, and it also returns untyped data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun emailSendbyEmail(
            @Url url: String,
            @Body req: WebRequest<EmailSendNewReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This takes PhoneSendReq, while phoneSend below takes PhoneSendPublicReq. Choose by the body
     * type, not by how similar the names are.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun phoneSendPrivate(
        @Url url: String,
        @Body req: WebRequest<PhoneSendReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The body is PhoneSendPublicReq and the reply data is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun phoneSend(
        @Url url: String,
        @Body req: WebRequest<PhoneSendPublicReq>
    ): Observable<WebRequestResponse<Any>>


    /**
     * The body is untyped and the reply is the typed SubAddRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addSubAccount(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<SubAddRsp>>


    /**
     * This posts a SetSubPsdReq and returns no typed data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun setSubPsd(
        @Url url: String,
        @Body req: WebRequest<SetSubPsdReq>
    ): Observable<WebRequestResponse<Any>>


    /**
     * This posts a SetSubEmailReq. activateSubEmail is a separate request, and this interface does
     * not enforce any order between the two.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun setSubEmail(
        @Url url: String,
        @Body req: WebRequest<SetSubEmailReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This posts a ToggleSubReq, and the reply data is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun toggleSubLogin(
        @Url url: String,
        @Body req: WebRequest<ToggleSubReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The body type is named exactly like the method and comes from the sub-account entity
     * package.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun toggleMainReceviceFromSub(
        @Url url: String,
        @Body req: WebRequest<ToggleMainReceviceFromSub>
    ): Observable<WebRequestResponse<Any>>


    /**
     * This takes ActiveSubEmailReq, which is a different type from the ActivateReq used by
     * activationAccount.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun activateSubEmail(
        @Url url: String,
        @Body req: WebRequest<ActiveSubEmailReq>
    ): Observable<WebRequestResponse<Any>>

    //子账号切换
    @Headers("Content-Type: application/json")
    @POST
    fun changeSubAccount(
        @Url url: String,
        @Body req: WebRequest<ChangeSubAccountReq>
    ): Observable<WebRequestResponse<SwitchSubaccountRsp>>


    /**
     * The reply is a read-only Kotlin List of SubAccountEntity, unlike the ArrayList replies
     * elsewhere, so callers must copy it before adding to it.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qrySubAccounts(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<List<SubAccountEntity>>>


    /**
     * This posts a GetStationMsgReq and expects MsgNotificationRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getStationMsgList(
        @Url url: String,
        @Body reqBase: WebRequest<GetStationMsgReq>
    ): Observable<WebRequestResponse<MsgNotificationRsp>>

    /**
     * The body is untyped and the reply is parsed as a single NotifyMsg.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getStationMsgDetial(
        @Url url: String,
        @Body reqBase: WebRequest<Any>
    ): Observable<WebRequestResponse<NotifyMsg>>





    /**
     * This returns QryUserInfoRsp. getCopyAccountInfo below returns the different type
     * GetAccountInfoRsp, even though the names are similar.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getAccountInfo(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<QryUserInfoRsp>>

    /**
     * The body is untyped, and the reply type comes from the copy entity package.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCopyAccountInfo(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<GetAccountInfoRsp>>




    /**
     * Both CheckUserReq and CheckUserRsp are imported from the responseEntity package, including
     * the request type.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun checkUser(
        @Url url: String,
        @Body req: WebRequest<CheckUserReq>
    ): Observable<WebRequestResponse<CheckUserRsp>>

    /**
     * This is the typed form taking CancellationReq. cancelLation2 sends the same request as a map
     * with non-null values.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancelLation(
        @Url url: String,
        @Body req: WebRequest<CancellationReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The map body lets the caller send keys that CancellationReq does not declare, and none of
     * them are checked at compile time.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancelLation2(
        @Url url: String,
        @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<Any>>

    //邮箱激活
    @Headers("Content-Type: application/json")
    @POST
    fun activationAccount(
        @Url url: String,
        @Body req: WebRequest<ActivateReq>
    ): Observable<WebRequestResponse<ActivateEmailRsp>>

    //手机号激活
    @Headers("Content-Type: application/json")
    @POST
    fun activationPhone(
        @Url url: String,
        @Body req: WebRequest<ActivateReq>
    ): Observable<WebRequestResponse<ActivateRsp>>


    //获取用户中心邮箱语言
    @Headers("Content-Type: application/json")
    @POST // /api/v1/private/get_email_language
    fun getUserLanguage(
            @Url url: String,
            @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<Any>>

    //改变语言
    @Headers("Content-Type: application/json")
    @POST
    fun setUserLanguage(
        @Url url: String,
        @Body req: WebRequest<LanguageReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This and changePhone both take BindPhoneReq and return untyped data, so the caller's URL is
     * what separates them.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun bindingPhone(
        @Url url: String,
        @Body req: WebRequest<BindPhoneReq>
    ): Observable<WebRequestResponse<Any>>



//手机号更换
    @Headers("Content-Type: application/json")
    @POST
    fun changePhone(
        @Url url: String,
        @Body req: WebRequest<BindPhoneReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The typed body is WithDrawAddressAddReq. The map variant below returns the same
     * WithDrawAddressAddRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addWithdrawAddress(
        @Url url: String,
        @Body req: WebRequest<WithDrawAddressAddReq>
    ): Observable<WebRequestResponse<WithDrawAddressAddRsp>>


    /**
     * The map values are Any?, so how null entries are serialised depends on the Retrofit
     * converter.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addWithdrawAddressNew(
        @Url url: String,
        @Body req: WebRequest<HashMap<String,Any?>>
    ): Observable<WebRequestResponse<WithDrawAddressAddRsp>>


    //删除提币地址
    @Headers("Content-Type: application/json")
    @POST
    fun deleteWithdrawAddress(
        @Url url: String,
        @Body req: WebRequest<WithDrawAddressDeleteReq>
    ): Observable<WebRequestResponse<Any>>

    //修改白名单
    @Headers("Content-Type: application/json")
    @POST
    fun enablewhitelist(
        @Url url: String,
        @Body req: WebRequest<WhiteListModifyReq>
    ): Observable<WebRequestResponse<Any>>

    //修改白名单
    @Headers("Content-Type: application/json")
    @POST
    fun enablewhitelistNew(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This and qryWithdrawAddress share AssetAddressQryReq and AssetAddressQryRsp, and only the
     * URL passed differs.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryALLWithdrawAddress(
        @Url url: String,
        @Body req: WebRequest<AssetAddressQryReq>
    ): Observable<WebRequestResponse<AssetAddressQryRsp>>

    /**
     * The signature is identical to qryALLWithdrawAddress.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryWithdrawAddress(
        @Url url: String,
        @Body req: WebRequest<AssetAddressQryReq>
    ): Observable<WebRequestResponse<AssetAddressQryRsp>>

    /**
     * This posts GetCoinDepositAssetConfigReq and parses GetCoinDepositAssetConfigRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCoinDepositAssetConfig(
        @Url url: String,
        @Body req: WebRequest<GetCoinDepositAssetConfigReq>
    ): Observable<WebRequestResponse<GetCoinDepositAssetConfigRsp>>

    /**
     * This posts an UpdateDepositAssetTypeReq and returns untyped data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun updateDepositAssetType(
        @Url url: String,
        @Body req: WebRequest<UpdateDepositAssetTypeReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The body takes AssetAddressQryReqData, the data type itself, rather than the
     * AssetAddressQryReq used by the withdraw address queries.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryDepositeAddress(
        @Url url: String,
        @Body req: WebRequest<AssetAddressQryReqData>
    ): Observable<WebRequestResponse<DepositeGetRsp>>

    /**
     * This and addDepositAddress both return DepositAddressRsp, but they take different body
     * types.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getDepositAddressBook(
        @Url url: String,
        @Body req: WebRequest<AddressDespositQryReq>
    ): Observable<WebRequestResponse<DepositAddressRsp>>

    /**
     * The reply type matches getDepositAddressBook, so a caller can use either reply the same way.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addDepositAddress(
        @Url url: String,
        @Body req: WebRequest<AddDepositAddressReq>
    ): Observable<WebRequestResponse<DepositAddressRsp>>

    /**
     * This posts an UpdateDepositAddressReq, and the reply data is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun udpateDepositAddress(
        @Url url: String,
        @Body req: WebRequest<UpdateDepositAddressReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This takes UpdateDepositAddressDefalutReq, a different type from udpateDepositAddress, and
     * also returns untyped data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun udpateDepositAddressDefault(
        @Url url: String,
        @Body req: WebRequest<UpdateDepositAddressDefalutReq>
    ): Observable<WebRequestResponse<Any>>


    /**
     * The reply WithdrawResouceRsp comes from the com.solsalio.common.data package, not from the
     * entity packages used by the other address calls.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryAddressResource(
        @Url url: String,
        @Body rq: WebRequest<Any>
    ): Observable<WebRequestResponse<WithdrawResouceRsp>>

    /**
     * The map is String to String, so every value must be turned into text before this call.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun offlineDevice(
            @Url url: String,
            @Body req: WebRequest<HashMap<String, String>>
    ): Observable<WebRequestResponse<Any>>


    /**
     * This and qryDepositeRecordNew share both PageRequest2 of AssetRecordQryReq and QryRecords,
     * and they differ only by URL.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryWithdrawRecordNew(
        @Url url: String,
        @Body req: WebRequest<PageRequest2<AssetRecordQryReq>>
    ): Observable<WebRequestResponse<QryRecords>>


    /**
     * The signature is identical to qryWithdrawRecordNew.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryDepositeRecordNew(
        @Url url: String,
        @Body req: WebRequest<PageRequest2<AssetRecordQryReq>>
    ): Observable<WebRequestResponse<QryRecords>>

    //提币
    @Headers("Content-Type: application/json")
    @POST
    fun withdrawCommitNew(
        @Url url: String,
        @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<WithDrawCommitRsp>>
    //提币
    @Headers("Content-Type: application/json")
    @POST
    fun withdrawCommitNew1(
        @Url url: String,
        @Body req: WebRequest<HashMap<String,Any?>>
    ): Observable<WebRequestResponse<WithDrawCommitRsp>>
    //提币
    @Headers("Content-Type: application/json")
    @POST
    fun withdrawCommit(
        @Url url: String,
        @Body req: WebRequest<WithDrawCommitReq>
    ): Observable<WebRequestResponse<WithDrawCommitRsp>>

    /**
     * The map body has non-null values, and the reply is parsed as WithDrawSelfRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun transferSelfConfirm(
        @Url url: String,
        @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<WithDrawSelfRsp>>

    /**
     * This posts a CancelWithdrawReq, and the reply data is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun cancelWithdrawOrder(
        @Url url: String,
        @Body req: WebRequest<CancelWithdrawReq>
    ): Observable<WebRequestResponse<Any>>


    /**
     * This shares WhiteListModifyReq and the untyped reply with enablewhitelist.
     * whitelistModifyNew and enablewhitelistNew likewise share HashMap<String, Any>.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun whitelistModify(
        @Url url: String,
        @Body req: WebRequest<WhiteListModifyReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * There is no body; the reply is parsed as WithDrawStatusRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun withdrawStatusLimit(
        @Url url: String
    ): Observable<WebRequestResponse<WithDrawStatusRsp>>

    /**
     * The map values here are non-null Any, so nullable values must be filtered out or replaced
     * first.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun whitelistModifyNew(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This takes WithDrawWhitListModifyRemarkReq rather than WhiteListModifyReq.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun whitelistModifyRemark(
        @Url url: String,
        @Body req: WebRequest<WithDrawWhitListModifyRemarkReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This posts an AntiCreateReq and returns untyped data.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun antiCodeCreate(
        @Url url: String,
        @Body req: WebRequest<AntiCreateReq>
    ): Observable<WebRequestResponse<Any>>

    /**
     * The values are Any?, while disable2FANew accepts only non-null values, so the two map
     * variants are built differently.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun enable2FANew(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any?>>
    ): Observable<WebRequestResponse<Any>>

    //安全验证
    @Headers("Content-Type: application/json")
    @POST
    fun enable2FA(
        @Url url: String,
        @Body req: WebRequest<ActivateTfaReq>
    ): Observable<WebRequestResponse<Any>>

    //安全验证
    @Headers("Content-Type: application/json")
    @POST
    fun disable2FANew(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<Any>>

    //安全验证
    @Headers("Content-Type: application/json")
    @POST
    fun disable2FA(
        @Url url: String,
        @Body req: WebRequest<DeactivateTfaReq>
    ): Observable<WebRequestResponse<Any>>

    //安全验证获取
    @Headers("Content-Type: application/json")
    @POST
    fun get2FAData(
        @Url url: String
    ): Observable<WebRequestResponse<Qry2FADataRsp>>

    //获取资产详情
    @Headers("Content-Type: application/json")
    @POST
    fun getAssetsInfo(
        @Url url: String,
        @Body body: WebRequest<QryAssetInfoReq>
    ): Observable<WebRequestResponse<JsonElement>>

    /**
     * This posts an UpdateFavouriteReq, and the reply data is a plain String.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun updateFavouriteLists(
        @Url url: String,
        @Body body: WebRequest<UpdateFavouriteReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * The body is AddFavosReq and the reply data is a String, the same reply type as
     * updateFavouriteLists.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun addFavouriteLists(
        @Url url: String,
        @Body body: WebRequest<AddFavosReq>
    ): Observable<WebRequestResponse<String>>

    /**
     * There is no body, and the reply is parsed as FavouriteListRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getFavouriteLists(
        @Url url: String
    ): Observable<WebRequestResponse<FavouriteListRsp>>

    @Deprecated(message = "不用")
    @Headers("Content-Type: application/json")
    @POST
    fun qryUserCoinAll(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<List<FolloweSupportCoinInfo>>>



    /**
     * The reply is an ArrayList of RplHistoryEntity for the AssetHistoryReq sent.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getAssetHistory(
        @Url url: String,
        @Body body: WebRequest<AssetHistoryReq>
    ):Observable<WebRequestResponse<ArrayList<RplHistoryEntity>>>


    /**
     * This overload has no body. Kotlin picks an overload by its arguments, and Retrofit parses
     * each overload as a separate method.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getYesterdayRPL(
        @Url url: String
    ): Observable<WebRequestResponse<YesterdayRPLRsp>>

    /**
     * This overload posts an untyped body to the same reply type, YesterdayRPLRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getYesterdayRPL(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<YesterdayRPLRsp>>


    /**
     * This posts a SetFMSTokenReq, and the reply data is a String.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun setFMSToken(
        @Url url: String,
        @Body body: WebRequest<SetFMSTokenReq>
    ): Observable<WebRequestResponse<String>>


    //申请查看资产
    @Headers("Content-Type: application/json")
    @POST
    fun applyVerifyAsset(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<String>>


    //查询预览申请列表
    @Headers("Content-Type: application/json")
    @POST
    fun qryVerifyAssetList(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<QryVerifiyAsset>>

    //查询预览申请详情
    @Headers("Content-Type: application/json")
    @POST
    fun getVerifyAssetDetail(
        @Url url: String,
        @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<QryVerifiyAssetDetail>>

    //预览认证申请消息状态
    @Headers("Content-Type: application/json")
    @POST
    fun qryVerifyAssetStatus(
        @Url url: String
    ): Observable<WebRequestResponse<HashMap<String,String>>>


    /**
     * selfFreezing and userSelfUnfreezing both take SelfFreezingReq and return a String, so only
     * the URL passed decides the action.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun selfFreezing(
        @Url url: String,
        @Body req: WebRequest<SelfFreezingReq>
    ): Observable<WebRequestResponse<String>>


    /** 学生 获取当前的分享者列表*/
    @Headers("Content-Type: application/json")
    @POST
    fun studentGetCurrentPortfolioList(
        @Url url: String,
    ): Observable<WebRequestResponse<ArrayList<StudentPortfolioEntity>>>


    /**
     * This posts a QueryByTeacherIdReq and parses QueryByTeacherIdRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryByTeacherId(
        @Url url: String,
        @Body req: WebRequest<QueryByTeacherIdReq>,
    ): Observable<WebRequestResponse<QueryByTeacherIdRsp>>


    /** 查询投资组合资产数据*/
    @Headers("Content-Type: application/json")
    @POST
    fun queryPortfolioAsset(
        @Url url: String,
        @Body req: WebRequest<UserConfigByPortfolioIdReq>,
    ): Observable<WebRequestResponse<QueryPortfolioAssetRsp>>


    /**
     * queryPortfolioAsset, queryCopyCurrentPosition, queryCopyOpenOrder and queryUserConfig all
     * take UserConfigByPortfolioIdReq, so one built request can be passed to each of them.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCopyCurrentPosition(
            @Url url: String,
            @Body req: WebRequest<UserConfigByPortfolioIdReq>,
    ): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>>


    /**
     * The reply is an ArrayList of QryOpenOrderRsp from the responseEntity package.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryCopyOpenOrder(
            @Url url: String,
            @Body req: WebRequest<UserConfigByPortfolioIdReq>,
    ): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>>


    /**
     * The request type is the same, and the reply is parsed as UserConfigByPortfolioIdRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun queryUserConfig(
        @Url url: String,
        @Body req: WebRequest<UserConfigByPortfolioIdReq>,
    ): Observable<WebRequestResponse<UserConfigByPortfolioIdRsp>>


    /**
     * This takes PortfolioEntityReq, the same body type as studentGetPortfolioAsset, and parses
     * CheckPositionRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun checkPosition(
        @Url url: String,
        @Body req: WebRequest<PortfolioEntityReq>,
    ): Observable<WebRequestResponse<CheckPositionRsp>>


    /**
     * The body is untyped and the reply is CopyAssetMarginRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getCopyAssetAllMargin(
            @Url url: String,
            @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<CopyAssetMarginRsp>>

    /**
     * This posts a QryTrustedDevicesReq and parses QryTrustedDevicesRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryTrustedDeviceLog(
        @Url url: String,
        @Body req: WebRequest<QryTrustedDevicesReq>,
    ): Observable<WebRequestResponse<QryTrustedDevicesRsp>>

    /**
     * This posts a QryAccessLogReq, and the reply is parsed as NewQryAccessLogRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qryAccessLog(
        @Url url: String,
        @Body req: WebRequest<QryAccessLogReq>,
    ): Observable<WebRequestResponse<NewQryAccessLogRsp>>


    /**
     * Both QrInfoReq and QrInfoRsp are imported from the responseEntity package.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qrcodeScan(
            @Url url: String,
            @Body req: WebRequest<QrInfoReq>
    ): Observable<WebRequestResponse<QrInfoRsp>>


    /**
     * There is no body, and the reply is parsed as NotifyMsgCount.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getMsgCount(
            @Url url: String
    ): Observable<WebRequestResponse<NotifyMsgCount>>


    /**
     * This is a GET whose reply is parsed straight into ServiceStatus with no WebRequestResponse
     * envelope, so no envelope fields apply. Non-2xx statuses still surface through onError.
     */
    @Headers("Content-Type: application/json")
    @GET
    fun checkServiceStatus(
        @Url url: String
    ): Observable<ServiceStatus>


    /**
     * This posts a StatusEntity and parses GetBitStatusList.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getBitStatusList(
        @Url url: String,
        @Body req: WebRequest<StatusEntity>
    ): Observable<WebRequestResponse<GetBitStatusList>>


    /**
     * This posts a BecomeTeacherReq, and the reply data is a String.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun beacomeTeacher(
        @Url url: String,
        @Body req: WebRequest<BecomeTeacherReq>
    ): Observable<WebRequestResponse<String>>


    /**
     * The reply is a read-only List of GetThirdFiatCoinsRsp built from an untyped body.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdFiatCoins(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<List<GetThirdFiatCoinsRsp>>>

    /**
     * 三方查询支持的法币
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdFiats(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<List<GetThirdFiatsRsp>>>

    /**
     * 查询三方买币手续费
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdFiatFee(
        @Url url: String,
        @Body req: WebRequest<GetThirdFiatFeeReq>
    ): Observable<WebRequestResponse<GetThirdFiatFeeRsp>>

    /**
     * 激活三方法币订单
     */
    @Headers("Content-Type: application/json")
    @POST
    fun activeThirdFiat(
        @Url url: String,
        @Body req: WebRequest<Any>
    ): Observable<WebRequestResponse<ActiveThirdFiatRsp>>

    /**
     * 支付三方法币订单
     */
    @Headers("Content-Type: application/json")
    @POST
    fun PayThirdFiatOrder(
        @Url url: String,
        @Body req: WebRequest<PayThirdDiatOrderReq>
    ): Observable<WebRequestResponse<PayThirdFiatOrderRsp>>

    /**
     * There is no body, so any order identifier has to travel in the URL the caller builds.
     * Compare getThirFiatOrderStatus, which sends a string body.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdFiatOrderStatus(
        @Url url: String,
    ): Observable<WebRequestResponse<ThirdFiatOrderStatusRsp>>


    /**
     * This posts a GetThirdFiatOrdersReq and parses GetThirdFiatOrdersRsp.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdFiatOrders(
        @Url url: String,
        @Body req: WebRequest<GetThirdFiatOrdersReq>
    ): Observable<WebRequestResponse<GetThirdFiatOrdersRsp>>


    /**
     * This emits LoginFinalRsp, the same reply type as loginStepFinal and authScan.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun googleLogin(
            @Url url: String,
            @Body req: WebRequest<GoogleLoginReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>


    /**
     * The map body has non-null values, and the reply is parsed as ThirdPartyList.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getThirdPartyList(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any>>
    ): Observable<WebRequestResponse<ThirdPartyList>>

    /**
     * The map values are String?, so every entry is text or null, and the converter decides how
     * nulls are written.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun checkThirdPartyRelationship(
            @Url url: String,
            @Body req: WebRequest<HashMap<String, String?>>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This and unbindThirdpartyRelationship have identical signatures, and the URL passed is what
     * separates them.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun bindThirdpartyRelationship(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any?>>
    ): Observable<WebRequestResponse<Any>>

    /**
     * This has the same map and reply types as bindThirdpartyRelationship.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun unbindThirdpartyRelationship(
            @Url url: String,
            @Body req: WebRequest<HashMap<String,Any?>>
    ): Observable<WebRequestResponse<Any>>


    /**
     * The body is untyped and the reply data is a plain String.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun changeExchangeRateConfig(
            @Url url: String,
            @Body body: WebRequest<Any>
    ): Observable<WebRequestResponse<String>>

}

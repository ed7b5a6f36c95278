/*
 * Wraps the account, security, wallet, fiat-channel, copy-trading and messaging endpoints of a
 * remote service, and keeps the user's local account state in step with them. Most methods append
 * a fixed path to mUrlManager.baseUrl, wrap the body in WebRequest and return the service
 * Observable without subscribing, so the caller chooses threading and subscription. A smaller
 * group of loader methods subscribe themselves, usually on observableHelper's IO scheduler, and
 * write each result into the UserManager instance held in mUserManager, which other code reads and
 * observes. Login runs in a fixed order: the loginStepOne reply feeds loginStepTwo before
 * loginStepFinal. Several loaders do nothing unless isLogin reports a session.
 */
package com.solsalio.common.future.common.appConfig.data.repository

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope

import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.PageRequest2
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.data.CachePolicy
import com.solsalio.common.data.CacheRepository
import com.solsalio.common.data.WithdrawResouceRsp
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.entity.StatusEntity
import com.solsalio.common.future.common.appConfig.data.entity.ThirdPartyList
import com.solsalio.common.future.common.appConfig.data.remote.TradeService
import com.solsalio.common.future.common.appConfig.data.remote.UserService
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetThirdFiatOrderRsp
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
import com.solsalio.common.future.login.ui.activity.LoginActivity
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
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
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
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThiFiatCoinsReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatCoinsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.requestEntity.InitPswReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LanguageReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginTwoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewQryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdDiatOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdFiatOrderRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.PhoneSendPublicReq
import com.solsalio.common.netWork.longNetWork.requestEntity.PhoneSendReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryAccessLogReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryAssetInfoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOpenOrderByCurrencyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTrustedDevicesReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTrustedDevicesRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryUserInfoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.RegisterReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ResetPasswordReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.ThirdFiatOrderStatusRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.TradeAreaReq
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
import com.solsalio.common.netWork.longNetWork.responseEntity.ActiveThirdFiatReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActiveThirdFiatRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.CheckUserReq
import com.solsalio.common.netWork.longNetWork.responseEntity.CheckUserRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.DepositeGetRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.FavouriteListRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.FolloweSupportCoinInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.GetBitStatusList
import com.solsalio.common.netWork.longNetWork.responseEntity.GetSubaccountAssetsInfoReq
import com.solsalio.common.netWork.longNetWork.responseEntity.InviteCodeRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.KycInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.MsgNotificationRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsgCount
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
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
import com.solsalio.common.netWork.longNetWork.responseEntity.UserPerpetualConfig
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifyResetPsdEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawAddressAddRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawStatusRsp
import com.solsalio.common.netWork.shortNetWork.entity.AddFavosReq
import com.solsalio.common.netWork.shortNetWork.entity.GetStationMsgReq
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import com.solsalio.common.netWork.shortNetWork.entity.SetFMSTokenReq
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import kotlinx.coroutines.MainScope

/**
 * Every dependency comes in through the constructor. mService carries nearly all requests, while
 * mTradeService carries the perpetual config batch, open orders by currency, positions and
 * instrument tickers. mExceptionManager is passed to each WebRequestObserver this class creates,
 * so it decides error handling for every self-subscribing loader.
 */
class UserRepository @Inject constructor(
    val mService: UserService,
    val mUrlManager: UrlManager,
    val cacheRepository: CacheRepository,
    val observableHelper: ObservableHelper,
    val mTradeService: TradeService,
    val mExceptionManager: ExceptionManager,
    val mMarketRepository: MarketRepository,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
    val mFireBase: FireBaseLogManager,
    val mEventManager: EventManager,
    val mMMKVManager: MMKVManager
) {

    /**
     * Fetched once from the UserManager singleton when the repository is built. Every loader below
     * writes into this one instance, so its lists, maps and subjects are shared with any other
     * code that obtains the same instance.
     */
    val mUserManager = UserManager.getInstance()

    /**
     * The URL is rebuilt on every call from mUrlManager.baseUrl, so a base URL changed at runtime
     * takes effect on the next request. The typed request is wrapped in WebRequest and nothing is
     * subscribed here. Most of the request methods that follow have this same shape.
     */
    fun register(req: RegisterReq): Observable<WebRequestResponse<RegisterRsp>> {
        return mService.register(mUrlManager.baseUrl + "/api/v1/public/register", WebRequest<RegisterReq>(req))
    }

    /**
     * The body is a plain map keyed userEmail and ticket rather than a typed request object, so
     * these key strings are exactly what goes on the wire.
     */
    fun tempEmailRegisterCheck(email: String, ticket: String): Observable<WebRequestResponse<LoginOneStep>> {
        val map = HashMap<String, Any>();
        map["userEmail"] = email;
        map["ticket"] = ticket;
        return mService.tempEmailRegisterCheck(mUrlManager.baseUrl + "/api/v1/public/tempEmailRegisterCheck", WebRequest(map))
    }

    /**
     * Same map as tempEmailRegisterCheck, plus the verification code under vcode.
     */
    fun initUserEmail(email: String, ticket: String, code: String): Observable<WebRequestResponse<LoginOneStep>> {
        val map = HashMap<String, Any>();
        map["userEmail"] = email;
        map["ticket"] = ticket;
        map["vcode"] = code;
        return mService.initUserEmail(mUrlManager.baseUrl + "/api/v1/public/initUserEmail", WebRequest(map))
    }

    fun tempEmailRegister(
        userEmail: String,
        vcode: String,
        ticket: String,
        invitationCode: String?
    ): Observable<WebRequestResponse<LoginOneStep>> {
        // The map allows null values, so a missing invitationCode is still put in as a null entry.
        // The address goes in twice, under userEmail and under email, and agree is always true.
        val map = HashMap<String, Any?>();
        map["userEmail"] = userEmail
        map["email"] = userEmail
        map["agree"] = true
        map["ticket"] = ticket
        map["vcode"] = vcode
        map["invitationCode"] = invitationCode
        return mService.tempEmailRegister(mUrlManager.baseUrl + "/api/v1/public/tempEmailRegister", WebRequest(map))
    }


    fun stepCheckCode(req: StepCheckReq): Observable<WebRequestResponse<StepCheckRsp>> {
        return mService.stepCheckCode(mUrlManager.baseUrl + "/api/v1/private/stepCheckCode", WebRequest<StepCheckReq>(req))
    }

    /**
     * Posts the typed CancellationReq. cancelLationNew below takes a map built by the caller and
     * posts it to the separate cancellation2 path through a different service method.
     */
    fun cancelLation(req: CancellationReq): Observable<WebRequestResponse<Any>> {
        return mService.cancelLation(mUrlManager.baseUrl + "/api/v1/private/cancellation", WebRequest<CancellationReq>(req))
    }

    fun cancelLationNew(req: HashMap<String, Any>): Observable<WebRequestResponse<Any>> {
        return mService.cancelLation2(mUrlManager.baseUrl + "/api/v1/private/cancellation2", WebRequest(req))
    }

    /**
     * The body is an empty map, not the no-argument WebRequest() that some other queries in this
     * class send.
     */
    fun getThirdPartyList(): Observable<WebRequestResponse<ThirdPartyList>> {
        return mService.getThirdPartyList(
            mUrlManager.baseUrl + "/api/v1/private/thirdpartyRelationship",
            WebRequest(HashMap<String, Any>())
        )
    }

    /**
     * The third-party name is the only key. idType may be null and goes into the map as it is.
     */
    fun checkThirdPartyRelationship(idType: String?): Observable<WebRequestResponse<Any>> {
        val map = hashMapOf("thirdpartyName" to idType)
        return mService.checkThirdPartyRelationship(
            mUrlManager.baseUrl + "/api/v1/private/beforeUnBindThirdpartyRelationship",
            WebRequest(map)
        )
    }

    /**
     * Bind and unbind both pass the caller's map through unchanged; only the path and the service
     * method differ.
     */
    fun bindThirdpartyRelationship(req: HashMap<String, Any?>): Observable<WebRequestResponse<Any>> {
        return mService.bindThirdpartyRelationship(
            mUrlManager.baseUrl + "/api/v1/private/bindingThirdpartyRelationship",
            WebRequest(req)
        )
    }

    fun unbindThirdpartyRelationship(req: HashMap<String, Any?>): Observable<WebRequestResponse<Any>> {
        return mService.unbindThirdpartyRelationship(
            mUrlManager.baseUrl + "/api/v1/private/unBindThirdpartyRelationship",
            WebRequest(req)
        )
    }

    /**
     * First login step. Its LoginOneRsp must be kept and passed to loginStepTwo, which reads its a
     * and m fields.
     */
    fun loginStepOne(req: LoginOneReq): Observable<WebRequestResponse<LoginOneRsp>> {
        return mService.loginStepOne(mUrlManager.baseUrl + "/api/v1/public/log_in", WebRequest<LoginOneReq>(req))
    }

    /**
     * Posts to the same log_in path as step one and differs only in request type. The credentials
     * are joined and encrypted with a value from step one before they leave this method.
     */
    fun loginStepTwo(
        loginOneRsp: LoginOneRsp,
        email: String,
        psd: String,
        ticket: String?
    ): Observable<WebRequestResponse<LoginTwoRsp>> {
        // Only the email is trimmed; the password goes in exactly as typed. Example: email ' ab '
        // and password 'p w' give 'ab:p w'.
        val s = "${email.trim()}:${psd}"
        // The joined string is encoded as UTF-8 bytes and encrypted with loginOneRsp.a. The
        // result, loginOneRsp.m and the optional ticket make up LoginTwoReq.
        val s1 = CryptoUtil.encryptData(s.toByteArray(charset("UTF-8")), loginOneRsp.a)
        val req = LoginTwoReq(loginOneRsp.m, s1, ticket)
        return mService.loginStepTwo(mUrlManager.baseUrl + "/api/v1/public/log_in", WebRequest<LoginTwoReq>(req))
    }

    /**
     * Final login step. googleLogin posts a different request type to this same auth path, and
     * both return LoginFinalRsp.
     */
    fun loginStepFinal(req: LoginFinalReq): Observable<WebRequestResponse<LoginFinalRsp>> {
        return mService.loginStepFinal(mUrlManager.baseUrl + "/api/v1/public/auth", WebRequest<LoginFinalReq>(req))
    }

    fun googleLogin(req: GoogleLoginReq): Observable<WebRequestResponse<LoginFinalRsp>> {
        return mService.googleLogin(mUrlManager.baseUrl + "/api/v1/public/auth", WebRequest<GoogleLoginReq>(req))
    }

    fun activate(req: ActivateReq): Observable<WebRequestResponse<ActivateEmailRsp>> {
        return mService.activationAccount(
            mUrlManager.baseUrl + "/api/v1/public/activationAccount",
            WebRequest<ActivateReq>(req)
        )
    }

    /**
     * Email activation and phone activation take the same ActivateReq but post to different paths
     * and parse different response types.
     */
    fun activatePhone(req: ActivateReq): Observable<WebRequestResponse<ActivateRsp>> {
        return mService.activationPhone(mUrlManager.baseUrl + "/api/v1/public/activation_phone", WebRequest<ActivateReq>(req))
    }

    fun bindPhone(req: BindPhoneReq): Observable<WebRequestResponse<Any>> {
        return mService.bindingPhone(mUrlManager.baseUrl + "/api/v1/private/binding_mobile", WebRequest<BindPhoneReq>(req))
    }

    /**
     * Binding and changing a phone number share BindPhoneReq; only the path and the service method
     * differ.
     */
    fun updatePhone(req: BindPhoneReq): Observable<WebRequestResponse<Any>> {
        return mService.changePhone(mUrlManager.baseUrl + "/api/v1/private/change_mobile", WebRequest<BindPhoneReq>(req))
    }

    /**
     * req may be null and is wrapped as it is. emailSendNew posts a different request type to this
     * same private path.
     */
    fun emailSend(req: EmailSendReq?): Observable<WebRequestResponse<Any>> {
        return mService.emailSend(mUrlManager.baseUrl + "/api/v1/private/email_code_send", WebRequest<EmailSendReq>(req))
    }

    fun emailSendNew(req: EmailSendNewReq?): Observable<WebRequestResponse<Any>> {
        return mService.emailNewSend(mUrlManager.baseUrl + "/api/v1/private/email_code_send", WebRequest<EmailSendNewReq>(req))
    }


    /**
     * Unlike the two sends above, this one posts to a public path.
     */
    fun emailSendbyEmail(req: EmailSendNewReq?): Observable<WebRequestResponse<Any>> {
        return mService.emailSendbyEmail(mUrlManager.baseUrl + "/api/v1/public/email_code_send_byEmail", WebRequest(req))
    }

    fun phoneSendPrivate(req: PhoneSendReq?): Observable<WebRequestResponse<Any>> {
        return mService.phoneSendPrivate(mUrlManager.baseUrl + "/api/v1/private/phone_code_send", WebRequest<PhoneSendReq>(req))
    }

    /**
     * phoneSendPrivate and phoneSend differ in request type and in using the private path versus
     * the public path.
     */
    fun phoneSend(req: PhoneSendPublicReq?): Observable<WebRequestResponse<Any>> {
        return mService.phoneSend(mUrlManager.baseUrl + "/api/v1/public/phone_code_send", WebRequest<PhoneSendPublicReq>(req))
    }

    fun antiCodeCreate(req: AntiCreateReq): Observable<WebRequestResponse<Any>> {
        return mService.antiCodeCreate(mUrlManager.baseUrl + "/api/v1/private/edit_fantifishing", WebRequest(req))
    }

    /**
     * Sends an empty WebRequest with no body fields.
     */
    fun reviceKyc(): Observable<WebRequestResponse<KycInfo>> {
        return mService.reviceKyc(mUrlManager.baseUrl + "/api/v1/private/kycAuthInfoRevive", WebRequest())
    }

    /**
     * Raw account query. qryUserInfo subscribes to it and stores the result locally.
     */
    fun getAccountInfo(): Observable<WebRequestResponse<QryUserInfoRsp>> {
        return mService.getAccountInfo(mUrlManager.baseUrl + "/api/v1/private/get_account_info", WebRequest<Any>())
    }

    @Deprecated("不用")
    fun qryUserCoinAll(): Observable<WebRequestResponse<List<FolloweSupportCoinInfo>>> {
        return mService.qryUserCoinAll(mUrlManager.baseUrl + "/api/v1/private/get_trace_user_instrument_position_config", WebRequest<Any>())
    }

    fun changePassWord(req: ResetPasswordReq): Observable<WebRequestResponse<Any>> {
        return mService.changePassWord(mUrlManager.baseUrl + "/api/v1/private/change_password", WebRequest<ResetPasswordReq>(req))
    }

    /**
     * Posts a map built by the caller to change_password2, whereas changePassWord and
     * checkOldPassWord send the typed ResetPasswordReq to their own paths.
     */
    fun changePassWordNew(req: HashMap<String, Any?>): Observable<WebRequestResponse<Any>> {
        return mService.changePassWordNew(mUrlManager.baseUrl + "/api/v1/private/change_password2", WebRequest<HashMap<String, Any?>>(req))
    }

    fun checkOldPassWord(req: ResetPasswordReq): Observable<WebRequestResponse<Any>> {
        return mService.checkOldPassWord(mUrlManager.baseUrl + "/api/v1/private/check_old_password", WebRequest<ResetPasswordReq>(req))
    }

    /**
     * Sets the first password. The password goes into a one-entry map under password and the whole
     * map is encrypted, so InitPswReq holds only the encrypted form. The vcode travels beside it
     * unencrypted.
     */
    fun initPsd(psd: String, tfaCode: String?, vcode: String): Observable<WebRequestResponse<Any>> {
        val map = HashMap<String, Any>()
        map["password"] = psd
        val s = CryptoUtil.encryptData(map)
        val req = InitPswReq(s, vcode)
        // tfa is assigned only when a code was supplied, so a null tfaCode leaves the field at
        // whatever InitPswReq starts with.
        tfaCode?.let {
            req.tfa = it
        }
        return mService.initPsd(mUrlManager.baseUrl + "/api/v1/private/initialize_password", WebRequest<InitPswReq>(req))
    }

    fun initPsdNew(req: HashMap<String, Any>): Observable<WebRequestResponse<Any>> {
        return mService.initPsdNew(mUrlManager.baseUrl + "/api/v1/private/initialize_password2", WebRequest<HashMap<String, Any>>(req))
    }

    /**
     * Takes no argument; the language sent is the device locale, read through SystemUtils at call
     * time.
     */
    fun setUserLanguage(): Observable<WebRequestResponse<Any>> {
        val req = LanguageReq(SystemUtils.getLocalLangeuage())
        return mService.setUserLanguage(mUrlManager.baseUrl + "/api/v1/private/set_email_language", WebRequest<LanguageReq>(req))
    }

    fun setUserName(req: SetUserNameReq): Observable<WebRequestResponse<Any>> {
        return mService.setUserName(mUrlManager.baseUrl + "/api/v1/private/change_subaccount_name", WebRequest<SetUserNameReq>(req))
    }

    /**
     * Returns the switch reply only; this method changes no local state, so any refresh of user
     * info is left to the caller.
     */
    fun changeSubAccount(req: ChangeSubAccountReq): Observable<WebRequestResponse<SwitchSubaccountRsp>> {
        return mService.changeSubAccount(mUrlManager.baseUrl + "/api/v1/private/subaccount", WebRequest(req))
    }

    fun addSubAccount(): Observable<WebRequestResponse<SubAddRsp>> {
        return mService.addSubAccount(mUrlManager.baseUrl + "/api/v1/private/create_subaccount", WebRequest<Any>())
    }

    fun qrySubAccounts(): Observable<WebRequestResponse<List<SubAccountEntity>>> {
        return mService.qrySubAccounts(mUrlManager.baseUrl + "/api/v1/private/get_subaccounts", WebRequest<Any>())
    }

    fun activateSubEmail(req: ActiveSubEmailReq): Observable<WebRequestResponse<Any>> {
        return mService.activateSubEmail(mUrlManager.baseUrl + "/api/v1/private/email_for_subaccount_activate", WebRequest(req))
    }

    fun setSubEmail(req: SetSubEmailReq): Observable<WebRequestResponse<Any>> {
        return mService.setSubEmail(mUrlManager.baseUrl + "/api/v1/private/set_email_for_subaccount", WebRequest(req))
    }

    fun setSubPsd(req: SetSubPsdReq): Observable<WebRequestResponse<Any>> {
        return mService.setSubPsd(mUrlManager.baseUrl + "/api/v1/private/set_password_for_subaccount", WebRequest(req))
    }

    fun toggleSubLogin(req: ToggleSubReq): Observable<WebRequestResponse<Any>> {
        return mService.toggleSubLogin(mUrlManager.baseUrl + "/api/v1/private/toggle_subaccount_login", WebRequest(req))
    }

    fun toggleMainReceviceFromSub(req: ToggleMainReceviceFromSub): Observable<WebRequestResponse<Any>> {
        return mService.toggleMainReceviceFromSub(mUrlManager.baseUrl + "/api/v1/private/toggle_notifications_from_subaccount", WebRequest(req))
    }

    /**
     * Each 2FA action has two forms: a typed request posted to the plain path, and a caller-built
     * map posted to the path with the 2 suffix.
     */
    fun disable2FA(req: DeactivateTfaReq): Observable<WebRequestResponse<Any>> {
        return mService.disable2FA(mUrlManager.baseUrl + "/api/v1/private/deactivate_tfa", WebRequest<DeactivateTfaReq>(req))
    }

    fun disable2FANew(req: HashMap<String, Any>): Observable<WebRequestResponse<Any>> {
        return mService.disable2FANew(mUrlManager.baseUrl + "/api/v1/private/deactivate_tfa2", WebRequest<HashMap<String, Any>>(req))
    }

    fun enable2FA(req: ActivateTfaReq): Observable<WebRequestResponse<Any>> {
        return mService.enable2FA(mUrlManager.baseUrl + "/api/v1/private/activate_tfa", WebRequest<ActivateTfaReq>(req))
    }

    fun enable2FANew(req: HashMap<String, Any?>): Observable<WebRequestResponse<Any>> {
        return mService.enable2FANew(mUrlManager.baseUrl + "/api/v1/private/activate_tfa2", WebRequest<HashMap<String, Any?>>(req))
    }

    /**
     * The service method gets only the URL; no request body is passed.
     */
    fun get2FAData(): Observable<WebRequestResponse<Qry2FADataRsp>> {
        return mService.get2FAData(mUrlManager.baseUrl + "/api/v1/private/get_tfa_activation_data")
    }

    /**
     * count is the only number the caller picks; the second constructor argument is fixed at '0'.
     * model and client are copied on as given, null included.
     */
    fun qryAccessLog(model: String?, client: String?, count: Int): Observable<WebRequestResponse<NewQryAccessLogRsp>> {
        val req = QryAccessLogReq(count, "0")
        req.model = model
        req.client = client
        return mService.qryAccessLog(mUrlManager.baseUrl + "/api/v1/private/get_access_log", WebRequest<QryAccessLogReq>(req))
    }

    /**
     * Both constructor arguments are fixed strings, so every call sends the same request body.
     */
    fun qryDeviceList(): Observable<WebRequestResponse<QryTrustedDevicesRsp>> {
        val req = QryTrustedDevicesReq("100", "0")
        return mService.qryTrustedDeviceLog(mUrlManager.baseUrl + "/api/v1/private/getDeviceList", WebRequest(req))
    }

    /**
     * The device identifier is the single entry of a string map.
     */
    fun offlineDevice(device: String): Observable<WebRequestResponse<Any>> {
        val hashMap = HashMap<String, String>().apply { this["device"] = device }
        return mService.offlineDevice(mUrlManager.baseUrl + "/api/v1/private/offlineDevice", WebRequest(hashMap))
    }

    fun GetVideoTypes(): Observable<WebRequestResponse<List<String>>> {
        return mService.GetVideoTypes(mUrlManager.baseUrl + "/api/v1/private/videoTypes")
    }

    /**
     * File keys are numbered from 1 in list order. Example: keyList ['k1', 'k2'] adds
     * fileKey1='k1' and fileKey2='k2', and an empty list adds no file keys. A null videoType
     * becomes 'withdraw' and a null remark becomes an empty string, so both keys are always
     * present.
     */
    fun SaveVideo(
        videoType: String?,
        remark: String?,
        keyList: List<String>
    ): Observable<WebRequestResponse<Any>> {
        val hashMap = HashMap<String, Any>()
        hashMap["videoType"] = videoType ?: "withdraw"
        hashMap["remark"] = remark ?: ""
        keyList.forEachIndexed { index, s ->
            hashMap["fileKey${(index + 1)}"] = s;
        }
        return mService.SaveVideo(mUrlManager.baseUrl + "/api/v1/private/videoSave", WebRequest(hashMap))
    }

    fun withdrawStatusLimit(): Observable<WebRequestResponse<WithDrawStatusRsp>> {
        return mService.withdrawStatusLimit(mUrlManager.baseUrl + "/api/v1/private/withdrawStatusLimit")
    }

    fun addWithdrawAddress(
        address: String,
        coin_type: String,
        main_chain: String,
        remark: String?,
        tfa: String,
        isWhite: Boolean?,
        resource: String?,
        resource_msg: String?,
        mail_code: String?,
        memo: String?
    ): Observable<WebRequestResponse<WithDrawAddressAddRsp>> {
        // Only the first six values go through the constructor. mail_code, resource, resource_msg
        // and memo are assigned afterwards, and each may be null.
        val req = WithDrawAddressAddReq(address, coin_type, main_chain, remark, tfa, isWhite)
        req.mail_code = mail_code
        req.resource = resource
        req.resource_msg = resource_msg
        req.memo = memo
        return mService.addWithdrawAddress(
            mUrlManager.baseUrl + "/api/v1/private/add_withdraw_address",
            WebRequest<WithDrawAddressAddReq>(req)
        )
    }

    /**
     * Map form posting to add_withdraw_address2. The caller supplies every key, including any
     * verification codes.
     */
    fun addWithdrawAddressNew(param: HashMap<String, Any?>): Observable<WebRequestResponse<WithDrawAddressAddRsp>> {
        return mService.addWithdrawAddressNew(
            mUrlManager.baseUrl + "/api/v1/private/add_withdraw_address2",
            WebRequest<HashMap<String, Any?>>(param)
        )
    }


    fun deleteWithdrawAddress(
        address_ids: List<String>,
        tfa: String
    ): Observable<WebRequestResponse<Any>> {
        return mService.deleteWithdrawAddress(
            mUrlManager.baseUrl + "/api/v1/private/delete_withdraw_address",
            WebRequest<WithDrawAddressDeleteReq>(WithDrawAddressDeleteReq(address_ids, tfa))
        )
    }

    /**
     * This query and qryALLWithdrawAddress send the same fixed first two arguments together with
     * the caller's filter data. Only the path and the service method differ.
     */
    fun qryWithdrawAddress(params: AssetAddressQryReqData): Observable<WebRequestResponse<AssetAddressQryRsp>> {
        return mService.qryWithdrawAddress(
            mUrlManager.baseUrl + "/api/v1/private/get_withdraw_address",
            WebRequest<AssetAddressQryReq>(AssetAddressQryReq(1, 1000, params))
        )
    }

    fun qryALLWithdrawAddress(params: AssetAddressQryReqData): Observable<WebRequestResponse<AssetAddressQryRsp>> {
        return mService.qryALLWithdrawAddress(
            mUrlManager.baseUrl + "/api/v1/private/get_all_withdraw_address",
            WebRequest<AssetAddressQryReq>(AssetAddressQryReq(1, 1000, params))
        )
    }

    /**
     * Shares the get_deposit_address path with qryDepositeAddress. This one sends
     * AddressDespositQryReq and parses DepositAddressRsp, while that one sends
     * AssetAddressQryReqData and parses DepositeGetRsp.
     */
    fun qryALLDepositAddress(params: AddressDespositQryReq): Observable<WebRequestResponse<DepositAddressRsp>> {
        return mService.getDepositAddressBook(
            mUrlManager.baseUrl + "/api/v1/private/get_deposit_address",
            WebRequest(params)
        )
    }

    fun addDepositAddress(params: AddDepositAddressReq): Observable<WebRequestResponse<DepositAddressRsp>> {
        return mService.addDepositAddress(mUrlManager.baseUrl + "/api/v1/private/add_deposit_address", WebRequest(params))
    }

    fun updateDepositRemark(params: UpdateDepositAddressReq): Observable<WebRequestResponse<Any>> {
        return mService.udpateDepositAddress(mUrlManager.baseUrl + "/api/v1/private/update_deposit_remark", WebRequest(params))
    }

    fun updateDepositDefault(params: UpdateDepositAddressDefalutReq): Observable<WebRequestResponse<Any>> {
        return mService.udpateDepositAddressDefault(
            mUrlManager.baseUrl + "/api/v1/private/update_deposit_default",
            WebRequest(params)
        )
    }

    /**
     * There are three withdraw submitters. The typed request and the map that allows null values
     * both post to withdraw, while withdrawCommitNew posts a map without nulls to withdraw2. All
     * three parse WithDrawCommitRsp.
     */
    fun withdrawCommit(req: WithDrawCommitReq): Observable<WebRequestResponse<WithDrawCommitRsp>> {
        return mService.withdrawCommit(mUrlManager.baseUrl + "/api/v1/private/withdraw", WebRequest(req))
    }

    fun withdrawCommitNew1(req: HashMap<String, Any?>): Observable<WebRequestResponse<WithDrawCommitRsp>> {
        return mService.withdrawCommitNew1(mUrlManager.baseUrl + "/api/v1/private/withdraw", WebRequest(req))
    }

    fun withdrawCommitNew(req: HashMap<String, Any>): Observable<WebRequestResponse<WithDrawCommitRsp>> {
        return mService.withdrawCommitNew(mUrlManager.baseUrl + "/api/v1/private/withdraw2", WebRequest(req))
    }

    /**
     * Sets the page number and leaves page_size at PageRequest2's own default; the overload below
     * also sets page_size.
     */
    fun qryWithdrawRecordNew(
        req: AssetRecordQryReq,
        currentPage: Int
    ): Observable<WebRequestResponse<QryRecords>> {
        val request = PageRequest2<AssetRecordQryReq>()
        request.current_page = currentPage
        request.params = req
        return mService.qryWithdrawRecordNew(
            mUrlManager.baseUrl + "/api/v1/private/get_withdraw_record_new",
            WebRequest<PageRequest2<AssetRecordQryReq>>(request)
        )
    }

    fun qryWithdrawRecordNew(
        req: AssetRecordQryReq,
        currentPage: Int,
        page_size: Int
    ): Observable<WebRequestResponse<QryRecords>> {
        val request = PageRequest2<AssetRecordQryReq>()
        request.current_page = currentPage
        request.page_size = page_size
        request.params = req
        return mService.qryWithdrawRecordNew(
            mUrlManager.baseUrl + "/api/v1/private/get_withdraw_record_new",
            WebRequest<PageRequest2<AssetRecordQryReq>>(request)
        )
    }

    /**
     * orderType and the nullable tag are wrapped together in StatusEntity.
     */
    fun getBitStatusList(
        orderType: String,
        tag: String?
    ): Observable<WebRequestResponse<GetBitStatusList>> {
        return mService.getBitStatusList(
            mUrlManager.baseUrl + "/api/v1/private/get_bit_status_list",
            WebRequest<StatusEntity>(StatusEntity(orderType, tag))
        )
    }

    fun qryDepositeAddress(req: AssetAddressQryReqData): Observable<WebRequestResponse<DepositeGetRsp>> {
        return mService.qryDepositeAddress(mUrlManager.baseUrl + "/api/v1/private/get_deposit_address", WebRequest(req))
    }

    /**
     * Same paging shape as the first qryWithdrawRecordNew, with no page_size, against the deposit
     * record path.
     */
    fun qryDepositeRecordNew(
        req: AssetRecordQryReq,
        currentPage: Int
    ): Observable<WebRequestResponse<QryRecords>> {
        val request = PageRequest2<AssetRecordQryReq>()
        request.current_page = currentPage
        request.params = req
        return mService.qryDepositeRecordNew(
            mUrlManager.baseUrl + "/api/v1/private/get_deposit_record_new",
            WebRequest<PageRequest2<AssetRecordQryReq>>(request)
        )
    }

    fun cancelWithdrawOrder(req: CancelWithdrawReq): Observable<WebRequestResponse<Any>> {
        return mService.cancelWithdrawOrder(mUrlManager.baseUrl + "/api/v1/private/cancelWithdrawOrder", WebRequest(req))
    }

    fun whitelistModifyNew(req: HashMap<String, Any>): Observable<WebRequestResponse<Any>> {
        return mService.whitelistModifyNew(mUrlManager.baseUrl + "/api/v1/private/withdraw_address_whitelist_modify2", WebRequest(req))
    }

    /**
     * whitelistModify and enablewhitelist build the same WhiteListModifyReq and differ only in
     * path; enablewhitelist also accepts null id and address lists. Their map forms post to the
     * paths with the 2 suffix.
     */
    fun whitelistModify(
        address_ids: List<String>,
        address: List<String>,
        enable: Boolean,
        mail_code: String?,
        tfa: String
    ): Observable<WebRequestResponse<Any>> {
        return mService.whitelistModify(
            mUrlManager.baseUrl + "/api/v1/private/withdraw_address_whitelist_modify",
            WebRequest(WhiteListModifyReq(address_ids, address, enable, mail_code, tfa))
        )
    }

    fun enablewhitelistNew(req: HashMap<String, Any>): Observable<WebRequestResponse<Any>> {
        return mService.enablewhitelistNew(mUrlManager.baseUrl + "/api/v1/private/set_address_whitelist_enable2", WebRequest(req))
    }

    fun enablewhitelist(
        address_ids: List<String>?,
        address: List<String>?,
        enable: Boolean,
        mail_code: String?,
        tfa: String
    ): Observable<WebRequestResponse<Any>> {
        return mService.enablewhitelist(
            mUrlManager.baseUrl + "/api/v1/private/set_address_whitelist_enable",
            WebRequest(WhiteListModifyReq(address_ids, address, enable, mail_code, tfa))
        )
    }

    fun whitelistModifyRemark(
        address_id: String,
        remark: String
    ): Observable<WebRequestResponse<Any>> {
        return mService.whitelistModifyRemark(
            mUrlManager.baseUrl + "/api/v1/private/withdraw_address_remark_modify",
            WebRequest(WithDrawWhitListModifyRemarkReq(address_id, remark))
        )
    }

    /**
     * Fills a CheckUserReq built with no arguments, one field at a time. mobileCode is assigned
     * only when it is not null, so otherwise the field keeps the request's default.
     */
    fun checkUser(
        innerWalletType: String,
        innerWalletValue: String,
        mobileCode: String?,
        asset_type: String
    ): Observable<WebRequestResponse<CheckUserRsp>> {
        val req = CheckUserReq()
        req.innerWalletType = innerWalletType
        req.innerWalletValue = innerWalletValue
        req.asset_type = asset_type
        mobileCode?.let { req.mobileCode = it }
        return mService.checkUser(mUrlManager.baseUrl + "/api/v1/private/get_users_based_on_conditions", WebRequest(req))
    }

    /**
     * Both transfer methods call the same service method. The URL alone selects inner_transfer2 or
     * inner_transfer, because the service method takes the full URL as an argument.
     */
    fun transferSelfConfirm2(req: HashMap<String, Any>): Observable<WebRequestResponse<WithDrawSelfRsp>> {
        return mService.transferSelfConfirm(mUrlManager.baseUrl + "/api/v1/private/inner_transfer2", WebRequest(req))
    }

    fun transferSelfConfirm(req: HashMap<String, Any>): Observable<WebRequestResponse<WithDrawSelfRsp>> {
        return mService.transferSelfConfirm(mUrlManager.baseUrl + "/api/v1/private/inner_transfer", WebRequest(req))
    }


    fun getCoinDepositAssetConfig(req: GetCoinDepositAssetConfigReq): Observable<WebRequestResponse<GetCoinDepositAssetConfigRsp>> {
        return mService.getCoinDepositAssetConfig(mUrlManager.baseUrl + "/api/v1/private/getCoinDepositAssetConfig", WebRequest(req))
    }

    fun updateDepositAssetType(req: UpdateDepositAssetTypeReq): Observable<WebRequestResponse<Any>> {
        return mService.updateDepositAssetType(mUrlManager.baseUrl + "/api/v1/private/updateDepositAssetType", WebRequest(req))
    }

    /**
     * Password reset and the public email sends below use public paths, unlike the private email
     * sends earlier in this class.
     */
    fun resetPsd(req: ForgotPsdResetReq): Observable<WebRequestResponse<Any>> {
        return mService.resetPsd(mUrlManager.baseUrl + "/api/v1/public/submit_reset_password", WebRequest(req))
    }

    fun emailSendPublic(req: EmailSendReq): Observable<WebRequestResponse<Any>> {
        return mService.emailSendPublic(mUrlManager.baseUrl + "/api/v1/public/email_code_send", WebRequest<EmailSendReq>(req))
    }

    fun emailSendPublicNew(req: EmailSendNewReq): Observable<WebRequestResponse<Any>> {
        return mService.emailSendPublicNew(mUrlManager.baseUrl + "/api/v1/public/email_code_send", WebRequest(req))
    }

    fun verifyResetPsdEmail(req: VerifyResetPsdEmailReq): Observable<WebRequestResponse<VerifyResetPsdEmailRsp>> {
        return mService.verifyResetPsdEmail(mUrlManager.baseUrl + "/api/v1/public/verify_reset_mail", WebRequest(req))
    }

    /**
     * The order identifier is a bare String, wrapped directly as the WebRequest body rather than
     * placed in a request object.
     */
    fun getThirFiatOrderStatus(req: String): Observable<WebRequestResponse<AssetThirdFiatOrderRsp>> {
        return mService.getThirFiatOrderStatus(mUrlManager.baseUrl + "/api/v1/private/get_third_fiat_order_status", WebRequest(req))
    }

    fun qryAssetBill(req: PageRequest<QryAssetBillReq>): Observable<WebRequestResponse<QryAssetBillRsp>> {
        return mService.qryAssetBill(mUrlManager.baseUrl + "/api/v1/private/get_assets_change_log", WebRequest(req))
    }


    /**
     * getThirdFiatCoins, activeThirdFiat and getThirdFiats each send the device language, read at
     * call time.
     */
    fun getThirdFiatCoins(): Observable<WebRequestResponse<List<GetThirdFiatCoinsRsp>>> {
        val req = GetThiFiatCoinsReq(SystemUtils.getLocalLangeuage())
        return mService.getThirdFiatCoins(mUrlManager.baseUrl + "/api/v1/public/get_third_fiat_coin", WebRequest(req))
    }

    fun getThirdFiatOrderStatus(): Observable<WebRequestResponse<ThirdFiatOrderStatusRsp>> {
        val req = GetThiFiatCoinsReq(SystemUtils.getLocalLangeuage())
        return mService.getThirdFiatOrderStatus(mUrlManager.baseUrl + "/api/v1/private/get_third_fiat_status")
    }

    fun activeThirdFiat(): Observable<WebRequestResponse<ActiveThirdFiatRsp>> {
        val req = GetThiFiatCoinsReq(SystemUtils.getLocalLangeuage())
        return mService.activeThirdFiat(mUrlManager.baseUrl + "/api/v1/private/active_third_fiat", WebRequest(req))
    }

    fun getThirdFiats(): Observable<WebRequestResponse<List<GetThirdFiatsRsp>>> {
        val req = ActiveThirdFiatReq(SystemUtils.getLocalLangeuage())
        return mService.getThirdFiats(mUrlManager.baseUrl + "/api/v1/public/get_third_fiat_channel", WebRequest<Any>(req))
    }

    fun getThirdFiatOrders(req: GetThirdFiatOrdersReq): Observable<WebRequestResponse<GetThirdFiatOrdersRsp>> {
        return mService.getThirdFiatOrders(mUrlManager.baseUrl + "/api/v1/private/get_third_fiat_order", WebRequest(req))
    }

    fun getThirdFiatFee(req: GetThirdFiatFeeReq): Observable<WebRequestResponse<GetThirdFiatFeeRsp>> {
        return mService.getThirdFiatFee(mUrlManager.baseUrl + "/api/v1/private/get_third_fiat_fee", WebRequest(req))
    }


    fun PayThirdFiatOrder(req: PayThirdDiatOrderReq): Observable<WebRequestResponse<PayThirdFiatOrderRsp>> {
        return mService.PayThirdFiatOrder(mUrlManager.baseUrl + "/api/v1/private/pay_third_fiat_order", WebRequest(req))
    }

    fun getAssetByID(req: GetSubaccountAssetsInfoReq): Observable<WebRequestResponse<WalletAssetById>> {
        return mService.getAssetByID(mUrlManager.baseUrl + "/api/v1/private/get_subaccount_assets_info", WebRequest(req))
    }

    fun getSubTransferAccountList(): Observable<WebRequestResponse<ArrayList<SubTransferAccountBean>>> {
        return mService.getSubTransferAccountList(mUrlManager.baseUrl + "/api/v1/private/get_transfer_user", WebRequest<Any>())
    }

    fun getInviteCode(): Observable<WebRequestResponse<InviteCodeRsp>> {
        return mService.getInviteCode(mUrlManager.baseUrl + "/api/v1/private/invitation_code", WebRequest<Any>())
    }

    fun setFMSToken(req: SetFMSTokenReq): Observable<WebRequestResponse<String>> {
        return mService.setFMSToken(mUrlManager.baseUrl + "/api/v1/private/register_notice", WebRequest<SetFMSTokenReq>(req))
    }

    /**
     * Runs through mTradeService. The reply is a map from string keys to UserPerpetualConfig
     * entries.
     */
    fun qryAllUserPerpatualConfig(): Observable<WebRequestResponse<HashMap<String, UserPerpetualConfig>>> {
        return mTradeService.qryAllUserPerpatualConfig(
            mUrlManager.baseUrl + "/api/v1/private/get_perpetual_user_config_batch",
            WebRequest<Any>()
        )
    }

    /**
     * getUserCopyIdentityType and qryUserInfo both subscribe to this call. The first posts the raw
     * reply to mCopyInfo; the second passes a non-null reply to updateCopyInfo.
     */
    fun getCopyAccountInfo(): Observable<WebRequestResponse<GetAccountInfoRsp>> {
        return mService.getCopyAccountInfo(mUrlManager.baseUrl + "/api/v1/private/copy/copier/getAccountInfo", WebRequest<Any>())
    }

    fun needKycGuide(): Observable<WebRequestResponse<NeedKycGuideRsp>> {
        return mService.needKycGuide(mUrlManager.baseUrl + "/api/v1/private/needKycGuide", WebRequest<Any>())
    }


    fun getCopyAssetAllMargin(): Observable<WebRequestResponse<CopyAssetMarginRsp>> {
        return mService.getCopyAssetAllMargin(mUrlManager.baseUrl + "/api/v1/private/copy/copier/queryAllPortfolioMarginBalance", WebRequest())
    }

    /**
     * Requests every area with the single entry 'ALL' and leaves the reply as an untyped
     * JsonElement. qryAssetInfo passes that element to the asset repository to interpret.
     */
    fun getAssetsInfo(): Observable<WebRequestResponse<JsonElement>> {
        val req = QryAssetInfoReq(listOf("ALL"))
        return mService.getAssetsInfo(mUrlManager.baseUrl + "/api/v1/private/get_assets_info", WebRequest(req))
    }

    fun getYesterdayRPL(): Observable<WebRequestResponse<YesterdayRPLRsp>> {
        return mService.getYesterdayRPL(mUrlManager.baseUrl + "/api/v1/private/get_user_current_profit", WebRequest<Any>())
    }

    fun getCountryList(): Observable<WebRequestResponse<ArrayList<RegisterCountryListBean>>> {
        return mService.getCountryList(mUrlManager.baseUrl + "/api/v1/private/get_kyc_country", WebRequest())
    }

    fun qryOpenOrder(req: QryOpenOrderByCurrencyReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        return mTradeService.qryOpenOrder(
            mUrlManager.baseUrl + "/api/v1/private/get_open_orders_by_currency",
            WebRequest<QryOpenOrderByCurrencyReq>(req)
        )
    }

    fun qryWithdrawAddressResource(): Observable<WebRequestResponse<WithdrawResouceRsp>> {
        return mService.qryAddressResource(mUrlManager.baseUrl + "/api/v1/private/withdraw_address_resource", WebRequest())
    }


    fun queryCopyOpenOrder(req: UserConfigByPortfolioIdReq): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        return mService.queryCopyOpenOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/order/queryOpenOrder", WebRequest(req))
    }

    fun queryCopyCurrentPosition(req: UserConfigByPortfolioIdReq?): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>> {
        return mService.queryCopyCurrentPosition(
            mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/position/queryCurrentPosition",
            WebRequest(req)
        )
    }

    fun queryPortfolioAsset(req: UserConfigByPortfolioIdReq?): Observable<WebRequestResponse<QueryPortfolioAssetRsp>> {
        return mService.queryPortfolioAsset(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/asset/queryPortfolioAsset", WebRequest(req))
    }

    fun qryPositions(req: TradeAreaReq): Observable<WebRequestResponse<ArrayList<PerpPositionEntity>>> {
        return mTradeService.qryPositions(mUrlManager.baseUrl + "/api/v1/private/get_positions", WebRequest<TradeAreaReq>(req))
    }

    /**
     * Starts the KYC config request at once and returns the shared subject from UserManager, not
     * the request itself. Callers receive the new list when the subject emits. The subscription is
     * made right here, so the request runs even if nobody subscribes to the returned Observable.
     */
    fun qryKycConfig(
        cachePolicy: CachePolicy = CachePolicy.CACHE_THEN_WEB
    ): Observable<List<KycStatusEntity>> {
        val req = QryUserInfoReq()
        val observable = mService.qryKycConfig(
            mUrlManager.baseUrl + "/api/v1/private/kycDayAmount",
            WebRequest(req)
        )
        observable.subscribe(object : WebRequestObserver<KycStatusRsp>(mExceptionManager) {
            override fun onSuccess(data: KycStatusRsp?) {
                super.onSuccess(data)
                // The list is cleared before the null checks. A null reply or a null list leaves
                // kycStatusList empty, emits nothing on the subject and writes nothing to the
                // cache.
                mUserManager.kycStatusList.clear()
                data?.let {
                    it.list?.let {
                        // Inside this block the in-memory list is filled first, then the list is
                        // emitted, then it is saved to the cache. A subscriber that reacts to the
                        // emission therefore already sees kycStatusList filled.
                        mUserManager.kycStatusList.addAll(it)
                        mUserManager.kycStatusListSubject.onNext(it)
                        cacheRepository.saveValue("_cache_kyc_status_config", it)
                    }
                }
            }
        })
        return mUserManager.kycStatusListSubject
    }

    /**
     * Loads copy-trading account info on the IO scheduler and posts it to mCopyInfo, even when it
     * is null. pollingCopyTradeInfo later reads that value to decide whether to fetch open orders.
     */
    fun getUserCopyIdentityType() {
        val observable = getCopyAccountInfo().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<GetAccountInfoRsp>(mExceptionManager) {
            override fun onSuccess(data: GetAccountInfoRsp?) {
                super.onSuccess(data)
                mUserManager.mUserCopyInfo.mCopyInfo.postValue(data)
            }
        })
    }

    /**
     * Does nothing beyond calling getUserCopyIdentityType.
     */
    fun getCopyInfo() {
        getUserCopyIdentityType()
    }

    /**
     * One refresh round for a portfolio. Each request runs on its own and writes its own part of
     * mUserCopyInfo, so the results can arrive in any order. A null instrumentKey skips the
     * open-order and position requests and leaves only the portfolio asset query.
     */
    fun pollingCopyTradeInfo(lifecycleScope: LifecycleCoroutineScope, portfolioId: String, instrumentKey: String?) {
        instrumentKey?.let {
            val value = mUserManager.mUserCopyInfo.mCopyInfo.value
            // Open orders are fetched only when the copy info already posted says isTeacher. If
            // getUserCopyIdentityType has not finished, the value is null and this step is skipped
            // for the round.
            if (value?.isTeacher() == true) {
                val observable = queryCopyOpenOrder(UserConfigByPortfolioIdReq(null, portfolioId))
                    .compose(observableHelper.applyIOScheduler())
                observable.subscribe(object : WebRequestObserver<ArrayList<QryOpenOrderRsp>>(mExceptionManager) {
                    override fun onSuccess(data: ArrayList<QryOpenOrderRsp>?) {
                        super.onSuccess(data)
                        // Unlike positions and assets, open orders are passed on even when the
                        // reply is null.
                        mUserManager.mUserCopyInfo.updateCopyOpenOrder(portfolioId, data)
                    }
                })
            }

            // Positions are fetched for any user once instrumentKey is present. A null reply is
            // ignored, so the last stored positions remain.
            val positionObservable = queryCopyCurrentPosition(UserConfigByPortfolioIdReq(null, portfolioId))
                .compose(observableHelper.applyIOScheduler())
            positionObservable.subscribe(object :
                WebRequestObserver<ArrayList<PerpPositionEntity>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpPositionEntity>?) {
                    super.onSuccess(data)
                    data?.let {
                        mUserManager.mUserCopyInfo.updateCopyPosition(portfolioId, it)
                    }
                }
            })
        }

        // Runs on every call, whatever the instrumentKey or teacher status. A null reply keeps the
        // previous asset entry.
        val observable = queryPortfolioAsset(UserConfigByPortfolioIdReq(null, portfolioId))
            .compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<QueryPortfolioAssetRsp>(mExceptionManager) {
            override fun onSuccess(data: QueryPortfolioAssetRsp?) {
                super.onSuccess(data)
                data?.let {
                    mUserManager.mUserCopyInfo.updateCopyPortfolioAsset(portfolioId, it)
                }
            }

        })
    }

    /**
     * Loads the total copy margin on the IO scheduler and stores it only when it is non-null.
     * qryAssetInfo calls this.
     */
    fun getCopyAsset() {
        val observable = getCopyAssetAllMargin().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<CopyAssetMarginRsp>(mExceptionManager) {
            override fun onSuccess(data: CopyAssetMarginRsp?) {
                super.onSuccess(data)
                data?.let {
                    mUserManager.mUserCopyInfo.udpateCopyAssetMargin(it)
                }
            }
        })
    }

    /**
     * Drops the user data held in memory. Orders are cleared before BIT is emitted, so observers
     * that react to it read an empty order map. Assets, partner data and user info are reset after
     * that.
     */
    fun clearLocalUserInfo() {
        mUserManager.mUserOrders.clear()
        mUserManager.mOrdersObservable.onNext(mUserManager.BIT)
        mUserManager.mAssetRepository.reset()
        mUserManager.mPartnerRepository.reset()
        mUserManager.mUserInfo.clearLocal()
    }

    /**
     * Stores the invitation code only when the reply and its code are both non-null. getShareUrl
     * reads the stored value.
     */
    fun getMyInviteCode() {
        val observable = getInviteCode().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<InviteCodeRsp>(mExceptionManager) {
            override fun onSuccess(data: InviteCodeRsp?) {
                super.onSuccess(data)
                data?.let {
                    it.invitationCode?.let {
                        mUserManager.mUserInfo.updateInviteCode(it)
                    }
                }
            }
        })
    }

    /**
     * Refreshes the account profile and, in the same call, the KYC config and the copy-trading
     * info. The three requests start together and do not wait for one another. Nothing runs when
     * there is no session.
     */
    fun qryUserInfo() {
        if (!isLogin()) return

        val observable = getAccountInfo().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<QryUserInfoRsp>(mExceptionManager) {
            override fun onSuccess(data: QryUserInfoRsp?) {
                super.onSuccess(data)
                data?.let {
                    // The emailDesensitization value is saved in persistent key-value storage
                    // under the key given by mMMKVManager.uid, before the in-memory user info is
                    // updated.
                    mMMKVManager.saveValue(mMMKVManager.uid, it.emailDesensitization)
                    mUserManager.mUserInfo.update(it)
                    // The OTP notice event fires only for an account that has 2FA off and
                    // loginEnable set to true; any other combination sends nothing.
                    if (!it.tfa_enabled && it.loginEnable) {
                        sendOTPNoticeEvent()
                    }
                    // Attribution and analytics updates run on every successful profile load,
                    // after local user info has been updated.
                    AppsFlyerUtils.setCustomerId(it)
                    mFireBase.setUserLastTime(System.currentTimeMillis())
                    // A Common trace type resets the trace coin list to a new empty list.
                    when (it.trace_type) {
                        UserType.Common.value -> {
                            mUserManager.mUserInfo.updateTraceCoinList(arrayListOf())
                        }
                        UserType.Teacher.value -> {
                        }
                    }
                }
            }
        })

        qryKycConfig()

        val copyAccountObservable = getCopyAccountInfo().compose(observableHelper.applyIOScheduler())
        copyAccountObservable.subscribe(object : WebRequestObserver<GetAccountInfoRsp>(mExceptionManager) {
            override fun onSuccess(data: GetAccountInfoRsp?) {
                super.onSuccess(data)
                data?.let {
                    // Each successful reply creates a fresh MainScope for updateCopyInfo.
                    mUserManager.mUserCopyInfo.updateCopyInfo(MainScope(), it)
                }
            }
        })
    }

    /**
     * Posts an OTPNoticeEvent tagged with this class through EventManager. qryUserInfo calls it
     * when 2FA is off.
     */
    fun sendOTPNoticeEvent() {
        mEventManager.sendEvent(OTPNoticeEvent(UserRepository::class.java))
    }

    /**
     * Rebuilds the favourites from the instrument ticker endpoint, asking only for favourites with
     * hot flags. Returns at once when there is no session.
     */
    fun qryUserFavoList() {
        if (!isLogin()) return
        val req = QueryInstrumentListReq()
        req.favorite = true
        req.needHotFlag = true
        val observable = qryFavoList(req).compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<ArrayList<QueryInstrumentListRsp>>(mExceptionManager) {
            override fun onSuccess(rsp: ArrayList<QueryInstrumentListRsp>?) {
                super.onSuccess(rsp)
                val list = mutableListOf<InstrumentMarketDetail>()
                // mFavoraCoinList is cleared first. A null reply therefore leaves it empty, and
                // updateFavoList still receives the empty list.
                mUserManager.mFavoraCoinList.clear()
                rsp?.forEach {
                    val detail = InstrumentMarketDetail(it.instrumentkey)
                    // Keys that mMarketManager does not know are dropped. Example: a reply of
                    // three instruments where one key has no local instrument yields two entries,
                    // both in the list and in mFavoraCoinList.
                    if (mMarketManager.getInstrument(it.instrumentkey) != null) {
                        detail.instrument = mMarketManager.getInstrument(it.instrumentkey);
                        // The hot and new-listing flags from this reply are set on the instrument
                        // returned by mMarketManager.
                        detail.instrument?.isHot = it.isHot
                        detail.instrument?.newListing = it.isNew
                        // Market data comes from the perpetual map when that map holds the
                        // instrument's marketDataKey. Otherwise it comes from the spot map, which
                        // can also return null.
                        detail.marketData =
                            if (mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(detail.instrument?.marketDataKey) != null) {
                                mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(detail.instrument?.marketDataKey)
                            } else {
                                mMarketManager.mSpotManager.marketDataHM.get(detail.instrument?.marketDataKey)
                            }
                        list.add(detail)
                        mUserManager.mFavoraCoinList.add(detail)
                    }
                }
                // The same detail objects go into mFavoraCoinList and into the list passed to
                // updateFavoList.
                mUserManager.mUserInfo.updateFavoList(list);
            }
        })
    }

    /**
     * Favourites reuse the common instrument ticker path through mTradeService. The favorite and
     * needHotFlag settings come from the caller's request.
     */
    fun qryFavoList(req: QueryInstrumentListReq): Observable<WebRequestResponse<ArrayList<QueryInstrumentListRsp>>> {
        return mTradeService.qryInstrumentsTickers(
            mUrlManager.baseUrl + "/api/v1/common/instrument_tickers",
            WebRequest<Any>(req)
        )
    }

    /**
     * When logged in, starts three independent loads: the asset snapshot, yesterday's profit
     * figures and the copy margin.
     */
    fun qryAssetInfo() {
        if (isLogin()) {
            val observable = getAssetsInfo().compose(observableHelper.applyIOScheduler())
            observable.subscribe(object : WebRequestObserver<JsonElement>(mExceptionManager) {
                override fun onSuccess(data: JsonElement?) {
                    super.onSuccess(data)
                    // Login is checked again when the reply arrives, so a response that lands
                    // after logout does not refill the asset repository. A null reply is ignored.
                    if (mUserManager.isLogin() && data != null) {
                        mUserManager.mAssetRepository.update(data)
                    }
                }
            })

            // These two loaders have no login check of their own and rely on the check above.
            qryYestedayRPL()
            getCopyAsset()
        }
    }

    fun qryYestedayRPL() {
        val observable = getYesterdayRPL().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<YesterdayRPLRsp>(mExceptionManager) {
            override fun onSuccess(data: YesterdayRPLRsp?) {
                super.onSuccess(data)
                data?.let {
                    mUserManager.mAssetRepository.updateYesterday(it)
                }
            }
        })
    }

    /**
     * Perpetual refreshes positions and open orders, and Spot refreshes open orders only. Any area
     * not named in the when refreshes both perpetual and spot. Nothing is requested without a
     * session.
     */
    fun qryOrders(area: AssetArea) {
        if (isLogin()) {
            when (area) {
                AssetArea.Perpetual -> {
                    qryPerpetualOrders()
                }
                AssetArea.Spot -> {
                    qrySpotOrders()
                }
                AssetArea.Margin -> {

                }
                AssetArea.BTC_DTA -> {

                }
                AssetArea.ETH_DTA -> {

                }
                else -> {
                    qryPerpetualOrders()
                    qrySpotOrders()
                }
            }
        }
    }

    /**
     * Spot has no position query here; only its open orders are loaded.
     */
    fun qrySpotOrders() {
        val type = CurrencyType.SPOT
        val kind = InstrumentKind.Spot
        qryUserOpenOrders(type.value, kind)
    }

    /**
     * Positions and open orders are two separate requests that both write into the same
     * OrderSumBean for the Perpetual kind.
     */
    fun qryPerpetualOrders() {
        qryPerpetualPosition()
        qryPerpetualOpenOrders()
    }

    fun qryPerpetualPosition() {
        qryUserPositions(CurrencyType.PERPETUAL.value, InstrumentKind.Perpetual)
    }

    fun qryPerpetualOpenOrders() {
        qryUserOpenOrders(CurrencyType.PERPETUAL.value, InstrumentKind.Perpetual)
    }

    fun qryAddressResource() {
        val observable = qryWithdrawAddressResource().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<WithdrawResouceRsp>(mExceptionManager) {
            override fun onSuccess(data: WithdrawResouceRsp?) {
                super.onSuccess(data)
                // The list is cleared before the null check and 'Other' is appended after it, so
                // 'Other' is always the last entry. Example: two server entries give three
                // choices, and a null reply gives only 'Other'.
                mUserManager.mAddressResource.clear()
                data?.let {
                    it.resourceEntityList?.forEach {
                        mUserManager.mAddressResource.add(SelectEntity(it.entityId, it.vaspName))
                    }
                }
                mUserManager.mAddressResource.add(SelectEntity("Other", "Other"))
            }
        })
    }

    /**
     * Clears the country list and refills it from the reply; a null reply leaves it empty.
     */
    fun qryCountryList() {
        val observable = getCountryList().compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<ArrayList<RegisterCountryListBean>>(mExceptionManager) {
            override fun onSuccess(data: ArrayList<RegisterCountryListBean>?) {
                super.onSuccess(data)
                mUserManager.mCountryList.clear()
                data?.let {
                    mUserManager.mCountryList.addAll(it)
                }
            }

        })
    }


    /**
     * Loads positions for one currency and instrument kind and merges them into mUserOrders under
     * kind.value.
     */
    private fun qryUserPositions(currency: String, kind: InstrumentKind) {
        val observable = qryPositions(TradeAreaReq(currency, kind.value)).compose(observableHelper.applyIOScheduler())
        observable.subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>>(mExceptionManager) {
            override fun onSuccess(data: ArrayList<PerpPositionEntity>?) {
                super.onSuccess(data)
                // An existing OrderSumBean is reused, so the orders half filled by
                // qryUserOpenOrders survives. A new bean is created and keyed only when none
                // exists yet.
                val es: OrderSumBean = mUserManager.mUserOrders.get(kind.value) ?: OrderSumBean().apply {
                    setKey(kind.value)
                }
                // Positions are replaced, not merged: the map is cleared and refilled by orderKey,
                // so a position missing from this reply disappears. When two entries share an
                // orderKey, the later one wins.
                es.positions.clear()
                data?.forEach {
                    es.positions[it.orderKey] = it
                    mUserManager.mUserInfo.updatePositionHM(it)
                }
                // The bean is stored back, which changes nothing for a reused bean. BIT is then
                // emitted so order observers read mUserOrders again.
                mUserManager.mUserOrders[kind.value] = es
                mUserManager.mOrdersObservable.onNext(mUserManager.BIT)
            }
        })
    }

    /**
     * Counterpart of qryUserPositions for open orders. It is composed with
     * applyIOThenMainScheduler instead of applyIOScheduler.
     */
    private fun qryUserOpenOrders(currency: String, kind: InstrumentKind) {
        val observable =
            qryOpenOrder(QryOpenOrderByCurrencyReq(currency, kind.value, null)).compose(observableHelper.applyIOThenMainScheduler())
        observable.subscribe(object : WebRequestObserver<ArrayList<QryOpenOrderRsp>>(mExceptionManager) {
            override fun onSuccess(data: ArrayList<QryOpenOrderRsp>?) {
                // Same reuse rule as for positions: only the orders map of the shared bean is
                // cleared and refilled by orderKey, and positions are left intact. Example: in a
                // Perpetual refresh where positions arrive first, the position reply creates the
                // bean and the later open-order reply fills orders into that same bean.
                val es: OrderSumBean = mUserManager.mUserOrders[kind.value] ?: OrderSumBean().apply {
                    setKey(kind.value)
                }
                es.orders.clear()
                data?.forEach {
                    es.orders[it.orderKey] = it
                }
                mUserManager.mUserOrders.put(kind.value, es)
                mUserManager.mOrdersObservable.onNext(mUserManager.BIT)
            }
        })
    }

    /******************************跟单**********************************/
    fun beacomeTeacher(req: WebRequest<BecomeTeacherReq>): Observable<WebRequestResponse<String>> {
        // The copy-trading calls in this section take a WebRequest that is already built, so the
        // caller does the wrapping.
        return mService.beacomeTeacher(mUrlManager.baseUrl + "/api/v1/private/copy/leader/applyLeadTrader", req)
    }


    /**
     * Uses a public path, unlike the other copy-trading calls in this class.
     */
    fun queryByTeacherId(req: WebRequest<QueryByTeacherIdReq>): Observable<WebRequestResponse<QueryByTeacherIdRsp>> {
        return mService.queryByTeacherId(mUrlManager.baseUrl + "/api/v1/public/copy/queryByTeacherId", req)
    }

    /**
     * 学生获取 投资组合资产
     */
    fun studentGetPortfolioAsset(req: WebRequest<PortfolioEntityReq>): Observable<WebRequestResponse<String>> {
        return mService.studentGetPortfolioAsset(
            mUrlManager.baseUrl + "/api/v1/private/copy/copier/getPortfolioAsset",
            req
        )
    }

    /**
     * Builds the share link from the device language and the stored invitation code. If
     * getMyInviteCode has not stored a code yet, the code part is empty.
     */
    fun getShareUrl(): String {
        val localLangeuage = SystemUtils.getLocalLangeuage()
        return "https://www.exchange.example/${localLangeuage}/register?i=${mUserManager.mUserInfo.inviteCode.value ?: ""}"
    }

    fun updateFavouriteLists(req: UpdateFavouriteReq): Observable<WebRequestResponse<String>> {
        return mService.updateFavouriteLists(
            mUrlManager.baseUrl + "/api/v1/private/update_myfavourite_list",
            WebRequest<UpdateFavouriteReq>(req)
        )
    }

    /**
     * updateFavouriteLists and addFavos post to separate paths and leave the local favourites
     * untouched; qryUserFavoList is what reloads them.
     */
    fun addFavos(req: AddFavosReq): Observable<WebRequestResponse<String>> {
        return mService.addFavouriteLists(
            mUrlManager.baseUrl + "/api/v1/private/batch_update_myfavourite_list",
            WebRequest<AddFavosReq>(req)
        )
    }

    @Deprecated("this interface with some chart data")
    fun getAllFavouriteLists(): Observable<WebRequestResponse<FavouriteListRsp>> {
        return mService.getFavouriteLists(mUrlManager.baseUrl + "/api/v1/private/myfavourite_list_all")
    }

    /**
     * Both deprecated readers use the same service method; only the path differs.
     */
    @Deprecated("this interface with some chart data")
    fun getFavouriteLists(): Observable<WebRequestResponse<FavouriteListRsp>> {
        return mService.getFavouriteLists(mUrlManager.baseUrl + "/api/v1/private/myfavourite_list")
    }

    fun getStationMsgList(req: GetStationMsgReq): Observable<WebRequestResponse<MsgNotificationRsp>> {
        return mService.getStationMsgList(
            mUrlManager.baseUrl + "/api/v1/private/get_station_messages_list",
            WebRequest<GetStationMsgReq>(req)
        )
    }

    /**
     * req is untyped and wrapped as given, so its shape is left to the caller; singleReader below
     * works the same way.
     */
    fun getStationMsgDetial(req: Any): Observable<WebRequestResponse<NotifyMsg>> {
        return mService.getStationMsgDetial(mUrlManager.baseUrl + "/api/v1/private/getMessageDetail", WebRequest(req))
    }

    fun singleReader(req: Any): Observable<WebRequestResponse<Any>> {
        return mService.singleReader(mUrlManager.baseUrl + "/api/v1/private/single_readed", WebRequest(req))
    }

    fun allReader(): Observable<WebRequestResponse<Any>> {
        return mService.allReader(mUrlManager.baseUrl + "/api/v1/private/all_readed")
    }

    fun getMsgCount(): Observable<WebRequestResponse<NotifyMsgCount>> {
        return mService.getMsgCount(mUrlManager.baseUrl + "/api/v1/private/get_station_messages_count_groupby")
    }

    /**
     * Returns the service reply without the WebRequestResponse wrapper, from a /status path
     * outside the api prefix.
     */
    fun checkServiceStatus(): Observable<ServiceStatus> {
        return mService.checkServiceStatus(mUrlManager.baseUrl + "/status")
    }

    /**
     * 获取H5的route map
     */
    fun getH5RouteMap(): Observable<JsonObject> {
        // Reads a static JSON file under the base URL and returns it as a raw JsonObject, also
        // without the response wrapper.
        return mService.getH5RouteMap(mUrlManager.baseUrl + "/json/routeMap.json")
    }

    /**
     * The error table comes back as an untyped JsonObject inside the usual wrapper.
     */
    fun getErrorCode(): Observable<WebRequestResponse<JsonObject>> {
        return mService.getErrorCode(mUrlManager.baseUrl + "/api/v1/public/allError")
    }

    fun getAssetHistory(req: AssetHistoryReq): Observable<WebRequestResponse<ArrayList<RplHistoryEntity>>> {
        return mService.getAssetHistory(mUrlManager.baseUrl + "/api/v1/private/get_user_asset_history", WebRequest(req))
    }

    fun getLogType(): Observable<WebRequestResponse<AssetTypeRsp>> {
        return mService.getLogType(mUrlManager.baseUrl + "/api/v1/public/asset_log_type")
    }

    /**
     * The verify-asset calls and changeExchangeRateConfig accept any request object, null
     * included, and wrap it unchanged.
     */
    fun qryVerifyAssetList(req: Any?): Observable<WebRequestResponse<QryVerifiyAsset>> {
        return mService.qryVerifyAssetList(mUrlManager.baseUrl + "/api/v1/private/get_verifiy_asset_list", WebRequest(req))
    }

    fun qryVerifyAssetStatus(): Observable<WebRequestResponse<HashMap<String, String>>> {
        return mService.qryVerifyAssetStatus(mUrlManager.baseUrl + "/api/v1/private/verifiy_asset_status")
    }

    fun getVerifyAssetDetail(req: Any?): Observable<WebRequestResponse<QryVerifiyAssetDetail>> {
        return mService.getVerifyAssetDetail(mUrlManager.baseUrl + "/api/v1/private/get_verifiy_asset_detail", WebRequest(req))
    }

    fun applyVerifyAsset(req: Any?): Observable<WebRequestResponse<String>> {
        return mService.applyVerifyAsset(mUrlManager.baseUrl + "/api/v1/private/apply_verifiy_asset", WebRequest(req))
    }

    /*
     * 修改汇率计算方式
     * */
    fun changeExchangeRateConfig(req: Any?): Observable<WebRequestResponse<String>> {
        return mService.changeExchangeRateConfig(mUrlManager.baseUrl + "/api/v1/private/update_exchange_rate", WebRequest(req))
    }

    fun queryUserConfig(req: UserConfigByPortfolioIdReq?): Observable<WebRequestResponse<UserConfigByPortfolioIdRsp>> {
        return mService.queryUserConfig(
            mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/position/queryUserConfig",
            WebRequest(req)
        )
    }

    /**
     * 私有 - 查询订单
     */
    fun queryCopyOpenOrder(req: WebRequest<UserConfigByPortfolioIdReq>): Observable<WebRequestResponse<ArrayList<QryOpenOrderRsp>>> {
        // Overload of queryCopyOpenOrder that takes a WebRequest already built. The other overload
        // wraps a UserConfigByPortfolioIdReq itself, and both use the same path.
        return mService.queryCopyOpenOrder(mUrlManager.baseUrl + "/api/v1/private/copy/trade/website/order/queryOpenOrder", req)
    }

    /**
     * 获取登录二维码扫描信息
     */
    fun qrcodeScan(req: QrInfoReq?): Observable<WebRequestResponse<QrInfoRsp>> {
        return mService.qrcodeScan(mUrlManager.baseUrl + "/api/v1/private/qrcodeScan", WebRequest(req))
    }

    /**
     * 学生获取跟随组合列表
     */
    fun studentGetCurrentPortfolioList(): Observable<WebRequestResponse<ArrayList<StudentPortfolioEntity>>> {
        // No request body; only the URL is passed.
        return mService.studentGetCurrentPortfolioList(
            mUrlManager.baseUrl + "/api/v1/private/copy/copier/currentPortfolioList"
        )
    }

    fun checkPosition(req: PortfolioEntityReq?): Observable<WebRequestResponse<CheckPositionRsp>> {
        return mService.checkPosition(mUrlManager.baseUrl + "/api/v1/private/copy/leader/checkPosition", WebRequest(req))
    }

    fun qrcodeAuthorization(req: QrCodeAuthReq?): Observable<WebRequestResponse<String>> {
        return mService.qrcodeAuthorization(mUrlManager.baseUrl + "/api/v1//private/qrcodeAuthorization", WebRequest(req))
    }

    fun selfFreezing(req: SelfFreezingReq): Observable<WebRequestResponse<String>> {
        return mService.selfFreezing(mUrlManager.baseUrl + "/api/v1/private/selfFreezing", WebRequest(req))
    }

    /**
     * Self-freezing uses a private path, while the unfreeze check and the unfreeze itself use
     * public paths. The two unfreeze steps are separate calls, and the caller decides their order.
     */
    fun userSelfUnfreezingCheck(req: NewDeviceCheckReq): Observable<WebRequestResponse<StepCheckRsp>> {
        return mService.userSelfUnfreezingCheck(mUrlManager.baseUrl + "/api/v1/public/userSelfUnfreezingCheck", WebRequest(req))
    }

    fun userSelfUnfreezing(req: SelfFreezingReq): Observable<WebRequestResponse<String>> {
        return mService.userSelfUnfreezing(mUrlManager.baseUrl + "/api/v1/public/userSelfUnfreezing", WebRequest(req))
    }

    /**
     * Returns whether a session exists. When there is none, it opens the login screen from ctx
     * before returning false, so a false result means the user has already been sent to login.
     */
    fun checkIsLogin(ctx: Context): Boolean {
        var isLogin = true
        if (!mUserManager.isLogin()) {
            isLogin = false
            LoginActivity.start(ctx)
        }
        return isLogin
    }

    /**
     * Delegates to UserManager. qryUserInfo, qryUserFavoList, qryAssetInfo and qryOrders call this
     * before sending any request.
     */
    fun isLogin() = mUserManager.isLogin()
}

/*
 * Turns login, registration, third-party binding and activation calls into LoginService requests.
 * Each method adds a fixed path to the base URL from UrlManager, wraps its request in WebRequest
 * and returns the service's Observable unchanged. Most methods pass the caller's request through
 * as it is. loginStepTwo builds its request by encrypting the credentials, and googleLogin writes
 * client fields into the request first. Step one and step two post to the same log_in path, and
 * step final and googleLogin share the auth path; only the request body differs.
 */
package com.solsalio.common.future.login.data.repository

import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.login.data.remote.LoginService
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.BindPartCheckPsdReq
import com.solsalio.common.netWork.longNetWork.requestEntity.CheckTfaOrVcodeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginTwoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.RegisterReq
import com.solsalio.common.netWork.longNetWork.requestEntity.SaveCountryReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.utils.CryptoUtil

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Holds no state beyond the two injected dependencies, and baseUrl is read again on every call.
 */
class LoginRepository
@Inject
constructor(
    val mService: LoginService,
    val mUrlManager: UrlManager
) {

    //注册
    fun register(req: RegisterReq): Observable<WebRequestResponse<RegisterRsp>> {
        return mService.register(mUrlManager.baseUrl + "/api/v1/public/register", WebRequest(req))
    }

    //登录第一步：检查用户是否存在
    fun loginStepOne(req: LoginOneReq): Observable<WebRequestResponse<LoginOneRsp>> {
        return mService.loginStepOne(mUrlManager.baseUrl + "/api/v1/public/log_in", WebRequest(req))
    }

    //新设备校验接口
    fun newDeviceCheck(req: NewDeviceCheckReq): Observable<WebRequestResponse<LoginOneStep>> {
        return mService.newDeviceCheck(
            mUrlManager.baseUrl + "/api/v1/public/newDeviceCheck",
            WebRequest(req)
        )
    }

    //登录第二步：传入密码
    fun loginStepTwo(
        key: String,
        account: String,
        email: String,
        psd: String,
        ticket: String?
    ): Observable<WebRequestResponse<LoginTwoRsp>> {
        val pdv = CryptoUtil.encryptData("${email.trim()}:${psd}".toByteArray(), key)
        // The encrypted value takes the place of the plain password. Account and ticket go in
        // unchanged, and ticket may be null.
        val req = LoginTwoReq(account, pdv, ticket)
        return mService.loginStepTwo(mUrlManager.baseUrl + "/api/v1/public/log_in", WebRequest(req))
    }

    //登录第三步：校验邮箱或者tfa
    fun loginStepFinal(req: LoginFinalReq): Observable<WebRequestResponse<LoginFinalRsp>> {
        return mService.loginStepFinal(mUrlManager.baseUrl + "/api/v1/public/auth", WebRequest(req))
    }

    //三方登录
    fun googleLogin(req: GoogleLoginReq): Observable<WebRequestResponse<LoginFinalRsp>> {
        // Overwrites any client_id and client_secret the caller set, and changes the caller's own
        // req object before it is wrapped.
        req.client_id = "YOUR_CLIENT_ID"
        req.client_secret = "YOUR_CLIENT_SECRET"
        return mService.googleLogin(mUrlManager.baseUrl + "/api/v1/public/auth", WebRequest(req))
    }

    //三方绑定
    fun thirdRelationBinding(req: GoogleLoginReq): Observable<WebRequestResponse<TicketRsp>> {
        // Takes the same request type as googleLogin but posts it to the binding path without
        // setting the client fields.
        return mService.thirdRelationBinding(
            mUrlManager.baseUrl + "/api/v1/public/thirdpartyRelationshipBinding",
            WebRequest(req)
        )
    }

    //三方校验密码
    fun thirdBindCheckPsd(req: BindPartCheckPsdReq): Observable<WebRequestResponse<TicketRsp>> {
        return mService.bindCheckPsd(
            mUrlManager.baseUrl + "/api/v1/public/thirdpartyBindingCheckPassword",
            WebRequest(req)
        )
    }

    //校验tfa或验证码
    fun checkTfaOrVcode(req: CheckTfaOrVcodeReq): Observable<WebRequestResponse<TicketRsp>> {
        return mService.checkTfaOrVcode(
            mUrlManager.baseUrl + "/api/v1/public/checkTfaOrVcode",
            WebRequest(req)
        )
    }

    /*
    保存国籍
     */
    fun saveCounty(req: SaveCountryReq): Observable<WebRequestResponse<TicketRsp>> {
        return mService.saveCountry(
            mUrlManager.baseUrl + "/api/v1/public/saveCountry",
            WebRequest(req)
        )
    }

    // Activates the account and returns an ActivateEmailRsp.
    fun activate(req: ActivateReq): Observable<WebRequestResponse<ActivateEmailRsp>> {
        return mService.activationAccount(
            mUrlManager.baseUrl + "/api/v1/public/activationAccount",
            WebRequest(req)
        )
    }

    // Takes the same ActivateReq as activate but posts it to a different path and returns an
    // ActivateRsp.
    fun activatePhone(req: ActivateReq): Observable<WebRequestResponse<ActivateRsp>> {
        return mService.activationPhone(
            mUrlManager.baseUrl + "/api/v1/public/activation_phone",
            WebRequest(req)
        )
    }
}

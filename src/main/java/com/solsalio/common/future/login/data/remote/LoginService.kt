package com.solsalio.common.future.login.data.remote

import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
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
import com.solsalio.common.netWork.longNetWork.requestEntity.TelegramLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/*
登录，注册
 */
interface LoginService {

    //注册
    @Headers("Content-Type: application/json")
    @POST
    fun register(
        @Url url: String,
        @Body body: WebRequest<RegisterReq>
    ): Observable<WebRequestResponse<RegisterRsp>>

    //登录第一步：检查用户是否存在
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepOne(
        @Url url: String,
        @Body body: WebRequest<LoginOneReq>
    ): Observable<WebRequestResponse<LoginOneRsp>>


    //新设备校验接口
    @Headers("Content-Type: application/json")
    @POST
    fun newDeviceCheck(
        @Url url: String,
        @Body body: WebRequest<NewDeviceCheckReq>
    ): Observable<WebRequestResponse<LoginOneStep>>

    //登录第二步：传入密码
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepTwo(
        @Url url: String,
        @Body body: WebRequest<LoginTwoReq>
    ): Observable<WebRequestResponse<LoginTwoRsp>>

    //登录第三步：校验邮箱或者tfa
    @Headers("Content-Type: application/json")
    @POST
    fun loginStepFinal(
        @Url url: String,
        @Body body: WebRequest<LoginFinalReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>

    //三方登录
    @Headers("Content-Type: application/json")
    @POST
    fun googleLogin(
        @Url url: String,
        @Body body: WebRequest<GoogleLoginReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>

    //Telegram登录
    @Headers("Content-Type: application/json")
    @POST
    fun telegramLogin(
        @Url url: String,
        @Body body: WebRequest<TelegramLoginReq>
    ): Observable<WebRequestResponse<LoginFinalRsp>>


    //三方绑定
    @Headers("Content-Type: application/json")
    @POST
    fun thirdRelationBinding(
        @Url url: String,
        @Body body: WebRequest<GoogleLoginReq>
    ): Observable<WebRequestResponse<TicketRsp>>

    //三方校验密码
    @Headers("Content-Type: application/json")
    @POST
    fun bindCheckPsd(
        @Url url: String,
        @Body body: WebRequest<BindPartCheckPsdReq>
    ): Observable<WebRequestResponse<TicketRsp>>

    //校验tfa或验证码
    @Headers("Content-Type: application/json")
    @POST
    fun checkTfaOrVcode(
        @Url url: String,
        @Body body: WebRequest<CheckTfaOrVcodeReq>
    ): Observable<WebRequestResponse<TicketRsp>>


    /*
        保存国籍
         */
    @Headers("Content-Type: application/json")
    @POST
    fun saveCountry(
        @Url url: String,
        @Body body: WebRequest<SaveCountryReq>
    ): Observable<WebRequestResponse<TicketRsp>>

    //激活账户
    @Headers("Content-Type: application/json")
    @POST
    fun activationAccount(
        @Url url: String,
        @Body body: WebRequest<ActivateReq>
    ): Observable<WebRequestResponse<ActivateEmailRsp>>


    //激活手机号链接
    @Headers("Content-Type: application/json")
    @POST
    fun activationPhone(
        @Url url: String,
        @Body body: WebRequest<ActivateReq>
    ): Observable<WebRequestResponse<ActivateRsp>>

}

/*
 * Declares Retrofit sub-account endpoints, each a JSON POST to a URL the caller passes through
 * @Url, so the interface holds no fixed paths. Every body is wrapped in WebRequest and every reply
 * in WebRequestResponse, returned as an RxJava 3 Observable that sends the call only once
 * subscribed. Building it needs an RxJava 3 call adapter and a JSON converter registered on
 * Retrofit.
 */
package com.solsalio.common.future.subaccount.data.remote

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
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

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SubService {

    /**
     * The header fixes the JSON content type; the converter configured on Retrofit serializes each
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun qrySubAccounts(@Url url:String, @Body req:WebRequest<Any>):Observable<WebRequestResponse<List<SubAccountEntity>>>

    @Headers("Content-Type: application/json")
    @POST
    fun changeSubAccount(@Url url:String, @Body req:WebRequest<ChangeSubAccountReq>):Observable<WebRequestResponse<SwitchSubaccountRsp>>

    @Headers("Content-Type: application/json")
    @POST
    fun addSubAccount(@Url url:String, @Body req:WebRequest<Any>):Observable<WebRequestResponse<SubAddRsp>>

    @Headers("Content-Type: application/json")
    @POST
    fun setSubPsd(@Url url:String, @Body req:WebRequest<SetSubPsdReq>):Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun activateSubEmail(@Url url:String, @Body req:WebRequest<ActiveSubEmailReq>):Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun setSubEmail(@Url url:String, @Body req:WebRequest<SetSubEmailReq>):Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun toggleMainReceviceFromSub(@Url url:String, @Body req:WebRequest<ToggleMainReceviceFromSub>):Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun toggleSubLogin(@Url url:String, @Body req:WebRequest<ToggleSubReq>):Observable<WebRequestResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST
    fun setUserName(@Url url:String, @Body req:WebRequest<SetUserNameReq>):Observable<WebRequestResponse<Any>>
}

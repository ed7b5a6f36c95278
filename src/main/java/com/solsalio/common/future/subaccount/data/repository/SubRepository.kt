/*
 * Maps each sub-account operation to a private endpoint path on the current base URL and hands the
 * request to SubService. Every method wraps its argument in a WebRequest, or sends an empty one,
 * and joins the path onto the base. It then returns the service's Observable unchanged, so
 * subscription, threading and error handling are left to the caller. No method here depends on
 * another's result.
 */
package com.solsalio.common.future.subaccount.data.repository

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.UrlManager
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
import com.solsalio.common.future.subaccount.data.remote.SubService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Both dependencies arrive by injection, and the repository keeps no other state, so its methods
 * may be called in any order.
 */
class SubRepository @Inject constructor(val mService: SubService,val mUrlManager: UrlManager) {
    fun setUserName(req: SetUserNameReq): Observable<WebRequestResponse<Any>> {
        // The base is read on every call and each path begins with a slash, so a base B yields
        // B/api/v1/private/change_subaccount_name, while a base ending in a slash would give a
        // double slash.
        return mService.setUserName(mUrlManager.baseUrl + "/api/v1/private/change_subaccount_name", WebRequest(req))
    }

    /**
     * Unlike the setters, whose responses are typed Any, this response is typed
     * SwitchSubaccountRsp.
     */
    fun changeSubAccount(req: ChangeSubAccountReq): Observable<WebRequestResponse<SwitchSubaccountRsp>> {
        return mService.changeSubAccount(mUrlManager.baseUrl + "/api/v1/private/subaccount", WebRequest(req))
    }

    fun addSubAccount(): Observable<WebRequestResponse<SubAddRsp>> {
        // This method takes no argument, so it sends an empty WebRequest.
        return mService.addSubAccount(mUrlManager.baseUrl + "/api/v1/private/create_subaccount", WebRequest())
    }
    fun qrySubAccounts(): Observable<WebRequestResponse<List<SubAccountEntity>>> {
        // This call also sends an empty WebRequest and expects a list of SubAccountEntity back.
        return mService.qrySubAccounts(mUrlManager.baseUrl + "/api/v1/private/get_subaccounts", WebRequest())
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
}

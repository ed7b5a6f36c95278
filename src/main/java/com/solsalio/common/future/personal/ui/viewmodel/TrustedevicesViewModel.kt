/*
 * Backs the trusted-devices screen. getData refreshes user info and loads the device list into
 * TrustedDevicesAdapter, and init wires the two row click paths. A child click confirms through a
 * dialog event and then takes the device offline. If the device is this phone, the screen closes,
 * the user is logged out and login opens; otherwise the list reloads. A row click opens the detail
 * screen for that device. The user's is_password flag picks the psdContent label and the route
 * gotoChangePsd takes.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.ChangPassWordActivity
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.future.personal.ui.activity.TrustedDeviceDetailsActivity
import com.solsalio.common.future.personal.ui.activity.TrustedDevicesActivity
import com.solsalio.common.future.personal.ui.adapter.TrustedDevicesAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTrustedDevicesRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TrustedDevicesBean
import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.presentation.viewevents.DeleteDeviceDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import com.solsalio.common.future.login.ui.activity.LoginActivity

@HiltViewModel
class TrustedevicesViewModel @Inject constructor(private val mUserUseCase: UserUseCase, private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val permissionUseCase: PermissionUseCase,
    @ApplicationContext val ctx: Context,) : BaseViewModel() {

    /**
     * Sender and receiving screen attached to every event this model sends.
     */
    val fromClass = TrustedevicesViewModel::class.java
    val toClass = TrustedDevicesActivity::class.java.name

    var dataList = ObservableField<List<TrustedDevicesBean>>()

    /**
     * dataList is still empty at construction, so the adapter starts with an empty mutable list.
     */
    var trustedAdapter = TrustedDevicesAdapter(dataList.get()?.toMutableList() ?: mutableListOf())

    val psdContent = ObservableField<String>("")

    /**
     * Row clicks do nothing until this runs, because the two adapter listeners are registered only
     * here; it also starts the first load.
     */
    fun init() {
        getData()
        trustedAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TrustedDevicesBean
            // Rows without a client id are ignored, and no dialog event is sent for them.
            bean.client?.also { client ->
                DeleteDeviceDialogEvent(fromClass).apply {
                    to = toClass
                    device = bean.model
                    // The offline request is built inside this callback, so it is sent only if and
                    // when the dialog invokes it.
                    confirm = {
                        showLoading(true)
                        mUserRepo.offlineDevice(client).compose(observableHelper.applyIOThenMainScheduler())
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    // Build.BRAND and Build.MODEL are joined with a space, so
                                    // Google and Pixel 7 give "Google Pixel 7". The result is
                                    // compared with the row's model ignoring case, so "google
                                    // pixel 7" counts as this device.
                                    showLoading(false)
                                    // Taking this very device offline ends the session
                                    if (!(Build.BRAND + " " + Build.MODEL).equals(bean.model, true)) {
                                        showMsgEvent(ctx.getString(R.string.system_success),  NoticeTipType.SUCCESS)
                                        getData()
                                    } else {
                                        // Closes the screen, clears the session and opens login,
                                        // in that order.
                                        finish()
                                        mUserUseCase.logout()
                                        startActivity(LoginActivity::class.java, null)
                                    }

                                }

                                // Loading is hidden and the server's message is shown, and the
                                // list is left unchanged.
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    showMsgEvent(errorData.errorMessage,  NoticeTipType.ERROR)
                                }
                            })
                    }
                }.also {
                    eventManager.sendEvent(it)
                }
            }


        }
        // Unlike the child click, this path runs even when client is null, and passes that null
        // under clientName.
        trustedAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TrustedDevicesBean
            val bundle = Bundle()
            bundle.putString("Model", bean.model)
            bundle.putString("clientName", bean.client)
            startActivity(TrustedDeviceDetailsActivity::class.java, bundle)

        }
        // Missing user info or a null is_password counts as false and selects the set-password
        // label.
        val mInfo = mUserUseCase.mUserManager.mUserInfo.mInfo.value
        if (mInfo?.is_password == true) {
            psdContent.set(ctx.getString(R.string.deviceChangePsd))
        } else {
            psdContent.set(ctx.getString(R.string.deviceInitPsd))
        }
    }


    fun showMsgEvent(msg: String,type: NoticeTipType) {
        ShowMessageUtilEvent(fromClass,msg,type).apply {
            to = toClass
        }.also {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Refresh requests from BaseViewModel reload the device list after the base handling runs.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }


    fun getData() {
        // User info is requested again on each load, and nothing here waits on it before the
        // device request starts.
        mUserUseCase.getAllUserInfo()
        showLoading(true)
        mUserRepo.qryDeviceList().compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<QryTrustedDevicesRsp>(exceptionManager) {
                override fun onSuccess(data: QryTrustedDevicesRsp?) {
                    showLoading(false)
                    // A null response or null data keeps the previous list, which is handed to the
                    // adapter again.
                    data?.also {
                        it.data?.also { list ->
                            dataList.set(list)
                        }
                    }

                    trustedAdapter.setList(dataList.get())
                    trustedAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)

                    // On failure the list is cleared and the adapter shows the shared empty
                    // layout.
                    dataList.set(null)
                    trustedAdapter.setEmptyView(R.layout.list_emptyview)
                    trustedAdapter.notifyDataSetChanged()
                }
            })
    }

    fun showLoading(type: Boolean) {
        LoadingEvent(fromClass, toClass).apply {
            isShowLoading = type
        }.also {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Both routes need the same two permission checks, and && skips checkSubAccountFunction when
     * the account-level check fails. Users who already have a password see a warning dialog of
     * type 0 before the change-password screen. Other users go straight to setting a password.
     */
    fun gotoChangePsd() {
        val mInfo = mUserUseCase.mUserManager.mUserInfo.mInfo.value
        if (mInfo?.is_password == true) {
            if (permissionUseCase.checkAccountFunctionPermission(TrustedDevicesActivity::class.java, FunctionList.AccountPsdEdit, true) && permissionUseCase.checkSubAccountFunction(
                    TrustedDevicesActivity::class.java)){
                ChangePsdWarnConfirmDialogEvent(fromClass).apply {
                    type = 0
                    listener = {
                        startActivity(ChangPassWordActivity::class.java, null)
                    }
                    to = toClass
                }.also {
                    eventManager.sendEvent(it)
                }
            }
        } else {
            if (permissionUseCase.checkAccountFunctionPermission(TrustedDevicesActivity::class.java, FunctionList.AccountPsdEdit, true) && permissionUseCase.checkSubAccountFunction(
                    TrustedDevicesActivity::class.java)){
                startActivity(SetPassWordActivity::class.java, null)
            }
        }
    }

    /**
     * The bundle is attached only when it is non-null, so a null argument leaves the event's own
     * value in place.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        StartActivityEvent(fromClass, toClass, target).apply {
            bundle?.also {
                this.bundle = it
            }
        }.also { event ->
            eventManager.sendEvent(event)
        }
    }
    private fun finish() {
        FinishActivityEvent(fromClass, toClass).also { event ->
            eventManager.sendEvent(event)
        }
    }

    /**
     * Reloads the list and re-reads is_password for the label, the same steps init takes without
     * the listener setup.
     */
    fun resume(){
        getData()
        val mInfo = mUserUseCase.mUserManager.mUserInfo.mInfo.value
        if (mInfo?.is_password == true) {
            psdContent.set(ctx.getString(R.string.deviceChangePsd))
        } else {
            psdContent.set(ctx.getString(R.string.deviceInitPsd))
        }
    }
}

/*
 * Drives the trusted-device detail screen. init stores the device model and client name, sets the
 * title and calls getData. getData asks UserRepository for that device's access log and pushes the
 * returned list into the adapter. Loading state reaches the screen only as events sent through
 * eventManager.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.TrustedDeviceDetailsActivity
import com.solsalio.common.future.personal.ui.adapter.TrustedDevicesLoginAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.NewQryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.presentation.viewevents.StartActivityEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TrustedeviceDetailViewModel @Inject constructor(private val mUserRepo: UserRepository, private val exceptionManager: ExceptionManager) : BaseViewModel() {

    /**
     * fromClass and toClass are the sender and receiving screen stamped on every event this model
     * sends.
     */
    val fromClass = TrustedeviceDetailViewModel::class.java
    val toClass = TrustedDeviceDetailsActivity::class.java.name
    val title = ObservableField<String>("")
    var model: String? = null
    var mClientName: String? = null
    var dataList = ObservableField<List<QryAccessLogRsp>>()

    /**
     * dataList has no value yet when this runs, so the adapter always starts with an empty mutable
     * list, and later data reaches it through setList.
     */
    var trustedAdapter = TrustedDevicesLoginAdapter(dataList.get()?.toMutableList() ?: mutableListOf())


    /**
     * Handed to data binding as a refresh callback, so every change the bound view reports
     * requests the access log again.
     */
    fun refreshListener(): InverseBindingListener {
        return InverseBindingListener {
            getData()
        }
    }

    fun init(value: String?,clientName:String?) {
        // A null value keeps any model set earlier, while clientName is overwritten even with
        // null.
        if (value != null) {
            model = value
        }
        mClientName = clientName
        title.set(model +  "(" + clientName + ")")
        getData()
    }

    fun getData() {
        showLoading(true)
        // The request runs on an IO thread and its callbacks on the main thread, so the adapter is
        // only touched from the main thread.
        mUserRepo.qryAccessLog(model, mClientName, 10).compose(observableHelper.applyIOThenMainScheduler()).subscribe(object: WebRequestObserver<NewQryAccessLogRsp>(exceptionManager) {
            override fun onSuccess(data: NewQryAccessLogRsp?) {
                // If the response or its data is null, dataList keeps its previous list and the
                // adapter is refilled with that.
                data?.also {
                    it.data?.also { list ->
                        dataList.set(list)
                    }
                }

                trustedAdapter.setList(dataList.get())
                trustedAdapter.notifyDataSetChanged()
            }

            override fun onComplete() {
                super.onComplete()
                showLoading(false)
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

    private fun startActivity(target: Class<*>) {
        StartActivityEvent(fromClass, toClass, target).also { event ->
            eventManager.sendEvent(event)
        }
    }


    fun resume() {
        getData()
    }
}

/*
 * Loads the user's access log entries from the user repository, shows them through an adapter, and
 * opens a web page for a tapped entry. getData runs on refresh and on resume. It stores the
 * response in dataList and hands that list to the adapter. A loading indicator is toggled with
 * LoadingEvent addressed to the activity named by toClass. Tapping an item child with a non-null
 * id sends a StartActivityEvent that opens WebViewActivity with a URL built from that id.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.AccessLogActivity
import com.solsalio.common.future.personal.ui.adapter.AccessLogAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.NewQryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import javax.inject.Inject

class AccessLogViewModel @Inject constructor(
    private val mUserRepo:UserRepository,
    private val exceptionManager: ExceptionManager
) : BaseViewModel() {

    /**
     * Sender class used in the StartActivityEvent that gotoweb sends; toClass is the receiver
     * named in every event this class sends.
     */
    val fromClass:Class<AccessLogViewModel> = AccessLogViewModel::class.java

    val toClass:String = AccessLogActivity::class.java.name

    var dataList : ObservableField<List<QryAccessLogRsp>> = ObservableField()
    var accessLogAdapter: AccessLogAdapter

    init {
        //适配器绑定数据 点击事件
        accessLogAdapter = AccessLogAdapter(dataList.get()?.toMutableList() ?: mutableListOf())

        accessLogAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info :QryAccessLogRsp = adapter.getItem(position) as QryAccessLogRsp
            info.id?.let {
                gotoweb(it)
            }
        }

    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    fun getData(){
        showLoading(true)
        // Turns on the loading indicator first; onComplete turns it off, so the spinner stays up
        // until the stream ends.
        mUserRepo.qryAccessLog(
            null,
            null , 100 )
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<NewQryAccessLogRsp>(exceptionManager) {
                override fun onSuccess(newData: NewQryAccessLogRsp?) {
                    // When the response or its data is null, dataList keeps its previous value and
                    // the adapter is given that value again.
                    newData?.data?.let {
                        dataList.set(it)
                    }
                    accessLogAdapter.setList(dataList.get())
                    accessLogAdapter.notifyDataSetChanged()
                }

                // Runs after onSuccess. The adapter already holds the list, so clearing dataList
                // here does not empty the screen; the empty layout only shows when the adapter's
                // list is empty.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                    dataList.set(null)
                    accessLogAdapter.setEmptyView(R.layout.list_emptyview)
                    accessLogAdapter.notifyDataSetChanged()
                }
            })
    }

    fun showLoading(type: Boolean){
        val loadingEvent = LoadingEvent(this::class.java, toClass).also {
            it.isShowLoading = type
        }
        eventManager.sendEvent(loadingEvent)
    }

    fun gotoweb(id : String){
        // Any "language" substring in the URL is replaced with the value from
        // SystemUtils.getLocalLangeuage() before it goes into the bundle.
        val urlweb = ("https://www.exchange.example/report?id=" + id).replace("language", SystemUtils.getLocalLangeuage())
        val args = Bundle()
        args.putString(WebViewActivity.keyUrl, urlweb)
        args.putString(WebViewActivity.keySplash, "")
        val event = StartActivityEvent(fromClass, toClass, WebViewActivity::class.java).also {
            it.bundle = args
        }
        eventManager.sendEvent(event)
    }

    /**
     * Reloads the list with the same path as onRefresh, minus the super call.
     */
    fun resume() {
        getData()
    }
}

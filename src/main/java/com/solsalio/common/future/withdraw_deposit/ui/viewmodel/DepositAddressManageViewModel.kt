/*
 * Manages the deposit addresses for one coin and chain. It loads them through UserRepository into
 * a list shared with the adapter, and lets the user add an address, rename one through a dialog
 * event, or make one the default. Callers set coinType, mainChain and selectChain, then call init.
 * init stores the lifecycleOwner that every request uses for scheduling, wires the adapter
 * listeners, and starts the first load. Each write shows loading and, on success, calls getData,
 * which rebuilds the list and hides loading. Loading and message events are addressed to
 * DepositAddressActivity through toClass.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositAddressActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.DepositAddressListAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.AddDepositAddressReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AddressDespositQryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.DepositAddressItem
import com.solsalio.common.netWork.longNetWork.requestEntity.DepositAddressRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAddressDefalutReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAddressReq
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.ChangeDepositRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DepositAddressManageViewModel @Inject constructor(
    internal val mUserRepo: UserRepository,
    internal val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context) : BaseViewModel() {

    /**
     * Sent with every query and add request, where null is replaced by an empty string.
     */
    var coinType: String? = null
    var mainChain :String? = null
    /**
     * Read only in init, to decide whether the deposit-stopped notice shows.
     */
    var selectChain: TokenConfig? = null

    /**
     * The adapter holds this same list object, so getData refills it in place instead of replacing
     * it.
     */
    private val dataList: MutableList<DepositAddressItem > = ArrayList()
    var addressAdapter = DepositAddressListAdapter(dataList)

    lateinit var lifecycleOwner: LifecycleOwner
    val toClass = DepositAddressActivity::class.java.getName()
    val fromClass = DepositAddressManageViewModel::class.java

    /**
     * Becomes true when the selected chain's deposit_status is false, and stays false when
     * selectChain is null.
     */
    var conDepositStopVisible = ObservableField<Boolean>(false)
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        selectChain?.let {
            conDepositStopVisible.set(!it.deposit_status)
        }


        // Inside the anonymous observers below, this means the observer, so the view model is
        // reached through this alias.
        var model = this
        addressAdapter.setOnItemChildClickListener { adapter, v, position ->

            val item = (adapter.data.get(position) as DepositAddressItem)

            // Only the edit icon reacts, and clicks on other child views of a row are ignored.
            if (v.getId() == R.id.addressEdit) {
                val event = ChangeDepositRemarkDialogEvent(
                    DepositAddressManageViewModel::class.java,
                    item.name
                )
                event.to = model.toClass
                // The dialog passes back the new remark. A null result sends no request and leaves
                // loading off.
                event.sure = {
                    if (it !=null ){
                        model.showLoading(true)
                        val req = UpdateDepositAddressReq(item.id,it)

                        model.mUserRepo.updateDepositRemark(req)
                            .compose(model.observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                            .subscribe(object : WebRequestObserver<Any>(model.exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    // Reloads the list, and getData then hides the loading
                                    // indicator.
                                    model.getData()
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    model.showLoading(false)
                                    model.showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                                }
                            })
                    }
                }
                model.eventManager.sendEvent(event)
            }

        }


        // Tapping a row makes it the server-side default. The isDefault flag shown afterwards
        // comes from the reload in getData, not from this handler.
        addressAdapter.setOnItemClickListener { adapter, view, position ->
                model.showLoading(true)
                val item = (adapter.data.get(position) as DepositAddressItem)
                val req = UpdateDepositAddressDefalutReq(item.id)
                mUserRepo.updateDepositDefault(req)
                    .compose(model.observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<Any>(model.exceptionManager) {
                        override fun onSuccess(data: Any?) {
                            val message = model.context.getString(R.string.system_successful)
                            model.showMessageEvent(message,NoticeTipType.SUCCESS)
                            model.getData()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            model.showLoading(false)
                            model.showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                        }
                    })
        }
        // Runs after the listeners are attached, so the first list is already interactive.
        showLoading(true)
        getData()
    }
    fun  addAddress(){
        showLoading(true)
        val req = AddDepositAddressReq(coinType ?: "", mainChain ?: "", "")
        mUserRepo.addDepositAddress(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<DepositAddressRsp>(exceptionManager) {
                override fun onSuccess(data: DepositAddressRsp?) {
                    val message = context.getString(R.string.depo_add_address_success)
                    showMessageEvent(message,NoticeTipType.SUCCESS)
                    getData()
                }

                // Shows a fixed localized failure text, not the server's errorMessage as the other
                // failure handlers do.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    val message = context.getString(R.string.depo_add_address_fail)
                    showMessageEvent(message,NoticeTipType.ERROR)
                }
            })
    }
     fun getData() {
        val req = AddressDespositQryReq(coinType ?: "", mainChain ?: "")
        mUserRepo.qryALLDepositAddress(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<DepositAddressRsp>(exceptionManager) {
                override fun onSuccess(data: DepositAddressRsp?) {
                    showLoading(false)

                    // A null body leaves the current list and adapter untouched.
                    if (data !== null) {
                        dataList.clear()
                        // For example, a response with three entries and address.id 7 replaces the
                        // list with those three and flags the entry whose id is 7. If no entry has
                        // that id, none is flagged.
                        dataList.addAll(data.address_list)
                        // mark the entry matching the returned default address
                        val oldTheme: List<DepositAddressItem?> =
                            dataList.filter { it.id == data.address.id }

                        if (oldTheme.isNotEmpty()) {
                            val changedTheme: List<DepositAddressItem?> =
                                dataList.filter { it.id == data.address.id }

                            // Only the first matching entry is flagged, even when several share
                            // the default id.
                            changedTheme[0]?.isDefault = true

                        }

                        // Redraws the whole list, because entries may have been added, removed or
                        // re-flagged.
                        addressAdapter.notifyDataSetChanged()

                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                }

                // Loading is hidden on success, failure and completion, so whichever path ends the
                // request, the indicator goes away.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })

    }

    /**
     * A refresh reloads the list with the same coin and chain.
     */
    override fun onRefresh() {
        super.onRefresh()
        showLoading(true)
        getData()
    }
    /**
     * Shows or hides the activity's loading indicator.
     */
    fun showLoading(show: Boolean) {
        val evt = LoadingEvent(fromClass, toClass)
        evt.isShowLoading = show
        eventManager.sendEvent(evt)
    }
    fun showMessageEvent(msg:String,type: NoticeTipType){
        val evt = ShowMessageUtilEvent(DepositAddressManageViewModel::class.java, msg,type)
        evt.to = toClass
        eventManager.sendEvent(evt)
    }

}

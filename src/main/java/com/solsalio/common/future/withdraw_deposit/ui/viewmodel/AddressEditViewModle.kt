/*
 * Drives a screen for editing saved withdrawal addresses: it loads them into a list adapter, edits
 * one address's remark, adds checked addresses to or removes them from a whitelist, and deletes
 * checked addresses. Every user action runs the same way: check the adapter's checked items, send
 * a dialog or verification event through eventManager, then send the repository request from that
 * event's callback. Each request is bound to lifecycleOwner, runs on an IO thread and reports on
 * the main thread. A successful change reloads the list through getData, which refills the list
 * the adapter shares and resets the select-all flag.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressEditActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.AddressListEditAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.WhiteListModifyReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawAddressDeleteReq
import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Repository calls, dialogs and loading state all pass through this class; the screen only sees
 * events sent to AddressEditActivity.
 */
class AddressEditViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * Assigned in init and read by every request's lifecycle binding, so init must run before
     * getData or any click handler.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Passed unchanged as the first field of the address query in getData.
     */
    var coinType: String? = null
    /**
     * Used by codeSendEvent, showLoading and deleteAddress as the sender of their events; toClass
     * supplies the target name.
     */
    var fromClass: Class<AddressEditViewModle> = AddressEditViewModle::class.java
    var toClass: Class<AddressEditActivity> = AddressEditActivity::class.java
    /**
     * The adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old rows.
     */
    private val dataList: MutableList<AssetAddressQryRspData> = arrayListOf()
    /**
     * Only ever cleared here, by selectAllCheckChange and by a successful reload.
     */
    var tempDataList: MutableList<AssetAddressQryRspData> = arrayListOf()
    /**
     * Changes with the select-all checkbox and is reset to false after each successful reload.
     */
    var selectAll: ObservableField<Boolean> = ObservableField(false)
    /**
     * Built over dataList, so changing that list and calling notifyDataSetChanged is enough to
     * redraw the rows.
     */
    var addressListAdapter = AddressListEditAdapter(dataList)

    /**
     * Stores the owner, wires the remark-edit click on each row, then starts the first load with
     * the loading indicator shown.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Only child views with id addressEdit are handled; other child clicks fall through the
        // when and do nothing.
        addressListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.addressEdit -> {
                    (adapter.data[position] as AssetAddressQryRspData).let { bean ->
                        eventManager.sendEvent(ChangeRemarkDialogEvent(AddressEditViewModle::class.java, bean.remark).also {
                            it.to = AddressEditActivity::class.java.name
                            // A null result from the dialog sends no request; any non-null text,
                            // even empty, is sent as the new remark.
                            it.sure = { s ->
                                if (s != null) {
                                    mUserRepo.whitelistModifyRemark(
                                        bean.address_id,
                                        s
                                    )
                                        .compose(
                                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                lifecycleOwner
                                            )
                                        )
                                        .subscribe(object :
                                            WebRequestObserver<Any?>(exceptionManager) {
                                            override fun onSuccess(data: Any?) {
                                                // Reloads without the loading indicator because
                                                // isInit defaults to false.
                                                getData()
                                            }

                                            override fun onFailure(errorData: ErrorData) {
                                                super.onFailure(errorData)
                                                showMessageEvent(
                                                    errorData.errorMessage,
                                                    NoticeTipType.ERROR
                                                )
                                            }

                                        })
                                }
                            }
                        })
                    }
                }
            }
        }
        // Passing true makes getData show loading before the query and hide it on completion or
        // failure.
        getData(true)
    }

    /**
     * Takes the checked addresses off the whitelist after a two-factor code is entered.
     */
    fun removeFwClick() {
        // With nothing checked, shows a notice and stops before any dialog is sent.
        if (addressListAdapter.getCheckedList().size == 0){
            showMessageEvent(ctx.getString(R.string.address_notice_one),NoticeTipType.NOTICE)
            return
        }
        // If even one checked address has white_list false, the whole request is refused; e.g. two
        // whitelisted and one not shows the notice and sends nothing.
        if (addressListAdapter.getCheckedList().isNotEmpty() && (addressListAdapter.getCheckedList().filter { it.white_list == false }).isNotEmpty()){
            showMessageEvent(ctx.getString(R.string.adadd_tips2),NoticeTipType.NOTICE)
            return
        }

        // Dialog type 1 with no bizType and the TFA key asks only for the two-factor code; the
        // event is built first so confirm can be attached before sending.
        codeSendEvent(1, null, CodeSendType.TFA.value, hashMapOf())
            .also { event ->
                event.confirm = { okEmailCode, okTfaCode, lastTime, twiceAuth ->
                    if (okTfaCode != null) {
                        // Both lists are filled in one pass over the checked items, so index i in
                        // numList and addressList always refers to the same address; map is used
                        // only for its side effect.
                        val numList = arrayListOf<String>()
                        val addressList = arrayListOf<String>()
                        addressListAdapter.getCheckedList().map {
                            numList.add(it.address_id)
                            addressList.add(it.address)
                        }
                        showLoading(true)
                        mUserRepo.whitelistModify(
                            numList,
                            addressList,
                            false,
                            null,
                            okTfaCode
                        )
                            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                            .subscribe(object : WebRequestObserver<Any?>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    showLoading(false)
                                    // The verification dialog is closed only on success; on
                                    // failure it stays open so the code can be entered again.
                                    event.dismss?.invoke()
                                    getData()
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    // Reports the entered code as wrong to the open dialog.
                                    event.codeStatusError?.invoke(true, null)
                                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    // Only error code "8000" is logged, rebuilding the request
                                    // from the same lists and code so the log matches what was
                                    // sent.
                                    if (errorData.code == "8000"){
                                        mFireBase.setEvent(
                                            SensorsEventName.EmailVerificationCode_Error_Log,
                                            EmailVerificationCode_Error_Log(
                                                input_parameter = WhiteListModifyReq(
                                                    numList,
                                                    addressList,
                                                    false,
                                                    null,
                                                    okTfaCode
                                                ),
                                                interface_name  = "/api/v1/private/withdraw_address_whitelist_modify",
                                                error_code = errorData.code!!,
                                                error_message = errorData.errorMessage,
                                                error_time = System.currentTimeMillis(),
                                            )
                                        )
                                    }
                                }

                            })
                    }
                }
            }.also {
                eventManager.sendEvent(it)
            }
    }

    /**
     * Adds the checked addresses to the whitelist after email verification, sending a parameter
     * map rather than separate arguments.
     */
    fun addTowClick() {
        if (addressListAdapter.getCheckedList().size == 0){
            showMessageEvent(ctx.getString(R.string.address_notice_one),NoticeTipType.NOTICE)
            return
        }
        // The reverse of the removal check: any checked address already whitelisted refuses the
        // whole request.
        if (addressListAdapter.getCheckedList().isNotEmpty() && (addressListAdapter.getCheckedList().filter { it.white_list }).isNotEmpty()){
            showMessageEvent(ctx.getString(R.string.adadd_tips2),NoticeTipType.NOTICE)
            return
        }
        val numList = arrayListOf<String>()
        val addressList = arrayListOf<String>()
        addressListAdapter.getCheckedList().map {
            numList.add(it.address_id)
            addressList.add(it.address)
        }
        // The map carries the parallel lists plus enable true; it is copied into the dialog event
        // and later sent as the request body.
        val params = hashMapOf<String, Any>(
            "address" to addressList,
            "enable" to true,
            "address_ids" to numList,
        )
        // Dialog type 0 with bizType withdrawAddrWhiteList and the ADDRESS_ADDTOW key asks for an
        // email code; params go along for the dialog's use.
        codeSendEvent(0, "withdrawAddrWhiteList", CodeSendType.ADDRESS_ADDTOW.value, params)
            .also { event ->
                event.confirm = { okEmailCode, okTfaCode, lastTime, twiceAuth ->
                    params["ticket"] = okEmailCode
                    showLoading(true)
                    mUserRepo.whitelistModifyNew(params)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                        .subscribe(object : WebRequestObserver<Any?>(exceptionManager) {
                            override fun onSuccess(data: Any?) {
                                showLoading(false)
                                event.dismss?.invoke()
                                getData()
                            }

                            // Unlike removal and deletion, this failure does not mark the code as
                            // wrong and logs no error event.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showLoading(false)
                                showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                            }

                        })
                }
            }.also {
                eventManager.sendEvent(it)
            }
    }

    /**
     * Sets isSelected on every loaded row to the checkbox state and redraws; v is not used.
     */
    fun selectAllCheckChange(v: View, ischeck: Boolean) {
        tempDataList.clear()
        dataList.forEach { item ->
            item.isSelected = ischeck
        }
        addressListAdapter.notifyDataSetChanged()
        // Writes only when the value differs, so a change that came from selectAll itself is not
        // written back.
        if (selectAll.get() != ischeck) selectAll.set(ischeck)
    }

    /**
     * Deletes the checked addresses in two steps: a confirmation dialog, then the two-factor
     * dialog, then the request.
     */
    fun deleteAddress() {
        if (addressListAdapter.getCheckedList().size == 0) {
            showMessageEvent(
                ctx.getString(R.string.address_notice_one),
                NoticeTipType.NOTICE
            )
            return
        }
        eventManager.sendEvent(
            CommonNewDialogEvent(
                fromClass, DialogShowEntity(
                    null,
                    context.getString(R.string.delete_notice)
                )
            ).also {
                it.to = toClass.name
                it.style = CommonDialogNew.DialogShowStyle.Three
                // Runs only when the user confirms; the verification event is then built and sent
                // from inside this callback.
                it.confirm = {
                    codeSendEvent(1, null, CodeSendType.TFA.value, hashMapOf())
                        .also { event ->
                            event.confirm = { okEmailCode, okTfaCode, lastTime, twiceAuth ->
                                if (okTfaCode != null) {
                                    showLoading(true)
                                    // Only address_id values are sent for deletion; the address
                                    // strings are not needed here.
                                    val list = arrayListOf<String>()
                                    // The checked items are read when the code is confirmed, not
                                    // when delete was first pressed.
                                    addressListAdapter.getCheckedList().map {
                                        list.add(it.address_id)
                                    }
                                    mUserRepo.deleteWithdrawAddress(list, okTfaCode)
                                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                        .subscribe(object : WebRequestObserver<Any?>(exceptionManager) {
                                            override fun onSuccess(data: Any?) {
                                                // The success message is sent before loading is
                                                // hidden, the dialog is closed and the list is
                                                // reloaded.
                                                showMessageEvent(
                                                    ctx.resources.getString(R.string.delete_success),
                                                    NoticeTipType.SUCCESS
                                                )
                                                showLoading(false)
                                                event.dismss?.invoke()
                                                getData()
                                            }

                                            override fun onFailure(errorData: ErrorData) {
                                                super.onFailure(errorData)
                                                showLoading(false)
                                                event.codeStatusError?.invoke(true, null)
                                                showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                                                // Logs the same way as removal, with the delete
                                                // request rebuilt from the ids and code.
                                                if (errorData.code == "8000"){
                                                    mFireBase.setEvent(
                                                        SensorsEventName.EmailVerificationCode_Error_Log,
                                                        EmailVerificationCode_Error_Log(
                                                            input_parameter = WithDrawAddressDeleteReq(
                                                                list,
                                                                okTfaCode
                                                            ),
                                                            interface_name  = "/api/v1/private/delete_withdraw_address",
                                                            error_code = errorData.code!!,
                                                            error_message = errorData.errorMessage,
                                                            error_time = System.currentTimeMillis(),
                                                        )
                                                    )
                                                }
                                            }

                                        })
                                }
                            }
                        }.also {
                            eventManager.sendEvent(it)
                        }

                }
            }
            )
    }

    /**
     * Fetches all withdrawal addresses for coinType and replaces the shown list; isInit controls
     * only the loading indicator.
     */
    fun getData(isInit: Boolean = false) {
        if (isInit) {
            showLoading(true)
        }
        mUserRepo.qryALLWithdrawAddress(AssetAddressQryReqData(coinType, null))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<AssetAddressQryRsp?>(exceptionManager) {
                override fun onSuccess(data: AssetAddressQryRsp?) {
                    // If the response or its list is null, the previous rows and selection stay as
                    // they are.
                    data?.data?.let {
                        dataList.clear()
                        dataList.addAll(it)
                        addressListAdapter.notifyDataSetChanged()
                        tempDataList.clear()
                        // Every reload clears the select-all state, because the new rows arrive
                        // with their own isSelected values.
                        selectAll.set(false)
                        addressListAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // The indicator is hidden here as well as in onComplete, so an error still
                    // hides it.
                    if (isInit) {
                        showLoading(false)
                    }
                }

                // Loading is hidden in onComplete rather than onSuccess, so it is hidden once the
                // request completes; onFailure hides it when the request errors.
                override fun onComplete() {
                    super.onComplete()
                    if (isInit) {
                        showLoading(false)
                    }
                }
            })
    }

    /**
     * Builds a verification event without sending it; callers attach confirm and then send it
     * themselves.
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        params: HashMap<String, Any>,
    ) =
        VerifyCodeEvent(fromClass).also { event ->
            event.dialogType = dialogType
            event.bizType = bizType
            event.emailKey = emailKey
            // Copies the entries, so later changes to the caller's map do not reach the event.
            event.params.putAll(params)
            // Sets the event's target to AddressEditActivity.
            event?.to = toClass.name
        }

    /**
     * All messages go to AddressEditActivity, whatever fromClass and toClass hold.
     */
    fun showMessageEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(
            ShowMessageUtilEvent(
                AddressEditViewModle::class.java,
                msg,
                type
            ).also {
                it.to = AddressEditActivity::class.java.name
            }
        )
    }

    /**
     * One event type both shows and hides the indicator; show selects which.
     */
    fun showLoading(show: Boolean) {
        eventManager.sendEvent(LoadingEvent(fromClass, toClass).also {
            it.isShowLoading = show
        })
    }
}

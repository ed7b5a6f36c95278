/*
 * Backs the withdrawal address management screen. It loads the user's withdraw addresses into a
 * list that the adapter renders, and turns row taps, the whitelist switch and the add button into
 * events sent through eventManager to AddressManagentActivity. init must run first, because it
 * stores the LifecycleOwner that every request's scheduler binding uses and wires the row click
 * handlers and the user-info observer. Deleting an address and toggling the whitelist pass through
 * a confirm dialog and then a verification-code event, whose confirm callback issues the
 * repository call. Success reloads the list through getData, and failure shows the server message.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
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
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressEditActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressManagentActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawAddAddressActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.AddressListAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawAddressDeleteReq
import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Dependencies come from injection; ctx is the application context and is used here only for
 * string lookups.
 */
class AddressManageViewModel @Inject constructor(
    internal val mUserRepo: UserRepository,
    private val permissionUseCase: PermissionUseCase,
    internal val exceptionManager:ExceptionManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * Sender class stamped on outgoing events, while toClass names the activity that should
     * receive them.
     */
    val fromClass = AddressManageViewModel::class.java
    val toClass: String = AddressManagentActivity::class.java.name

    /**
     * Set by init; any request or observer that runs before init would hit an uninitialized
     * lateinit property.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Optional coin filter; when it is null or empty, addAddress sends the user to the coin picker
     * first.
     */
    var coinType: String? = null

    /**
     * The adapter holds this same list instance, so getData clears and refills it in place and
     * then notifies, rather than assigning a new list.
     */
    private val dataList: MutableList<AssetAddressQryRspData> = mutableListOf()
    var addressAdapter = AddressListAdapter(dataList)

    val topOne = ObservableField<Int>(R.drawable.ic_address_edit_new)
    /**
     * Mirror of withdraw_whitelist_enable for the switch, with the text field below following it;
     * both start in the "open" state until user info arrives.
     */
    val whiteSwitchValue = ObservableField<Boolean>(false)
    val whiteSwitchText = ObservableField<String>(ctx.getString(R.string.address_mg_open))

    /**
     * Wires the row click handlers and the user-info observer. Call it once with the screen's
     * owner before getData, onRefresh or any switch action.
     */
    fun init(lifecycleOwner: LifecycleOwner) {

        this.lifecycleOwner = lifecycleOwner


        // Child clicks are dispatched by view id; only the remark name and the delete button are
        // handled, and other ids do nothing.
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->

            when( view.id ){

                R.id.addressName->{

                    // Remark edit shows a dialog prefilled with the row's current remark. A
                    // non-null entered text is sent with that row's address_id, and on success the
                    // list reloads with both query arguments null, so it is not narrowed by
                    // coinType.
                    val item = adapter.data[position]
                    val model = ChangeRemarkDialogEvent(
                        AddressManageViewModel::class.java,
                        (item as AssetAddressQryRspData).remark
                    )
                    model.to = AddressManagentActivity::class.java.name
                    // A null result from the dialog sends no request.
                    model.sure = {
                        it?.let {
                            mUserRepo.whitelistModifyRemark(item.address_id,it)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                                        lifecycleOwner
                                    )
                                )
                                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                    override fun onSuccess(data: Any?) {
                                        getData(null,null)
                                    }
                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                                    }
                                })
                        }
                    }
                    eventManager.sendEvent(model)
                }

                R.id.addressDelete->{

                    // The row is taken when the delete is tapped, so a list refreshed while
                    // the dialog is open does not change which address is deleted.
                    val data = adapter.data[position] as AssetAddressQryRspData

                    //二次确认框
                    val entity = DialogShowEntity(
                        null,
                        ctx.getString(R.string.delete_notice)
                    )
                    // Style Three confirmation with the delete notice text. Its confirm only opens
                    // the verification-code step, and the actual delete waits for that step's
                    // callback.
                    val dialogEvent = CommonNewDialogEvent(fromClass,entity)
                    dialogEvent.style = CommonDialogNew.DialogShowStyle.Three
                    dialogEvent.to = toClass
                    dialogEvent.confirm = {

                        val map = hashMapOf<String, Any>()
                        val codeEvent = codeSendEvent(
                            dialogType = 1,
                            bizType = "",
                            emailKey = "",
                            map = map
                        )
                        codeEvent.confirm = { ticket, tfaCode, emailCode, isTurnoff ->
                            if( tfaCode != null ){
                                // Only a non-null tfaCode triggers the delete; ticket, emailCode
                                // and isTurnoff are ignored on this path.
                                showLoading(true)
                                // Sends a one-element id list for the tapped row together with the
                                // entered code.
                                mUserRepo.deleteWithdrawAddress(arrayListOf(data.address_id),tfaCode)
                                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                    .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                        override fun onSuccess(data: Any?) {
                                            showMessageEvent(ctx.resources.getString(R.string.delete_success),NoticeTipType.SUCCESS)
                                            showLoading(false)
                                            // The code dialog is closed only on success. On
                                            // failure it stays open and codeStatusError marks the
                                            // input as wrong, so the user can retry.
                                            codeEvent.dismss?.invoke()
                                            getData(null,null)
                                        }

                                        override fun onFailure(errorData: ErrorData) {
                                            super.onFailure(errorData)
                                            codeEvent.codeStatusError?.invoke(true,null)
                                            showLoading(false)
                                            showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)

                                            //神策log
                                            if( "8000" == errorData.code ){
                                                // Only for the error code checked above is an
                                                // EmailVerificationCode_Error_Log event recorded.
                                                // Its request body is rebuilt from the same id and
                                                // code, with the current time. The !! on the code
                                                // cannot fail here, because the code has just
                                                // matched a non-null literal.
                                                mFireBase.setEvent(
                                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                                    EmailVerificationCode_Error_Log(
                                                        input_parameter= WithDrawAddressDeleteReq(arrayListOf(data.address_id),tfaCode?:""),
                                                        interface_name = "/api/v1/private/delete_withdraw_address",
                                                        error_code= errorData.code!!,
                                                        error_message= errorData.errorMessage,
                                                        error_time= System.currentTimeMillis()
                                                    )
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                        eventManager.sendEvent(codeEvent)
                    }
                    eventManager.sendEvent(dialogEvent)
                }
            }
        }



        // Observes user info while the owner is alive, and each non-null emission resets the
        // switch and its text from withdraw_whitelist_enable. A null emission leaves both fields
        // unchanged.
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner
        ) {
            it?.run {
                whiteSwitchValue.set(withdraw_whitelist_enable)
                whiteSwitchText.set(
                    if (withdraw_whitelist_enable){
                        ctx.getString(R.string.address_mg_open)
                    }else{
                        ctx.getString(R.string.address_mg_close)
                    }
                )
            }
        }
    }

    /**
     * 地址白名单开关
     */
    fun whitelistSwitch(){
        // Branches on the cached user info; when it is null, nothing happens and no dialog
        // appears.
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
            // The whitelist is on, so confirming leads to turning it off.
            if(it.withdraw_whitelist_enable){
                val strDialog1 = ctx.getString(R.string.address_mg_dailog_three)
                val strDialog2 = ctx.getString(R.string.address_mg_dailog_four)
                val strDialog3 = ctx.getString(R.string.address_mg_open_whitelist)
                makeSureCommon(strDialog1,strDialog2,strDialog3, null, {

                    // This same map is copied into the code event's params and later gets the
                    // ticket added before the request. The close request therefore carries
                    // enable=false plus the ticket.
                    val params = HashMap<String, Any>()
                    params["enable"] = false

                    //关闭
                    val event = codeSendEvent(0, "withdrawAddressWhiteListClose","withdraw_whitelist_enable_code",params)
                    // The close path uses the ticket from the verification step rather than the
                    // TFA code.
                    event.confirm = { ticket, tfaCode, emailCode, isTurnoff ->
                        params["ticket"] = ticket
                        showLoading(true)
                        mUserRepo.enablewhitelistNew(params).compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                lifecycleOwner
                            )
                        )
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {

                                    showLoading(false)
                                    event.dismss?.invoke()
                                    // Refreshing user info lets the observer in init update the
                                    // switch, and the address list then reloads under the current
                                    // coinType.
                                    mUserRepo.qryUserInfo()
                                    getData(coinType,null)
                                }
                                // On failure this path leaves the code dialog open without calling
                                // codeStatusError, unlike the enable path.
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                                }
                            })
                    }
                    eventManager.sendEvent(event)

                }){
                    // Cancel restores the switch from the cached info, undoing the visual toggle
                    // the user just made.
                    mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
                        whiteSwitchValue.set(it.withdraw_whitelist_enable)
                    }
                }
            }else{
                // The whitelist is off, so confirming leads to turning it on with a TFA code. The
                // turn-on label is passed as rightConfirm, which selects the three-argument dialog
                // entity.
                val strDialog1 = ctx.getString(R.string.address_mg_dailog_one)
                val strDialog2 = ctx.getString(R.string.address_mg_dailog_two)
                val strDialog3 = ctx.getString(R.string.system_commit)
                makeSureCommon(strDialog1,strDialog2,strDialog3,ctx.getString(R.string.system_turn_on), {

                    //开启
                    val event = codeSendEvent(1, null, CodeSendType.TFA.value,hashMapOf())
                    event.confirm = { ticket, tfaCode, emailCode, isTurnoff ->
                        tfaCode?.let {
                            showLoading(true)
                            // The enable call passes only true and the TFA code, with every other
                            // argument null.
                            mUserRepo.enablewhitelist(null,null,true,null,tfaCode).compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler(
                                    lifecycleOwner
                                )
                            ).subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {

                                    showLoading(false)
                                    event.dismss?.invoke()
                                    mUserRepo.qryUserInfo()
                                    getData(coinType,null)
                                }
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    // The code input is marked as wrong and the dialog stays open
                                    // for another attempt.
                                    event.codeStatusError?.invoke(true,null)
                                    showLoading(false)
                                    showMessageEvent(errorData.errorMessage,NoticeTipType.ERROR)
                                }
                            })
                        }
                    }
                    eventManager.sendEvent(event)

                }){
                    mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
                        whiteSwitchValue.set(it.withdraw_whitelist_enable)
                    }
                }
            }
        }


    }

    /**
     * 地址白名单开关弹窗
     */
    fun makeSureCommon( oneCon:String,twoCon:String,title:String,rightConfirm:String?,confirm:()->Unit,cancle:()->Unit ) {

        // A null or empty rightConfirm selects the two-argument DialogShowEntity. For example, the
        // turn-off dialog passes null and gets that form, while the turn-on dialog passes its
        // label and gets the three-argument form.
        val entity = if (rightConfirm.isNullOrEmpty()){
            DialogShowEntity(
                title,
                oneCon
            )
        }else{
            DialogShowEntity(
                title,
                oneCon,
                rightConfirm
            )
        }
        // The second content line is set after construction, since neither constructor used here
        // takes it.
        entity.mContentTwo = twoCon
        val dialogevent = CommonNewDialogEvent(javaClass, entity)
        dialogevent.to = AddressManagentActivity::class.java.name
        // Style Eight dialog, where confirm runs on the confirm button and cancle on the left
        // button.
        dialogevent.style = CommonDialogNew.DialogShowStyle.Eight
        dialogevent.confirm = confirm
        dialogevent.leftClick = cancle
        eventManager.sendEvent(dialogevent)
    }

    /**
     * 添加地址
     */
    fun addAddress(){

        // Without user info the tap is ignored. Without TFA enabled, the user is prompted to set
        // it up instead of adding an address.
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
            if (it.tfa_enabled ){
                // With no coin chosen, the coin picker opens first, with "addWithdrawDrawAddress"
                // stored under the key "SelectCoinType".
                if (coinType.isNullOrEmpty()){
                    //地址管理-》币种列表   (往提币列表页跳)
                    val bundle = Bundle()
                    bundle.putSerializable("SelectCoinType", "addWithdrawDrawAddress")
                    startActivity(SelectCoinByWithdrawActivity::class.java,bundle)
                }else{
                    //币种列表-》提币 地址列表页面
                    val bundle = Bundle()
                    // With a coin already known, the add screen opens directly, and the coin is
                    // passed under the key constant that activity declares.
                    bundle.putString(WithdrawAddAddressActivity.coinType, coinType)
                    startActivity(WithdrawAddAddressActivity::class.java,bundle)
                }
            }else{

                tfaNoticePopEvent()
            }
        }
    }

    /**
     * 开双重验证弹窗
     */
    fun tfaNoticePopEvent(){
        val model = OtpAddDialogEvent(AddressManageViewModel::class.java)
        model.to = AddressManagentActivity::class.java.name
        eventManager.sendEvent(model)
    }

    /**
     * 验证码
     */
    fun codeSendEvent( dialogType:Int,bizType:String?,emailKey:String?,map:HashMap<String,Any>): VerifyCodeEvent {

        // The event is built but not sent here, so callers can attach confirm before sending it
        // and the handler is in place before the dialog can respond. The map's entries are copied
        // into the event's params by putAll.
        val mSendVerifyCodeEvent = VerifyCodeEvent(fromClass)
        // Callers here pass 0 for the whitelist close and 1 for delete and for enable.
        mSendVerifyCodeEvent.dialogType = dialogType
        mSendVerifyCodeEvent.bizType = bizType
        mSendVerifyCodeEvent.emailKey = emailKey
        mSendVerifyCodeEvent.params.putAll(map)
        mSendVerifyCodeEvent.to = toClass
        return mSendVerifyCodeEvent
    }

    /**
     * 编辑地址
     */
    fun topOneClick(){
        // Opens the edit screen with an empty CoinType string.
        val bundle = Bundle()
        bundle.putString("CoinType", "")
        startActivity(AddressEditActivity::class.java,bundle)
    }

    /**
     * Refresh reloads under the current coinType.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData(coinType,null)
    }

    /**
     * Loading is shown at the start and hidden on success, failure and completion, so a normal
     * success sends the hide event more than once.
     */
    fun getData( coinType:String?,query_disable:String? ){

        showLoading(true)
        // A null coinType or query_disable is passed into the request unchanged.
        val params = AssetAddressQryReqData(coinType,query_disable)
        mUserRepo.qryALLWithdrawAddress(params)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<AssetAddressQryRsp>(exceptionManager) {
                override fun onSuccess(data: AssetAddressQryRsp?) {
                    showLoading(false)
                    // A null response or null data list leaves the current rows in place.
                    // Otherwise the list is fully replaced, so an empty result clears the screen.
                    data?.let { rsp->
                        rsp.data?.let { addresses->
                            dataList.clear()
                            dataList.addAll(addresses)
                            // A full notify is used because every row may have changed.
                            addressAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                }
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }


    /**
     * 跳转页面
     */
    fun startActivity( target: Class<*>,bundle: Bundle?){
        // Navigation is expressed as an event addressed to AddressManagentActivity, carrying the
        // target class and an optional bundle.
        val entity = StartActivityEvent(
            fromClass, AddressManagentActivity::class.java.name, target
        )
        entity.bundle = bundle
        eventManager.sendEvent(entity)
    }

    /**
     * 通知
     */
    fun showMessageEvent( msg:String,type:NoticeTipType){

        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = AddressManagentActivity::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * 加载工具
     */
    fun showLoading(show: Boolean) {
        // Showing and hiding are separate events, each addressed from fromClass to toClass, so
        // every show needs a matching hide.
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

}

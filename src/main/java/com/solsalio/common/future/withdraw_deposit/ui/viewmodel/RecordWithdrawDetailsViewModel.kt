/*
 * Fills the bindable fields of a detail screen for one deposit, withdrawal or internal transfer
 * record, and turns user actions on that screen into events. A caller must assign `data` and then
 * call `init`. `init` derives display text, row visibility, status colours and a block-explorer
 * URL from the record. For confirmed on-chain withdrawals it also queries saved withdraw addresses
 * to decide whether the save button shows. Actions such as copy, open explorer, save address and
 * cancel withdrawal never touch views; they send events through `eventManager`, addressed to
 * `RecordWithdrawDetailsActivity`, which performs the work.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordWithdrawDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawAddAddressActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelWithdrawReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

class RecordWithdrawDetailsViewModel @Inject constructor(
    private val mStringManager: StringsManager,
    private val mUserRepo: UserRepository,
    private val exception: ExceptionManager,
    @ApplicationContext val ctx: Context,
    @GetColorId val mColorManger: ColorManager
) : BaseViewModel() {
    /**
     * Record being shown. If it is still null when `init` runs, nothing is set and every field
     * keeps its default; `btnSave` and `cancel` read it again later.
     */
    var data: AssetRecordQryRsp? = null
    /**
     * Assigned only in `init`. `qryAddressList` and the cancel request bind their lifecycle to it,
     * so calling either before `init` throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Explorer link built in `init`. It is null when `tx_hash` or `token_explore` is missing,
     * which hides the submit button and makes `btnSubmit` do nothing.
     */
    private var url:String? = null

    /**
     * Every event sent here carries this class as sender and the activity class or its name as
     * receiver, so only that screen reacts.
     */
    private val fromClass = RecordWithdrawDetailsViewModel::class.java
    private val toClass = RecordWithdrawDetailsActivity::class.java

    /**
     * Bound fields read by the layout; the shown code writes them only in `init`, `udpateCancel`
     * and `qryAddressList`.
     */
    var txHashValue = ObservableField<String?>()
    var addressValue = ObservableField<String?>()
    var amountValue = ObservableField<String?>()
    var fee = ObservableField<String?>()
    var dateTime = ObservableField<String?>()

    var innerType = ObservableField<String?>()
    var network = ObservableField<String?>()
    var netWorkVisible = ObservableField<Boolean>(false)
    var detalId = ObservableField<String?>()
    var assetBillAssetTypeValue = ObservableField<String?>()
    var rlAddressVisible = ObservableField<Boolean>(true)

    var memo = ObservableField<String?>()
    var rlMemo = ObservableField<Boolean?>(false)
    var rltxHashVisible = ObservableField<Boolean?>(false)
    var txHashIsClear = ObservableField<Boolean?>(false)
    var btnSubmitVisible = ObservableField<Boolean?>(false)
    var btnCancelVisible = ObservableField<Boolean?>(false)

    var rlRecipientsVisible = ObservableField<Boolean?>(false)

    var rlSaveVisible = ObservableField<Boolean?>(false)

    var recipientsValue = ObservableField<String?>()
    var recipientType = ObservableField<String?>()

    var statusBg = ObservableField<Drawable>()
    var statusColor = ObservableField<Int>()
    var statusValue = ObservableField<String>()
    /**
     * Created on first access; `init` replaces it with null when the record has no hash, so no
     * copy icon is drawn.
     */
    val txhashCopy by lazy { ObservableField<Drawable>(context.getDrawable(R.drawable.ic_copy_20)) }


    /**
     * Stores the lifecycle owner first, because the address query started at the end of this
     * method needs it.
     */
    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
        data?.let {
            LogUtil.log("data===detail====${Gson().toJson(it)}")
            // Fee text is the raw `feeDraw` and coin type joined by a space, for example 0.5 and
            // USDT give "0.5 USDT".
            this.fee.set("${it.feeDraw} ${it.coin_type}")
            if (it.tx_hash != null && it.token_explore != null) {

                // `replace` substitutes every "{##}" in the template, so a template "tx/{##}" with
                // hash "ab12" gives "tx/ab12".
                url = it.token_explore.replace("{##}", it.tx_hash)
            } else {
                url = null
            }
            // Text is "-" plus the formatted amount, a space and the coin type.
            amountValue.set("-" + mStringManager.showFormatSeperate(it.amount) + " " + it.coin_type)

            this.dateTime.set(
                DateUtil.stampToDateWithTime(
                    it.create_time,
                    DateDisplayStyle.SLANTBAR
                )
            )
            this.detalId.set(it.id)
            this.addressValue.set(it.address)
            // Type label: `isInner` true gives transfer; otherwise `isDeposit` true gives deposit,
            // and false or null gives withdraw.
            if (it.isInner == true) {//内部转账
                innerType.set(context.getString(R.string.status_transfer))
            } else {//充值 提现
                if (it.isDeposit == true) {//充值
                    innerType.set(context.getString(R.string.status_deposit_onchain))
                } else {
                    innerType.set(context.getString(R.string.status_withdraw_onchain))
                }
            }

            // Only a non-empty chain name is written; otherwise the field keeps whatever it held
            // before.
            if(!it.main_chain_show.isNullOrEmpty()){
                network.set(it.main_chain_show)
            }

            // A null or empty hash shows "--" and removes the copy icon.
            if (!it.tx_hash.isNullOrEmpty()) {//txHash
                txHashValue.set(it.tx_hash)
                txhashCopy.set(context.getDrawable(R.drawable.ic_copy_20))
            } else {
                txHashValue.set("--")
                txhashCopy.set(null)
            }

            it.asset_type?.let { type ->
                assetBillAssetTypeValue.set(mStringManager.getStringByLocalMap(ctx,type))
            }
            // Recipient fields are filled only when both type and value are non-empty. "email", in
            // any case, maps to a localized label; other types are upper-cased with `Locale.ROOT`,
            // so "phone" becomes "PHONE".
            if (!it.inner_wallet_type.isNullOrEmpty()) {
                if (!it.inner_wallet_value.isNullOrEmpty()) {
                    if (it.inner_wallet_type.equals("email", true)) {
                        recipientType.set(context.getString(R.string.withdraw_type_email))
                    } else {
                        recipientType.set(it.inner_wallet_type!!.uppercase(Locale.ROOT))
                    }
                    recipientsValue.set(it.inner_wallet_value)
                }
            }

            memo.set(it.memo)
            // The memo row shows only when the memo is non-empty and is not "-".
            rlMemo.set(!it.memo.isNullOrEmpty() && !it.memo.equals("-", true))//有值 显示 无值 隐藏
            // Comparing with false and true means a null `isInner` hides the network, address and
            // hash rows and the recipients row alike.
            netWorkVisible.set(it.isInner == false)
            rlAddressVisible.set(it.isInner == false)
            rltxHashVisible.set(it.isInner == false)
            rlRecipientsVisible.set(it.isInner == true)

            // The explorer button needs an on-chain record and a non-empty URL.
            btnSubmitVisible.set(it.isInner == false && !url.isNullOrEmpty())
            // Cancellation is offered only in state withdraw_risking, compared ignoring case, and
            // `udpateCancel` further limits it by age.
            val flag = it.state.equals("withdraw_risking", true)
            udpateCancel(flag, it.create_time)

            var colorFlag: Int
            var bgFlag: Int

            mColorManger.getBgSuccess()
            mColorManger.getColorSuccess()
            // Status colours are picked from three groups: success states, failure states, and any
            // other state, which gets the theme colour and background. For example,
            // "withdraw_audit_reject" gets the fail colour and fail background.
            if(it.state.equals("deposit_confirmed", true)
                || it.state.equals("inner_deposit_success", true)
                || it.state.equals("withdraw_confirmed", true)
                || it.state.equals("inner_transfer_success", true)
                || it.state.equals("inner_withdraw_success")){//成功状态
                colorFlag = mColorManger.getColorSuccess()
                bgFlag = mColorManger.getBgSuccess()
            }else if(it.state.equals("deposit_rollback", true)
                || it.state.equals("withdraw_rollback", true)
                || it.state.equals("withdraw_faild", true)
                || it.state.equals("withdraw_audit_reject", true)){//失败状态
                colorFlag = mColorManger.getColorFail()
                bgFlag = mColorManger.getBgFail()
            }else{
                colorFlag = R.color.iv_common_theme
                bgFlag = R.drawable.bg_theme_light_4
            }

            // Resource ids chosen above are resolved here, and the label text comes from
            // `getErrorByNet` keyed by the state.
            statusBg.set(context.getDrawable(bgFlag))
            statusValue.set(mStringManager.getErrorByNet(it.state))
            statusColor.set(context.getColor(colorFlag))

            //能查询的时候 再重新查询
            if(it.isInner == false && it.state.equals("withdraw_confirmed",true)){
                // Only confirmed on-chain withdrawals query saved addresses, and the result sets
                // `rlSaveVisible`.
                qryAddressList(it.coin_type)
            }
        }
    }

    /**
     * Shows cancel only when `isShow` is true and the record is at most 60 * 1000 ms old,
     * comparing `createTime` with `currentTimeMillis`. A record 45000 ms old shows the button; one
     * 61000 ms old hides it. In the shown code only `init` calls this, so the button does not hide
     * later on its own.
     */
    fun udpateCancel(isShow: Boolean, createTime: Long) {
        if (!isShow) {
            btnCancelVisible.set(false)
            return
        }

        if (System.currentTimeMillis() - createTime <= 60 * 1000) {
            btnCancelVisible.set(true)
        } else {
            btnCancelVisible.set(false)
        }
    }

    /**
     * 查询提币地址
     */
    fun qryAddressList(coinType:String) {
        // The request uses the coin type with a null second field, is bound to `lifecycleOwner`,
        // runs on IO and delivers on the main thread.
        mUserRepo.qryALLWithdrawAddress(AssetAddressQryReqData(coinType,null))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            )
            .subscribe(object : WebRequestObserver<AssetAddressQryRsp>(exception) {
                override fun onSuccess(rsp: AssetAddressQryRsp?) {
                    // A null response or null list leaves `rlSaveVisible` unchanged.
                    rsp?.data?.let { addressList ->
                        rlSaveVisible.set(if(data?.memo.isNullOrEmpty()){
                            !addressList.any {
                                it.address.equals(data?.address, true)
                                        && it.main_chain.equals(data?.main_chain, true)
                            }
                        }else{
                            //去匹配是否有地址和chan 以及memo都相同 才不显示
                            !addressList.filter {
                                it.address.equals(data?.address,true)
                                        && it.main_chain.equals(data?.main_chain,true)
                                        && it.memo.equals(data?.memo,true)
                            }.any()
                        })
                    }
                }
            })
    }

    /**
     * Opens the explorer URL with a VIEW intent through a for-result start event with an empty
     * callback; it does nothing when `url` is null.
     */
    fun btnSubmit() {
        url?.let {
            startActivity(true,Intent("android.intent.action.VIEW", Uri.parse(it)),null){

            }

        }
    }


    /**
     * Passes the coin type and the whole record (put as Serializable) to the add-address screen.
     * When that screen returns, the address list is queried again under the same condition as in
     * `init`, so `rlSaveVisible` reflects the updated list.
     */
    fun btnSave() {
        val bundle = Bundle().apply {
            putString(WithdrawAddAddressActivity.coinType, data?.coin_type)
            putSerializable("details", data)
        }

        startActivity(WithdrawAddAddressActivity::class.java, bundle, true) {
            if(data?.isInner == false && data?.state.equals("withdraw_confirmed",true)){
                data?.coin_type?.let { it1 -> qryAddressList(it1) }
            }
        }
    }

    /**
     * 启动二级页面（相当于startActivity）
     */
    fun startActivity(
        target: Class<*>,
        bundle: Bundle?,
        isStartActivityForResult: Boolean,
        result: ActivityResultCallback<ActivityResult>?
    ) {
        // The bundle is attached only when non-null; the callback runs when the started screen
        // returns a result.
        val event = StartActivityEvent(fromClass, toClass,target)
        bundle?.let {
            event.bundle = it
        }
        event.isStartActivityForResult = isStartActivityForResult
        event.activityResultCallback = result
        eventManager.sendEvent(event)
    }



    /**
     * Shows a warning dialog; only its confirm action sends the cancel request, and nothing is
     * sent when `data` or its `id` is null.
     */
    fun cancel() {
        val title = context.getString(R.string.cancel_withdraw_title)
        val content = context.getString(R.string.cancel_withdraw_content)
        val cancelBtn = context.getString(R.string.system_cancel)
        val confirmBtn = context.getString(R.string.system_commit)

        commonNewEvent(
            DialogShowEntity(
                title,
                content,
                R.mipmap.ic_status_warn,
                cancelBtn,
                confirmBtn,
                true
            ), {
                    data?.apply {
                        id?.let {
                            mUserRepo.cancelWithdrawOrder(CancelWithdrawReq(it)).compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
                            ).subscribe(object : WebRequestObserver<Any?>(exception) {
                                override fun onSuccess(baseRsp: Any?) {
                                    // On success the screen is closed and `AssetBillsViewModel`
                                    // receives a refresh event so the bill list reloads.
                                    finish()
                                    eventManager.sendEvent(
                                        RefreshEvent(
                                            fromClass,
                                            AssetBillsViewModel::class.java
                                        )
                                    )
                                }

                                // On failure the loading indicator is hidden and the server
                                // message is shown as an error tip.
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                }
                            })
                        }
                    }
                },
                CommonDialogNew.DialogShowStyle.Six
            )
    }

    /**
     * Copy handlers send the current field value to the clipboard through a paste event; a null
     * value sends nothing.
     */
    fun address() {
        addressValue.get()?.let {
            getPaste(it)
        }
    }

    fun copyMemo() {
        memo.get()?.let {
            getPaste(it)
        }
    }

    fun txHash(){
        txHashValue.get()?.let {
            getPaste(it)
        }
    }

    /**
     * The dialog is addressed to the activity by class name, and the receiver runs `confirm` when
     * the confirm button is pressed.
     */
    fun commonNewEvent(
        dialog: DialogShowEntity,
        confirm: (() -> Unit)?,
        style: CommonDialogNew.DialogShowStyle
    ) {
        val commonDialogEvent = CommonNewDialogEvent(fromClass, dialog)
        commonDialogEvent.style = style
        commonDialogEvent.confirm = confirm
        commonDialogEvent.to = toClass.name
        eventManager.sendEvent(commonDialogEvent)
    }

    /**
     * Same event as `copyText`, but only for a non-null string.
     */
    fun getPaste(str: String) {
        PasteEvent(fromClass,toClass.name).apply {
            pasteStr = str
            eventManager.sendEvent(this)
        }
    }

    /**
     * Asks the activity to close itself.
     */
    fun finish() {
        FinishActivityEvent(fromClass,toClass.name).apply {
            eventManager.sendEvent(this)
        }
    }

    /**
     * Overload taking a ready-made intent; `btnSubmit` uses it to open the explorer URL.
     */
    fun startActivity(
        isResult: Boolean,
        intent: Intent?,
        target: Class<*>?,
        callback: ActivityResultCallback<ActivityResult>?
    ) {
        val event = StartActivityEvent(fromClass, toClass.name, target)
        event.isStartActivityForResult = isResult
        event.activityResultCallback = callback
        event.intent = intent
        eventManager.sendEvent(event)
    }

    /**
     * Overload for a plain start without a result callback.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        StartActivityEvent(fromClass, toClass.name, target).apply {
            this.bundle = bundle
            eventManager.sendEvent(this)
        }
    }

    /**
     * Shows a tip of the given type on the activity.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Unlike `getPaste`, accepts a null value and still sends the event.
     */
    fun copyText(value: String?) {
        PasteEvent(fromClass, toClass.name).apply {
            this.pasteStr = value
            eventManager.sendEvent(this)
        }
    }

    fun recipientsCopy() {
        recipientsValue.get()?.let {
            getPaste(it)
        }
    }

    /**
     * Toggles the loading indicator; `cancel` uses it to hide the indicator after a failed
     * request.
     */
    fun showLoading(show: Boolean) {
        LoadingEvent(fromClass,toClass).apply {
            isShowLoading = show
            eventManager.sendEvent(this)
        }
    }
}

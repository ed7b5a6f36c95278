/*
 * Backs a form for adding a withdrawal address. The bound screen reads and writes the observable
 * fields, and the view model talks back only by sending events addressed to
 * WithdrawAddAddressActivity: dialogs, pickers, permission requests, activity starts, loading and
 * messages. init must run first because it sets lifecycleOwner, which every request uses; it then
 * calls getCoinConfig, which fills tokenConfigList. checkNetworkByAddress, selectNetWork and the
 * prefill from networkInfo or details all read that list. addressCommit runs checkData, then opens
 * one of two verification dialogs depending on addressToWhite, and submits the request from that
 * dialog's confirm callback.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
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
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawAddAddressActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawAddressAddReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawAddressAddRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.solsalio.common.widget.zxing.android.CaptureActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

/**
 * Hilt injects the dependencies. ctx is the application context used for most string lookups,
 * while the lazy hints and checkNetworkByAddress use the base class's context.
 */
class AddAddressViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val permissionUseCase: PermissionUseCase,
    private val exceptionManager: ExceptionManager,
    private val mCoinConfig: AppConfigRepository,
    private val mMarketManager: MarketManager,
    private val mStringManager: StringsManager,
    @ApplicationContext
    val ctx: Context
)  :
    BaseViewModel() {
    /**
     * Coin symbol of the address. init reads it, so it must be assigned before init, and
     * addressAddCurrency replaces it when another coin is picked.
     */
    var coinType: String? = null
    /**
     * Existing record used to prefill address, network and memo. If it and networkInfo are both
     * set, it wins because it is applied second in init and in getCoinConfig.
     */
    var details: AssetRecordQryRsp? = null
    var networkInfo: AssetAddressQryRspData? = null
    /**
     * When true, the next addressValueChange skips network detection; that method resets it to
     * false each time, so it suppresses at most one callback.
     */
    var isFirstShow: Boolean = false
    /**
     * Chosen network config; checkData validates the address against its token_address_regular.
     */
    var selectedMainChain: TokenConfig? = null
    /**
     * Chain id sent with the request; checkData refuses to submit while it is null.
     */
    var mainChain: String? = null
    /**
     * Assigned in init; reading it before init throws UninitializedPropertyAccessException, so no
     * request may start earlier.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Receiver name and sender class stamped on most events sent from here.
     */
    val toClass = WithdrawAddAddressActivity::class.java.name
    val fromClass = AddAddressViewModle::class.java
    val withDrawAddressHint: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.withdrawal_select_address))
    }
    var icCoin = ObservableField<String>()
    var cointypeFullName = ObservableField<String>()

    /**
     * Prefills address and network label, looks up the coin's icon and full name, shows loading
     * and requests the coin config; getCoinConfig hides loading in both callbacks. The currency
     * label is the coin uppercased, e.g. "btc" becomes "BTC".
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        networkInfo: AssetAddressQryRspData?,
        details: AssetRecordQryRsp?
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.networkInfo = networkInfo
        this.details = details
        LogUtil.log("coinType===$coinType")
        if (networkInfo != null) {
            // Gives an immediate display; getCoinConfig repeats this once configs arrive so it can
            // also resolve selectedMainChain.
            addressAddValue.set(networkInfo.address)
            netWork.set(networkInfo.main_chain_show)
        }
        if (details != null) {
            addressAddValue.set(details.address)
            netWork.set(details.main_chain_show)
        }
        if (coinType != null) {
            mMarketManager.markeRepository.iconList[coinType]?.apply {
                icCoin.set(this.iconPng)
                cointypeFullName.set(this.fullName)
            }
        }
        showLoading(true)
        // Called even when coinType is null; the request is built with whatever value is present.
        getCoinConfig(coinType)
        addressCurrency.set(coinType?.uppercase(Locale.ROOT))
    }

    var addressCurrency: ObservableField<String> = ObservableField()
    var addressMemoShow: ObservableField<Boolean> = ObservableField(false)
    var addressAddValue: ObservableField<String> = ObservableField()
    var addressMemo: ObservableField<String> = ObservableField()
    var addressResourceValue: ObservableField<String> = ObservableField()
    /**
     * Plain copy of the source text, sent as resource_msg in both submit flows.
     */
    var addressResourceValueValue: String? = ""
    var addressResourceShow: ObservableField<String> = ObservableField()
    /**
     * Shows the free-text source field; only the "Other" choice in addressResourceClick turns it
     * on.
     */
    var addressMsgVisible: ObservableField<Boolean> = ObservableField(false)
    var addressResourceFocus: ObservableField<Boolean> = ObservableField(false)
    /**
     * Drives the address error state; cleared at the start of checkData and set false by a failed
     * match.
     */
    var addressAddValueIsRight: ObservableField<Boolean> = ObservableField(true)
    var addressResourceIsRight: ObservableField<Boolean> = ObservableField(true)
    var addressClearVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * Whitelist toggle; it also chooses which verification flow addressCommit uses.
     */
    var addressToWhite: ObservableField<Boolean> = ObservableField(false)
    var remarkValue: ObservableField<String> = ObservableField("")
    val networkhint: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.withdraw_chain_tip))
    }

    /**
     * Shows the address help dialog in style Seven with two paragraphs and one button.
     */
    fun addressTitleClick() {
        val title = ctx.getString(R.string.withdraw_address_tip_title)
        val content_1 =
            SpannableString(ctx.getString(R.string.withdraw_address_tip_content_1))
        val content_2 = SpannableString(
            ctx.getString(R.string.withdraw_address_tip_content_2)
        )
        val btnTitle = ctx.getString(R.string.dialog_ok_see)

        commonEvent(DialogShowEntity(title, content_1, content_2, null, btnTitle),
        CommonDialogNew.DialogShowStyle.Seven)
    }

    /**
     * Sends a shared dialog event from this view model to the add-address screen in the given
     * style.
     */
    fun commonEvent(dialog: DialogShowEntity, style: CommonDialogNew.DialogShowStyle) {
        val event = CommonNewDialogEvent(fromClass, dialog)
        event.to = toClass
        event.style = style
        eventManager.sendEvent(event)
    }

    /**
     * setNetWorkMainChain(null) clears mainChain and the label but leaves addressMemoShow as it
     * was, since memo visibility changes only for a non-null config.
     */
    fun clearAddress() {
        addressAddValueIsRight.set(true)
        addressAddValue.set("")
        setNetWorkMainChain(null)
    }

    var addressMemoValue: String? = null

    /**
     * The clear button shows for any non-empty text. Detection runs on the full text each time, so
     * the result follows the latest edit.
     */
    fun addressValueChange(address: Editable?) {
        LogUtil.log("isFirstShow--address=$address--afterText=start=$isFirstShow network==${netWork.get()}")
        addressClearVisible.set(!address.isNullOrEmpty())
        if (!isFirstShow) {
            checkNetworkByAddress(address.toString())
        }
        LogUtil.log("isFirstShow----onchange=end=$isFirstShow network==${netWork.get().toString()}")
        isFirstShow = false
    }

    /**
     * Counts the configs whose token_address_regular matches the address. Exactly one match
     * selects that network; none marks the address wrong and clears the network; several clear the
     * network and ask the user to choose. For example, with three configs of which two accept the
     * address, the size is 2 and the last branch runs.
     */
    fun checkNetworkByAddress(address: String?) {
        if (address?.isNotEmpty() == true) {
            val list = tokenConfigList.filter {
                PatternUtils.isCompare(address, it.token_address_regular)
            }
            when (list.size) {
                1 -> {
                    addressAddValueIsRight.set(true)
                    netWork.set(list[0].main_chain_show)
                    setNetWorkMainChain(list[0])
                }
                0 -> {
                    // Both hints are set only here; the other branches reset networkhint but leave
                    // withDrawAddressError as it was.
                    networkhint.set(context.getString(R.string.withdraw_network_no_choose))
                    withDrawAddressError.set(context.getString(R.string.withdraw_address_no_choose))
                    addressAddValueIsRight.set(false)
                    netWork.set(null)
                    setNetWorkMainChain(null)
                }
                else -> {
                    addressAddValueIsRight.set(true)
                    setNetWorkMainChain(null)
                    netWork.set(null)
                    networkhint.set(context.getString(R.string.withdraw_network_many))
                }
            }
        } else {
            // An empty address only resets the label, validity and hint; mainChain and
            // selectedMainChain keep their previous values.
            netWork.set(null)
            addressAddValueIsRight.set(true)
            networkhint.set(context.getString(R.string.withdraw_chain_tip))
        }
    }

    /**
     * Keeps the plain copy for the request and mirrors it into the bound field when it differs.
     */
    fun addressMsgText(text: String?) {
        addressResourceValueValue = text
        if (addressResourceValueValue != addressResourceValue.get()) {
            addressResourceValue.set(addressResourceValueValue)
        }
    }

    /**
     * scanCode records which field the next scan fills; the click handlers set it before asking
     * for permissions, and goScan's callback reads it when the result arrives.
     */
    var REQUEST_CODE_SCAN = 0X00 //扫描二维码返回
        private set
    val REQUEST_MEMO_SCAN = 0X01 //备注二维码返回
    /**
     * Extra key under which the scanner returns the decoded text.
     */
    val DECODED_CONTENT_KEY = "codedContent"
    var scanCode: Int = REQUEST_CODE_SCAN
    /**
     * Submits only after checkData passes. With whitelisting on, it sends every field as a map
     * through addWithdrawAddressNew after a dialog of type 0 with bizType "addWithdrawAddress".
     * Otherwise it uses a type 1 dialog with the TFA key and passes the fields as arguments to
     * addWithdrawAddress. In both flows the request starts only from the dialog's confirm
     * callback.
     */
    fun addressCommit() {
        if (checkData()) {
            if (addressToWhite.get() == true) {
                // Keys are the request field names; the confirm callback later adds ticket, tfa
                // and mail_code to this same map.
                val data = HashMap<String, Any?>()
                data["address"] = addressAddValue.get()
                data["coin_type"] = coinType
                data["main_chain"] = mainChain
                data["remark"] = remarkValue.get()
                data["white_list"] = addressToWhite.get()
                data["resource"] = addressResourceType
                data["resource_msg"] = addressResourceValueValue
                data["memo"] = addressMemoValue
                val event: VerifyCodeEvent = codeSendEvent(0, "addWithdrawAddress",
                    CodeSendType.ADDRESS_ADDTOW.value, data)
                // Runs when the user completes the dialog; the password argument is not used here.
                event.confirm = { ticket, tfaCode, mailCode, password ->
                    data["ticket"] = ticket
                    data["tfa"] = tfaCode
                    data["mail_code"] = mailCode
                    showLoading(true)
                    mUserRepo.addWithdrawAddressNew(data)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner))
                        .subscribe(object : WebRequestObserver<WithDrawAddressAddRsp>(
                            exceptionManager) {
                            // Closes the dialog, shows success and closes the screen; success is
                            // the only path that finishes.
                            override fun onSuccess(data: WithDrawAddressAddRsp?) {
                                showLoading(false)
                                event.dismss?.invoke()
                                val msg = ctx.getString(R.string.system_success)
                                showMessageEvent(msg, NoticeTipType.SUCCESS)
                                finish()
                            }

                            // The dialog stays open so the user can retry. Code "8000" also
                            // records an EmailVerificationCode_Error_Log event with the sent map,
                            // the endpoint path and the current time.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showLoading(false)
                                showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                if (errorData.code == "8000") {
                                    mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log,
                                        EmailVerificationCode_Error_Log(data,
                                            "/api/v1/private/add_withdraw_address",
                                            errorData.code!!, errorData.errorMessage,
                                            System.currentTimeMillis()))
                                }
                            }
                        })
                }
                // Sent only after confirm is assigned, so the dialog receives its callback
                // together with the event.
                eventManager.sendEvent(event)
            } else {
                val event: VerifyCodeEvent = codeSendEvent(1, null, CodeSendType.TFA.value,
                    HashMap<String, Any?>())
                // The labeled return leaves only this lambda, so a missing TFA code or coin sends
                // nothing and keeps the dialog open.
                event.confirm = setConfirm@{ ticket, tfaCode, mailCode, password ->
                    if (tfaCode == null || coinType == null) {
                        return@setConfirm
                    }
                    showLoading(true)
                    // mainChain is non-null here because checkData returned false while it was
                    // null.
                    mUserRepo.addWithdrawAddress(addressAddValue.get()!!,
                        coinType!!,
                        mainChain!!,
                        remarkValue.get(),
                        tfaCode,
                        addressToWhite.get(),
                        addressResourceType,
                        addressResourceValueValue,
                        mailCode,
                        addressMemoValue)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner))
                        .subscribe(object : WebRequestObserver<WithDrawAddressAddRsp>(
                            exceptionManager) {
                            override fun onSuccess(data: WithDrawAddressAddRsp?) {
                                showLoading(false)
                                event.dismss?.invoke()
                                val msg = ctx.getString(R.string.system_success)
                                showMessageEvent(msg, NoticeTipType.SUCCESS)
                                finish()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showLoading(false)
                                // Reports the failure back to the dialog; the whitelist flow does
                                // not do this.
                                event.codeStatusError?.invoke(true, null)
                                showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                if (errorData.code == "8000") {
                                    // This flow has no map, so a request object is rebuilt from
                                    // the current fields to attach to the log event.
                                    val addressAddValueData =
                                        WithDrawAddressAddReq(addressAddValue.get()!!,
                                            coinType!!,
                                            mainChain!!,
                                            remarkValue.get(),
                                            tfaCode,
                                            addressToWhite.get())
                                    addressAddValueData.mail_code = mailCode
                                    addressAddValueData.resource = addressResourceType
                                    addressAddValueData.resource_msg = addressResourceValueValue
                                    addressAddValueData.memo = addressMemoValue
                                    mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log,
                                        EmailVerificationCode_Error_Log(addressAddValueData,
                                            "/api/v1/private/add_withdraw_address",
                                            errorData.code!!, errorData.errorMessage,
                                            System.currentTimeMillis()))
                                }
                            }
                        })
                }
                eventManager.sendEvent(event)
            }
        }
    }

    /**
     * Source type sent as resource; defaults to "Other" until a choice is made.
     */
    var addressResourceType = "Other"
    /**
     * Writes only a changed value into the bound remark field.
     */
    fun remarkText(text: String?) {
        if (remarkValue.get() != text) {
            remarkValue.set(text)
        }
    }

    /**
     * Offers the source options held by the user manager in a bottom picker and does nothing when
     * there are none. Picking "Other", in any letter case, sets every source field to "Other" and
     * shows and focuses the free-text field. Any other entry hides that field and uses its key as
     * both type and message.
     */
    fun addressResourceClick() {
        LogUtil.log("resources===${mUserRepo.mUserManager.mAddressResource.toString()}")
        //获取真是数据
        if (mUserRepo.mUserManager.mAddressResource.isNotEmpty()) {
            val list = ArrayList<SelectEntity>()
            list.addAll(mUserRepo.mUserManager.mAddressResource)
            sendCommonItemDialog(list) { position ->
                val entity = list[position]
                addressResourceIsRight.set(true)
                if ("Other".equals(entity.key, true)) {
                    addressResourceType = "Other"
                    addressResourceShow.set("Other")
                    addressResourceValue.set("Other")
                    addressResourceValueValue = "Other"
                    addressMsgVisible.set(true)
                    addressResourceFocus.set(true)
                } else {
                    addressMsgVisible.set(false)
                    addressResourceShow.set(entity.showName)
                    addressResourceValue.set(entity.key)
                    addressResourceValueValue = entity.key
                    addressResourceType = entity.key!!
                }
            }
        }
    }

    /**
     * The listener receives the picked row's position in list.
     */
    fun sendCommonItemDialog(list: ArrayList<SelectEntity>, listener: (Int) -> Unit) {
        val event =
            SelectItemDialogEvent(AddAddressViewModle::class.java,
                CommonItemBottomAdapter2(list),
                listener)
        event.to = WithdrawAddAddressActivity::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * Targets the address field, then asks for permissions before scanning.
     */
    fun addressAddValueClick() {
        scanCode = REQUEST_CODE_SCAN
        requestPermission()
    }

    /**
     * Targets the memo field, then asks for permissions before scanning.
     */
    fun addressMemoClick() {
        scanCode = REQUEST_MEMO_SCAN
        requestPermission()
    }

    fun addressMemoChange(text: String?) {
        addressMemoValue = text
    }

    /**
     * Shows the memo notice as a one-message dialog in style Three.
     */
    fun memoRightClick() {
        val info = ctx.getString(R.string.withdraw_memo_notice)
        sendCommonOneEvent(info)
    }

    fun sendCommonOneEvent(str: String) {
        val entity = DialogShowEntity(null, str)
        val event = CommonNewDialogEvent(this::class.java, entity)
        event.style = CommonDialogNew.DialogShowStyle.Three
        event.to = WithdrawAddAddressActivity::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * From Android 13 (TIRAMISU) on it asks for the camera and READ_MEDIA_IMAGES; below that it
     * asks for the camera plus external storage read and write. The screen answers through
     * hasAllowed: granted opens the scanner, denied shows a notice.
     */
    fun requestPermission() {
        val event = StoragePermissionEvent(AddAddressViewModle::class.java)
        event.to = WithdrawAddAddressActivity::class.java.name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            event.permission = arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            event.permission = arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        
        event.hasAllowed = { hasAllowed: Boolean ->
            if (hasAllowed) {
                goScan()
            } else {
                showMsgEvent(ctx.getString(R.string.camera_request_permission),
                    NoticeTipType.NOTICE)
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * Sends a message tip to the add-address screen.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(AddAddressViewModle::class.java, msg, type)
        event.to = WithdrawAddAddressActivity::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * Opens the coin picker for a result. A returned "coin" that differs from the shown currency,
     * ignoring case, reloads icon and name, clears address, memo, remark, source and prefill
     * records, and fetches that coin's config. The same coin only reassigns coinType and keeps the
     * form.
     */
    fun addressAddCurrency() {
        val bundle = Bundle()
        bundle.putSerializable("SelectCoinType", "addWithdrawDrawAddressInner")
        startActivity(SelectCoinByWithdrawActivity::class.java, bundle, true) {
            it?.data?.getStringExtra("coin")?.let { coin ->
                coinType = coin
                if (!addressCurrency.get().equals(coin, ignoreCase = true)) {
                    mMarketManager.markeRepository.iconList[coinType]?.apply {
                        icCoin.set(this.iconPng)
                        cointypeFullName.set(this.fullName)
                    }
                    addressCurrency.set(coin.uppercase(Locale.ROOT))
                    netWork.set("")
                    addressMemoShow.set(false)
                    addressMemo.set("")
                    addressAddValue.set("")
                    remarkValue.set(null)
                    networkInfo = null
                    details = null
                    addressResourceShow.set(null)
                    addressResourceValue.set(null)
                    addressResourceValueValue = ""
                    addressMsgVisible.set(false)
                    getCoinConfig(coin)
                }
            }
        }
    }

    /**
     * With an address typed, each config is marked usable when its regex matches, and the list
     * puts usable configs first, each group in original order. For example, with configs A, B and
     * C where only C matches, the popup gets C, A, B. Without an address every config is marked
     * usable. These flags are written onto the shared objects in tokenConfigList.
     */
    fun selectNetWork() {
        val list: ArrayList<TokenConfig> = ArrayList()
        if (addressAddValue.get()?.isNotEmpty() == true) {
            tokenConfigList.forEach {
                it.netWorkCanUse =
                    PatternUtils.isCompare(addressAddValue.get(), it.token_address_regular)
            }
            list.addAll(tokenConfigList.filter {
                it.netWorkCanUse == true
            })
            list.addAll(tokenConfigList.filter {
                it.netWorkCanUse == false
            })
        } else {
            list.addAll(tokenConfigList)
            list.forEach {
                it.netWorkCanUse = true
            }
        }
        val event = SelectNetworkPopEvent(fromClass,
            mStringManager,
            list,
            { tokenConfig: TokenConfig? ->
                tokenConfig?.let {
                    setNetWorkMainChain(it)
                }
            })
        event.coinType = coinType
        event.showNetworkCanuse = !addressAddValue.get().isNullOrEmpty()
        // The current network label lets the popup mark the selected entry.
        event.setDefalutConfigName = netWork.get()
        event.isWithdraw = true
        event.to = toClass
        eventManager.sendEvent(event)
    }

    /**
     * Keeps the chain id, label and selected config together. A config turns the memo field on or
     * off from withdraw_memo_status; null leaves memo visibility as it was.
     */
    fun setNetWorkMainChain(tokenConfig: TokenConfig?) {
        mainChain = tokenConfig?.main_chain
        netWork.set(tokenConfig?.main_chain_show)
        selectedMainChain = tokenConfig
        if (tokenConfig != null) {
            if (tokenConfig.withdraw_memo_status) {
                addressMemoShow.set(true)
            } else {
                addressMemoShow.set(false)
            }
        }
    }

    /**
     * Shows the network help dialog in style Seven, like addressTitleClick.
     */
    fun networkTitleClick() {
        val title = ctx.getString(R.string.withdraw_network_tip_title)
        val content_1 =
            SpannableString(ctx.getString(R.string.withdraw_network_tip_content_1))
        val content_2 = SpannableString(
            ctx.getString(R.string.withdraw_network_tip_content_2)
        )
        val btnTitle = ctx.getString(R.string.dialog_ok_see)
        commonEvent(DialogShowEntity(title, content_1, content_2, null, btnTitle),
            CommonDialogNew.DialogShowStyle.Seven)
    }

    /**
     * Network configs of the current coin, replaced on each successful getCoinConfig.
     */
    var tokenConfigList: ArrayList<TokenConfig> = ArrayList()
    var netWork: ObservableField<String> = ObservableField()
    /**
     * Address error text; in this code only the zero-match branch of checkNetworkByAddress sets
     * it.
     */
    var withDrawAddressError: ObservableField<String> = ObservableField()

    /**
     * Fetches the coin config and uses only the first response element's token_config_list. With a
     * prefill record, it selects the config whose main_chain equals the record's, networkInfo
     * first and then details. Without one, a single network is selected automatically, several
     * leave the choice open, and an empty list leaves the selection as it was.
     */
    private fun getCoinConfig(coinType: String?) {
        val request =
            QryCoinConfigReq(coinType, false)
        mCoinConfig.getCoinConfig(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<ArrayList<QryCoinConfigRsp>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<QryCoinConfigRsp>?) {
                    showLoading(false)
                    tokenConfigList.clear()
                    if (data != null) {
                        tokenConfigList.addAll(data[0].token_config_list)
                    }
                    if (networkInfo != null || details != null) {
                        if (networkInfo != null) {
                            addressAddValue.set(networkInfo!!.address)
                            netWork.set(networkInfo!!.main_chain_show)
                            selectedMainChain =
                                tokenConfigList.first { it.main_chain == networkInfo?.main_chain }
                            mainChain = selectedMainChain?.main_chain
                            setNetWorkMainChain(selectedMainChain)
                        }
                        if (details != null) {
                            addressAddValue.set(details!!.address)
                            netWork.set(details!!.main_chain_show)
                            selectedMainChain =
                                tokenConfigList.first { (it.main_chain == details!!.main_chain) }
                            // Equal to selectedMainChain's main_chain, because that config was
                            // matched on this value.
                            mainChain = details!!.main_chain
                            // Only details carries a memo; networkInfo prefills address and
                            // network only.
                            addressMemo.set(details!!.memo)
                            setNetWorkMainChain(selectedMainChain)
                        }
                    } else {
                        if (tokenConfigList.isNotEmpty()) {
                            if (tokenConfigList.size > 1) {
                                setNetWorkMainChain(null)
                            } else {
                                setNetWorkMainChain(tokenConfigList[0])
                            }
                        }
                    }
                }
                // Only hides loading; tokenConfigList keeps its previous contents, because it is
                // cleared only on success.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                }
            })
    }

    /**
     * Opens the scanner for a result and writes the decoded text into the address or memo field,
     * depending on scanCode at the time of the result.
     */
    private fun goScan() {
        // 跳转到拍照界面扫描界面
        startActivity(CaptureActivity::class.java, ActivityResultCallback<ActivityResult> {
            val result = it.data?.getStringExtra(DECODED_CONTENT_KEY)
            if (scanCode == REQUEST_CODE_SCAN) {
                addressAddValue.set(result)
            } else if (scanCode == REQUEST_MEMO_SCAN) {
                addressMemo.set(result)
            }
        }, null)
    }

    /**
     * The receiver is passed as a class here, and the start is for a result only when a callback
     * is given.
     */
    fun startActivity(
        target: Class<*>,
        callback: ActivityResultCallback<ActivityResult>?,
        bundle: Bundle?,
    ) {
        val event = StartActivityEvent(AddAddressViewModle::class.java, WithdrawAddAddressActivity::class.java, target)
        if (callback != null) {
            event.isStartActivityForResult = true
            event.activityResultCallback = callback
        }
        if (null != bundle) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }

    /**
     * Used with a trailing lambda by addressAddCurrency; the for-result flag is set explicitly and
     * the receiver is given by name.
     */
    fun startActivity(
        target: Class<*>, bundle: Bundle?, isStartActivityForResult: Boolean,
        result: ActivityResultCallback<ActivityResult>?,
    ) {
        val event = StartActivityEvent(javaClass, toClass, target)
        if (bundle != null) {
            event.bundle = bundle
        }
        event.isStartActivityForResult = isStartActivityForResult
        event.activityResultCallback = result
        eventManager.sendEvent(event)
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows. First a
     * network must be chosen. Then the address must be non-empty and match the selected config's
     * regex, and a source must be shown. Last, the OTP gate is checked. Returns true only when
     * every check passes.
     */
    fun checkData(): Boolean {
        addressAddValueIsRight.set(true)
        if (mainChain == null) {
            val msg = ctx.getString(R.string.toast_right_address_type)
            showMessageEvent(msg, NoticeTipType.ERROR)
            return false
        }
        if (!TextUtils.isEmpty(addressAddValue.get())
            && PatternUtils.isCompare(addressAddValue.get(),
                selectedMainChain?.token_address_regular)
        ) {
            if (addressResourceShow.get().isNullOrEmpty()) {
                addressResourceIsRight.set(false)
                val msg = ctx.getString(R.string.notice_select_source)
                showMessageEvent(msg, NoticeTipType.ERROR)
                return false
            }
        } else {
            addressAddValueIsRight.set(false)
            val msg = ctx.getString(R.string.toast_right_address)
            showMessageEvent(msg, NoticeTipType.ERROR)
            return false
        }
        // Returns false without a message here.
        if (!permissionUseCase.hasOTP(WithdrawAddAddressActivity::class.java)) {
            return false
        }
        return true
    }

    /**
     * Builds the verification event without sending it, so the caller can attach confirm first.
     * The data entries are copied into params when the event is built.
     */
    fun codeSendEvent(
        dialogType: Int, bizType: String?, emailKey: String?,
        data: HashMap<String, Any?>,
    ): VerifyCodeEvent {
        val event =
            VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = bizType
        event.emailKey = emailKey
        event.params.putAll(data)
        event.to = toClass
        return event
    }

    /**
     * Sends a message tip to the screen named by toClass.
     */
    fun showMessageEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(AddAddressViewModle::class.java, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }

    /**
     * Asks the add-address screen to close.
     */
    fun finish() {
        val event: FinishActivityEvent = FinishActivityEvent(AddAddressViewModle::class.java,
            WithdrawAddAddressActivity::class.java.name)
        eventManager.sendEvent(event)
    }

    /**
     * One event both shows and hides the loading indicator, chosen by isShow.
     */
    fun showLoading(isShow: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = isShow
        eventManager.sendEvent(event)
    }
}

/*
 * Backs a screen that moves a chosen coin from one of the user's own asset accounts to another
 * user identified by email or UID. The screen state lives in ObservableFields that the view binds
 * to. Everything the view must show or do (dialogs, loading, navigation, messages, verification
 * codes) is sent as an event through eventManager, addressed by name to WithdrawToSelfFragment.
 * The caller sets mCoinType, then calls init, then pairs resume with onPause and calls destory at
 * the end. In between, balances are rebuilt by updateAssetTypeList, and a confirm goes through
 * checkData, checkAmount, the recipient lookup in makeSureTransfer, a confirmation dialog, a code
 * dialog and transferSelfConfirm. getWithdrawStatus separately hides the confirm button behind a
 * countdown while the account is limited.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.AllCountryActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawSuccessActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.AssetListAdapter
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawAssetBean
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawToSelfFragment
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawSelfRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.CheckUserRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawStatusRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.InnerTransGetCoinViewModleEvent
import com.solsalio.common.presentation.viewevents.MakeSureWithdrawDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.presentation.viewevents.WithdrawTransferDialogEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.MakeSureWithdrawDialogData

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Built by Hilt constructor injection. ctx is the application context, so every string here is
 * resolved from app resources rather than from an activity.
 */
class WithDrawSelfViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val mMarketManager: MarketManager,
    private val mConfigManager: ConfigManager,
    private val mUserCase: UserUseCase,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Stays null until init runs, and each network call composes its lifecycle handling with this
     * value, so calls made before init get a null owner.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Must be set before init. When it is null, init skips the coin header and the asset lookups,
     * and the transfer dialogs never open because makeSureTransfer needs it.
     */
    var mCoinType: String? = null
    /**
     * Only the name of this class is used, as the `to` of each event, so the fragment can pick out
     * the events meant for it.
     */
    val toClass: Class<WithdrawToSelfFragment> = WithdrawToSelfFragment::class.java
    val fromClass: Class<WithDrawSelfViewModle> = WithDrawSelfViewModle::class.java
    /**
     * Holds the sum of the selected rows' amounts, as rebuilt at the end of updateAssetTypeList or
     * set by clickSingle.
     */
    var avalValue = ObservableField<String>("0.0")
    var icCoin = ObservableField<String?>()
    var cointypeFullName = ObservableField<String?>()
    var rcyAvaliableShow = ObservableField<Boolean>(false)
    /**
     * Handed to the adapter at construction, so it is only ever cleared and refilled in place;
     * swapping in a new list would leave the adapter showing the old one.
     */
    var mWithdrawAssetList: MutableList<WithDrawAssetBean> = mutableListOf()
    var btnClickAble = ObservableField<Boolean>(false) // 按钮是否可点击
    val mWithdrawAssetAdapter: AssetListAdapter by lazy {
        AssetListAdapter(mWithdrawAssetList, mStringManager)
    }
    private var mCountryInfo: RegisterCountryListBean? = null

    /**
     * Starts at 8 and is replaced by the coin's withdraw_precision in updateAssetByCoinType;
     * withDrawSelfAmountBtnClick uses it to format the max amount.
     */
    private var mAccureny: Int = 8
    /**
     * Starts at "0.00" and is replaced by least_withdraw_limit when the coin config has one;
     * checkData rejects amounts below it.
     */
    private var mMinValue: String = "0.00"

    /**
     * The raw amount text, written only by withDrawSelfAmountTextChange. Validation, the dialogs
     * and the request params all read this rather than the withDrawSelfAmount field.
     */
    var withDrawSelfAmountvalue: String? = null // 划转的数量

    var withDrawSelfCoin = ObservableField<String?>() // 划转的币种
    var withDrawVerCountryName = ObservableField<String?>()
    var verCountryIc = ObservableField<String?>()
    /**
     * Shows the resource placeholder until user info arrives through mUserInfoObserver or
     * updateAssetByCoinType.
     */
    var withDrawSelfMaxValue = ObservableField<String?>(ctx.getString(R.string.system_temp)) // 当日已提/当日额度 USDT
    var withDrawSelfAmount = ObservableField<String?>() // 划转的数量
    var withDrawSelfAmountHint = ObservableField<String?>() // 数量输入框范围提示
    var withDrawToValue = ObservableField<String>() // email or uid
    var withDrawToValuehint = ObservableField<String?>() // email or uid的提示文案
    var withDrawSelfAmountAccurency = ObservableField<Int>() // 划转精度
    var withDrawSizeIsRight = ObservableField<Boolean>(true) // 输入的数量大小是否合规
    var withDrawSizeError = ObservableField<String?>() // 错误信息
    var withdrawGetValue = ObservableField<String?>("0.00")
    /**
     * checkData sets this and the next flag to true to pull focus to the failing input; nothing in
     * this class sets them back to false.
     */
    var withDrawToValueReqFocus: ObservableField<Boolean> = ObservableField(false)
    var withDrawSelfAmountGetFocus: ObservableField<Boolean> = ObservableField(false)
    /**
     * This flag and withDrawSelfConfirmVisible are always set as opposite values by
     * getWithdrawStatus: a visible limit banner means a hidden confirm button.
     */
    var withdrawSelfBottomLimitVisible = ObservableField<Boolean>(false) // 限额
    var withDrawSelfConfirmVisible = ObservableField<Boolean>(true) // 限额
    var withDrawSingleMaxValue = ObservableField<String?>(ctx.getString(R.string.system_temp)) // 单笔最大可提数量


    var timeSelfTitleValue = ObservableField<String?>() // 解除限制剩余时间
    var mTimerDisposable: Disposable? = null
    /**
     * Seconds left on the limit countdown, counted down by the interval subscription in
     * getWithdrawStatus.
     */
    private var mTime: Long = 0


    /**
     * Read by makeSureTransfer: 1 maps to "uid", and any other value falls back to "email".
     */
    private var mTypeSelectIndex = 0 // 0邮箱 1 uid

    /**
     * Set by the view and called before the asset list is reset, from updateAssetTypeList with
     * isFirst and after a coin change.
     */
    var clearAnimation: (() -> Unit)? = null


    /**
     * Formats the daily quota as "today_withdrawn/kyc amount USDT", each part passed through
     * showFormatSeperate, which is the same text updateAssetByCoinType writes.
     */
    private val mUserInfoObserver = Observer<QryUserInfoRsp?> {
        withDrawSelfMaxValue.set(
            "${mStringManager.showFormatSeperate(it?.today_withdrawn)}/${
                mStringManager.showFormatSeperate(
                    it?.kyc_config?.amount
                )
            } USDT"
        )
    }

    /**
     * One instance is registered on all three asset LiveData in resume. Any balance change
     * rebuilds the rows with isFirst false, so the current selection is kept where possible.
     */
    private val mAssetObserver = Observer<Any?> {
        updateAssetTypeList(false)
    }

    /**
     * Stores the owner that the later requests depend on, then fills the coin header and the
     * coin's rows. It also chooses a default dialing country, wires row taps and fetches the limit
     * status.
     */
    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
        val coinType = mCoinType
        coinType?.apply {
            val iconBean = mMarketManager.markeRepository.iconList[this]
            if (iconBean != null) {
                icCoin.set(iconBean.iconPng)
                cointypeFullName.set(iconBean.fullName)
            }
            withDrawSelfCoin.set(this)
            updateAssetByCoinType(this, true)
        }

        // 默认显示当前用户账号所在地
        val userInfo = mUserRepo.mUserManager.mUserInfo.mInfo.value
        // Skipped when there is no cached user info or no country list. Otherwise it picks the
        // country whose code matches the user's country, ignoring case, and falls back to the
        // first list entry.
        if (userInfo != null && mConfigManager.mCountryList.isNotEmpty()) {
            mCountryInfo = mConfigManager.mCountryList.stream()
                .filter { it.code.equals(userInfo.country, true) }.findFirst().let {
                    if (it.isPresent) {
                        it.get()
                    } else {
                        mConfigManager.mCountryList[0]
                    }
                }
            withDrawVerCountryName.set("+${mCountryInfo?.mobile_code}")
            mCountryInfo?.let {
                verCountryIc.set(SystemUtils.getCountryFlag(it.code))
            }
        }
        // A row tap makes that row the only selection, clears any size error and re-evaluates
        // whether the confirm button is enabled.
        mWithdrawAssetAdapter.setOnItemClickListener { adapter, view, position ->
            clickSingle(position)
            withDrawSizeIsRight.set(true)
            calculateFeeAndAmount()
        }
        // Called after lifecycleOwner is assigned, so the status request carries the owner.
        getWithdrawStatus()

    }

    // 单选
    fun clickSingle(position: Int) {
        // 单选
        var selfloat = mWithdrawAssetAdapter.data[position].isSelected
        if (!selfloat) {
            mWithdrawAssetList.forEach {
                it.isSelected = false
            }
            mWithdrawAssetList[position].isSelected = !selfloat
            mWithdrawAssetAdapter.notifyDataSetChanged()
            avalValue.set(mWithdrawAssetList[position].amount)
        }
    }

    // 多选
    fun clickMultiple(position: Int) {
        // Toggles one row and redraws only that row, ignoring positions past the list's end.
        // Unlike clickSingle, it leaves avalValue unchanged.
        if (mWithdrawAssetList.size > position) {
            var selfloat = mWithdrawAssetAdapter.data[position].isSelected
            mWithdrawAssetAdapter.data[position].isSelected = !selfloat
            mWithdrawAssetAdapter.notifyItemChanged(position)
        }
    }

    // 获取当前选择可用余额和
    fun getSelectAval(): String {
        // Starts from "0.0" and adds each selected amount with tgex_add. For example, selected
        // rows of 1.5 and 2 give a total of 3.5, and no selection gives "0.0".
        var addN = "0.0"
        mWithdrawAssetList.filter { it.isSelected }.forEach {
            addN = addN.tgex_add(it.amount)
        }
        return addN
    }


    /**
     * 输入数量之后取实际数量
     */
    private fun calculateFeeAndAmount(): String? {
        // The amount to receive is shown as the entered amount unchanged. The button is enabled
        // only when both the amount and the recipient are non-empty. Callers in this class ignore
        // the returned message.
        if (withDrawSelfAmountvalue.isNullOrEmpty()) {
            withdrawGetValue.set("0.00")
            btnClickAble.set(false)
            return ctx.getString(R.string.notice_no_amount)
        }
        withdrawGetValue.set(withDrawSelfAmountvalue)
        if ((withDrawToValue.get() ?: "").isEmpty()) {
            btnClickAble.set(false)
            return null
        }
        btnClickAble.set(true)
        return null
    }

    /**
     * Runs only when an amount is set and NumberUtils.compare says the selected total covers it;
     * otherwise nothing happens. A single selected row goes straight to confirm at the end. With
     * several rows, the list order decides: if the first row alone covers the amount, confirm runs
     * directly; otherwise a transfer dialog opens. For example, with rows of 5, 3 and 4 and an
     * amount of 7, the first row fails, the first two make 8 and the third row is dropped. With an
     * amount of 10, all three rows are sent to the dialog.
     */
    fun checkAmount(confirm: () -> Unit) {
        if (withDrawSelfAmountvalue != null &&
            NumberUtils.compare(getSelectAval(), withDrawSelfAmountvalue)
        ) {
            val mCanSelectList = mutableListOf<WithDrawAssetBean>()
            mCanSelectList.addAll(mWithdrawAssetList.filter { it.isSelected })
            if (mCanSelectList.size > 1) {
                // 只有当前资产足以满足提款额，则直接提现不需要专项资产了
                if (NumberUtils.compare(mCanSelectList[0].amount, withDrawSelfAmountvalue)) {
                    confirm.invoke()
                    return
                } else {
                    // 取前两个账户进行划转
                    if (NumberUtils.compare(
                            mCanSelectList[0].amount.tgex_add(mCanSelectList[1].amount),
                            withDrawSelfAmountvalue
                        )
                    ) {
                        // There are at most three asset types, so removing index 2 leaves exactly
                        // the two rows that cover the amount.
                        if (mCanSelectList.size > 2) {
                            mCanSelectList.removeAt(2)
                        }
                        // 前两个账户足以满足
                        WithdrawTransferDialogEvent(
                            fromClass,
                            toClass.name,
                            withDrawSelfAmountvalue!!,
                            mCanSelectList,
                            confirm
                        ).apply {
                            eventManager.sendEvent(this)
                        }
                        return
                    } else {
                        // 划转弹框
                        WithdrawTransferDialogEvent(
                            fromClass,
                            toClass.name,
                            withDrawSelfAmountvalue!!,
                            mCanSelectList,
                            confirm
                        ).apply {
                            eventManager.sendEvent(this)
                        }
                        return
                    }
                }
            }
            confirm.invoke()
        }
    }

    /**
     * Validation comes first, then the multi-account check, and only then the recipient lookup for
     * the first selected row's asset type.
     */
    fun withDrawSelfConfirm() {
        if (checkData()) {
            checkAmount {
                // Nothing happens when no row is selected. checkData has already required a
                // non-empty amount that does not exceed the selected total.
                mWithdrawAssetList.firstOrNull { it.isSelected }?.let {
                    var assetType = it.assetType
                    LogUtil.log("asset===${assetType}")
                    //  合约内 增加二次弹窗确认
                    if (assetType == "PERPETUAL") {
                        commonNewDialog {
                            makeSureTransfer(assetType)
                        }
                    } else {
                        makeSureTransfer(assetType)
                    }
                }
            }
        }
    }

    /**
     * Builds a style Three dialog with no title, the warning text and a continue label. confirm is
     * handed to the event, so it runs only from the dialog's action.
     */
    fun commonNewDialog(confirm: () -> Unit) {
        val content = ctx.getString(R.string.withdraw_notice_six)
        val continueMsg = ctx.getString(R.string.withdraw_continue)
        val dialogShowEntity = DialogShowEntity(null, content, continueMsg)
        var commonTask = CommonNewDialogEvent(
            this@WithDrawSelfViewModle.javaClass, dialogShowEntity
        ).apply {
            this.style = CommonDialogNew.DialogShowStyle.Three
            this.to = toClass.name
            this.confirm = confirm
        }
        eventManager.sendEvent(commonTask)
    }

    // 币种选择
    fun withDrawSelfCoinClick() {
        val bundle = Bundle()
        bundle.putSerializable("SelectCoinType", "withdrawInner")
        startActivity(SelectCoinByWithdrawActivity::class.java, bundle, true, {
            val data = it.getData()
            if (data != null) {
                val coin = data.getStringExtra("coin")
                coin?.let { it_coin ->
                    mCoinType = it_coin
                    InnerTransGetCoinViewModleEvent(
                        fromClass,
                        WithdrawNewViewModle::class.java
                    ).apply {
                        this.cointype = mCoinType
                        eventManager.sendEvent(this)
                    }
                    if (!withDrawSelfCoin.get().equals(it_coin, true)) {
                        withDrawSelfCoin.set(it_coin.uppercase())
                        val iconBean = mMarketManager.markeRepository.iconList[mCoinType]
                        if (iconBean != null) {
                            icCoin.set(iconBean.iconPng)
                            cointypeFullName.set(iconBean.fullName)
                        }

                        withDrawSelfAmount.set("")
                        withDrawSelfAmountHint.set("")
                    }

                    mCoinType?.apply {
                        clearAnimation?.invoke()
                        updateAssetByCoinType(this, true)
                    }
                }
            }
        })

    }

    // 电话号码
    fun phoneLLClick() {
        // The country picker's result goes through setScanResult, which replaces the dialing code
        // and flag.
        startActivity(AllCountryActivity::class.java, null, true, {
            val data = it.getData()
            if (data != null) {
                setScanResult(data)
            }
        })
    }

    /**
     * Wraps navigation in a StartActivityEvent from this class to the fragment. The bundle is
     * attached only when given, and the callback is meant for result-based starts.
     */
    fun startActivity(
        target: Class<*>,
        bundle: Bundle?,
        isStartActivityForResult: Boolean,
        result: ActivityResultCallback<ActivityResult>?
    ) {
        StartActivityEvent(
            this@WithDrawSelfViewModle.javaClass,
            toClass,
            target
        ).apply {
            bundle?.let {
                this.bundle = it
            }
            this.isStartActivityForResult = isStartActivityForResult
            this.activityResultCallback = result
            eventManager.sendEvent(this)
        }
    }

    /**
     * The text argument is unused; the check reads withDrawToValue, which must already hold the
     * edited recipient.
     */
    fun withDrawToValueTextChange(text: Editable?) {
        calculateFeeAndAmount()
    }

    /**
     * Writes each selected row's amount into the amount field at mAccureny decimals, so with
     * several rows selected the last one wins. withDrawSelfAmountvalue changes only once the
     * field's text callback fires.
     */
    fun withDrawSelfAmountBtnClick() {
        mWithdrawAssetList.forEach {
            if (it.isSelected) {
                withDrawSelfAmount.set(
                    mStringManager.showWithAccuracy(
                        mAccureny,
                        it.amount
                    )
                )
            }
        }
    }

    /**
     * Uses isFirst false so a pull-to-refresh keeps the user's selected account.
     */
    fun refresh() {
        getWithdrawStatus()
        mCoinType?.let {
            updateAssetByCoinType(it, false)
        }
    }

    // 划转
    private fun makeSureTransfer(assetType: String) {
        // 查询账户信息
        var userType = when (mTypeSelectIndex) {
            0 -> {
                "email"
            }

            1 -> {
                "uid"
            }

            else -> {
                "email"
            }
        }
        // The recipient value is known to be non-empty here because checkData rejected an empty
        // one earlier in the same chain.
        mUserRepo.checkUser(userType, withDrawToValue.get()!!, null, assetType)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(
                object : WebRequestObserver<CheckUserRsp?>(exceptionManager) {
                    // A null response or a null mCoinType ends the flow silently, with no dialog
                    // or message.
                    override fun onSuccess(data: CheckUserRsp?) {
                        data?.apply {
                            mCoinType?.let { coin ->
                                val makeSureWithdrawDialogData = MakeSureWithdrawDialogData(
                                    this.nickName,
                                    withDrawToValue.get()!!,
                                    withDrawSelfAmountvalue!!,
                                    coin,
                                    null,
                                    userType
                                )
                                showMakeSureWithdrawDialog(makeSureWithdrawDialogData, {
                                    // Params are collected in a map that the verification event
                                    // copies. The codes are added to this same map later, when the
                                    // user confirms.
                                    val params = HashMap<String, Any>()
                                    params["amount"] = withDrawSelfAmountvalue!!
                                    params["coinType"] = coin
                                    params["innerWalletType"] = userType
                                    params["innerWalletValue"] = withDrawToValue.get()
                                    mWithdrawAssetList.first { it.isSelected }.let {
                                        params["asset_type"] = it.assetType
                                        // The returned event is not sent until its confirm
                                        // callback has been attached just below.
                                        codeSendEvent(
                                            3,
                                            "innerWithdraw",
                                            CodeSendType.WithDrawSelf.value,
                                            params
                                        ).apply {
                                            // Receives the ticket and the two codes from the
                                            // verification dialog (the last argument is unused),
                                            // writes them into params, shows loading and submits
                                            // the transfer.
                                            this.confirm = { ticket, google, email, flag ->
                                                params["ticket"] = ticket
                                                params["googleCode"] = google
                                                params["emailCode"] = email
                                                showLoading(true)
                                                mUserRepo.transferSelfConfirm(params)
                                                    .compose(
                                                        observableHelper
                                                            .applyLifecycleAndIOThenMainScheduler(
                                                                lifecycleOwner
                                                            )
                                                    )
                                                    .subscribe(object :
                                                        WebRequestObserver<WithDrawSelfRsp?>(
                                                            exceptionManager
                                                        ) {
                                                        // On success, loading is hidden and the code dialog
                                                        // closed, then the rows are reloaded. Next the
                                                        // success screen opens with coin, recipient, amount
                                                        // and withdraw_id, user info is refreshed, a success
                                                        // toast is shown and the screen is finished. The
                                                        // inputs are cleared last.
                                                        override fun onSuccess(bean: WithDrawSelfRsp?) {
                                                            showLoading(false)
                                                            dismss?.invoke()
                                                            bean?.apply {
                                                                mCoinType?.let {
                                                                    updateAssetByCoinType(
                                                                        it,
                                                                        false
                                                                    )
                                                                }
                                                                // Only the "phone" type puts the mobile code before
                                                                // the recipient; otherwise the recipient is shown as
                                                                // entered.
                                                                val showWalletNum = if (makeSureWithdrawDialogData.withDrawType == "phone") {
                                                                    "${makeSureWithdrawDialogData.mobileCode} ${makeSureWithdrawDialogData.nickID}"
                                                                } else {
                                                                    "${makeSureWithdrawDialogData.nickID}"
                                                                }
                                                                val bundle = Bundle()
                                                                bundle.putString("coin", coin)
                                                                bundle.putString(
                                                                    "receiveAccount",
                                                                    showWalletNum
                                                                )
                                                                bundle.putString(
                                                                    "arrive",
                                                                    makeSureWithdrawDialogData.amount + " $coin"
                                                                )
                                                                bundle.putBoolean(
                                                                    "isWithdraw",
                                                                    true
                                                                )
                                                                bundle.putString(
                                                                    "withdraw_id",
                                                                    this@apply.withdraw_id
                                                                )
                                                                startActivity(
                                                                    WithdrawSuccessActivity::class.java,
                                                                    bundle,
                                                                    false,
                                                                    null
                                                                )
                                                                mUserCase.getAllUserInfo()
                                                                showMsgEvent(
                                                                    ctx.getString(R.string.system_success),
                                                                    NoticeTipType.SUCCESS
                                                                )
                                                                finish()

                                                                withdrawGetValue.set("0.00")
                                                                withDrawSelfAmount.set("")
                                                                withDrawToValue.set("")

                                                            }

                                                        }


                                                        // After the default handling and hiding the loading,
                                                        // "8105" and "8104" each flag one side of
                                                        // codeStatusError and show the server message.
                                                        // "8000" only logs an analytics event with the
                                                        // params, the endpoint path, the code, the message
                                                        // and the current time. Any other code gets no extra
                                                        // handling.
                                                        override fun onFailure(errorData: ErrorData) {
                                                            super.onFailure(errorData)
                                                            showLoading(false)
                                                            if (errorData.code == "8105") {
                                                                codeStatusError?.invoke(true, null)
                                                                showMsgEvent(
                                                                    errorData.errorMessage,
                                                                    NoticeTipType.ERROR
                                                                )
                                                            } else if (errorData.code == "8104") {
                                                                codeStatusError?.invoke(null, true)
                                                                showMsgEvent(
                                                                    errorData.errorMessage,
                                                                    NoticeTipType.ERROR
                                                                )
                                                            } else if (errorData.code == "8000") {
                                                                mFireBase.setEvent(
                                                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                                                    EmailVerificationCode_Error_Log(
                                                                        params,
                                                                        "api/v1/private/inner_transfer",
                                                                        errorData.code!!,
                                                                        errorData.errorMessage,
                                                                        System.currentTimeMillis()
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    })
                                            }
                                        }.apply {
                                            eventManager.sendEvent(this)
                                        }
                                    }
                                })
                            }
                        }
                    }

                    // A failed recipient lookup clears the amount input and shows the server
                    // message.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        withDrawSelfAmount.set("")
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                })
    }

    /**
     * Sends one LoadingEvent carrying the show flag; the same method both shows and hides.
     */
    fun showLoading(show: Boolean) {
        LoadingEvent(
            fromClass,
            toClass
        ).apply {
            this.isShowLoading = show
            eventManager.sendEvent(this)
        }
    }

    /**
     * Asks the fragment, by name, to finish its host screen.
     */
    fun finish() {
        FinishActivityEvent(this@WithDrawSelfViewModle.javaClass, toClass.name).apply {
            eventManager.sendEvent(this)
        }
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        ShowMessageUtilEvent(this@WithDrawSelfViewModle.javaClass, msg, type).apply {
            this.to = toClass.name
            eventManager.sendEvent(this)
        }
    }

    /**
     * Fills the event's params with a copy of the map's entries and returns it from inside apply.
     * The caller must attach confirm and send it.
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String,
        emailKey: String,
        map: HashMap<String, Any>
    ): VerifyCodeEvent {
        VerifyCodeEvent(fromClass).apply {
            this.dialogType = dialogType
            this.bizType = bizType
            this.emailKey = emailKey
            this.params.putAll(map)
            this.to = toClass.name
            return this
        }
    }

    // 底部弹窗确认
    fun showMakeSureWithdrawDialog(
        data: MakeSureWithdrawDialogData,
        confirm: () -> Unit
    ) {
        MakeSureWithdrawDialogEvent(this@WithDrawSelfViewModle.javaClass, data, confirm).apply {
            this.to = toClass.name
            eventManager.sendEvent(this)
        }
    }


    /**
     * Checks run in order and the first failure focuses its field and returns false: empty
     * recipient, empty amount, amount above the selected total, then amount below mMinValue. For
     * example, with mMinValue "10", an amount of 5 fails the last check, while 10 passes it
     * because the comparison is strict.
     */
    private fun checkData(): Boolean {

        if (mStringManager.isNullOrEmpty(withDrawToValue.get())) {
            withDrawToValueReqFocus.set(true)
            showMsgEvent(ctx.getString(R.string.withdraw_notice_no_user), NoticeTipType.NOTICE)
            return false
        }
        if (withDrawSelfAmountvalue.isNullOrEmpty()) {
            withDrawSelfAmountGetFocus.set(true)
            showMsgEvent(ctx.getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE)
            return false
        }
        if (NumberUtils.compareNoEqual(withDrawSelfAmountvalue, getSelectAval())) {
            withDrawSelfAmountGetFocus.set(true)
            withDrawSizeIsRight.set(false)
            withDrawSizeError.set(context.getString(R.string.notice_withdraw_not_enough))
            showMsgEvent(ctx.getString(R.string.toast_right_amount), NoticeTipType.NOTICE)
            return false
        }
        if (NumberUtils.compareNoEqual(mMinValue, withDrawSelfAmountvalue)) {
            withDrawSelfAmountGetFocus.set(true)
            withDrawSizeIsRight.set(false)
            withDrawSizeError.set(context.getString(R.string.notice_amount_small))
            showMsgEvent(
                ctx.getString(R.string.notice_min_amount).replace("{amount}", "$mMinValue"),
                NoticeTipType.NOTICE
            )
            return false
        }
        return true
    }


    /**
     * Switching between email and UID always empties the recipient and swaps the hint. Index 0
     * gives the email hint and any other value the UID hint.
     */
    fun updateWithDrawType(selectIndex: Int) {
        withDrawToValue.set("")
        mTypeSelectIndex = selectIndex
        if (selectIndex == 0) {
            withDrawToValuehint.set(context.getString(R.string.transfer_enter_email))
        } else {
            withDrawToValuehint.set(context.getString(R.string.transfer_enter_uid))
        }
    }

    /**
     * Builds candidate rows for WALLET, SPOT and PERPETUAL from the cached asset maps, formatted
     * to 8 decimals. It keeps only rows with a non-empty, non-zero amount, then either patches the
     * existing rows or replaces them, and finally recomputes avalValue.
     */
    fun updateAssetTypeList(isFirst: Boolean) {
        // A first load wipes the list, the total and the dropdown, which forces the rebuild branch
        // below and a fresh default selection.
        if (isFirst) {
            mWithdrawAssetList.clear()
            avalValue.set("0.0")
            clearAnimation?.invoke()
            rcyAvaliableShow.set(false)
        }
        val coinConfigRsp = mMarketManager.coinConfigMap[mCoinType]
        LogUtil.log("list===${coinConfigRsp?.support_withdraw_asset_list}")

        //"WALLET", "SPOT"
        var walletBean = WithDrawAssetBean("WALLET", mCoinType)
        val walletConfig =
            mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value?.get(mCoinType)
        if (walletConfig != null) {
            walletBean.amount =
                mStringManager.showWithAccuracy(8, walletConfig?.available)

        }

        var spotCoinBean = WithDrawAssetBean("SPOT", mCoinType)
        val spotAssetConfig =
            mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value?.get(mCoinType)
        if (spotAssetConfig != null) {
            spotCoinBean.amount =
                mStringManager.showWithAccuracy(8, spotAssetConfig?.available_withdraw)
        }

        var perpBean =
            WithDrawAssetBean("PERPETUAL", mCoinType)
        val perpAssetConfig =
            mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value?.get(mCoinType)
        if (perpAssetConfig != null) {
            perpBean.amount =
                mStringManager.showWithAccuracy(8, perpAssetConfig?.available_withdraw_funds)
        }
        var newList = mutableListOf<WithDrawAssetBean>()
        // Rows keep the fixed order WALLET, SPOT, PERPETUAL, which is the order checkAmount relies
        // on when it tries the first rows first.
        if (!walletBean.amount.isNullOrEmpty() && !NumberUtils.equal(walletBean.amount, "0")) {
            newList.add(walletBean)
        }
        if (!spotCoinBean.amount.isNullOrEmpty() && !NumberUtils.equal(spotCoinBean.amount, "0")) {
            newList.add(spotCoinBean)
        }
        if (!perpBean.amount.isNullOrEmpty() && !NumberUtils.equal(perpBean.amount, "0")) {
            newList.add(perpBean)
        }
        // Stays true only when the new rows match the old ones type by type and in the same order;
        // any difference in count or type sends the update to the rebuild branch.
        var searchBol = true
        if (newList.size == mWithdrawAssetList.size) {
            //  数据没有被移除
            newList.forEachIndexed { index, bean ->
                if (!bean.assetType.equals(mWithdrawAssetList[index].assetType, true)) {
                    searchBol = false
                }
            }
        } else {
            searchBol = false
        }

        // When the same rows remain, only changed amounts are copied into the existing objects and
        // only those rows are redrawn, so the selection and scroll state survive.
        if (newList.size == mWithdrawAssetList.size && searchBol) {
            val orgWallet = mWithdrawAssetList.filter {
                it.assetType == walletBean.assetType
            }
            val spotOrg = mWithdrawAssetList.filter {
                it.assetType == spotCoinBean.assetType
            }
            val perpOrg = mWithdrawAssetList.filter {
                it.assetType == perpBean.assetType
            }
            if (orgWallet.isNotEmpty()) {
                val index = mWithdrawAssetList.indexOf(orgWallet[0])
                if (!NumberUtils.equal(walletBean.amount, orgWallet[0].amount)) {
                    // map is used here only for its side effect on matching rows; its result is
                    // discarded.
                    mWithdrawAssetList.map {
                        if (it.assetType == "WALLET") {
                            it.amount = walletBean.amount
                        }
                    }
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }
            if (spotOrg.isNotEmpty()) {
                val index = mWithdrawAssetList.indexOf(spotOrg[0])
                if (!NumberUtils.equal(spotCoinBean.amount, spotOrg[0].amount)) {
                    mWithdrawAssetList.map {
                        if (it.assetType == "SPOT") {
                            it.amount = spotCoinBean.amount
                        }
                    }
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }
            if (perpOrg.isNotEmpty()) {
                val index = mWithdrawAssetList.indexOf(perpOrg[0])
                if (!NumberUtils.equal(perpBean.amount, perpOrg[0].amount)) {
                    mWithdrawAssetList.map {
                        if (it.assetType == "PERPETUAL") {
                            it.amount = perpBean.amount
                        }
                    }
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }

        } else {
            // 数据被移除，需要重新刷新列表
            // 当前有选择
            val selectBean = mWithdrawAssetList.filter { it.isSelected }
            if (selectBean.isNotEmpty()) {
                var selectAsAsset = newList.filter {
                    it.assetType == selectBean[0].assetType
                }
                // 之前选中的账户仍在新列表中
                if (selectAsAsset.isNotEmpty()) {
                    selectAsAsset[0].isSelected = true
                } else if (newList.size > 0) {
                    newList[0].isSelected = true
                }
            } else if (newList.size > 0) {
                newList[0].isSelected = true
            }
            mWithdrawAssetList.clear()
            mWithdrawAssetList.addAll(newList)
            mWithdrawAssetAdapter.notifyDataSetChanged()
        }

        // Recomputed from the final list so the shown total matches the selection after either
        // branch.
        var addN = "0.0"
        mWithdrawAssetList.filter { it.isSelected }.forEach {
            addN = addN.tgex_add(it.amount)
        }
        avalValue.set(addN)
    }

    /**
     * Toggles the row dropdown, but forces it closed when there are no rows.
     */
    fun avalibleShow() {
        if (mWithdrawAssetList.size > 0) {
            rcyAvaliableShow.set(!rcyAvaliableShow.get()!!)
        } else
            rcyAvaliableShow.set(false)
    }

    /**
     * Stores the raw text for validation, clears any size error and re-evaluates the button.
     */
    fun withDrawSelfAmountTextChange(text: String?) {
        withDrawSelfAmountvalue = text
        if (!withDrawSelfAmount.equals(text)) {
            withDrawSelfAmount.set(text)
        }
        withDrawSizeIsRight.set(true)
        calculateFeeAndAmount()
    }

    /**
     * Reads the coin's inner transfer config and keeps the previous precision, hint and minimum
     * when it is absent. For example, a least limit of 10 and a most limit of 1000 give the hint
     * "≥10  1000≤ ", and without a most limit the hint is "≥10". It then refreshes the daily and
     * single-transaction quotas from cached user info and rebuilds the rows.
     */
    fun updateAssetByCoinType(coinType: String, isFirst: Boolean) {
        val coinConfigRsp = mMarketManager.coinConfigMap[coinType]
        coinConfigRsp?.apply {
            coinConfigRsp.inner_transfer_config?.apply {
                this@WithDrawSelfViewModle.mAccureny = this.withdraw_precision
                withDrawSelfAmountAccurency.set(this.withdraw_precision)
                if (this.most_withdraw_limit != null) {
                    withDrawSelfAmountHint.set("≥${this.least_withdraw_limit}  ${this.most_withdraw_limit}≤ ")
                } else {
                    withDrawSelfAmountHint.set("≥${this.least_withdraw_limit}")
                }
                this.least_withdraw_limit?.let {
                    this@WithDrawSelfViewModle.mMinValue = it
                }

            }
        }
        // 当日额度
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.apply {
            withDrawSelfMaxValue.set(
                "${mStringManager.showFormatSeperate(this.today_withdrawn)}/${
                    mStringManager.showFormatSeperate(
                        this.kyc_config?.amount
                    )
                } USDT"
            )
            withDrawSingleMaxValue.set(
                "${
                    mStringManager.showFormatSeperate(
                        this.kyc_config?.single_max_amount
                    )
                } USDT"
            )
        }

        updateAssetTypeList(isFirst)
    }


    /**
     * Fetches the account's limit status. When limited, it swaps the confirm button for the limit
     * banner and starts a countdown from expireIn converted from milliseconds to whole seconds;
     * otherwise it shows the button.
     */
    fun getWithdrawStatus() {
        mUserRepo.withdrawStatusLimit()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<WithDrawStatusRsp?>(exceptionManager) {
                override fun onSuccess(data: WithDrawStatusRsp?) {
                    data?.apply {
                        if (this.beLimited) {
                            withdrawSelfBottomLimitVisible.set(true)
                            withDrawSelfConfirmVisible.set(false)
                            mTime = this.expireIn / 1000
                            // Disposes any earlier countdown so that repeated calls, such as
                            // refresh, never run two timers on mTime.
                            mTimerDisposable?.dispose()
                            mTimerDisposable =
                                Flowable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                                        Consumer<Long> {
                                        // Each tick on the main thread takes one second off. For
                                        // example, an expireIn of 90500 gives 90: the first tick
                                        // shows 89, the 89th shows 1, and the 90th reaches 0 and
                                        // restores the button. Until the first tick, the title
                                        // keeps its previous text.
                                        override fun accept(t: Long) {
                                            mTime--
                                            if (mTime < 1) {
                                                mTimerDisposable?.dispose()
                                                withDrawSelfConfirmVisible.set(true)
                                                withdrawSelfBottomLimitVisible.set(false)
                                            } else {
                                                timeSelfTitleValue.set(DateUtil.getHMSByTimeStamp(mTime))
                                            }
                                        }

                                    })
                        } else {
                            withDrawSelfConfirmVisible.set(true)
                            withdrawSelfBottomLimitVisible.set(false)
                        }
                    }
                }
            })
    }


    /**
     * Reads the picked country from the "choosedData" extra as a RegisterCountryListBean and
     * updates the dialing code and flag.
     */
    fun setScanResult(data: Intent) {
        var info = data.getSerializableExtra("choosedData") as RegisterCountryListBean
        mCountryInfo = info
        withDrawVerCountryName.set("+${mCountryInfo?.mobile_code}")
        mCountryInfo?.let {
            verCountryIc.set(SystemUtils.getCountryFlag(it.code))
        }
    }

    /**
     * observeForever ignores lifecycles, so each call here must be matched by onPause. LiveData
     * also delivers any current value at once, so resuming refreshes the quota text and rebuilds
     * the rows.
     */
    fun resume() {
        mUserRepo.mUserManager.mUserInfo.mInfo.observeForever(mUserInfoObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.observeForever(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observeForever(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetObserver)
    }

    /**
     * Disposes only the countdown; the observers are removed in onPause.
     */
    fun destory() {
        mTimerDisposable?.dispose()
    }

    /**
     * Removes exactly the observers added in resume, leaving none attached while the screen is
     * paused.
     */
    fun onPause() {
        mUserRepo.mUserManager.mUserInfo.mInfo.removeObserver(mUserInfoObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.removeObserver(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.removeObserver(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetObserver)
    }

}

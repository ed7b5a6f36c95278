/*
 * Drives a coin conversion screen. It loads the wallets that allow conversion, then the coins the
 * chosen wallet supports, then for the chosen pair the available balance, the personal quota, a
 * price quote and a minimum-amount hint, and exposes all of these as ObservableFields for data
 * binding. Control starts in init, which must run first because it stores the LifecycleOwner every
 * request is composed with; the wallet and coin pickers, the swap action and the coin list reply
 * all lead back into refreshData. A fetched quote opens a ten-second window in which the confirm
 * button submits the conversion, and after that window the same button fetches a new quote. The
 * view model touches no views: dialogs, messages, loading, navigation and finishing are sent as
 * events addressed to ConvertMainActivity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinListRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertAvaibleRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertPriceRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertSupportListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertReq
import com.solsalio.common.future.withdraw_deposit.data.entity.InitiateConvertRsp
import com.solsalio.common.future.withdraw_deposit.data.entity.PersonalConvertQuota
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainSuccessActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferSupportCoinListReq
import com.solsalio.common.presentation.viewevents.CommonDescribeWithCheckDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemWithTransrateAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt builds this with the application context, which supplies every string and drawable id used
 * for the bound fields below.
 */
class ConvertMainViewModle @Inject constructor(
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val mWADRepository: WADRepository,
    private val mMarketManager: MarketManager,
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Each request passes this to applyLifecycleAndIOThenMainScheduler, and updatePrice reads its
     * lifecycle state, so calling any of them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Written only by updateAmountNotice, and null when no spot instrument matches the current
     * pair.
     */
    var minAmount: String? = null
    /**
     * updateCoinList replaces this with the first supported coin when the wallet's reply does not
     * contain it.
     */
    var mFromCoinValue: String = "BTC" //默认BTC
    var mToCoinValue: String = "USDT" //默认USDT
    /**
     * Positions highlighted in the coin pickers. USDT is filtered out of mSupportConvertCoinList,
     * so after convertChange puts USDT on one side, that side's index is -1.
     */
    private var mFromIndex = 0
    private var mToIndex = 0

    /**
     * Sent unchanged to the list, balance and price requests, but uppercased for initiateConvert;
     * the wallet picker only ever sets WALLET, SPOT or PERPETUAL.
     */
    var mWalletValue: String = AssetTransferType.PERPETUAL.value //默认合约

    /**
     * Only filled by refreshData's transfer coin query, which runs only for USDT from a PERPETUAL
     * wallet, so initiateConvert reads its bonus only in that case.
     */
    private var mCoinAssetData: AssetTransferSupportCoinListRsp? = null


    /**
     * Entry point, which must be called before any click handler because they all end in requests
     * that need lifecycleOwner.
     */
    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
        initData()
    }

    //获得账户列表
    private fun initData() = run {
        // The loading shown here is hidden by updateCoinList's onComplete, which is reached only
        // once the wallet list reply arrives and triggers that call.
        showLoading(true)
        mWADRepository.getConvertWalletList().compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribe(object : WebRequestObserver<ArrayList<String>>(exceptionManager) {
            override fun onSuccess(data: ArrayList<String>?) {
                mFundList.clear()
                data?.let { mFundList.addAll(it) }
                // Becomes -1 when the default wallet is not in the reply, and the wallet picker
                // then opens with that index.
                mWalletIndex = mFundList.indexOf(mWalletValue)
                updateCoinList()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
            }
        })

        // This runs right after the request is sent, so the label shows the default wallet; the
        // list reply changes nothing about it.
        convertWalletSource.set(mStringManager.getStringByLocalMap(ctx,mWalletValue))
    }

    /**
     * One button with two roles: while mIsRefresh is true it only fetches a new quote, which
     * restarts the countdown, and once the countdown is running it validates the amount and
     * submits.
     */
    fun btnConfirm() = run {
        if (mIsRefresh) {
            updatePrice()
        } else if (checkData()) {
            // The extra confirmation dialog is shown only when the stored flag is true and the
            // wallet is PERPETUAL, compared without case; in every other case the conversion
            // starts directly.
            if (mmkvUtil.getBooleanValye("tgex_ConvertMakeSure") && AssetTransferType.PERPETUAL.value.equals(mWalletValue, true)) {
                sendCommonDesWithCheckDialog()
            } else {
                initiateConvert()
            }
        }
    }

    /**
     * Cancel does nothing, and the dialog stays addressed to ConvertMainActivity through toClass.
     */
    fun sendCommonDesWithCheckDialog() {
        eventManager.sendEvent(
            CommonDescribeWithCheckDialogEvent(fromClass,
                ctx.getString(R.string.convert_alert_tip_title),
                ctx.getString(R.string.convert_alert_tip_detail),
                null,
                ctx.getString(R.string.system_cancel),
                ctx.getString(R.string.system_commit),
                CommonDescribeWithCheckDialog.DailogList.Convert,
                object : CommonDescribeWithCheckDialog.CallBack {
                    // Goes on to initiateConvert, which can still show the bonus dialog before
                    // anything is submitted.
                    override fun ok() {
                        initiateConvert()
                    }

                    override fun cancel() {
                    }

                }).apply { to = toClass.name })
    }

    /**
     * Shows the placeholder until refreshData's balance reply sets "amount coin".
     */
    var convertAvalvalue = ObservableField<String>(ctx.getString(R.string.system_temp))

    var convertAmountInputValue: String? = null

    /**
     * Each edit recomputes the receive estimate from the latest quote, so the estimate follows the
     * text without a new request.
     */
    fun convertAmountInputAfterText(s: String?) {
        convertAmountInputValue = s
        updateReceive()
    }

    /**
     * Fills the input with the last fetched available amount, which stays null until the first
     * balance reply.
     */
    fun convertAmountInputClick() {
        convertAmountInput.set(mConvertAvaible)
    }


    /**
     * fromClass and toClass give every event sent here its sender and its target screen.
     */
    val fromClass: Class<ConvertMainViewModle>
        get() = ConvertMainViewModle::class.java
    val toClass: Class<ConvertMainActivity>
        get() = ConvertMainActivity::class.java

    var toolOneIcon: ObservableField<Int> = ObservableField(R.drawable.ic_transfer_bill_svg)


    var convertWalletSource: ObservableField<String> = ObservableField()
    var convertFromCoin: ObservableField<String> = ObservableField()
    var convertToCoin: ObservableField<String> = ObservableField()
    /**
     * Both labels are written together from one price reply, for example "1BTC = x USDT" and
     * "1USDT = y BTC".
     */
    var convertPriceValue: ObservableField<String> = ObservableField()
    var convertInversePriceValue: ObservableField<String> = ObservableField()

    var fromIconUrl: ObservableField<String> = ObservableField()
    var fromIconDefault = ObservableField(R.mipmap.ic_logo_coin)
    var toIconUrl: ObservableField<String> = ObservableField()

    var convertAmountInput: ObservableField<String> = ObservableField()
    var convertLimitValue: ObservableField<String> = ObservableField()

    var convertToLLClickable: ObservableField<Boolean> = ObservableField(true)
    var ivToSelectInVisible: ObservableField<Boolean> = ObservableField(false)
    var ivfromSelectInVisible: ObservableField<Boolean> = ObservableField(false)
    var convertFromLLClickable: ObservableField<Boolean> = ObservableField(true)
    var toIconDefault = ObservableField(R.mipmap.ic_logo_coin)
    /**
     * Switches between tip one while a quote is valid and tip two once the countdown has ended.
     */
    var convertNotice: ObservableField<String> = ObservableField(ctx.resources.getString(R.string.convert_tip_one))
    var btnConfirmText: ObservableField<String> = ObservableField(ctx.resources.getString(R.string.convert_resfresh))
    /**
     * Starts true, so the first confirm press fetches a quote instead of submitting; only the
     * countdown in updatePrice changes it.
     */
    var mIsRefresh = true
    var convertReceiveValue = ObservableField<String>(ctx.getString(R.string.system_temp))

    var convertAmountInputNotice = ObservableField<String>()

    /**
     * Template whose "{amount}" placeholder updateAmountNotice replaces with the instrument's
     * min_notional.
     */
    val mAmountNotice by lazy {ctx.getString(R.string.convert_amount_notice)}




    private var mWalletIndex = 0
    private var mConvertAvaible: String? = null

    /**
     * Wallet keys from the server, kept in reply order so picker positions map straight onto them.
     */
    private val mFundList: ArrayList<String> = ArrayList()


    /**
     * Picking a wallet updates the label and reloads that wallet's coins, whose reply then calls
     * refreshData, so balance and quote follow the new wallet.
     */
    fun convertWalletSourceClick() {
        selectItemDialog(CommonItemWithTransrateAdapter(
            mFundList,
            mWalletIndex,
            SelectItemContentType.TYPE_TRANSLATE,
            mStringManager)) { position ->
            val key = mFundList[position]
            LogUtil.log("key====$key")
            when {
                // The server's keys are matched as they come. A key that matches none of them
                // leaves mWalletValue unchanged but still moves the index.
                "WALLET".equals(key, ignoreCase = true) -> {
                    mWalletValue = "WALLET"
                }

                "Spot".equals(key, ignoreCase = true) -> {
                    mWalletValue = "SPOT"
                }

                "PERPETUAL".equals(key, ignoreCase = true) -> {
                    mWalletValue = "PERPETUAL"
                }
            }
            // Uses the key's first occurrence in the list, which equals the picked position unless
            // the server repeats a key.
            mWalletIndex = mFundList.indexOf(key)
            convertWalletSource.set(mStringManager.getStringByLocalMap(ctx,mWalletValue))
            //获得币种列表
            updateCoinList()
        }
    }


    /**
     * Coins the current wallet can convert, with USDT removed in any letter case, so USDT can
     * never be picked from either list.
     */
    private val mSupportConvertCoinList: ArrayList<String> = ArrayList()

    /**
     * Price of one to-coin in from-coin, taken from the latest quote reply; updateReceive divides
     * the input by it.
     */
    private var mInversePrice:String? = null



    /**
     * The picked position is stored directly as mToIndex before refreshData reloads everything for
     * the new pair.
     */
    fun convertToLL(){
        selectItemDialog(CommonItemWithTransrateAdapter(
            mSupportConvertCoinList,
            mToIndex,
            SelectItemContentType.TYPE_CONTENT,
            mStringManager)) { position ->
            mToIndex = position
            val key = mSupportConvertCoinList[position]
            mToCoinValue = key
            convertToCoin.set(mToCoinValue)
            refreshData()
        }
    }

    /**
     * The listener gets a position in the adapter's list, and each caller indexes its own backing
     * list with it.
     */
    fun selectItemDialog(adapter: CommonItemWithTransrateAdapter, listener: (position: Int) -> Unit) {
        eventManager.sendEvent(SelectItemDialogEvent(fromClass, adapter, listener).apply { to = toClass.name })
    }

    /**
     * Unlike convertToLL, the index is looked up again with indexOf, which gives the first match
     * for a repeated coin.
     */
    fun convertFromLL(){
        selectItemDialog(CommonItemWithTransrateAdapter(
            mSupportConvertCoinList,
            mFromIndex,
            SelectItemContentType.TYPE_CONTENT,
            mStringManager)) { position ->
            val key = mSupportConvertCoinList[position]
            mFromIndex = mSupportConvertCoinList.indexOf(key)
            mFromCoinValue = key
            convertFromCoin.set(mFromCoinValue)
            refreshData()
        }
    }

    /**
     * Swaps the pair, sets both icons straight away, then calls refreshData, which sets the icons
     * again and fetches balance, quota and price for the reversed pair.
     */
    fun convertChange(){
        val temp = mToCoinValue
        mToCoinValue = mFromCoinValue
        mFromCoinValue = temp
        convertFromCoin.set(temp)
        convertToCoin.set(mToCoinValue)

        // A side that now holds USDT gets -1 here, because USDT is filtered out of the list.
        mFromIndex = mSupportConvertCoinList.indexOf(mFromCoinValue)
        mToIndex = mSupportConvertCoinList.indexOf(mToCoinValue)

        mMarketManager.markeRepository.iconList[mFromCoinValue]?.let {
            try {
                fromIconUrl.set(it.iconPng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mMarketManager.markeRepository.iconList[mToCoinValue]?.let {
            try {
                toIconUrl.set(it.iconPng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        refreshData()
     }

    /**
     * When the to side shows USDT its picker is disabled and ivToSelectInVisible is set true; any
     * other coin turns both back.
     */
    fun convertToCoinTextChange(s: Editable?) {
        convertToLLClickable.set(!"USDT".equals(s.toString(), ignoreCase = true))
        if ("USDT".equals(s.toString(), ignoreCase = true)) {
            ivToSelectInVisible.set(true)
        } else {
            ivToSelectInVisible.set(false)
        }
    }

    /**
     * Same rule as convertToCoinTextChange, applied to the from side.
     */
    fun convertFromCoinValueTextChange(s: Editable?) {
        convertFromLLClickable.set(!"USDT".equals(s.toString(), ignoreCase = true))
        if ("USDT".equals(s.toString(), ignoreCase = true)) {
            ivfromSelectInVisible.set(true)
        } else {
            ivfromSelectInVisible.set(false)
        }
    }

    /**
     * The bills screen always opens with the Perpetual history type, whichever wallet is selected.
     */
    fun topEndClick() {
        val bundle = Bundle()
        bundle.putString("TYPE", HistoryType.Perpetual.value)
        startActivity(ConvertBillsActivity::class.java, bundle)

    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        eventManager.sendEvent(StartActivityEvent(fromClass, toClass, target)
            .apply { this.bundle = bundle })
    }

    /**
     * Reply handling: the USDT-free list replaces the old one, the from coin is reset if needed,
     * and refreshData runs even when the reply is empty or null.
     */
    private fun updateCoinList() = run {
        mWADRepository.getConvertCoinListByWallet(
            ConvertSupportListReq(mWalletValue)
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<String>>(exceptionManager) {

                override fun onSuccess(data: ArrayList<String>?) {
                    mSupportConvertCoinList.clear()
                    data?.let {
                        // For example, a reply of ["USDT","BTC","ETH"] leaves ["BTC","ETH"] in
                        // mSupportConvertCoinList.
                        val filterUsdt = arrayListOf<String>()
                        for (i in it) {
                            if (!i.equals("USDT", ignoreCase = true)){
                                filterUsdt.add(i)
                            }
                        }
                        mSupportConvertCoinList.addAll(filterUsdt)
                    }
                    // The membership check runs on the raw reply, which still has USDT, so a from
                    // coin of USDT stays when the server lists it; a from coin of SOL against the
                    // reply above becomes BTC with index 0.
                    if ((data?.size ?: 0) > 0) {
                        if (!data?.contains(mFromCoinValue)!!){
                            mFromCoinValue = mSupportConvertCoinList[0]
                            mFromIndex = mSupportConvertCoinList.indexOf(mFromCoinValue)
                            convertFromCoin.set(mFromCoinValue)
                        }
                    }
                    refreshData()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                // Ends the loading started in initData.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(ShowMessageUtilEvent(fromClass, msg, type).apply { to = toClass.name })

    }

    /**
     * USDT leaving a PERPETUAL wallet while that wallet's USDT bonus compares as non-zero first
     * shows a notice dialog, and confirm runs only from its confirm action; every other case
     * submits directly.
     */
    private fun initiateConvert() = run {
        if (mFromCoinValue == "USDT" && AssetTransferType.PERPETUAL.value.equals(mWalletValue, ignoreCase = true)) {
            if (NumberUtils.compareNoEqual(mCoinAssetData?.bonus, "0")) {
                val str = ctx.getString(R.string.convert_bouns_notice)
                commonNewEvent(DialogShowEntity(null, str)) {
                    confirm()
                }
            } else {
                confirm()
            }
        } else {
            confirm()
        }
    }

    /**
     * Uses dialog style Three, and the function passed in runs as the dialog's confirm action.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function: () -> Unit) {
        eventManager.sendEvent(CommonNewDialogEvent(fromClass, dialog).apply {
            style = CommonDialogNew.DialogShowStyle.Three
            confirm = function
            to = toClass.name
        })
    }

    /**
     * Reads convertAmountInputValue with !!, relying on checkData having rejected a null or empty
     * amount before this is reached.
     */
    private fun confirm() {
        mWADRepository.initiateConvert(
            InitiateConvertReq(mWalletValue.uppercase(), mFromCoinValue, mToCoinValue, convertAmountInputValue!!)
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<InitiateConvertRsp>(exceptionManager) {
                override fun onSuccess(data: InitiateConvertRsp?) {
                    data?.let {
                        val bundle = Bundle()
                        // The success screen gets the amount the server reports as received, plus
                        // the to coin as its unit.
                        bundle.putString(ConvertMainSuccessActivity.DataKey, it.toAmount)
                        bundle.putString(ConvertMainSuccessActivity.UnitKey, mToCoinValue)
                        startActivity(ConvertMainSuccessActivity::class.java, bundle)
                        // The conversion screen is closed only after a non-null reply; a null
                        // reply leaves it open with nothing shown.
                        finish()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    fun finish(){
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }

    /**
     * Rejects an empty amount, or one for which either NumberUtils comparison holds, against zero
     * or against the last fetched available balance; a rejection shows a notice and returns false.
     */
    private fun checkData(): Boolean {
        var result = true
        if (convertAmountInputValue.isNullOrEmpty() || NumberUtils.compare(
                "0",
                convertAmountInputValue
            ) ||
            NumberUtils.compareNoEqual(convertAmountInputValue, mConvertAvaible) ) {
            result = false
            val str = ctx.getString(R.string.toast_right_amount)
            showMsgEvent(str, NoticeTipType.NOTICE)
        }
        return result
    }

    /**
     * Handle of the current quote countdown, disposed before a new one starts so only one
     * countdown drives the button at a time.
     */
    var subscribe: Disposable? = null

    /**
     * Sends independent requests for balance, quota, optional bonus data and price, whose replies
     * can arrive in any order; then updates the minimum-amount hint from market data already held
     * locally.
     */
    fun refreshData() {
        convertFromCoin.set(mFromCoinValue)
        convertToCoin.set(mToCoinValue)

        mMarketManager.markeRepository.iconList[mFromCoinValue]?.let {
            try {
                // A missing icon URL resets only the default drawable, so fromIconUrl keeps the
                // previous coin's URL.
                if (it.iconPng == null){
                    fromIconDefault.set(R.mipmap.ic_logo_coin)
                }else{
                    fromIconUrl.set(it.iconPng)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mMarketManager.markeRepository.iconList[mToCoinValue]?.let {
            try {
                toIconUrl.set(it.iconPng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Balance of the from coin in the current wallet; it also feeds checkData's upper bound
        // and convertAmountInputClick.
        mWADRepository.getWalletAvailableAmount(
            ConvertAvaibleReq(mWalletValue, mFromCoinValue)
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribe(object : WebRequestObserver<ConvertAvaibleRsp>(exceptionManager) {
            override fun onSuccess(data: ConvertAvaibleRsp?) {
                data?.let {
                    mConvertAvaible = it.availableAmount
                    convertAvalvalue.set(mStringManager.showWithUsdt8(it.availableAmount) + " " + mFromCoinValue)
                }
            }
        })

        // Shown as "remaining/all USDT", with both numbers formatted by showWithUsdt2.
        mWADRepository.getRemainingPersonalConvertQuota().compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribe(object : WebRequestObserver<PersonalConvertQuota>(exceptionManager) {
            override fun onSuccess(data: PersonalConvertQuota?) {
                data?.let {
                    convertLimitValue.set(mStringManager.showWithUsdt2(it.remainingPersonalConvertQuota) + "/" + mStringManager.showWithUsdt2(it.allPersonalConvertQuota) + " USDT")
                }
            }
        })

        // Fetches PERPETUAL to WALLET transfer data only when USDT leaves a PERPETUAL wallet,
        // keeping the USDT entry for initiateConvert's bonus check.
        if (mFromCoinValue == "USDT" && AssetTransferType.PERPETUAL.value.equals(mWalletValue, ignoreCase = true)) {
            mWADRepository.qryTransferSupportCoinList(
                AssetTransferSupportCoinListReq(
                    AssetTransferType.PERPETUAL.value,
                    AssetTransferType.WALLET.value
                )
            ).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            ).subscribe(object : WebRequestObserver<ArrayList<AssetTransferSupportCoinListRsp>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<AssetTransferSupportCoinListRsp>?) {
                    data?.let {
                        mCoinAssetData = it.find {t->
                            t.coin_type == "USDT"
                        }
                    }
                }
            })
        }

        // updatePrice does nothing unless the screen is resumed, so the quote and countdown can be
        // skipped here while the hint below is still updated.
        updatePrice()
        updateAmountNotice()
    }

    /**
     * Shows the placeholder until both an amount and a non-zero inverse price exist; otherwise it
     * writes the estimated amount followed by the to coin.
     */
    private fun updateReceive() {
        if (convertAmountInputValue == null || mInversePrice == null || mInversePrice?.toDouble() == 0.0){
            convertReceiveValue.set(ctx.getString(R.string.system_temp))
        } else {
            val receive = if (convertAmountInputValue != null) {
                // With an inverse price of 50000 (one BTC costs 50000 USDT), an input of 100 USDT
                // gives 0.002 BTC.
                tgex_divide(convertAmountInputValue!!, mInversePrice!!)
            } else {
                null
            }
            convertReceiveValue.set(mStringManager.showWithUsdt8(receive) + " " + mToCoinValue)
        }
    }

    /**
     * Matching is case-sensitive, and when nothing matches the notice keeps its previous text
     * while minAmount becomes null.
     */
    private fun updateAmountNotice() {
        // first spot instrument quoted in either the from or the to coin
        val baseMin: InstrumentMarketDetail? = mMarketManager.getInstrumentList(InstrumentKind.Spot).find {
            (it.instrument?.quote_currency).equals(mFromCoinValue, ignoreCase = false) ||
                (it.instrument?.quote_currency).equals(mToCoinValue, ignoreCase = false)
        }

        minAmount = baseMin?.instrument?.min_notional

        baseMin?.instrument?.min_notional?.let { amount ->
            convertAmountInputNotice.set(
                mAmountNotice.replace("{amount}", amount, ignoreCase = false)
            )
        }
    }


    /**
     * Skipped entirely, loading included, unless the lifecycle is RESUMED.
     */
    private fun updatePrice() = run {
        if(lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED){
            showLoading(true)
            mWADRepository.getConvertPrice(
                ConvertPriceReq(mFromCoinValue, mToCoinValue)
            ).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            ).subscribe(object : WebRequestObserver<ConvertPriceRsp>(exceptionManager) {
                override fun onSuccess(data: ConvertPriceRsp?) {
                    data?.let {
                        mInversePrice = it.inversePrice
                        convertPriceValue.set("1" + mFromCoinValue + " = " + mStringManager.showWithUsdt8(it.price) + " " + mToCoinValue)
                        convertInversePriceValue.set("1" + mToCoinValue + " = " + mStringManager.showWithUsdt8(it.inversePrice) + " " + mFromCoinValue)
                    }
                    // Any running countdown is dropped, so a new quote always restarts the full
                    // ten seconds.
                    if (subscribe != null) {
                        subscribe!!.dispose()
                    }
                    // interval(0, 1s).take(11) emits t = 0 through 10, one per second, starting at
                    // once.
                    subscribe =
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(11)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object :
                                Consumer<Long> {
                                override fun accept(t: Long) {
                                    // Only the last emission, t = 10, ends the window: confirm
                                    // turns back into a refresh and the notice switches to tip
                                    // two.
                                    if (t > 9) {
                                        mIsRefresh = true
                                        convertNotice.set(ctx.resources.getString(R.string.convert_tip_two))
                                        btnConfirmText.set(ctx.resources.getString(R.string.convert_resfresh))
                                    } else {
                                        mIsRefresh = false
                                        convertNotice.set(ctx.resources.getString(R.string.convert_tip_one))
                                        // For t = 0 to 9 the label counts 10, 9 and so on down to
                                        // 1, and a confirm press in this window submits.
                                        btnConfirmText.set(ctx.resources.getString(R.string.convert_accpet)+ " (" + (10 - t) + ")s")
                                    }
                                }
                            })
                    // Recomputes the estimate with the new inverse price, even when the reply was
                    // null and the old price stays.
                    updateReceive()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
        }

    }


    /**
     * The show and hide calls must pair up: initData shows and updateCoinList hides, and
     * updatePrice shows and hides its own.
     */
    fun showLoading(show: Boolean) {
        val loadingEvent = LoadingEvent(fromClass,toClass)
        loadingEvent.isShowLoading = show
        eventManager.sendEvent(loadingEvent)
    }

}

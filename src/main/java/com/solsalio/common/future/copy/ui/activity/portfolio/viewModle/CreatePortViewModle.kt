/*
 * Backs the create-portfolio screen: it gathers the name, description, profit-share rate and
 * starting amount through bound fields and listener callbacks, checks them, and sends a create
 * request. init must run first, because it stores the lifecycle owner that both network calls bind
 * to. It then loads the portfolio config, which fills the coin list, selects the coin at
 * assetIndex and looks up its available balance. Picking a coin or a fund source in a popup reads
 * the balance again from the user's asset repository into walletTypeValue, which setAvblValueStr
 * shows and checkData compares against. Confirming shows loading, sends the request, and on
 * success emits a status dialog whose buttons open the detail screen or finish.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CreatePortfolioReq
import com.solsalio.common.future.copy.data.entity.NewPortfolioConfigRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.CreatePortFolioActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import javax.inject.Inject

/**
 * User actions arrive as public bound methods, and every result leaves as an event through
 * eventManager, tagged with fromClass as sender and toClass as receiver.
 */
class CreatePortViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * Set only by init; getCreatePortfolioConfig and confirm read it, so calling either before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * These two values label every event this class sends: the sending class and the target
     * activity.
     */
    val fromClass = CreatePortViewModle::class.java
    val toClass = CreatePortFolioActivity::class.java

    /**
     * Null until the config request succeeds; while it is null, checkData skips the minimum and
     * maximum amount limits.
     */
    private var mPortfolioConfig: NewPortfolioConfigRsp? = null

    /**
     * Index into assetList; it stays 0 until the user picks, so loading the config selects the
     * first coin, and assetList is empty until then.
     */
    var assetIndex = 0
    var assetList = arrayListOf<String>()

    //选择的币种
    var selectCoin: ObservableField<String> = ObservableField<String>()
    /**
     * Icon resource for the selected coin, set once in the init block below.
     */
    var selectCoinStart: ObservableField<Int> = ObservableField<Int>()
    /**
     * Replaced by portfolioCopierMinBalance once the config arrives.
     */
    var warnNum: ObservableField<String> = ObservableField<String>("0")

    init {
        selectCoinStart.set(R.mipmap.iv_usdt)
    }

    //组合名称
    var inputPortnameValue: String? = null
    /**
     * Shows the display name of the current fund source, taken from fromAssets.
     */
    var inputFrom: ObservableField<String> = ObservableField<String>()

    //组合简介
    var inputNum: ObservableField<String> = ObservableField<String>("0")
    /**
     * Raw description text, read by checkData and confirm.
     */
    var inputPortDesvalue: String? = null

    //input的值不能为空，样式变为错误状态
    var inputPortnameIsRight: ObservableField<Boolean> = ObservableField<Boolean>(true)
    /**
     * These flags are reset to true at the start of every checkData, and only the first failing
     * check sets one to false.
     */
    var portAmountIsRight: ObservableField<Boolean> = ObservableField<Boolean>(true)
    var inputProfitIsRight: ObservableField<Boolean> = ObservableField<Boolean>(true)
    /**
     * Raw profit-share text as a percent; confirm divides it by 100.
     */
    var inputProfitValue: String? = null
    var inputProfit: ObservableField<String> = ObservableField<String>("5")

    //组合金额
    var portAmount: ObservableField<String> = ObservableField<String>()
    /**
     * Raw amount text from portAmountTextChange; the bound portAmount field is what
     * portAmountBtnClick writes.
     */
    var portAmountValue: String? = null

    //获取焦点横线颜色
    var llParentFocus: ObservableField<Boolean> = ObservableField<Boolean>(false)

    //组合描述错误背景框
    var llDesBg: ObservableField<Int> = ObservableField<Int>(R.drawable.bg_input_enabled_4)
    /**
     * Available balance of the selected coin in the selected source, as a decimal string, "0" when
     * nothing is found; used by the max button, checkData and the notice text.
     */
    var walletTypeValue: String = "0"
    /**
     * Index into fromAssets, and confirm maps it to an AssetTransferType.
     */
    private var fromType = 0
    /**
     * Lazy so that context is read only on first use.
     */
    private val fromAssets by lazy {
        arrayListOf<String>(
            context.getString(R.string.asset_wallet),
            context.getString(R.string.market_spot),
            context.getString(R.string.market_perpetual)
        )
    }
    /**
     * The seek bar runs 0 to 99 with five labels; init resets min and max to the same values.
     */
    var tpProfitSeekBarProgress: ObservableField<Float> = ObservableField<Float>(5f)
    var tpProfitSeekBarMin: ObservableField<Float> = ObservableField<Float>(0f)
    var tpProfitSeekBarMax: ObservableField<Float> = ObservableField<Float>(99f)
    var seeklist: ObservableField<Array<String>> =
        ObservableField<Array<String>>(arrayOf("0%", "25%", "50%", "75%", "99%"))
    var portAmountHint: ObservableField<String> = ObservableField<String>()
    var portAmountNotice: ObservableField<Spannable> =
        ObservableField<Spannable>()

    /**
     * The owner is stored before the config request because that request composes with it; the
     * config answer is async, so the coin and balance fill in later.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        portAmountHint.set(context.getString(R.string.portfolio_create_amount_hint))

        getCreatePortfolioConfig()

        inputFrom.set(context.getString(R.string.asset_wallet))//初始化金额来源
        inputProfit.set("5")
        tpProfitSeekBarMin.set(0f)
        tpProfitSeekBarMax.set(99f)
    }

    /**
     * 输入止盈收益率监听
     */
    fun inputProfitOnChange(s: String?) {
        // Clamps the bound text, parsing it with toInt: "150" becomes "99" and "00" becomes "0",
        // while "07" parses to 7 and is left as typed.
        if (!s.isNullOrEmpty()) {
            if (s.toString().toInt() == 0) {
                inputProfit.set("0")
            }
            if (s.toString().toInt() > 99) {
                inputProfit.set("99")
            }
        }
    }

    /**
     * Stores the raw text and moves the seek bar to match, so "42" puts the bar at 42f; empty text
     * puts it at 0.
     */
    fun inputProfitAfterChange(s: String?) {
        inputProfitValue = s.toString()
        if (!s.isNullOrEmpty()) {
            val targetProgress = s.toString().toInt()
            tpProfitSeekBarProgress.set(targetProgress.toFloat())
        } else {
            tpProfitSeekBarProgress.set(0f)
        }
    }

    /**
     * 确认创建
     */
    fun portCreateConfirm() {
        // confirm runs only when every check passes; a failing check has already marked its own
        // field.
        val checkdata = checkData()
        if (checkdata) {
            confirm()
        }
    }

    fun portAmountBtnClick() {
        // Fills the amount with the whole available balance at two decimals; checkData reads
        // portAmountValue, which only portAmountTextChange sets.
        portAmount.set(mStringManager.showWithAccuracy(2, walletTypeValue))
    }

    /**
     * 选择币种
     */
    fun selectCoinBtnClick() {
        selectAssets()
    }

    /**
     * 简介字符数的监听
     */
    fun inputPortDesTextChange(s: CharSequence?, start: Int, end: Int, count: Int) {
        // Counter of the description length, for example "abc" gives "3".
        inputNum.set(s.toString().length.toString())
    }

    fun inputPortDesAfterChange(s: Editable) {
        inputPortDesvalue = s.toString()
        // Only non-empty text swaps in the normal background; clearing the text keeps whatever
        // background was last set.
        if (s.toString().isNotEmpty()) {
            llDesBg.set(R.drawable.bg_fouth_8)
        }
    }

    /**
     * The callback stores the chosen source, updates its label and reads the balance again for the
     * current coin, which needs assetList filled by the config.
     */
    private fun selectFromAsset() {
        val selectItemPop = SelectItemReturnIndexPopEvent(
            fromClass,
            mStringManager,
            fromAssets,
            fromType
        )
        selectItemPop.selectItem = { index: Int ->
            fromType = index
            inputFrom.set(fromAssets[fromType])
            getAvblValue(assetList[assetIndex])
        }
        selectItemPop.to = toClass.name
        eventManager.sendEvent(selectItemPop)
    }

    /**
     * 名称输入监听
     */
    fun inputPortnameChange(s: String?) {
        inputPortnameValue = s
    }

    /**
     * 组合金额输入框监听
     */
    fun portAmountTextChange(s: String?) {
        portAmountValue = s
    }

    /**
     * Checks run in this order: name, description, profit, amount present, amount numeric, amount
     * within balance, then config min and max. With a balance of "100", an amount of "150" fails
     * at the balance check and shows the max tip. The description error background is not reset
     * here; only new description text clears it.
     */
    private fun checkData(): Boolean {
        inputPortnameIsRight.set(true)
        portAmountIsRight.set(true)
        inputProfitIsRight.set(true)

        if (inputPortnameValue.isNullOrEmpty()) {
            inputPortnameIsRight.set(false)
            return false
        }
        if (inputPortDesvalue.isNullOrEmpty()) {
            llDesBg.set(R.drawable.bg_input_error_4)
            return false
        }
        if (inputProfitValue.isNullOrEmpty()) {
            inputProfitIsRight.set(false)
            return false
        }
        if (portAmountValue.isNullOrEmpty()) {
            portAmountIsRight.set(false)
            return false
        }
        // Compares against the available balance for the chosen coin and source. A value that is
        // not a number is marked wrong, and checks run in order, stopping at the first failure.
        if (portAmountValue!!.toFloatOrNull() == null) {
            portAmountIsRight.set(false)
            return false
        }
        if (portAmountValue!!.toFloat() > walletTypeValue.toFloat()) {
            portAmountIsRight.set(false)
            val msg = context.getString(R.string.portfolio_create_amount_max_tip)
            showMsgEvent(msg, NoticeTipType.ERROR)
            return false
        }
        if (mPortfolioConfig != null) {
            val mPortConfig = mPortfolioConfig!!
            // leadTraderMinAmount is a string parsed to float; with a minimum of "10", an amount
            // of "5" fails and shows the hint plus "10 USDT".
            if (!portAmountValue.isNullOrEmpty() && portAmountValue!!.toFloat() < mPortConfig.leadTraderMinAmount.toFloat()) {
                portAmountIsRight.set(false)
                val msg = context.getString(R.string.portfolio_create_amount_hint) + mPortConfig.leadTraderMinAmount + " USDT"
                showMsgEvent(msg, NoticeTipType.ERROR)
                return false
            }
            // The amount is also capped by the config's portfolioCopierMaxBalance, separately from
            // the balance check.
            if (!portAmountValue.isNullOrEmpty() && portAmountValue!!.toFloat() > mPortConfig.portfolioCopierMaxBalance.toFloat()) {
                portAmountIsRight.set(false)
                val msg = context.getString(R.string.portfolio_create_amount_max_tip)
                showMsgEvent(msg, NoticeTipType.ERROR)
                return false
            }
        }
        return true
    }

    /**
     * Same popup flow as selectFromAsset, but it changes the coin and keeps the fund source.
     */
    private fun selectAssets() {
        val selectItemPop = SelectItemReturnIndexPopEvent(
            fromClass,
            mStringManager,
            assetList,
            assetIndex
        )
        selectItemPop.to = toClass.name
        selectItemPop.selectItem = { index: Int ->
            assetIndex = index
            selectCoin.set(assetList[assetIndex])
            getAvblValue(assetList[assetIndex])
        }
        eventManager.sendEvent(selectItemPop)
    }

    /**
     * 拓展的seekbar的监听
     */
    var onSeekChange: OnSeekChangeListener = object : OnSeekChangeListener {
        // Rounds the dragged progress to whole numbers for the text field, so 37.6 shows as a
        // whole percent at zero decimals.
        override fun onSeeking(seekParams: SeekParams) {
            inputProfit.set(mStringManager.showWithAccuracy(0, seekParams.progress))
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            // The focus flag is set here and never cleared in this class.
            llParentFocus.set(true)
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
    }


    /**
     * 获取创建组合的配置
     */
    fun getCreatePortfolioConfig() {
        // The request is composed with the helper that binds it to lifecycleOwner and its
        // schedulers, and the callbacks below update the bound fields.
        mCopyRepo.newPortfolioConfig()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<NewPortfolioConfigRsp>(exceptionManager) {
                override fun onSuccess(data: NewPortfolioConfigRsp?) {
                    mPortfolioConfig = data
                    mPortfolioConfig?.let {
                        // Replaces the coin list with the config's base currencies, then selects
                        // the coin at the kept index and loads its balance.
                        assetList.clear()
                        assetList.addAll(it.baseCurrency)
                        selectCoin.set(assetList[assetIndex])
                        getAvblValue(assetList[assetIndex])

                        // The hint names the minimum with the first base currency, for example the
                        // hint text plus " 10 USDT".
                        portAmountHint.set(
                            context.getString(R.string.portfolio_create_amount_hint)
                                    + " ${it.leadTraderMinAmount} ${it.baseCurrency.first()}"
                        )
                        warnNum.set(it.portfolioCopierMinBalance)

                    }
                }

                // Only delegates to the base observer.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * One event both shows and hides the loading view, depending on type.
     */
    fun showLoading(type: Boolean) {
        val mLoadingEvent = LoadingEvent(fromClass, toClass)
        mLoadingEvent.isShowLoading = type
        eventManager.sendEvent(mLoadingEvent)
    }

    /**
     * 确认创建
     */
    private fun confirm() {
        showLoading(true)

        // The name can't be null here because checkData already rejected an empty name.
        val req = CreatePortfolioReq(inputPortnameValue ?: return)
        req.portfolioDescribe = inputPortDesvalue ?: ""
        req.initialAsset = portAmountValue ?: ""
        req.initialAssetCoinType = assetList[assetIndex]
        // Converts the percent to a fraction before formatting, so "5" becomes 0.05 passed to
        // showWithUsdt2.
        req.shareRate = mStringManager.showWithUsdt2(inputProfitValue?.let { it.toFloat() / 100 })
        // Indexes 0, 1 and 2 match the order in fromAssets, and any other value falls back to the
        // wallet.
        when (fromType) {
            0 -> {
                req.assetType = AssetTransferType.WALLET.value
            }
            1 -> {
                req.assetType = AssetTransferType.SPOT.value
            }
            2 -> {
                req.assetType = AssetTransferType.PERPETUAL.value
            }
            else -> {
                req.assetType = AssetTransferType.WALLET.value
            }
        }

        val newNavportfolioRequest = WebRequest<CreatePortfolioReq>()
        newNavportfolioRequest.params = req

        mCopyRepo.createPortfolio(newNavportfolioRequest)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                override fun onSuccess(data: String?) {
                    // The returned string is the new portfolio ID, which both dialog buttons use.
                    data?.let { result ->
                        val copyEvent = CopyStatusDialogEvent(
                            fromClass,
                            toClass.name,
                            context.getString(R.string.portfolio_create_dialog_success),
                            context.getString(R.string.portfolio_create_dialog_tip),
                            R.mipmap.ic_status_success,
                            context.getString(R.string.portfolio_create_dialog_check),
                            context.getString(R.string.system_trade)
                        )
                        // The left button opens the detail screen with the ID under "portfolioId",
                        // then closes this screen.
                        copyEvent.left = {
                            val bundle = Bundle()
                            bundle.putString("portfolioId", result)
                            startAty(PortFolioDetailActivity::class.java, bundle)
                            finish()
                        }
                        // The right button closes this screen, saves the ID in MMKV and posts 1 to
                        // CopyMainFragment.copyIndex.
                        copyEvent.right = {
                            finish()
                            mmkvUtil.saveValue("tgex_CopyTradePortfolioID", result)
                            CopyMainFragment.copyIndex.postValue(1)
                        }
                        // Set so that the dialog is closed only through its buttons.
                        copyEvent.isClickNoCancel = true
                        eventManager.sendEvent(copyEvent)
                    }
                }

                // Shows the server message if there is one and hides loading; on success, loading
                // is hidden in onComplete instead.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    errorData.errorMessage?.let { showMsgEvent(it , NoticeTipType.ERROR) }
                    showLoading(false)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }


    /**
     * Routes navigation through the event bus so the activity named by toClass does the actual
     * start.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val startAty = StartActivityEvent(fromClass, toClass, target)
        startAty.bundle = bundle
        eventManager.sendEvent(startAty)
    }

    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }

    /**
     * Tags a message with the target activity so only that screen shows it.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val showMessageUtilEvent = ShowMessageUtilEvent(fromClass,msg, type)
        showMessageUtilEvent.to = toClass.name
        eventManager.sendEvent(showMessageUtilEvent)
    }

    //获取可用余额
    private fun getAvblValue(coin: String) {
        // fromType is the index picked from fromAssets: 0 wallet, 1 spot, 2 perpetual.
        val typeList = fromType

        when (typeList) {
            1 -> {//币币账户币种可用余额
                // For spot, the balance is the available amount of the first detail entry whose
                // coin_type matches.
                val mSPOT =
                    mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value
                val spotDetails = mSPOT?.details
                val spotDetail = spotDetails?.firstOrNull { it.coin_type == coin }
                walletTypeValue = spotDetail?.available?.toString() ?: "0"
            }
            2 -> {// perpetual account: the coin's withdrawable balance
                // For perpetual, the balance is the coin's available_withdraw_funds string,
                // already in text form.
                walletTypeValue = mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value?.get(coin)?.available_withdraw_funds ?: "0"
            }
            else -> {//钱包账户币种可用余额
                val mWallet =
                    mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value
                walletTypeValue = mWallet?.get(coin)?.available?.toString() ?: "0"
            }
        }
        // The notice is rebuilt after every balance lookup, so it always matches walletTypeValue.
        setAvblValueStr()
    }

    private fun setAvblValueStr() {
        // The text is label + amount + " USDT". With an 11-character label and "12.34", the amount
        // span covers 11 to 16, and the last span starts at 17 to skip the space.
        val show5_2 = context.getString(R.string.asset_available) + ": "
        val show5 = mStringManager.showWithAccuracy(2, walletTypeValue)
        val text = "$show5_2$show5 USDT"
        val mSpannable = SpannableString.valueOf(text) //创建 Spannable 对象
        mSpannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.text_title_main)),//设置字体颜色
            0,
            show5_2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体颜色

        mSpannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.text_title_main)),//设置字体颜色
            show5_2.length,
            show5_2.length + show5.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体颜色

        // The font is loaded from assets on each call; the TypefaceSpan constructor that takes a
        // Typeface needs API 28, so older devices keep the default font.
        val typeface: Typeface = Typeface.createFromAsset(
            context.assets,
            "poppins_medium.ttf"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mSpannable.setSpan(
                TypefaceSpan(typeface),
                show5_2.length,
                show5_2.length + show5.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mSpannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.text_title_main)),//设置字体颜色
            show5_2.length + show5.length + 1,
            mSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体颜色
        // Publishing the finished spannable updates the bound notice view at once.
        portAmountNotice.set(mSpannable)
    }

}

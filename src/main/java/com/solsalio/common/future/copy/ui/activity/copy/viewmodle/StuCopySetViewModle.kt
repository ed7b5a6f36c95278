/*
 * Runs a screen where the user enters an amount to copy a portfolio, can open a second screen for
 * take-profit and stop-loss settings, and then submits the copy order. init stores the lifecycle
 * owner, asks the user repository for asset info, shows loading and refreshes. The refresh reads
 * the available USDT balance and loads the portfolio config. That config fills the observable
 * fields the view binds to and sets the limits that checkData applies. conConfig stores the
 * settings returned by the second screen, and confirm combines them with the amount into the
 * request. Every UI effect is sent as an event through eventManager, addressed from fromClass to
 * toClass.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle

import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopiedProfileSetRsp
import com.solsalio.common.future.copy.data.entity.CopyPortfolioReq
import com.solsalio.common.future.copy.data.entity.CopyPortfolioRsp
import com.solsalio.common.future.copy.data.entity.GetCopyPortfolioConfigRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.copy.StuCopySetActivity
import com.solsalio.common.future.copy.ui.activity.copy.StuCopyTfSlActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.youth.banner.util.LogUtils

import javax.inject.Inject

/**
 *@desc: STU 跟单交易
 */
class StuCopySetViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mTradeRepo: TradeRepository,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel(){

    /**
     * Set only by init. getData and confirm pass it to the lifecycle-bound scheduler, so it must
     * be set before any refresh or confirmation runs.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Read by onRefresh, so it should be set before init. While it is null, getData returns
     * without sending a request.
     */
    var mPortfolioID : String?=null
      set(value){
          field =value
      }
    /**
     * Stays null until getData succeeds. While it is null, checkData passes any input and confirm
     * returns without sending.
     */
    private  var  mPortfolioConfig : GetCopyPortfolioConfigRsp ? = null

    /**
     * Created by the first conConfig call and replaced by whatever the take-profit/stop-loss
     * screen returns. It becomes null when that screen returns no data.
     */
    private var setConfig : CopiedProfileSetRsp ? = null

    /**
     * fromClass is the sender and toClass the target of every event built here.
     */
    var fromClass: Class<StuCopySetViewModle> = StuCopySetViewModle::class.java
    var toClass: Class<StuCopySetActivity> = StuCopySetActivity::class.java

    /**
     * lifecycleOwner is assigned before onRefresh because the request started there is bound to
     * it.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mUserRepo.qryAssetInfo()
        showLoading(true)
        onRefresh()
    }

    /**
     * The switches stay false and the rates stay -1.0f until the take-profit/stop-loss screen
     * returns a config. confirm sends whatever values are held at that moment.
     */
    private var isSlswich = false
    private var isTfSwich = false
    private var slRate = -1.0f
    private var tfRate = -1.0f

    /**
     * 跟单金额
     **/
    val inputAmountBg = ObservableField(R.drawable.bg_input_enabled_4)

    /**
     * 设置
     * value--
     * */
    val setTfValue= ObservableField("--")
    /**
     * Both show "--" until a result arrives. A rate of 0 then shows the system_temp text, and any
     * other rate shows as a percent.
     */
    val setSlValue= ObservableField("--")


    /**
     * 设置 协议
     */
    var checkboxSettingCheck = ObservableField(false)
    /**
     * Changed only by checkBoxChange.
     */
    var copySetConfirmEnable = ObservableField(false)

    /**
     * Raw text from inputAmountAfter. It starts as "0" and is parsed with toFloat only in
     * checkData and confirm.
     */
    var inputAmountValue = "0"
    /**
     * Lazy because it needs context. onRefresh overwrites it with the label, the balance formatted
     * with accuracy 2, and "USDT".
     */
    val avalibleAmount by lazy {
        ObservableField(context.getString(R.string.stu_copy_set_available) + ": -- USDT")
    }

    /**
     * Holds the upper-cased first character of the lead trader name, so "trader" gives "T".
     */
    var proTradeFirst = ObservableField<String>("S")
    var proTradeName = ObservableField<String>("--")
    var proLeaderName = ObservableField<String>("--")

    val inputTip by lazy { ObservableField<String>(context.getString(R.string.buy_crypto_amount_min_tip)) }
    /**
     * Keeps its previous value, at first "0.0", when the asset map is null or has no USDT entry.
     * checkData compares the amount with it.
     */
    private var walletUsdtValue = "0.0"
    override fun onRefresh() {
        super.onRefresh()
        val map = mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value
        map?.get("USDT")?.let {
            walletUsdtValue = it.available.toString()
        }
        avalibleAmount.set(context.getString(R.string.stu_copy_set_available) + ": " + mStringManager.showWithAccuracy(2, walletUsdtValue) + " USDT")
        getData(mPortfolioID)
    }

    /**
     * 获取信息
     * */
    private  fun getData(portfolioID: String?){
        // Without an id no request is made, so the fields keep their placeholders.
        if (portfolioID == null) return
        val params = WebRequest<PortfolioEntityReq>()
        params.params = PortfolioEntityReq(portfolioID)
        mCopyRepo.getCopyPortfolioConfig(params)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<GetCopyPortfolioConfigRsp?>(exceptionManager) {
                override fun onSuccess(data: GetCopyPortfolioConfigRsp?) {

                    mPortfolioConfig =data
                    data?.apply {
                        proTradeFirst.set(this.leadTraderName.first().toString().uppercase())
                        proTradeName.set(this.portfolioName)
                        proLeaderName.set(this.leadTraderName)
                        // For example, a min of "10" gives "<min tip> 10 USDT   <max tip>
                        // <formatted max> USDT".
                        inputTip.set(
                            context.getString(R.string.buy_crypto_amount_min_tip) +
                                    " " + this.copierMinAmount + " USDT   " +
                                    context.getString(R.string.buy_crypto_amount_max_tip) +
                                    " " + mStringManager.showFormatSeperate(this.copierMaxAmount) + " USDT"
                        )
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }
                // The loading indicator that init showed is hidden here, when the request
                // completes.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * 确定跟单
     * */
    fun copySetConfirm() {
            // Validation runs first. Only after it passes is the input background reset, and then
            // a false checkboxSettingCheck makes the method return silently before confirm.
            if (checkData()) {
                // 跟单判断
                inputAmountBg.set(R.drawable.bg_input_enabled_4)
                if (checkboxSettingCheck.get() == false) {
                    return
                }

                confirm()
            }
        }

    /**
     * Shows a one-button dialog with the notice text and no confirm action.
     */
    fun ivWarn(){
        val content = context.getString(R.string.copytrade_stu_avlb_notice)
        val dialog = DialogShowEntity(null, content)
        commonNewEvent(dialog, null)
    }

    /**
     * 一些协议的勾选和 排除
     * @param isCheck
     */
    fun checkBoxChange(isCheck: Boolean) {
        // Changes only the enable flag. It does not update checkboxSettingCheck.
        copySetConfirmEnable.set(isCheck)
    }

    fun settingTvAgree(){
        val link = "https://www.copytrade.example/" + "language/copy-trading/terms"
        // Every occurrence of the word "language" in the link is replaced with the device language
        // from SystemUtils before the link opens in WebViewActivity.
        val aimLink = link.replace("language", SystemUtils.getLocalLangeuage())
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, aimLink)
        bundle.putString(WebViewActivity.keySplash, "")
        startAty(WebViewActivity::class.java, bundle)
    }

    /**
     * 设置跳转
     * */
    fun conConfig() {
        // The amount is validated before the settings screen opens. setConfig is created once, and
        // its marginBalance is refreshed on every call so the child screen sees the current
        // amount.
        if (checkData()) {
            inputAmountBg.set(R.drawable.bg_input_enabled_4)
            if(setConfig == null){
               setConfig = CopiedProfileSetRsp( inputAmountValue)
            }
            setConfig?.marginBalance = inputAmountValue
            setConfig?.let {
                 val bundle = Bundle()
                 // The settings object and the two names are passed under the keys "set",
                 // "portfolioName" and "leadTraderName".
                 bundle.putSerializable("set",it)
                 bundle.putString("portfolioName",mPortfolioConfig?.portfolioName)
                 bundle.putString("leadTraderName",mPortfolioConfig?.leadTraderName)
                 // The event names StuCopyTfSlActivity as the screen to open. It carries a result
                 // callback, unlike the events from startAty.
                 val event = StartActivityEvent(fromClass, toClass.name, StuCopyTfSlActivity::class.java)
                 event.bundle = bundle
                 event.activityResultCallback = ActivityResultCallback { result: ActivityResult ->
                     LogUtils.d("data===" + result.data)
                     var resultConfig: CopiedProfileSetRsp? = null
                     // The returned settings are read from the "config" extra. When the result
                     // carries no data, setConfig becomes null, while the rates and switches keep
                     // their earlier values.
                     if (result.data != null) {
                         resultConfig = result.data?.extras?.get("config") as CopiedProfileSetRsp
                     }
                     setConfig = resultConfig
                     resultConfig?.let { config ->
                         tfRate=config.takeProfitRate?.toFloat()?:0f
                         slRate=config.stopLossRate?.toFloat()?:0f
                         if(tfRate== 0f){
                             setTfValue.set(context.getString(R.string.system_temp))
                         }else{
                             setTfValue.set(mStringManager.handlePercent(tfRate.toString()))
                         }
                         if(slRate== 0f){
                             setSlValue.set(context.getString(R.string.system_temp))
                         }else{
                             setSlValue.set(mStringManager.handlePercent(slRate.toString()))
                         }
                         // A null switch counts as off.
                         isSlswich=config.stopLossCloseSwitch ?: false
                         isTfSwich=config.takeProfitCloseSwitch ?: false
                     }
                 }
                 // This flag makes the start go through the for-result path, so the callback above
                 // receives the child's result.
                 event.isStartActivityForResult = true
                 eventManager.sendEvent(event)
            }

        }

    }


    /**
     * 输入本金
     */
    fun inputAmountAfter(s: String) {
        // No validation happens here. checkData parses the text later.
        this.inputAmountValue = s
    }

    /**
     * Sends a show or hide loading event. Several calls may send hide more than once.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /** 跟单交易  ***/
    private  fun  confirm(){
        // Without a loaded config nothing is sent and loading is never shown.
        if(mPortfolioConfig == null )return
        showLoading(true)
        // The portfolio id is taken from the loaded config, not from mPortfolioID.
        val mPortfolioReq = CopyPortfolioReq(inputAmountValue,mPortfolioConfig!!.portfolioId)
        mPortfolioReq.stopLossCloseSwitch = isSlswich
        mPortfolioReq.takeProfitCloseSwitch = isTfSwich
        mPortfolioReq.stopLossRate = slRate
        mPortfolioReq.takeProfitRate = tfRate
        // Both amounts are null when the settings screen was never used or returned no data.
        mPortfolioReq.takeProfitAmount = setConfig?.takeProfitAmount
        mPortfolioReq.stopLossAmount = setConfig?.stopLossAmount
        if(setConfig != null){
            var takeProfitAmount=setConfig?.takeProfitAmount
            // The take-profit balance is the amount plus the take-profit amount, so 100 plus 20
            // gives "120.0". It is skipped when the value is null or exactly the string "0".
            if(takeProfitAmount != null &&takeProfitAmount!="0"){
                val takeProfitBalance = inputAmountValue.toFloat() + takeProfitAmount!!.toFloat()
                mPortfolioReq.takeProfitMarginBalance = takeProfitBalance.toString()
            }
        }
        if(setConfig != null){
            var stopLossAmount=setConfig?.stopLossAmount
            if(stopLossAmount != null &&stopLossAmount!="0"){
                // The stop-loss balance is the amount minus the stop-loss amount, so 100 minus 30
                // gives "70.0".
                val stopLossBalance = inputAmountValue.toFloat() - stopLossAmount!!.toFloat()
                mPortfolioReq.stopLossMarginBalance = stopLossBalance.toString()
            }
        }
        val request = WebRequest<CopyPortfolioReq>()
        request.params = mPortfolioReq
        mCopyRepo.newCopyPortfolio(request).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        ).subscribe(object : WebRequestObserver<CopyPortfolioRsp>(exceptionManager) {
            // On success loading is hidden, a success tip is shown and the screen is closed.
            override fun onSuccess(response: CopyPortfolioRsp?) {
                showLoading(false)
                showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                finish()
            }

            // After the base handling, the server's error message is shown as an error tip.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }

            // Loading is hidden again on completion. showLoading sends a new event on every call.
            override fun onComplete() {
                super.onComplete()
                showLoading(false)

            }
        })
    }

    /**
     * 提交之前的数据校验
     * 空pop提示
     */
    private fun checkData(): Boolean {
        // Returns true without any check while the config is not loaded.
        mPortfolioConfig?.let {
            // The checks run in this order: empty or not a number, below minimum, above wallet
            // balance, above maximum. Only the first failure is shown.
            if (inputAmountValue.toFloatOrNull() == null) {
                // "{min}" in the template is replaced by copierMinAmount. A min of "10" therefore
                // puts 10 into the message.
                val tipS = context.getString(R.string.portfolio_copied_stu_less).replace("{min}",it.copierMinAmount)
                inputAmountBg.set(R.drawable.bg_input_error_2)
                showMsgEvent(tipS, NoticeTipType.ERROR)
                return false
            }
            // toFloat() throws on input that is not a number. Such input, and the empty string,
            // is caught before this point.
            if (inputAmountValue.toFloat() < it.copierMinAmount.toFloat()) {
                val tipS = context.getString(R.string.portfolio_copied_stu_less).replace("{min}",it.copierMinAmount)
                inputAmountBg.set(R.drawable.bg_input_error_2)
                showMsgEvent(tipS, NoticeTipType.ERROR)
                return false
            }
            // With a wallet of "50.0", an amount of 60 fails here even when the maximum is 1000.
            if (inputAmountValue.toFloat() > walletUsdtValue.toFloat()) {
                val tipS = context.getString(R.string.portfolio_copied_stu_wallet)
                inputAmountBg.set(R.drawable.bg_input_error_2)
                showMsgEvent(tipS, NoticeTipType.ERROR)
                return false
            }
            if (inputAmountValue.toFloat() > it.copierMaxAmount.toFloat()) {
                // "{max}" is replaced by the raw copierMaxAmount text, not the formatted one used
                // in inputTip.
                val tipS = context.getString(R.string.portfolio_copied_stu_more).replace("{max}",it.copierMaxAmount)
                inputAmountBg.set(R.drawable.bg_input_error_2)
                showMsgEvent(tipS, NoticeTipType.ERROR)
                return false
            }
        }
        return true
    }



    /**
     * Style One is a single-button dialog. The function, which may be null, runs as the confirm
     * action.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function: (() -> Unit)?) {
        val event = CommonNewDialogEvent(fromClass, dialog)
        event.style = CommonDialogNew.DialogShowStyle.One
        event.confirm = function
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Closes the screen named by toClass.
     */
    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * The message event is addressed to the toClass screen by name.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }


    /**
     * Starts target with an optional bundle and registers no result callback.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {

        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }
}

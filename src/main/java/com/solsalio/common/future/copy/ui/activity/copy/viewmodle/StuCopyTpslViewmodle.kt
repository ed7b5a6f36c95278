/*
 * Drives a screen where a copier sets take-profit and stop-loss percentages for a copied portfolio
 * and sees them turned into amounts against the portfolio's margin balance. init must run first:
 * with an id it loads the saved settings through CopyRepository, otherwise it fills the view from
 * a setCofing supplied beforehand. Text and focus callbacks from the two inputs keep tfValue,
 * slValue and the amounts on setCofing current and rebuild the coloured hint texts. copySetConfirm
 * writes rates and switches into setCofing and either saves them to the server or hands them back
 * to the caller in a result Intent.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.CopiedProfileSetRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.StuUpdatePortFolioReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.copy.StuCopyTfSlActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson
import com.youth.banner.util.LogUtils

import javax.inject.Inject

/**
 * Keeps one screen's state in ObservableFields for data binding, with setCofing as the shared
 * record that every callback reads and rewrites; UI effects leave as events sent through
 * eventManager.
 */
class StuCopyTpslViewmodle @Inject constructor(
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mTradeRepo: TradeRepository,
    @GetColorId val mColorManager: ColorManager,

) : BaseViewModel() {
    /**
     * Assigned by init and used to bind both network calls to the screen's lifecycle, so init must
     * run before getCopySetting or confirm.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Settings being edited; while null, the amount calculations fall back to 0 and the hint texts
     * show "--".
     */
    var setCofing: CopiedProfileSetRsp? = null

    /**
     * When non-empty, init loads the saved settings for this id; when null, copySetConfirm returns
     * the result through an Intent instead of calling the server.
     */
    var id: String? = null


    /**
     * Each flag mirrors whether its input has focus; the change callbacks recompute amounts only
     * while it is true, so text that initView sets from code does not recalculate anything.
     */
    private var slisEdit: Boolean = false
    private var tfisEdit: Boolean = false
    /**
     * Sender and recipient stamped on every event this class sends.
     */
    var fromClass: Class<StuCopyTpslViewmodle> = StuCopyTpslViewmodle::class.java
    var toClass: Class<StuCopyTfSlActivity> = StuCopyTfSlActivity::class.java

    var portfolioName: String? = ""
    var leadTraderName: String? = ""

    /**
     * This holds the raw percent text as typed, with "0" standing in for empty or non-numeric
     * input.
     * copySetConfirm converts it to a rate by dividing by 100.
     */
    private var tfValue = "0"
    private var slValue = "0"

    /**
     * Bound text of the take-profit input, set here only to clamp it to 500 or to show a loaded
     * rate as a whole percent.
     */
    var tfSetValue = ObservableField<String>()
    var ivTitleTint = ObservableField<Int>(R.color.text_title_main)
    var slSetValue = ObservableField<String>()
    /**
     * Start as true, but initView replaces both with the loaded switches, or false when those are
     * null.
     */
    var setTfSwitch = ObservableField<Boolean>(true)
    var setSlSwitch = ObservableField<Boolean>(true)
    /**
     * With no id, initView runs at once on whatever setCofing holds; otherwise a loading indicator
     * is shown until the fetch completes.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        if (id.isNullOrEmpty()) {
            initView()
        } else {
            showLoading(true)
            getCopySetting(id!!)
        }

    }

    /**
     * Opens a one-button dialog with the take-profit explanation and no confirm action.
     */
    fun setTfRightClick() {
        val copy_tipMessage = context.getString(R.string.copy_set_tf_tip)
        commonNewEvent(DialogShowEntity(null, copy_tipMessage), null)
    }

    fun setSlRightClick() {
        val copy_set_sl_tip = context.getString(R.string.copy_set_sl_tip)
        commonNewEvent(DialogShowEntity(null, copy_set_sl_tip), null)

    }

    /**
     * Worked example: tfValue "25" with marginBalance "200" gives 0.25 * 200 = 50 for
     * takeProfitAmount and 0.25 for takeProfitRate, both passed through showWithAccuracy with 2.
     */
    fun copySetConfirm() {
        if (checkData()) {
            // A zero percent keeps the amount "0", which StuCopySetViewModle reads as not set.
            setCofing?.takeProfitAmount = if (tfValue.toFloat() == 0f) "0" else mStringManager.showWithAccuracy(2, setCofing?.marginBalance?.let { tfValue.toFloat() / 100 * it.toFloat() } ?: 0f)
            setCofing?.stopLossAmount = if (slValue.toFloat() == 0f) "0" else mStringManager.showWithAccuracy(2, setCofing?.marginBalance?.let { slValue.toFloat() / 100 * it.toFloat() } ?: 0f)
            // slValue and tfValue are always numbers, as the text callbacks store "0" otherwise.
            setCofing?.stopLossRate = mStringManager.showWithAccuracy(2, slValue.toFloat() / 100)
            setCofing?.takeProfitRate = mStringManager.showWithAccuracy(2, tfValue.toFloat() / 100)
            setCofing?.takeProfitCloseSwitch = setTfSwitch.get()
            setCofing?.stopLossCloseSwitch = setSlSwitch.get()
            // A known portfolio is saved through confirm; otherwise the edited record goes back to
            // the caller as the activity result.
            if (id != null) {
                confirm(id!!)
            } else {

                val intent = Intent()
                val bundle = Bundle()
                // putSerializable requires CopiedProfileSetRsp to be Serializable; the caller
                // reads it under the key "config".
                bundle.putSerializable("config", setCofing)
                intent.putExtras(bundle)
                val event = FinishActivityEvent(fromClass, toClass.name)
                event.result=intent
                eventManager.sendEvent(event)
            }

        }
    }


    val ivControl = ObservableField<Int>(R.drawable.ic_down_small_svg)
    val advcanceConVisible = ObservableField<Boolean>(true)
    /**
     * Toggles the advanced section: a hidden section is shown with the down icon, a shown one is
     * hidden with the up icon.
     */
    fun ivControl() {

        if (advcanceConVisible.get() == false) {
            ivControl.set(R.drawable.ic_down_small_svg)
            advcanceConVisible.set(true)
        } else {
            ivControl.set(R.drawable.ic_up_middle_svg)
            advcanceConVisible.set(false)
        }
    }

    val avalibleAmount = ObservableField<String>("--")
    /**
     * Worked example with marginBalance "200" while focused: input "600" is over 500, so the field
     * is reset to "500.0", tfRate becomes 5, setAmount 1000 and total 1200; tfValue still keeps
     * the text as passed in.
     */
    fun setTfAfterChange(s: String?) {
        tfValue = s?.takeIf { it.toFloatOrNull() != null } ?: "0"
        if (tfisEdit) {
            val tfVal = s?.toFloatOrNull() ?: 0f
            if (tfVal > 500) {
                tfSetValue.set(500f.toString())
            }
            val displayTFVal = if (tfVal > 500) 500f else tfVal
            val tfRate = displayTFVal / 100
            val setAmount = setCofing?.marginBalance?.let { tfRate * it.toFloat() } ?: 0f

            // Take profit adds the target gain to the margin balance, giving the balance at which
            // profit would be taken.
            val total = setCofing?.marginBalance?.let { it.toFloat() + setAmount }
            setCofing?.takeProfitMarginBalance = mStringManager.showWithAccuracy(2, total.toString())
            setCofing?.takeProfitAmount = mStringManager.showWithAccuracy(2, setAmount)
            setTfSpannable(tfRate)
        }

    }

    /**
     * Clamps during typing too, so a focused field never keeps a value above 500.
     */
    fun setTfOnChange(s: String?) {
        if (tfisEdit) {
            val tfVal = s?.toFloatOrNull() ?: 0f
            if (tfVal > 500) {
                tfSetValue.set(500f.toString())
            }
        }
    }

    /**
     * Same flow as take profit, but capped at 100; for example "20" with marginBalance "200" gives
     * slRate 0.2, setAmount 40 and total 160.
     */
    fun setSlAfterChange(s: String?) {
        slValue = s?.takeIf { it.toFloatOrNull() != null } ?: "0"
        LogUtils.d("focus-------sl--$slisEdit$s")
        LogUtils.d("focus-------setCofing--" + Gson().toJson(setCofing))
        if (slisEdit) {
            val slVal = s?.toFloatOrNull() ?: 0f
            if (slVal > 100) {
                slSetValue.set(100f.toString())
            }
            val displaySLVal = if (slVal > 100) 100f else slVal
            val slRate = displaySLVal / 100
            val setAmount = setCofing?.marginBalance?.let { slRate * it.toFloat() } ?: 0f

            // Stop loss subtracts the loss from the margin balance instead of adding it.
            val total = setCofing?.marginBalance?.let { it.toFloat() - setAmount }
            setCofing?.stopLossMarginBalance = mStringManager.showWithAccuracy(2, total)
            setCofing?.stopLossAmount = mStringManager.showWithAccuracy(2, setAmount)

            setSlSpannable(slRate)
        }
    }

    /**
     * Clamps during typing so a focused stop-loss field never keeps a value above 100.
     */
    fun setSlOnChange(s: String?) {
        if (slisEdit) {
            val slVal = s?.toFloatOrNull() ?: 0f
            if (slVal > 100) {
                slSetValue.set(100f.toString())
            }
        }
    }

    fun setSlFocusChange(focus: Boolean) {
        slisEdit = focus
    }

    fun setTfFocusChange(focus: Boolean) {
        tfisEdit = focus

    }

    /**
     * Sends a toast-style notice of the given type to the activity.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event =
            ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Asks the activity to close without a result.
     */
    fun finish() {
        val event =
            FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * Shows or hides the activity's loading indicator.
     */
    fun showLoading(type: Boolean) {
        val event =
            LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(
            event
        )
    }

    /**
     * Fetches the saved settings for the portfolio on an IO thread and delivers them on the main
     * thread; success replaces setCofing and repopulates the view.
     */
    fun getCopySetting(id: String) {
        val req = PortfolioEntityReq(id)
        val data = WebRequest<PortfolioEntityReq>()
        data.params = req
        mCopyRepo.copiedPortfolioInfo(data)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<CopiedProfileSetRsp>(exceptionManager) {
                override fun onSuccess(data: CopiedProfileSetRsp?) {
                    setCofing = data
                    initView()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Hides the indicator that init showed before this request.
                    showLoading(false)
                }
            })

    }

    /**
     * Every dialog here uses the one-button style; the optional function runs on confirm.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function: (() -> Unit)?) {

        val event =
            CommonNewDialogEvent(fromClass, dialog)
        event.style = CommonDialogNew.DialogShowStyle.One
        event.confirm = function
        event.to = toClass.name
        eventManager.sendEvent(
            event
        )
    }

    //止盈
    val tvTftip: ObservableField<Spannable> by lazy {
        // Holds the unfilled template until setTfSpannable replaces it with amounts.
        val tvContext = context.getString(R.string.portfolio_copied_stu_set_tf_tip)
        ObservableField<Spannable>(SpannableString.valueOf(tvContext))
    }

    // 止损
    val tvSltip: ObservableField<Spannable> by lazy {
        val tvContext = context.getString(R.string.portfolio_copied_stu_set_sl_tip)
        ObservableField<Spannable>(SpannableString.valueOf(tvContext))
    }

    val proTradeFirst = ObservableField<String>()
    val proLeaderName = ObservableField<String>("--")
    val proTradeName = ObservableField<String>("--")
    /**
     * Copies setCofing into the bound fields; proTradeFirst gets the first character of the leader
     * name.
     */
    private fun initView() {
        setCofing?.let {
            avalibleAmount.set(mStringManager.showWithUsdt2(it.marginBalance) + " USDT")
            leadTraderName?.let { name ->
                proTradeFirst.set(name.first().toString())
                proLeaderName.set(name)
            }
            portfolioName?.let { name ->
                proTradeName.set(name)
            }
            // A rate is a fraction scaled to a whole percent for display, so "0.25" shows as "25";
            // a zero rate leaves the field empty.
            if (it.takeProfitRate?.toFloat() != 0.0f) {
                tfSetValue.set(mStringManager.showWithAccuracy(0, mStringManager.tgex_muti(it.takeProfitRate, 100)))
            }
            if (it.stopLossRate?.toFloat() != 0.0f) {
                slSetValue.set(mStringManager.showWithAccuracy(0, mStringManager.tgex_muti(it.stopLossRate, 100)))
            }
            setTfSwitch.set(it.takeProfitCloseSwitch ?: false)
            setSlSwitch.set(it.stopLossCloseSwitch ?: false)
            // Rebuilds both hint texts from the loaded rates so their pnl part shows "--" when a
            // rate is empty or zero.
            if (it.takeProfitRate.isNullOrEmpty()) {
                setTfSpannable(0f)
            } else {
                setTfSpannable(it.takeProfitRate!!.toFloat())
            }
            if (it.stopLossRate.isNullOrEmpty()) {
                setSlSpannable(0f)
            } else {
                setSlSpannable(it.stopLossRate!!.toFloat())
            }


        }
    }

    /**
     * Sends the rates and switches from setCofing, already updated by copySetConfirm, and closes
     * the screen with a success message when the save succeeds.
     */
    private fun confirm(id: String) {
        setCofing?.let {

            val data = WebRequest<StuUpdatePortFolioReq>()
            data.params =
                StuUpdatePortFolioReq(
                    id,
                    it.stopLossRate?.toFloat().toString(),
                    it.takeProfitRate?.toFloat().toString(),
                    it.takeProfitCloseSwitch ?: false,
                    it.stopLossCloseSwitch ?: false
                )
            mCopyRepo.stuUpdatePortfolio(data)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                    override fun onSuccess(data: String?) {
                        showMsgEvent(context.getString(R.string.system_ok), NoticeTipType.SUCCESS)
                        finish()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

    /**
     * Fills the {amount} placeholder with the take-profit margin balance and {pnl} with the
     * take-profit amount, then colours the pnl part with the up colour.
     */
    private fun setTfSpannable(tfRate: Float) {
        val integer = 2
        val tfMv = " ${
            if (setCofing == null || setCofing?.takeProfitMarginBalance == null)
                "--" else mStringManager.showWithAccuracy(integer, setCofing?.takeProfitMarginBalance)
        }"
        // The pnl part shows "--" when the rate is zero even if an amount is stored.
        val pnlAmount = " ${
            if (setCofing == null || setCofing?.takeProfitAmount == null || tfRate == 0f) "--" else mStringManager.showWithAccuracy(
                integer,
                setCofing?.takeProfitAmount
            )
        }"
        val content =
            SpannableString.valueOf(context.getString(R.string.portfolio_copied_stu_set_tf_tip)
                .replace("{amount}", tfMv)
                .replace("{pnl}", pnlAmount))
        val spannable = SpannableString(content)
        // Finds the pnl text by its last occurrence, including its leading space, so the span
        // covers exactly that inserted value.
        val index = spannable.lastIndexOf(pnlAmount)
        val span = ForegroundColorSpan(this.context.getColor(mColorManager.getColorUp()))
        spannable.setSpan(span, index, index + pnlAmount.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tvTftip.set(spannable)


    }

    /**
     * Same as setTfSpannable but for stop loss, colouring the pnl part with the down colour.
     */
    private fun setSlSpannable(slRate: Float) {
        val integer = 2
        val slMv = " ${
            if (setCofing == null || setCofing?.stopLossMarginBalance == null)
                "--" else mStringManager.showWithAccuracy(integer, setCofing?.stopLossMarginBalance)
        }"
        val pnlAmount = " ${
            if (setCofing == null || setCofing?.stopLossAmount == null || slRate == 0f) "--" else mStringManager.showWithAccuracy(
                integer,
                setCofing?.stopLossAmount
            )
        }"
        val content =
            SpannableString.valueOf(
                context.getString(R.string.portfolio_copied_stu_set_sl_tip)
                    .replace("{amount}", slMv)
                    .replace("{pnl}", pnlAmount)
            )
        val spannable = SpannableString(content)
        val index = spannable.lastIndexOf(pnlAmount)
        val span = ForegroundColorSpan(this.context.getColor(mColorManager.getColorDown()))
        spannable.setSpan(span, index, index + pnlAmount.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tvSltip.set(spannable)


    }


    /**
     * copySetConfirm changes nothing unless this returns true.
     */
    fun checkData(): Boolean {
        var result = true

        return result
    }
}

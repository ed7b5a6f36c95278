/*
 * Loads one portfolio's copy settings, lets the user edit them, and saves them back to the server.
 * init records the lifecycle owner and calls getData, which fetches the settings and passes them
 * to initView to fill the bound fields. Text and switch callbacks mirror user input into plain
 * fields. btnRight runs checkData on those plain fields, then confirm sends the update request.
 * Loading, message and finish events all go through eventManager, addressed from fromClass to
 * toClass, so the settings activity is the one that reacts.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.text.Editable

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.GetPortfolioInfoSet
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.TeaUpdatePortSetReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailSettingActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class PortFolioDetailSetViewModle @Inject constructor(
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mTradeRepo: TradeRepository,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {
    /**
     * Sender and target of every event this class emits; toClass.name picks out the receiving
     * activity.
     */
    val fromClass = PortFolioDetailSetViewModle::class.java
    val toClass = PortFolioDetailSettingActivity::class.java
    /**
     * Set only in init; getData and confirm use it for lifecycle binding, so neither may run
     * before init.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * getData reads this once, during init, so it must be assigned before init is called.
     */
    var portId = ""

    /**
     * Filled by a successful getData; confirm does nothing while it is null.
     */
    var info: GetPortfolioInfoSet? = null



     /**
      * Resets the three input backgrounds to the enabled state and shows a zero counter before the
      * server data arrives and overwrites it.
      */
     fun init(lifecycleOwner: LifecycleOwner) {
         this.lifecycleOwner = lifecycleOwner

         lldesDrawable.set(R.drawable.bg_input_enabled_4)
         llminAmountbg.set(R.drawable.bg_input_enabled_4)
         llmaxAmountBg.set(R.drawable.bg_input_enabled_4)

         inputNumText.set(context.getString(R.string.portfolio_create_des_hint).replace("{num}", "0"))
         getData()
    }



    fun finish(){
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }
    fun btnLeft(){
        finish()
    }
    /**
     * Character counter text built from the hint template by replacing "{num}".
     */
    val inputNumText: ObservableField<String> = ObservableField()

    var inputPortDesValue: String? = null
    var inputPortDes: ObservableField<String> = ObservableField()

    /**
     * Keeps the typed description in inputPortDesValue, which checkData and confirm read, and
     * updates the counter, e.g. 12 characters turn "{num}" into "12".
     */
    fun inputPortDesChange(s: CharSequence?, start: Int?, end: Int, count: Int){
        inputPortDesValue = s.toString()
        inputNumText.set(context.getString(R.string.portfolio_create_des_hint).replace("{num}", inputPortDesValue?.length.toString()))
    }

    var lldesDrawable: ObservableField<Int> = ObservableField()
    /**
     * Clears an error background once text exists; an emptied field keeps whatever background it
     * had.
     */
    fun inputPortDesAfter(s: Editable){
        if(s.isNotEmpty()){
            lldesDrawable.set(R.drawable.bg_fouth_4)
        }
    }


    /**
     * Each amount has a plain string, changed only by its text-change callback, and a bound field;
     * the steppers and checkData read the plain string.
     */
    var etAmountValue = "1"
    var etAmount: ObservableField<String> = ObservableField(etAmountValue)

    var etMaxAmountValue = "1"
    var etMaxAmount: ObservableField<String> = ObservableField(etMaxAmountValue)

    /**
     * Steps the bound minimum up by one from the last text seen by etAmountTextChange; empty or
     * non-integer text stops early.
     */
    fun ivAdd(){
        if(etAmountValue.isNotEmpty()) {
            val num = etAmountValue.toIntOrNull() ?: return
            // Caps the count at 500, matching the upper limit checked in checkData. Text that is
            // not a whole number is left as it is.
            etAmount.set((if (num < 500) num + 1 else num).toString())
        }
    }
    fun ivMaxAdd(){
        if(etMaxAmountValue.isNotEmpty()) {
            val num = etMaxAmountValue.toIntOrNull() ?: return
            etMaxAmount.set((if (num < 500) num + 1 else num).toString())
        }
    }


    /**
     * Floors the value at 1, so "1" stays "1" and "5" becomes "4".
     */
    fun ivReduce(){
        if(etAmountValue.isNotEmpty()) {
            var num = etAmountValue.toIntOrNull() ?: return
            if (num <= 1) return
            num--
            etAmount.set(num.toString())
        }
    }
    fun ivmaxReduce(){
        if(etMaxAmountValue.isNotEmpty()) {
            var num = etMaxAmountValue.toIntOrNull() ?: return
            if (num <= 1) return
            num--
            etMaxAmount.set(num.toString())
        }
    }

    var llminAmountbg: ObservableField<Int> = ObservableField()
    /**
     * Any non-empty minimum clears the error look on both amount fields, because a
     * min-greater-than-max error marks both.
     */
    fun etAmountTextChange(s: Editable?) {
        etAmountValue = s.toString()
        if(!s.isNullOrEmpty()){
            val num = etAmountValue.toIntOrNull()
            llminAmountbg.set(R.drawable.bg_fouth_4)
            llmaxAmountBg.set(R.drawable.bg_fouth_4)
        }else{
            btnRightEnable.set(true)
        }

    }
    /**
     * Set to true in both empty branches and read nowhere in this class.
     */
    var btnRightEnable: ObservableField<Boolean> = ObservableField(true)
    var llmaxAmountBg: ObservableField<Int> = ObservableField()
    fun etMaxAmountTextChange(s: Editable?) {
        etMaxAmountValue = s.toString()
        if(!s.isNullOrEmpty()){
            val num = etMaxAmountValue.toIntOrNull()
            llmaxAmountBg.set(R.drawable.bg_fouth_4)
            llminAmountbg.set(R.drawable.bg_fouth_4)
        }else{
            btnRightEnable.set(true)
        }
    }

    var switchPositionSet: ObservableField<Boolean> = ObservableField(true)
    var switchPositionSetValue = true
    /**
     * confirm reads switchPositionSetValue, which only this callback updates; initView sets only
     * the bound field.
     */
    fun switchPositionSet( ischeck : Boolean){
        switchPositionSetValue = ischeck
    }


    var switchPassSet: ObservableField<Boolean> = ObservableField(true)
    var switchPassSetValue = true
    fun switchPassSet( ischeck : Boolean){
        switchPassSetValue = ischeck
    }

    /**
     * Sends the update only when every check in checkData passes; a failure shows its error
     * background and nothing is sent.
     */
    fun btnRight(){
        if(checkData()){
           confirm()
        }
    }

    /**
     * Sends a request for portId. On success the result is stored and drawn. onComplete hides the
     * loading overlay, and onFailure hides it too before showing the server's error message.
     */
    private fun getData() {
        showLoading(true)
        val req = PortfolioEntityReq(portId)
        val request = WebRequest<PortfolioEntityReq>()
        request.params = req
        mCopyRepo.getPortfolioInfo(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<GetPortfolioInfoSet>(exceptionManager) {
                override fun onSuccess(data: GetPortfolioInfoSet?) {
                    info = data
                    initView()
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })

    }

    /**
     * Copies the loaded settings into the bound fields. A null or empty description becomes an
     * empty string.
     */
    private fun initView(){
        info?.let {
            val t = it.portfolioDescribe
            if(t.isNullOrEmpty()){
                inputPortDes.set("")
            }else{
                inputPortDes.set(it.portfolioDescribe.toString())
            }
            inputNumText.set(context.getString(R.string.portfolio_create_des_hint).replace("{num}", it.portfolioDescribe?.length.toString()))
            // The server stores amounts scaled by 100, so a copierMinAmount of 20000 is shown as
            // "200"; confirm multiplies back.
            etAmount.set((it.copierMinAmount.toInt() /100).toString())
            etMaxAmount.set((it.copierMaxAmount.toInt() / 100).toString())

            switchPositionSet.set(it.showPosition)
            // An approve value of 0 turns the switch on, the same mapping confirm reverses.
            switchPassSet.set(it.approve == 0)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, marking only the field at fault.
     */
    private fun checkData():Boolean{
        val errorDrawble = R.drawable.bg_input_error_4
        //查看是否为空
        if (etAmountValue.toIntOrNull() == null) {
            llminAmountbg.set(errorDrawble)
            return false
        }

        // Zero is rejected separately because "0" parses as a valid integer.
        if (etAmountValue.toFloat() == 0f) {
            llminAmountbg.set(errorDrawble)
            return false
        }
        if (etMaxAmountValue.toIntOrNull() == null) {
            llmaxAmountBg.set(errorDrawble)
            return false
        }
        if (etMaxAmountValue.toFloat() == 0f) {
            llmaxAmountBg.set(errorDrawble)
            return false
        }
        // Only the maximum is capped here; a minimum above 500 is caught by the next check, since
        // it would exceed a valid maximum.
        if (etMaxAmountValue.toFloat() > 500) {
            llmaxAmountBg.set(errorDrawble)
            return false
        }

       // For example, min "300" and max "200" show the tip and mark both fields.
       if(etAmountValue.toFloat() > etMaxAmountValue.toFloat()){
           val msg = context.getString(R.string.copy_trade_setting_min_max_tip)
           showMsgEvent(msg, NoticeTipType.ERROR)
           llminAmountbg.set(errorDrawble)
           llmaxAmountBg.set(errorDrawble)
           return false
       }
        // The description is checked last, so amount errors are reported before a missing
        // description.
        if (inputPortDesValue.isNullOrEmpty()) {
            lldesDrawable.set(errorDrawble)
            return false
        }


        return true
    }

    /**
     * Shows or hides the activity's loading overlay through the shared event bus.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

    private fun confirm(){
        // portfolioId comes from the loaded info rather than portId, so saving needs a prior
        // successful load.
        info?.let {
            val showPosition = switchPositionSetValue
            // Converts the whole-number inputs back to the server scale, e.g. 200 becomes "20000".
            // checkData has already rejected empty, zero and not whole values such as "1.5".
            val copierMinAmount = (etAmountValue.toInt() * 100).toString()
            val copierMaxAmount = (etMaxAmountValue.toInt() * 100).toString()
            // Non-null here because checkData has already rejected a null or empty description.
            val portfolioDescribe = inputPortDesValue!!
            // The switch being on means approve 0, matching initView's mapping.
            val approve = if(switchPassSetValue) 0 else 1
            showLoading(true)
            val req = TeaUpdatePortSetReq(copierMinAmount, copierMaxAmount,
                portfolioDescribe, it.portfolioId, showPosition, approve)
            val request = WebRequest<TeaUpdatePortSetReq>()
            request.params = req
            mCopyRepo.updatePortfolio(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                    // The activity closes only on a successful save; on failure it stays open with
                    // the error message shown.
                    override fun onSuccess(data: String?) {
                        val msg = context.getString(R.string.system_ok)
                        showMsgEvent(msg, NoticeTipType.SUCCESS)
                        finish()
                    }
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        showLoading(false)
                    }
                })
        }
    }

    /**
     * Error and success tips are addressed to toClass, so the settings activity displays them.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

}

/*
 * Calculates profit and loss, return rates and initial margin for a perpetual contract from the
 * open price, close price, amount, leverage and side the user enters. The selected instrument
 * comes through CalculatorActivity.calculatorInstrument, and each change runs getData, which loads
 * that instrument's leverage tiers. updateView then clears the inputs, applies the instrument's
 * precision and units, sets the seek bar's maximum from the tiers and seeds the leverage. Leverage
 * is kept in step across the text field, the seek bar and the +/- buttons, and each change looks
 * up the matching tier's position limit. Any input change blanks the results, and the calculate
 * button is enabled only when updateBtn's checks pass.
 */
package com.solsalio.common.future.calculator.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentCalculatorPnlBinding
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class PnlFragment : Hilt_PnlFragment() {

    /**
     * Upper bound for leverage in the field, the seek bar and the + button. It stays 10 until
     * setMaxTimes replaces it with the last loaded tier's leverage.
     */
    private var maxTimes = 10
    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held after the fragment's
     * view is gone.
     */
    private var _binding: FragmentCalculatorPnlBinding?= null
    /**
     * Throws a NullPointerException if read outside onCreateView..onDestroyView, so it must only
     * be used while the view exists.
     */
    val mBinding get() = _binding!!

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Contract the calculator works on. getData does nothing while this is null.
     */
    var mInstrument : Instrument? = null

    /**
     * Leverage tiers from the server. updateLeveragePosition searches them in list order, and
     * initSeekBar takes the last entry as the maximum leverage.
     */
    private val mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    /**
     * Rebuilt from the perpetual instrument list on every click of the contract chooser.
     */
    val mCoinList: MutableList<SelectPopEntity> = ArrayList()


    companion object {
        @JvmStatic
        fun newInstance(): PnlFragment {
            return PnlFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View= FragmentCalculatorPnlBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.closePrice.setHintSize(getString(R.string.follower_trade_please_input), 12)
        mBinding.openPrice.setHintSize(getString(R.string.follower_trade_please_input), 12)
        mBinding.openAmount.setHintSize(getString(R.string.follower_trade_please_input), 12)

        // Opens a bottom sheet listing all perpetual instruments. Picking one posts it to the
        // shared LiveData, and the observer at the end of onViewCreated then reloads tiers and
        // resets the form.
        mBinding.contractChoose.clickWithTrigger{
            val pop = SelectCoinBottomPop(requireContext(),null,mStringManager)
            mCoinList.clear()
            val dataList = mMarketManager.getInstrumentList(InstrumentKind.Perpetual)
            dataList.forEach {
                // The entity's key holds instrument_name, which the callback later uses to look
                // the instrument up again, and content holds the display name.
                val selectCoinBean = SelectPopEntity(it.instrument_name,it.showName,0)
                selectCoinBean.icon_png= it.instrument?.iconUrl
                mCoinList.add(selectCoinBean)
            }
            pop.updateData(mCoinList)
            pop.show(requireActivity())
            pop.setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
                override fun itemSelect(selectPopEntity: SelectPopEntity) {
                    selectPopEntity.content?.let { mBinding.contractChoose.text = it }
                    // postValue delivers on the main thread later. If key is null, null is posted,
                    // and the observer then clears mInstrument so getData does nothing.
                    CalculatorActivity.calculatorInstrument.postValue(selectPopEntity.key?.let { mMarketManager.getInstrument(it) })
                    resetResult()
                }
            })
            pop.show(requireActivity())

        }
        mBinding.btnCalculator.clickWithTrigger{
            // Focus is cleared and the keyboard hidden before calculating, so any value still
            // being edited is already in its field when calculate reads the texts.
            mBinding.refreshLayout.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity())
            calculate()
        }

        mBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress 0 is shown as "1", so the field never shows leverage below 1 from
                // dragging.
                if (seekParams != null && seekParams.progress==0){
                    mBinding.adjustLeverageAmount.setText("1")
                }else {
                    mBinding.adjustLeverageAmount.setText(seekParams?.progress?.toString())
                }

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.text!=null&&mBinding.adjustLeverageAmount.text.toString().isNotEmpty()) {
                    // Puts the seek bar's value back into the field when the two differ. The
                    // field's text is parsed as Double and truncated, as the text watcher does.
                    if (seekBar == null || seekBar.progress != mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()) {
                        mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                    }
                }
            }

            // Same resync as onStartTrackingTouch, done again when the drag ends so the field
            // matches the final position.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.text!=null&&mBinding.adjustLeverageAmount.text.toString().isNotEmpty()) {
                    if (seekBar == null || seekBar.progress != mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()) {
                        mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                    }
                }
            }
        })
        // Central leverage handler. Every text change clears results, moves the seek bar,
        // refreshes the tier notice and keeps the cursor at the end.
        mBinding.adjustLeverageAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                resetResult()
                if (text.toString().length > 0) {
                    // Values above maxTimes pin the seek bar at maxTimes, while the text itself is
                    // left as typed.
                    if (NumberUtils.compare(text.toString(), maxTimes)) {
                        mBinding.seekBar.setProgress(maxTimes.toFloat())
                    } else {
                        mBinding.seekBar.setProgress(text.toString().toFloat())
                    }
                } else {
                    // An emptied field is reset to "1". That setText runs this watcher again, and
                    // the second pass sees "1" and reaches the tier lookup below.
                    mBinding.seekBar.setProgress(1F)
                    mBinding.adjustLeverageAmount.setText("1")
                }
                // Text is parsed as Double and truncated, so "5.9" looks up the tier for leverage
                // 5.
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())
                // Keeps the cursor after the last character, since programmatic setText would
                // otherwise move it.
                mBinding.adjustLeverageAmount.setSelection(mBinding.adjustLeverageAmount.text.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        mBinding.openPrice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Open price affects the notional value, so the position-limit colouring is rechecked
            // as well as the button state.
            override fun afterTextChanged(s: Editable?) {
                resetResult()
                compareValueAndPosition()
                updateBtn()
            }

        })

        mBinding.closePrice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Close price is not part of the notional value, so only the button state is
            // rechecked.
            override fun afterTextChanged(s: Editable?) {
                resetResult()
                updateBtn()
            }

        })
        mBinding.openAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Amount feeds the notional value, so it is handled the same way as the open price.
            override fun afterTextChanged(s: Editable?) {
                resetResult()
                compareValueAndPosition()
                updateBtn()
            }

        })
        mBinding.selectBuyAndSellP.setOnCheckedChangeListener{group, checkedId->
            resetResult()
        }
        // handleAmount(0) decrements and handleAmount(1) increments, within 1..maxTimes.
        mBinding.adjustLeveragSubtract.setOnClickListener{
            resetResult()
            handleAmount(0)
        }
        mBinding.adjustLeveragAdd.setOnClickListener{
            resetResult()
            handleAmount(1)
        }

        // Copies any instrument already chosen, so the getData call below has an instrument before
        // the observer delivers.
        if (CalculatorActivity.calculatorInstrument.value!=null) mInstrument = CalculatorActivity.calculatorInstrument.value

        // Each new instrument reloads tiers and resets the whole form through getData and
        // updateView.
        CalculatorActivity.calculatorInstrument.observe(viewLifecycleOwner){
            mInstrument = it
            getData()
        }

        getData()
    }

    fun getData(){
       // Nothing is requested, and the loading indicator is not shown, while no instrument is
       // selected.
       mInstrument?.let {
           showLoading(requireActivity())
           // Requests the leverage/position tiers for the perpetual contract. The lifecycle
           // transformer runs the call on IO and delivers results on the main thread while the
           // fragment is alive.
           mTradeRepo.getPerpLeveragePosition(PositionConfigReq(it.instrument_name,"perpetual"))
               .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
               .subscribe(object : WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                   override fun onSuccess(t: ArrayList<PerpetualleveragePositionRsp>?) {
                       // Old tiers are dropped even when the response body is null, so the list
                       // never mixes two instruments' tiers.
                       mPerpetualLeverageListData.clear()
                       t?.let {
                           mPerpetualLeverageListData.addAll(it)
                       }
                       updateView()
                   }

                   // Hiding the loader here covers completion after a successful response.
                   override fun onComplete() {
                       super.onComplete()
                       hideLoading()
                   }
               }
               )
       }
    }


    /**
     * Rebuilds the form for the current instrument. It wipes entered prices and amount, so the
     * user re-enters them after every instrument change.
     */
    fun updateView(){
        resetInput()
        // Disabled until updateBtn finds all inputs valid again.
        mBinding.btnCalculator.isEnabled = false
        mBinding.contractChoose.text = mInstrument?.showName
        mInstrument?.let {
            // Open and close price fields use the instrument's price precision and tick. The
            // amount field uses volume precision only.
            mBinding.openPrice.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.closePrice.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.openAmount.setAcurrency(it.volumeAccuracy)
            mBinding.amountUnit.text = it.volumeUnit

            mBinding.closePriceUnit.text = it.priceUnit
            mBinding.openPriceUnit.text = it.priceUnit

            // Hints show zero formatted at the instrument's precision, as an example of the
            // expected input format.
            mBinding.openPrice.setHintSize( mStringManager.showWithAccuracy(it.priceAccuracy,"0"),12)
            mBinding.closePrice.setHintSize( mStringManager.showWithAccuracy(it.priceAccuracy,"0"),12)

            mBinding.openAmount.hint = mStringManager.showWithAccuracy(it.volumeAccuracy,"0")

            initSeekBar(it)
            // Leverage starts from the user's current perpetual position for this contract when
            // one exists, otherwise at 1.
            if(mUserRepo.mUserManager.mUserPerpetualHM.get(mInstrument!!.instrument_name)!=null){
                (mUserRepo.mUserManager.mUserPerpetualHM.get(mInstrument!!.instrument_name))?.let {
                    val leverage = it.leverage.toString()
                    initLeverage(leverage)
                }
            }else{
                initLeverage("1")
            }
        }
    }
    /**
     * The instrument argument is not read. The maximum comes only from the last loaded tier, and
     * an empty tier list leaves maxTimes as it was.
     */
    fun initSeekBar(instrument:Instrument){
            if (!mPerpetualLeverageListData.isEmpty()) {
            setMaxTimes(mPerpetualLeverageListData[mPerpetualLeverageListData.size - 1].leverage)
        }
    }
    /**
     * Example: times = 3 gives max 3 and 2 ticks. Any value of 5 or more gives 5 ticks.
     */
    fun setMaxTimes(times: Int) {
        maxTimes = times
        mBinding.seekBar.setMax(times.toFloat())
        if (times < 5) {
            mBinding.seekBar.setTickCount(times - 1)
        } else {
            mBinding.seekBar.setTickCount(5)
        }
    }

    /**
     * Sets the field, refreshes the tier notice and moves the seek bar. The field's watcher also
     * runs from the setText here.
     */
    fun initLeverage(str: String) {
        mBinding.adjustLeverageAmount.setText(str)
        updateLeveragePosition(str.toDouble().toInt())
        mBinding.seekBar.setProgress(str.toFloat())

    }
    /**
     * type 0 means decrease and type 1 means increase. Example: with maxTimes 10, pressing + at 10
     * keeps 10, and pressing - at 1 keeps 1.
     */
    private fun handleAmount(type: Int) {
        // An empty field is only filled by +, which starts at "1". - does nothing here.
        if (mBinding.adjustLeverageAmount.text == null || mBinding.adjustLeverageAmount.text.length == 0) {
            if (type == 1) {
                mBinding.adjustLeverageAmount.setText("1")
                updateLeveragePosition(1)
            }
        } else {
            // Decimal text is truncated first, so "3.7" minus one gives "2".
            var lever = mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()
            if (type == 0 && lever > 1) {
                lever--
            } else if (type == 1 && lever < maxTimes) {
                lever++
            }
            mBinding.adjustLeverageAmount.setText(lever.toString())
        }
        updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())
    }

    /**
     * Shows the position limit of the first tier, in list order, whose leverage is at least the
     * requested value. Example: tiers (10, 50000) and (20, 20000) with times 5 show 50000, and
     * times 15 shows 20000. With no matching tier the notice keeps its previous text.
     */
    private fun updateLeveragePosition(times: Int) {
        val perpetualleveragePositionRsp =
            mPerpetualLeverageListData.stream().filter { item: PerpetualleveragePositionRsp -> item.leverage >= times }
                .findFirst()
        if (perpetualleveragePositionRsp.isPresent) {
            mBinding.adjustLeveragPositionNotice.text =
                mStringManager.showFormatSeperate(perpetualleveragePositionRsp.get().position)
        }
        // The limit may have changed, so the over-limit colouring is re-evaluated.
        compareValueAndPosition()
    }

    override fun onResume() {
        super.onResume()
        if (isHidden) {
        } else {
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden) {

        } else {
        }
    }
    /**
     * Enables calculation only when open price, amount and close price are all non-empty and
     * non-zero. The open price times amount must also not exceed the position limit shown in the
     * notice.
     */
    private fun updateBtn(){
        if(mBinding.openPrice.value==null||mBinding.openPrice.value.isEmpty()||mBinding.openPrice.value.toDouble()==0.0){
            mBinding.btnCalculator.isEnabled = false
            return
        }
        if(mBinding.openAmount.value==null||mBinding.openAmount.value.isEmpty()||mBinding.openAmount.value.toDouble()==0.0){
            mBinding.btnCalculator.isEnabled = false

            return
        }
        if(mBinding.closePrice.value==null||mBinding.closePrice.value.isEmpty()||mBinding.closePrice.value.toDouble()==0.0){
            mBinding.btnCalculator.isEnabled = false
            return
        }
        // compareNoEqual is used as a strict "greater than" test, matching its use in
        // calculatePNL. A value equal to the limit therefore still allows calculation.
        val temp =  NumberUtils.mutiplu(mBinding.openPrice.value,mBinding.openAmount.value)
        if(NumberUtils.compareNoEqual(temp,mBinding.adjustLeveragPositionNotice.text.toString())){
            mBinding.btnCalculator.isEnabled = false
            return
        }else{
            mBinding.btnCalculator.isEnabled = true
        }
    }
    /**
     * Colours the limit notice and its labels with the down colour when the notional value exceeds
     * the shown position limit, and with normal colours otherwise.
     */
    private fun compareValueAndPosition(){
        val temp =  NumberUtils.mutiplu(mBinding.openPrice.value,mBinding.openAmount.value)
        if(NumberUtils.compareNoEqual(temp,mBinding.adjustLeveragPositionNotice.text.toString())){
            mBinding.adjustLeveragPositionNotice.setTextColor(mColorManager.getColorDown())
            mBinding.tipOne.setTextColor(mColorManager.getColorDown())
            mBinding.maxPositionUsdt.setTextColor(mColorManager.getColorDown())
        }else{
            mBinding.adjustLeveragPositionNotice.setTextColor(mColorManager.getCommonValueColor())
            mBinding.tipOne.setTextColor(this.resources.getColor(R.color.text_title_main))
            mBinding.maxPositionUsdt.setTextColor(this.resources.getColor(R.color.text_title_main))
        }
    }

    /**
     * ROI runs first because it computes and displays ROE as a step, then PnL, then initial
     * margin.
     */
    private fun calculate() {
        calculateROI()
        calculatePNL()
        calculateInitialMargin()
    }
    /**
     * Replaces all four results with the placeholder string and neutral colour. Every input change
     * calls this, so results never show for inputs they were not computed from.
     */
    fun resetResult(){
        mBinding.tvInitmargin.text = resources.getString(R.string.system_temp)
        mBinding.tvProfit.text = resources.getString(R.string.system_temp)
        mBinding.tvProfitRate.text = resources.getString(R.string.system_temp)
        mBinding.tvReturnRate.text = resources.getString(R.string.system_temp)

        mBinding.tvInitmargin.setTextColor(mColorManager.getCommonValueColor())
        mBinding.tvProfit.setTextColor(mColorManager.getCommonValueColor())
        mBinding.tvProfitRate.setTextColor(mColorManager.getCommonValueColor())
        mBinding.tvReturnRate.setTextColor(mColorManager.getCommonValueColor())
    }
    /**
     * Clearing these fields triggers their text watchers, which reset results and disable the
     * button.
     */
    private fun resetInput(){
        mBinding.openPrice.setText("")
        mBinding.closePrice.setText("")
        mBinding.openAmount.setText("")
    }

    /**
     * Margin is notional value divided by leverage. Example: amount 2 at open price 100 with
     * leverage 5 gives 200 / 5 = 40, shown as "40.00 USDT".
     */
    private fun calculateInitialMargin():String{
        val temp =  NumberUtils.mutiplu(mBinding.openAmount.value,mBinding.openPrice.value)
        val temp2 = NumberUtils.divide(temp,mBinding.adjustLeverageAmount.text.toString())
        mBinding.tvInitmargin.text = mStringManager.showWithAccuracy(2,temp2) + " USDT"
        return  temp2
    }
    private fun calculatePNL():String {
        //（平仓）价格差异=closePrice - openPrice
        //盈利数量=价格差异 * 开仓数量
        //PnL（Profit and Loss）=盈利数量 *（多单为1，空单为-1)
        val temp =  NumberUtils.subtract(mBinding.closePrice.value,mBinding.openPrice.value)
        // Example: open 100, close 110, amount 2 gives a difference of 10 and a quantity result of
        // 20. A long position then yields +20.00, and a short yields -20.00.
        val temp2 = NumberUtils.mutiplu(temp,mBinding.openAmount.value)
        val direction = if (mBinding.tradeBuy.isChecked)  "1" else "-1"
        val pnl = NumberUtils.mutiplu(temp2,direction)

        // Positive results get the up colour and a "+" prefix, negative ones the down colour, and
        // exactly zero shows as 0 at two decimals.
        if(NumberUtils.compareNoEqual(pnl,"0")){
            mBinding.tvProfit.setTextColor(mColorManager.getColorUp())
            mBinding.tvProfit.text ="+"+ mStringManager.showWithAccuracy(2,pnl)
        }else if(NumberUtils.compareNoEqual("0",pnl)){
            mBinding.tvProfit.setTextColor(mColorManager.getColorDown())
            mBinding.tvProfit.text = mStringManager.showWithAccuracy(2,pnl)
        }else{
            mBinding.tvProfit.setTextColor(mColorManager.getCommonValueColor())
            mBinding.tvProfit.text = mStringManager.showWithAccuracy(2,0.0)
        }
        return pnl
    }
    private fun calculateROE():String {
        //pnl率 (ROE) = ((closePrice - openPrice) / openPrice) *（多单为1，空单为-1)
        val temp =  NumberUtils.subtract(mBinding.closePrice.value,mBinding.openPrice.value)
        // Example: open 100, close 110 gives 10 / 100 = 0.1. A long gives 0.1 and a short gives
        // -0.1, displayed through handlePercentWithUnit.
        val temp2 = NumberUtils.divide(temp,mBinding.openPrice.value)
        val direction = if (mBinding.tradeBuy.isChecked)  "1" else "-1"
        val temp3 = NumberUtils.mutiplu(temp2,direction)

        mBinding.tvProfitRate.text = mStringManager.handlePercentWithUnit(temp3)

        // The colour follows the sign of the direction-adjusted rate, so a falling price shows as
        // a gain for a short.
        if(temp3.toDouble()>0) { mBinding.tvProfitRate.setTextColor(mColorManager.getColorUp())
        }else if(temp3.toDouble()<0){ mBinding.tvProfitRate.setTextColor(mColorManager.getColorDown())
        }else{
            mBinding.tvProfitRate.setTextColor(mColorManager.getCommonValueColor())
        }
        return temp3
    }
    /**
     * Multiplies the ROE by the leverage text as entered. Example: ROE 0.1 at leverage 5 gives ROI
     * 0.5.
     */
    private fun calculateROI():String {
        //回报率ROI = ROE * 杠杆
        val lever = mBinding.adjustLeverageAmount.text.toString()
        val temp3 = calculateROE()
        val roi = NumberUtils.mutiplu(temp3,lever)
        mBinding.tvReturnRate.text = mStringManager.handlePercentWithUnit(roi)
        // The colour rule is the same as for ROE: up when positive, down when negative, neutral at
        // zero.
        if(roi.toDouble()>0) { mBinding.tvReturnRate.setTextColor(mColorManager.getColorUp())
        }else if(roi.toDouble()<0){ mBinding.tvReturnRate.setTextColor(mColorManager.getColorDown())
        }else{
            mBinding.tvReturnRate.setTextColor(mColorManager.getCommonValueColor())
        }
        return roi
    }

}

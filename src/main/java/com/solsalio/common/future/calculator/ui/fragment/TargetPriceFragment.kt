/*
 * Computes the price a perpetual contract must reach to hit a chosen profit rate, given an open
 * price, a leverage and a long or short side. Each instrument posted to
 * CalculatorActivity.calculatorInstrument triggers getData, which loads the leverage-position
 * tiers; updateView then clears the inputs, takes the seek bar maximum from the last tier and
 * restores a leverage. The leverage field and the seek bar update each other, and every leverage
 * change refreshes the tier notice through updateLeveragePosition. Any edit resets the result to a
 * placeholder, updateBtn enables the button once price and rate are filled, and
 * calculateTargetPrice writes the result.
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
import com.solsalio.common.databinding.FragmentCalculatorTargetpriceBinding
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
import javax.inject.Inject

@AndroidEntryPoint
class TargetPriceFragment : Hilt_TargetPriceFragment() {

    private var _binding: FragmentCalculatorTargetpriceBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because onDestroyView
     * sets _binding to null.
     */
    val mBinding get() = _binding!!
    var mInstrument: Instrument? = null

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Stays 10 until setMaxTimes runs after tiers load; it caps the seek bar and the plus button.
     */
    private var maxTimes = 10  //最大杠杆数

    val mCoinList: MutableList<SelectPopEntity> = mutableListOf()

    /**
     * The last entry is read as the highest leverage, and the first entry at or above a leverage
     * is taken as its tier, so the order of the response matters.
     */
    private val mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    companion object {
        @JvmStatic
        fun newInstance() =
            TargetPriceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCalculatorTargetpriceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.openPrice.setHintSize(getString(R.string.follower_trade_please_input),12)
        // The choice list is rebuilt from the perpetual instruments on every click, so it follows
        // the market manager's current list.
        mBinding.contractChoose.clickWithTrigger {
            val selectCoinBottomPop = SelectCoinBottomPop(requireContext(), null, mStringManager)
            mCoinList.clear()
            mMarketManager.getInstrumentList(InstrumentKind.Perpetual).forEach {
                val entity = SelectPopEntity(it.instrument_name,it.showName,0)
                entity.icon_png = it.instrument?.iconUrl
                mCoinList.add(entity)
            }

            selectCoinBottomPop.updateData(mCoinList)
            selectCoinBottomPop.show(requireActivity())

            selectCoinBottomPop.setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
                override fun itemSelect(selectPopEntity: SelectPopEntity) {
                    mBinding.contractChoose.text = selectPopEntity.content
                    // Posting to the shared LiveData is what reloads the data: the observer
                    // registered below sets mInstrument and calls getData. A null key posts null,
                    // and getData then does nothing.
                    CalculatorActivity.calculatorInstrument.postValue(selectPopEntity.key?.let {
                        mMarketManager.getInstrument(
                            it
                        )
                    })
                    resetResult()
                }
            })
            selectCoinBottomPop.show(requireActivity())
        }


        // Switching between long and short changes the formula, so the shown result no longer
        // applies.
        mBinding.selectBuyAndSellP.setOnCheckedChangeListener { radioGroup, id ->
            resetResult()
        }
        mBinding.btnCalculator.clickWithTrigger {
            mBinding.refreshLayout.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity())
            calculateTargetPrice()
        }
        mBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // A slider position of 0 is shown as leverage 1. Setting the text fires the
                // leverage watcher, which moves the slider back and refreshes the tier notice.
                if (seekParams != null && seekParams.progress == 0) {
                    mBinding.adjustLeverageAmount.setText("1")
                } else {
                    mBinding.adjustLeverageAmount.setText(seekParams?.progress?.toString())
                }

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.text != null &&
                    mBinding.adjustLeverageAmount.text.toString().isNotEmpty()
                ) {
                    // The field is rewritten only when its integer part differs from the slider.
                    // For example, "12.7" against progress 12 is left alone, which avoids a
                    // needless watcher pass.
                    if ((seekBar == null) || (seekBar != null && seekBar.progress != mBinding.adjustLeverageAmount.text.toString()
                            .toDouble().toInt())
                    ) {
                        mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.text != null &&
                    mBinding.adjustLeverageAmount.text.toString().isNotEmpty()
                ) {
                    if ((seekBar == null) || (seekBar != null && seekBar.progress != mBinding.adjustLeverageAmount.text.toString()
                            .toDouble().toInt())
                    ) {
                        mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                    }
                }
            }
        })

        mBinding.adjustLeverageAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Values above maxTimes clamp only the slider. With maxTimes 20 and text "50", the
            // slider shows 20 but the field keeps 50. An emptied field is set to "1", which fires
            // this watcher once more on the non-empty branch.
            override fun afterTextChanged(s: Editable) {
                resetResult()
                if (s.toString().isNotEmpty()) {
                    if (NumberUtils.compare(s.toString(), maxTimes)) {
                        mBinding.seekBar.setProgress(maxTimes.toFloat())
                    } else {
                        mBinding.seekBar.setProgress(s.toString().toFloat())
                    }

                } else {
                    mBinding.seekBar.setProgress(1f)
                    mBinding.adjustLeverageAmount.setText("1")
                }
                // Reads the field again instead of using s, because the empty branch may have just
                // replaced it with "1".
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())
                // setText moves the cursor to the start, so it is placed back at the end for
                // typing.
                mBinding.adjustLeverageAmount.setSelection(mBinding.adjustLeverageAmount.text.length)
            }
        })
        mBinding.openPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                resetResult()
                updateBtn()
            }
        })
        mBinding.profitRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                resetResult()
                updateBtn()
            }
        })
        mBinding.adjustLeveragSubtract.setOnClickListener {
            handleAmount(0)
        }
        mBinding.adjustLeveragAdd.setOnClickListener {
            handleAmount(1)
        }
        // Shows 20 before any instrument has arrived. The tier list is still empty, so the notice
        // is not filled yet.
        initLeverage("20")

        // Tied to the view lifecycle, so a recreated view gets the latest instrument again and
        // refetches its tiers.
        CalculatorActivity.calculatorInstrument.observe(viewLifecycleOwner) {
            mInstrument = it
            getData()
        }
    }

    /**
     * Does nothing without an instrument. The loader is hidden in onComplete. A null success
     * payload leaves the tier list empty, which still leads to updateView.
     */
    fun getData() {
        mInstrument?.let {
            showLoading(requireActivity())
            val observable = mTradeRepo.getPerpLeveragePosition(PositionConfigReq(it.instrument_name,"perpetual"))
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this
                    )
                )
            observable.subscribe(object :
                WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    mPerpetualLeverageListData.clear()
                    data?.let { mPerpetualLeverageListData.addAll(it) }
                    updateView()
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }
            })
        }
    }


    /**
     * initSeekBar runs before initLeverage, so the new maximum is in place before progress is set.
     * The user's stored leverage for this instrument is used when an entry exists, otherwise 1. An
     * entry with a null leverage leaves the field as it was.
     */
    fun updateView() {
        resetInput()
        mBinding.btnCalculator.isEnabled = false
        mBinding.contractChoose.text = mInstrument?.showName
        mInstrument?.let {
            mBinding.openPrice.setAcurrency(it.priceAccuracy,it.priceTick)
            mBinding.profitRate.setAcurrency(2,true)
            mBinding.openPrice.setHintSize( mStringManager.showWithAccuracy(it.priceAccuracy, "0"),12)
            mBinding.profitRate.hint = mStringManager.showWithAccuracy(2, "0")
            initSeekBar(it)
            if(mUserRepo.mUserManager.mUserPerpetualHM[it.instrument_name]!=null){
                val leverage = mUserRepo.mUserManager.mUserPerpetualHM[it.instrument_name]?.leverage
                leverage?.let { initLeverage(it.toString()) }
            }else{
                initLeverage("1")
            }
        }
    }

    /**
     * With an empty tier list, the previous maxTimes and slider maximum stay.
     */
    fun initSeekBar(instrument: Instrument) {
        if (mPerpetualLeverageListData.isNotEmpty()) {
            setMaxTimes(mPerpetualLeverageListData.last().leverage)
        }
    }

    /**
     * Below 5, the tick count is times - 1; for example, 3 gives 2 ticks. From 5 up, it is fixed
     * at 5.
     */
    fun setMaxTimes(times: Int) {
        maxTimes = times
        mBinding.seekBar.max = times.toFloat()
        if (times < 5) {
            mBinding.seekBar.tickCount = times - 1
        } else {
            mBinding.seekBar.tickCount = 5
        }
    }

    /**
     * str must parse as a number. setText also fires the leverage watcher, so the slider and the
     * notice are refreshed twice.
     */
    fun initLeverage(str: String) {
        mBinding.adjustLeverageAmount.setText(str)
        updateLeveragePosition(str.toDouble().toInt())
        mBinding.seekBar.setProgress(str.toFloat())
    }

    /**
     * type 0 decrements and 1 increments, kept within 1..maxTimes. For example, "5" with add at
     * maxTimes 5 stays 5. A decimal entry like "7.9" becomes 7 before stepping.
     */
    private fun handleAmount(type: Int) {
        if (mBinding.adjustLeverageAmount.text.isNullOrEmpty()) {
            if (type == 1) {
                mBinding.adjustLeverageAmount.setText("1")
                updateLeveragePosition(1)
            }
        } else {
            var index = mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()
            if (type == 0 && index > 1) {
                index--
            } else if (type == 1 && index < maxTimes) {
                index++
            }
            mBinding.adjustLeverageAmount.setText(index.toString())
        }
        updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())
    }

    /**
     * Requires a non-zero open price and a profit rate that is neither empty nor a lone "-". A
     * value that fails to parse disables the button instead of crashing.
     */
    private fun updateBtn() {
        try {
            mBinding.btnCalculator.isEnabled =
                mBinding.openPrice.value.isNullOrEmpty().not() && mBinding.openPrice.value.toDouble() != 0.0
                        && mBinding.profitRate.value.isNullOrEmpty().not() && mBinding.profitRate.value != "-"
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.btnCalculator.isEnabled = false
        }
    }

    /**
     * Example: with tiers at leverage 10, 20 and 50, a leverage of 15 matches the 20 entry and
     * shows its position. A leverage above every tier matches nothing, and the notice keeps its
     * old text.
     */
    private fun updateLeveragePosition(times: Int) {
        val findData = mPerpetualLeverageListData.find { it.leverage >= times }
        findData?.let {
            mBinding.adjustLeveragPositionNotice.setText(mStringManager.showFormatSeperate(it.position))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHidden.not()) {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden.not()) {
        }
    }

    /**
     * Called on every input change, so a stale result is never shown next to edited inputs.
     */
    internal fun resetResult() {
        mBinding.targetPrice.setText(this.resources.getString(R.string.system_temp))
        mBinding.targetPrice.setTextColor(mColorManager.getCommonValueColor())
    }

    /**
     * Clearing these fields fires their watchers, which reset the result and disable the button
     * again.
     */
    private fun resetInput() {
        mBinding.openPrice.setText("")
        mBinding.profitRate.setText("")
    }

    /**
     * target = open × (1 ± rate / 100 / leverage), with + for long and − for short. For example,
     * open 100, rate 50 and leverage 10 give 0.5 / 10 = 0.05, so a long gets 105 and a short 95.
     */
    private fun calculateTargetPrice() {
        val profitRate = NumberUtils.divide(mBinding.profitRate.value.toString(), 100)
        val temp = NumberUtils.divide(profitRate, mBinding.adjustLeverageAmount.text.toString())

        val temp2 = if (mBinding.tradeBuy.isChecked) {
            NumberUtils.add("1", temp)
        } else {
            NumberUtils.subtract("1", temp)
        }

        var targetPrice = NumberUtils.mutiplu(temp2, mBinding.openPrice.value)
        // A short whose rate outweighs leverage goes negative. For example, rate 2000 at 10x gives
        // 1 − 2 = −1, and the compareNoEqual check shows that case as 0.
        targetPrice = if (NumberUtils.compareNoEqual("0", targetPrice)) {
            "0"
        } else {
            targetPrice
        }
        // Rounded to the instrument's price accuracy. A null instrument passes a null accuracy to
        // showWithAccuracy.
        mBinding.targetPrice.text =
            mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, targetPrice) + " USDT"
    }
}

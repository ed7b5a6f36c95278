/*
 * Calculates the liquidation price of a perpetual position from an entry price, an amount, a
 * leverage and either a wallet balance (cross) or added margin (isolated), and shows the result.
 * The instrument comes from CalculatorActivity.calculatorInstrument, and each new instrument
 * triggers getData. getData fetches that instrument's leverage tiers into
 * mPerpetualLeverageListData, and updateView then clears the inputs and rebuilds the leverage
 * controls from those tiers. Every input edit blanks the result and reruns compareValueAndPosition
 * and updateBtn, so the calculate button is enabled only while the inputs pass validation. The
 * tier list, maxTimes and mPositionType are shared by all of these steps.
 */
package com.solsalio.common.future.calculator.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentCalculatorLiqpriceBinding
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@AndroidEntryPoint
class LiqPriceFragment : Hilt_LiqPriceFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; mBinding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentCalculatorLiqpriceBinding? = null
    private val mBinding get() = _binding!!

    private var mInstrument: Instrument? = null
    /**
     * Tab index of the margin mode: 0 is the first title (cross), 1 the second (isolated). It
     * selects how getBalance and checkIMAndBalance work.
     */
    var mPositionType = 0

    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Upper bound for the leverage input and seek bar; it stays 10 until setMaxTimes replaces it
     * with the highest-leverage tier.
     */
    private var maxTimes = 10

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Leverage tiers for the current instrument, replaced as a whole on each successful fetch.
     * Lookups treat it as ordered, since they take the first or last matching entry.
     */
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()
    /**
     * Rebuilt from the market manager's perpetual list each time the contract picker opens, so it
     * never keeps stale entries.
     */
    val mCoinList = mutableListOf<SelectPopEntity>()
    /**
     * Order matters: the navigator's tab index is stored directly as mPositionType.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.trade_margin_mode_cross),
            resources.getString(R.string.trade_margin_mode_isolated),
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCalculatorLiqpriceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the same prompt on all four numeric inputs; updateView later swaps in hints
        // formatted to the instrument's accuracy.
        mBinding.balanceAdd.setHintSize(
            getString(R.string.follower_trade_please_input), 12
        )
        mBinding.balance.setHintSize(
            getString(R.string.follower_trade_please_input), 12
        )
        mBinding.openPrice.setHintSize(
            getString(R.string.follower_trade_please_input), 12
        )
        mBinding.openAmount.setHintSize(
            getString(R.string.follower_trade_please_input), 12
        )
        mBinding.contractChoose.clickWithTrigger {
            val pop = SelectCoinBottomPop(requireContext(), null, mStringManager)
            mCoinList.clear()
            // Each entry's key is the instrument name, which itemSelect uses to look the
            // instrument up again.
            mMarketManager.getInstrumentList(InstrumentKind.Perpetual).forEach {
                mCoinList.add(SelectPopEntity(it.instrument_name, it.showName, 0).apply {
                    icon_png = it.instrument?.iconUrl
                })
            }
            pop.updateData(mCoinList)
            pop.show(requireActivity())
            pop.setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
                override fun itemSelect(selectPopEntity: SelectPopEntity) {
                    mBinding.contractChoose.text = selectPopEntity.content
                    // Posting to the shared LiveData also reaches this fragment's own observer,
                    // which refetches the tiers for the chosen contract.
                    CalculatorActivity.calculatorInstrument.postValue(
                        selectPopEntity.key?.let { mMarketManager.getInstrument(it) })

                }
            })
            pop.show(requireActivity())
        }

        mBinding.btnCalculator.clickWithTrigger {
            // Clears focus first so that any input still being edited loses focus before the
            // inputs are read.
            mBinding.refreshLayout.clearFocus()
            calculateLiqPrice()
        }

        mBinding.seekBar.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // A progress of 0 is shown as leverage 1, so the text box never holds 0.
                if (seekParams != null && seekParams.progress == 0) {
                    mBinding.adjustLeverageAmount.setText("1")
                } else {
                    mBinding.adjustLeverageAmount.setText(
                        seekParams?.progress?.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Re-syncs the text box with the bar only when the two disagree; an empty text box
                // is left alone.
                if (mBinding.adjustLeverageAmount.text != null && !(mBinding.adjustLeverageAmount.text.toString().isEmpty()) && (seekBar == null || seekBar.progress != mBinding.adjustLeverageAmount.text.toString()
                        .toDouble().toInt())
                ) {
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                }
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.text != null && !(mBinding.adjustLeverageAmount.text.toString().isEmpty()) && (seekBar == null || seekBar.progress != mBinding.adjustLeverageAmount.text.toString()
                        .toDouble().toInt())
                ) {
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                }
            }
        }

        mBinding.adjustLeverageAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Drives the seek bar from typed text. A value for which NumberUtils.compare holds
            // against maxTimes pins the bar at maxTimes; otherwise the bar follows the typed
            // value.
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
                // Refreshes the max-position notice for the new leverage; that also revalidates
                // the button.
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())

                // Moves the cursor to the end, since setText calls above would otherwise leave it
                // at the start.
                mBinding.adjustLeverageAmount.setSelection(mBinding.adjustLeverageAmount.text.length)
            }
        })

        // 0 steps the leverage down and 1 steps it up; handleAmount keeps the result within
        // 1..maxTimes.
        mBinding.adjustLeveragSubtract.setOnClickListener {
            handleAmount(0)
        }
        mBinding.adjustLeveragAdd.setOnClickListener {
            handleAmount(1)
        }

        // Changing the long/short choice only invalidates the shown result, because the side is
        // read at calculation time.
        mBinding.selectBuyAndSellP.setOnCheckedChangeListener { _, _ ->
            resetResult()
        }

        mBinding.openPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Price and amount together set the notional, so both the max-position colouring and
            // the button state are rechecked.
            override fun afterTextChanged(s: Editable) {
                resetResult()
                compareValueAndPosition()
                updateBtn()
            }
        })

        mBinding.openAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                resetResult()
                compareValueAndPosition()
                updateBtn()
            }
        })

        mBinding.balance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The balance fields do not affect the notional, so only the button state is
            // rechecked.
            override fun afterTextChanged(s: Editable) {
                resetResult()
                updateBtn()
            }
        })

        mBinding.balanceAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                resetResult()
                updateBtn()
            }
        })

        // The tabs must exist before getData, because updateView ends up in updateBtn, which reads
        // mPositionType.
        initTablayout()
        // Seeds the instrument from the current value so that the direct getData call below has
        // something to fetch for.
        CalculatorActivity.calculatorInstrument.value?.let { mInstrument = it }
        CalculatorActivity.calculatorInstrument.observe(viewLifecycleOwner) {
            mInstrument = it
            getData()
        }
        getData()
    }

    /**
     * 全仓取输入余额，逐仓取初始保证金加追加保证金
     */
    private fun getBalance(): String {
        var mBalance: String
        // Example for isolated mode: price 100, amount 2 and leverage 10 give 200 / 10 = 20, plus
        // 5 added margin gives 25.
        mBalance = if (mPositionType == 0) {
            mBinding.balance.value
        } else {
            NumberUtils.divide(
                NumberUtils.mutiplu(mBinding.openPrice.value, mBinding.openAmount.value),
                mBinding.adjustLeverageAmount.text.toString()
            ).let {
                if (mBinding.balanceAdd.value != null) {
                    NumberUtils.add(
                        it, mBinding.balanceAdd.value
                    )
                } else {
                    it
                }
            }
        }
        return mBalance
    }

    /**
     * 判断是否开仓模式下的IM是否小于余额
     */
    fun checkIMAndBalance(): Boolean {
        // Only cross mode is checked. The initial margin is notional divided by leverage; when
        // compareNoEqual holds between it and the entered balance, the warning is shown and false
        // is returned.
        if (mPositionType == 0) {
            val positionAndLeverage = NumberUtils.mutiplu(
                mBinding.openPrice.value, mBinding.openAmount.value
            )
            val imValue = NumberUtils.divide(
                positionAndLeverage, mBinding.adjustLeverageAmount.text.toString()
            )
            return if (NumberUtils.compareNoEqual(
                    imValue, mBinding.balance.text.toString()
                )
            ) {
                mBinding.noticeTip.visibility = View.VISIBLE
                false

            } else {
                mBinding.noticeTip.visibility = View.GONE
                true
            }

        }
        // Isolated mode always passes and hides any warning left over from cross mode.
        mBinding.noticeTip.visibility = View.GONE
        return true
    }

    /**
     * Picks the maintenance_margin value of the last tier for which compareNoEqual holds between
     * the tier position and the current notional. If no tier matches it falls back to the last
     * tier, and with no tiers it returns "0.0".
     */
    private fun getCum(): String {
        return if (mPerpetualLeverageListData.isNotEmpty()) {
            mPerpetualLeverageListData.filter {
                NumberUtils.compareNoEqual(
                    it.position, NumberUtils.mutiplu(
                        mBinding.openPrice.value, mBinding.openAmount.value
                    )
                )
            }.toList().let {
                if (it.isNotEmpty()) {
                    it.last().maintenance_margin ?: 0.0

                } else {
                    mPerpetualLeverageListData.last().maintenance_margin ?: 0.0
                }
            }
        } else {
            0.0
        }.toString()
    }

    /**
     * Uses the same tier choice as getCum but returns maintenance_margin_rate, so both values
     * always come from the same tier rule.
     */
    private fun getMMR(): String {
        return if (mPerpetualLeverageListData.isNotEmpty()) {
            mPerpetualLeverageListData.filter {
                NumberUtils.compareNoEqual(
                    it.position, NumberUtils.mutiplu(
                        mBinding.openPrice.value, mBinding.openAmount.value
                    )
                )
            }.toList().let {
                if (it.isNotEmpty()) {
                    it.last().maintenance_margin_rate
                        ?: 0.0

                } else {
                    mPerpetualLeverageListData.last().maintenance_margin_rate
                        ?: 0.0
                }
            }
        } else {
            0.0
        }.toString()
    }


    /**
     * Computes (balance + cum - side * price * amount) / (amount * (mmr - side)), where side is 1
     * for buy and -1 for sell. It writes the formatted result into tvInitmargin, and the click
     * handler ignores the returned string.
     */
    private fun calculateLiqPrice(): String {
        val amount =
            NumberUtils.add(
                getBalance(), getCum()
            )
        val buy = NumberUtils.mutiplu(
            mBinding.openPrice.value, mBinding.openAmount.value
        ).let {
            NumberUtils.mutiplu(
                it,
                if (mBinding.tradeBuy.isChecked) "1" else "-1"
            )
        }
        val priceCharge = NumberUtils.subtract(amount, buy)

        val posCharge = NumberUtils.subtract(
            getMMR(), if (mBinding.tradeBuy.isChecked) "1" else "-1"
        ).let {
            NumberUtils.mutiplu(mBinding.openAmount.value, it)
        }
        val totalAmountPrice = NumberUtils.divide(priceCharge, posCharge)
        // When compareNoEqual holds between "0" and the result, zero is shown and returned in
        // place of the computed value.
        if (NumberUtils.compareNoEqual("0", totalAmountPrice)) {
            mBinding.tvInitmargin.text = mStringManager.showWithAccuracy(
                mInstrument?.priceAccuracy,
                "0"
            )
            return "0"
        }
        mBinding.tvInitmargin.text = mStringManager.showWithAccuracy(
            mInstrument?.priceAccuracy,
            totalAmountPrice
        )
        return totalAmountPrice
    }

    /**
     * Checks run in order and the first failure disables the button. The checks are: initial
     * margin against balance, a non-zero price, a non-zero amount, a cross-mode balance, and
     * notional against the tier's max position.
     */
    private fun updateBtn() {
        if (!checkIMAndBalance()) {
            mBinding.btnCalculator.setEnabled(false)
            return
        }
        if (mBinding.openPrice.value.isNullOrEmpty() || mBinding.openPrice.value.toDouble() == 0.0) {
            mBinding.btnCalculator.setEnabled(false)
            return
        }
        if (mBinding.openAmount.value.isNullOrEmpty() || mBinding.openAmount.value.toDouble() == 0.0) {
            mBinding.btnCalculator.setEnabled(false)
            return
        }

        // The balance field is required only in cross mode, since isolated mode builds its balance
        // from price, amount and leverage.
        if (mPositionType == 0 && (mBinding.balance.value.isNullOrEmpty() || mBinding.balance.value.toDouble() == 0.0)) {
            mBinding.btnCalculator.setEnabled(false)
            return
        }

        val positionAndLeverage = NumberUtils.mutiplu(
            mBinding.openPrice.value, mBinding.openAmount.value
        )
        // Compares against the displayed notice text, which updateLeveragePosition sets from the
        // tier position.
        if (NumberUtils.compareNoEqual(
                positionAndLeverage, mBinding.adjustLeveragPositionNotice.text.toString()
            )
        ) {
            mBinding.btnCalculator.setEnabled(false)
            return
        }

        mBinding.btnCalculator.setEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun compareValueAndPosition() {
        val positionAndLeverage = NumberUtils.mutiplu(
            mBinding.openPrice.value, mBinding.openAmount.value
        )
        if (NumberUtils.compareNoEqual(
                positionAndLeverage, mBinding.adjustLeveragPositionNotice.text.toString()
            )
        ) {
            mBinding.adjustLeveragPositionNotice.setTextColor(
                mColorManager.getColorDown()
            )
            mBinding.tipOne.setTextColor(mColorManager.getColorDown())
            mBinding.maxPositionUsdt.setTextColor(mColorManager.getColorDown())

        } else {
            mBinding.adjustLeveragPositionNotice.setTextColor(
                mColorManager.getCommonValueColor()
            )
            mBinding.tipOne.setTextColor(resources.getColor(R.color.text_title_main))
            mBinding.maxPositionUsdt.setTextColor(resources.getColor(R.color.text_title_main))

        }
    }

    /**
     * Shows the position of the first tier, in list order, whose leverage is at least the
     * requested value. Example: with tiers at leverage 5, 10 and 20, a request of 7 shows the 10
     * tier. If no tier matches, the notice keeps its previous text.
     */
    private fun updateLeveragePosition(times: Int) {
        mPerpetualLeverageListData.firstOrNull { it.leverage >= times }?.apply {
            mBinding.adjustLeveragPositionNotice.text =
                mStringManager.showFormatSeperate(position)
        }
        compareValueAndPosition()
        updateBtn()
    }

    private fun resetResult() {
        // Puts the placeholder string in the result field; every input change calls this so a
        // stale result is never shown.
        mBinding.tvInitmargin.text = resources.getText(R.string.system_temp)
    }

    /**
     * Each setText fires its field's watcher, which resets the result and revalidates the button.
     */
    private fun resetInput() {
        mBinding.openPrice.setText("")
        mBinding.openAmount.setText("")
        mBinding.balance.setText("")
        mBinding.balanceAdd.setText("")
    }

    /**
     * Example: with text "10" and maxTimes 10, an add keeps 10; with text "1", a subtract keeps 1.
     * With empty text, an add writes "1".
     */
    private fun handleAmount(type: Int) {
        if (mBinding.adjustLeverageAmount.text.isNullOrEmpty()) {
            if (type == 1) {
                mBinding.adjustLeverageAmount.setText("1")
                updateLeveragePosition(1)
            }

        } else {
            var times = mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()
            if (type == 0) {
                if (times > 1) {
                    times--
                }
            } else if (type == 1) {
                if (times < maxTimes) {
                    times++
                }
            }
            // The new text goes through the leverage watcher, which also moves the seek bar.
            mBinding.adjustLeverageAmount.setText(times.toString())
        }
        updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toDouble().toInt())
    }

    override fun onResume() {
        super.onResume()
        isHidden
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHidden
    }

    /**
     * Adjust mode spreads the two titles across the width. No indicator line is drawn, because
     * getIndicator returns null.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.setmRightMargin(mRightSecond)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView =
                    SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                // A tab click updates the selection, stores the tab index as the margin mode, and
                // shows only that mode's balance row. It then clears the result and revalidates
                // the button, because the balance rules differ per mode.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mPositionType = index
                    if (index == 0) {
                        mBinding.balanceAddLL.visibility = View.GONE
                        mBinding.balanceLL.visibility = View.VISIBLE
                    } else {
                        mBinding.balanceAddLL.visibility = View.VISIBLE
                        mBinding.balanceLL.visibility = View.GONE
                    }
                    resetResult()
                    updateBtn()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding.calculatorIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.calculatorIndicator)
    }

    private fun initTablayout() {
        mBinding.calculatorIndicator.setBackgroundColor(resources.getColor(R.color.bg_second))
        initMagicIndicator()
    }

    /**
     * Does nothing while no instrument is set. Otherwise it shows the loading view, loads the
     * instrument's perpetual tiers off the main thread, and hides the loading view in onComplete.
     */
    fun getData() {
        mInstrument?.let {
            showLoading(requireActivity())
            mTradeRepo.getPerpLeveragePosition(
                PositionConfigReq(
                    it.instrument_name, "perpetual"
                )
            ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                    override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                        // Clears the list before refilling it so a null response leaves an empty
                        // tier list, which makes getCum and getMMR return 0.
                        mPerpetualLeverageListData.clear()
                        data?.let {
                            mPerpetualLeverageListData.addAll(it)
                        }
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
     * 更新计算页面
     */
    fun updateView() {
        // Clears the inputs and disables the button before anything else, since values entered for
        // the previous instrument no longer apply.
        resetInput()
        mBinding.btnCalculator.setEnabled(false)
        mBinding.contractChoose.text = mInstrument?.showName
        mInstrument?.let {
            mBinding.openPrice.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.openAmount.setAcurrency(it.volumeAccuracy)
            mBinding.balance.setAcurrency(2)
            mBinding.balanceAdd.setAcurrency(2)
            mBinding.openPrice.setHintSize(
                mStringManager.showWithAccuracy(it.priceAccuracy, "0"), 14
            )
            mBinding.openAmount.setHint(
                mStringManager.showWithAccuracy(it.volumeAccuracy, "0")
            )
            mBinding.balance.setHint(
                mStringManager.showWithAccuracy(2, "0")
            )
            mBinding.balanceAdd.setHint(
                mStringManager.showWithAccuracy(2, "0")
            )
            mBinding.amountUnit.text = it.volumeUnit

            // Must run before initLeverage, so the leverage chosen below is checked against the
            // new maxTimes rather than the old one.
            initSeekBar(it)
            //初始化杠杆倍数
            if (mUserRepo.mUserManager.mUserPerpetualHM.get(it.instrument_name) != null) {
                mUserRepo.mUserManager.mUserPerpetualHM.get(it.instrument_name)?.apply {
                    initLeverage(leverage.toString())
                }
            } else {
                initLeverage("1")
            }

        }
    }

    /**
     * Only the last tier's leverage is used; with no tiers, maxTimes and the seek bar keep their
     * previous values.
     */
    fun initSeekBar(instrument: Instrument) {
        //初始化杠杆倍数
        if (mPerpetualLeverageListData.isNotEmpty()) {
            mPerpetualLeverageListData.let {
                setMaxTimes(it.last().leverage)
            }
        }
    }

    /**
     * Example: times 3 gives 2 ticks, and times 20 gives 5 ticks.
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
     * setText runs the leverage watcher first; the explicit tier update and bar position then
     * follow for the same value.
     */
    fun initLeverage(str: String) {
        mBinding.adjustLeverageAmount.setText(str)
        updateLeveragePosition(str.toDouble().toInt())
        mBinding.seekBar.setProgress(str.toFloat())
    }

    /**
     * Applies the values 100 ms later on the calling thread's looper and then revalidates the
     * button. The field watchers also clear the result when they fire.
     */
    fun setPriceAndAmount(price: String, amount: String) {
        Handler().postDelayed({
            mBinding.openPrice.setText(price)
            mBinding.openAmount.setText(amount)
            updateBtn()
        }, 100)

    }

    companion object {
        @JvmStatic
        fun newInstance() = LiqPriceFragment()
    }


}

/*
 * Shows a bottom dialog for adding margin to or removing margin from one perpetual position, and
 * estimates the resulting liquidation price as the user types. A two-tab strip sets mMarginIndex.
 * swithMargin then swaps the add and remove layouts, the maximum amount and the input hint, and
 * recomputes the estimate. onViewCreated wires the buttons and the text watcher. setPositionData
 * then fills the position labels and asks setMarginValue for leverage tiers, whose chosen
 * maintenance margin and rate land in marginValue for setLiqPriceView to read. Confirming passes
 * the entered amount to the caller's CallBack, with a minus sign when removing, and then dismisses
 * the dialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopChangeMarginBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * Built with the position to adjust, an optional instrument that supplies price precision and
 * unit, and the callback that receives the confirmed amount. The injected fields below are filled
 * by Hilt and are read from onViewCreated onward.
 */
@AndroidEntryPoint
class TradeChangeMarginDialog(val mCallBack: CallBack, val instrument: Instrument?,val mPositionBean:PerpPositionEntity) : Hilt_TradeChangeMarginDialog<PopChangeMarginBinding>() {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mTradeRepo:TradeRepository

    /**
     * Set by tab clicks. swithMargin reads it to pick the layout, setLiqPriceView to choose adding
     * or subtracting, and the confirm button to pick the sign.
     */
    private var mMarginIndex = 0 // 0 添加保证金 1 移除保证金

    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Decimals used for the liquidation price display; it stays 2 unless an instrument is given.
     */
    private var mPriceAcc = 2

    // [0] maintenance margin, [1] maintenance margin rate of the matching leverage tier
    val marginValue = DoubleArray(2)

    /**
     * Builds the add/remove tab strip. Adjust mode spreads the titles across the width, and no
     * indicator is drawn, so only the title views mark the selection.
     */
    private fun initMagicIndicator() {
        val navigator = CommonNavigator(requireContext())
        mCommonNavigator = navigator
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub,null)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main,null)
                simplePagerTitleView.setPadding(0, 0, 0, 0)
                simplePagerTitleView.setSelectType(0)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.setSelectBack(resources.getDrawable(R.drawable.btn_4))
                // The index is updated first so that swithMargin and the recomputed estimate see
                // the new mode. Both the strip and the helper are told, so the visual selection
                // follows.
                simplePagerTitleView.setOnClickListener {
                    mMarginIndex = index
                    mBinding.selectMargin.onPageSelected(index)
                    mFragmentContainerHelper.handlePageSelected(index)
                    simplePagerTitleView.isSelected = true
                    swithMargin()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {

                return null

            }
        }
        mBinding.selectMargin.navigator = mCommonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectMargin)
    }



    /**
     * Runs on every tab change. In add mode the ceiling is the account's available funds; in
     * remove mode it is the position's withdrawable funds. The same value goes into the max label
     * and the input hint, and the max button later copies that label into the input.
     */
    private fun swithMargin() {
        val assetPerpetual = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        if(assetPerpetual!=null){
            mBinding.changeMarginMaxValue.text =
                mStringManager.showWithAccuracy(2, assetPerpetual.available_funds)
        }

        if (mMarginIndex == 0) {
            mBinding.changeMarginAddRl.visibility = View.VISIBLE
            mBinding.changeMarginRemoveRl.visibility = View.GONE
            mBinding.changeMarginMaxValue.text =
                mStringManager.showWithAccuracy(2, assetPerpetual?.available_funds)
            mBinding.changeMarginAmountInput.hint =
                "≤" +  mStringManager.showWithAccuracy(2, assetPerpetual?.available_funds)

        } else {
            mBinding.changeMarginAddRl.visibility = View.GONE
            mBinding.changeMarginRemoveRl.visibility = View.VISIBLE
            mBinding.changeMarginAmountInput.hint =
                "≤" + mStringManager.showWithAccuracy(2, mPositionBean.available_withdraw_funds)
            mBinding.changeMarginMaxValue.text =  mStringManager.showWithAccuracy(2, mPositionBean.available_withdraw_funds)

        }

        // The margin direction changed, so the estimate is redone with the same input amount.
        setLiqPriceView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two decimals, matching the max label that the max button copies into this field.
        mBinding.changeMarginAmountInput.setAcurrency(2)

        val assetPerpetual = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        if(assetPerpetual!=null){
            mBinding.changeMarginMaxValue.text =mStringManager.showWithAccuracy(2, assetPerpetual.available_funds)
        }
        // Tab 0 is the initial state, so the hint starts from available funds, like swithMargin's
        // add branch.
        mBinding.changeMarginAmountInput.hint = "≤" +  mStringManager.showWithAccuracy(2, assetPerpetual?.available_funds)

        initMagicIndicator()
        mBinding.changeMarginMax.setOnClickListener {
            mBinding.changeMarginAmountInput.setText(mBinding.changeMarginMaxValue.text.toString())
        }
        // An empty input shows a tip and refocuses instead of confirming. Otherwise the amount is
        // signed by mode: removing 25 sends "-25", and adding 25 sends "25".
        mBinding.changeMarginConfirm.setOnClickListener {
            if (!mStringManager.isNullOrEmpty(mBinding.changeMarginAmountInput.value)) {
                var fix = ""
                if(mMarginIndex==0){
                    fix=""
                }else{
                    fix="-"
                }
                mCallBack.confirm(fix+mBinding.changeMarginAmountInput.value)
                setDismiss()
            } else {
                mMessageShowUtil.showTip(requireActivity(), resources.getString(R.string.toast_right_amount), NoticeTipType.NOTICE)
                mBinding.changeMarginAmountInput.requestFocus()
            }
        }
        mBinding.changeMarginClose.setOnClickListener {
            setDismiss()
        }

        // Every edit refreshes the liquidation estimate from the new amount.
        mBinding.changeMarginAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLiqPriceView()
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Set before setPositionData, so the first estimate is already formatted with the
        // instrument's precision.
        instrument?.apply {
            mPriceAcc = this.priceAccuracy
            mBinding.changeMarginAmountUnit.text = this.priceUnit
        }

        setPositionData()

        mBinding.changeMarginAmountInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                 SystemUtils.hideKeyBoard(requireContext(), view)
            }
        }

    }


    /**
     * Clears focus at the input, dialog and activity level and hides the keyboard before the base
     * dismissal runs.
     */
    override fun setDismiss() {

        mBinding.changeMarginAmountInput.clearFocus()
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())

        SystemUtils.hideKeyBoard(requireContext(), mBinding.root)
        super.setDismiss()
    }

    /**
     * Order matters: index 0 is the add tab and index 1 the remove tab, matching mMarginIndex.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.trade_add_margin),
            resources.getString(R.string.trade_remove_margin),
        )
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopChangeMarginBinding {
        return PopChangeMarginBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Fills the position labels and starts the tier request. Nothing happens while the account
     * asset is null, and marginValue then keeps its initial zeros.
     */
    fun setPositionData(){
        val assetPerpetual = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value

        if(assetPerpetual!=null){
            mBinding.changeMarginUSDTValue.text =mStringManager.showWithAccuracy(2, mPositionBean.margin)+" USDT"
            mBinding.changeMarginAvailableBalanceValue.text =mStringManager.showWithAccuracy(2, assetPerpetual.available_withdraw_funds)+" USDT"
            mBinding.changeMarginAssignedMargin.text =mStringManager.showWithAccuracy(2, mPositionBean.margin)+" USDT"
            mBinding.changeMarginMaxRemoved.text =mStringManager.showWithAccuracy(2, mPositionBean.available_withdraw_funds)+" USDT"

            // Position cost is average price × |size| and picks the leverage tier for longs and
            // shorts alike.
            val dblPositionCost = NumberUtils.mutipluReturnValue(mPositionBean.average_price,
                Math.abs(mPositionBean.size))

            // Example: an average price of 100 and a size of -2 give a cost of 200, which selects
            // the tier.
            setMarginValue(mPositionBean.instrument_name,dblPositionCost)
            setLiqPriceView()
        }



    }


    /**
     * Estimates the liquidation price from the margin after the change. Let M be the margin, m the
     * tier margin, r the rate, P the average price and q = |size|. A long gives (M + m - P·q) /
     * (q·r - q), and a short gives (M + m + P·q) / (q·r + q). Does nothing while the account asset
     * is null.
     */
    private fun setLiqPriceView() {
        val assetPerpetual = UserManager.getInstance().mAssetRepository.mAssetPerpetual.value
        assetPerpetual?.apply {
            val addMargin = mBinding.changeMarginAmountInput.value
            // An empty or zero amount shows "--" in both fields.
            if(mStringManager.isNullOrEmpty(addMargin) || NumberUtils.equal(mBinding.changeMarginAmountInput.value,"0")){
                mBinding.changeMarginLiqPriceIncrease.setText("--")
                mBinding.changeMarginLiqPriceReduction.setText("--")
            }else{
                val margin =  mPositionBean.margin
                val afterMargin = if(mMarginIndex==0) { //添加保证金
                    NumberUtils.add(margin, addMargin)
                } else { //移除保证金
                    NumberUtils.subtract(margin, addMargin)
                }

                // Long example: M of 20 plus 10 added gives 30, and m of 5 makes 35. P·q = 100·2 =
                // 200, so up = -165. With r of 0.01, down = 0.02 - 2 = -1.98, giving about 83.33.
                val totalMaintenance = NumberUtils.add(afterMargin,marginValue[0])
                val amont = NumberUtils.mutiplu(mPositionBean.average_price,Math.abs(mPositionBean.size))
                val up =if(MakeOrderDir.Buy.value == mPositionBean.direction){
                    NumberUtils.subtract(totalMaintenance,amont)
                }else{
                  NumberUtils.add(totalMaintenance,amont)
                }

                // Short example with the same numbers: up = 35 + 200 = 235 and down = 0.02 + 2 =
                // 2.02, giving about 116.34.
                val down =if(MakeOrderDir.Buy.value == mPositionBean.direction){
                    Math.abs(mPositionBean.size)*marginValue[1] - Math.abs(mPositionBean.size)
                }else{
                    Math.abs(mPositionBean.size)*marginValue[1] + Math.abs(mPositionBean.size)
                }

                val deadPrice = NumberUtils.divide(up,down.toString())

                // A negative liquidation price is shown as 0
                val deadPrice1 = if(NumberUtils.compare(deadPrice,0)){
                    deadPrice
                }else{
                    "0"
                }


                // Formatted with the instrument's price decimals, not the fixed 2 used for
                // amounts.
                val result = "${mStringManager.showWithAccuracy(mPriceAcc, deadPrice1)} USDT"

                // The increase and reduction fields both show the same figure.
                mBinding.changeMarginLiqPriceIncrease.text = result
                mBinding.changeMarginLiqPriceReduction.text = result
            }
        }
    }

    private fun setMarginValue(instrumentKey:String,position:Double){
        // Shown here and hidden again in onComplete.
        mBinding.progressView.visibility = View.VISIBLE
        mTradeRepo.getPerpLeveragePosition(PositionConfigReq(instrumentKey,"perpetual"))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    data?.apply {
                        // The tier thresholds plus the cost are sorted high to low, so the cost
                        // lands just below the smallest threshold above it.
                        val arrayLists = ArrayList<Double>()
                        this.forEach {
                            arrayLists.add(it.position.toDouble())
                        }


                        arrayLists.add(position)
                        arrayLists.sort()
                        // Example: thresholds 50000, 10000 and 1000 with a cost of 5000 sort to
                        // [50000, 10000, 5000, 1000]. The cost sits at index 2, so index 1, the
                        // 10000 tier, is read. A cost equal to a threshold finds that threshold
                        // first and reads the tier above it. A cost above every threshold clamps
                        // to index 0. The index is applied to the response list, so the two only
                        // line up when the response is already ordered high to low.
                        arrayLists.reverse()

                        // Tier just above the current position, clamped to the first one
                       val valuePosition = get((arrayLists.indexOf(position)-1).coerceAtLeast(0))

                        marginValue[0] = valuePosition.maintenance_margin!!
                        marginValue[1] = valuePosition.maintenance_margin_rate!!
                    }


                }

                override fun onComplete() {
                    super.onComplete()
                    mBinding.progressView.visibility = View.GONE

                }
            })
    }

    /**
     * Receives the amount as typed, with a leading minus for removals, before the dialog closes.
     */
    interface CallBack {
        fun confirm(amount: String)
    }
}

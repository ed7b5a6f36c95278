package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickContract
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

/**
 * Bilateral perpetual order fragment: it places orders, resets the order form
 * and TP/SL views, and builds the tab indicator with its open/close switching.
 */
@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : Hilt_PerpPlaceOrderBilateralFragment() {

    private var mInstrument: Instrument? = null
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * 0 is open and 1 is close; it matches the tab index passed to switchOpenOrClose.
     */
    private var mTabIndex: Int = 0 //0:开仓 1:平仓
    var mTradeTPSLEntity: TradeTPSLEntity? = null

    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * The order must stay open first, then close, because the tab index is used directly as
     * mTabIndex.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(getString(R.string.open), getString(R.string.close))
    }

    private fun makeOrder(req: MakeOrderReq) {
        val userInfo =
            UserManager.getInstance().mUserInfo.mInfo.value
        if (userInfo != null) {
            // The AppsFlyer event is sent only for a logged-in user whose id is non-null; ordering
            // itself goes ahead either way.
            userInfo.id?.let { id ->
                AppsFlyerUtils.setEvent(
                    requireContext(),
                    AfEventName.click_contract,
                    AfClickContract(
                        id,
                        mInstrument?.instrument_name ?: "",
                        mBinding.tradeAmountBilateral.text.toString(),
                        mBinding.perpcentSeekBarBilateral.progress.toString(),
                        DateUtil.getCurrentyCreateTime()
                    )
                )
            }
        }
        VibrateUtils.setVibrateCommon()
        // The success tip is shown before the request is sent, so it appears even when the order
        // later fails and onFailure shows an error tip on top of it.
        mMessageShowUtil.showTradeLocalTip(
            requireActivity(),
            mStringManager.getErrorByNet("5902"),
            NoticeTipType.SUCCESS
        )
        when (req.makeOrderViewType) {
            MakeOrderViewType.OpenLong -> {
                req.position_side = "LONG"//多仓
                // Opening long and closing short both go through buy; only position_side tells the
                // two apart, so it must be set before the request is built.
                mTradePerpetualRepository.buy(req).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                ).subscribe(object :
                    WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                    override fun onSuccess(data: MakeOrderEntityRsp?) {
                        // A successful response with null data leaves the form untouched, so the
                        // entered price, amount and TP/SL remain.
                        data?.let {
                            resetTPSL()
                            resetSeekBar(true)
                            resetPriceAndAmount()
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // On failure the TP/SL and the amount are cleared but the price is kept;
                        // only resetPriceAndAmount, reached on success, clears the price field.
                        resetTPSL()
                        resetSeekBar(true)
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )

                    }

                })
            }

            MakeOrderViewType.OpenShort -> {
                req.position_side = "SHORT" //空仓
                mTradePerpetualRepository.sell(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })
            }
            MakeOrderViewType.CloseLong -> {
                req.position_side = "LONG"//多仓
                // Closing a long position is sent as a sell with position_side LONG; the side of
                // the repository call is the trade direction, while position_side names the
                // position being reduced.
                mTradePerpetualRepository.sell(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()

                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                    })
            }
            MakeOrderViewType.CloseShort -> {
                req.position_side = "SHORT" //空仓
                // Closing a short position is sent as a buy with position_side SHORT, the mirror
                // of CloseLong, which sells with position_side LONG.
                mTradePerpetualRepository.buy(req)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                    ).subscribe(object :
                        WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()

                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                    })
            }
            else -> {}
        }
    }

    /**
     * Passing false keeps the typed amount and only clears the percent, shows the amount field
     * again and sets the seek bar back to 0.
     */
    private fun resetSeekBar(clearValue: Boolean) {
        if (clearValue) {
            mBinding.tradeAmountBilateral.setText("")
        }
        mBinding.tradePercentBilateral.setText("")
        ViewUtils.setFirstViewVisiable(
            mBinding.tradeAmountBilateral, mBinding.tradePercentBilateral
        )
        mBinding.perpcentSeekBarBilateral.setProgress(0f)
    }

    private fun resetPriceAndAmount() {
        mBinding.perpTradePriceBilateral.setText("")
        mBinding.tradeAmountBilateral.setText("")
    }

    /**
     * Dropping mTradeTPSLEntity and clearing the detail text has to happen together, so a later
     * order cannot carry a TP/SL the user can no longer see.
     */
    private fun resetTPSL() {
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueBilateral.setText("")
        ViewUtils.setFirstViewVisiable(
            mBinding.commonTpslLLBilateral,
            mBinding.tpsLDetailRLBilateral
        )
    }

    override fun onHideFragment() {
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        mCommonNavigator = commonNavigator
        // Adjust mode spreads the two titles evenly across the navigator width rather than letting
        // them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = HomeColorTransitionPagerTitleView(context)
                commonPagerTitleView.text = mTitles.get(index)
                commonPagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub, null)
                // Every title starts with the long colour; clicking a tab changes only that tab's
                // selected colour, to long for open and short for close.
                commonPagerTitleView.setSelectedColor(mColorManager.getColorLong())
                commonPagerTitleView.setSelectType(1)
                commonPagerTitleView.setNormarType(0)

                commonPagerTitleView.setSelectBack(
                    resources.getDrawable(
                        R.drawable.tab_selected, null
                    )
                )
                commonPagerTitleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f
                )

                commonPagerTitleView.setOnClickListener {
                    when (index) {
                        0 -> {
                            commonPagerTitleView.setSelectedColor(mColorManager.getColorLong())
                        }
                        1 -> {
                            commonPagerTitleView.setSelectedColor(mColorManager.getColorShort())
                        }
                    }
                    // The tab is marked selected by hand before the helper is told about it, so
                    // the new colour shows at once.
                    commonPagerTitleView.isSelected = true
                    mFragmentContainerHelper.handlePageSelected(index)
                    switchOpenOrClose(index)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The line indicator is transparent; the selected tab is marked by its colour and
                // the tab_selected background instead.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }
        })
        this.mBinding.selectSingleAndBilateral.navigator = commonNavigator
        // The helper has to be attached after the navigator is set, or handlePageSelected has no
        // indicator to drive.
        mFragmentContainerHelper.attachMagicIndicator(this.mBinding.selectSingleAndBilateral)
    }

    /**
     * handlePageSelected runs here as well as in the click listener, so calling this method
     * directly still moves the indicator.
     */
    private fun switchOpenOrClose(index: Int) {
        mFragmentContainerHelper.handlePageSelected(index)
        // mTabIndex must be set before the update and calculate calls, which come next and are
        // expected to read the open or close mode from it.
        mTabIndex = index
        updateMakeOrderBtnStatus()
        updateMaxView()
        calculateCost()
        // Every tab switch drops the TP/SL and the typed amount, so values meant for opening are
        // never carried into a close order.
        resetTPSL()
        resetSeekBar(true)
        if (index == 0) {
            mBinding.tpslRLBilateral.visibility = View.VISIBLE
            mBinding.buyCostBilateral.visibility = View.VISIBLE
            mBinding.sellCostBilateral.visibility = View.VISIBLE
            mBinding.buyMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.trade_max_buy)
            mBinding.sellMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.trade_max_sell)
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.open_long)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.open_short)
        } else {
            // TP/SL is only offered when opening; its row is hidden here and the entity is cleared
            // again, even though resetTPSL above already did so.
            mTradeTPSLEntity = null
            mBinding.tpslRLBilateral.visibility = View.GONE
            mBinding.buyCostBilateral.visibility = View.GONE
            mBinding.sellCostBilateral.visibility = View.GONE
            mBinding.buyMaxValueTitleBilateral.text =
                requireContext().resources.getString(R.string.max_close)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            // In close mode the long button closes a short and the short button closes a long,
            // matching how CloseShort buys and CloseLong sells.
            mBinding.tradeLongBilateral.text =
                requireContext().resources.getString(R.string.close_short)
            mBinding.tradeShortBilateral.text =
                requireContext().resources.getString(R.string.close_long)
        }
    }

    private fun setPriceAnimator(animText: String) {
    }
}

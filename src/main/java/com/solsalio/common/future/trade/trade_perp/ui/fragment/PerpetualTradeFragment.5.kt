package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpetualOrderHisotryActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.KLineCloseListener
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable

@AndroidEntryPoint
class PerpetualTradeFragment : Hilt_PerpetualTradeFragment(), OrderBookProxy,
    PlaceOrderCallback {
    private var topmargin = 0
    internal var mPerpInstrument: Instrument? = null
    internal var mFlowableDisposable: Disposable? = null
    internal var mMarketData: MarketData? = null
    internal var mMarginModeType: MarginModeType? = null
    private var mUserPerpetualConfigDisposable: Disposable? = null
    private var mPerpOrdersDisposable: Disposable? = null
    private var mOpenOrderTypeIndex = 0

    override fun onPause() {
        super.onPause()
        mPerpInstrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
        mFlowableDisposable?.dispose()
        mCountDownDisposable?.dispose()

        // Ticker, flowable and countdown are released before this check so they stop even when no
        // view exists; everything below touches mBinding and must be skipped then.
        if (!hasViewCreated) {
            return
        }

        mBinding.perpTradeOrderBook.unSubScribe()
        // The chart is only stopped and unsubscribed while visible; when hidden, its close
        // listener has already done both.
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.stop()
            mBinding.kLineView.unSubScribe()
        }
        mPerpOrdersDisposable?.dispose()
        mUserPerpetualConfigDisposable?.dispose()
        // Observers are removed on every pause, so they have to be registered again on resume to
        // keep receiving login and asset updates.
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.removeObserver(mLoginStatusObserver)

        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(
            mAssetPerpetualObserver
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This listener is held on the order book's tree observer and would otherwise outlive the
        // destroyed view.
        mBinding.perpTradeOrderBook.viewTreeObserver.removeOnGlobalLayoutListener(layoutlistener)
        // The callback is registered on the pager, so it must be unregistered before the binding
        // is dropped.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        mBinding.indicator.removeAllViews()
    }


    val location = IntArray(2)
    private fun getTopHeight() {
        // Only the Y coordinate on screen is kept, as the top offset of the market details block.
        mBinding.marketDetails.getLocationOnScreen(location)
        topmargin = location[1]
    }

    private fun initClickListener() {
        mBinding.tradeFragmentChangeIcon.clickWithTrigger {
            selectInstrument()
        }

        mBinding.tradeInstrumentName.clickWithTrigger {
            selectInstrument()
        }

        mBinding.tradeFundTitle.clickWithTrigger {
            gotoFundDescri()
        }

        mBinding.tradeFundValue.clickWithTrigger {
            gotoFundDescri()
        }

        mBinding.tradeCountDownValue.clickWithTrigger {
            gotoFundDescri()
        }

        mBinding.perpChart.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            mPerpInstrument?.let {
                ChartActivity.start(requireContext(), it)
            }
        }

        mBinding.moreCalculate.clickWithTrigger {
            showMoreTopClick()
        }

        mBinding.tradeMarginModeSelector.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // A user who is not logged in gets no margin dialog; checkIsLogin is expected to
            // handle the prompt itself.
            if (mUserRepo.checkIsLogin(requireContext()).not()) return@clickWithTrigger
            // Any value other than Cross or Isolated, including null before the config loads, maps
            // to index 2.
            val position = when (mMarginModeType) {
                MarginModeType.Cross -> 0
                MarginModeType.Isolated -> 1
                else -> 2
            }
            //打开切换保证金模式弹窗
            mPerpInstrument?.let {
                PerpTradeChangeMarginModeDialog(
                    position, it, marginModeCallBack(this)
                ).show(childFragmentManager, "")
            }

        }
        mBinding.perpLeverageNormal.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (mUserRepo.checkIsLogin(requireContext()).not()) return@clickWithTrigger
            // "-" is the placeholder shown before the leverage is known, so the dialog is not
            // opened then.
            if (mBinding.perpLeverageNormal.text != null && "-" != mBinding.perpLeverageNormal.text) {
                mPerpInstrument?.instrument_name?.let {
                    PerpTradeAdjustLeverageNewDialog(
                        it,
                        null,
                        leverageCallBack(this)
                    ).show(childFragmentManager, "")
                }

            }
        }

        mBinding.perpOrderHistory.clickWithTrigger {
            if (mUserRepo.checkIsLogin(requireContext())) {
                PerpetualOrderHisotryActivity.start(requireContext())
            }

        }

        // Closing the chart swaps it for the showKLL row and frees the chart's subscription,
        // mirroring the open path below.
        mBinding.kLineView.setIvCloseVisible(true, object : KLineCloseListener {
            override fun close() {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
                mBinding.kLineView.visibility = View.GONE
                mBinding.kLineView.stop()
                mBinding.kLineView.unSubScribe()

                mBinding.showKLL.visibility = View.VISIBLE
            }

        })

        mBinding.showKLL.clickWithTrigger {
            // This guard keeps repeated taps from restarting an already running chart.
            if (mBinding.kLineView.visibility != View.VISIBLE) {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
                mBinding.kLineView.visibility = View.VISIBLE
                mBinding.kLineView.start()
                // The chart gets the last known price right away so it does not have to wait for
                // the next tick; this is null if no market data has arrived.
                mBinding.kLineView.updateMarketData(mMarketData?.lastPrice)
                mPerpInstrument?.let { mBinding.kLineView.setCoin(it) }
                mBinding.showKLL.visibility = View.GONE
            }

        }

        mBinding.selectOpenOrderType.clickWithTrigger {
            val pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mOpenOrderTypes,
                mOpenOrderTypeIndex
            )
            pop.setTranslateType(1)
            // The chosen index is kept so that the next popup opens with the same entry selected.
            pop.setCallBack {
                mOpenOrderTypeIndex = it
                showOpenOrderType(mOpenOrderTypeIndex)
            }
            pop.show(requireActivity())
        }
    }

    private fun gotoFundDescri() {
        val language = SystemUtils.getLocalLangeuage()
        // A null instrument gives the literal text "null" as instrId, because toString is called
        // on a nullable value.
        val url = "https://www.exchange.example/$language/agreement/founding-rates?instrId=${mPerpInstrument?.instrId.toString()}&type=2"
        WebViewActivity.start(requireActivity() as Context, url, true)
    }


    companion object {

        /**
         * This field lives in the companion, so it is shared by every instance and outlives any
         * single fragment.
         */
        private var mTradePerpInstrumentLiveData: LiveDataInstrument? = null

        fun getMTradePerpInstrumentLiveData(): LiveDataInstrument? {
            return mTradePerpInstrumentLiveData
        }

        fun setMTradePerpInstrumentLiveData(liveDataInstrument: LiveDataInstrument?) {
            mTradePerpInstrumentLiveData = liveDataInstrument
        }

        @JvmStatic
        fun newInstance() = PerpetualTradeFragment()


    }

    private var mCountDownDisposable: Disposable? = null

}

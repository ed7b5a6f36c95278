package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.base.BaseFragment
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.StringsManager
import com.solsalio.common.databinding.FragmentTradePerpetualBinding
import com.solsalio.common.future.common.InstrumentChange
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@AndroidEntryPoint
class PerpetualTradeFragment : BaseFragment<FragmentTradePerpetualBinding>(),
    OrderBookProxy, PlaceOrderCallback {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketRepository: MarketRepository

    private val mPerpOpenOrderFragment = PerpOpenOrderFragment()

    private var mIndex = 0

    var mCountDownDisposable: Disposable? = null

    var mPerpInstrument: Instrument? = null

    var mMarginModeType: MarginModeType? = null

    var mMarketData: MarketData? = null

    private var mOpenOrderTypeIndex = 0

    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null

    private var mPlaceOrderType: PlaceOrderType? = null

    private fun switchPlaceOrderType(type: PlaceOrderType) {
        mPlaceOrderType = type

        when (type) {
            PlaceOrderType.Single -> {
                // Replaces the child fragment only when the target differs, so repeated calls with
                // the same type do not rebuild the order form. The wiring below still runs on
                // every call.
                if (mCurrentPlaceOrderFragment != mPerpPlaceOrderSingleFragment) {
                    val transaction = childFragmentManager.beginTransaction()

                    mCurrentPlaceOrderFragment = mPerpPlaceOrderSingleFragment
                    mCurrentPlaceOrderFragment?.let {
                        transaction.replace(R.id.placeOrderContainer, it)
                    }
                    transaction.commit()
                }
            }

            PlaceOrderType.Bilateral -> {
                if (mCurrentPlaceOrderFragment != mPerpPlaceOrderBilateralFragment) {
                    val transaction = childFragmentManager.beginTransaction()

                    mCurrentPlaceOrderFragment = mPerpPlaceOrderBilateralFragment
                    mCurrentPlaceOrderFragment?.let {
                        transaction.replace(R.id.placeOrderContainer, it)
                    }
                    transaction.commit()
                }
            }

            else -> {}
        }

        // Runs after every switch so the current form always holds this order book, the selected
        // instrument, the page index and the latest perpetual assets.
        mCurrentPlaceOrderFragment?.let {
            // 设置盘口的引用
            it.initOrderBookProxy(this)
            mPerpInstrument?.let { ins ->
                // 切换交易币种
                it.changeInstrument(ins)
                // 设置交易页Fragment的序列
                it.setFragmentIndex(mIndex)
            }
            // 更新资产信息
            val entity = PlaceOrderUserEntity(mUserRepo.isLogin)
            // When the asset value is absent, the null is turned into its string form here rather
            // than skipped.
            entity.setAvailableValue((mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.available_funds).toString())
            entity.setBonus(mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.bonus_max)
            it.updatePerpAsset(entity)
        }
    }

    /**
     * Returns [0.0, 0.0] when the order book view is not bound, so callers always get two values.
     */
    override fun getOrderBookFirst(): DoubleArray {
        return if (mBinding.perpTradeOrderBook == null) {
            doubleArrayOf(0.0, 0.0)
        } else {
            mBinding.perpTradeOrderBook.getOrderBookFirst()
        }
    }

    private fun showOpenOrderType(index: Int) {
        // Index 0 keeps the generic open-orders title. Other indexes use the filter's own label
        // from mOpenOrderTypes, so that list has to follow the same index order as the when below.
        mTitles[1] = if (index == 0) {
            resources.getString(R.string.trade_open_ordes)
        } else {
            mOpenOrderTypes[index]
        }

        when (index) {
            0 -> {
                mPerpOpenOrderFragment.updateOrderType(null)
            }

            1 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.LIMIT)
            }

            2 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.TS)
            }

            3 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.Trailing)
            }

            4 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.Conditional)
            }

            else -> {}
        }

        calculateTabSize()
    }

    private fun calculateTabSize() {
        mTitlesSize.clear()

        val orders = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]

        val openOrders = orders?.openOrder?.let {
            // The counts are filtered by mOpenOrderTypeIndex, not by the index just passed to
            // showOpenOrderType. Both values must stay in step for the tab title and the count to
            // match.
            when (mOpenOrderTypeIndex) {// 0全部，1限价，2止盈止损，3追踪，4条件
                1 -> it.count { order -> order.isLimitOrder }
                2 -> it.count { order -> order.isTPSLOrder }
                3 -> it.count { order -> order.isTrailingOrder }
                4 -> it.count { order -> order.isConditionOrder }
                else -> it.size
            }
        } ?: 0
        val positionSize = orders?.position?.size ?: 0

        // Order matters here: tab 0 is positions and tab 1 is open orders, matching the entries in
        // mTitles.
        mTitlesSize.add(positionSize)
        mTitlesSize.add(openOrders)

        for (i in 0..<mTitlesSize.size) {
            // Title views may not be created yet, so missing ones are skipped and updated on a
            // later recount.
            if (mCommonNavigator.getPagerTitleView(i) != null) {
                val pagerTitleView = mCommonNavigator.getPagerTitleView(i) as SimplePagerTitleView
                if (mTitlesSize.size > i)
                    pagerTitleView.text = "${mTitles[i]}(${mTitlesSize[i]})"
            }
        }

        showCancelAll()
    }

    private fun calculateUserCoin() {
        val perpetualHM = mUserRepo.mUserManager.mUserPerpetualHM

        perpetualHM[mPerpInstrument?.instrument_name]?.let {
            // 更新杠杆和保证金类型
            if (it.dual_side_position) {
                // 双向持仓
                if (it.margin_type.equals(MarginModeType.Isolated.value, true)) {
                    val text = "${it.long_leverage}X"
                    val text1 = "${it.short_leverage}X"
                    val builder = SpannableStringBuilder("$text  $text1")
                    val startIndex = builder.indexOf(text)
                    val startIndex1 = builder.lastIndexOf(text1)
                    builder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorLong()),
                        startIndex,
                        startIndex + text.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    builder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorShort()),
                        startIndex1,
                        startIndex1 + text1.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mBinding.perpLeverageNormal.text = builder
                } else {
                    // 全仓持仓
                    mBinding.perpLeverageNormal.text = "${it.long_leverage}X"
                }
            } else {
                mBinding.perpLeverageNormal.text = "${it.leverage}X"
            }

            // The current form is told only when the margin mode really changes, and this check
            // runs before mMarginModeType is overwritten.
            if (mMarginModeType != MarginModeType.parseOfString(it.margin_type)) {
                if (mCurrentPlaceOrderFragment != null) {
                    // 保证金 逐仓全仓变动
                    mCurrentPlaceOrderFragment?.positionModeChanged(
                        MarginModeType.parseOfString(it.margin_type)
                    )
                }
            }
            // 更新保证金模式
            mMarginModeType = MarginModeType.parseOfString(it.margin_type)
            mBinding.tradeMarginModeSelector.text = when (mMarginModeType) {
                MarginModeType.Cross -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_cross)
                }

                MarginModeType.Isolated -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_isolated)
                }

                MarginModeType.Multi -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_multi)
                }

                else -> {
                    // Any margin type other than cross, isolated or multi fails here instead of
                    // leaving a stale label.
                    throw NoWhenBranchMatchedException()
                }
            }

            // 持仓方式
            if (mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.dual_side_position == true) {
                // 双向持仓
                switchPlaceOrderType(PlaceOrderType.Bilateral)
            } else {
                // 单向持仓
                switchPlaceOrderType(PlaceOrderType.Single)
            }

            mCurrentPlaceOrderFragment?.changeUserInfo(0)

        } ?: run {
            // With no per-instrument user data, the two-sided form is the default.
            switchPlaceOrderType(PlaceOrderType.Bilateral)
        }
    }

    private fun handleCountDown(ins: Instrument) {
        // 显示倒计时View
        mBinding.perpCountDownLayout.instrumentName.text = ins.showName

        mBinding.perpCountDownLayout.startTime.text = DateUtil.stampToDateWithTime(
            ins.creation_timestamp,
            DateDisplayStyle.SLANTBAR
        )

        setCountDownTime(ins)

        // 先取消掉上次的循环
        mCountDownDisposable?.dispose()
        // Ticks every second, starting after one second, and emissions are handled on the main
        // thread so the views can be written. The countdown text is set once just above, so it
        // does not stay blank for that first second.
        mCountDownDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {

                override fun accept(l: Long) {
                    setCountDownTime(ins)
                }
            })
    }

    private fun setCountDownTime(ins: Instrument) {
        // Positive while the instrument's creation time is still ahead. Once it is under 1 ms the
        // instrument is re-initialised as opened, and this runs again on every tick while that
        // stays true.
        val longSecond = ins.creation_timestamp - System.currentTimeMillis()
        if (longSecond < 1) {
            initInstrumentInfo(ins, true)
        }
        // Splits the remaining milliseconds into fields by successive remainders. For example
        // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day = longSecond / (24 * 60 * 60 * 1000)
        val hour = longSecond % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
        val min = longSecond % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)
        val sec =
            longSecond % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000

        // Pads each field to two digits. Days of 100 or more are shown in full, and negative
        // values are never padded.
        val dayStr = if (day < 10) "0$day" else day.toString()
        val hourStr = if (hour < 10) "0$hour" else hour.toString()
        val minStr = if (min < 10) "0$min" else min.toString()
        val secStr = if (sec < 10) "0$sec" else sec.toString()

        mBinding.perpCountDownLayout.startDay.text = dayStr
        mBinding.perpCountDownLayout.startHour.text = hourStr
        mBinding.perpCountDownLayout.startMin.text = minStr
        mBinding.perpCountDownLayout.startSec.text = secStr
    }

    private fun refreshUserInfo() {
        if (mUserRepo.mUserManager.isLogin) {
            mBinding.tradeNormalSetLL.visibility = View.VISIBLE

            if (mPerpInstrument != null) {
                LogUtil.log("tag2323", "bilateral2")
                calculateUserCoin()

                // Assumes every page in mFragments implements InstrumentChange. A page that does
                // not will fail this cast.
                val contractChangeFragment =
                    mFragments[mBinding.viewPager2.currentItem] as InstrumentChange
                if (mPerpInstrument != null) {
                    contractChangeFragment.instrumentChanged(mPerpInstrument!!)
                }
            }
        } else {
            switchPlaceOrderType(PlaceOrderType.Bilateral)

            mBinding.tradeNormalSetLL.visibility = View.GONE
        }
    }

    private fun queryMarketData() {
        mPerpInstrument?.let {
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(mData: ArrayList<MarketData>) {
                        // An empty history clears the percentage text. The last price is only
                        // seeded into the form when a ticker exists.
                        if (mData.isNullOrEmpty()) {
                            updateMarketData(null, false)
                        } else {
                            updateMarketData(mData.first(), false)
                            // 初始化限价单最新价格
                            mCurrentPlaceOrderFragment?.initLastPrice(mData.first().last_price)
                        }
                    }
                })
        }
    }

    private fun updateMarketData(marketData: MarketData?, isFromHistory: Boolean = false) {
        mMarketData = marketData
        // The price, the K-line and the order book are only updated for an instrument that is
        // open. mMarketData is stored either way.
        if (mPerpInstrument?.isOpened == true) {
            // 更新最新价格
            if (marketData == null) {
                mBinding.tradeInstrumentPricePercent.text = ""
            } else {
                // 更新涨跌幅
                mBinding.tradeInstrumentPricePercent.text =
                    mStringManager.handlePercentWithUnit(marketData.priceChange)
                // Zero change uses the up colour.
                if (marketData.priceChange < 0) {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorDown())
                } else {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorUp())
                }
                // 更新K线页面数据
                if (mBinding.kLineView.visibility == View.VISIBLE) {
                    mBinding.kLineView.updateMarketData(marketData.last_price)
                }
            }

            //更新订单薄
            mBinding.perpTradeOrderBook.updateMarketData(marketData)
        }

        // The guide tip visibility is re-evaluated on every market data update, whether or not the
        // instrument is open.
        val agreePerp =
            MMKVUtil.getInstance().getBooleanValye("tgex_perp_guide_show")

        showTipView(agreePerp)
    }
}

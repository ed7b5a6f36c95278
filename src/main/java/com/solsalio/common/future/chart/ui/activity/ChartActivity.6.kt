package com.solsalio.common.future.chart.ui.activity

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class ChartActivity : BaseActivity<StubChartBinding>() {

    /**
     * This must be assigned before updateMarketData or initTablayout runs, or access throws.
     */
    lateinit var mBinding: StubChartBinding
    private var mCommonNavigator: CommonNavigator? = null

    private var mInstrument: Instrument? = null
    private var mIsfrom: Int = 0

    @Inject
    lateinit var mStringManager: StringsManager

    private var mLastPrice = 0.0

    private fun updateMarketData(marketData: MarketData?) {
        // Data is shown only for an opened instrument with a non-null snapshot. Anything else
        // resets every field to placeholders, so a closed instrument never keeps stale prices.
        if (mInstrument?.isOpened == true && marketData != null) {
            marketData.let { data ->
                mLastPrice = data.last_price
                mBinding.kLineView.updateMarketData(data.last_price)
                mBinding.lastPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.last_price
                        )
                    )
                mBinding.lastPriceValueByRate.text =
                    mStringManager.getPriceValueByRateWithApproximately(
                        data.last_price.toString(),
                        mInstrument?.priceAccuracy,
                        mMarketManager
                    )
                mBinding.percentValue.text =
                    mStringManager.handlePercentWithUnit(data.stats?.priceChange)
                mBinding.lowValue.text = mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        mInstrument?.priceAccuracy,
                        data.stats?.low
                    )
                )
                mBinding.volumeValue.text = mStringManager.showAmountWithUnit(data.stats?.turnover)
                mBinding.highValue.text = mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        mInstrument?.priceAccuracy,
                        data.stats?.high
                    )
                )
                mBinding.turnOverValue.text =
                    mStringManager.showAmountWithUnit(data.stats?.volume)
                mBinding.markPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.mark_price
                        )
                    )
                mBinding.indexPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.underlying_price
                        )
                    )
                data.stats?.priceChange?.let {
                    // The "0" comparison decides only the color: the up color or the down color,
                    // with no neutral case. A null priceChange leaves the colors as they were.
                    if (NumberUtils.compare(it, "0")) {
                        mBinding.lastPriceValue.setTextColor(colorManager.getColorUp())
                        mBinding.percentValue.setTextColor(colorManager.getColorUp())
                    } else {
                        mBinding.lastPriceValue.setTextColor(colorManager.getColorDown())
                        mBinding.percentValue.setTextColor(colorManager.getColorDown())
                    }
                }
            }
        } else {
            // Passing null clears the chart's last-price state as well, so the chart and the text
            // fields stay in step with the placeholder row.
            mBinding.kLineView.updateMarketData(null)
            mBinding.lastPriceValue.text = "--"
            // The percent field is left blank instead of "--", unlike the other fields.
            mBinding.percentValue.text = ""
            mBinding.lowValue.text = "--"
            mBinding.volumeValue.text = "--"
            mBinding.highValue.text = "--"
            mBinding.turnOverValue.text = "--"
            mBinding.markPriceValue.text = "--"
            mBinding.indexPriceValue.text = "--"
            mBinding.lastPriceValueByRate.text = "--"
            // The colors are reset as well, because an earlier update may have left the up or down
            // color on these views.
            mBinding.lastPriceValue.setTextColor(resources.getColor(R.color.text_title_sub))
            mBinding.percentValue.setTextColor(resources.getColor(R.color.text_title_sub))
        }
    }

    /**
     * The titles are indexed in the same order as mFragments, so both lists must stay the same
     * length and order.
     */
    private val mTitles by lazy {
        listOf("K 线", "详情")
    }
    private val mFragments by lazy { arrayListOf<MyBaseFragment>(MainDashBoard(), MyDetails()) }
    private val mChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        }
    }

    private fun initTablayout() {
        // Saving is turned off so the pager does not restore fragment state that the adapter
        // builds again from mFragments.
        mBinding.viewPager2.isSaveEnabled = false
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        // The offscreen limit is set 500 ms after the adapter is attached, so the second page is
        // not built during the first layout.
        mBinding.viewPager2.postDelayed({ mBinding.viewPager2.offscreenPageLimit = 1 }, 500)

        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // The callback is registered before the first page is set, so the indicator gets the
        // starting selection through it.
        mBinding.viewPager2.currentItem = 0

        val navigator = CommonNavigator(this@ChartActivity)
        mCommonNavigator = navigator
        // Adjust mode is off, so titles keep their own width and use the right margin, instead of
        // sharing the bar evenly.
        navigator.setmRightMargin(mRightSecond)
        navigator.isAdjustMode = false
        navigator.setSkimOver(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SecondColorTransitionPagerTitleView(context).apply {
                    val view = this
                    text = mTitles[index]
                    setNormalColor(this@ChartActivity.resources.getColor(R.color.text_title_sub))
                    setSelectedColor(this@ChartActivity.resources.getColor(R.color.text_title_main))
                    // A click moves the pager and also tells the indicator at once, without
                    // waiting for the page callback.
                    setOnClickListener {
                        mBinding.viewPager2.currentItem = index
                        mBinding.indicator.onPageSelected(index)
                        view.isSelected = true
                    }
                }
            }

            // Returning null means no underline indicator is drawn; the selected tab shows only
            // through its title color.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = navigator
    }

    /**
     * A null instrument is ignored, so the current screen stays as it is. The copy task starts
     * only when mIsfrom is 2.
     */
    fun switch_(instrument: Instrument?) {
        instrument?.let {
            initData(it, true)
            if (mIsfrom == 2) {
                startCopyTask()
            }
        }
    }
}

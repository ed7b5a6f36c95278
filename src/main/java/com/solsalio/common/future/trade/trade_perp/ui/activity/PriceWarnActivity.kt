/*
 * Hosts a two-page price-alert screen: a ViewPager2 with one PriceWarnFragment per instrument kind
 * and a MagicIndicator tab strip above it. Both fragments receive the same instrument key from the
 * launching intent. The companion start() launches the screen only after a login check, writing
 * the key and the kind's value into extras. onCreate reads those extras before initTablayout
 * builds the pager, then opens the page matching the kind. A page-change callback built from the
 * indicator is registered on the pager and removed in onDestroy.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.solsalio.common.R
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.ActivityPriceWarnBinding
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PriceWarnFragment
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.collections.arrayListOf

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

/**
 * Extra keys shared by start(), which writes them, and onCreate, which reads them back.
 */
const val InstrumentKey = "InstrumentKey"
const val PriceWarnFrom = "PriceWarnFrom"

@AndroidEntryPoint
class PriceWarnActivity : Hilt_PriceWarnActivity() {

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mStringManager: StringsManager

    private lateinit var mBinding: ActivityPriceWarnBinding

    /**
     * Lazy because mBinding only exists after onCreate inflates it; the first access is in
     * initTablayout, which runs after inflation.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy { MyViewPager2OnPageChangeCallback(mBinding.magicIndicator) }

    /**
     * Lazy so the key is read on first access, which happens in initTablayout after onCreate has
     * set mCurrentInstrumentKey; an earlier access would give both fragments a null key. List
     * order fixes the page indices: 0 is perpetual, 1 is spot, which initTablayout relies on when
     * picking the start page.
     */
    private val mFragments: ArrayList<PriceWarnFragment> by lazy {
        arrayListOf(
            PriceWarnFragment.newInstance(mCurrentInstrumentKey, InstrumentKind.Perpetual),
            PriceWarnFragment.newInstance(mCurrentInstrumentKey, InstrumentKind.Spot)
        )
    }
    /**
     * Must stay index-aligned with mFragments, since the tab at index i switches the pager to page
     * i.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.market_perpetual),
            resources.getString(R.string.market_spot)
        )
    }

    /**
     * Stays Perpetual when the launching intent carries no PriceWarnFrom extra.
     */
    private var mKind = InstrumentKind.Perpetual
    /**
     * Null until onCreate reads the InstrumentKey extra, and stays null if that extra is absent.
     */
    private var mCurrentInstrumentKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this)
        mBinding = ActivityPriceWarnBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mCurrentInstrumentKey = intent.getStringExtra(InstrumentKey)
        // Only an exact match with Spot's value selects Spot; any other string, such as
        // Perpetual's value or an unknown one, maps to Perpetual.
        intent.extras?.getString(PriceWarnFrom)?.run {
            mKind = if (InstrumentKind.Spot.value == this) {
                InstrumentKind.Spot
            } else {
                InstrumentKind.Perpetual
            }
        }

        // Must run after the key and kind are read above, because it triggers the lazy fragment
        // list and chooses the initial page.
        initTablayout()
    }

    private fun initTablayout() {
        // This is the first access to mFragments, so the fragments are created here with the
        // current key.
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)
        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = false
            isSkimOver = false
            setmRightMargin(mRightFirst)
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return FirstColorTransitionPagerTitleView(context).apply {
                        text = mTitles[index]
                        normalColor = this@PriceWarnActivity.resources.getColor(R.color.text_title_sub, null)
                        selectedColor = this@PriceWarnActivity.resources.getColor(R.color.text_title_main, null)
                        // Clicking a title moves the pager to the same index; the registered
                        // callback is built from the indicator.
                        setOnClickListener {
                            this.isSelected = true
                            mBinding.viewPager2.setCurrentItem(index)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        setColors(this@PriceWarnActivity.resources.getColor(R.color.iv_common_theme, null))
                    }
                }
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        SystemUtils.initViewpager2(mBinding.viewPager2)

        // smoothScroll is false, so the pager jumps straight to the chosen page. Spot opens page 1
        // and anything else opens page 0.
        if (mKind == InstrumentKind.Spot) {
            mBinding.viewPager2.setCurrentItem(1, false)
        } else {
            mBinding.viewPager2.setCurrentItem(0, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // mBinding is still assigned here, so the callback registered in initTablayout can be
        // removed from the pager.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    companion object {
        fun start(ctx: Context, instrKey: String, kind: InstrumentKind) {
            // When checkIsLogin returns false, no intent is built and nothing is started.
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val intent = Intent(ctx, PriceWarnActivity::class.java)
                intent.putExtra(InstrumentKey, instrKey)
                intent.putExtra(PriceWarnFrom, kind.value)
                ctx.startActivity(intent)
            }
        }
    }
}

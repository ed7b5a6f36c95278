/*
 * Shows spot order history and spot trade history as two swipeable pages, each with its own filter
 * dialog and filter state. The toolbar end icon opens an OrdersFilterFragment seeded with the
 * current page's entity; on confirm the result is stored and its fields go to that page's fragment
 * through updateTradeInfo. Pull-to-refresh reloads only the visible page. onCreate must inflate
 * the binding before the lazy callback is touched, and it sets up the pager before intent extras
 * are applied, so that extras can switch the starting page.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.ActivityTradeOrderHisotryBinding
import com.solsalio.common.future.trade.trade_spot.ui.fragment.SpotOrderListHistoryFragment
import com.solsalio.common.future.trade.trade_spot.ui.fragment.SpotTradeListHistoryFragment
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.arrayListOf
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class SpotOrderHisotryActivity : Hilt_SpotOrderHisotryActivity() {
    /**
     * Assigned in onCreate; mChangeCallback reads it lazily, so nothing may touch that callback
     * earlier.
     */
    lateinit var mBinding: ActivityTradeOrderHisotryBinding
    private var mCommonNavigator: CommonNavigator? = null
    var perpOrdersFilterFragment: OrdersFilterFragment? = null
    /**
     * Filter state for page 0. It is passed back into each new dialog so earlier choices reappear,
     * and it is replaced by the dialog's result.
     */
    var spotOrderEntity = OrdersFilterEntity()
    var spotTradeEntity = OrdersFilterEntity()
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.trade_order_history),
            resources.getString(R.string.trade_trade_history)
        )
    }
    /**
     * Position matters: index 0 is cast to SpotOrderListHistoryFragment and index 1 to
     * SpotTradeListHistoryFragment elsewhere, so reordering breaks those casts.
     */
    internal val mFragments by lazy {
        arrayListOf<MyBaseFragment>(
            SpotOrderListHistoryFragment.newInstance(InstrumentKind.Spot),
            SpotTradeListHistoryFragment.newInstance(InstrumentKind.Spot),
        )
    }
    /**
     * Lazy so the binding exists first; the same instance is registered in initTablayout and
     * unregistered in onDestroy.
     */
    private val mChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }
    /**
     * Recomputed on every filter click before use: 14 on page 0, 15 on page 1, then handed to the
     * dialog.
     */
    var type = 14
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityTradeOrderHisotryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6.0f)
        mBinding.topToolView.setToolBarEndIconClickerclickWithTrigger {
            type = if (mBinding.viewPager2.currentItem == 0) {
                14
            } else {
                15
            }
            // The two branches differ only in type and in which entity seeds the dialog; both are
            // chosen from the page showing at click time.
            perpOrdersFilterFragment = if (mBinding.viewPager2.currentItem == 0) {
                // The confirm lambda reads currentItem again when it fires, stores the result in
                // that page's entity, then forwards its fields; only the order page receives
                // only_filled.
                OrdersFilterFragment(type, spotOrderEntity, {
                    if (mBinding.viewPager2.currentItem == 0) {
                        spotOrderEntity = it
                    } else {
                        spotTradeEntity = it
                    }
                    when (mBinding.viewPager2.currentItem) {
                        0 -> (mFragments[0] as SpotOrderListHistoryFragment).updateTradeInfo(
                            spotOrderEntity.startTime,
                            spotOrderEntity.endTime,
                            spotOrderEntity.direction,
                            spotOrderEntity.instrument_name,
                            spotOrderEntity.only_filled
                        )

                        1 -> (mFragments[1] as SpotTradeListHistoryFragment).updateTradeInfo(
                            spotTradeEntity.startTime,
                            spotTradeEntity.endTime,
                            spotTradeEntity.direction,
                            spotTradeEntity.instrument_name,
                        )
                    }
                    // perpOrdersFilterFragment is assigned after construction, but the lambda runs
                    // later, so it refers to the dialog being shown.
                    perpOrdersFilterFragment?.dismissAllowingStateLoss()
                }, {
                    // The second lambda closes the dialog and leaves both entities unchanged.
                    perpOrdersFilterFragment?.dismissAllowingStateLoss()
                })
            } else {
                OrdersFilterFragment(type, spotTradeEntity, {
                    if (mBinding.viewPager2.currentItem == 0) {
                        spotOrderEntity = it
                    } else {
                        spotTradeEntity = it
                    }
                    when (mBinding.viewPager2.currentItem) {
                        0 -> (mFragments[0] as SpotOrderListHistoryFragment).updateTradeInfo(
                            spotOrderEntity.startTime,
                            spotOrderEntity.endTime,
                            spotOrderEntity.direction,
                            spotOrderEntity.instrument_name,
                            spotOrderEntity.only_filled
                        )

                        1 -> (mFragments[1] as SpotTradeListHistoryFragment).updateTradeInfo(
                            spotTradeEntity.startTime,
                            spotTradeEntity.endTime,
                            spotTradeEntity.direction,
                            spotTradeEntity.instrument_name,
                        )
                    }
                    perpOrdersFilterFragment?.dismissAllowingStateLoss()
                }, {
                    perpOrdersFilterFragment?.dismissAllowingStateLoss()
                })
            }
            perpOrdersFilterFragment?.show(supportFragmentManager, "")
        }
        // Only the visible page reloads, and the refresh state is ended by a call that takes 200
        // rather than by the fragment's load finishing.
        mBinding.refreshLayout.setOnRefreshListener {
            mFragments[mBinding.viewPager2.currentItem].onRefreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        mBinding.indicator.setBackgroundColor(resources.getColor(R.color.bg_second))
        initTablayout()
        getIntentExtra()
    }

    /**
     * Each optional extra becomes null when absent, so fragments can tell "not given" from a
     * value. The MIN_VALUE, MAX_VALUE and false defaults are never returned, because hasExtra is
     * checked first. Example: start(ctx, 1, 1000L, null, "buy", null) gives tab 1, startTime 1000,
     * endTime null, direction "buy" and symbolType null.
     */
    private fun getIntentExtra() {
        val tab = intent.getIntExtra("tab", 0)
        val startTime: Long? =
            if (intent.hasExtra("startTime")) {
                intent.getLongExtra("startTime", Long.MIN_VALUE)
            } else {
                null
            }
        val endTime: Long? =
            if (intent.hasExtra("endTime")) {
                intent.getLongExtra("endTime", Long.MAX_VALUE)
            } else {
                null
            }
        val direction: String? =
            if (intent.hasExtra("direction")) {
                intent.getStringExtra("direction")
            } else {
                null
            }
        val symbolType: String? =
            if (intent.hasExtra("symbolType")) {
                intent.getStringExtra("symbolType")
            } else {
                null
            }
        val only_filled: Boolean? =
            if (intent.hasExtra("only_filled")) {
                // The six-argument start always puts true here, while the plain start puts
                // nothing, so only_filled is null in that case.
                intent.getBooleanExtra("only_filled", false)
            } else {
                null
            }
        // A tab other than 0 or 1 updates no fragment. These values go only to the fragment;
        // spotOrderEntity and spotTradeEntity stay unchanged.
        when (tab) {
            0 -> (mFragments[0] as SpotOrderListHistoryFragment).updateTradeInfo(
                startTime,
                endTime,
                direction,
                symbolType,
                only_filled
            )
            1 -> (mFragments[1] as SpotTradeListHistoryFragment).updateTradeInfo(
                startTime,
                endTime,
                direction,
                symbolType
            )
        }
        // Runs after initTablayout has set the adapter; the switch has no animation, and tab 0
        // keeps the item 0 set there.
        if (tab == 1) mBinding.viewPager2.setCurrentItem(1, false)
    }

    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(
            mFragments,
            supportFragmentManager,
            lifecycle
        )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.currentItem = 0
        // With adjust mode off, titles keep their own widths instead of splitting the bar evenly.
        mCommonNavigator = CommonNavigator(this).apply {
            isAdjustMode = false
            isSkimOver = true
            setmRightMargin(mRightSecond)
        }
        // The title count comes from mTitles and must match mFragments, two entries each, or a
        // title would point at a missing page.
        mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                // The click sets the pager page and also tells the indicator directly.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager2.currentItem = index
                    mBinding.indicator.onPageSelected(index)
                    simplePagerTitleView.isSelected = true
                }
                return simplePagerTitleView
            }

            // Returning null means no underline indicator is drawn; only the title colours show
            // the selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    companion object {
        /**
         * No extras besides none at all: tab defaults to 0 and every filter reaches the order
         * fragment as null.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, SpotOrderHisotryActivity::class.java)
            ctx.startActivity(intent)
        }

        fun start(
            ctx: Context,
            tab: Int,
            startTime: Long?,
            endTime: Long?,
            direction: String?,
            mSymbolType: String?
        ) {
            val intent = Intent(ctx, SpotOrderHisotryActivity::class.java)
            intent.putExtra("tab", tab)
            if (direction != null) {
                intent.putExtra("direction", direction)
            }
            if (startTime != null) {
                intent.putExtra("startTime", startTime)
            }
            if (endTime != null) {
                intent.putExtra("endTime", endTime)
            }
            if (mSymbolType != null) {
                intent.putExtra("symbolType", mSymbolType)
            }
            // Set for either tab, even though the trade page ignores it.
            intent.putExtra("only_filled", true)
            ctx.startActivity(intent)
        }
    }
}

/*
 * Shows a three-page pager of perpetual history lists (order history, trade history, closed
 * positions), each page with its own filter entity that the toolbar's end icon opens a filter
 * sheet to edit. A launch through start puts optional filter values in the Intent, and onCreate
 * then wires the filter icon and pull-to-refresh, builds the pager and tab titles, and reads those
 * extras. The page index is the shared key: mTitles, mFragments, the filter-sheet mapping,
 * updateData and getIntentExtra all treat 0, 1 and 2 the same way, so their orders must stay
 * aligned.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.ActivityTradeOrderHisotryBinding
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualClosedPositionListFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualOrderListHistoryFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeListHistoryFragment
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class PerpetualOrderHisotryActivity : Hilt_PerpetualOrderHisotryActivity() {

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, PerpetualOrderHisotryActivity::class.java)
            ctx.startActivity(intent)
        }

        /**
         * Puts each nullable extra only when it is non-null, so the reader can tell a missing
         * value from a set one with hasExtra, while tab is always put.
         */
        fun start(
            ctx: Context,

            tab: Int,
            startTime: Long?,
            endTime: Long?,
            direction: String?,
            mSymbolType: String?
        ) {
            val intent = Intent(ctx, PerpetualOrderHisotryActivity::class.java)
            intent.putExtra("tab", tab)
            direction?.let {
                intent.putExtra("direction", direction)
            }

            startTime?.let {
                intent.putExtra("startTime", startTime)

            }
            endTime?.let {
                intent.putExtra("endTime", endTime)

            }

            mSymbolType?.let {
                intent.putExtra("symbolType", mSymbolType)
            }
            // Both flags are always true from this entry point, whatever tab is chosen; the
            // one-argument start sets neither, so isFromBS stays false there.
            intent.putExtra("only_filled", true)
            intent.putExtra("fromBS", true)
            ctx.startActivity(intent)

        }
    }

    lateinit var mBinding: ActivityTradeOrderHisotryBinding
    private var mCommonNavigator: CommonNavigator? = null


    var ordersFilterFragment: OrdersFilterFragment? = null

    /**
     * Each entity holds the filter for one page (0, 1, 2) and is replaced as a whole by the filter
     * sheet's result, not edited in place.
     */
    var mOrderHistoryFilterEntity = OrdersFilterEntity()
    var mTradeHistoryFilterEntity = OrdersFilterEntity()
    var mClosedFilterEntity = OrdersFilterEntity()


    /**
     * Set only from the Intent and passed only to the order-history page's updateTradeInfo.
     */
    private var isFromBS = false


    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.trade_order_history),
            resources.getString(R.string.trade_trade_history),
            resources.getString(R.string.orderhistory_tab_closed_position),
        )
    }
    /**
     * Index order must match mTitles and the casts in updateData, or those casts throw
     * ClassCastException.
     */
    private val mFragments by lazy {
        arrayListOf(
            PerpetualOrderListHistoryFragment.newInstance(),
            PerpetualTradeListHistoryFragment.newInstance(),
            PerpetualClosedPositionListFragment.newInstance(InstrumentKind.Perpetual),
        )
    }

    /**
     * Lazy because it reads mBinding, which only exists after onCreate inflates it; first use is
     * in initTablayout.
     */
    private val mChangeCallback by lazy { MyViewPager2OnPageChangeCallback(mBinding.indicator) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityTradeOrderHisotryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6f)
        mBinding.topToolView.setToolBarEndIconClicker {
            // A new sheet is built on every click, given the filter type and the current entity
            // for the visible page.
            ordersFilterFragment = OrdersFilterFragment(
                // filter type: 0 order history, 1 trade history, 2 closed positions
                when (mBinding.viewPager2.currentItem) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                },
                when (mBinding.viewPager2.currentItem) {
                    1 -> mTradeHistoryFilterEntity
                    2 -> mClosedFilterEntity
                    else -> mOrderHistoryFilterEntity
                },
                {
                    // The page is read again when the result arrives, so the new entity goes to
                    // whichever page is current at that moment, then the list is reloaded through
                    // updateData.
                    when (mBinding.viewPager2.currentItem) {
                        1 -> {
                            mTradeHistoryFilterEntity = it

                        }
                        2 -> {
                            mClosedFilterEntity = it
                        }
                        else -> {
                            mOrderHistoryFilterEntity = it

                        }
                    }
                    ordersFilterFragment?.dismissAllowingStateLoss()
                    updateData()
                }) {
                // The trailing lambda only closes the sheet and leaves every entity unchanged.
                ordersFilterFragment?.dismissAllowingStateLoss()
            }
            ordersFilterFragment?.show(supportFragmentManager, "")

        }


        mBinding.refreshLayout.setOnRefreshListener {
            // Refreshes only the visible page's fragment.
            val fragment = mFragments[mBinding.viewPager2.currentItem]
            fragment?.refreshData()
            // The spinner is told to finish after 200 ms right away, without waiting for the
            // fragment's reload to end.
            mBinding.refreshLayout.finishRefresh(200)
        }

        mBinding.indicator.setBackgroundColor(resources.getColor(R.color.bg_second))
        initTablayout()

        // Runs after initTablayout because it moves the pager, which needs the adapter set first.
        getIntentExtra()
    }

    /**
     * Picks the fragment by current page index and casts it to the type that index holds; each
     * page type takes its own entity, and only order history also gets isFromBS.
     */
    fun updateData() {
        when (mBinding.viewPager2.currentItem) {
            0 -> (mFragments[mBinding.viewPager2.currentItem] as PerpetualOrderListHistoryFragment).updateTradeInfo(
                mOrderHistoryFilterEntity, isFromBS)
            1-> (mFragments[mBinding.viewPager2.currentItem] as PerpetualTradeListHistoryFragment).updateTradeInfo(mTradeHistoryFilterEntity)
            2 -> (mFragments[mBinding.viewPager2.currentItem] as PerpetualClosedPositionListFragment).updateTradeInfo(
                mClosedFilterEntity
            )

        }
    }

    private fun getIntentExtra() {
        val tab = intent.getIntExtra("tab", 0)
        // The fallback defaults are never returned because hasExtra is checked first; an absent
        // extra gives null.
        val startTime = if (intent.hasExtra("startTime")) intent.getLongExtra("startTime", Long.MIN_VALUE) else null
        val endTime = if (intent.hasExtra("endTime")) intent.getLongExtra("endTime", Long.MAX_VALUE) else null
        // The direction extra is kept under the name mSymbol and later stored in the entity's
        // direction.
        val mSymbol = if (intent.hasExtra("direction")) intent.getStringExtra("direction") else null
        val mSymbolType =
            if (intent.hasExtra("symbolType")) intent.getStringExtra("symbolType") else null
        // Without the extra this is false; the seven-argument start always sends true.
        val mOnly_filled =
            if (intent.hasExtra("only_filled")) intent.getBooleanExtra("only_filled", false) else false

        if (intent.hasExtra("fromBS")) {
            isFromBS = intent.getBooleanExtra("fromBS", false)

        }
        mBinding.viewPager2.setCurrentItem(tab)

        // Only the requested page's entity gets the Intent values; the other two keep their
        // defaults. For example, tab = 1 with startTime 1000 sets
        // mTradeHistoryFilterEntity.startTime to 1000 and leaves the order and closed entities
        // untouched. A tab outside 0 to 2 changes no entity.
        when (tab) {
            0 -> mOrderHistoryFilterEntity.also {
                it.startTime = startTime
                mOrderHistoryFilterEntity.endTime = endTime
                mOrderHistoryFilterEntity.direction = mSymbol
                it.instrument_name = mSymbolType
                it.only_filled = mOnly_filled
            }
            1 -> mTradeHistoryFilterEntity.also {
                it.startTime = startTime
                mTradeHistoryFilterEntity.endTime = endTime
                mTradeHistoryFilterEntity.direction = mSymbol
                it.instrument_name = mSymbolType
                it.only_filled = mOnly_filled

            }
            2 -> mClosedFilterEntity.also {
                it.startTime = startTime
                mClosedFilterEntity.endTime = endTime
                mClosedFilterEntity.direction = mSymbol
                it.instrument_name = mSymbolType
                it.only_filled = mOnly_filled
            }
        }
        // updateData reads viewPager2.currentItem rather than tab, so this relies on
        // setCurrentItem above having moved the pager.
        updateData()

    }


    private fun initTablayout() {
        // The adapter gets the same list that updateData and the refresh listener index into, so
        // all three see the same fragment objects.
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.setCurrentItem(0)
        mCommonNavigator = CommonNavigator(this)
        mCommonNavigator?.apply {
            adjustMode = false
            isSkimOver = true
            setmRightMargin(mRightSecond)
            // Titles come from mTitles by index, so a tab click and the pager page share one
            // numbering.
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SecondColorTransitionPagerTitleView(context).apply {
                        text = mTitles[index]
                        setIndictorTextSize(14f)
                        normalColor = resources.getColor(R.color.text_title_sub)
                        selectedColor = resources.getColor(R.color.text_title_main)

                        // A click sets the pager page and also tells the indicator directly,
                        // alongside the page-change callback.
                        setOnClickListener {
                            mBinding.viewPager2.currentItem = index
                            mBinding.indicator.onPageSelected(index)
                            isSelected = true

                        }
                    }
                }
                // No indicator object is supplied, so only the title colours change between normal
                // and selected.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        mBinding.indicator.navigator = mCommonNavigator

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback that holds the indicator, registered in initTablayout.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }


}

/*
 * Shows a portfolio's copy-trading history on three swipeable tabs: orders, trades and closed
 * positions. Each tab has its own fragment and its own filter state. A toolbar icon opens a filter
 * popup of the kind that matches the current tab; confirming it stores the result for that tab,
 * and updateData passes it to that tab's fragment. On launch, intent extras can pick the starting
 * tab and fill that tab's filter. The portfolio ID must be read from the intent before the
 * fragment list is first built.
 */
package com.solsalio.common.future.copy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityCopyTradehisotryBinding
import com.solsalio.common.future.copy.ui.fragment.trade.CopyOrderHistoryClosedFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyOrderHistoryOrderFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyOrderHistoryTradeFragment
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
class CopyOrderHisotryMainActivity : Hilt_CopyOrderHisotryMainActivity() {
    lateinit var mBinding: ActivityCopyTradehisotryBinding
    /**
     * The order of the titles must match mFragments, because both are looked up by the same
     * ViewPager2 position.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.trade_order_history),
            resources.getString(R.string.trade_trade_history),
            resources.getString(R.string.orderhistory_tab_closed_position)
        )
    }
    /**
     * Built lazily, when initTablayout first reads it, so each fragment gets the mPortfolioID that
     * onCreate has just read from the intent. Touching this list before that line leaves every
     * fragment with a null ID. updateData casts by index, so indices 0, 1 and 2 must stay order,
     * trade and closed.
     */
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(
            CopyOrderHistoryOrderFragment.newInstance(mPortfolioID),
            CopyOrderHistoryTradeFragment.newInstance(mPortfolioID),
            CopyOrderHistoryClosedFragment.newInstance(mPortfolioID),
        )
    }
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Lazy because it needs mBinding.indicator, which only exists after inflation in onCreate. It
     * is the same instance that is registered in initTablayout and unregistered in onDestroy.
     */
    private val mChangeCallback by lazy { MyViewPager2OnPageChangeCallback( mBinding.indicator) }
    private var mPortfolioID: String? = null
    private var isFromBS = false
    var perpOrdersFilterFragment: OrdersFilterFragment? = null
    /**
     * There is one filter entity per tab, so switching tabs keeps each tab's last filter for as
     * long as the activity lives.
     */
    var mOrderHistoryFilterEntity = OrdersFilterEntity()
    var mTradeHistoryFilterEntity = OrdersFilterEntity()
    var mClosedFilterEntity = OrdersFilterEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityCopyTradehisotryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6f)
        // The popup reads and writes only the entity of the tab that is shown when the icon is
        // tapped.
        mBinding.topToolView.setToolBarEndIconClicker {
            // filter popup type and filter state depend on the selected tab
            val type: Int
            var mFilterEntity: OrdersFilterEntity
            // For example, on the trade tab (position 1) the popup opens as type 8 with
            // mTradeHistoryFilterEntity. Any position other than 1 or 2 falls back to the order
            // tab, type 7.
            when (mBinding.viewPager2.currentItem) {
                1 -> {
                    type = 8
                    mFilterEntity = mTradeHistoryFilterEntity
                }

                2 -> {
                    type = 9
                    mFilterEntity = mClosedFilterEntity
                }

                else -> {
                    type = 7
                    mFilterEntity = mOrderHistoryFilterEntity
                }
            }
            // The confirm callback checks the current position again when it runs, instead of
            // reusing the type chosen above, and replaces that tab's entity with the one returned.
            // The cancel callback only closes the popup and keeps the old filter.
            perpOrdersFilterFragment = OrdersFilterFragment(type, mFilterEntity, { filterEntity ->
                when (mBinding.viewPager2.currentItem) {
                    1 -> {
                        mTradeHistoryFilterEntity = filterEntity
                    }

                    2 -> {
                        mClosedFilterEntity = filterEntity
                    }

                    else -> {
                        mOrderHistoryFilterEntity = filterEntity
                    }
                }
                perpOrdersFilterFragment?.dismissAllowingStateLoss()
                updateData()
            }, {
                perpOrdersFilterFragment?.dismissAllowingStateLoss()
            })
            perpOrdersFilterFragment?.show(supportFragmentManager, "")
        }

        // This must run before initTablayout, which first builds mFragments and so fixes the ID
        // passed to the fragments.
        mPortfolioID = intent.getStringExtra(PortfolioID)
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only the visible tab. finishRefresh(200) ends the refresh
            // indicator itself rather than waiting for the fragment's data to arrive.
            mFragments[mBinding.viewPager2.currentItem].refreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        initTablayout()
        getIntentExtra()
    }

    /**
     * Pushes the stored filter to the visible fragment. Only the order tab also receives isFromBS.
     * Each cast relies on the fragment order in mFragments.
     */
    fun updateData() {
        val fragment = mFragments[mBinding.viewPager2.currentItem]
        when (mBinding.viewPager2.currentItem) {
            0 -> (fragment as CopyOrderHistoryOrderFragment).updateTradeInfo(
                mOrderHistoryFilterEntity,
                isFromBS
            )

            1 -> (fragment as CopyOrderHistoryTradeFragment).updateTradeInfo(mTradeHistoryFilterEntity)
            2 -> (fragment as CopyOrderHistoryClosedFragment).updateTradeInfo(mClosedFilterEntity)
        }
    }

    private fun getIntentExtra() {
        // With no "tab" extra, the activity starts on tab 0 with empty filters, as with the
        // one-argument start.
        val mCurrentTab = intent.getIntExtra("tab", 0)
        var mStartTime: Long? = null
        var mDirection: String? = null
        var mEndTime: Long? = null
        var mSymbolType: String? = null
        var onlyFilled = false
        // The hasExtra checks keep the fields null when an extra is missing, so the MIN_VALUE and
        // MAX_VALUE defaults are never used in practice.
        if (intent.hasExtra("startTime")) mStartTime = intent.getLongExtra("startTime", Long.MIN_VALUE)
        if (intent.hasExtra("endTime")) mEndTime = intent.getLongExtra("endTime", Long.MAX_VALUE)
        if (intent.hasExtra("direction")) mDirection = intent.getStringExtra("direction")
        if (intent.hasExtra("symbolType")) mSymbolType = intent.getStringExtra("symbolType")
        if (intent.hasExtra("only_filled")) onlyFilled = intent.getBooleanExtra("only_filled", false)
        if (intent.hasExtra("fromBS")) isFromBS = intent.getBooleanExtra("fromBS", false)
        // This overrides the position 0 set in initTablayout. Only the selected tab's entity gets
        // the extras, so the other tabs keep their default filters.
        mBinding.viewPager2.currentItem = mCurrentTab
        when (mCurrentTab) {
            0 -> {
                mOrderHistoryFilterEntity.startTime = mStartTime
                mOrderHistoryFilterEntity.endTime = mEndTime
                mOrderHistoryFilterEntity.direction = mDirection
                mOrderHistoryFilterEntity.instrument_name = mSymbolType
                mOrderHistoryFilterEntity.only_filled = onlyFilled
            }

            1 -> {
                mTradeHistoryFilterEntity.startTime = mStartTime
                mTradeHistoryFilterEntity.endTime = mEndTime
                mTradeHistoryFilterEntity.direction = mDirection
                mTradeHistoryFilterEntity.instrument_name = mSymbolType
                mTradeHistoryFilterEntity.only_filled = onlyFilled
            }

            2 -> {
                mClosedFilterEntity.startTime = mStartTime
                mClosedFilterEntity.endTime = mEndTime
                mClosedFilterEntity.direction = mDirection
                mClosedFilterEntity.instrument_name = mSymbolType
                mClosedFilterEntity.only_filled = onlyFilled
            }
        }
        // Called once the filter is filled in, so the starting tab's fragment receives the filter
        // from the intent.
        updateData()
    }

    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(
            mFragments,
            supportFragmentManager,
            lifecycle
        )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // This is only an initial value; getIntentExtra then moves to the requested tab.
        mBinding.viewPager2.currentItem = 0

        mCommonNavigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = mTitles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {


                    val commonPagerTitleView = SecondColorTransitionPagerTitleView(context).apply {
                        text = mTitles[index]
                        normalColor = resources.getColor(R.color.text_title_sub)
                        selectedColor = resources.getColor(R.color.text_title_main)
                        // A tap on a title changes the page and also tells the indicator right
                        // away, so the title highlight follows the tap.
                        setOnClickListener {
                            mBinding.viewPager2.currentItem = index
                            mBinding.indicator.onPageSelected(index)
                            isSelected = true
                        }
                    }
                    return commonPagerTitleView
                }

                // Returning null means no underline indicator is drawn; only the title colors show
                // which tab is selected.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

            }
            mRightMargin = mRightSecond
            adjustMode = false
            isSkimOver = true
        }
        mBinding.indicator.navigator = mCommonNavigator
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in initTablayout, so ViewPager2 keeps no reference to the
        // indicator after the activity is destroyed.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }


    companion object {
        /**
         * The intent key for the portfolio ID, read in onCreate and given to all three fragments.
         */
        const val PortfolioID = "portfolioID"
        fun start(ctx: Context, portfolioID: String) {
            val starter = Intent(ctx, CopyOrderHisotryMainActivity::class.java).apply {
                putExtra(PortfolioID, portfolioID)
            }
            ctx.startActivity(starter)
        }

        /**
         * Null arguments are left out of the intent, so the matching filter fields stay null. The
         * portfolio ID is always put, even when it is null. only_filled and fromBS are always true
         * on this path, which sets the filter's only_filled and the isFromBS flag passed to the
         * order tab.
         */
        fun start(
            ctx: Context,
            tab: Int,
            startTime: Long?,
            endTime: Long?,
            direction: String?,
            mSymbolType: String?,
            portfolioID: String?
        ) {
            val starter = Intent(ctx, CopyOrderHisotryMainActivity::class.java)
            starter.putExtra("tab", tab)
            direction?.let { starter.putExtra("direction", it) }
            startTime?.let { starter.putExtra("startTime", it) }
            endTime?.let { starter.putExtra("endTime", it) }
            mSymbolType?.let { starter.putExtra("symbolType", mSymbolType) }
            starter.putExtra(PortfolioID, portfolioID)
            starter.putExtra("only_filled", true)
            starter.putExtra("fromBS", true)
            ctx.startActivity(starter)
        }

    }
}

/*
 * Shows a paged screen of four order lists (open orders, order history, trade history, profit
 * split), each a fragment in a ViewPager2 with a scrollable title strip above it. A toolbar icon
 * opens an OrdersFilterFragment for the visible page, passing that page's filter type and its
 * saved filter. On confirm, the chosen filter is stored back for that page and pushed to its
 * fragment through updateData. Pull-to-refresh asks the visible fragment to reload. The position
 * of every page in mFragments, mTitles and the index-based when branches must stay the same.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityLeaderTradePortHisotryBinding
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOpenFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOrderHisFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaProfitFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaTradeHisFragment
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class LeaderPortHisotryActivity : Hilt_LeaderPortHisotryActivity() {

    /**
     * Starting page; it changes only when a title is tapped, so swiping leaves it stale.
     */
    private var currentTab = 0;

    lateinit var mBinding: ActivityLeaderTradePortHisotryBinding

    var ordersFilterFragment: OrdersFilterFragment? = null

    /**
     * Each page keeps its own filter, so switching pages does not lose one page's filter settings.
     */
    var mOpenOrderFilterEntity = OrdersFilterEntity()
    var mOrderHistoryFilterEntity = OrdersFilterEntity()
    var mTradeHistoryFilterEntity = OrdersFilterEntity()
    var mProfitSplitHistoryFilterEntity = OrdersFilterEntity()

    companion object {
        // Opens the screen with no extras.
        fun start(ctx: Context) {
            val starter = Intent(ctx, LeaderPortHisotryActivity::class.java)
            ctx.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityLeaderTradePortHisotryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initTablayout()

        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6f)
        mBinding.topToolView.setToolBarEndIconClicker {
            // Maps the visible page to the filter type the dialog expects. For example, page 2
            // gives type 5 and the trade-history filter.
            val filterType = when (mBinding.viewPager.currentItem) {
                0 -> 3
                1 -> 4
                2 -> 5
                3 -> 6
                else -> {
                    0
                }
            }
            // Unknown page indexes fall back to the trade-history filter.
            val filterEntity = when (mBinding.viewPager.currentItem) {
                0 -> mOpenOrderFilterEntity
                1 -> mOrderHistoryFilterEntity
                2 -> mTradeHistoryFilterEntity
                3 -> mProfitSplitHistoryFilterEntity
                else -> mTradeHistoryFilterEntity
            }
            // A new dialog is built on every click, and the field keeps it so both callbacks can
            // dismiss it.
            ordersFilterFragment =
                OrdersFilterFragment(filterType, filterEntity, { entity: OrdersFilterEntity ->
                    LogUtil.log("mFilterEntity==set===${Gson().toJson(entity)}")
                    // The page is read again when the callback runs, and the entity is stored in
                    // that page's slot. An index outside 0 to 3 stores nothing.
                    when (mBinding.viewPager.currentItem) {
                        0 -> mOpenOrderFilterEntity = entity
                        1 -> mOrderHistoryFilterEntity = entity
                        2 -> mTradeHistoryFilterEntity = entity
                        3 -> mProfitSplitHistoryFilterEntity = entity
                    }
                    ordersFilterFragment?.dismissAllowingStateLoss()
                    // Pushes the new filter to the visible fragment only; other pages keep their
                    // last filter until they are filtered themselves.
                    updateData()
                }, {
                    ordersFilterFragment?.dismissAllowingStateLoss()
                })
            ordersFilterFragment?.show(supportFragmentManager, "")
        }
        // Only the visible page reloads.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
    }

    /**
     * The casts depend on mFragments order: index 0 must be TeaOpenFragment, up to index 3 being
     * TeaProfitFragment. Reordering the list throws a ClassCastException here.
     */
    fun updateData() {
        when (mBinding.viewPager.currentItem) {
            0 -> (mFragments[0] as TeaOpenFragment).updateTradeInfo(mOpenOrderFilterEntity)
            1 -> (mFragments[1] as TeaOrderHisFragment).updateTradeInfo(mOrderHistoryFilterEntity)
            2 -> (mFragments[2] as TeaTradeHisFragment).updateTradeInfo(mTradeHistoryFilterEntity)
            3 -> (mFragments[3] as TeaProfitFragment).updateTradeInfo(mProfitSplitHistoryFilterEntity)
        }
    }

    /**
     * tab选中监听
     * 切换订单列表
     */
    private val mChangeCallback by lazy {
        // Takes the title indicator. It is registered on the pager in initTablayout and removed in
        // onDestroy.
        MyViewPager2OnPageChangeCallback(mBinding.orderHistoryIndicator)
    }

    /**
     * Page order here must match mTitles and every index-based when in this class.
     */
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(
            TeaOpenFragment.newInstance(),
            TeaOrderHisFragment.newInstance(),
            TeaTradeHisFragment.newInstance(),
            TeaProfitFragment.newInstance()
        )
    }

    /**
     * Titles are read from resources the first time the navigator asks for them.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.portfolio_leader_open_order),
            resources.getString(R.string.portfolio_leader_order_his),
            resources.getString(R.string.portfolio_detail_tab_his),
            resources.getString(R.string.portfolio_leader_profit_split),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same lazy callback instance that was registered, so the pager no longer
        // holds it once the activity is destroyed.
        mBinding.viewPager.unregisterOnPageChangeCallback(mChangeCallback)
    }

    private fun initTablayout() {
        // The adapter and callback are attached before the indicator is built and before the
        // default page is selected.
        mBinding.viewPager.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager)
        initMagicIndicator()
        //设置默认选项
        mBinding.viewPager.setCurrentItem(currentTab)
    }

    private fun initMagicIndicator() {
        val mIndicator = mBinding.orderHistoryIndicator
        // With pivot scrolling on, the selected title is scrolled toward the middle of the strip.
        val mC4ommonNavigator = CommonNavigator(this)
        //添加中间缩放区域
        mC4ommonNavigator.isEnablePivotScroll = true
        // Right margin for the scrollable title strip comes from mRightSecond, inherited from
        // the base activity.
        mC4ommonNavigator.setmRightMargin(mRightSecond)
        val mMNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The title count comes from mTitles and must equal the number of fragments.
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val mCScaleTransitionPagerTitleView = SecondColorTransitionPagerTitleView(context)
                mCScaleTransitionPagerTitleView.text = mTitles[index]
                mCScaleTransitionPagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                mCScaleTransitionPagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                mCScaleTransitionPagerTitleView.setOnClickListener {
                    // Keeps currentTab in step with a title click.
                    currentTab = index
                    mBinding.viewPager.setCurrentItem(currentTab)
                }
                return mCScaleTransitionPagerTitleView
            }

            // Returning null means no line indicator is drawn; only the title colours show the
            // selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mC4ommonNavigator.adapter = mMNavigatorAdapter
        mIndicator.navigator = mC4ommonNavigator
    }

    private fun refreshData() {
        // Reads the pager's current page so a swipe and a title click both refresh the visible tab.
        mFragments[mBinding.viewPager.currentItem].refreshData()
        mBinding.refreshLayout.finishRefresh(200)
    }
}

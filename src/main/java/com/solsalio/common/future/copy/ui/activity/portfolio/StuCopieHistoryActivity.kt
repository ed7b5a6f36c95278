/*
 * Shows a four-tab history screen: copied, closed, order-history and trade-history lists, each a
 * fragment in a ViewPager2 with a MagicIndicator title strip above it. The toolbar end icon opens
 * an OrdersFilterFragment for the visible tab. Its confirm callback stores the chosen filter for
 * that tab, and updateData passes it to the matching fragment. A result from the registered
 * launcher stores a CopyListStuSetReq in the shared mapSet and a name in nameList, both keyed by
 * tab index, and then refreshes that tab's fragment. onCreate must assign mBinding before
 * initTablayout, because the lazy page callback reads the binding.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityPortfolioCopiedHisBinding
import com.solsalio.common.future.copy.data.entity.CopyListStuSetReq
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuClosedCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuCopiedCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuOrderCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuTradeCSFragment
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * Tab index 0 to 3 is the shared key here, so mTitles, mFragments, the four filter entities,
 * mapSet and nameList must all keep the same order.
 */
@AndroidEntryPoint
class StuCopieHistoryActivity : Hilt_StuCopieHistoryActivity() {
    /**
     * Changes only through a title click or a launcher result; swiping pages does not update it,
     * and it starts at 0, so the pager opens on the first tab.
     */
    private var curTab = 0
    lateinit var mBinding: ActivityPortfolioCopiedHisBinding
    /**
     * Kept as a field so the confirm and cancel lambdas can dismiss the dialog they belong to;
     * each toolbar click replaces it.
     */
    var ordersFilterFragment: OrdersFilterFragment? = null
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlives any one activity;
         * initMapSet clears it on each onCreate.
         */
        var mapSet = hashMapOf<Int, CopyListStuSetReq?>()
        fun start(ctx: Context) {
            val intent = Intent(ctx, StuCopieHistoryActivity::class.java)
            ctx.startActivity(intent)
        }
    }
    /**
     * Resets all four tab slots to null so a new screen does not pick up settings stored by an
     * earlier instance.
     */
    private fun initMapSet(){
        mapSet[0] = null
        mapSet[1] = null
        mapSet[2] = null
        mapSet[3] = null
    }
    /**
     * Holds four slots so any index from 0 to 3 written by the launcher is valid.
     */
    private val nameList: ArrayList<String?> = arrayListOf(null,null,null,null)
    /**
     * Lazy because resources are only usable once the activity is attached.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.portfolio_stu_copied),
            resources.getString(R.string.portfolio_manage_his_port),
            resources.getString(R.string.trade_order_history),
            resources.getString(R.string.trade_trade_history)
        )
    }
    /**
     * Each tab's filter starts as a default entity and is replaced as a whole by the filter
     * dialog's confirm callback.
     */
    var mCopiedPortfolioFilterEntity = OrdersFilterEntity()

    var mClosedPortfolioFilterEntity = OrdersFilterEntity()

    var mOrderHistoryFilterEntity = OrdersFilterEntity()

    var mTradeHistoryFilterEntity = OrdersFilterEntity()
    /**
     * Built once; updateData casts by position, so index 0 must stay copied, 1 closed, 2 order and
     * 3 trade.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            StuCopiedCSFragment.newInstance(),
            StuClosedCSFragment.newInstance(),
            StuOrderCSFragment.newInstance(),
            StuTradeCSFragment.newInstance()
        )
    }

    private fun initTablayout() {
        mBinding.viewPager.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager)

        // curTab is still 0 during onCreate, so this selects the first page.
        mBinding.viewPager.setCurrentItem(curTab)
        initMagicIndicator()
    }

    /**
     * Lazy so it is built after mBinding exists; onDestroy must unregister this same instance.
     */
    private val mChangeCallback: MyViewPager2OnPageChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.copyHistoryIndicator)
    }

    private fun initMagicIndicator() {
        val navigator = CommonNavigator(this)
        navigator.setEnablePivotScroll(true)
        navigator.setmRightMargin(mRightSecond)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SecondColorTransitionPagerTitleView(context)
                titleView.text = mTitles[index]
                titleView.normalColor = (resources.getColor(R.color.text_title_sub))
                titleView.selectedColor = (resources.getColor(R.color.text_title_main))


                titleView.setOnClickListener {
                    curTab = index
                    mBinding.viewPager.currentItem = curTab
                }
                return titleView
            }

            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.copyHistoryIndicator.setNavigator(navigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding = ActivityPortfolioCopiedHisBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Runs on every creation, so stored tab settings reset whenever the screen is recreated.
        initMapSet()

        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select,6f)
        // Chooses the dialog type and the current filter from the visible page; for example, page
        // 2 gives type 12 with mOrderHistoryFilterEntity.
        mBinding.topToolView.setToolBarEndIconClicker {
            val filterEntity: OrdersFilterEntity
            // filter type passed to OrdersFilterFragment for the current tab
            val type: Int
            when (mBinding.viewPager.currentItem) {
                0 -> {
                    type = 10
                    filterEntity = mCopiedPortfolioFilterEntity
                }

                1 -> {
                    type = 11
                    filterEntity = mClosedPortfolioFilterEntity
                }

                2 -> {
                    type = 12
                    filterEntity = mOrderHistoryFilterEntity
                }

                3 -> {
                    type = 13
                    filterEntity = mTradeHistoryFilterEntity
                }

                else -> {
                    // Not reached with four pages, but it lets both vals be definitely assigned.
                    type = 0
                    filterEntity = mTradeHistoryFilterEntity
                }
            }
            // The confirm lambda reads currentItem again when it runs, so the entity goes to
            // whichever tab is visible at confirm time.
            ordersFilterFragment = OrdersFilterFragment(
                type,
                filterEntity,
                { entity ->
                    when (mBinding.viewPager.currentItem) {
                        0 -> {
                            mCopiedPortfolioFilterEntity = entity
                        }

                        1 -> {
                            mClosedPortfolioFilterEntity = entity
                        }

                        2 -> {
                            mOrderHistoryFilterEntity = entity
                        }

                        3 -> {
                            mTradeHistoryFilterEntity = entity
                        }
                    }
                    // Dismisses first, then pushes the new filter into the visible fragment.
                    ordersFilterFragment?.dismissAllowingStateLoss()
                    updateData()
                }, { ordersFilterFragment?.dismissAllowingStateLoss() })
            ordersFilterFragment?.show(supportFragmentManager, "")
        }

        initTablayout()
    }
    /**
     * Registered as a property initializer because an activity must register for results before it
     * starts.
     */
    var stuHisListLancher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            // Results from the launched screen are stored under curTab. curTab is taken from the
            // pager here, so the slot written is the visible tab.
            curTab = mBinding.viewPager.currentItem
            // Reads "set" only when the result carries that key; a value of another type makes the
            // cast throw.
            if(it.data != null && it.data!!.extras != null && it.data!!.extras!!.containsKey("set")){
                val set = it.data?.extras?.get("set") as CopyListStuSetReq
                mapSet[curTab] = set
            }
            // A result without "name", including one with no data, clears that tab's name, while a
            // stored set is kept.
            if (it.data != null && it.data!!.extras != null && it.data!!.extras!!.containsKey("name")) {
                val name = it.data?.getStringExtra("name")
                this.nameList[curTab] = name
            } else {
                this.nameList[curTab] = null
            }
            // Refreshes the fragment at curTab, which was synced to the visible page just above.
            refreshData()
        }

    /**
     * Sends the visible tab's stored filter to its fragment; any other page index does nothing.
     */
    fun updateData() {
        when (mBinding.viewPager.currentItem) {
            0 -> {
                (mFragments[0] as StuCopiedCSFragment).updateTradeInfo(mCopiedPortfolioFilterEntity)
            }

            1 -> {
                (mFragments[1] as StuClosedCSFragment).updateTradeInfo(mClosedPortfolioFilterEntity)
            }

            2 -> {
                (mFragments[2] as StuOrderCSFragment).updateTradeInfo(mOrderHistoryFilterEntity)
            }

            3 -> {
                (mFragments[3] as StuTradeCSFragment).updateTradeInfo(mTradeHistoryFilterEntity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same lazy instance that initTablayout registered.
        mBinding.viewPager.unregisterOnPageChangeCallback(mChangeCallback)
    }

    /**
     * Uses curTab rather than currentItem, so callers must set curTab first, as the launcher does.
     */
    private fun refreshData() {
        (mFragments[curTab] as MyBaseFragment).refreshData()
    }
}

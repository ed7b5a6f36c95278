/*
 * Shows deposit and withdraw bill history as two pages in a ViewPager2 under a title strip, and
 * lets the user filter the current page. Launch extras choose the starting page and the coin type,
 * which is written into both filter objects, plus an inner flag. mDeposit and mWithdraw live in
 * the companion. The toolbar icon opens DepoWithFilterFragment on the filter that matches the
 * current page. Confirming that dialog replaces the filter and calls refreshData on the matching
 * fragment. The page-change callback is registered in initTablayout and removed in onDestroy.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAssetBillsBinding
import com.solsalio.common.future.assets.ui.fragment.AssetBillsFragment
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoWithFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoWithFilterFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * These codes are passed as the from argument of start(). onCreate compares mFrom only with "100",
 * so every other code takes the withdraw branch for the inner flag.
 */
const val fromIn="100" //转入
const val fromOut="200" //转出
const val fromTransf="300" //转账
const val fromSelf="400"
const val fromRevice="500" //收入

@AndroidEntryPoint
class AssetBillsActivity : Hilt_AssetBillsActivity() {

    lateinit var mBinding: ActivityAssetBillsBinding

    val coinList: MutableList<SelectPopEntity> = mutableListOf()

    /**
     * "100" selects the deposit filter, anything else the withdraw filter.
     */
    var mFrom = "100"

    /**
     * Holds the dialog most recently shown, so its confirm and back lambdas can dismiss it; each
     * toolbar click replaces it.
     */
    var ordersFilterFragment: DepoWithFilterFragment? = null

    var order_type = "deposit"

    /**
     * Title order must match mFragments: index 0 is deposit and index 1 is withdraw.
     */
    private val mTitlesWidthDraw: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.asset_deposit),
            resources.getString(R.string.system_withdraw),
        )
    }

    companion object {
        /**
         * The filters sit in the companion, so they outlive one activity instance. A launch
         * without a CoinType extra keeps the coin_type left by an earlier launch.
         */
        var mDeposit = DepoWithFilterEntity()
        var mWithdraw = DepoWithFilterEntity()

        /**
         * Java callers also get an overload without tabIndex, which then defaults to page 0.
         */
        @JvmOverloads
        fun start(ctx: Context, coinType: String?, from: String, tabIndex: Int = 0) {
            // When the AssetsChange permission check returns false, nothing is started.
            if (SystemUtils.checkAccountFunctionPermission(
                    ctx, FunctionList.AssetsChange, true
                )
            ) {
                val intent = Intent(ctx, AssetBillsActivity::class.java)
                val bundle = Bundle().apply {
                    putString("from", from)
                    putInt("tabIndex", tabIndex)
                    putString("CoinType", coinType)
                }
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Starting page, read from the "tabIndex" extra and applied at the end of initTablayout.
     */
    var mTabIndex = 0
    /**
     * Filled lazily but replaced in onCreate before the pager adapter is built.
     */
    internal val mFragments: ArrayList<AssetBillsFragment> by lazy {
        arrayListOf(
            AssetBillsFragment.newInstance("100"),
            AssetBillsFragment.newInstance("200")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetBillsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Without a "from" extra, mFrom stays "100", which is the deposit branch.
        intent.extras?.getString("from")?.let {
            mFrom = it
        }
        intent.extras?.getString("CoinType")?.let {
            mDeposit.coin_type = it
            mWithdraw.coin_type = it
        }
        // start() never puts "inner", so getInt returns 0 and is_inner becomes false unless some
        // other caller sets it. Only one filter is touched: mFrom "200" sets mWithdraw.is_inner
        // and leaves mDeposit unchanged.
        intent.extras?.getInt("inner", 0)?.let {
            if (mFrom == "100") {
                mDeposit.is_inner = it == 1
            } else {
                mWithdraw.is_inner = it == 1
            }
        }
        intent.extras?.getInt("tabIndex", 0)?.let { mTabIndex = it }
        // The fresh fragments are in place before initTablayout hands this list to
        // MyFragmentStateAdapter, so position 0 is "100" and position 1 is "200".
        mFragments.clear()
        mFragments.addAll(
            arrayListOf(
                AssetBillsFragment.newInstance("100"),
                AssetBillsFragment.newInstance("200")
            )
        )
        initTablayout()
        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6F)

        mBinding.topToolView.setToolBarEndIconClicker {
            // Chooses the filter type and entity from the page shown at click time. Page 0 gives
            // 16 with mDeposit, page 1 gives 17 with mWithdraw, and any other index falls back to
            // deposit.
            when (mBinding.viewPager2.currentItem) {
                0 -> {
                    type = 16
                    mDeposit
                }

                1 -> {
                    type = 17
                    mWithdraw
                }

                else -> {
                    type = 16
                    mDeposit
                }
            }.apply {
                // The dialog gets the chosen type and the current companion entity (this). Its
                // confirm callback returns an entity that replaces the stored one.
                ordersFilterFragment = DepoWithFilterFragment(
                    type,
                    this,
                    confirm = {
                        LogUtil.log("curData=====${Gson().toJson(it)}")
                        when (mBinding.viewPager2.currentItem) {
                            0 -> {
                                mDeposit = it
                                mFragments[0].refreshData()
                            }

                            1 -> {
                                mWithdraw = it
                                mFragments[1].refreshData()
                            }

                            else -> {}
                        }
                        ordersFilterFragment?.dismissAllowingStateLoss()
                    },
                    back = {
                        ordersFilterFragment?.dismissAllowingStateLoss()
                    })
            }
            ordersFilterFragment?.show(supportFragmentManager, "")
        }

    }

    /**
     * Written by the toolbar click just before the filter dialog is built, then passed to it: 16
     * for deposit, 17 for withdraw.
     */
    var type = 16

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<AssetBillsViewModel, SelctTimePopEvent>()

        handleEvent<AssetBillsViewModel, SelectCoinBottomPopEvent>()

        handleEvent<AssetBillsViewModel, SelectItemReturnIndexPopEvent>()

        handleEvent<AssetBillsViewModel, LoadingEvent>()

        handleEvent<AssetBillsViewModel, StartActivityEvent>()
    }

    private fun initTablayout() {
        // Order matters here: adapter first, then the page callback, then the title strip, and the
        // starting page last, once everything is attached.
        mBinding.viewPager2.apply {
            adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(false)
        commonNavigator.setSkimOver(false)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitlesWidthDraw.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitlesWidthDraw[index]
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                simplePagerTitleView.setSelectedColor(
                    resources.getColor(
                        R.color.text_title_main,
                        null
                    )
                )
                // A tapped title moves the pager to the same index, which works because titles and
                // fragments share one order.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    mBinding.viewPager2.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator view is supplied, so only the title colours show the current tab.
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator

        SystemUtils.initViewpager2(mBinding.viewPager2)
        // Jumps to the start page without animation. ViewPager2 clamps the index to the adapter
        // range, so a tabIndex of 5 shows page 1.
        mBinding.viewPager2.setCurrentItem(mTabIndex, false)
    }

    /**
     * Lazy, so initTablayout registers and onDestroy unregisters the very same instance.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.magicIndicator)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }
}

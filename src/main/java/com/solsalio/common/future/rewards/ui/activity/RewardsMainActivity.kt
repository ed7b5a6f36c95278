/*
 * Shows the user's rewards in three pages (available, received, expired) inside a ViewPager2 with
 * a MagicIndicator tab strip, and feeds a filter screen's result back into the page being shown.
 * The start functions open it only after a login check, and can pass a starting tab that onCreate
 * reads. The toolbar end icon sends the current page index and that page's saved rank and type to
 * RewardsFilterActivity. The result callback stores the returned values in the companion map
 * mRewardsSearchKey, keyed by page index, and asks the visible fragment to reload. The lists
 * mTitles and mFragments must stay in the same order, because tab i labels page i.
 */
package com.solsalio.common.future.rewards.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityRewardsMainBinding
import com.solsalio.common.future.rewards.data.entity.RewardSearchKey
import com.solsalio.common.future.rewards.ui.fragment.RewardCardStatus
import com.solsalio.common.future.rewards.ui.fragment.RewardsFragment
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsMainViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class RewardsMainActivity : Hilt_RewardsMainActivity() {
    companion object {
        /**
         * Opens the screen only when checkIsLogin returns true. With no tabIndex extra, it opens
         * on page 0.
         */
        fun start(ctx: Context) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                ctx.startActivity(Intent(ctx, RewardsMainActivity::class.java))
            }
        }
        /**
         * Uses the same login check and stores tabIndex under "tabIndex" for onCreate. For
         * example, start(ctx, 2) opens on the expired page. The value is not range-checked here.
         */
        fun start(ctx: Context, tabIndex: Int) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val intent = Intent(ctx, RewardsMainActivity::class.java)
                val bundle = Bundle().apply {
                    putInt("tabIndex", tabIndex)
                }
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }

        /**
         * Holds the filter keys per page index: 0 is available, 1 is received and 2 is expired.
         * The map lives in the companion object, so its entries outlive any one activity instance
         * and nothing here clears them.
         */
        val mRewardsSearchKey = hashMapOf<Int, RewardSearchKey>()

    }

    private lateinit var mBinding: ActivityRewardsMainBinding
    /**
     * 初始化选项卡的位置
     */
    private var mInitTab = 0
    private val viewModel: RewardsMainViewModle by viewModels()
    /**
     * The callback is registered in a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. A result without a "tab" extra, such as a
     * cancel with no data, is ignored.
     */
    var filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data?.hasExtra("tab") == true) {
            val tab = it.data?.getIntExtra("tab", 0) ?: 0
            val rank =  it.data?.getStringExtra("mRankType")
            val type =  it.data?.getStringExtra("mRewardType")
            // The first filter for a tab creates its key. Later filters overwrite both fields, so
            // a missing extra sets that field to null.
            if(mRewardsSearchKey[tab] == null){
                mRewardsSearchKey[tab] = RewardSearchKey(rank, type)
            }else{
                mRewardsSearchKey[tab]?.type = type
                mRewardsSearchKey[tab]?.rank = rank
            }
            //需要通知 刷新数据
            refreshData()
        }
    }


    /**
     * The order here must match mFragments.
     */
    private val mTitles by lazy {
        arrayListOf<String>(
            getString(R.string.rewards_status_available),
            getString(R.string.rewards_status_received),
            getString(R.string.rewards_status_expired)
        )
    }
    private val mFragments by lazy {
        arrayListOf<RewardsFragment>(
            RewardsFragment.newInstance(
                RewardCardStatus.rewardStatusAvailable
            ),
            RewardsFragment.newInstance(
                RewardCardStatus.rewardStatusReceived
            ),
            RewardsFragment.newInstance(
                RewardCardStatus.rewardStatusExpired
            )
        )
    }
    /**
     * This is lazy because mBinding must be assigned before the indicator is read. Its first use
     * is in initTablayout, after setContentView has run.
     */
    private val mChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_main)
        mBinding.viewModel = viewModel
        //页面初始化传递的参数
        if (intent.extras?.containsKey("tabIndex") == true) {
            mInitTab = intent.extras?.getInt("tabIndex") ?: 0
        }

        // This must run after mBinding and mInitTab are set.
        initTablayout()

        mBinding.topToolView.setToolBarEndIconClicker {
            // Reads the saved key for the visible page so the filter screen can receive its
            // current rank and type. When there is no key, those extras are left out.
            val currentPagerData = mRewardsSearchKey[mBinding.viewPager2.currentItem]
            val intent = Intent(this@RewardsMainActivity, RewardsFilterActivity::class.java)
            val bundle = Bundle().apply {
                // The result callback reads a "tab" extra to decide which page's key to update.
                putInt("tab", mBinding.viewPager2.currentItem)
                currentPagerData?.rank?.let { putString("mRankType", it) }
                currentPagerData?.type?.let { putString("mRewardType", it) }
            }
            intent.putExtras(bundle)
            filterLauncher.launch(intent)

        }
    }

    private fun refreshData() {
        // Reloads only the page shown now. Other pages get no notice of the changed key here.
        mFragments[mBinding.viewPager2.currentItem].resfreshData()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Both event types are registered against RewardsFragmentViewModle, not
        // RewardsMainViewModle.
        handleEvent<ShowMessageUtilEvent>(RewardsFragmentViewModle::class.java)
        handleEvent<StartActivityEvent>(RewardsFragmentViewModle::class.java)
    }

    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, this.supportFragmentManager, this.lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)
        // The adapter and callback are set first, so the page at mInitTab exists when it is
        // selected.
        mBinding.viewPager2.currentItem = mInitTab
        CommonNavigator(this).apply {

            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val title = SecondColorTransitionPagerTitleView(context)
                    title.text = mTitles[index]
                    title.normalColor = resources.getColor(R.color.text_title_sub)
                    title.selectedColor = resources.getColor(R.color.text_title_main)
                    // Moves both the pager and the indicator directly, so a tap does not wait for
                    // a page-change callback.
                    title.setOnClickListener {
                        mBinding.viewPager2.currentItem = index
                        mBinding.indicator.onPageSelected(index)
                        title.isSelected = true
                    }
                    return title
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // Returning null means no indicator line is drawn under the tabs.
                    return null
                }


            }
            // With adjust mode off, tabs keep their natural width and are not stretched to fill
            // the bar.
            isAdjustMode = false
            isSkimOver = true
            setmRightMargin(mRightSecond)
            // Attaching the navigator to the MagicIndicator view is what makes it use the
            // adapter's title views.
            mBinding.indicator.navigator = this

        }

    }
}

/*
 * Builds a tabbed detail screen for one invited user from the "detail" extra. onCreate binds both
 * view models to the layout, hands the user's uid to the view model and to three page fragments,
 * then wires a ViewPager2 to a MagicIndicator title bar. Page position is kept in
 * viewModle.currentIndex, so it outlives a configuration change along with the view model's
 * fragment list. Swipes and title taps both pass through the page callback, which keeps the index,
 * the container helper and the indicator in step. Finish and start-activity events from both view
 * models are handled through onViewEvents.
 */
package com.solsalio.common.future.partner.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityKolUserDetailBinding
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.KolCopyFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPerpFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolSpotFragment
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

/**
 * One invited user's trading data for the partner: the user's email, account and uid on top, then
 * perpetual, copy and spot pages. Opened from the user management list with the row under
 * "detail"; without it the screen closes at once.
 */
@AndroidEntryPoint
class KolUserDetailActivity : Hilt_KolUserDetailActivity() {
    private val viewModle: KolUserDetailViewModle by viewModels()
    private val viewModleOperate: KolHeadOperateViewModle by viewModels()
    private lateinit var mBinding: ActivityKolUserDetailBinding
    /**
     * Relays page selection to the attached indicator so its titles animate with the pager.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated so the inflated views pick up the chosen theme.
        SystemUtils.initTheme(this)
        mBinding = ActivityKolUserDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        viewModleOperate.toClass = KolUserDetailActivity::class.java
        mBinding.kolInviteTop.viewModle = viewModleOperate

        val detail = intent.extras?.getSerializable("detail") as? UserManagementItem
        // Returns before any view-model or pager setup, so the early finish touches no half-built
        // state.
        if (detail == null) {
            finish()
            return
        }
        // uid is set before init and initView, which come after it in onCreate.
        viewModle.uid = detail.uid
        viewModle.init(detail)
        viewModle.initView()

        // Page order follows viewModle.mTitles: perpetual, copy, spot.
        viewModle.mFragments.clear()
        viewModle.mFragments.add(KolPerpFragment.newInstance(detail.uid))
        viewModle.mFragments.add(KolCopyFragment.newInstance(detail.uid))
        viewModle.mFragments.add(KolSpotFragment.newInstance(detail.uid))
        initTablayout()

        mBinding.kolDataRefreshLayout.setOnRefreshListener {
            viewModle.refresh()
            // The spinner is closed with a fixed 500 passed here, not when viewModle.refresh
            // completes.
            it.finishRefresh(500)
        }
    }

    private fun initTablayout() {
        // The adapter has to be set before currentItem, or the restored index would have no pages
        // to select.
        mBinding.kolViewPager.adapter =
            MyFragmentStateAdapter(viewModle.mFragments, supportFragmentManager, lifecycle)
        initMagicIndicator()
        // Restores the page kept in the view model, so a recreated screen reopens on the same tab.
        mBinding.kolViewPager.currentItem = viewModle.currentIndex
        mBinding.kolViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page change lands here, whether from a swipe or a title tap, keeping the
                // stored index current.
                viewModle.currentIndex = position
                mFragmentContainerHelper.handlePageSelected(position)
                mBinding.kolUserIndicator.onPageSelected(position)
            }
        })
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of scrolling them.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The title count comes from mTitles while the pages come from mFragments, so the
                // two lists must stay the same length.
                return viewModle.mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ThirdColorTransitionPagerTitleView(context)
                titleView.text = viewModle.mTitles[index]
                titleView.setSelectType(1)
                titleView.setNormarType(0)
                titleView.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                titleView.setSelectedColor(resources.getColor(R.color.text_title_main, null))
                titleView.setSelectBack(resources.getDrawable(R.drawable.bg_second_4, null))
                titleView.setOnClickListener(View.OnClickListener {
                    // Only moves the pager; the page callback then updates the indicator.
                    mBinding.kolViewPager.currentItem = index
                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line indicator is painted transparent, so the selected tab shows only
                // through the title's own colors and background.
                indicator.setColors(resources.getColor(R.color.transparent, null))
                return indicator
            }
        }
        mBinding.kolUserIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.kolUserIndicator)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Either view model can close this screen; only KolHeadOperateViewModle can start another
        // activity.
        handleEvent<FinishActivityEvent>(KolUserDetailViewModle::class.java)
        handleEvent<FinishActivityEvent>(KolHeadOperateViewModle::class.java)
        handleEvent<StartActivityEvent>(KolHeadOperateViewModle::class.java)
    }
}

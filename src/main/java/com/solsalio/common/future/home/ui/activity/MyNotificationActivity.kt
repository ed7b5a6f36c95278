/*
 * Shows a notification list under a row of tab titles, both driven by MyNotificationViewModle.
 * onCreate inflates the binding, gives the view model and its adapter to the layout and list,
 * builds the tab strip, then calls the view model's init. onResume calls the view model's resume
 * each time the screen returns. Tapping a tab moves the indicator through the shared
 * FragmentContainerHelper and tells the view model which tab to load, from page 1.
 */
package com.solsalio.common.future.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import com.solsalio.common.databinding.ActivityMyNotificationBinding

/**
 *我的通知
 */
@AndroidEntryPoint
class MyNotificationActivity : Hilt_MyNotificationActivity() {
    /**
     * Assigned first thing in onCreate after the theme call; lateinit, so reading it before then
     * throws.
     */
    private lateinit var mBinding: ActivityMyNotificationBinding
    val viewModle: MyNotificationViewModle by viewModels()

    /**
     * Shared by the strip setup and every tab click handler: attachMagicIndicator links it to the
     * strip, and handlePageSelected then moves the highlight.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityMyNotificationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.elevation = 0f

        mBinding.viewModel = viewModle
        SystemUtils.initRecycleViewAdapter(
            this, mBinding.rcyMsgList, viewModle.mAdapter, 0,
            R.color.transparent, false, false, false
        )
        // The strip is set up before viewModle.init runs; it reads its tab count and labels from
        // viewModle.mTitles.
        initTablayout(mBinding.notiIndicator)
        viewModle.init(this)
    }

    override fun onResume() {
        super.onResume()
        viewModle.resume()
    }

    private fun initTablayout(magicIndicator: MagicIndicator) {
        initMagicIndicator(magicIndicator)
        // Marks tab 0 selected without animation so the first title appears chosen on open; this
        // works only because initMagicIndicator has already attached the helper.
        mFragmentContainerHelper.handlePageSelected(0, false)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<ShowMessageUtilEvent>(MyNotificationViewModle::class.java)
        handleEvent<LoadingEvent>(MyNotificationViewModle::class.java)
        handleEvent<StartActivityEvent>(MyNotificationViewModle::class.java)
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return viewModle.mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = viewModle.mTitles[index]
                simplePagerTitleView.setNormalColor(
                    resources.getColor(
                        R.color.text_title_sub
                    )
                )
                simplePagerTitleView.setSelectedColor(
                    resources.getColor(R.color.text_title_main)
                )
                // A tap resets paging for the chosen tab. For example, tapping index 2 highlights
                // it, stores currentIndex 2, sets currentPage back to 1 and asks the view model to
                // reload through updateData.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    viewModle.currentIndex = index
                    viewModle.currentPage = 1
                    viewModle.updateData()

                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(resources.getColor(R.color.iv_common_theme, null))
                return indicator
            }

        }
        magicIndicator.navigator = commonNavigator
        // Attached after the navigator is set, so the helper drives this strip's selection.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    companion object {
        /**
         * Opens the screen from any Context; no extras are passed, so the screen takes no input.
         */
        fun start(ctx: Context) {
            val starter = Intent(ctx, MyNotificationActivity::class.java)
            ctx.startActivity(starter)
        }
    }

}

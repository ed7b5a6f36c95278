/*
 * Shows a two-page pager with a tab strip above it: partner management first, commission second.
 * onCreateView inflates the binding and gives it both view models. onViewCreated then sets the
 * operate view model's target class, builds the pager and tabs, and observes the shared
 * selectIndex event so other code can switch pages. mIndex holds the chosen page; tab clicks and
 * selectIndex write it, and initTablayout reads it. The page-change callback registered while
 * building the pager is removed in onDestroyView.
 */
package com.solsalio.common.future.partner.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentKolPartnerNewBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerCommissionFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerManageFragment
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SingleLiveEvent

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

//合作伙伴
@AndroidEntryPoint
class KolPartnerNewFragment : Hilt_KolPartnerNewFragment() {
    private lateinit var mBinding: FragmentKolPartnerNewBinding
    val viewModel: KolPartnerViewModle by viewModels()
    val viewModelOperate: KolHeadOperateViewModle by viewModels()
    /**
     * Being a field of the fragment rather than the view, it outlives onDestroyView, so a rebuilt
     * view reopens the last chosen page.
     */
    private var mIndex: Int = 0
    /**
     * Resources are read lazily, only on first use after the fragment is attached; titles must
     * stay in the same order as mFragments because tab index i selects pager item i.
     */
    private val mTitles by lazy { arrayListOf(resources.getString(R.string.kol_user_detail_partner_manager), resources.getString(R.string.kol_user_tab_commission_total)) }
    /**
     * The navigator count comes from mTitles.size while the pager uses this list, so both lists
     * must keep the same length (two here).
     */
    private val mFragments by lazy { arrayListOf<MyBaseFragment>(KolPartnerManageFragment.newInstance(), KolPartnerCommissionFragment.newInstance()) }
    private lateinit var mChangeCallback: MyViewPager2OnPageChangeCallback
    companion object {
        @JvmStatic
        fun newInstance() = KolPartnerNewFragment()
        /**
         * Held in the companion, so one event is shared by every instance; posting 1 moves any
         * observing fragment to the commission page.
         */
        var selectIndex: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentKolPartnerNewBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        mBinding.kolInviteTop.viewModle = viewModelOperate
        // Only this view model gets the owner; the operate view model bound to the header does
        // not.
        viewModel.lifecycleOwner = this
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the view events are handled, so operate events already carry this class.
        viewModelOperate.toClass = KolPartnerNewFragment::class.java
        initTablayout()
        // Bound to viewLifecycleOwner, so the observer drops off with the view and is added again
        // for each new view.
        selectIndex.observe(viewLifecycleOwner) {
            mBinding.partnerViewPager.currentItem = it
            mIndex = it
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(KolHeadOperateViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(KolHeadOperateViewModle::class.java, FinishActivityEvent::class.java)
    }
    private fun initTablayout() {
        mBinding.partnerViewPager.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        // The callback receives the indicator so that pager scrolling can move the tab strip.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.userIndicator)
        mBinding.partnerViewPager.registerOnPageChangeCallback(mChangeCallback)
        // Runs after the adapter is set, so the restored index refers to an existing page.
        mBinding.partnerViewPager.currentItem = mIndex
        initMagicIndicator()
    }


    /**
     * 初始化tablayout
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setmRightMargin(mRightFirst)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            /**
             * 每一项的文案标题
             */
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = FirstColorTransitionPagerTitleView(context)
                titleView.text = mTitles[index]
                titleView.setNormalColor(resources.getColor(R.color.text_title_sub))
                titleView.setSelectedColor(resources.getColor(R.color.text_title_main))
                // Tapping the second title sets mIndex to 1 and moves the pager there, keeping the
                // field in step for later view rebuilds.
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    mIndex = index
                    mBinding.partnerViewPager.currentItem = mIndex
                }
                return titleView
            }

            /**
             * 指示器
             */
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line's width follows the title text rather than the full tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(resources.getColor(R.color.iv_common_dark))
                return indicator
            }
        }
        // The navigator builds its title and indicator views from the adapter above.
        mBinding.userIndicator.navigator = commonNavigator
    }

    override fun onDestroyView() {
        // Runs before super while mBinding still holds this view's pager; each new view registers
        // a fresh callback, so without this the old one would stay attached to a dead pager.
        mBinding.partnerViewPager.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }
}

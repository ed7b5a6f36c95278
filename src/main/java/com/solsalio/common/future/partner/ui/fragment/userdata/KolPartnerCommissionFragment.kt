/*
 * Shows the commission detail screen as a two-tab pager, one tab per title in mTitles, with a
 * search bar and a date chooser above it. Three view models are shared: viewModel owns the page
 * fragments and the current tab index, viewModelSelect supplies search input and viewModelTopData
 * supplies the time range. Callbacks set in onCreate forward every search or time event to each
 * page fragment. onCreateView copies the caller's startTime and endTime into viewModelTopData, and
 * onViewCreated binds the view models before building the pager and the tab strip. Tab clicks and
 * page swipes both update viewModel.curIndex and the indicator.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentKolPartnerCommissionBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

/**
 * @description  佣金明细
 */
@AndroidEntryPoint
class KolPartnerCommissionFragment : Hilt_KolPartnerCommissionFragment() {
    /**
     * Takes no arguments, so a caller that wants a preset range sets startTime and endTime on the
     * returned instance before its view is created.
     */
    companion object {
        @JvmStatic
        fun newInstance() = KolPartnerCommissionFragment()

    }
    /**
     * Holds the page fragments in mFragments, which the pager adapter and both search callbacks
     * read.
     */
    val viewModel by viewModels<KolPartnerComViewModle>()

    val viewModelTopData by viewModels<TopDataChooseViewModle>()

    val viewModelSelect by viewModels<KolInputSelectViewModle>()

    /**
     * Receives each tab change through handlePageSelected, from both the swipe path and the click
     * path.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Lazy because resources can only be read once the fragment is attached; the first use is the
     * navigator's getCount. Index 0 is the perpetual tab and index 1 the spot tab, so this order
     * must match the order of viewModel.mFragments.
     */
    private val mTitles by lazy {
        arrayListOf<String>(
            resources.getString(R.string.market_perpetual),
            resources.getString(R.string.market_spot)
        )
    }

    private lateinit var mBinding: FragmentKolPartnerCommissionBinding

    var mViewPagerAdapter: MyFragmentStateAdapter<MyBaseFragment>? = null

    /**
     * Read only in onCreateView, so values assigned after the view exists reach viewModelTopData
     * only when the view is created again.
     */
    var startTime: Long?=null;var endTime: Long?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolPartnerCommissionBinding.inflate(inflater, container, false)
        viewModelTopData.startTime = startTime
        viewModelTopData.endTime = endTime
        return mBinding.root
    }

    private fun initTablayout() {

        mViewPagerAdapter =
            MyFragmentStateAdapter(
                viewModel.mFragments,
                childFragmentManager,
                lifecycle
            )
        mBinding.viewPager.adapter = mViewPagerAdapter
        initMagicIndicator()
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.offscreenPageLimit = 1
        // A swipe or a programmatic currentItem change lands here, which keeps the index and
        // indicator in step and asks the newly shown fragment to reload.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.curIndex = position
                mFragmentContainerHelper.handlePageSelected(position)
                mBinding.userIndicator.onPageSelected(position)
                mBinding.viewPager.currentItem = position
                (viewModel.mFragments[position] as MyBaseFragment).refreshData()
            }
        })
    }


    /**
     * Every entry in viewModel.mFragments must be a KolPartnerCommlistFragment, because both
     * callbacks cast each one without a check. A single search or time event is fanned out to all
     * pages, so the page that is not shown also holds the new filter when it is selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelSelect.actionCallback = { event: KolInputSelectDataEvent ->//查询监听
            viewModel.mFragments.forEach {
                (it as KolPartnerCommlistFragment).updateSearchMsg(event)
            }
        }
        viewModelTopData.actionCallback = { event: KolInputSelectTimeDataEvent ->//查询监听
            viewModel.mFragments.forEach {
                (it as KolPartnerCommlistFragment).updateTime(event)
            }
        }
    }

    override fun onViewEvents() {
        // Passes all three view models to the base class, and each handleEvent call then pairs one
        // of those view model classes with a single event type. KolPartnerComListViewModle is not
        // passed to super, so it appears only through its StartActivityEvent pairing.
        super.onViewEvents(viewModel, viewModelSelect, viewModelTopData)
        handleEvent(KolInputSelectViewModle::class.java, HideKeyboardEvent::class.java)
        handleEvent(KolInputSelectViewModle::class.java, SelectUidPopEvent::class.java)
        handleEvent(TopDataChooseViewModle::class.java, SelctTimePopEvent::class.java)
        handleEvent(KolPartnerComListViewModle::class.java, StartActivityEvent::class.java)
    }

    /**
     * The base refresh runs first, and then the view model reloads its own data.
     */
    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = true
        commonNavigator.setmRightMargin(mRightThird)
        // getCount comes from mTitles.size, so with two titles there are two tabs, and clicking
        // index 1 addresses mFragments[1].
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val msubTabBean = ThirdColorTransitionPagerTitleView(context)
                msubTabBean.text = mTitles[index]
                msubTabBean.setSelectType(1)
                msubTabBean.setNormarType(0)
                msubTabBean.normalColor = resources.getColor(R.color.text_title_sub)
                msubTabBean.selectedColor = resources.getColor(R.color.text_title_main)
                msubTabBean.setSelectBack(resources.getDrawable(R.drawable.bg_second_4))
                // Setting currentItem at the end switches the page, and when the page actually
                // changes the pager callback then calls refreshData on the new fragment.
                msubTabBean.setOnClickListener {
                    viewModel.curIndex = index
                    mFragmentContainerHelper.handlePageSelected(index)
                    mBinding.userIndicator.onPageSelected(index)
                    msubTabBean.isSelected = true
                    mBinding.viewPager.currentItem = index
                }
                return msubTabBean
            }

            // The line is transparent, so the selected tab is shown only by the title view's
            // selected colour and background.
            override fun getIndicator(context: Context): IPagerIndicator {
                val lineIndicator = LinePagerIndicator(context)
                lineIndicator.setColors(resources.getColor(R.color.transparent))
                return lineIndicator
            }
        }
        mBinding.userIndicator.navigator = commonNavigator
    }

    /**
     * The target class and view model are set on both helper view models before binding.
     * initTablayout runs last because it needs mBinding and viewModel.mFragments to be ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelTopData.toClass = KolPartnerCommissionFragment::class.java
        viewModelTopData.toViewModle = KolPartnerComViewModle::class.java
        viewModelSelect.toClass = KolPartnerCommissionFragment::class.java
        viewModelSelect.toViewModle = KolPartnerComViewModle::class.java
        mBinding.viewModle = viewModel
        mBinding.llselect.viewModle = viewModelSelect
        mBinding.dateChoose.viewModle = viewModelTopData
        initTablayout()
    }

    /**
     * Only calls super, so mBinding and mViewPagerAdapter keep their references until the next
     * onCreateView and initTablayout replace them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

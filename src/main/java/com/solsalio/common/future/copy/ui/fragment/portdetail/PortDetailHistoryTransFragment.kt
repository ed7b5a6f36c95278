/*
 * Shows a portfolio's trade history in two tabs, a detail list and a summary list, with the view
 * model supplying the data and tracking the chosen tab. onCreateView inflates and binds the
 * layout. onViewCreated builds the tab strip, sets up both lists, gives the view model the
 * date-range labels and then calls init with the portfolio id. Tapping a tab updates the indicator
 * and calls switchTab, and every onResume asks the view model to refresh.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortDetailHistoryTransBinding
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

@AndroidEntryPoint
class PortDetailHistoryTransFragment(val mPortfolioId: String) : Hilt_PortDetailHistoryTransFragment() {

    companion object {
        /**
         * The factory passes the id straight to the constructor; nothing is stored in arguments.
         */
        @JvmStatic
        fun newInstance(mPortId: String) =
            PortDetailHistoryTransFragment(mPortId )

    }
    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPortDetailHistoryTransBinding
    /**
     * The view model is scoped to this fragment, so both tabs and both lists share one instance.
     */
    private val  viewModel: PortFolioDetailHistoryViewModle by viewModels<PortFolioDetailHistoryViewModle>()
    /**
     * Moves the indicator's selection when a title is clicked; there is no ViewPager here.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper() //关联指示器


    /**
     * Index 0 is the detail tab and index 1 the summary tab; switchTab receives these indices. The
     * list is lazy because resources need an attached context.
     */
    private val mTitles: ArrayList<String> by lazy { arrayListOf(resources.getString(R.string.portfolio_trans_detail), resources.getString(R.string.portfolio_trans_summary) ) }
    /**
     * Four range labels are handed to the view model before init, so they are ready when it loads.
     */
    private val dateTypeList : ArrayList<String> by lazy { arrayListOf(resources.getString(R.string.portfolio_detail_last24h), resources.getString(R.string.portfolio_detail_last7d), resources.getString(R.string.portfolio_detail_last3w), resources.getString(R.string.portfolio_detail_last30d))  }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root itself.
        mBinding = FragmentPortDetailHistoryTransBinding.inflate(inflater, container, false)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicIndicator()



        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.detailRcy, viewModel.mDetailAdapter, SystemUtils.Dp2Px(requireContext(), 4f), R.color.bg_first, false, false)
        viewModel.dateTypeList =dateTypeList
        // While the detail adapter has no items, it shows the loading layout as its empty view.
        viewModel.mDetailAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_copy, null))
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.summaryRcy, viewModel.mSummaryAdapter, SystemUtils.Dp2Px(requireContext(), 4f), R.color.bg_first, true)
        // Called last, after both adapters and dateTypeList are set up.
        viewModel.init(this,mPortfolioId)
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setmRightMargin(mRightThird)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ThirdColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setText(mTitles.get(index))
                // Selection is shown by the background set below, not by the line indicator.
                colorTransitionPagerTitleView.setSelectType(1)
                colorTransitionPagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub))
                colorTransitionPagerTitleView.setSelectedColor(resources.getColor(R.color.text_title_main))
                colorTransitionPagerTitleView.setPadding(SystemUtils.Dp2Px(requireContext(),12f), SystemUtils.Dp2Px(requireContext(),6f), SystemUtils.Dp2Px(requireContext(),12f), SystemUtils.Dp2Px(requireContext(),6f))
                colorTransitionPagerTitleView.setSelectBack(resources.getDrawable(R.drawable.bg_input_unabled_4))
                // Order on tap: sync the helper, move the indicator, mark this title selected,
                // then load data through switchTab.
                colorTransitionPagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mBinding.transIndicator.onPageSelected(index)
                    colorTransitionPagerTitleView.isSelected = true
                    viewModel.switchTab( index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // The line indicator is fully transparent, so only the title colours and
                // background show the selection.
                linePagerIndicator.setColors((resources.getColor(R.color.transparent)))
                return linePagerIndicator
            }
        })
        mBinding.transIndicator.setNavigator(commonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(mBinding.transIndicator)
        // The initial tab comes from viewModel.type. This must run after setNavigator, which
        // creates the navigator it calls.
        mBinding.transIndicator.navigator.onPageSelected(viewModel.type)

    }


    override fun onViewEvents() {
        super.onViewEvents()
        // Registers this fragment for the view model's SelectItemReturnIndexPopEvent events.
        handleEvent(PortFolioDetailHistoryViewModle::class.java, SelectItemReturnIndexPopEvent::class.java)

    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, so the initial load is init from onViewCreated followed by
        // onRefresh.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }
}

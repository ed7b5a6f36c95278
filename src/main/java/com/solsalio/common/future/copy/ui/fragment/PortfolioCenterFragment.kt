/*
 * Shows a portfolio list under a banner and a row of sort tabs, with the list, banner and tab
 * state all kept in PortfolioCenterVieweModle. onCreateView inflates the binding and hands it the
 * view model. onViewCreated wires the list adapter, builds the tab strip and attaches the banner
 * adapter before calling viewModel.init(this). A tab click writes the chosen index and page 1 back
 * into the view model and asks it to switch tabs. onResume forwards to viewModel.resume.
 */
package com.solsalio.common.future.copy.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.databinding.FragmentPortfolioCenterBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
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

@AndroidEntryPoint
class PortfolioCenterFragment : Hilt_PortfolioCenterFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPortfolioCenterBinding

    /**
     * Scoped to this fragment by viewModels(), so the adapters, titles and currentSortType it
     * holds outlive view recreation.
     */
    val viewModel: PortfolioCenterVieweModle by viewModels()

     /**
      * Tracks the selected tab index for the indicator; it is attached in initMagicIndicator and
      * then driven by handlePageSelected.
      */
     val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Each call pairs a source class with an event type this fragment should react to.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        // 权限
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
        // 配置跟单
        handleEvent(PortfolioCenterVieweModle::class.java, CommonNewDialogEvent::class.java)
        // 编辑自选跟单
        handleEvent(PortfolioCenterVieweModle::class.java, EditFavoPopEvent::class.java)
        //跳转自选页面
        handleEvent(PortfolioCenterVieweModle::class.java, StartActivityEvent::class.java)
        handleEvent(
            PortfolioCenterVieweModle::class.java,
            ShowMessageUtilEvent::class.java
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): PortfolioCenterFragment {
            return PortfolioCenterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        mBinding = FragmentPortfolioCenterBinding.inflate(inflater, container, false)
        // Fills the layout's data-binding variable so the XML can read the view model.
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the saved theme mode, falling back to the follow-system value when none is stored.
        val t = mMMKVUtil
            .getIntValue(
                "tgex_theme_mode",
                ThemeMode.MODE_FOLLOW_SYSTEM.intValue
            )
        if (t == 0) {
            mBinding.imgCopyBanner.setBannerRound2(20f);
        } else {
            mBinding.imgCopyBanner.setBannerRound2(20f);
        }
        // Attaches viewModel.mAdapter to proRcy; the 2dp value is converted to pixels for the
        // current screen density first.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.proRcy,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first,
            true,
            true
        );

        // Builds the tab strip before viewModel.init runs, so the selected tab already matches
        // currentSortType.
        initTablayout()

        // Registers this fragment with the banner before its adapter is set.
        mBinding.imgCopyBanner.addBannerLifecycleObserver(this).setAdapter(viewModel.mBannerAdapter);

        // Runs after the list and banner adapters are attached, so anything the view model loads
        // lands in views that are already wired.
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Called every time the fragment returns to the foreground, not only on first display.
        viewModel.resume()
    }

    private fun initTablayout() {

        initMagicIndicator()

        // Passing false jumps straight to the stored tab index without a smooth scroll.
        mFragmentContainerHelper.handlePageSelected(viewModel.currentSortType, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setmRightMargin(mRightThird)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count is the size of mTitles, so an empty list yields no tabs.
                return viewModel.mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ThirdColorTransitionPagerTitleView =
                    ThirdColorTransitionPagerTitleView(context)
                // The index runs from 0 to getCount() - 1, so it always falls inside mTitles.
                simplePagerTitleView.text = viewModel.mTitles[index]
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.text_title_main))
                // Padding is 8dp on the sides and 4dp above and below, converted to pixels.
                val titlePaddStart: Int = SystemUtils.Dp2Px(requireContext(), 8f)
                val titlePaddTop: Int = SystemUtils.Dp2Px(requireContext(), 4f)
                val titlePaddEnd: Int = SystemUtils.Dp2Px(requireContext(), 8f)
                val titlePaddBottom: Int = SystemUtils.Dp2Px(requireContext(), 4f)
                simplePagerTitleView.setPadding(
                    titlePaddStart,
                    titlePaddTop,
                    titlePaddEnd,
                    titlePaddBottom
                )
                simplePagerTitleView.setSelectType(1)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.setSelectBack(resources.getDrawable(R.drawable.bg_input_unabled_4))
                // Moves the selection first, then resets paging and shows the loading layout
                // before switchCurTab runs. For example, tapping index 2 sets currentSortType to
                // 2, currentPage to 1 and the adapter type to 2.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mBinding.portfolioIndicator.onPageSelected(index)
                    simplePagerTitleView.isSelected = true
                    viewModel.currentSortType = index;
                    viewModel.currentPage = 1
                    viewModel.mAdapter.type = viewModel.currentSortType
                    viewModel.mAdapter.setEmptyView(R.layout.dialog_loading_copy)
                    viewModel.switchCurTab(index)

                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent line hides the indicator, so the selection shows only through the
                // title colors and the selected background.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }
        }
        mBinding.portfolioIndicator.navigator = commonNavigator
        // Attached after the navigator is set, because the helper drives this indicator.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.portfolioIndicator)
        // Highlights the tab stored in currentSortType when the strip is first built.
        mBinding.portfolioIndicator.navigator.onPageSelected(viewModel.currentSortType)
    }
}

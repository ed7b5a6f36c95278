/*
 * Shows a two-page tabbed screen: a ViewPager2 holding the current and history portfolio
 * fragments, with a MagicIndicator title bar above it. onCreateView binds the view model into the
 * layout, and onViewCreated passes this fragment to the view model. The pager and title bar are
 * built only on the first onResume, guarded by hasDataInited. Every resume then calls refreshData,
 * which refreshes just the child page at the view model's currentPage. The page-change callback
 * built around portIndicator is registered when the pager is set up and removed in onDestroyView.
 */
package com.solsalio.common.future.copy.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentPortfolioManagementBinding
import com.solsalio.common.future.copy.ui.fragment.manage.ManagePortCurrentFragment
import com.solsalio.common.future.copy.ui.fragment.manage.ManagePortHisFragment
import com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class PortfolioManagementFragment : Hilt_PortfolioManagementFragment() {

    private lateinit var mBinding: FragmentPortfolioManagementBinding
    val viewModel: PortfolioManagmentViewModle by viewModels()

    /**
     * Created once per fragment instance, and their order fixes the page indices: 0 is the current
     * portfolio and 1 is the history.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            ManagePortCurrentFragment.newInstance(),
            ManagePortHisFragment.newInstance()
        )
    }

    /**
     * Cached so that the same instance is registered and later unregistered. It reads mBinding, so
     * it must not be touched before onCreateView, and the !! throws if portIndicator is null.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        mBinding.portIndicator?.let {
            MyViewPager2OnPageChangeCallback(
                it
            )
        }!!
    }

    /**
     * Must match mFragments in order and count, because the navigator maps each title index
     * straight to a pager page.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.portfolio_manage_current_port),
            resources.getString(R.string.portfolio_manage_his_port)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): PortfolioManagementFragment {
            return PortfolioManagementFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        mBinding = FragmentPortfolioManagementBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(this)
    }

    override fun refreshData() {
        super.refreshData()
        // Once the pager is set up, the view model's page index follows the page it shows; only
        // that page is refreshed, and currentPage must stay within 0..1 or this indexing throws.
        if (hasDataInited) viewModel.currentPage = mBinding.viewPager.currentItem
        mFragments[viewModel.currentPage].refreshData()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(PortfolioManagmentViewModle::class.java, StartActivityEvent::class.java)
    }


    override fun onResume() {
        super.onResume()
        // The flag is set before refreshData runs. For example, on the first resume the pager is
        // set to item 0, so refreshData copies 0 into currentPage and refreshes mFragments[0].
        if (!hasDataInited) {
            hasDataInited = true
            initMagicIndicator()
        }
        refreshData()
    }

    private fun initMagicIndicator() {

        // Pages live in childFragmentManager, so they belong to this fragment rather than to the
        // activity.
        mBinding.viewPager?.adapter = MyFragmentStateAdapter(
            mFragments,
            childFragmentManager,
            lifecycle
        )
        mBinding.viewPager?.registerOnPageChangeCallback(mChangeCallback)
        // Opens on the current-portfolio page, which matches the index 0 that refreshData reads
        // back.
        mBinding.viewPager?.setCurrentItem(0)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.run {

            setmRightMargin(mRightSecond)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView =
                        SecondColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.run {
                        text = mTitles[index]
                        normalColor = this@PortfolioManagementFragment.resources.getColor(R.color.text_title_sub)
                        selectedColor = this@PortfolioManagementFragment.resources.getColor(R.color.text_title_main)
                        // Updates the indicator and the view model's page before moving the pager.
                        // It does not refresh the page itself; the next refreshData reads the
                        // pager's item.
                        setOnClickListener {
                            mBinding.portIndicator.onPageSelected(index)
                            colorTransitionPagerTitleView.isSelected = true
                            viewModel.currentPage = index
                            mBinding.viewPager.setCurrentItem(index)
                        }
                    }
                    return colorTransitionPagerTitleView
                }

                // With no indicator line, only the normal and selected title colours show which
                // tab is active.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        mBinding.portIndicator.navigator = commonNavigator
    }

    override fun onDestroyView() {
        // Removed before super while mBinding still refers to this view's pager; the lazy callback
        // is reused if the view is created again.
        mBinding.viewPager?.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }


}

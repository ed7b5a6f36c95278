/*
 * Builds a paged screen of spot-market lists, one page per partition, from a partition list saved
 * as JSON under a fixed key. The creation argument sets whether the pages are for the search
 * screen. onViewCreated makes the page-change callback and the navigator, and hands the view model
 * a hook that rebuilds the tabs. initView runs on the first resume, or later when the view model
 * calls that hook. It rebuilds the fragment and title lists in matching order, then setTablayout
 * attaches them to the ViewPager2 and to the title strip.
 */
package com.solsalio.common.future.market.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentSpotChildBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp
import com.solsalio.common.future.market.ui.viewmodle.SpotChildViewModle
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * Argument key that newInstance writes and onCreate reads back.
 */
private const val FragmentIsSearch = "SpotChild_isSearch"

@AndroidEntryPoint
class SpotChildFragment : Hilt_SpotChildFragment() {

    lateinit var mBinding: FragmentSpotChildBinding
    private val viewModel: SpotChildViewModle by viewModels()
    /**
     * Held here so it can be passed to the view model on each resume and to every list fragment
     * that initView creates.
     */
    private var mMarketListCallback: MarketListCallback? = null
    private var mIsSearch = false

    companion object {
        //isSearch  是否是搜索界面
        @JvmStatic
        fun newInstance(isSearch: Boolean = false) =
            SpotChildFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FragmentIsSearch, isSearch)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSpotChildBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是不是搜索进来的
        arguments?.let {
            // This runs before onCreateView and before any initView call, so every
            // MarketListFragment is created with the right search flag.
            mIsSearch = it.getBoolean(FragmentIsSearch)
        }
    }


    private val mFragments = ArrayList<MarketListFragment>()
    private val mTitles = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mCommonNavigator = CommonNavigator(requireContext())
        // The hook unregisters the callback before rebuilding because setTablayout registers the
        // same instance again. Without that step, page changes would be reported twice.
        viewModel.initaTab = {
            mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
            initView()
        }
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // The tabs are built only on a resume where hasDataInited is false. After that, rebuilds
        // happen only through the view model's initaTab hook.
        if (!hasDataInited) {
            hasDataInited = true
            initView()
        }
        // Re-sent on each resume, so a callback set through setMarketListCallback reaches the view
        // model the next time the fragment resumes.
        viewModel.mMarketListCallback = mMarketListCallback
    }

    private fun initView() {
        // If nothing is stored under the key, the method returns and leaves the current tabs as
        // they are.
        var jsonStr = mMMKVUtil.getStringValue("tgex_SpotIndicatorKey")
        if (jsonStr != null) {
            // The two lists must stay index-aligned. Each fragment is added together with its
            // title, so page i shows mTitles[i].
            mFragments.clear()
            mTitles.clear()
            val spotIndicatorRsp = Gson().fromJson(jsonStr, QueryPartitionInfoRsp::class.java)
            if (spotIndicatorRsp != null) {
                // The "ALL" page always sits at index 0. The partitions follow in the order Main,
                // Innovation, Zones. For example, two Main entries and one Innovation entry give
                // four tabs: ALL, Main 1, Main 2, Innovation.
                mFragments.add(
                    MarketListFragment.newInstance(
                        InstrumentKind.Spot,
                        "ALL", "all", mIsSearch
                    )
                )
                mTitles.add(requireContext().getString(R.string.system_all))
                spotIndicatorRsp?.Main?.forEach {
                    mFragments.add(
                        MarketListFragment.newInstance(
                            InstrumentKind.Spot,
                            it.partitionId, it.partitionName, mIsSearch
                        )
                    )
                    mTitles.add(it.partitionName)
                }

                spotIndicatorRsp?.Innovation?.forEach {
                    mFragments.add(
                        MarketListFragment.newInstance(
                            InstrumentKind.Spot,
                            it.partitionId, it.partitionName, mIsSearch
                        )
                    )
                    mTitles.add(it.partitionName)
                }

                spotIndicatorRsp?.Zones?.forEach {
                    mFragments.add(
                        MarketListFragment.newInstance(
                            InstrumentKind.Spot,
                            it.partitionId, it.partitionName, mIsSearch
                        )
                    )
                    mTitles.add(it.partitionName)
                }
                // Only fragments built in this pass get the callback. It is skipped while no
                // callback has been set.
                mFragments.forEach {
                    mMarketListCallback?.let { it1 -> it.setMarketListCallback(it1) }
                }

                setTablayout()
            }

        }
    }

    private var myFragmentStateAdapter: FragmentStateAdapter? = null

    /**
     * One instance per view is kept so that the same object is registered in setTablayout and
     * unregistered on rebuild and in onDestroyView.
     */
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * The navigator is reused across rebuilds of the same view; each setTablayout call only swaps
     * in a new adapter that reads the current titles.
     */
    private lateinit var mCommonNavigator: CommonNavigator

    private fun setTablayout() {

        // Each rebuild makes a new adapter over the same mFragments list. Assigning it to the
        // ViewPager2 replaces the previous set of pages.
        myFragmentStateAdapter =
            MyFragmentStateAdapter(
                mFragments,
                childFragmentManager,
                lifecycle
            ).also {
                mBinding.viewPager2.adapter = it
            }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        //指示器

        mCommonNavigator.setmRightMargin(SystemUtils.Dp2Px(requireContext(), 24f))
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = false
        mCommonNavigator.isFollowTouch = true
        mCommonNavigator.setmRightMargin(mRightSecond)
        // The anonymous adapter reads mTitles when asked for a count or a title, so it follows the
        // lists that initView just rebuilt.
        mCommonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView: SecondColorTransitionPagerTitleView =
                    SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.setText(mTitles[index])
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub, null)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main, null)
                // A tap jumps straight to the matching page without animation. The indicator is
                // updated through the page-change callback, which was built around it.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    mBinding.viewPager2.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator shape is drawn, so the selected tab is shown only by the title
                // colour.
                return null
            }
        })
        mBinding.indicator.navigator = mCommonNavigator

        // After every rebuild the pager goes back to the first page, the "ALL" tab.
        mBinding.viewPager2.setCurrentItem(0, false)

    }


    override fun onDestroyView() {
        // Unregistering here matches the registration in setTablayout, because the ViewPager2 goes
        // away with the view. The next onViewCreated creates a new callback.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        myFragmentStateAdapter = null
        super.onDestroyView()
    }

    /**
     * Stores the callback only. Fragments that already exist do not receive it until initView runs
     * again.
     */
    fun setMarketListCallback(callback: MarketListCallback) {
        mMarketListCallback = callback
    }

}

/*
 * Builds a tabbed list of perpetual-market pages: one "all" page first, then one page per
 * partition read from a stored JSON string, picked by the child type given in the arguments.
 * newInstance puts the type, search and copy flags into the arguments, and onCreate reads them
 * back. onViewCreated creates the page-change callback and the navigator, gives the view model a
 * lambda that rebuilds the tabs, then calls viewModel.init. When that lambda runs, initTablayout
 * fills the parallel fragment and title lists, attaches an adapter to the ViewPager2, and wires a
 * CommonNavigator whose title clicks switch pages.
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
import com.solsalio.common.baseConfig.MarketListChildType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentPerpMainBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp
import com.solsalio.common.future.market.data.entity.SpotIndicatorBean
import com.solsalio.common.future.market.ui.viewmodle.PerpMainViewModle
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them. A key
 * changed on one side only would make onCreate fall back to its defaults.
 */
private const val PerpChildType = "PerpChildType"
private const val PerpChild_isSearch = "PerpChild_isSearch"
private const val PerpMainIsCopy = "PerpMainIsCopy"

@AndroidEntryPoint
class PerpMainFragment : Hilt_PerpMainFragment() {

    lateinit var mBinding: FragmentPerpMainBinding

    /**
     * Used as-is when the arguments carry no type string.
     */
    private var mType: MarketListChildType = MarketListChildType.Zones
    private var mIsSearch: Boolean = false
    private var mIsCopy: Boolean = false

    /**
     * Copied onto the child list fragments while the tabs are built. Setting it later does not
     * reach fragments that were already created.
     */
    private var mMarketListCallback: MarketListCallback? = null
    val viewModel: PerpMainViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPerpMainBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean yields false for a missing key, so an absent flag means not search and not
        // copy.
        arguments?.let {
            it.getString(PerpChildType)?.let { type ->
                mType = MarketListChildType.parseOfString(type)
            }
            mIsSearch = it.getBoolean(PerpChild_isSearch)
            mIsCopy = it.getBoolean(PerpMainIsCopy)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit fields are created once per view, before viewModel.init, because the
        // initTabl lambda reads them.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mCommonNavigator = CommonNavigator(requireContext())
        // The callback is unregistered before initTablayout registers it again, so each rebuild
        // adds it back once instead of stacking another registration.
        viewModel.initTabl = {
            mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
            initTablayout()
        }
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The callback and navigator are rebuilt per view; unregistering here stops the old
        // ViewPager2 from driving the indicator of a destroyed binding.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        // Drops the adapter built for the destroyed view; initTablayout builds a new one for the
        // next view.
        myFragmentStateAdapter = null
        super.onDestroyView()
        hasInitTablayout = false
    }

    /**
     * Parallel lists: title i labels page i. The adapter counts mFragments and the navigator
     * counts mTitles, so both must keep the same length.
     */
    private val mFragments = ArrayList<MarketListFragment>()
    private val mTitles = ArrayList<String>()

    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback
    private lateinit var mCommonNavigator: CommonNavigator
    private var myFragmentStateAdapter: FragmentStateAdapter? = null
    private var hasInitTablayout = false

    fun setMarketListCallback(callback: MarketListCallback) {
        this.mMarketListCallback = callback
    }

    private fun initTablayout() {
        hasInitTablayout = true
        // If no JSON is stored under this key, the lists are not cleared, and the adapter below is
        // built from whatever they already hold.
        mMMKVUtil.getStringValue("tgex_PerpIndicatorKey")?.let { qres ->
            mFragments.clear()
            mTitles.clear()
            mTitles.clear()
            // The "all" page is always index 0 whenever stored data exists.
            mFragments.add(
                MarketListFragment.newInstance(
                    InstrumentKind.Perpetual,
                    "ALL",
                    "all",
                    mIsSearch,
                    mIsCopy
                )
            )
            mTitles.add(resources.getString(com.solsalio.common.R.string.system_all))
            // The when picks the partition list that matches mType. For example, Main with two
            // partitions gives three tabs: All, then the two partitions in stored order.
            Gson().fromJson(qres, QueryPartitionInfoRsp::class.java)?.let {
                val data: List<SpotIndicatorBean>? = when (mType) {
                    MarketListChildType.Main -> it.Main
                    MarketListChildType.Zones -> it.Zones
                    MarketListChildType.Innovation -> it.Innovation
                }

                data?.let {
                    // With partitions present, setTablayout attaches an adapter and a navigator
                    // here. Execution then continues to the shared setup below, which replaces
                    // both.
                    if (it.isNotEmpty()) {
                        it.forEach { tradeInfoRs ->
                            mFragments.add(
                                MarketListFragment.newInstance(
                                    InstrumentKind.Perpetual,
                                    tradeInfoRs.partitionId,
                                    tradeInfoRs.partitionName.lowercase(),
                                    mIsSearch,
                                    mIsCopy
                                )
                            )
                            mTitles.add(tradeInfoRs.partitionName)
                        }
                        mFragments.forEach { fragment ->
                            mMarketListCallback?.let {
                                fragment.setMarketListCallback(it)
                            }
                        }
                        setTablayout()
                    }
                }
            }


        }

        // Attaches the callback even when there was no stored data or no partitions to add.
        mFragments.forEach { fragment ->
            mMarketListCallback?.let {
                fragment.setMarketListCallback(it)
            }
        }

        // Built on childFragmentManager and this fragment's lifecycle, so the pages are child
        // fragments of this one.
        myFragmentStateAdapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        mBinding.viewPager2.adapter = myFragmentStateAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // Without adjust mode, titles keep their natural widths and the strip scrolls.
        // Follow-touch lets the indicator track a drag between pages.
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = false
        mCommonNavigator.isFollowTouch = true
        // 12 dp converted to pixels for the screen density.
        mCommonNavigator.setmRightMargin(
            SystemUtils.Dp2Px(
                requireContext(), 12f
            )
        )
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SecondColorTransitionPagerTitleView(context)
                // index stays below mTitles.size because getCount returns that size.
                titleView.text = mTitles[index]
                titleView.normalColor = resources.getColor(com.solsalio.common.R.color.text_title_sub)
                titleView.selectedColor = resources.getColor(com.solsalio.common.R.color.text_title_main)
                // Jumps to the page without animation; the registered page-change callback then
                // moves the indicator.
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    mBinding.viewPager2.setCurrentItem(index, false)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No underline indicator; the current tab shows only through the title colour
                // change.
                return null
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Opens on the first page, which is "all" whenever stored data was found.
        mBinding.viewPager2.setCurrentItem(0, false)
    }

    /**
     * Same wiring as the end of initTablayout, but the right margin comes from mRightSecond and
     * isFollowTouch is not set. The adapter is not stored in myFragmentStateAdapter.
     */
    private fun setTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = false
        mCommonNavigator.setmRightMargin(mRightSecond)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SecondColorTransitionPagerTitleView(context)
                titleView.text = mTitles[index]
                // The getColor overload that takes a theme, with null passed so no theme is
                // applied.
                titleView.normalColor = resources.getColor(com.solsalio.common.R.color.text_title_sub, null)
                titleView.selectedColor = resources.getColor(com.solsalio.common.R.color.text_title_main, null)
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    mBinding.viewPager2.setCurrentItem(index, false)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        mBinding.viewPager2.setCurrentItem(0, false)
    }

    companion object {
        /**
         * The type is stored by its value string and turned back into an enum in onCreate by
         * parseOfString.
         */
        @JvmStatic
        fun newInstance(type: MarketListChildType, isSearch: Boolean = false, isCopy: Boolean = false) =
            PerpMainFragment().apply {
                arguments = Bundle().apply {
                    putString(PerpChildType, type.value)
                    putBoolean(PerpChild_isSearch, isSearch)
                    putBoolean(PerpMainIsCopy, isCopy)
                }
            }
    }
}

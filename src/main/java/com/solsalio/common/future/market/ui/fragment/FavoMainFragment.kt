/*
 * Hosts a ViewPager2 of FavoListFragment pages under a tab strip drawn by a CommonNavigator in the
 * binding's indicator. The view model reports a tab type through initTabl, and initTablayout then
 * rebuilds the page and title lists: two pages for types 0 and 1, three for type 2, none for any
 * other type. It then installs a new adapter and picks the page to show. currentPageIndex,
 * lastType and the previous page count are fields that outlive the view, and they steer that
 * choice on later rebuilds. setSelectedKind and setMarketListCallback only take effect at the next
 * rebuild, because initTablayout is the only place that reads them.
 */
package com.solsalio.common.future.market.ui.fragment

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
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentFavoMainBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.market.ui.viewmodle.FavoMainViewModle
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class FavoMainFragment : Hilt_FavoMainFragment() {

    companion object {
        /**
         * With this overload no height goes into the arguments, so onCreate reads the Bundle
         * default of 0f.
         */
        @JvmStatic
        fun newInstance(from: Int): FavoMainFragment =
            FavoMainFragment().apply {
                arguments = Bundle().apply { putInt("from", from) }
            }

        /**
         * The height is passed on to the pages only when from is 0.
         */
        @JvmStatic
        fun newInstance(from: Int, height: Float): FavoMainFragment =
            FavoMainFragment().apply {
                arguments = Bundle().apply {
                    putInt("from", from)
                    putFloat("height", height)
                }
            }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentFavoMainBinding

    val viewModel: FavoMainViewModle by viewModels()

    /**
     * Cleared and refilled on every initTablayout call, together with mTitles; the two lists stay
     * index-aligned because the title adapter reads mTitles by page index.
     */
    private val mFragments = arrayListOf<FavoListFragment>()
    private val mTitles = arrayListOf<String>()

    /**
     * Last page index the pager reported, or -1 if none; being a fragment field, it survives view
     * recreation and is offered as the preferred page on restore.
     */
    private var currentPageIndex = -1

    /**
     * Tab type the current layout was built for, or -1 before the first build; onViewCreated
     * rebuilds from it when a view is recreated.
     */
    var initTabType = -1

    /**
     * Type of the previous build; if it was 0, the next logged-in build with no selected kind goes
     * to page 0.
     */
    private var lastType = -1

    private var mIsFrom = 0
    private var mHeight = 0f
    /**
     * One-shot page request, cleared by the next logged-in build that uses it.
     */
    var mSelectedKind: InstrumentKind? = null
    private var mMarketListCallback: MarketListCallback? = null

    fun setSelectedKind(kind: InstrumentKind?) {
        mSelectedKind = kind
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFavoMainBinding.inflate(inflater, container, false).apply {
            viewModle = viewModel
        }
        return mBinding.root;
    }

    /**
     * One navigator lives as long as the fragment and is reused by every new view, so
     * initTablayout first detaches it from any other parent, since a view can only have one
     * parent.
     */
    private val mCommonNavigator: CommonNavigator by lazy { // 懒加载
        CommonNavigator(requireContext())
    }


    /**
     * Built in onViewCreated from that view's indicator. Records the pager position on page changes
     * so a recreated view can restore it through setPosition.
     */
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to from 0 and height 0f.
        arguments?.let {
            mIsFrom = it.getInt("from", 0)
            mHeight = it.getFloat("height")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built per view because it wraps that view's indicator; it records the pager's
        // currentItem instead of the position it is given.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator) {
            currentPageIndex = mBinding.viewPager2.currentItem
        }
        // A -1 or unchanged type is ignored. Otherwise the callback is unregistered first, because
        // initTablayout registers it again and it must not be attached twice.
        viewModel.initTabl = setInitTabl@{ tabType ->
            if (tabType == -1 || initTabType == tabType) {
                return@setInitTabl
            }
            this.initTabType = tabType
            this.mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
            initTablayout(initTabType)
        }
        viewModel.init(this)
        // On a recreated view with a known type, rebuild with isInit true so the saved
        // currentPageIndex can win.
        if (initTabType != -1) {
            initTablayout(initTabType, true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * preferIndex wins when it lies in [0, size), otherwise index is used, both without a scroll
     * animation; with 3 pages, preferIndex 2 gives page 2, while -1 or 3 falls back to index.
     */
    private fun setCurrentPage(index: Int, preferIndex: Int = -1) {
        if (preferIndex < 0 || preferIndex >= mFragments.size)
            mBinding.viewPager2.setCurrentItem(index, false)
        else
            mBinding.viewPager2.setCurrentItem(preferIndex, false)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPasue()
    }

    override fun onDestroyView() {
        // mChangeCallback belongs to this view, so it is detached here to stop the old pager
        // driving it.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }

    private fun initTablayout(type: Int, isInit: Boolean = false) {
        // The saved position is honoured only on a restore; -1 lets the computed page decide.
        val setPosition = if (isInit) currentPageIndex else -1
        // The old size and current item are taken before clearing, so the later step can measure
        // the change in page count.
        val oldSize = mFragments.size
        val currentItem = mBinding.viewPager2.currentItem

        // SIZE is the three-page layout, and PERPETUAL and SPOT are those pages' indices in it.
        val SIZE = 3
        val PERPETUAL = 1
        val SPOT = 2

        mFragments.clear()
        mTitles.clear()
        // Only from 0 passes the height to the pages; any type other than 0, 1 or 2 leaves both
        // lists empty.
        if (mIsFrom == 0) {
            when (type) {
                0, 1 -> {
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Perpetual, mIsFrom, mHeight))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Spot, mIsFrom, mHeight))
                    mTitles.add(resources.getString(R.string.market_perpetual))
                    mTitles.add(resources.getString(R.string.market_spot))
                }

                2 -> {
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Favo, mIsFrom, mHeight))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Perpetual, mIsFrom, mHeight))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Spot, mIsFrom, mHeight))
                    mTitles.add(resources.getString(R.string.system_all))
                    mTitles.add(resources.getString(R.string.market_perpetual))
                    mTitles.add(resources.getString(R.string.market_spot))
                }
            }
        } else {
            when (type) {
                0, 1 -> {
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Perpetual, mIsFrom))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Spot, mIsFrom))
                    mTitles.add(resources.getString(R.string.market_perpetual))
                    mTitles.add(resources.getString(R.string.market_spot))
                }

                2 -> {
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Favo, mIsFrom))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Perpetual, mIsFrom))
                    mFragments.add(FavoListFragment.newInstance(InstrumentKind.Spot, mIsFrom))
                    mTitles.add(resources.getString(R.string.system_all))
                    mTitles.add(resources.getString(R.string.market_perpetual))
                    mTitles.add(resources.getString(R.string.market_spot))
                }
            }
        }

        // The callback reaches only pages built after it was set.
        mFragments.forEach { fragment ->
            mMarketListCallback?.let { fragment.setMarketListCallback(callback = it) }
        }

        mBinding.viewPager2.apply {
            // A fresh adapter replaces the old pages; childFragmentManager keeps them nested under
            // this fragment.
            adapter = MyFragmentStateAdapter(
                mFragments,
                childFragmentManager,
                lifecycle
            )
        }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)

        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = false
        mCommonNavigator.isFollowTouch = true
        mCommonNavigator.setmRightMargin(mRightSecond)

        // Each click on a title jumps straight to its page; getIndicator returns null, so no
        // indicator is drawn.
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val titleView =
                    SecondColorTransitionPagerTitleView(context)
                titleView.text = mTitles[index]
                titleView.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                titleView.setSelectedColor(resources.getColor(R.color.text_title_main, null))
                titleView.text = mTitles[index]
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    setCurrentPage(index)
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        (mCommonNavigator.parent as? ViewGroup)?.takeIf { it != mBinding.indicator }?.removeView(mCommonNavigator)
        mBinding.indicator.navigator = mCommonNavigator
        mBinding.indicator.invalidate()

        // A null login value counts as logged out, and a logged-out user always lands on page 0.
        if (viewModel.isLogin.get() == true) {
            if (mSelectedKind != null) {
                // On the three-page layout Perpetual maps to 1, Spot to 2 and anything else to 0;
                // on two pages it is always 0.
                val index = if (mFragments.size == SIZE) {
                    when (mSelectedKind) {
                        InstrumentKind.Perpetual -> PERPETUAL
                        InstrumentKind.Spot -> SPOT
                        else -> 0
                    }
                } else 0
                setCurrentPage(index, setPosition)
                mSelectedKind = null
            } else if (lastType == 0) {
                setCurrentPage(0, setPosition)
            } else {
                // Keep the same page in view when the tab count changes
                var maxItemIndex = 0
                val fragmentSize = mFragments.size
                if (oldSize != 0 && fragmentSize > oldSize)
                    maxItemIndex = currentItem + 1
                else if (oldSize != 0 && fragmentSize < oldSize)
                    maxItemIndex = currentItem - 1

                setCurrentPage(maxItemIndex, setPosition)
            }
        } else {
            setCurrentPage(0, setPosition)
        }

        // Recorded for the next rebuild's page choice.
        lastType = type

    }

    /**
     * Only stored here; pages pick it up when initTablayout next builds them.
     */
    fun setMarketListCallback(callback: MarketListCallback) {
        this.mMarketListCallback = callback
    }

}

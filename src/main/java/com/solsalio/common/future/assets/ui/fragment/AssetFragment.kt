/*
 * Shows the assets screen as a ViewPager2 of four child fragments, with a MagicIndicator tab strip
 * whose titles come from string resources in the same order. The pager, its adapter and the
 * navigator are built once, on the first onResume while hasDataInited is false. The page-change
 * callback is made in onViewCreated and unregistered in onDestroyView. Other code can switch the
 * visible page by posting an index to the shared assetMainIndex event, which an observer applies
 * to the pager. Every resume also records a tab-view event and asks the user repository for user
 * info.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentAssetBinding
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.SingleLiveEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

/**
 * 资产
 */
@AndroidEntryPoint
class AssetFragment : Hilt_AssetFragment() {
    companion object {
        /**
         * Held in the companion object, so every instance shares it. A posted value is an index
         * into mFragments, from 0 for overview to 3 for perpetual; for example, posting 2 shows
         * the spot page.
         */
        var assetMainIndex = SingleLiveEvent<Int>()

        @JvmStatic
        fun newInstance(): AssetFragment {
            return AssetFragment()
        }
    }

    private var _binding: FragmentAssetBinding? = null
    /**
     * Valid only between onCreateView and the point in onDestroyView where _binding is cleared;
     * reading it outside that window throws.
     */
    private val mBinding get() = _binding!!
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.asset_overview),
            resources.getString(R.string.asset_wallet),
            resources.getString(R.string.asset_spot),
            resources.getString(R.string.asset_perpetual),
        )
    }
    /**
     * Order must match mTitles, because a tab's index is used directly as the pager item index.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            AssetOverViewFragment.newInstance(),
            AssetFundingFragment.newInstance(),
            AssetSpotFragment.newInstance(),
            AssetPerpetualFragment.newInstance()
        )
    }
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Holds the last index applied from assetMainIndex; getTitleView also overwrites it with each
     * title index it builds.
     */
    var mIndex = 0
    /**
     * Built in onViewCreated for each view, so it moves the indicator of the binding shown.
     */
    private lateinit var mChangeCallback: MyViewPager2OnPageChangeCallback
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAssetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        assetMainIndex.observe(viewLifecycleOwner) {
            // Skips the update when no binding exists, since mBinding would throw.
            if (_binding == null) {
                return@observe
            }
            mIndex = it
            mBinding.viewPager2.currentItem = mIndex
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps later resumes from rebuilding the pager and navigator, which would replace the
        // adapter and register the callback again.
        if (!hasDataInited) {
            hasDataInited = true
            initTablayout()
        }
        mFireBase.setEvent(
            SensorsEventName.App_TabView,
            App_TabView("assets")
        )
        // Unlike initTablayout, this runs on every resume, so user info is requested each time the
        // screen comes back.
        getData()
    }


    override fun onDestroyView() {
        // This must run before the binding is cleared, because mBinding throws once _binding is
        // null. The callback is the same instance that was registered in initTablayout.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
        _binding = null
    }

    private fun getData() {
        mUserRepo.qryUserInfo()
    }

    /**
     * 初始化tabLayout
     */
    private fun initTablayout() {
        mBinding.viewPager2.apply {
            isSaveEnabled = false
            adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
            registerOnPageChangeCallback(mChangeCallback)
            SystemUtils.initViewpager2(this)
            currentItem = 0
            // With four pages, a limit of 4 keeps every child fragment alive once created, so
            // switching tabs does not recreate them.
            offscreenPageLimit = 4
        }
        mCommonNavigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = false
            mRightMargin = mRightFirst
            isSkimOver = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view =
                        FirstColorTransitionPagerTitleView(context)
                    view.setSelectType(2)
                    view.text = mTitles[index]
                    mIndex = index
                    view.normalColor = this@AssetFragment.resources.getColor(R.color.text_title_sub)
                    view.selectedColor = this@AssetFragment.resources.getColor(R.color.text_title_main)
                    view.setOnClickListener {
                        // A tab click drives both the pager and the indicator with the same index,
                        // which works because titles and fragments share their order.
                        mBinding.viewPager2.currentItem = index
                        mBinding.indicator.onPageSelected(index)
                        view.isSelected = true
                    }
                    return view
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator =
                        LinePagerIndicator(context)
                    indicator.setColors(this@AssetFragment.resources.getColor(R.color.iv_common_theme, null))
                    return indicator
                }
            }
        }
        with(mBinding.indicator) {
            // Attaching the navigator makes the indicator call the adapter above, which builds one
            // title per entry in mTitles plus the line indicator.
            navigator = mCommonNavigator
        }
    }
}

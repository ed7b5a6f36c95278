/*
 * Hosts four market list pages in a ViewPager2 with a tab strip whose titles come from a parallel
 * list, so tab index and page index always match. onCreateView inflates the binding and
 * initialises the view model, and onViewCreated then builds the page-change callback and navigator
 * from that view. The first onResume picks the starting tab and wires the adapter, callback and
 * navigator through initTablayout. Later resumes apply a selection stored by setSelectedIndex,
 * matching it against page class names.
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
import com.solsalio.common.baseConfig.MarketListChildType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentMarketMainManagerBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

@AndroidEntryPoint
class MarketMainFragment : Hilt_MarketMainFragment() {

    //0 收藏 1合约 2 现货 3 资产币种
    var defaultTabIndex = 1
    /**
     * Order must match mFragments, because the navigator takes its tab count from this list and
     * each tab click selects the page at the same index.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.market_favoutites),
            resources.getString(R.string.market_perpetual),
            resources.getString(R.string.market_spot),
            resources.getString(R.string.home_asset_coin)
        )
    }

    /**
     * Created lazily once and kept for the fragment's life; onResume finds a page by its simple
     * class name, so each entry needs a distinct class for the lookup to hit the right one.
     */
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(
            FavoMainFragment.newInstance(1),
            PerpMainFragment.newInstance(MarketListChildType.Zones, false),
            SpotChildFragment.newInstance(false),
            AssetMarketListFragment.newInstance(false, 0f)
        )
    }

    /**
     * Built once per view in onViewCreated, so onDestroyView unregisters the same object that
     * initTablayout registered, and a recreated view gets its own indicator and navigator.
     */
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback
    private lateinit var mCommonNavigator: CommonNavigator
    private lateinit var mBinding: FragmentMarketMainManagerBinding
    @Inject
    lateinit var mUserUseCase: UserUseCase
    val viewModel: MarketMainViewModle by viewModels()

    /**
     * Holds a page's simple class name rather than a position; it stays null until
     * setSelectedIndex is called.
     */
    private var mSelected : String? = null
    private var mSelectedKind : InstrumentKind? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before onViewCreated, which reads mBinding.indicator to build the callback.
        mBinding = FragmentMarketMainManagerBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        viewModel.init()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback that initTablayout registered on this pager.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both objects are bound to this view's indicator and context; initTablayout configures
        // and attaches them.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mCommonNavigator = CommonNavigator(requireContext())
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(MarketMainViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The setup below runs only while hasDataInited is false; it is set to true just before
        // initTablayout runs.
        if (!hasDataInited) {
            // 判断登录的有收藏的，默认选中收藏
            if (!mUserUseCase.mUserManager.mUserInfo.mFavoList.value.isNullOrEmpty() && mUserUseCase.mUserManager.isLogin())
                defaultTabIndex = 0
            else
                defaultTabIndex = 1
            hasDataInited = true
            initTablayout()

        }
        mFireBase.setEvent(SensorsEventName.App_TabView,App_TabView("market"))

        //二次跳入 需要判断刷新
        if (mSelected != null) {
            // For example, "FavoMainFragment" gives 0. A name that matches no page gives -1, so
            // the page stays unchanged, but the pending values are still cleared.
            val index = mFragments.map{ it.javaClass.simpleName}.indexOf(mSelected)
            if (index != -1)
                mBinding.viewPager2.setCurrentItem(index, false)
            // Only the favourites page receives the kind; for any other page mSelectedKind is
            // dropped unused.
            if(index != -1 && mFragments[index] is FavoMainFragment){
                (mFragments[index] as FavoMainFragment).setSelectedKind(mSelectedKind)

            }
            // Cleared so that a later resume does not jump again to the same page.
            mSelectedKind = null
            mSelected = null
        }
    }

    private fun initTablayout() {
        mBinding.viewPager2.let {
            // Uses childFragmentManager and this fragment's lifecycle, so the pages are children
            // of this fragment.
            it.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // With adjust mode off, titles are not stretched to fill the strip's width.
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = true
        mCommonNavigator.setmRightMargin(mRightFirst)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPaperTitle = FirstColorTransitionPagerTitleView(context)
                commonPaperTitle.setSelectType(2)
                commonPaperTitle.text = mTitles[index]

                commonPaperTitle.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                commonPaperTitle.setSelectedColor(resources.getColor(R.color.text_title_main, null))

                // Switches pages without animation; the indicator then follows through the
                // registered page-change callback.
                commonPaperTitle.setOnClickListener {
                    mBinding.viewPager2.setCurrentItem(index, false)
                    commonPaperTitle.isSelected = true
                }
                return commonPaperTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                indicator.setColors(
                    resources.getColor(
                        R.color.iv_common_theme,
                        null
                    )
                )

                return indicator
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Runs last, after the adapter, callback and navigator are in place, so both the pager and
        // the indicator start on the chosen tab.
        mBinding.viewPager2.setCurrentItem(defaultTabIndex, false)

    }
    companion object {
        @JvmStatic
        fun newInstance() = MarketMainFragment()
    }

    /**
     * Only stores the request; it takes effect at the next onResume. index must be a page's simple
     * class name, for example "SpotChildFragment", and kind is used only for the favourites page.
     */
    fun setSelectedIndex(index : String ? , kind: InstrumentKind?){
        mSelected = index
        mSelectedKind = kind


    }
}

/*
 * Builds an asset overview screen with a collapsing app bar over a two-page pager, a row of tab
 * titles that switch pages, and a status list fed by the view model. onCreateView inflates the
 * binding and hands it the view model. onViewCreated then sets up the app bar, the list and the
 * view model, and builds the tabs last, so the binding must exist before initTablayout runs.
 * Observation in the view model follows the start and stop hooks and is stopped on every pause,
 * and onDestroyView unregisters the page callback that initTablayout registered.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentAssetOverviewBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class AssetOverViewFragment : Hilt_AssetOverViewFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = AssetOverViewFragment()
    }


    private lateinit var mBinding: FragmentAssetOverviewBinding

    /**
     * viewModels() scopes the view model to this fragment, so a recreated view reuses the same
     * instance.
     */
    private val viewModel: AssetOverViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Created lazily once per fragment instance, and list order sets page positions: index 0 is
     * the coin page and index 1 the wallet page.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            AssetOverCoinViewFragment.newInstance(),
            AssetOverWalletFragment.newInstance()
        )
    }

    /**
     * Keep this list in the same order as mFragments, because getCount reads its size and title
     * index i selects page i.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(  R.string.overview_coin),
            resources.getString(  R.string.overview_wallet)
        )
    }

    /**
     * Set only in initTablayout and read in onDestroyView, so it relies on onViewCreated having
     * run for the current view.
     */
    private lateinit var mChangeCallback: MyViewPager2OnPageChangeCallback


    private fun initTablayout() {
        // With state saving off, the pager does not restore its own position, and
        // setCurrentItem(0) below decides the starting page.
        mBinding.viewPager2.isSaveEnabled = false
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        // Forwards page changes to the indicator so that swiping moves the title highlight as
        // well.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.setCurrentItem(0)
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.let {
            it.setmRightMargin(mRightSecond)
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view = SecondColorTransitionPagerTitleView(context)
                    view.text = mTitles[index]
                    viewModel.index = index
                    view.normalColor = resources.getColor(R.color.text_title_sub, null)
                    view.selectedColor = resources.getColor(R.color.text_title_main, null)
                    // A tap sets the pager page and also tells the indicator directly, so tapping
                    // index 1 shows the wallet page with its title selected.
                    view.setOnClickListener {
                        mBinding.viewPager2.currentItem = index
                        mBinding.indicator.onPageSelected(index)
                        view.isSelected = true
                    }
                    return view
                }

                // Returning null draws no indicator under the titles, so only the title colours
                // show the selection.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }


            }
        }
        mBinding.indicator.navigator = commonNavigator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentAssetOverviewBinding.inflate(inflater, container, false)
        // Gives the layout's data binding access to the view model.
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var limitHeight = 0
        //监听刷新样式事件对容器上下拉刷新做点击
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.refreshLayout.isEnabled = verticalOffset >= 0
            // The height is 0 before layout, so nothing is measured yet.
            if (mBinding.appBarLayout.height == 0)
                return@addOnOffsetChangedListener
            // Computed once: for example, a 300px app bar at density 2 gives 300 - 80 = 220.
            if (limitHeight == 0) {
                limitHeight =
                    mBinding.appBarLayout.height - SystemUtils.Dp2Px(requireContext(), 40f)
            }

        }
        // Runs after layout, when the coordinator params hold a behaviour; the cast requires the
        // layout to use AppBarLayout.Behavior, and canDrag returning true lets the app bar itself
        // be dragged.
        mBinding.appBarLayout.post {
            val layoutParams =
                mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        // Passes 8dp converted to pixels and the bg_second colour, along with the view model's
        // adapter.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.rcyStatus,
            viewModel.recordListAdapter,
            SystemUtils.Dp2Px(requireContext(), 8f),
            R.color.bg_second,
            false,
            false
        )
        // The view model is initialised before the tabs are built.
        viewModel.init(this)
        initTablayout()
    }


    override fun onResume() {
        super.onResume()
        // The refresh is skipped until the hasViewCreated flag is set.
        if (hasViewCreated)
            viewModel.onresume()
    }

    override fun onPause() {
        super.onPause()
        // Every pause stops view-model observation, and startObserver restarts it.
        stopObserver()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.startObser()

    }

    override fun stopObserver() {
        super.stopObserver()
        viewModel.stopObser()
    }


    override fun onDestroyView() {
        // Each view gets its own page callback; unregistering it stops the old pager from
        // holding it after the view is destroyed.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Each call pairs an event source with an event type; start-activity and dialog events
        // come from both sources, while permission events come only from PermissionUseCase.
        handleEvent(AssetOverViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
        handleEvent(PermissionUseCase::class.java, CommonNewDialogEvent::class.java)
        handleEvent(AssetOverViewModle::class.java, CommonNewDialogEvent::class.java)
    }
}

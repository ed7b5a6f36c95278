/*
 * Shows perpetual-contract assets on two pages, a coin page and a position page, with a tab strip
 * in the indicator bound to the ViewPager2. onCreateView inflates the binding and hands it the
 * view model. onViewCreated then ties the app bar's offset to the refresh layout, makes the app
 * bar draggable, initialises the view model with this fragment and builds the tabs. Resume and
 * pause are forwarded to the view model. The page-change callback registered in initTablayout is
 * removed in onDestroyView.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.AssetPerpetualFragmentBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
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
class AssetPerpetualFragment : Hilt_AssetPerpetualFragment() {
    lateinit var mBinding: AssetPerpetualFragmentBinding
    private val viewModel: AssetPerpViewModle by viewModels()
    /**
     * Order must match mTitles: index 0 is the coin page under the assets title, index 1 the
     * position page under the positions title. Being lazy, the list is built once per fragment
     * instance and reused by every recreated view.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            AssetPerpCoinFragment.newInstance(),
            AssetPerpPositionFragment.newInstance(),
        )
    }
    /**
     * Lazy so resources are read only on first use in getCount, when the fragment is attached,
     * rather than at construction.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(resources.getString(R.string.system_assets),
            resources.getString(R.string.trade_positions))
    }

    // Both are built in initTablayout for each view, so a recreated view gets its own.
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback

    private lateinit var mCommonNavigator: CommonNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = AssetPerpetualFragmentBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.viewModel = viewModel
        return mBinding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var minLimit: Int = 0
        // Pull-to-refresh is enabled only when the offset is 0, that is, when the app bar is fully
        // expanded. Any collapse gives a negative offset, so refreshing cannot start mid-collapse.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, offset ->
            mBinding.refreshLayout.setEnabled(offset >= 0)
            // A height of 0 means the app bar has not been laid out yet.
            if (mBinding.appBarLayout.height == 0) {
                return@addOnOffsetChangedListener
            }
            if (minLimit == 0) {
                minLimit = mBinding.appBarLayout.height - SystemUtils.Dp2Px(requireContext(), 40f)
            }
        }
        // Posted so it runs after layout, once CoordinatorLayout has attached the behavior. The
        // cast requires the app bar to sit in a CoordinatorLayout with an AppBarLayout.Behavior.
        mBinding.appBarLayout.post {
            if (mBinding != null) {
                val behavior = (mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                // The app bar may always be dragged
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }

        viewModel.init(this)
        initTablayout()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Passes StartActivityEvent from the view model and PermissionEvent from PermissionUseCase
        // to the base class's event handling.
        handleEventList(
            AssetPerpViewModle::class.java, listOf(
            StartActivityEvent::class.java
        ))

        handleEventList(
            PermissionUseCase::class.java, listOf(
            PermissionEvent::class.java
        ))
    }

    override fun onResume() {
        super.onResume()
        // Forwarded only once a view exists, since the view model is initialised in onViewCreated.
        // onPause is forwarded unconditionally.
        if(hasViewCreated) {
            viewModel.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun initTablayout() {
        // With saving off, neither the current page nor the adapter's fragment state is restored,
        // so each view opens on page 0 as set below.
        mBinding.viewPager2.setSaveEnabled(false)
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        // Relays pager scrolls and selections to the indicator, so the tab highlight follows
        // swipes.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.currentItem = 0
        mCommonNavigator = CommonNavigator(requireContext())
        mCommonNavigator.setmRightMargin(mRightSecond)
        mCommonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = SecondColorTransitionPagerTitleView(context)
                commonPagerTitleView.text = mTitles[index]
                commonPagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                commonPagerTitleView.setSelectedColor(resources.getColor(R.color.text_title_main, null))
                // A tap moves the pager and tells the indicator directly, so the tab reacts
                // without waiting for the pager callback.
                commonPagerTitleView.setOnClickListener { v ->
                    mBinding.viewPager2.currentItem = index
                    mBinding.indicator.onPageSelected(index)
                    commonPagerTitleView.setSelected(true)
                }
                return commonPagerTitleView
            }

            // Returning null draws no underline, so the selected tab is shown only by its title
            // colour.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })
        mBinding.indicator.setNavigator(mCommonNavigator)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AssetPerpetualFragment {
            val fragment = AssetPerpetualFragment()
            return fragment
        }
    }


    override fun onDestroyView() {
        // Drops the callback that holds this view's indicator. initTablayout registers a fresh one
        // for the next view.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }
}

/*
 * Hosts the home screen: a ViewPager2 of tab pages with a MagicIndicator tab strip, an image
 * banner and a vertically scrolling announcement banner, all fed from HomeMainFragmentViewModle.
 * onViewCreated sizes the pager to the screen height minus the status bar, the toolbar and a 65 dp
 * bottom bar. It then passes that height and a fresh CommonNavigator to the view model and wires
 * the pager, tabs and banners to the view model's adapters and lists. Tab clicks write the view
 * model's curIndex and log an exposure event, and selectTab lets the view model move curIndex.
 * Banners are started in onResume and destroyed in onPause and onDestroyView, so every resume
 * restarts them.
 */
package com.solsalio.common.future.home.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.UnregisterAdapterData
import com.solsalio.common.baseConfig.registerOnPageChangeCallBack
import com.solsalio.common.databinding.FragmentHomeBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.home.ui.viewmodel.HomeHotViewModle
import com.solsalio.common.future.home.ui.viewmodel.HomeMainFragmentViewModle
import com.solsalio.common.manager.DeepLinkUseCase
import com.solsalio.common.presentation.viewevents.BaseSplashDialogEvent
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.QrLoginPcDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemSupendPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent
import com.solsalio.common.presentation.viewevents.StartMsgEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.sensors.App_HomeHotExposure
import com.solsalio.common.sensors.HotType
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.StringsManager
import com.youth.banner.config.IndicatorConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

@AndroidEntryPoint
class HomeMainFragment : Hilt_HomeMainFragment() {
    /**
     * Scoped to the fragment by viewModels(), so it outlives each view; the adapters, titles and
     * banner indicator it holds are reused when the view is rebuilt.
     */
    private val viewModel: HomeMainFragmentViewModle by viewModels()

    /**
     * Each handleEvent call pairs a source class with one event type, and handleEventList pairs
     * DeepLinkUseCase with two. StartActivityEvent is registered for four sources here. super runs
     * first, so its registrations come before these.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(
            from = PermissionUseCase::class.java,
            event = PermissionEvent::class.java,
        )
        handleEvent(
            from = PermissionUseCase::class.java,
            event = StartActivityEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = BaseSplashDialogEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = SelectItemSupendPopEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = QrLoginPcDialogEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = ShowMessageUtilEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = StartActivityEvent::class.java,
        )
        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = StoragePermissionEvent::class.java,
        )

        handleEvent(
            from = HomeMainFragmentViewModle::class.java,
            event = StartMsgEvent::class.java,
        )
        handleEvent(
            from = HomeHotViewModle::class.java,
            event = StartActivityEvent::class.java,
        )
        handleEvent(
            from = HomeHotViewModle::class.java,
            event = ShowMessageUtilEvent::class.java,
        )
        handleEvent(
            from = HomeHotViewModle::class.java,
            event = EditFavoPopEvent::class.java
        )
        handleEventList(
            from = DeepLinkUseCase::class.java,
            events = arrayListOf(
                StartActivityEvent::class.java,
                StartMainAtyEvent::class.java
            ),
        )
    }

    /**
     * Set in onCreateView and read up to onDestroyView; reading it before the first onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomeBinding

    @Inject
    lateinit var mStringsManager: StringsManager


    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every instance starts the same.
         */
        @JvmStatic
        fun newInstance(): HomeMainFragment {
            return HomeMainFragment()
        }
    }

    /**
     * Holds 65 dp converted to pixels, for example 178.75 at density 2.75. It is lazy because
     * resources need an attached fragment, and the value is then cached for the fragment's
     * lifetime.
     */
    private val mBottomBarHeight: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            65f,
            resources.displayMetrics
        )
    }

    /**
     * Built in onViewCreated for each view, so a recreated view's homeTabLayout gets a navigator
     * that no old indicator holds.
     */
    lateinit var mCommonNavigator: CommonNavigator

    /**
     * Built in onViewCreated from that view's homeTabLayout, so pager swipes move the tab indicator
     * that is shown.
     */
    lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())

        val attrs = intArrayOf(android.R.attr.actionBarSize)
        val value = TypedValue()

        // Resolves actionBarSize against the Theme_BGOption style, so the toolbar height follows
        // that theme rather than the activity's.
        val a = ContextThemeWrapper(
            context,
            R.style.Theme_BGOption
        )
            .obtainStyledAttributes(value.data, attrs)

        // Falls back to 0 px if the theme defines no actionBarSize; recycle must follow because
        // TypedArray instances are pooled.
        val toolbarHeight = a.getDimensionPixelSize(0, 0)
        a.recycle()
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val displayMetrics = DisplayMetrics()

// 获取屏幕信息（不包括状态栏）
        display?.getMetrics(displayMetrics)

        val screenHeight = displayMetrics.heightPixels

        // Height left for the pager below the status bar, toolbar and bottom bar
        val stringHeight =
            screenHeight - mBottomBarHeight - toolbarHeight - statusBarHeight
        // Worked example: heightPixels 2400 at density 3 gives a 195 px bottom bar, and with a 168
        // px toolbar and a 75 px status bar the result is 1962.0; toInt truncates any fraction.
        // The params are assigned back to the pager below.
        val layoutParams = mBinding.viewPager.layoutParams
        layoutParams.height = stringHeight.toInt()

        // Built here, before the navigator's adapter is set, so that viewModel.init already holds
        // the navigator.
        mCommonNavigator = CommonNavigator(requireContext())
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.homeTabLayout)
        // Receives the fragment, the new navigator and the pager height as a Float in pixels.
        viewModel.init(this, mCommonNavigator, stringHeight)
        mBinding.viewPager.layoutParams = layoutParams
        // Pages come from viewModel.mFragments and are managed by childFragmentManager against the
        // fragment's lifecycle.
        mBinding.viewPager.adapter = MyFragmentStateAdapter(
            viewModel.mFragments,
            childFragmentManager,
            lifecycle
        )
        // This is paired with the unregister in onDestroyView, because the same callback
        // instance is kept for the life of this view.
        mBinding.viewPager.registerOnPageChangeCallback(mChangeCallback)

        mCommonNavigator.setmRightMargin(mRightFirst)

        // The tab count is read from viewModel.mTitles, and each title view gets its text from the
        // same list by index.
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return viewModel.mTitles.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    FirstColorTransitionPagerTitleView(context)
                simplePagerTitleView.setIndictorTextSize(14.0f)
                simplePagerTitleView.setSelectType(2)
                simplePagerTitleView.setText(viewModel.mTitles.get(index))
                simplePagerTitleView.setNormalColor(
                    resources.getColor(
                        R.color.text_title_sub,
                        null
                    )
                )
                simplePagerTitleView.setSelectedColor(
                    resources.getColor(
                        R.color.text_title_main,
                        null
                    )
                )
                // Only sets curIndex and logs the event; the pager is not moved directly here.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    viewModel.curIndex.set(index);
                    // Indices 0 to 4 map to their own HotType, and any other index falls back to
                    // hot_derivatives, as index 1 does.
                    var type = when (index) {
                        0 -> HotType.favorites
                        1 -> HotType.hot_derivatives
                        2 -> HotType.hot_coins
                        3 -> HotType.top_gainers
                        4 -> HotType.new_listings
                        else -> HotType.hot_derivatives
                    }
                    // The exposure event carries the enum constant's name, for example "hot_coins"
                    // for tab 2.
                    mFireBase.setEvent(
                        SensorsEventName.App_HomeHotExposure,
                        App_HomeHotExposure(type.name)
                    )
                }
                return simplePagerTitleView;
            }

            // A single line indicator drawn in the theme colour under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    resources.getColor(
                        R.color.iv_common_theme,
                        null
                    )
                )
                return indicator
            }
        }


        // Keeps up to four pages on each side of the current one created and attached, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 4;

        // Has no effect while the pager shows page 0. On any other page, inputs 0 and 1 set
        // curIndex to 1, input 2 sets it to 0, and any other input changes nothing.
        viewModel.selectTab = {
            if (mBinding.viewPager.currentItem != 0)
                when (it) {
                    0 -> {
                        viewModel.curIndex.set(1);
                    }
                    1 -> {
                        viewModel.curIndex.set(1);
                    }
                    2 -> {
                        viewModel.curIndex.set(0);
                    }
                }

        }

        // The view model's indicator outlives the view: a recreated view takes it from the old
        // banner.
        (viewModel.mImgIndicator.parent as? ViewGroup)?.removeView(viewModel.mImgIndicator)
        // The rounding, the indicator and the adapter come from the view model, so a rebuilt view
        // shows the same banner state; the bottom indicator margin is 20 and the scroll time is
        // 1000 ms.
        mBinding.imgHomeBanner.setAdapter(viewModel.mBannerAdapter)
            .setBannerRound2(viewModel.imgbannerRound)
            .setIndicator(viewModel.mImgIndicator)
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 20))
            .setScrollTime(1000)

        // User input is disabled, so the vertical announcement banner moves only when it plays
        // automatically.
        mBinding.bannerText.setAdapter(viewModel.mAnnouncementAdater)
            .setPageTransformer(viewModel.pageTransformer)
            .setUserInputEnabled(false)
            .setOrientation(RecyclerView.VERTICAL)

    }

    /**
     * The banner callbacks and start calls run on every resume, because onPause destroys both
     * banners.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        mBinding.bannerText.registerOnPageChangeCallBack();
        mBinding.bannerText.start();
        mBinding.bannerText.addBannerLifecycleObserver(this)

        mBinding.imgHomeBanner.registerOnPageChangeCallBack();
        mBinding.imgHomeBanner.start();
        mBinding.imgHomeBanner.addBannerLifecycleObserver(this)
        mBinding.imgHomeBanner.setBannerGalleryEffect(0, 16)
    }

    /**
     * Releases the banners' adapter observers before destroying them, then detaches
     * mChangeCallback so the pager drops its reference to the old tab layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.imgHomeBanner.UnregisterAdapterData();
        mBinding.bannerText.UnregisterAdapterData();

        mBinding.imgHomeBanner.destroy();
        mBinding.bannerText.destroy();
        mBinding.viewPager.unregisterOnPageChangeCallback(mChangeCallback)

    }

    /**
     * Both banners are destroyed on every pause, and the view model is told after them.
     */
    override fun onPause() {
        super.onPause();
        mBinding.imgHomeBanner.destroy();
        mBinding.bannerText.destroy();
        viewModel.onPause()

    }


}

/*
 * A bottom dialog where the user searches for an instrument or picks one from tabbed market lists
 * (favourites, perpetual, spot). Callers set the public fields (mKind, mIsFromKline, mIsCopy,
 * mCallBack) before the dialog is shown, because the lazy fragments and tab lists read them on
 * first access. The search panel is run by the view model, which gets the history-tag adapter and
 * the selection callbacks in onViewCreated. On the first resume every market-list fragment gets a
 * click callback, and the pager and tab navigator are built after the view is laid out. A pick
 * from either path goes to mCallBack, and then the dialog is dismissed.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.R
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MarketListChildType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.PopSearchCoinBottomNewBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.market.ui.fragment.MarketListFragment
import com.solsalio.common.future.market.ui.fragment.PerpMainFragment
import com.solsalio.common.future.market.ui.fragment.SpotChildFragment
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.followviewgroup.FlowViewGroup
import com.solsalio.common.widget.filterSpace
import com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

@AndroidEntryPoint
class TradeSelectCoinWithMarketDialog :
    Hilt_TradeSelectCoinWithMarketDialog<PopSearchCoinBottomNewBinding>() {

    private val viewModel: TradeSelectCoinWithMarketDialogViewModle by viewModels()

    fun setTopMargin(top: Int) {
        topHeight = top
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this dialog;
         * setDismiss resets it to an empty string.
         */
        val searchText = MutableLiveData<String>()
    }

    interface ItemSelectCallBack {
        fun itemSelect(data: InstrumentMarketDetail)
    }

    /**
     * When true, the favourites list is created without the mKind filter, three tabs are shown
     * unless mIsCopy is set, and the start page is chosen by mKind alone.
     */
    var mIsFromKline: Boolean = false
    var mIsCopy = false

    /**
     * Lazy, so mIsFromKline, mKind and mIsCopy are read once, on first access; changes made later
     * do not reach this fragment.
     */
    private val mFavoSearchMarketListFragment: MarketListFragment by lazy {
        if (mIsFromKline) {
            MarketListFragment.newInstance(InstrumentKind.Favo, null, null, isSearch =  true, isCopy = mIsCopy)
        } else {
            MarketListFragment.newInstance(InstrumentKind.Favo, mKind, null, null, isSearch =  true, isCopy = mIsCopy)
        }
    }

    private val mPerpSearchMarketListFragment: PerpMainFragment by lazy {
        PerpMainFragment.newInstance(MarketListChildType.Zones, isSearch = true, isCopy = mIsCopy)
    }

    private val mSpotSearchMainFragment: SpotChildFragment by lazy {
        SpotChildFragment.newInstance(true)
    }

    /**
     * These branches must stay in step with mFragments, so that title i labels fragment i. mIsCopy
     * is checked first, so a copy dialog with mKind Spot still shows favourites and perpetual
     * only.
     */
    private val mTitles: ArrayList<String> by lazy {
        if (mIsCopy) {
            arrayListOf(requireContext().resources.getString(R.string.market_favoutites), requireContext().getString(R.string.asset_perpetual))
        } else if (mIsFromKline) {
            arrayListOf(requireContext().resources.getString(R.string.market_favoutites), requireContext().getString(R.string.asset_perpetual), requireContext().resources.getString(R.string.asset_spot))
        } else if (mKind == InstrumentKind.Perpetual) {
            arrayListOf(requireContext().resources.getString(R.string.market_favoutites), requireContext().getString(R.string.asset_perpetual))
        } else if (mKind == InstrumentKind.Spot) {
            arrayListOf(requireContext().resources.getString(R.string.market_favoutites), requireContext().resources.getString(R.string.asset_spot))
        } else {
            arrayListOf(requireContext().resources.getString(R.string.market_favoutites), requireContext().getString(R.string.asset_perpetual), requireContext().resources.getString(R.string.asset_spot))
        }
    }

    /**
     * All three fragments exist even when only two are listed here, because onResume touches each
     * lazy fragment to set its callback.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        if (mIsCopy){
            arrayListOf(mFavoSearchMarketListFragment, mPerpSearchMarketListFragment)
        } else if (mIsFromKline) {
            arrayListOf(mFavoSearchMarketListFragment, mPerpSearchMarketListFragment, mSpotSearchMainFragment)
        } else if (mKind == InstrumentKind.Perpetual) {
            arrayListOf(mFavoSearchMarketListFragment, mPerpSearchMarketListFragment)
        } else if (mKind == InstrumentKind.Spot) {
            arrayListOf(mFavoSearchMarketListFragment, mSpotSearchMainFragment)
        } else {
            arrayListOf(mFavoSearchMarketListFragment, mPerpSearchMarketListFragment, mSpotSearchMainFragment)
        }
    }

    /**
     * Passes pager scroll events to the tab indicator; it is registered in initTablayout and
     * unregistered in onDestroyView.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    private val mCommonNavigator: CommonNavigator by lazy {
        CommonNavigator(requireContext())
    }

    var toClass: Class<*> = ChartActivity::class.java

    var mCallBack: ((InstrumentMarketDetail)->Unit)? = null

    /**
     * Chooses the tab set and start page, and also sets viewModel.mFrom: 0 for Perpetual and 1 for
     * any other kind.
     */
    var mKind: InstrumentKind = InstrumentKind.Perpetual
    /**
     * Guards the one-time setup in onResume; onCreate resets it so that a newly created instance
     * wires its fragments again.
     */
    var hasDataInited = false
    /**
     * Copied from the view model in onStop; onResume then gives the search field focus again if it
     * had focus before.
     */
    var focus = false
    var isHalfStyle = true

    @Inject
    lateinit var mUserRepo: UserRepository

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSearchCoinBottomNewBinding {
        return PopSearchCoinBottomNewBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogStyle(): DialogStyle {
        return if (isHalfStyle) DialogStyle.Half else DialogStyle.MAX
    }

    /**
     * Builds a new adapter on every read, filled from the view model's current history list.
     * Tapping a tag writes its text into viewModel.etSearch.
     */
    val myAdapter: FlowViewGroup.MyHomeHisTagAdapter
        get() {
            val adapter = FlowViewGroup.MyHomeHisTagAdapter(requireActivity())
            adapter.setData(viewModel.hisStrList)
            adapter.setClickListener(object: FlowViewGroup.MyHomeHisTagAdapter.HisClickListerner{
                override fun click(detail: String) {
                    viewModel.etSearch.set(detail)
                }

            })
            return adapter
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasDataInited = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        viewModel.mFrom = if (mKind == InstrumentKind.Perpetual) 0 else 1
        viewModel.mIsCopy = mIsCopy
        // Runs when a search result is chosen: it reports the item, hides the keyboard using this
        // view's window token, and then dismisses the dialog.
        viewModel.selectItem  = {
            mCallBack?.invoke(it)
            val inputManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            setDismiss()
        }
        viewModel.hideKeyBord = {
            val inputManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.rcyHotHistory,
            viewModel.hotAdapter,
            0,
            R.color.bg_third,
            false,
            false
        )

        mBinding.rcySearchList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcySearchList.adapter = viewModel.adapterSearch

        // Lets the view model clear every tag view from the recent-history group.
        viewModel.recentGroupCallback = {
            mBinding.recentGroup.removeAllViews()
        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }

        mBinding.selectKey.filterSpace()
        // The callbacks and adapters above are assigned before init, so they are already in place
        // if init uses them.
        viewModel.init(this, toClass, myAdapter)
        // Returning false leaves the editor action unhandled, so the default handling still runs.
        mBinding.selectKey.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener false
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasDataInited) {
            hasDataInited = true
            // Every list fragment reports a tapped item to mCallBack and then closes the dialog,
            // in the same way as the search-result path.
            mFavoSearchMarketListFragment.setMarketListCallback(object :
                MarketListCallback {
                override fun itemClick(item: InstrumentMarketDetail) {
                    mCallBack?.invoke(item)
                    setDismiss()
                }

            })

            mPerpSearchMarketListFragment.setMarketListCallback(object :
                MarketListCallback {
                override fun itemClick(item: InstrumentMarketDetail) {
                    mCallBack?.invoke(item)
                    setDismiss()
                }

            })

            mSpotSearchMainFragment.setMarketListCallback(object :
                MarketListCallback {
                override fun itemClick(item: InstrumentMarketDetail) {
                    mCallBack?.invoke(item)
                    setDismiss()
                }

            })

            // Posting delays the pager setup until the view has been laid out; if the view is
            // already gone, the setup is skipped.
            view?.post {
                initTablayout()
            }
        }
        if (focus){
            mBinding.selectKey.requestFocus()
        }
    }

    override fun onStop() {
        // Saved before super.onStop so that the next onResume can restore focus to the search
        // field.
        focus = viewModel.focus
        LogUtil.log("stop===selectKeyFocus===${viewModel.focus}")
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregisters the callback while mBinding is still valid, then stops the view model's task
        // after the base teardown.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
        viewModel.stopTask()
    }

    override fun setDismiss() {
        // Clears the shared search text and drops focus from the search field before the base
        // class dismisses the dialog.
        searchText.value = ""
        mBinding.selectKey.clearFocus()
        super.setDismiss()
    }

    private fun initTablayout() {
        // mFragments and mTitles are built from the same conditions, so the page count here
        // matches the navigator's getCount.
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = false
        mCommonNavigator.setmRightMargin(mRightFirst)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = FirstColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                colorTransitionPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to that tab; the registered change callback
                    // then updates the indicator.
                    mBinding.viewPager2.currentItem = index
                    colorTransitionPagerTitleView.isSelected = true
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // A line indicator is drawn under the tabs only in copy mode; returning null shows
                // no indicator.
                if (mIsCopy){
                    val indicator = LinePagerIndicator(context)
                    indicator.setColors(resources.getColor(R.color.iv_common))
                    return indicator
                }
                return null
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // offscreenPageLimit becomes 1 only after a one-second delay; until then the pager's
        // default limit applies.
        mBinding.viewPager2.postDelayed({
            mBinding.viewPager2.offscreenPageLimit = 1
        }, 1000)
        // From the chart the tabs are favourites 0, perpetual 1 and spot 2 (two tabs if mIsCopy);
        // Spot opens page 2 and any other kind opens page 1.
        if (mIsFromKline) {
            if (mKind == InstrumentKind.Spot) {
                mBinding.viewPager2.setCurrentItem(2, false)
            } else {
                mBinding.viewPager2.setCurrentItem(1, false)
            }
        } else {
            // Page 1 is the second tab: spot when mKind is Spot (perpetual if mIsCopy), and
            // perpetual otherwise. For example, with mKind Spot and favourites that hold only
            // perpetual entries, the filter is empty and the spot tab opens.
            if (mKind == InstrumentKind.Spot) {
                //自选列表中有现货币对时才选中自选分页，否则选中现货分页
                val list = mUserRepo.mUserManager.mFavoraCoinList.filter {
                    it.instrument?.kind_2 == InstrumentKind.Spot
                }
                if (list.isEmpty()) {
                    mBinding.viewPager2.setCurrentItem(1, false)
                } else {
                    mBinding.viewPager2.setCurrentItem(0, false)
                }
            } else {
                //自选列表中有永续币对（跟单时还需支持跟单）时才选中自选分页，否则选中永续分页
                val list = mUserRepo.mUserManager.mFavoraCoinList.filter {
                    // In copy mode an entry counts only if support_trace_trade is true, and a null
                    // value counts as false. For example, one perpetual favourite without that
                    // flag leaves the list empty, so page 1 opens.
                    it.instrument?.kind_2 == InstrumentKind.Perpetual && (if (mIsCopy) it.instrument?.support_trace_trade ?: false else true)
                }
                if (list.isEmpty()) {
                    mBinding.viewPager2.setCurrentItem(1, false)
                } else {
                    mBinding.viewPager2.setCurrentItem(0, false)
                }
            }
        }
    }
}

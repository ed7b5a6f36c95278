/*
 * Hosts the copy-trading screen as a ViewPager2 of child fragments with a MagicIndicator tab
 * strip, and the tabs depend on the user's copy-account role: every role gets two tabs, a teacher
 * also gets manager and income tabs, and a student also gets a copied-portfolio tab. On the first
 * onResume the pager and navigator are built and the shared copyIndex event is observed. Every
 * onResume then calls refreshData, which applies the cached account info and then the network
 * result through initFragments and updateTablayout. mTitles and the adapter's fragments are edited
 * in step, so title i labels page i. copyIndex is the companion-level page index that title clicks
 * publish and the observer follows.
 */
package com.solsalio.common.future.copy.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentCopyMainBinding
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.copy.ui.fragment.trade.CopyTradeFragment
import com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.SingleLiveEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

/**
 * 跟单界面
 */
@AndroidEntryPoint
class CopyMainFragment() : Hilt_CopyMainFragment() {


    /**
     * Companion state is shared by all instances and outlives any one view. copyIndex holds the
     * last chosen tab index, so code outside this fragment can switch pages by setting it, and
     * updateTablayout restores it after the tabs change.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CopyMainFragment {
            return CopyMainFragment()
        }

        // 当前要跟单的合约
        var mTradeCopyInstrumentLiveData: LiveDataInstrument? = null
        var copyIndex: SingleLiveEvent<Int> = SingleLiveEvent()

    }

    /**
     * Set in onCreateView and read by every view step after it, so no method that touches it may
     * run before the view exists.
     */
    private lateinit var mBinding: FragmentCopyMainBinding

    /**
     * 状态
     */
    enum class UserStatus {
        noLogin,//未登录
        isCommoner,//普通用户
        isTeacher,//老师
        isStudent//学员
    }

    /**
     * 状态
     */
    private var mType: UserStatus? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCopyMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Unregisters the callback that initTablayout registered, so the pager of a destroyed view
     * does not keep holding the callback and its indicator.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    /**
     * Identity type from the cached copy info, read in onViewCreated; it is -1 when no info is
     * cached.
     */
    private var currentRole = -1


    /**
     * 导师中心
     */
    private val mPortfolioCenterFragment: PortfolioCenterFragment by lazy {
        PortfolioCenterFragment.newInstance()
    }
    /**
     * The titles are resolved with requireContext, so each one must first be read while the
     * fragment is attached. updateTablayout finds tabs by comparing these strings with the entries
     * of mTitles.
     */
    private val mCenterTitle: String by lazy {
        requireContext().resources.getString(R.string.portfolio_center)
    }

    /**
     * 跟单交易图表
     */
    private val mCopyTradeFragment: CopyTradeFragment by lazy {
        CopyTradeFragment.newInstance()
    }
    private val mTradeTitle: String by lazy {
        requireContext().resources.getString(R.string.follower_copy_order)
    }

    /**
     * 投资组合管理
     */
    private val mPortfolioManagementFragment: PortfolioManagementFragment by lazy {
        PortfolioManagementFragment.newInstance()
    }
    private val mManagerTitle: String by lazy {
        requireContext().resources.getString(R.string.portfolio_teacher_manager)
    }


    /**
     * 跟单收益管理
     */
    private val mCopyIncomeManageFragment: CopyIncomeManageFragment by lazy {
        CopyIncomeManageFragment.newInstance()
    }
    private val mIncomeTitle: String by lazy {
        requireContext().resources.getString(R.string.portfolio_teacher_income)
    }

    /**
     * 学生跟的投资组合
     */
    private val mStuCopiedPortfolioFragment: StuCopiedPortfolioFragment by lazy {
        StuCopiedPortfolioFragment.newInstance()
    }
    private val mCopiedTitle: String by lazy {
        requireContext().resources.getString(R.string.portfolio_stu_copied)
    }


    /**
     * 标签
     */
    private val mTitles: ArrayList<String> by lazy {
        // Starts with the two tabs every role sees. updateTablayout only appends at the end and
        // removes from the end, so these two stay at positions 0 and 1.
        arrayListOf(
            mCenterTitle,
            mTradeTitle)
    }
    /**
     * Handed to the adapter as its starting page list, in the same order as mTitles.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            mPortfolioCenterFragment,
            mCopyTradeFragment)
    }

    /**
     * Null until the first onResume builds it in initTablayout.
     */
    private var mMyFragmentStateAdapter: MyFragmentStateAdapter<MyBaseFragment>? = null

    /**
     * The callback keeps the indicator in step with the pager, and it is unregistered in
     * onDestroyView. Both are built per view in onViewCreated.
     */
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Built for each view in onViewCreated; updateTablayout reconfigures this navigator but does
     * not replace it.
     */
    private lateinit var mCommonNavigator: CommonNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both objects depend on this view's binding and context, so they are rebuilt each time
        // the view is created.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator)
        mCommonNavigator = CommonNavigator(requireContext())
        // Reads the cached copy info without waiting for the network; when no info is cached,
        // currentRole becomes -1.
        val mLocalCopy: GetAccountInfoRsp? = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
        currentRole = mLocalCopy?.let { it.identityType } ?: -1
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(PortfolioCenterVieweModle::class.java, RefreshEvent::class.java)
    }

    /**
     * 初始化标签
     */
    private fun initTablayout() {
        mMyFragmentStateAdapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        // Swiping is turned off, so pages change only through title clicks, copyIndex, or
        // updateTablayout.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.adapter = mMyFragmentStateAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.setCurrentItem(0)
        mCommonNavigator.setmRightMargin(mRightFirst)
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = true
        // The title count and text are read from mTitles on each call, so giving the navigator a
        // new adapter after mTitles changes shows the new tabs.
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    FirstColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                colorTransitionPagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                colorTransitionPagerTitleView.setSelectType(2)
                // A click moves the pager, publishes the index to copyIndex, and moves the
                // indicator directly. Publishing the index lets the changePage observer and later
                // updateTablayout calls see the choice.
                colorTransitionPagerTitleView.setOnClickListener {
                    VibrateUtils.setVibrateCommon()
                    mBinding.viewPager2.setCurrentItem(index)
                    copyIndex.value = index
                    mBinding.indicator.onPageSelected(index)
                    colorTransitionPagerTitleView.isSelected = true
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(resources.getColor(R.color.iv_common_theme, null))
                return indicator
            }
        }

        mBinding.indicator.navigator = mCommonNavigator
        SystemUtils.initViewpager2(mBinding.viewPager2)
    }

    /**
     * 更新标签页
     */
    private fun updateTablayout(type: UserStatus) {
        // Each branch first strips the tabs the new role must not have, then appends its own tabs
        // only when exactly the two base tabs remain. Repeated calls with the same role therefore
        // leave the tab list unchanged.
        when (type) {
            UserStatus.isCommoner, UserStatus.noLogin -> {
                // Removals pop the last entry, so the order of these checks matters. A teacher
                // list ends with manager then income, so income is popped first. Example: a
                // teacher with 4 tabs who becomes a commoner loses income, then manager, and is
                // left with 2.
                if (mTitles.contains(mIncomeTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }
                if (mTitles.contains(mManagerTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }
                if (mTitles.contains(mCopiedTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }
            }

            UserStatus.isTeacher -> {
                // The copied tab is a student's only extra tab, so it is last and popping the last
                // entry removes it before the teacher tabs are added.
                if (mTitles.contains(mCopiedTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }

                // Titles and fragments are appended in the same order, so title i keeps labelling
                // page i.
                if (mTitles.size == 2) {
                    mTitles.add(mManagerTitle)
                    mTitles.add(mIncomeTitle)
                    mMyFragmentStateAdapter?.addFragment(mPortfolioManagementFragment)
                    mMyFragmentStateAdapter?.addFragment(mCopyIncomeManageFragment)
                }
            }

            UserStatus.isStudent -> {
                if (mTitles.contains(mIncomeTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }
                if (mTitles.contains(mManagerTitle)) {
                    mMyFragmentStateAdapter?.removeLastFragment()
                    mTitles.removeLast()
                }

                if (mTitles.size == 2) {
                    mTitles.add(mCopiedTitle)
                    mMyFragmentStateAdapter?.addFragment(mStuCopiedPortfolioFragment)
                }

            }

            else -> {}
        }

        // Restores the remembered page after the tab set changes; the fallback of 2 is the base
        // tab count, used while no adapter exists. Example: a remembered index of 3 with 2 pages
        // gives 3 > 2, so the pager returns to page 0 without animation.
        copyIndex.value?.let { it ->
            // 记录的页码超出页数时回到第一页
            if (it > (mMyFragmentStateAdapter?.itemCount ?: 2)) {
                mBinding.viewPager2.setCurrentItem(0, false)
            } else {
                mBinding.viewPager2.setCurrentItem(it, false)
            }

        }

        // The navigator gets a fresh adapter over the edited mTitles. Unlike the adapter built in
        // initTablayout, this click handler does not vibrate.
        mCommonNavigator.setmRightMargin(mRightFirst)
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.isSkimOver = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    FirstColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                colorTransitionPagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                colorTransitionPagerTitleView.setSelectType(2)
                colorTransitionPagerTitleView.setOnClickListener {
                    mBinding.viewPager2.setCurrentItem(index)
                    copyIndex.value = index
                    mBinding.indicator.onPageSelected(index)
                    colorTransitionPagerTitleView.isSelected = true
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(resources.getColor(R.color.iv_common_theme, null))
                return indicator
            }
        }

        // The existing navigator is told that its data changed, then it is set on the indicator
        // again, so the indicator picks up the new tab count.
        mBinding.indicator.navigator.notifyDataSetChanged()
        mBinding.indicator.navigator = mCommonNavigator
    }

    private fun initFragments(info: GetAccountInfoRsp?) {
        // The role checks run in order: a common user is matched before a teacher, and any other
        // non-null info counts as a student. Null info means the user is not logged in.
        val type = if (info != null) {
            when {
                info.isCommonUser() -> {
                    UserStatus.isCommoner
                }
                info.isTeacher() -> {
                    UserStatus.isTeacher
                }

                else -> {
                    UserStatus.isStudent

                }
            }
        } else {
            UserStatus.noLogin
        }

        // updateTablayout runs on every call, not only when the status differs from mType. Its tab
        // edits are conditional, but the page restore and the navigator rebuild happen each time.
        updateTablayout(type)
        if (type != mType) {
            mType = type
        }
    }


    /**
     * 切换
     */
    fun changePage() {
        // 监听copyIndex切换页面
        copyIndex.observe(viewLifecycleOwner) {
            // The observer is bound to viewLifecycleOwner, so this must run after the view is
            // created; onResume calls it once, behind hasDataInited.
            var tempPosition = it
            // Clamps the requested page to the last entry of mFragments. Example: with 2 fragments
            // in the list, an index of 3 becomes 1.
            if (mFragments.size <= tempPosition) {
                tempPosition = mFragments.size - 1
            }
            mBinding.viewPager2.setCurrentItem(tempPosition)
            mBinding.indicator.onPageSelected(tempPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager, navigator and copyIndex observer are set up only on the first resume, while
        // the data refresh below runs on every resume.
        if (!hasDataInited) {
            hasDataInited = true
            initTablayout()
            changePage()
        }
        refreshData()

        // 神策数据埋点
        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("copy"))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun refreshData() {
        super.refreshData()

        // Skipped until the view exists, because initFragments edits the binding.
        if (hasViewCreated) {
            // 已登录
            if (mUserRepo.isLogin()) {
                // 先使用本地的copyInfo初始化fragments
                val mLocalCopy: GetAccountInfoRsp? = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
                // Cached info, when present, sets the tabs at once; the network result below may
                // change them again.
                if (mLocalCopy != null) {
                    initFragments(mLocalCopy)
                }
                // 然后从网络获取最新的copyInfo
                mUserRepo.getCopyAccountInfo()
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(requireActivity()))
                    .subscribe(object : WebRequestObserver<GetAccountInfoRsp>(mExceptionManager) {
                        override fun onSuccess(data: GetAccountInfoRsp?) {
                            // A null response leaves the tabs as they are. Otherwise the stored
                            // copy info is updated first, and then the tabs are rebuilt from the
                            // same data.
                            data?.let {
                                mUserRepo.mUserManager.mUserCopyInfo.updateCopyInfo(lifecycleScope, data)
                                initFragments(data)
                            }
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
            } else {
                // 未登录
                initFragments(null)
            }
        }
    }
}

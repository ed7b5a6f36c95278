/*
 * Hosts the withdrawal screen for one coin type. A WithdrawMainFragment and a
 * WithdrawToSelfFragment, both built from the intent's COINTYPE extra, sit in a ViewPager2 under a
 * two-title tab strip. The chosen page index is kept in mIndex and copied into viewModel.mIndex at
 * startup and on each allowed tab click. mPermissionUseCase.checkKyKOBanned decides whether the
 * first tab can be selected and which tab opens first. The companion's start runs login,
 * permission, KYC and two-factor checks before launching, while startNew launches directly.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityWithdrawNewBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawMainFragment
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawToSelfFragment
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawNewViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.Withdraw_DetailView
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

const val REQUEST_CODE_SCAN = 0

const val REQUEST_MEMO_SCAN = 1

@AndroidEntryPoint
class WithdrawNewActivity: Hilt_WithdrawNewActivity() {
    private val viewModel: WithdrawNewViewModle by viewModels()
    private lateinit var mBinding: ActivityWithdrawNewBinding
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * 0 selects the chain page and 1 the transfer page, in the same order as mTitles and
     * mFragments.
     */
    private var mIndex = 0
    /**
     * This is lazy so the strings are read from resources only when the navigator first asks for
     * titles, after the activity has a context.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.withdraw_chain),
            resources.getString(R.string.withdraw_transfer)
        )
    }
    /**
     * This is lazy because mBinding is lateinit; its first use is in initTablayout, after
     * setContentView, and onDestroy unregisters the same instance.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.withdrawTabLayout)
    }
    private var mFragments: ArrayList<MyBaseFragment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_new)
        mBinding.viewModel = viewModel
        // Both coin fields start from the same extra, and both are null when the extra is missing.
        viewModel.innerCoinType=intent.extras?.getString(WithDrawCoinType)
        viewModel.onChainCoinType=intent.extras?.getString(WithDrawCoinType)
        // Without a coin type, no fragments are created and initTablayout never runs.
        viewModel.innerCoinType?.let {
            mFragments.clear()
            mFragments.add(WithdrawMainFragment.newInstance(it))
            mFragments.add(WithdrawToSelfFragment.newInstance(it))
            mFireBase.setEvent(SensorsEventName.Withdraw_DetailView,Withdraw_DetailView(it))
            initTablayout()
        }
    }

    private fun initTablayout() {
        // With two pages, a limit of 1 keeps the other page created while one is shown.
        mBinding.viewPager2.offscreenPageLimit = 1
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)

        mCommonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = HomeColorTransitionPagerTitleView(context)
                pagerTitleView.text = mTitles[index]
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                pagerTitleView.normalColor = resources.getColor(R.color.text_title_sub,null)
                pagerTitleView.selectedColor = resources.getColor(R.color.text_title_main,null)
                pagerTitleView.setPadding(0, 0, 0, 0)
                pagerTitleView.setSelectBack(resources.getDrawable(R.drawable.btn_4))
                // Tapping the chain tab (index 0) first runs checkKyKOBanned with true; a false
                // result leaves the selection and the page unchanged. The transfer tab always
                // switches.
                pagerTitleView.setOnClickListener {
                    if (index == 0) {
                        if (!mPermissionUseCase.checkKyKOBanned(WithdrawNewActivity::class.java,true)) return@setOnClickListener
                    }
                    pagerTitleView.isSelected = true
                    mIndex = index
                    viewModel.mIndex = mIndex
                    mBinding.viewPager2.currentItem = index
                    mBinding.withdrawTabLayout.onPageSelected(index)
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent line hides the indicator, so the selection shows only through the
                // title colours and the btn_4 background.
                indicator.setColors(resources.getColor(R.color.transparent,null))
                return indicator
            }
        }
        mBinding.withdrawTabLayout.navigator = mCommonNavigator
        // This is the same check as the chain tab's click, but it passes false. For example, a
        // false result makes the screen open on index 1, the transfer page.
        mIndex = if (!mPermissionUseCase.checkKyKOBanned(WithdrawNewActivity::class.java,false)) {
            //如果当前是kyc banded期间 且本次进入不需要弹窗 那么本页地一个tab既chain的disenable
            1
        } else {
            0
        }
        // Passing false jumps to the page without a scroll animation.
        mBinding.viewPager2.setCurrentItem(mIndex, false)
        viewModel.mIndex = mIndex

    }
    override fun onViewEvents() {
        // Registers PermissionEvent from PermissionUseCase and StartActivityEvent from
        // WithdrawNewViewModle with the base event handling.
        super.onViewEvents(viewModel)
        handleEvent<PermissionUseCase, PermissionEvent>()
        handleEvent<WithdrawNewViewModle, StartActivityEvent>()
    }

    /**
     * These empty overrides replace whatever the base class does for these hooks.
     */
    override fun setAnimalIn() {}

    override fun setAnimalOut() {}

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initTablayout, so the pager keeps no reference to
        // this callback.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }
    companion object {
        /**
         * The three checks run left to right and stop at the first false, so later checks never
         * run. Nothing launches unless all three pass and the user info value is non-null.
         */
        fun start(ctx: Context, coinType: String) {
            if (UserManager.getInstance().checkIsLogin(ctx) &&
                SystemUtils.checkAccountFunctionPermission(ctx, FunctionList.AssetsWithdraw, true)
                && SystemUtils.checkKycStatusByWithdraw(ctx)
            ) {
                UserManager.getInstance().mUserInfo.mInfo?.value?.let {
                    // If two-factor is not enabled and ctx resolves to a FragmentActivity, an
                    // OtpGuideDialog offers to open OTPStepOneActivity and the launch is
                    // abandoned. If ctx yields no FragmentActivity, the launch goes ahead.
                    if (!it.tfa_enabled) {
                        val activity = SystemUtils.getActivity(ctx)
                        if (activity is FragmentActivity) {
                            val dialog = OtpGuideDialog {
                                //去otp引导页
                                OTPStepOneActivity.start(ctx)
                            }
                            dialog.show(activity.supportFragmentManager, "")
                            return
                        }
                    }
                    val intent = Intent(ctx, WithdrawNewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(WithDrawCoinType, coinType)
                    intent.putExtras(bundle)
                    ctx.startActivity(intent)
                }


            }
        }

        /**
         * Launches with only the coin type and skips every check that start performs.
         */
        fun startNew(ctx: Context, coinType: String) {
                val intent = Intent(ctx, WithdrawNewActivity::class.java)
                val bundle = Bundle()
                bundle.putString(WithDrawCoinType, coinType)
                intent.putExtras(bundle)
                ctx.startActivity(intent)

        }
        /**
         * Both starters use this key, and onCreate reads it back.
         */
        const val WithDrawCoinType = "COINTYPE"
        var scanCode = 0
    }
    /**
     * Hilt fills this during super.onCreate, so it is ready for initTablayout and the tab click
     * listener.
     */
    @Inject lateinit var mPermissionUseCase: PermissionUseCase
}

/*
 * Opens a screen with two transfer pages, a general transfer page and a sub-account page, in a
 * ViewPager2 under a tab navigator. start() launches it only for a logged-in user who has transfer
 * permission, putting the coin, target area and uid into the intent extras and setting a shared
 * scene string. onCreate reads those extras into fields before initTablayout() creates the lazily
 * built fragments, because the fragments take those field values when first built. One page-change
 * callback instance links pager and indicator from setup until onDestroy.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.businessModules.assetModule.transfer.AssetTransferFragment
import com.solsalio.common.databinding.ActivityTransferMainBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import androidx.fragment.app.Fragment
import com.solsalio.common.businessModules.assetModule.transfer.SubTransferFragment

@AndroidEntryPoint
class TransferMainActivity : Hilt_TransferMainActivity() {

    companion object {
        const val CoinKey = "CoinKey"
        const val AssetAreaKey = "AssetAreaKey"
        const val ToUiKey = "ToUiKey"
        /**
         * Static and shared by every instance, so the last start() call sets it. mFragments reads
         * it when the fragments are first built.
         */
        var bussiness_scene: String = ""
        /**
         * Does nothing if either the login check or the permission check fails; the area is passed
         * as its value string, and coin and toUid may be null.
         */
        fun start(ctx: Context, coin: String?, to: AssetArea, toUid: String?) {
            if (UserManager.getInstance().checkIsLogin(ctx) && SystemUtils.checkAccountFunctionPermission(ctx, FunctionList.AssetsTransfer, true)) {
                val intent = Intent(ctx, TransferMainActivity::class.java)
                val bundle = Bundle()
                bundle.putString(CoinKey, coin)
                bundle.putString(AssetAreaKey, to.value)
                bundle.putString(ToUiKey, toUid)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
                // This when is used as an expression with no else, so a new AssetArea value will
                // not compile until it gets a branch here.
                bussiness_scene = when (to) {
                    AssetArea.Spot -> "spot_assets"
                    AssetArea.Margin -> "margin_assets"
                    AssetArea.Perpetual -> "perpetual_assets"
                    AssetArea.Wallet -> "wallet"
                    AssetArea.ETH_DTA -> "eth_futureoption"
                    AssetArea.BTC_DTA -> "btc_futureoption"
                }
            }
        }
    }

    private lateinit var mBinding: ActivityTransferMainBinding

    //币种type值
    private var mCoin: String? = null
    private var toArea: String? = null
    private var mUid: String? = null
    /**
     * The order must match mFragments: index 0 is the transfer page and index 1 is the sub-account
     * page.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.transfer_info), resources.getString(R.string.sub_account)
        )

    }
    /**
     * Built on first access, so this must happen after onCreate has read mCoin, toArea and mUid,
     * or the fragments get nulls.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            AssetTransferFragment.newInstance(mCoin, toArea, bussiness_scene), SubTransferFragment.newInstance(mUid, null)
        )
    }

    //一级导航指示器，支持二级目录
    private var mCommonNavigator: CommonNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityTransferMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mCoin = intent.extras?.getString(CoinKey)
        toArea = intent.extras?.getString(AssetAreaKey)
        mUid = intent.extras?.getString(ToUiKey)
        initTablayout()
        // Returns false so the pager still handles the touch, while the parent is kept from taking
        // over the gesture.
        mBinding.viewPager2.setOnTouchListener { v, event ->
            // 阻止父布局拦截触摸事件
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    /**
     * Lazy, so the same instance is registered in initTablayout and removed in onDestroy.
     */
    private val mChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering needs the same instance that was registered.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    /**
     * 初始化二级目录与RecycleView指示器
     */
    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(
            mFragments, supportFragmentManager, lifecycle
        )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // With only two pages, a limit of 1 keeps both fragments alive while either page is shown.
        mBinding.viewPager2.offscreenPageLimit = 1
        //设置适配器
        mCommonNavigator = CommonNavigator(this)
        // The count and the titles come from mTitles, so the tabs line up with the pager pages by
        // index.
        mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.text_title_main)
                // A tap moves the pager and tells the indicator directly, so both show the tapped
                // index.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager2.currentItem = index
                    mBinding.indicator.onPageSelected(index)
                    simplePagerTitleView.isSelected = true;
                }
                return simplePagerTitleView
            }

            // Returning null means no indicator is drawn under the titles; only the title colours
            // show the selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mCommonNavigator?.isAdjustMode = false
        mCommonNavigator?.mRightMargin = mRightSecond
        mCommonNavigator?.isSkimOver = true
        mBinding.indicator.setNavigator(mCommonNavigator)
        // The start page depends on whether a uid was passed. For example, start(ctx, coin,
        // AssetArea.Spot, null) opens page 0, and a non-null toUid opens page 1, the sub-account
        // page.
        if (mUid == null) {
            mBinding.viewPager2.currentItem = 0
        } else {
            mBinding.viewPager2.currentItem = 1
        }
    }
}

/*
 * Drives the home screen. It exposes observable fields and adapters that the fragment binds to,
 * and turns taps into navigation, dialog or message events that eventManager delivers to
 * HomeMainFragment. init must run first: it stores the lifecycle owner that every later LiveData
 * observation and lifecycle-bound request depends on, builds the six tab fragments, and attaches
 * the asset, profit, user-info and login observers. onResume starts a ten-second unread-message
 * poll and onPause stops it. onRefresh re-queries user data, assets, banners, announcements, app
 * config and instrument lists, and per-account asset totals are merged into one map whose values
 * are summed for display.
 */
package com.solsalio.common.future.home.ui.viewmodel

import androidx.activity.result.ActivityResultCallback
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.funHome
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityReq
import com.solsalio.common.future.common.appConfig.data.entity.HomeBannerEntityRsp
import com.solsalio.common.future.common.appConfig.data.entity.QueryAnnouncementEntityReq
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.DTAassetBean
import com.solsalio.common.future.common.user.data.entity.MARGIN
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.common.user.data.entity.Wallet
import com.solsalio.common.future.copy.data.entity.GetAdBanner
import com.solsalio.common.future.copy.data.entity.WhetherDisplayBannerReq
import com.solsalio.common.future.home.HomeFunctionAdapter
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.home.ui.adapter.HomeBannerAdapter
import com.solsalio.common.future.home.ui.adapter.RollTextAdapter
import com.solsalio.common.future.home.ui.fragment.FadePageTransformer
import com.solsalio.common.future.home.ui.fragment.HomeHotListFragment
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.market.ui.fragment.AssetMarketListFragment
import com.solsalio.common.future.market.ui.fragment.FavoMainFragment
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.safe.kyc.data.entity.NeedKycGuideRsp
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.DeepLinkUseCase
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.netWork.longNetWork.responseEntity.AdbannerBean
import com.solsalio.common.netWork.longNetWork.responseEntity.AnnouncementEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.Banner
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsgCount
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppConfig
import com.solsalio.common.presentation.viewevents.BaseSplashDialogEvent
import com.solsalio.common.presentation.viewevents.QrLoginPcDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemSupendPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.sensors.App_HomeBannerClick
import com.solsalio.common.sensors.App_HomeNoticeClick
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.IconClick
import com.solsalio.common.sensors.Invite_Enter
import com.solsalio.common.sensors.LoginConfirm
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.sign_type
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.zxing.android.CaptureActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Navigation is never started directly. Each target is wrapped in an event addressed to toClass.
 * The only Context held is the injected application context ctx, which is used for strings,
 * colours, drawables and dp conversion.
 */
class HomeMainFragmentViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mConfigManager: ConfigManager,
    private val mStringManager: StringsManager,
    private val mPermissionUseCase: PermissionUseCase,
    private val mDeepLineUserCase: DeepLinkUseCase,
    private val mMarketManager: MarketManager,//行情相关
    private val mTradeRepo: TradeRepository,
    private val mConfigRepo: AppConfigRepository,
    @GetColorId val mColorManager: ColorManager,
    @ApplicationContext val ctx: Context,
    private val mLocalConfigRepo: AppLocalConfigRepository,
    private val mmkvUtil: MMKVUtil,
    val mUserUseCase: UserUseCase,//处理favo事件
    val mWebSocketTool: WebSocketManager,
) : BaseViewModel() {

    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException. That
     * covers onCleared, mergeData, and every request composed with
     * applyLifecycleAndIOThenMainScheduler.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var mCommonNavigator: CommonNavigator
    /**
     * Subscription of the message-count poll. It is assigned by startObserver only when the user
     * is logged in, and disposed by stopObserver. It stays null until the first logged-in
     * startObserver.
     */
    private var mMessageTask: Disposable? = null
    /**
     * Given by the fragment through init and passed unchanged to every tab fragment's newInstance.
     */
    var mViewPagerHeight = 0f//tablayout模块高度 home页面变化tablayout和viewpager高度自适应
    /**
     * Receives each value of MergedFavoStatusLiveData: 0 logged out, 1 logged in without
     * favourites, 2 favourites present or already shown. While it is null, status changes are
     * ignored.
     */
    var selectTab: ((Int) -> Unit)? = null//根据收藏状态，自动变更tab显示
    /**
     * Backing list for mBannerAdapter. init fills it from the cached JSON, and getBannerList
     * replaces it only when the server list serialises differently from that cache.
     */
    private var mBannerList = ArrayList<BannerEntity>()

    /**
     * Backing list for the rolling announcement adapter. It is cleared and refilled on every
     * queryAnnouncements result.
     */
    private val mAnnouncementList = mutableListOf<AnnouncementEntity>()

    /**
     * Default eight entries of the function grid, shown until initAppConfig replaces the contents
     * with the server's operating list. The click handler indexes this list by adapter position,
     * so its order has to match what the adapter displays.
     */
    private val funList: MutableList<HomeFunDetail> by lazy {
        arrayListOf<HomeFunDetail>(
            HomeFunDetail(
                funHome.Referral,
                ctx.getString(R.string.system_referral),
                img = R.drawable.ic_home_referral
            ),
            HomeFunDetail(
                funHome.Deposit,
                ctx.getString(R.string.asset_deposit),
                img = R.drawable.ic_home_deposit
            ),
            HomeFunDetail(
                funHome.Convert,
                ctx.getString(R.string.convert_title),
                img = R.drawable.ic_home_convert
            ),
            HomeFunDetail(
                funHome.Futures,
                ctx.getString(R.string.home_guide_trade_perpetual),
                img = R.drawable.ic_home_futures
            ),
            HomeFunDetail(
                funHome.Sweetdrop,
                ctx.getString(R.string.sweet_drop),
                img = R.drawable.ic_sweetdrop,
                isShowNew = true
            ),
            HomeFunDetail(
                funHome.Copy,
                ctx.getString(R.string.copymain_copy),
                img = R.drawable.ic_home_copy
            ),
            HomeFunDetail(
                funHome.BuyCrypto,
                ctx.getString(R.string.buy_crypto),
                img = R.drawable.ic_home_crypt
            ),
            HomeFunDetail(
                funHome.Service,
                ctx.getString(R.string.system_service),
                img = R.drawable.ic_home_service
            )
        )
    }
    /**
     * Map from account key (funding, perp, spot, margin, btc, eth, copy) to that account's total.
     * Each source attached in mergeData writes only its own key into the same map, and
     * mTotalAssetObserver sums all values.
     */
    private val mAssetTotalMergedLiveData: MediatorLiveData<HashMap<String, Double>> by lazy {
        MediatorLiveData()
    }

    /**
     * Starts at 0. It is fed by the favourites list and the login status in mergeData, and
     * forwards each value to selectTab.
     */
    private val MergedFavoStatusLiveData:MediatorLiveData<Int> =MediatorLiveData<Int>(0)

    /**
     * Colour of the profit figure. updatePNLAssetView switches it between the up, down and neutral
     * colours, and it starts neutral.
     */
    val allPnlValueColor: ObservableInt =
        ObservableInt(mColorManager.getCommonValueColor())

    val allPnlValue: ObservableField<String> =
        ObservableField()

    /**
     * llGuideVisible, llTotalVisible and llKycVisible choose the top panel. When logged out, only
     * the guide is shown. When logged in, the guide is hidden at once, but the total/KYC pair is
     * set only when the KYC-guide request returns, so until then they keep their previous values.
     */
    val llGuideVisible: ObservableField<Boolean> =
        ObservableField(false)

    val llTotalVisible: ObservableField<Boolean> =
        ObservableField(false)

    val llKycVisible: ObservableField<Boolean> =
        ObservableField(false)

    /**
     * Formatted sum of mAssetTotalMergedLiveData, written by mTotalAssetObserver.
     */
    val assetUSDTValue: ObservableField<String> =
        ObservableField()

    /**
     * Turned on when the server returns at least one banner. Nothing in this class sets it back to
     * false.
     */
    val bannerDefaultVisible: ObservableField<Boolean> =
        ObservableField(false)

    /**
     * Drawable id of the message icon. getMsgCount switches between the plain and the "new" icon,
     * and startObserver resets it to plain when logged out.
     */
    val ivMsgNotiImg: ObservableField<Int> =
        ObservableField(R.drawable.ic_msg_notification)

    /**
     * Written by hideAndShowAssetDetails as the negation of the persisted hide flag. So true here
     * means the figures are shown, which matches the initial true with the flag's default of
     * false.
     */
    val assetIsHide: ObservableField<Boolean> =
        ObservableField(true)

    /**
     * Display name of the pricing currency. It is refreshed in onResume and after a rate is chosen
     * in selectRate.
     */
    val exchangeRate: ObservableField<String> =
        ObservableField("USDT")

    /**
     * Built lazily over funList. initAppConfig calls notifyDataSetChanged on it after rewriting
     * that list.
     */
    val mFunAdapter: HomeFunctionAdapter by lazy {
        HomeFunctionAdapter(funList)
    }

    /**
     * Created over mBannerList on first access. init touches it through initBanner, which runs
     * before the cached banners are loaded.
     */
    val mBannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(mBannerList)
    }
    val mAnnouncementAdater: RollTextAdapter by lazy {
        RollTextAdapter(mAnnouncementList)
    }
    val mImgIndicator: RectangleIndicator by lazy {
        RectangleIndicator(ctx)
    }

    /**
     * Index of the tab shown first, chosen once by initTablayout during init.
     */
    var curIndex: ObservableField<Int> =
        ObservableField(0)

    /**
     * Placeholder text. initKycView replaces it with the coloured KYC tip during init.
     */
    val kycGuideTip: ObservableField<SpannableStringBuilder> =
        ObservableField(
            SpannableStringBuilder(ctx.getString(R.string.register_success_by_phone))
        )


    /**
     * Titles line up by index with mFragments as built in init: favourites, the asset market list,
     * then HomeHotListFragment variants 0 to 3 at indices 2 to 5.
     */
    val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            ctx.getString(R.string.market_favoutites),
            ctx.getString(R.string.home_asset_coin),
            ctx.getString(R.string.home_hot_perp),
            ctx.getString(R.string.home_hot_spot),
            ctx.getString(R.string.home_hot_ris_list),
            ctx.getString(R.string.home_hot_new_currency)
        )
    }
    /**
     * Cleared and refilled by every init call, so calling init again does not add a second set of
     * six fragments.
     */
    val mFragments: ArrayList<MyBaseFragment> = arrayListOf()

    /**
     * toClass is the receiver of every event this class sends. fromClass is the sender in
     * selectRate and startActivity(Intent), while the other senders pass javaClass.
     */
    val toClass = HomeMainFragment::class.java
    val fromClass = HomeMainFragmentViewModle::class.java

    /**
     * Ignores the emitted value and recomputes the profit figure from the current value of
     * mYesterdayRPL.
     */
    private val mYesterdayRPLObserver: Observer<Any?> by lazy {
        return@lazy Observer<Any?> {
            updatePNLAssetView()//今日盈亏模块
        }
    }

    /**
     * Sums the map values, treating a null map as 0.0. Example: {funding=100.0, perp=50.0,
     * spot=0.0} gives 150.0, which getPriceValueByRateWithoutCurrency converts using
     * mMarketManager.
     */
    private val mTotalAssetObserver: Observer<HashMap<String, Double>?> by lazy {
        return@lazy Observer<HashMap<String, Double>?> {
            assetUSDTValue.set(
                mStringManager.getPriceValueByRateWithoutCurrency(
                    (it?.values?.sumByDouble { it1 -> it1 } ?: 0.0), mMarketManager
                )
            )//Total Assets模块
        }
    }

    /**
     * Asks the parent not to intercept the current touch stream, so the nested pager keeps the
     * gesture. Returning false leaves the event to the view's own handling.
     */
    var viewPagerTouch: View.OnTouchListener =
        View.OnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }



    /**
     * Any change to the user info redraws the top panel. The value is only logged.
     */
    private val mUserInfoObserver: Observer<Any?> by lazy {
        return@lazy Observer<Any?> { it ->
            LogUtil.log("mUserInfoObserver====" + it)
            updateTopView()
        }
    }

    /**
     * Any login-state change redraws the top panel through the same path as user-info changes.
     */
    private val mLoginStateObserver: Observer<Boolean> by lazy {
        return@lazy Observer<Boolean> { it ->
            LogUtil.log("state_observer=====" + it + "===" + Thread.currentThread())
            updateTopView()
        }
    }

    private var isFirstDeposit: Boolean = true
    private var isFirstBuy: Boolean = true

    /**
     * 8 dp converted to pixels once, at construction, with the application context's density.
     */
    var imgbannerRound: Float =
        SystemUtils.Dp2Px(ctx, 8f).toFloat()//圆角高度
    var pageTransformer: FadePageTransformer =
        FadePageTransformer()


    /**
     * Must be called before any other method that touches lifecycleOwner, and it can be called
     * again because mergeData detaches its sources before re-adding them.
     */
    fun init(lifecycle: LifecycleOwner, navigator: CommonNavigator, viewpagerHeight: Float) {
        this.lifecycleOwner = lifecycle
        this.mCommonNavigator = navigator
        this.mViewPagerHeight = viewpagerHeight
        this.mFragments.clear()
        // Six fragments whose order matches mTitles. Each receives mViewPagerHeight.
        this.mFragments.addAll(
            arrayListOf(
                FavoMainFragment.newInstance(0, mViewPagerHeight),
                AssetMarketListFragment.newInstance(true, mViewPagerHeight),
                HomeHotListFragment.newInstance(0, mViewPagerHeight),
                HomeHotListFragment.newInstance(1, mViewPagerHeight),
                HomeHotListFragment.newInstance(2, mViewPagerHeight),
                HomeHotListFragment.newInstance(3, mViewPagerHeight)
            )
        )
        // lifecycleOwner is already set here, which mergeData needs because it observes
        // MergedFavoStatusLiveData with it.
        initFunView()
        initKycView()
        initTablayout()
        initBanner()
        initAnnouncement()
        mergeData()//合并各账户资产数据
        //将内存中上次缓存的数据放进来，不影响用户体验
        val bannerJson = mmkvUtil.getStringValue("tgex_HomeBannerKey")
        // The cached list from the last successful getBannerList is shown at once, before the
        // network result arrives.
        if (bannerJson != null) {
            mBannerList.clear()
            mBannerList.addAll(
                Gson().fromJson(bannerJson, object : TypeToken<List<BannerEntity>>() {}.type)
            )
            mBannerAdapter.notifyDataSetChanged()
        }
        // Four observers bound to lifecycleOwner. onCleared removes observers of these same four
        // LiveData.
        mAssetTotalMergedLiveData.observe(lifecycleOwner, mTotalAssetObserver)//Total Assets模块
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.observe(lifecycleOwner, mYesterdayRPLObserver)
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner, mUserInfoObserver)
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.observe(lifecycleOwner, mLoginStateObserver)
    }

    /**
     * removeObservers(lifecycleOwner) detaches every observer that owner holds on each of these
     * LiveData, not just the ones added in init.
     */
    override fun onCleared() {
        super.onCleared()
        mAssetTotalMergedLiveData.removeObservers(lifecycleOwner)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.removeObservers(lifecycleOwner)
        mUserRepo.mUserManager.mUserInfo.mInfo.removeObservers(lifecycleOwner)
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.removeObservers(lifecycleOwner)
    }

    /**
     * Text is "tip0, start". formatStringColor then colours the tip0 part with btn_enable, and the
     * result replaces kycGuideTip.
     */
    private fun initKycView() {
        var stringBuilder =
            SpannableStringBuilder(ctx.getString(R.string.home_guide_kyc_tip0) + ", " + ctx.getString(R.string.follower_main_start))
        stringBuilder = mStringManager.formatStringColor(
            stringBuilder, ctx.getString(R.string.home_guide_kyc_tip0), ctx.getColor(R.color.btn_enable)
        )

        kycGuideTip.set(stringBuilder)
    }

    /**
     * Rebuilds all merge sources. addSource throws IllegalArgumentException when a source is
     * already attached with a different observer, and each call creates new lambdas, so every
     * addSource here is preceded by removeSource for the same LiveData.
     */
    private fun mergeData() {
        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetWallet
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetWallet
        ) { it: Wallet? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["funding"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual
        ) { it: PerpAsset? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["perp"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetSpot
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetSpot
        ) { it: SPOT? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["spot"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetMargin
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetMargin
        ) { it: MARGIN? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["margin"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA
        )
        // The two DTA sources contribute equity rather than total, under the keys btc and eth.
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA
        ) { it: DTAassetBean? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["btc"] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA
        ) { it: DTAassetBean? ->
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["eth"] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        mAssetTotalMergedLiveData.removeSource(
            mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin
        )
        mAssetTotalMergedLiveData.addSource(
            mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin
        ) {
            // Copy trading contributes totalMarginBalance, stored under copy.
            val tem = mAssetTotalMergedLiveData.value ?: HashMap()
            tem["copy"] = it?.totalMarginBalance ?: 0.0
            mAssetTotalMergedLiveData.value = tem
        }

        //监听收藏列表变更
        MergedFavoStatusLiveData.removeSource(mUserUseCase.mUserManager.mUserInfo.mFavoList)
        // Only the first favourites emission counts. It sets 1 for an empty map or 2 otherwise,
        // then detaches itself, so later favourites changes reach the status only through the
        // login-status source.
        MergedFavoStatusLiveData.addSource(mUserUseCase.mUserManager.mUserInfo.mFavoList){
            if (it.values.isEmpty()){//未登陆 或者 收藏为空
                MergedFavoStatusLiveData.value=1
            }else{
                MergedFavoStatusLiveData.value=2
            }
            MergedFavoStatusLiveData.removeSource(mUserUseCase.mUserManager.mUserInfo.mFavoList)
        }
        //监听登陆状态
        MergedFavoStatusLiveData.removeSource(mUserUseCase.mUserManager.mUserInfo.mLoginStatus)
        // Logged out always yields 0. Logged in with a non-empty or null favourites value yields
        // 2.
        MergedFavoStatusLiveData.addSource(mUserUseCase.mUserManager.mUserInfo.mLoginStatus) {
            if (!mUserUseCase.mUserManager.isLogin()) {
                MergedFavoStatusLiveData.setValue(0)
            } else {
                val data =
                    mUserUseCase.mUserManager.mUserInfo.mFavoList.value;
                // Empty favourites keep 2 when the status is already 2, so a tab that is showing
                // is not switched away. Example: status 0 and empty favourites gives 1; status 2
                // and empty favourites stays 2.
                if (data != null && data.isEmpty()) {
                    if (MergedFavoStatusLiveData.getValue() == null || MergedFavoStatusLiveData.getValue() != 2) {//自选tab不能被选中
                        MergedFavoStatusLiveData.setValue(1)
                    } else {//自选tab处于显示状态
                        MergedFavoStatusLiveData.setValue(2)
                    }
                } else {
                    MergedFavoStatusLiveData.setValue(2)
                }
            }
        }
        // Dropping earlier observers first keeps a single observer on this owner after repeated
        // init calls.
        MergedFavoStatusLiveData.removeObservers(lifecycleOwner)
        MergedFavoStatusLiveData.observe(lifecycleOwner) {
            selectTab?.invoke(it)
        }
    }

    /**
     * Order matters: the currency name is set before onRefresh formats values with it, and the
     * persisted hide flag is reapplied on every resume.
     */
    fun onResume() {
        // The splash ad is requested once per raised flag. The flag is cleared right after the
        // request is started, not after it succeeds.
        if (BaseApplication.isShowAdSplash) {
            showAppAdBanner()
            BaseApplication.isShowAdSplash = false
        }
        exchangeRate.set(mMarketManager.getCurrentRateShowName())
        onRefresh()
        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("homepage"))
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
        // Paired with onPause, which disposes the poll.
        startObserver()
    }
    fun onPause(){
        LogUtil.log("onPause===")
        stopObserver()
    }

    /**
     * getData and getAsset start network refreshes. updateTopView and updatePNLAssetView redraw
     * from the values already held. initAppConfig reloads the function grid.
     */
    override fun onRefresh() {
        getData()
        getAsset()
        updateTopView()
        updatePNLAssetView()
        initAppConfig()
    }

    /**
     * Builds the currency picker from exchangeRateList and preselects the current currency.
     */
    fun selectRate() {
        val list = mMarketManager.exchangeRateList.map { it.legalCurrency }
        // Stays 0 when the current display name matches no entry, so the first currency is
        // preselected.
        var indexSelect: Int = 0
        for (i in 0 until mMarketManager.exchangeRateList.size) {
            if (mMarketManager.getCurrentRateShowName() == mMarketManager.exchangeRateList[i].legalCurrency) {
                indexSelect = i
                break
            }
        }
        // Popup anchored to the view with id assetRateSelect, offset by 8 with width 80, and sent
        // to HomeMainFragment.
        val event = SelectItemSupendPopEvent(
            fromClass,
            mStringManager,
            list,
            indexSelect,
            R.id.assetRateSelect,
            SelectItemContentType.TYPE_TRANSLATE,
            false
        )
        event.to = toClass.name
        event.width = 80
        event.offsetY = 8f
        // position indexes exchangeRateList. Example: choosing a rate whose exchangeRateName is X
        // subscribes to "price_index.X", stores X as mExchangeRateKey, persists it under
        // tgex_exchangeRateKey, then refreshes so every value is reformatted.
        event.confirm = { position: Int ->
            val rate = mMarketManager.exchangeRateList[position]
            mWebSocketTool.subscribeExchangeRate(
                SubscribeAllReq(
                    arrayListOf("price_index.${rate.exchangeRateName}")

                )
            )
            mMarketManager.mExchangeRateKey = rate.exchangeRateName
            mmkvUtil.saveValue("tgex_exchangeRateKey", rate.exchangeRateName)
            exchangeRate.set(mMarketManager.getCurrentRateShowName())
            onRefresh()
        }
        eventManager.sendEvent(event)
    }

    //应用开屏广告（APP开屏广告在应用启动的时候进行弹出）
    private fun showAppAdBanner() {
            // Logged in: the server is first asked whether to show the ad. The ad list is fetched
            // only when that answer is exactly true, and both requests are bound to
            // lifecycleOwner.
            if (mUserRepo.isLogin()) {//登录状态
                var whetherDisplayBanner =
                    mTradeRepo.whetherDisplayBanner(WhetherDisplayBannerReq())
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                whetherDisplayBanner.subscribe(object : WebRequestObserver<Boolean>(exceptionManager) {
                    override fun onSuccess(result: Boolean?) {
                        if (result == true) {
                            mTradeRepo.getAdSplashBannerList(GetAdBanner())
                                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                .subscribe(object : WebRequestObserver<AdbannerBean?>(exceptionManager) {
                                    override fun onSuccess(result: AdbannerBean?) {
                                        if (result != null) {
                                            val bannerList = result.bannerList
                                            if (bannerList != null) {
                                                if (!bannerList.isEmpty()) {
                                                    showSplash(bannerList)
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    }
                })
            } else {//未登录状态
                LogoutShowAd()
            }
      }
    //未登录 弹窗
    fun LogoutShowAd() {
        // Fetches the ad list directly, without the display check, and is composed with
        // applyIOThenMainScheduler, which takes no lifecycle owner. A null result or a null or
        // empty list shows nothing.
        mTradeRepo.getAdSplashBannerList(GetAdBanner())
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<AdbannerBean?>(exceptionManager) {
                override fun onSuccess(result: AdbannerBean?) {
                    if (result != null) {
                        val bannerList = result.bannerList
                        if (bannerList != null) {
                            if (!bannerList.isEmpty()) {
                                showSplash(bannerList)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Delegates to splashDialog, which sends the actual event.
     */
    fun showSplash(bannerList: List<Banner>) {
        splashDialog(bannerList)
    }

    fun splashDialog(bannerList: List<Banner>) {
        // Hands the banner list to HomeMainFragment, which presents the splash dialog.
        val event = BaseSplashDialogEvent(javaClass, bannerList)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * interval(0, 10, SECONDS) emits at once and then every ten seconds, for example at 0 s, 10 s
     * and 20 s. The filter re-checks login on each tick, so after logout the ticks continue but no
     * request is made until the subscription is disposed.
     */
    fun startObserver() {
        if (mUserRepo.isLogin()) {
            mMessageTask =
                Observable.interval(0, 10, TimeUnit.SECONDS).filter { mUserRepo.isLogin() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe { getMsgCount() }
        } else ivMsgNotiImg.set(R.drawable.ic_msg_notification)
    }

    /**
     * A no-op when no poll was ever started.
     */
    fun stopObserver() {
        mMessageTask?.dispose()
    }

    /**
     * Returns a new four-column manager on each call, with vertical scrolling disabled. The
     * default eight entries fill two rows.
     */
    fun layoutManager(): GridLayoutManager = object : GridLayoutManager(ctx, 4) {
        override fun canScrollVertically(): Boolean = false
    }

    /**
     * Clicks go through ItemNoDoubleClickListener, so onNoDoubleClick handles taps that the
     * listener lets through.
     */
    private fun initFunView() {
        mFunAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Dispatches on the entry's funHome name. Names without a branch fall through to
                // the empty else.
                when (funList[position].name) {
                    funHome.Deposit -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("deposit", "deposit", "Middle")
                        )
                        // The deposit coin picker opens only when hasDepositPermission returns
                        // true for this screen.
                        if (mPermissionUseCase.hasDepositPermission(toClass)) {
                            val bundle = Bundle()
                            bundle.putSerializable("type", SelectCoinPopType.deposit)
                            startActivity(SelectCoinActivity::class.java, bundle)
                        }
                    }

                    // Withdraw is not in the default list. It is reachable only after
                    // initAppConfig adds it from the server config, and it records no analytics
                    // event.
                    funHome.Withdraw -> {
                        if (mPermissionUseCase.hasWithdrawPermission(toClass)) {
                            val bundle = Bundle()
                            bundle.putSerializable("SelectCoinType", "withdraw")
                            startActivity(SelectCoinByWithdrawActivity::class.java, bundle)
                        }
                    }

                    funHome.Service -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("customer_service", "customer_service", "Middle")
                        )
                        startMsg()
                    }

                    funHome.Futures -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("perpetual", "perpetual", "Middle")
                        )
                        // Opens perpetual trading with no instrument given and the Buy direction,
                        // through a static call on MainActivity.
                        MainActivity.gotoTradePerp(null, MakeOrderDir.Buy)
                    }

                    funHome.Spot -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("spot", "spot", "Middle")
                        )
                        MainActivity.gotoTradeSpot(null, MakeOrderDir.Buy)
                    }

                    funHome.Copy -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("copy_trade", "copy_trade", "Middle")
                        )
                        // Switches to copy trading through MainActivity with argument 0.
                        MainActivity.gotoTradeCopy(0)
                    }

                    funHome.Convert -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("convert", "convert", "Middle")
                        )
                        // Convert opens only after checkLogin passes.
                        if (mPermissionUseCase.checkLogin(toClass)) {
                            startActivity(ConvertMainActivity::class.java, null)
                        }
                    }

                    funHome.Rewards -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("reward_center", "reward_center", "Middle")
                        )
                        // Every literal "language" in the template is replaced with the device
                        // language code. Example: code en turns the path segment into /en/rewards.
                        val url =
                            "https://www.exchange.example/language/rewards".replace(
                                "language",
                                SystemUtils.getLocalLangeuage()
                            )
                        // goToPage returning false means it did not handle the URL. The page then
                        // opens in WebViewActivity with an empty keySplash.
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }

                    funHome.Referral -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("referral_program", "referral_program", "Middle")
                        )
                        val url = "https://www.exchange.example/language/invite".replace(
                            "language",
                            SystemUtils.getLocalLangeuage()
                        )
                        // Referral records two events: the icon click, and Invite_Enter carrying
                        // the resolved URL.
                        mFireBase.setEvent(
                            SensorsEventName.Invite_Enter,
                            Invite_Enter(url)
                        )
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }

                    funHome.BuyCrypto -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("buy_crypto", "buy_crypto", "Middle")
                        )
                        // The && short-circuits, so the AssetsBuyCoin function permission is
                        // checked only after login passes.
                        if (mPermissionUseCase.checkLogin(toClass) && mPermissionUseCase.checkAccountFunctionPermission(
                                toClass, FunctionList.AssetsBuyCoin, true
                            )
                        ) {
                            val url =
                                "https://www.exchange.example/fiat-trade/credit".replace(
                                    "language",
                                    SystemUtils.getLocalLangeuage()
                                )
                            if (!mDeepLineUserCase.goToPage(toClass, url)) {
                                val bundle = Bundle()
                                bundle.putString(WebViewActivity.keyUrl, url)
                                bundle.putString(WebViewActivity.keySplash, "")
                                startActivity(WebViewActivity::class.java, bundle)
                            }
                        }
                    }

                    funHome.Launchpad -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("Launchpad", "Launchpad", "Middle")
                        )
                        val url =
                            "https://www.exchange.example/language/launchpad".replace(
                                "language",
                                SystemUtils.getLocalLangeuage()
                            )
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }

                    funHome.Sweetdrop -> {
                        mFireBase.setEvent(
                            SensorsEventName.App_HomeIconClick,
                            IconClick("Sweetdrop", "Sweetdrop", "Middle")
                        )
                        val url =
                            "https://www.exchange.example/language/sweetdrop".replace(
                                "language",
                                SystemUtils.getLocalLangeuage()
                            )
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }

                    // HelpCenter and DepositList record no analytics event and otherwise route
                    // like the entries above.
                    funHome.HelpCenter -> {
                        val url =
                            "https://www.exchange.example/language/support/help".replace(
                                "language",
                                SystemUtils.getLocalLangeuage()
                            )
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }

                    funHome.DepositList -> {
                        val url =
                            "https://www.exchange.example/language/deposit-listing".replace(
                                "language",
                                SystemUtils.getLocalLangeuage()
                            )
                        if (!mDeepLineUserCase.goToPage(toClass, url)) {
                            val bundle = Bundle()
                            bundle.putString(WebViewActivity.keyUrl, url)
                            bundle.putString(WebViewActivity.keySplash, "")
                            startActivity(WebViewActivity::class.java, bundle)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    //kyc 未认证 跳转到认证页面
    fun btnKyc() {
        // KYC status opens only when the AccountKyc function permission check passes. The bundle
        // names MainActivity as the origin.
        if (mPermissionUseCase.checkAccountFunctionPermission(
                toClass, FunctionList.AccountKyc, true
            )
        ) {
            val bundle = Bundle()
            bundle.putString("from", MainActivity::class.java.name)
            startActivity(KycStatusActivity::class.java, bundle)
        }
    }

    //帮助中心
    fun ivHomeZendesk() {
        // Opens the fixed support article, the same page as the Service grid entry.
        startMsg()
    }

    fun homeMore() {
        // Same routing as the grid links: try the deep-link handler first, and fall back to the
        // web view.
        if (!mDeepLineUserCase.goToPage(toClass, "https://support.exchange.example/hc/en-us")) {
            val bundle = Bundle()
            bundle.putString(WebViewActivity.keyUrl, "https://support.exchange.example/hc/en-us")
            bundle.putString(WebViewActivity.keySplash, "")
            startActivity(WebViewActivity::class.java, bundle)
        }
    }

    //消息
    fun ivMsgNoti() {
        // The click is recorded even when the user is not logged in. Only the navigation is gated
        // by checkLogin.
        mFireBase.setEvent(
            SensorsEventName.App_HomeIconClick,
            IconClick("notifications", "notifications", "Top")
        )
        if (mPermissionUseCase.checkLogin(toClass)) {
            startActivity(MyNotificationActivity::class.java, null)
        }
    }

    //搜索
    fun ivHomeSearch() {
        // Search has no login or permission gate.
        startActivity(SearchMainActivity::class.java, null)
    }

    //扫描
    fun ivHomeScan() {
        mFireBase.setEvent(
            SensorsEventName.App_HomeIconClick,
            IconClick("scan", "scan", "Top")
        )
        // The permission request starts only after checkLogin passes. The fragment performs the
        // request and reports back through hasAllowed.
        if (mPermissionUseCase.checkLogin(toClass)) {
            val event = StoragePermissionEvent(javaClass)
            event.to = toClass.name
            // On API 33 and above, media-image read permission replaces the external-storage pair.
            // The camera is requested on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                event.permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                event.permission = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            // Granted permissions open the scanner. Otherwise a notice toast-style message is
            // shown.
            event.hasAllowed = { hasAllowed ->
                if (hasAllowed) {
                    goScan()
                } else {
                    showMsgEvent(ctx.getString(R.string.permission_notice), NoticeTipType.NOTICE)
                }
            }
            eventManager.sendEvent(event)
        }
    }

    /**
     * Sends a message event of the given type to HomeMainFragment for display.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(javaClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    //我
    fun ivHomeUser() {
        // Opens the account screen with no login gate.
        mFireBase.setEvent(
            SensorsEventName.App_HomeIconClick,
            IconClick("my_account", "my_account", "Top")
        )
        startActivity(MyMainActivity::class.java, null)
    }

    //资产隐藏切换
    fun assetHideOrShow() {
        // Reads the persisted flag and inverts it. Example: stored false becomes true, the figures
        // hide, and true is both persisted and published.
        val newIsHide: Boolean = !mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(newIsHide)
        // Publishes the new state on the stream returned by isHideAsset so other screens can
        // follow it.
        mConfigManager.isHideAsset().onNext(newIsHide)
    }

    //卡片充值
    fun btnCardDeposit() {
        // Same gate and destination as the Deposit grid entry and deposit().
        if (mPermissionUseCase.hasDepositPermission(toClass)) {
        val bundle = Bundle()
        bundle.putSerializable("type", SelectCoinPopType.deposit)
        startActivity(SelectCoinActivity::class.java, bundle)
    }
    }

    //跳转到交易tab
    fun btnCardTrade() {
        // postValue hands the tab index to MainActivity.mMainIndex and delivers it on the main
        // thread.
        MainActivity.mMainIndex.postValue(MainActivity.TAB_SPOT)
    }

    //登陆页面
    fun homeLogin() {
        startActivity(LoginActivity::class.java, null)
    }

    //充值
    fun deposit() {
            // Same gate and destination as btnCardDeposit.
            if (mPermissionUseCase.hasDepositPermission(toClass)) {
                val bundle = Bundle()
                bundle.putSerializable("type", SelectCoinPopType.deposit)
                startActivity(SelectCoinActivity::class.java, bundle)
            }
    }

    //--- updateUI ---

    //今日盈亏模块
    fun updatePNLAssetView() {
        // Yesterday's profit is summed in three steps: wallet, perpetual and spot; then BTC and
        // ETH currency; then margin. Every field is read from the current mYesterdayRPL value.
        val pnlAsset =
            NumberUtils.add(
                mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.wallet,
                mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual,
                mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot
            )
        val pnlWithDta = NumberUtils.add(
            pnlAsset,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.btcCurrency,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.ethCurrency
        )
        val result = NumberUtils.add(
            pnlWithDta,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.margin
        )

        // The same comparison is applied in both argument orders. The first picks the up colour
        // and the second the down colour, and the neutral colour applies when neither holds. All
        // three branches format the text the same way.
        if (NumberUtils.compareNoEqual(result, "0")) {
            allPnlValueColor.set(mColorManager.getColorUp())
            allPnlValue.set(mStringManager.getPriceValueByRate(result, mMarketManager))
        } else if (NumberUtils.compareNoEqual("0", result)) {
            allPnlValueColor.set(mColorManager.getColorDown())
            allPnlValue.set(mStringManager.getPriceValueByRate(result, mMarketManager))
        } else {
            allPnlValueColor.set(mColorManager.getCommonValueColor())
            allPnlValue.set(mStringManager.getPriceValueByRate(result, mMarketManager))
        }
    }
    //topView，三种状态切换
    private fun updateTopView() {
        //  1 未登陆 2 未Kyc(含未定义) 3 已KYC
        val isLogin = mUserRepo.mUserManager.isLogin()
        // Logged out shows only the guide panel, with no request made.
        if (!isLogin) {
            llGuideVisible.set(true)
            llTotalVisible.set(false)
            llKycVisible.set(false)
        } else {
            // The guide is hidden immediately, and the choice between the total and KYC panels
            // waits for checkIsKycGuideView.
            llGuideVisible.set(false)
            checkIsKycGuideView {
                // inRisk 5 shows the KYC panel whatever the guide answer is.
                if (mUserUseCase.mUserManager.mUserInfo.mInfo.value?.inRisk == 5) {
                    llTotalVisible.set(false)
                    llKycVisible.set(true)
                } else {
                    if (it) {
                        val kycStatus =
                            mUserRepo.mUserManager.mUserInfo.mInfo.value?.kycStatus
                                ?: 0
                        // A missing kycStatus counts as 0. Example: guide needed with status 0 or
                        // -1 shows the KYC panel, while guide needed with any other status shows
                        // the totals.
                        if (kycStatus == -1 || kycStatus == 0) {
                            llTotalVisible.set(false)
                            llKycVisible.set(true)
                        } else {
                            llTotalVisible.set(true)
                            llKycVisible.set(false)
                        }
                    } else {
                        llTotalVisible.set(true)
                        llKycVisible.set(false)
                    }
                }

            }
        }
    }

    //首页kyc弹窗是否展示
    fun checkIsKycGuideView(needGuide: (Boolean) -> Unit) {
        //后台的kycGuide显示逻辑是否满足
        val needKycGuide = mUserRepo.needKycGuide()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
        // && binds tighter than ||, so the test is (result non-null and needKycGuide) or inRisk ==
        // 5. needGuide is called only from onSuccess.
        needKycGuide.subscribe(object : WebRequestObserver<NeedKycGuideRsp?>(exceptionManager) {
            override fun onSuccess(result: NeedKycGuideRsp?) {
                if (result != null && result.needKycGuide || mUserUseCase.mUserManager.mUserInfo.mInfo.value?.inRisk == 5) {
                    needGuide(true)
                } else {
                    needGuide(false)
                }
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * Each call starts a fetch. Only banners and announcements are consumed in this class. User
     * info, favourites and instruments reach it, if at all, through the repositories' LiveData.
     */
    fun getData() {
        mUserRepo.qryUserInfo()
        mUserRepo.qryUserFavoList()
        getBannerList()
        queryAnnouncements()
        mMarketManager.fetchSpotInstrumentListByNetWork()
        mMarketManager.qryPerpetualInstrumentsByNetWork()
    }

    /**
     * A banner marked "outUrl" opens in the system browser through an ACTION_VIEW intent. Others
     * go through the deep-link handler, falling back to the web view with the banner object
     * attached under keyBanner.
     */
    private fun initBanner() {
        mBannerAdapter.setOnBannerListener { data, position ->
            mFireBase.setEvent(
                SensorsEventName.App_HomeBannerClick,
                App_HomeBannerClick(
                    data.bannerId, data.bannerName, data.url, position.toString()
                )
            )
            if (data.inOutUrl == "outUrl") {
                //打开系统浏览器
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                val event = StartActivityEvent(javaClass, toClass.name, null)
                event.intent = browserIntent
                eventManager.sendEvent(event)
            } else {
                if (!mDeepLineUserCase.goToPage(toClass, data.url)) {
                    val bundle = Bundle()
                    bundle.putString(WebViewActivity.keyUrl, data.url)
                    bundle.putString(WebViewActivity.keySplash, "")
                    bundle.putSerializable(WebViewActivity.keyBanner, data)
                    startActivity(WebViewActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Rebuilds the function grid from the config's operating list and stores any KYC config.
     */
    private fun initAppConfig() {
        mLocalConfigRepo.getAppConfig()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<AppConfig?>(exceptionManager) {
                override fun onSuccess(result: AppConfig?) {
                    if (result != null) {
                        // An empty operating list leaves the current grid unchanged.
                        if (result.operating.isNotEmpty()) {
                            //经常使用
                            funList.clear()
                            // Each config name is matched against funHome.X.value. An unmatched
                            // name yields null, and return@forEach skips to the next entry rather
                            // than leaving onSuccess. Example: three entries whose middle name
                            // matches nothing give a two-item grid.
                            result.operating.forEach {
                                funList.add(
                                    when (it.name) {
                                        funHome.Deposit.value -> HomeFunDetail(
                                            funHome.Deposit,
                                            ctx.getString(R.string.asset_deposit),
                                            R.drawable.ic_home_deposit,
                                            it.new
                                        )//充币

                                        funHome.BuyCrypto.value -> HomeFunDetail(
                                            funHome.BuyCrypto,
                                            ctx.getString(R.string.buy_crypto),
                                            R.drawable.ic_home_crypt,
                                            it.new
                                        )//买币

                                        funHome.Referral.value -> HomeFunDetail(
                                            funHome.Referral,
                                            ctx.getString(R.string.system_referral),
                                            R.drawable.ic_home_referral,
                                            it.new
                                        )//邀请返利


                                        funHome.Rewards.value -> HomeFunDetail(
                                            funHome.Rewards,
                                            ctx.getString(R.string.asset_rewards),
                                            R.drawable.ic_home_rewards,
                                            it.new
                                        )//返利中心

                                        funHome.Convert.value -> HomeFunDetail(
                                            funHome.Convert,
                                            ctx.getString(R.string.convert_title),
                                            R.drawable.ic_home_convert,
                                            it.new
                                        )//闪兑

                                        funHome.Spot.value -> HomeFunDetail(
                                            funHome.Spot,
                                            ctx.getString(R.string.asset_spot),
                                            R.mipmap.ic_home_spot, it.new
                                        )//现货

                                        funHome.Futures.value -> HomeFunDetail(
                                            funHome.Futures,
                                            ctx.getString(R.string.home_guide_trade_perpetual),
                                            R.drawable.ic_home_futures, it.new
                                        )//合约

                                        funHome.Service.value -> HomeFunDetail(
                                            funHome.Service,
                                            ctx.getString(R.string.system_service),
                                            R.drawable.ic_home_service, it.new
                                        )//客服

                                        funHome.Launchpad.value -> HomeFunDetail(
                                            funHome.Launchpad,
                                            ctx.getString(R.string.launchpad),
                                            R.drawable.ic_launchpad, it.new
                                        )//Launchpad
                                        funHome.Sweetdrop.value -> HomeFunDetail(
                                            funHome.Sweetdrop,
                                            ctx.getString(R.string.sweet_drop),
                                            R.drawable.ic_sweetdrop, it.new
                                        )//空投
                                        funHome.Copy.value -> HomeFunDetail(
                                            funHome.Copy,
                                            ctx.getString(R.string.copymain_copy),
                                            R.drawable.ic_home_copy, it.new
                                        )//跟单
                                        funHome.Withdraw.value -> HomeFunDetail(
                                            funHome.Withdraw,
                                            ctx.getString(R.string.system_withdraw),
                                            R.drawable.ic_home_withdraw, it.new
                                        )//提币

                                        funHome.DepositList.value -> HomeFunDetail(
                                            funHome.DepositList,
                                            ctx.getString(R.string.hometab_depsoitList),
                                            R.drawable.ic_deposit_list, it.new
                                        )//充币列表
                                        funHome.HelpCenter.value -> HomeFunDetail(
                                            funHome.HelpCenter,
                                            ctx.getString(R.string.hometab_helpcenter),
                                            R.drawable.ic_help_center, it.new
                                        )//帮助中心
                                        else -> null
                                    } ?: return@forEach
                                )
                            }
                            mFunAdapter.notifyDataSetChanged()
                        }
                        // kycConfig is copied into mLocalConfigRepo only when present, so a
                        // missing one keeps the earlier value.
                        if (result.kycConfig != null) {
                            mLocalConfigRepo.mKycConfig = result.kycConfig!!
                        }
                    }
                }
            })
    }

    /**
     * Announcements route like banners, except that no banner object is attached for the web view.
     */
    private fun initAnnouncement() {
        mAnnouncementAdater.setOnBannerListener { data, position ->
            mFireBase.setEvent(
                SensorsEventName.App_HomeNoticeClick, App_HomeNoticeClick(data.annTitle)
            )
            if (data.inOutUrl == "outUrl") {
                //打开系统浏览器
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                val event = StartActivityEvent(javaClass, toClass.name, null)
                event.intent = browserIntent
                eventManager.sendEvent(event)
            } else {
                if (!mDeepLineUserCase.goToPage(toClass, data.url)) {
                    val bundle = Bundle()
                    bundle.putString(WebViewActivity.keyUrl, data.url)
                    bundle.putString(WebViewActivity.keySplash, "")
                    startActivity(WebViewActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * allCount above 0 shows the "new" icon, and 0 or less shows the plain icon. A null result or
     * count leaves the icon as it is.
     */
    private fun getMsgCount() {
        mUserRepo.getMsgCount()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<NotifyMsgCount?>(exceptionManager) {
                override fun onSuccess(result: NotifyMsgCount?) {
                    super.onSuccess(result)
                    val num = result?.allCount
                    if (num != null) {
                        if (num > 0) {
                            ivMsgNotiImg.set(R.drawable.ic_msg_notification_new)
                        } else {
                            ivMsgNotiImg.set(R.drawable.ic_msg_notification)
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()

                }
            })
    }

    /**
     * Opens the scanner for a result. The callback runs when the scanner returns.
     */
    private fun goScan() {
        val event = StartActivityEvent(javaClass, toClass, CaptureActivity::class.java)
        event.isStartActivityForResult = true
        val modle = this
        event.activityResultCallback = ActivityResultCallback { result: ActivityResult ->
            val data = result.data
            // Nothing happens when there is no result intent or no codedContent, for example when
            // the scan is cancelled.
            if (data != null) {
                val codedContent = data.getStringExtra("codedContent")
                if (codedContent != null) {
                    // Login is checked again when the result arrives, not only when the scanner
                    // was opened.
                    if (mPermissionUseCase.checkLogin(modle.toClass)) {
                        // The presence of a "type" extra marks a login code, which shows the QR
                        // login dialog. Without it, the scanned text is treated as a URL.
                        if (data.getStringExtra("type") != null) {
                            mFireBase.setEvent(
                                SensorsEventName.LoginConfirm, LoginConfirm(
                                    sign_type.login_app_scancode, "", ""
                                )
                            )
                            val event = QrLoginPcDialogEvent(javaClass, codedContent)
                            event.to = toClass.name
                            eventManager.sendEvent(event)
                        } else {
                            if (!mDeepLineUserCase.goToPage(toClass, codedContent)) {
                                val bundle = Bundle()
                                bundle.putString(WebViewActivity.keyUrl, codedContent)
                                bundle.putString(WebViewActivity.keySplash, "")
                                startActivity(WebViewActivity::class.java, bundle)
                            }
                        }
                    }
                }
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * Opens the fixed support article straight in WebViewActivity, with no deep-link attempt and
     * no keySplash.
     */
    private fun startMsg() {
        val bundle = Bundle()
        bundle.putString(
            WebViewActivity.keyUrl, "https://support.exchange.example/hc/en-us/articles/20052034984983"
        )
        startActivity(WebViewActivity::class.java, bundle)
    }

    /**
     * Index 2 is the third title (hot perpetual). 0 is chosen only when the user is logged in and
     * the favourites value held at init time is non-empty.
     */
    private fun initTablayout() {
        //自选列表没有数据或者没有登陆，默认展示热门合约
        var index = 2
        if (!mUserUseCase.mUserManager.mUserInfo.mFavoList.value.isNullOrEmpty() && mUserUseCase.mUserManager.isLogin()) {
            index = 0
        }
        curIndex.set(index)
    }

    /**
     * Only asks the repository to re-query asset info. The merged totals change when the asset
     * LiveData attached in mergeData emit.
     */
    private fun getAsset() {
        mUserRepo.qryAssetInfo()
    }

    /**
     * Persists the hide flag before updating the bound field, so the next onResume reapplies the
     * same state.
     */
    private fun hideAndShowAssetDetails(newIsHide: Boolean) {
        mmkvUtil.saveValue("tgex_hide_asset", newIsHide)
        assetIsHide.set(!newIsHide)
    }

    /**
     * Fetches banners for the device language, and caches them as JSON so init can show them
     * before the next response.
     */
    fun getBannerList() {
        mConfigRepo.getHomeBanners(HomeBannerEntityReq(SystemUtils.getLocalLangeuage()))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<HomeBannerEntityRsp?>(exceptionManager) {
                override fun onSuccess(result: HomeBannerEntityRsp?) {
                    if (result != null) {
                        val bannerList = result.bannerList
                        if (bannerList != null) {
                            // An empty list leaves the visibility flag as it was.
                            if (bannerList.size > 0) {
                                bannerDefaultVisible.set(true)
                            }
                            // The serialised server list is compared with the cached string. When
                            // they are equal, the list and the adapter are left untouched. The
                            // cache is rewritten either way.
                            val index =
                                Gson().toJson(bannerList)//将Banner转化为json格式，这样banner后续有变更，都可以通过字符串比较辨别
                            if (mmkvUtil.getStringValue("tgex_HomeBannerKey") != index) {
                                mBannerList.clear()
                                mBannerList.addAll(bannerList)
                                mBannerAdapter.setDatas(mBannerList) // the adapter holds its own copy
                            }
                            mmkvUtil.saveValue("tgex_HomeBannerKey", index)
                        }
                    }
                }
            })
    }

    /**
     * The list is cleared before the null check, so a null result empties the rolling text.
     */
    private fun queryAnnouncements() {
        mConfigRepo.queryAnnouncements(QueryAnnouncementEntityReq(SystemUtils.getLocalLangeuage()))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<AnnouncementEntity>?>(exceptionManager) {
                override fun onSuccess(result: ArrayList<AnnouncementEntity>?) {
                    mAnnouncementList.clear()
                    if (result != null) {
                        for (data in result) {
                            mAnnouncementList.add(data)
                        }
                    }
                    mAnnouncementAdater.setDatas(mAnnouncementList) // the adapter holds its own copy
                }
            })
    }

    /**
     * Uses the Class-based event form. A null bundle leaves the event's own bundle untouched.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(javaClass, toClass, target)
        if (bundle != null) event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Public variant for a prepared intent, sent from fromClass to HomeMainFragment.
     */
    fun startActivity(intent: Intent) {
        val event = StartActivityEvent(fromClass, toClass.name, null)
        event.intent = intent
        eventManager.sendEvent(event)
    }
}

/*
 * Hosts six tab pages in a ViewPager2 with swiping turned off, so page changes go only through
 * selectTab, called from the tab buttons and from indexes posted to mMainIndex. The companion
 * helpers first store an instrument or page index on the target fragment's companion field and
 * then post the tab, or they restart this activity through start with the tab and instrument key
 * as extras, which handleIntent reads in onCreate and onNewIntent. Each switch to a new tab plays
 * its Lottie animation and fetches that tab's notice bar. At creation the screen also checks the
 * app version, saves the h5 route map, fetches hot search and polls the service status.
 */
package com.solsalio.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.RemovedEventFilter
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityMainBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntity
import com.solsalio.common.future.common.appConfig.domain.TopBarLocation
import com.solsalio.common.future.common.appConfig.domain.TopBarUseCase
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.market.ui.fragment.MarketMainFragment
import com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle
import com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import com.solsalio.common.future.trade.trade_spot.ui.fragment.SpotTradeFragment
import com.solsalio.common.manager.DeepLinkUseCase
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppVersionEntity
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent
import com.solsalio.common.utils.SingleLiveEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.SystemMaintenanceDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.UpdateVersionDilaog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The main screen: the bottom tabs home, market, spot, perpetual, copy trading and assets, each a
 * page of viewPager2, and the notice bar above them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var mAppConfigBasicRepository: AppConfigBasicRepository

    @Inject
    lateinit var mUserManagerNew: UserTokenRepository

    /**
     * Gives the notice-bar content for a TopBarLocation; loadTopBar maps the tab index to one.
     */
    @Inject
    lateinit var mTopBarUseCase: TopBarUseCase

    /**
     * Set in onCreate before any listener, observer or request is started; every other method here
     * reads it, so none may run earlier.
     */
    lateinit var mBinding: ActivityMainBinding

    // pages in tab index order: CreateMainFragments' five, then copy trading
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        CreateMainFragments().apply { add(CopyMainFragment.newInstance()) }
    }

    /**
     * Tab last switched to. It starts at -1 so that the first selectTab(TAB_HOME) counts as a
     * change and plays the home animation and loads its notice bar.
     */
    private var mCurrentIndex = -1

    /**
     * These values are positions both in mFragments and in the button list of selectTab, so they
     * must stay in step with both.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_MARKET = 1
        const val TAB_SPOT = 2
        const val TAB_PERP = 3
        const val TAB_ASSET = 4
        const val TAB_COPY = 5

        /**
         * Posting a tab index here switches the main screen to that tab.
         */
        val mMainIndex = SingleLiveEvent<Int>()

        /**
         * Opens the main screen on tab type (0 home, 1 market, 2 spot, 3 perpetual, 4 assets),
         * with the instrument insKey on the trade tabs.
         */
        fun start(ctx: Context, type: Int = TAB_HOME, insKey: String? = null) {
            // Example: start(ctx, TAB_PERP, key) puts mainIndex 3 and target key; handleIntent
            // looks the key up, stores the instrument on PerpetualTradeFragment and then selects
            // tab 3.
            val intent = Intent(ctx, MainActivity::class.java)
            intent.putExtra("mainIndex", type)
            intent.putExtra("target", insKey)
            // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task has the screens
            // above it closed and gets the intent in onNewIntent, with no new instance created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ctx.startActivity(intent)
        }

        fun gotoTradeSpot(ins: Instrument?, dir: MakeOrderDir) {
            // The instrument is stored before the index is posted, so it is already in place when
            // the posted switch is delivered; a null ins keeps whatever instrument was stored
            // before.
            ins?.let { SpotTradeFragment.mTradeSpotInstrumentLiveData = LiveDataInstrument(it).apply { direction = dir } }
            mMainIndex.postValue(TAB_SPOT)
        }

        fun gotoTradePerp(ins: Instrument?, dir: MakeOrderDir) {
            ins?.let { PerpetualTradeFragment.mTradePerpInstrumentLiveData = LiveDataInstrument(it).apply { direction = dir } }
            mMainIndex.postValue(TAB_PERP)
        }

        /**
         * Opens copy trading on its page index.
         */
        fun gotoTradeCopy(index: Int) {
            // postValue can be called from any thread; both values reach their observers later, on
            // the main thread.
            CopyMainFragment.copyIndex.postValue(index)
            mMainIndex.postValue(TAB_COPY)
        }

        /**
         * Opens copy trading on the instrument insKey.
         */
        fun gotoTradeCopy(insKey: String) {
            // Only the key is known here, so the instrument is null and just instrumentKey is set.
            CopyMainFragment.mTradeCopyInstrumentLiveData = LiveDataInstrument(null).apply { instrumentKey = insKey }
            mMainIndex.postValue(TAB_COPY)
        }

        fun gotoTradeCopy(ins: Instrument, dir: MakeOrderDir) {
            CopyMainFragment.mTradeCopyInstrumentLiveData = LiveDataInstrument(ins).apply { direction = dir }
            mMainIndex.postValue(TAB_COPY)
        }

        /**
         * From the K-line screen: brings the main screen back on the spot tab.
         */
        fun gotoTradeSpotFromK(activity: Context, ins: Instrument, dir: MakeOrderDir) {
            // Going through start, not mMainIndex, brings the main screen back in front of the
            // K-line screen; start passes no insKey, so handleIntent leaves the instrument stored
            // here untouched.
            SpotTradeFragment.mTradeSpotInstrumentLiveData = LiveDataInstrument(ins).apply { direction = dir }
            start(activity, TAB_SPOT)
        }

        fun gotoTradePerpFromk(activity: Context, ins: Instrument, dir: MakeOrderDir) {
            PerpetualTradeFragment.mTradePerpInstrumentLiveData = LiveDataInstrument(ins).apply { direction = dir }
            start(activity, TAB_PERP)
        }

        /**
         * Opens the assets tab on its page index.
         */
        fun gotoAssetFragment(index: Int) {
            AssetFragment.assetMainIndex.postValue(index)
            mMainIndex.postValue(TAB_ASSET)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        (mFragments[TAB_SPOT] as SpotTradeFragment).clickFun = EnableSpotTabsAction(this)
        (mFragments[TAB_PERP] as PerpetualTradeFragment).clickFun = EnablePerpTabsAction(this)
        // Paging by swipe is off; pages change only through selectTab.
        mBinding.viewPager2.isUserInputEnabled = false
        // The adapter gets the same list whose indexes the TAB constants name.
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)

        mBinding.mainHome.setOnClickListener { selectTab(TAB_HOME) }
        mBinding.mainMarket.setOnClickListener { selectTab(TAB_MARKET) }
        mBinding.mainTradeSpot.setOnClickListener { selectTab(TAB_SPOT) }
        mBinding.mainTradePerp.setOnClickListener { selectTab(TAB_PERP) }
        mBinding.mainTradeCopy.setOnClickListener { selectTab(TAB_COPY) }
        mBinding.mainAsset.setOnClickListener { selectTab(TAB_ASSET) }
        // As a lifecycle-bound LiveData observer, this gets posted indexes only while the screen
        // is at least started.
        mMainIndex.observe(this, ObserverLambdaAdapter { selectTab(it as Int) })

        // Home is selected first, then handleIntent may switch to the tab the intent asks for, so
        // a launch from start opens straight on that tab.
        selectTab(TAB_HOME)
        handleIntent(intent)

        checkVersion()
        loadH5Route()
        // Hot search is fetched once per creation; HotListSearchObserver takes the result.
        mTradeRepo.queryHotSearch()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(HotListSearchObserver(mExceptionManager))
        // The first tick comes at 0 seconds, so the status is checked at once and then every 60
        // seconds; each tick reaches checkServiceStatus through CheckServiceStatusConsumer.
        Observable.interval(0, 60, TimeUnit.SECONDS)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(CheckServiceStatusConsumer<Long>(this))
            .addTo(compositeDisposable)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Reads the extras: mainIndex (tab) and target (instrument key) from start and StartMainAtyEvent,
     * ACTION (a page url) from a push notification.
     */
    private fun handleIntent(intent: Intent) {
        // An intent without extras changes nothing.
        val extras = intent.extras ?: return
        val target = extras.getString("target")
        if (target != null) {
            val ins = mMarketManager.getInstrument(target)
            // getInt gives 0 when mainIndex is missing, so a target without a tab falls to
            // TAB_HOME and stores no instrument; an unknown key gives a null ins and stores
            // nothing either.
            when (extras.getInt("mainIndex")) {
                TAB_SPOT -> ins?.let { SpotTradeFragment.mTradeSpotInstrumentLiveData = LiveDataInstrument(it) }
                TAB_PERP -> ins?.let { PerpetualTradeFragment.mTradePerpInstrumentLiveData = LiveDataInstrument(it) }
            }
        }
        // Checked with containsKey, so an intent without mainIndex keeps the current tab and does
        // not jump to home.
        if (extras.containsKey("mainIndex")) {
            selectTab(extras.getInt("mainIndex"))
        }
        val action = extras.getString("ACTION")
        // A page url opens in WebViewActivity only when no module extra is present; a null or
        // empty ACTION is ignored.
        if (extras.getString("module") == null && !action.isNullOrEmpty()) {
            WebViewActivity.start(this, action)
        }
    }

    private fun selectTab(index: Int) {
        // Indexes out of range are ignored, such as the -1 that changeTab gets for a name matching
        // no page.
        if (index !in mFragments.indices) return
        // The button order follows the TAB constants, with asset at 4 before copy at 5, so index i
        // checks button i and unchecks all the others.
        val buttons = listOf(
            mBinding.mainHome, mBinding.mainMarket, mBinding.mainTradeSpot,
            mBinding.mainTradePerp, mBinding.mainAsset, mBinding.mainTradeCopy
        )
        buttons.forEachIndexed { i, button -> button.isChecked = i == index }
        // false switches the page without a scroll animation.
        mBinding.viewPager2.setCurrentItem(index, false)
        // Reselecting the current tab only resyncs the buttons and the page; the animation and the
        // notice-bar request run only on a change.
        if (mCurrentIndex != index) {
            mCurrentIndex = index
            tabAnimation(index).playAnimation()
            loadTopBar(index)
        }
    }

    /**
     * Home is the fallback for any index not listed.
     */
    private fun tabAnimation(index: Int): LottieAnimationView = when (index) {
        TAB_MARKET -> mBinding.marketTabAv
        TAB_SPOT -> mBinding.spotTabAv
        TAB_PERP -> mBinding.perpTabAv
        TAB_ASSET -> mBinding.assetsTabAv
        TAB_COPY -> mBinding.copyTabAv
        else -> mBinding.homeTabAv
    }

    /**
     * Shows the notice bar of the tab, if the server or the user's risk state gives one.
     */
    private fun loadTopBar(index: Int) {
        val location = when (index) {
            TAB_MARKET -> TopBarLocation.market
            TAB_SPOT -> TopBarLocation.spot
            TAB_PERP -> TopBarLocation.perpetual
            TAB_ASSET -> TopBarLocation.asset
            TAB_COPY -> TopBarLocation.copyTrading
            else -> TopBarLocation.index
        }
        // One request per tab change. A null response leaves the bar as the previous tab left it;
        // an empty barInfo hides it.
        mTopBarUseCase.getTopBarContent(location)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(object : WebRequestObserver<TopbarEntity>(mExceptionManager) {
                override fun onSuccess(data: TopbarEntity?) {
                    data ?: return
                    if (data.barInfo.isNullOrEmpty()) {
                        mBinding.noticeLL.visibility = View.GONE
                    } else {
                        mBinding.noticeLL.visibility = View.VISIBLE
                        mBinding.noticeLL.setContent(data.barInfo)
                        // Built from this response's data, so a click acts on the bar currently
                        // shown.
                        val action = CheckTopBarAction(data, this@MainActivity)
                        mBinding.noticeLL.setOnClickListener { action(mBinding.noticeLL) }
                    }
                }
            })
    }

    private fun checkVersion() {
        mLocalConfigRepo.getAppVersion()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(object : WebRequestObserver<AppVersionEntity>(mExceptionManager) {
                override fun onSuccess(data: AppVersionEntity?) {
                    data ?: return
                    // Example: a server versionCode of 120 against an installed 118 shows the
                    // update dialog; 118 or lower shows nothing.
                    val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                    if (data.versionCode > versionCode) {
                        val pop = UpdateVersionDilaog(supportFragmentManager, data)
                        // The callback gets the dialog as well as this activity.
                        pop.setCallBack(UpdateVersionCallback(pop, this@MainActivity))
                        pop.show(this@MainActivity)
                    }
                }
            })
    }

    /**
     * Saves the h5 route map, which DeepLinkUseCase and SystemUtils read under tgex_H5Route.
     */
    private fun loadH5Route() {
        mLocalConfigRepo.getNewH5RouteConfig()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<JsonObject>(mExceptionManager) {
                override fun onSuccess(data: JsonObject?) {
                    data ?: return
                    // Stored as a JSON string; a null body keeps the map saved before.
                    mmkvUtil.saveValue("tgex_H5Route", Gson().toJson(data))
                }
            })
    }

    /**
     * Polled by CheckServiceStatusConsumer: shows the maintenance notice while the status file
     * gives a resume time still to come.
     */
    fun checkServiceStatus() {
        mConfigRepo.getStatus()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(object : WebRequestObserver<ServiceStatus>(mExceptionManager) {
                override fun onSuccess(data: ServiceStatus?) {
                    data ?: return
                    // Example: a resumeTime one hour ahead of now shows the dialog. A past
                    // resumeTime shows nothing, and so does a dialog already present under the tag
                    // maintenance, so the 60-second poll does not stack dialogs.
                    if (data.resumeTime > System.currentTimeMillis() &&
                        supportFragmentManager.findFragmentByTag("maintenance") == null
                    ) {
                        SystemMaintenanceDialog(data).show(supportFragmentManager, "maintenance")
                    }
                }
            })
    }

    fun showKycNotice() {
        showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
    }

    fun sendWebViewEvent(url: String) {
        WebViewActivity.start(this, url)
    }

    /**
     * Opens the store page to update the app.
     */
    fun gotoLoad() {
        SystemUtils.openGooglePlay(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // The favourites list and the asset market list both send MainTabChangeFromFavoEvent; each
        // goes to changeTab, which also moves the market tab to the event's child list.
        subscribe(FavoListViewModle::class.java, MainTabChangeFromFavoEvent::class.java,
            MainTabChangeFavoEventConsumer<MainTabChangeFromFavoEvent>(this) { changeTab(it as MainTabChangeEvent) })
        subscribe(AssetMarketListViewModle::class.java, MainTabChangeFromFavoEvent::class.java,
            MainTabChangeFavoEventConsumerCopy<MainTabChangeFromFavoEvent>(this) { changeTab(it as MainTabChangeEvent) })
        subscribe(PermissionUseCase::class.java, PermissionEvent::class.java,
            PermissionEventConsumer<PermissionEvent>(this, null))
        // Deep links can open another screen through StartActivityEvent, or replay a main-screen
        // bundle through StartMainAtyEvent below.
        subscribe(DeepLinkUseCase::class.java, StartActivityEvent::class.java,
            StartActivityEventConsumer<StartActivityEvent>(this, null))
        handleEvent<StartMainAtyEvent>(DeepLinkUseCase::class.java) { startMain(it) }
    }

    private fun <T : Event> subscribe(from: Class<*>, event: Class<T>, consumer: Consumer<Event>) {
        // Unlike handleEvent, this takes a ready consumer. It listens for events of the given
        // class sent by from to this class, drops the ones RemovedEventFilter rejects, and adds
        // the subscription to compositeDisposable.
        eventManager.onEvent(from, javaClass, event)
            .filter(RemovedEventFilter(this, event))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(consumer, EventHandleErrorConsumer(event))
            .addTo(compositeDisposable)
    }

    /**
     * Shows the tab of targetFragmentName; from the favourites it is the market tab on the child
     * list and kind the event names.
     */
    private fun changeTab(event: MainTabChangeEvent) {
        // Matches on simple class name. Example: AssetFragment gives 4; a name matching no page
        // gives -1, which selectTab ignores.
        val index = mFragments.indexOfFirst { it.javaClass.simpleName == event.targetFragmentName }
        // Runs before the switch, so the market page is already on the requested child list and
        // kind when it is shown.
        if (event is MainTabChangeFromFavoEvent) {
            (mFragments[TAB_MARKET] as MarketMainFragment).setSelectedIndex(event.targetChildFragmentName, event.mKind)
        }
        selectTab(index)
    }

    private fun startMain(event: StartMainAtyEvent) {
        // Style 1 opens copy trading on the instrument key; any other style feeds the bundle
        // through handleIntent as if it had come with an intent.
        if (event.style == 1) {
            event.instrumentKey?.let { gotoTradeCopy(it) }
        } else {
            event.bundle?.let { handleIntent(Intent().putExtras(it)) }
        }
    }
}

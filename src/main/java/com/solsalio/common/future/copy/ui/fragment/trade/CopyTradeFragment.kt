/*
 * Runs the copy-trading screen for one perpetual instrument. The screen has an order book, an
 * optional K-line chart, a place-order panel that swaps between a teacher and a student child
 * fragment, and a two-page pager of positions and open orders for the selected portfolio. onResume
 * picks the instrument and passes it to initInstrumentInfo, which resubscribes the ticker and
 * funding countdown and updates the child views. refreshUserInfo and updatePortfolioList then
 * resolve the user's role and portfolio, storing the choice in MMKV, and updatePortfolioAsset
 * loads that portfolio's data. A one-second poll and four forever-observers on the user manager's
 * LiveData keep counts, funds and config current; onResume starts them and onPause stops them.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.funHome
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentTradeCopyBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.market.data.entity.FundingRateRsp
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.OnlyInstrumentName
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderInfoCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.future.copy.data.entity.PortfolioEntity
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.future.copy.ui.activity.CopyOrderHisotryMainActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.CreatePortFolioActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.copy.ui.fragment.CopyOrderFragment
import com.solsalio.common.future.market.ui.OrderbookActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.ChangeInstrumentEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.kLine.KLineCloseListener
import com.solsalio.common.views.orderBookView.OrderBookVerticalView
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOrderTypeByCancelDialog
import com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog
import com.solsalio.common.widget.popwindows.adapter.OrderTypeItemBottomAdapter
import com.solsalio.common.widget.popwindows.adapter.SelectProfitAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.PriceDescribeDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.OrderTypeEntity
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Hashtable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

//配置跟单、跟多下单区域
@AndroidEntryPoint
class CopyTradeFragment : Hilt_CopyTradeFragment<FragmentTradeCopyBinding>(R.layout.fragment_trade_copy),
    OrderBookProxy, PlaceOrderCallback, PlaceOrderInfoCallback {

    /**
     * Factory with no arguments. Every instance starts from the field defaults below and picks its
     * instrument and portfolio in onResume.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CopyTradeFragment {
            return CopyTradeFragment()
        }
    }

    /**
     * Last order-book height in pixels. layoutlistener compares against it, so setOrderBookItem
     * runs only when the height changes to a positive value, not on every layout pass.
     */
    private var height: Int = 0
    /**
     * Handle of the one-second polling loop from startCopyTask. It is replaced on each start and
     * disposed in stopCopyTask, so at most one loop stays live through this field.
     */
    var mCopyTaskDisposable: Disposable? = null
    /**
     * Instrument now shown. initInstrumentInfo sets it, and most requests, filters and dialogs
     * here read it. It stays null until onResume resolves one, which is why nearly every use is
     * null-safe.
     */
    internal var mCopyInstrument: Instrument? = null
    /**
     * Funding-rate countdown started by getFundingRate. Each new fetch disposes the previous
     * countdown before starting its own, and onDestroyView disposes the last one.
     */
    internal var mFlowableDisposable: Disposable? = null
    /**
     * Order side handed to the place-order panel: 0 when the pending instrument from
     * CopyMainFragment carries MakeOrderDir.Buy, 1 for any other direction.
     */
    private var mIndex: Int = 0

    @Inject
    lateinit var mMarketRepository: MarketRepository

    /**
     * Role of the panel now shown. switchPlaceOrderType keeps it in step with
     * mCurrentPlaceOrderFragment, and the order-history button picks its no-portfolio tip from it.
     */
    private var mPlaceOrderType: PlaceOrderType = PlaceOrderType.Single

    @Inject
    lateinit var mStringManager: StringsManager

    var priceAccuracy = 2
    var amountAccuracy: Int = 2
    /**
     * Subscription to the market publish subject, filtered to the current instrument name.
     * initInstrumentInfo replaces it on every switch, and onDestroyView disposes it.
     */
    private var mTickerDisposable: Disposable? = null
    var max = "0"

    /**
     * Margin mode of the current instrument in the selected portfolio. It is updated from the
     * user-config response in getPortfolioInfoMap. The margin dialog maps Cross to index 0,
     * Isolated to 1 and anything else to 2.
     */
    internal var mMarginModeType = MarginModeType.Cross

    /**
     * Both panels are created lazily once and then reused. A role change replaces the container
     * with the same instance, so state held inside a panel survives switching back and forth.
     */
    private val mCopyTeacherPlaceOrderFragment: BasePlaceOrderFragment by lazy { CopyPlaceOrderTeacherFragment(this) }
    private val mCopyStudentPlaceOrderFragment: BasePlaceOrderFragment by lazy { CopyPlaceOrderStudentFragment(this) }

    /**
     * Panel now placed in placeOrderContainer. It is null until the first switchPlaceOrderType, so
     * every call on it goes through a null-safe operator.
     */
    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null

    /**
     * Re-resolves role and portfolio whenever login status changes. The observer is registered
     * with observeForever, which has no lifecycle, so the hasViewCreated check keeps it away from
     * the bindings when no view exists.
     */
    private val mLoginStatusObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            if (hasViewCreated) {
                refreshUserInfo()
            }
        }
    }

    /**
     * Sends the selected portfolio's available funds to the panel whenever the asset map changes.
     * With no portfolio the panel gets an empty string. If the map has no entry for the selected
     * id, nothing is sent and the panel keeps its earlier value.
     */
    private val mPortfolioAssetObserver: Observer<Hashtable<String, QueryPortfolioAssetRsp>?> by lazy {
        Observer<Hashtable<String, QueryPortfolioAssetRsp>?> {
            if (hasViewCreated) {
                if (mSelectPortfolioID == null) {
                    mCurrentPlaceOrderFragment?.updatePerpAsset(PlaceOrderUserEntity(mUserRepo.isLogin()).apply {
                        availableValue = ""
                    })
                } else {
                    it?.get(mSelectPortfolioID!!)?.let {
                        mCurrentPlaceOrderFragment?.updatePerpAsset(PlaceOrderUserEntity(mUserRepo.isLogin()).apply {
                            availableValue = it.available_funds
                        })
                    }
                }
            }
        }
    }

    /**
     * A change in positions only recounts the tab titles and the hide-others label. The pages
     * themselves get their data through setInstrument and refreshData.
     */
    private val mPositionObserver: Observer<Hashtable<String, MutableList<PerpPositionEntity>?>?> by lazy {
        Observer<Hashtable<String, MutableList<PerpPositionEntity>?>?> {
            if (hasViewCreated) {
                calculateTabSize()
                calculateHideSize()
            }
        }
    }

    /**
     * Same recount as mPositionObserver, triggered by the open-order map instead.
     */
    private val mOpenOrderObserver: Observer<Hashtable<String, MutableList<QryOpenOrderRsp>?>?> by lazy {
        Observer<Hashtable<String, MutableList<QryOpenOrderRsp>?>?> {
            if (hasViewCreated) {
                calculateTabSize()
                calculateHideSize()
            }
        }
    }

    /**
     * Portfolios available to the current user
     */
    private var mPortfolioList = mutableListOf<PortfolioEntity>()
    /**
     * Id of the selected portfolio, or null when logged out or when no portfolio exists.
     * updatePortfolioList restores it from the MMKV key tgex_CopyTradePortfolioID and falls back
     * to the first listed portfolio.
     */
    var mSelectPortfolioID: String? = null
    var volumeUnit: String = "--"
    var priceUnit: String = "--"
    /**
     * Two entries for the more-menu dialog. Their labels are resolved through requireActivity, so
     * the list must first be built while the fragment is attached; showMoreTopClick reacts to the
     * Collect and TradTutorial results.
     */
    private val funList: List<HomeFunDetail> by lazy {
        arrayListOf(
            HomeFunDetail(
                funHome.Favorites,
                requireActivity().resources?.getString(R.string.system_favorites) ?: "",
                R.drawable.ic_more_favorite_nosvg
            ),
            HomeFunDetail(
                funHome.TradTutorial,
                requireActivity().resources?.getString(R.string.portfolio_detail) ?: "",
                R.drawable.ic_more_contract_detail_svg
            )
        )
    }
    /**
     * The pager pages. mFragments holds them in tab order, index 0 for positions and 1 for open
     * orders, and every currentItem check in this class relies on that order.
     */
    private val mCopyPositionFragment: CopyPositionFragment by lazy { CopyPositionFragment() }
    private val mCopyOpenOrderFragment: CopyOpenOrderFragment by lazy { CopyOpenOrderFragment() }
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.trade_positions),
            resources.getString(R.string.trade_open_ordes)
        )
    }

    /**
     * Total item count per tab, written by calculateTabSize. showCancelAll reads it to decide
     * whether the clear-all button is shown.
     */
    private val mTitlesSize: ArrayList<Int> by lazy { arrayListOf(0, 0) }
    /**
     * Per-tab counts limited to the current instrument. They are used only for the hide-others
     * label while that box is checked.
     */
    private val mHideSize: ArrayList<Int> by lazy { arrayListOf(0, 0) }

    val commonNavigator: CommonNavigator by lazy { CommonNavigator(context) }
    /**
     * Every element must be a CopyOrderFragment, because initInstrumentInfo, refreshUserInfo and
     * updatePortfolioAsset cast the elements to that type.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            mCopyPositionFragment,
            mCopyOpenOrderFragment
        )
    }

    /**
     * Navigator attached to the indicator and asked for title views. It is lazy, so it is built
     * once per fragment and reused when the view is recreated.
     */
    private val mCommonNavigator by lazy { CommonNavigator(requireContext()) }

    /**
     * Recomputes the number of order-book rows from the view's laid-out height, converted from px
     * to dp. It checks _binding first because a global-layout callback can still arrive after the
     * view is destroyed.
     */
    private val layoutlistener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            if (_binding != null) {
                if (height != mBinding.copyTradeOrderBook.height && mBinding.copyTradeOrderBook.height > 0) {
                    height = mBinding.copyTradeOrderBook.height
                    mBinding.copyTradeOrderBook.setOrderBookItem(
                        SystemUtils.Px2Dp(
                            requireContext(),
                            height.toFloat()
                        ), InstrumentKind.Perpetual
                    )
                }
            }
        }
    }

    /**
     * Sets up listeners and static labels only. The pager adapter, the navigator and the choice of
     * instrument are left to onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page-change callback is created here and registered in initTablayout. The empty
        // lambda means a page change only moves the indicator.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator) {
        }

        // Pull-to-refresh reloads the instrument with ticker resubscription, the copy info and the
        // visible page. It ends the spinner after 200 ms without waiting for any of these
        // requests.
        mBinding.tradeRefresh.setOnRefreshListener {
            mCopyInstrument?.let { ins ->
                initInstrumentInfo(ins, true)
            }
            mUserRepo.getCopyInfo()
            mFragments[mBinding.viewPager2.currentItem].refreshData()
            mBinding.tradeRefresh.finishRefresh(200)
        }

        mBinding.tradeFundTitle.text =
            resources.getString(R.string.trade_funding) + " / " + resources.getString(R.string.trade_countdown)

        mBinding.copytradePortfolioTemp.text =
            resources.getString(R.string.copytrade_portfolio) + "  :  "

        initClickListener()

        // One button serves both tabs: on the positions page it closes all positions, and on the
        // open-orders page it offers to cancel orders by type.
        mBinding.clearAllOrders.clickWithTrigger {
            if (mBinding.viewPager2.currentItem == 0) {
                closeAllPosition()
            } else {
                cancelAllOrders()
            }
        }

        // Toggling hide-others recounts the label and passes the flag to both pages, but only the
        // visible page is asked to refresh its list.
        mBinding.hideSomeOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            calculateHideSize()
            mCopyPositionFragment.setHideOther(mBinding.hideSomeOrders.isChecked)
            mCopyOpenOrderFragment.setHideOther(mBinding.hideSomeOrders.isChecked)
            if (mBinding.viewPager2.currentItem == 0) {
                mCopyPositionFragment.updateData()
            } else {
                mCopyOpenOrderFragment.updateData()
            }
        }

        // A tap on an order-book row puts that price into the current panel. The other callbacks
        // open the price explanation dialog for the cached market entry, or the full order-book
        // screen for the current instrument.
        mBinding.copyTradeOrderBook.setViewCallBack(object : OrderBookVerticalView.ViewCallBack {
            override fun itemSelected(bean: String) {
                mCurrentPlaceOrderFragment?.setOrderPrice(bean)
            }

            override fun showPriceDescribePop() {
                PriceDescribeDialog(
                    childFragmentManager,
                    mMarketManager.mPerpetualManager.mPerpMarketHashMap
                        .get(mCopyInstrument?.instrument_name)
                ).show(requireActivity())
            }

            override fun showOrderDetial() {
                mCopyInstrument?.let {
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            OrderbookActivity::class.java
                        ).apply {
                            putExtra("Instrument", it)
                        }
                    )
                }
            }

            override fun setPriceFileter() {

            }
        })

        // The listener is added now, and added again in the post below once the app bar has been
        // laid out.
        if (_binding != null) mBinding.copyTradeOrderBook.viewTreeObserver.addOnGlobalLayoutListener(
            layoutlistener
        )

        // Posted so the CoordinatorLayout params and the behavior of the app bar exist before they
        // are read.
        mBinding.appBarLayout.post {
            if (_binding != null) {
                mBinding.copyTradeOrderBook.viewTreeObserver.addOnGlobalLayoutListener(
                    layoutlistener
                )
                //处理滑动
                val layoutParams =
                    mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // The cast expects the layout to give the app bar an AppBarLayout.Behavior. A
                // canDrag that returns true lets the user drag the app bar itself, not just scroll
                // the content beneath it.
                val behavior = layoutParams.behavior as AppBarLayout.Behavior
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }
    }

    /**
     * Builds the more-menu. Collect changes the favourite after a login check. TradTutorial opens
     * the portfolio detail page, or shows a role-specific no-portfolio tip when none is selected.
     * The dialog's starting favourite state is read from the favourites map by instrumentKey, and
     * only when logged in.
     */
    fun showMoreTopClick(){
        val back =object : PerpTradeMoreDialog.TradePerpMorePopCallBack{
            override fun confirm(type: TradeMoreType, isCollect: Boolean) {
                when(type){
                    TradeMoreType.Collect->{
                        if(mUserRepo.checkIsLogin(requireContext())){
                            changeCollect(isCollect)
                        }
                    }
                    TradeMoreType.TradTutorial->{
                        var id = mSelectPortfolioID
                        // Without a selected portfolio there is no detail page to open. The tip
                        // wording follows the copy info: teacher text for teachers, student text
                        // otherwise, including when the info is still null.
                        if(id==null){
                            val userInfo = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
                            if(userInfo!=null && userInfo.isTeacher()){
                                mMessageShowUtil.showTip(
                                    requireActivity(),resources.getString(R.string.copytrade_teacher_noportfolios),
                                    NoticeTipType.NOTICE)
                                return
                            }else{
                                mMessageShowUtil.showTip(
                                    requireActivity(),resources.getString(R.string.copytrade_student_noportfolios),
                                    NoticeTipType.NOTICE)
                                return
                            }
                        }

                        id?.let {
                            PortFolioDetailActivity.start(requireContext(), it)
                        }

                    }
                    else->{
                    }
                }
            }
        }
        val dialog = PerpTradeMoreDialog(requireContext(), back)
        dialog.setFunList(funList)
        if(mUserRepo.isLogin()){
            dialog.setCollect(
                mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mCopyInstrument?.instrumentKey) ?: false
            )
        }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Restarts the one-second poll, whose first tick comes after one second. Each tick refreshes
     * teacher config and funds through pollingUserInsInfo and, when both instrument and portfolio
     * exist, asks the repository for copy-trade info. onResume and updatePortfolioList both call
     * this, so the previous loop is disposed first.
     */
    fun startCopyTask() {
        if (mCopyTaskDisposable != null && mCopyTaskDisposable?.isDisposed == false) {
            mCopyTaskDisposable?.dispose()
        }
        mCopyTaskDisposable =
            Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Ticks while logged out are dropped but the timer keeps running, so polling
                    // carries on after login without a restart.
                    mUserRepo.isLogin()
                }.subscribe {
                    pollingUserInsInfo(mSelectPortfolioID, mCopyInstrument)
                    mCopyInstrument?.let { ins ->
                        mSelectPortfolioID?.let { id ->
                            mUserRepo.pollingCopyTradeInfo(lifecycleScope, id, ins.instrumentKey)
                        }
                    }
                }
    }

    fun stopCopyTask() {
        mCopyTaskDisposable?.dispose()
    }

    /**
     * After a login check and a confirmation, this asks the server to close the selected
     * portfolio's positions. The success tip is shown as soon as the user confirms, before the
     * request is sent, and the response body is not used.
     */
    @SuppressLint("CheckResult")
    private fun closeAllPosition() {
        if (!mUserRepo.checkIsLogin(requireContext())) return
        val dialog =
            DialogShowEntity(null, requireContext().getString(R.string.stu_copy_close_positon_tip))
        commonNewEvent(dialog) {
            mMessageShowUtil.showTradeLocalTip(
                requireActivity(),
                mStringManager.getErrorByNet("5902"),
                NoticeTipType.SUCCESS
            )
            val req = WebRequest<CopyTradeClosePositionReq>()
            // With hide-others on, the request names the current instrument so only its positions
            // close. Otherwise the instrument is null, covering the whole portfolio.
            if (mBinding.hideSomeOrders.isChecked) {
                req.params = CopyTradeClosePositionReq(mSelectPortfolioID, mCopyInstrument?.instrument_name, null)
            } else {
                req.params = CopyTradeClosePositionReq(mSelectPortfolioID, null, null)
            }
            mTradeRepo.copyTradeCloseAllPosition(req)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                ).subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(t: Any?) {
                    }
                })
        }
    }

    /**
     * Sends a confirm-dialog request through the event manager in style Three. The given function
     * runs on confirm. The event is addressed to this class name, which matches the
     * CommonNewDialogEvent handler registered in onViewEvents.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function: (() -> Unit)?) {
        val event = CommonNewDialogEvent(javaClass, dialog)
        event.style = CommonDialogNew.DialogShowStyle.Three
        event.confirm = function
        event.to = javaClass.name
        mEventManager.sendEvent(event)
    }

    /**
     * Offers the four order kinds that can be cancelled for the selected portfolio. An entry is
     * enabled only if at least one matching order exists, limited to the current instrument while
     * hide-others is on. For example, with two limit orders, both on another instrument, and
     * hide-others on, LIMIT is offered disabled.
     */
    private fun cancelAllOrders() {
        if (!mUserRepo.checkIsLogin(requireContext())) return
        val list = arrayListOf<OrderTypeEntity>()
        // Null when no portfolio is selected or nothing is cached for it. Then all four filters
        // return null, isNullOrEmpty is true, and every entry is disabled.
        val orderList = mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM
            .value?.get(mSelectPortfolioID)
        val result1list = orderList?.filter {
            it.isLimitOrder() && if (mBinding.hideSomeOrders.isChecked) {
                it.instrument_name == mCopyInstrument?.instrument_name
            } else {
                true
            }
        }
        list.add(
            OrderTypeEntity(
                "LIMIT",
                requireContext().resources.getString(R.string.ordertype_limit),
                !result1list.isNullOrEmpty()
            )
        )
        val result2list = orderList?.filter {
            it.isConditionOrder() && if (mBinding.hideSomeOrders.isChecked) {
                it.instrument_name == mCopyInstrument?.instrument_name
            } else {
                true
            }
        }
        list.add(
            OrderTypeEntity(
                "CONDITIONAL", requireContext().resources.getString(R.string.ordertype_cnd), !result2list.isNullOrEmpty()
            )
        )
        val result3list = orderList?.filter {
            it.isTPSLOrder() && if (mBinding.hideSomeOrders.isChecked) {
                it.instrument_name == mCopyInstrument?.instrument_name
            } else {
                true
            }
        }
        list.add(
            OrderTypeEntity(
                "TPSL",
                requireContext().resources.getString(R.string.ordertype_tpsl),
                !result3list.isNullOrEmpty()
            )
        )
        val result4list = orderList?.filter {
            it.isTrailingOrder()&& if (mBinding.hideSomeOrders.isChecked) {
                it.instrument_name == mCopyInstrument?.instrument_name
            } else {
                true
            }
        }
        list.add(
            OrderTypeEntity(
                "TRAILING",
                requireContext().resources.getString(R.string.ordertype_trailing),
                !result4list.isNullOrEmpty()
            )
        )
        val adapter = OrderTypeItemBottomAdapter(list)

        val callBack = object : SelectOrderTypeByCancelDialog.CallBack {
            override fun confirm(key: OrderTypeEntity) {
                val keyList: ArrayList<String> = arrayListOf(key.value)
                // Each type gets its own warning text. Any value outside the four falls back to
                // the cancel-all text.
                val msg = when (key.value) {
                    "CONDITIONAL" -> {
                        requireContext().getString(R.string.order_cancel_cnd_notice)
                    }
                    "TPSL" -> {
                        requireContext().getString(R.string.order_cancel_tpsl_notice)
                    }
                    "LIMIT" -> {
                        requireContext().getString(R.string.order_cancel_limit_notice)
                    }
                    "TRAILING" ->{
                        requireContext().getString(R.string.order_cancel_trailing_notice)
                    }
                    else -> {
                        requireContext().getString(R.string.order_cancelall_notice)
                    }
                }
                val dialogShowet = DialogShowEntity(null, msg)
                // CancelAllOrdersConfirm gets this fragment and a one-element list holding only
                // the picked type, so one confirmation cancels one kind.
                commonNewEvent(dialogShowet, CancelAllOrdersConfirm(this@CopyTradeFragment, keyList))
            }
        }
        val dialog = SelectOrderTypeByCancelDialog(adapter, true, callBack)
        dialog.show(childFragmentManager, "")
    }

    /**
     * On the positions tab the button appears only for teachers holding at least one position. On
     * the open-orders tab it appears for any role with at least one order. It uses total counts,
     * not the hide-others counts.
     */
    fun showCancelAll() {
        if (mBinding.viewPager2.currentItem == 0) {
            if (UserManager.getInstance().mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
                if (mTitlesSize[0] != 0) {
                    mBinding.clearAllOrders.visibility = View.VISIBLE
                } else {
                    mBinding.clearAllOrders.visibility = View.GONE
                }
            } else {
                mBinding.clearAllOrders.visibility = View.GONE
            }
        } else {
            if (mTitlesSize[1] != 0) {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            } else {
                mBinding.clearAllOrders.visibility = View.GONE
            }
        }
    }

    /**
     * Drops the ticker and countdown subscriptions, then detaches the layout listener and the page
     * callback while the binding still exists. super then releases the view.
     */
    override fun onDestroyView() {
        mTickerDisposable?.dispose()
        mFlowableDisposable?.dispose()
        if (this::mMarketRepository.isLateinit) {
            mBinding.copyTradeOrderBook.viewTreeObserver.removeOnGlobalLayoutListener(layoutlistener)
            mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        }
        super.onDestroyView()
    }

    /**
     * On the first resume this builds the pager. Every resume it refreshes copy info, logs the tab
     * view and restarts polling. The instrument comes from the pending CopyMainFragment instrument
     * if there is one. An inactive or missing instrument is replaced by the stored key, or else by
     * an instrument from a fetched list.
     */
    override fun onResume() {
        super.onResume()
        if (!hasDataInited) {
            hasDataInited = true
            initTablayout()
        }
        mUserRepo.getCopyInfo()

        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("copy_trade"))
        startCopyTask()

        // A pending instrument from CopyMainFragment wins and also sets the order side.
        // initInstrumentInfo later clears this shared value and then publishes the current
        // instrument into it again.
        CopyMainFragment.mTradeCopyInstrumentLiveData?.let {
            mIndex = if (it.direction == MakeOrderDir.Buy) 0 else 1
            // Uses the carried instrument, or else looks it up by key. If the lookup fails,
            // mCopyInstrument becomes null and control falls to the stored-key branch below.
            mCopyInstrument = it.instrument ?: it.instrumentKey?.let { insK ->
                mMarketManager.getInstrument(insK)
            }
            setMakeOrderDir()
        }

        mCopyInstrument?.let {
            if (it.is_active) {
                initInstrumentInfo(it, false)
            } else {
                val insFromMemory =
                    MMKVUtil.getInstance().getStringValue("tgex_copyTradeInstrumentKey", "BTC-USDT-PERPETUAL")
                // Stored key first, with BTC-USDT-PERPETUAL as the default name. If the market
                // manager does not know that key, the full perpetual list is fetched from the
                // server.
                if (mMarketManager.getInstrument(insFromMemory) != null) {
                    mCopyInstrument = mMarketManager.getInstrument(insFromMemory)
                    initInstrumentInfo(mCopyInstrument!!, false)
                } else {
                    mMarketRepository.queryInstrumentList(QryInstrumentAllReq("perpetual", null))
                        .compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                this
                            )
                        )
                        .subscribe(object : WebRequestObserver<ArrayList<Instrument>>(mExceptionManager) {
                            override fun onSuccess(t: ArrayList<Instrument>?) {
                                t?.let { list ->
                                    val result = list.findLast {
                                        // Picks the last BTC-USDT-PERPETUAL entry that supports
                                        // copy trading, and takes the first instrument of the list
                                        // when there is none.
                                        it.instrument_name == "BTC-USDT-PERPETUAL" && it.support_trace_trade
                                    }
                                    mCopyInstrument = result
                                    if (mCopyInstrument == null) {
                                        mCopyInstrument = list.first()
                                    }
                                    initInstrumentInfo(mCopyInstrument!!, false)
                                }
                            }
                        })
                }
            }
        } ?: let {
            // Same fallback as in the inactive case above, used when no instrument is known at
            // all.
            val insFromMemory =
                MMKVUtil.getInstance().getStringValue("tgex_copyTradeInstrumentKey", "BTC-USDT-PERPETUAL")
            if (mMarketManager.getInstrument(insFromMemory) != null) {
                mCopyInstrument = mMarketManager.getInstrument(insFromMemory)
                initInstrumentInfo(mCopyInstrument!!, false)
            } else {
                mMarketRepository.queryInstrumentList(QryInstrumentAllReq("perpetual", null))
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            this
                        )
                    )
                    .subscribe(object : WebRequestObserver<ArrayList<Instrument>>(mExceptionManager) {
                        override fun onSuccess(t: ArrayList<Instrument>?) {
                            t?.let { list ->
                                val result = list.findLast {
                                    it.instrument_name == "BTC-USDT-PERPETUAL" && it.support_trace_trade
                                }
                                mCopyInstrument = result
                                if (mCopyInstrument == null) {
                                    mCopyInstrument = list.first()
                                }
                                initInstrumentInfo(mCopyInstrument!!, false)
                            }
                        }
                    })
            }
        }
        // These are forever-observers, so onPause has to remove each one. Each observer checks
        // hasViewCreated itself before touching views.
        mUserRepo.mUserManager.mUserInfo.mLoginStatus
            .observeForever(mLoginStatusObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo
            .observeForever(mPortfolioAssetObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM
            .observeForever(mPositionObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM
            .observeForever(mOpenOrderObserver)
        // Resumes chart streaming only if the chart was left open.
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.start()
        }
    }

    /**
     * Undoes onResume: it stops polling, removes the four observers, unsubscribes the order book
     * and stops the chart if it is shown.
     */
    override fun onPause() {
        super.onPause()
        stopCopyTask()
        mUserRepo.mUserManager.mUserInfo.mLoginStatus
            .removeObserver(mLoginStatusObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo
            .removeObserver(mPortfolioAssetObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM
            .removeObserver(mPositionObserver)
        mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM
            .removeObserver(mOpenOrderObserver)
        mBinding.copyTradeOrderBook.unSubScribe()
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.stop()
            mBinding.kLineView.unSubScribe()
        }
    }

    /**
     * Wires every clickable control except the clear-all and hide-others buttons, which
     * onViewCreated sets up. Most actions that need a portfolio check mSelectPortfolioID and show
     * a tip instead of opening a dialog.
     */
    private fun initClickListener() {
        mBinding.haveCopyProjuctRL.clickWithTrigger {
            // With a single portfolio there is nothing to choose, so the picker is not shown.
            if (mPortfolioList.size == 1) return@clickWithTrigger
            SelectItemDialog<PortfolioEntity>(
                SelectProfitAdapter(
                    mPortfolioList,
                    mSelectPortfolioID
                ), object : SelectItemDialog.CallBack<PortfolioEntity> {
                    // The picked id is saved and the label updated before updatePortfolioAsset,
                    // because that call reads mSelectPortfolioID for the pages.
                    override fun confirm(key: PortfolioEntity) {
                        when (key) {
                            is PortfolioEntity -> {
                                // The picked portfolio is written to MMKV, so
                                // updatePortfolioList restores it later.
                                mSelectPortfolioID = key.portfolioId
                                key.portfolioId?.let {
                                    MMKVUtil.getInstance().saveValue("tgex_CopyTradePortfolioID", it)
                                }
                                mBinding.copyProjuctCurrentName.text = key.portfolioName
                                updatePortfolioAsset(mSelectPortfolioID)
                            }
                        }
                    }
                }
            ).show(childFragmentManager, "")
        }

        // Opens the funding-rate page in the web view. The address is built from the device
        // language and the current instrument's instrId.
        mBinding.tradeFundTitle.clickWithTrigger {
            val language = SystemUtils.getLocalLangeuage()
            val url = "https://www.exchange.example/${language}/agreement/founding-rates?instrId=${mCopyInstrument?.instrId.toString()}&type=2"
            WebViewActivity.start(requireActivity(), url)
        }
        // Empty-state action: teachers go to create a portfolio, and anyone else is sent to tab 0
        // of the copy main screen.
        mBinding.noCopyProjuctRL.clickWithTrigger {
            if (mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
                CreatePortFolioActivity.start((requireContext()))
            } else {
                CopyMainFragment.copyIndex.postValue(0)
            }
        }
        mBinding.perViewSearch.clickWithTrigger {
            selectInstrument()
        }

        mBinding.copyChart.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            mCopyInstrument?.let { ChartActivity.start(requireContext(), it,mSelectPortfolioID) }
        }
        mBinding.moreCalculate.clickWithTrigger {
            showMoreTopClick()
        }

        // Opens the margin-mode dialog only with a selected portfolio and a logged-in user. The
        // dialog gets the current mode index and reports back through MarginModeCallBack.
        mBinding.tradeMarginModeSelector.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (mSelectPortfolioID == null) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.copytrade_teacher_noportfolios),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            // Cross maps to 0 and Isolated to 1. Any other mode maps to 2.
            val marginModeIndex = when (mMarginModeType) {
                MarginModeType.Cross -> 0
                MarginModeType.Isolated -> 1
                else -> 2
            }
            if (mCopyInstrument != null && mSelectPortfolioID != null) {
                CopyTradeChangeMarginModeDialog(
                    marginModeIndex,
                    mCopyInstrument!!,
                    mSelectPortfolioID!!,
                    MarginModeCallBack(this),
                ).show(childFragmentManager, "")
            }
        }

        mBinding.copyLeverageNormal.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (mSelectPortfolioID == null) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.copytrade_teacher_noportfolios),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            // The leverage dialog opens only when the leverage label is set and is not "-", and
            // only with both a portfolio and an instrument name.
            if (mBinding.copyLeverageNormal.text != null && mBinding.copyLeverageNormal.text != "-" && mSelectPortfolioID != null && mCopyInstrument?.instrument_name != null) {
                CopyTradeAdjustLeverageNewDialog(
                    mSelectPortfolioID!!,
                    mCopyInstrument?.instrument_name!!,
                    null,
                    null,
                    ChangeLeverageCallback(this)
                ).show(childFragmentManager, "")
            }
        }

        // Checks login first. The tip wording follows the panel role: the teacher tip only for
        // PlaceOrderType.Teacher, the student tip for every other type.
        mBinding.copyOrderHistory.clickWithTrigger {
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            if (mSelectPortfolioID == null) {
                var content = ""
                if (mPlaceOrderType != PlaceOrderType.Teacher) {
                    content = resources.getString(R.string.copytrade_student_noportfolios)
                } else {
                    content = resources.getString(R.string.copytrade_teacher_noportfolios)
                }
                mMessageShowUtil.showTip(requireActivity(), content, NoticeTipType.NOTICE)
            } else {
                mSelectPortfolioID?.let { CopyOrderHisotryMainActivity.start(requireContext(), it) }
            }
        }
        // Closing the chart stops and unsubscribes it, hides it and shows the reopen bar with an
        // up arrow.
        mBinding.kLineView.setIvCloseVisible(true, object : KLineCloseListener {
            override fun close() {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
                mBinding.kLineView.visibility = View.GONE
                mBinding.kLineView.stop()
                mBinding.kLineView.unSubScribe()
                mBinding.showKLL.visibility = View.VISIBLE
            }
        })

        // When the chart is hidden, this shows it, starts it and loads the current instrument,
        // then hides this bar. When the chart is visible, it only stops the stream.
        mBinding.showKLL.clickWithTrigger {
            if (mBinding.kLineView.visibility == View.VISIBLE) {
                mBinding.kLineView.stop()
                mBinding.kLineView.unSubScribe()
            } else {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
                mBinding.kLineView.visibility = View.VISIBLE
                mBinding.kLineView.start()
                mCopyInstrument?.let { mBinding.kLineView.setCoin(it) }
                mBinding.showKLL.visibility = View.GONE
            }
        }
    }


    /**
     * Switches instrument when the positions page sends a ChangeInstrumentEvent. The other four
     * registrations use the base handler for dialog, coin-picker, message and permission events.
     */
    override fun onViewEvents() {
        handleEvent(CopyPositionFragment::class.java, ChangeInstrumentEvent::class.java, {
            if (it is ChangeInstrumentEvent)
                it.mIns?.let { ins ->
                    switch(ins)
                }
        })
        handleEvent(this::class.java, CommonNewDialogEvent::class.java)
        handleEvent(this::class.java, TradeSelectCoinEvent::class.java)
        handleEvent(this::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentTradeCopyBinding {
        return CopyTradeBindingInflater
    }

    /**
     * Goes through initInstrumentInfo with isSwitch true, so the old ticker subscription is
     * cancelled before the new one starts.
     */
    private fun switch(instrument: Instrument?) {
        instrument?.let {
            initInstrumentInfo(it, true)
        }
    }

    val location = IntArray(2)
    /**
     * Records the on-screen Y position of the market-details view, so the coin picker can be
     * placed below it.
     */
    private fun getTopHeight() {
        mBinding.marketDetails.getLocationOnScreen(location)
        topmargin = location[1]
    }

    private var topmargin = 0
    /**
     * Opens the full-height perpetual coin picker in copy mode, placed at topmargin. The callback
     * switches only for a perpetual instrument whose key differs from the current one, so picking
     * the current coin again does nothing.
     */
    private fun selectInstrument() {
        getTopHeight()
        SystemUtils.hideKeyBoard(requireActivity())
        val message = TradeSelectCoinEvent(CopyTradeFragment::class.java, CopyTradeFragment::class.java.name)
        message.mKind = InstrumentKind.Perpetual
        message.mIsCopy = true
        message.mCallBack = { ins ->
            val result = ins.instrument?.kind_2 == InstrumentKind.Perpetual
            if (result) {
                if (mCopyInstrument?.instrumentKey != ins.getInstrumentKey()) {
                    switch(ins.instrument)
                }
            }
        }
        message.isHalfStyle = false
        message.topmargin = topmargin
        mEventManager.sendEvent(
            message
        )
    }

    /**
     * Applies an instrument. It fetches the funding rate and last ticker, subscribes live ticks,
     * shares the instrument with CopyMainFragment, and updates titles, order book, pages and
     * chart. Then it saves the key and refreshes role, portfolio and panel. It writes to views, so
     * it needs a live binding.
     */
    private fun initInstrumentInfo(instrument: Instrument, isSwitch: Boolean) {
        // The old ticker is unsubscribed only on a switch. On first load there is no earlier
        // subscription to cancel.
        if (isSwitch) {
            mCopyInstrument?.let {
                mMarketRepository.unSubscribeTicker(it.instrId)
            }
        }
        CopyMainFragment.mTradeCopyInstrumentLiveData = null
        mCopyInstrument = instrument
        getFundingRate(instrument)
        queryMarketData()
        mMarketRepository.subscribeTicker(instrument.instrId)
        // Disposed before subscribing again, so only one stream updates the header.
        mTickerDisposable?.dispose()
        mTickerDisposable =
            mMarketManager.mRtnMarketPublishSubject.filter {
                mCopyInstrument?.instrument_name == it.instrument_name
            }
                .compose(observableHelper.applyIOThenMainScheduler()).subscribeBy(
                    onError = {
                    },
                    onNext = {
                        updateMarketData(it)
                    })
        CopyMainFragment.mTradeCopyInstrumentLiveData = LiveDataInstrument(instrument)
        mBinding.copyInstrumentName.text =
            instrument.showName.toString() + " " + requireContext().getString(R.string.trade_chart)
        mBinding.tradeInstrumentName.text = instrument.showName
        mBinding.copyTradeOrderBook.setInstrument(instrument)
        // Pages get the new instrument with the current portfolio id. The id can still be null
        // here until updatePortfolioList finishes.
        mFragments.forEach {
            (it as CopyOrderFragment).setInstrument(mCopyInstrument,mSelectPortfolioID)
        }

        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mCopyInstrument?.let { mBinding.kLineView.setCoin(it) }
        }
        MMKVUtil.getInstance().saveValue("tgex_PerpTradeInstrumentKey", instrument.instrumentKey)
        calculateHideSize()
        refreshUserInfo()
        mCurrentPlaceOrderFragment?.refreshData()
    }

    /**
     * Fills the header and order book from the first history ticker until live ticks arrive. A
     * null or empty result leaves them unchanged.
     */
    private fun queryMarketData() {
        mCopyInstrument?.let {
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(result: ArrayList<MarketData>?) {
                        if (!result.isNullOrEmpty()) {
                            updateMarketData(result.first())
                        }
                    }
                })
        }
    }

    // Loads positions, open orders, instrument config (teachers only) and asset of the given portfolio
    private fun getPortfolioInfoMap(selectPortfolioID: String?) {
        // Positions, open orders and teacher config need both a portfolio id and an instrument.
        // The asset query below needs only the id, so funds still load before an instrument is
        // known.
        selectPortfolioID?.let { id ->
            mCopyInstrument?.let { ins ->
                mTradeRepo.queryCopyCurrentPosition(WebRequest<UserConfigByPortfolioIdReq>().apply {
                    this.params = UserConfigByPortfolioIdReq(null, id)
                }).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this
                    )
                ).subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>>(mExceptionManager) {
                        override fun onSuccess(result: ArrayList<PerpPositionEntity>?) {
                        }
                    })

                mTradeRepo.queryCopyOpenOrder(WebRequest<UserConfigByPortfolioIdReq>().apply {
                    this.params = UserConfigByPortfolioIdReq(null, id)
                }).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<ArrayList<QryOpenOrderRsp>>(mExceptionManager) {
                            override fun onSuccess(result: ArrayList<QryOpenOrderRsp>?) {
                            }
                        })

                // Only teachers fetch the config here. The response also sets the margin label and
                // the leverage label.
                mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.let {
                    if (it.isTeacher()) {
                        mTradeRepo.queryUserConfig(WebRequest<UserConfigByPortfolioIdReq>().apply {
                            this.params = UserConfigByPortfolioIdReq(mCopyInstrument?.instrumentKey, id)
                        }).compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                        ).subscribe(object : WebRequestObserver<UserConfigByPortfolioIdRsp>(mExceptionManager) {
                            // The full response is stored for the portfolio. Views change only
                            // when the response's instrumentName equals the current instrumentKey,
                            // so a late reply for an earlier instrument does not overwrite the
                            // labels.
                            override fun onSuccess(t: UserConfigByPortfolioIdRsp?) {
                                t?.let {
                                    mUserRepo.mUserManager.mUserCopyInfo
                                        .updateCopyPortfolioInsConfig(lifecycleScope, id, it)
                                    if (it.instrumentName == mCopyInstrument?.instrumentKey){
                                        // The panel is told only when the parsed mode differs from
                                        // the stored one, and it is told before the field is
                                        // overwritten.
                                        if (mMarginModeType != MarginModeType.parseOfString(it.marginType)) {
                                            mCurrentPlaceOrderFragment?.positionModeChanged(
                                                MarginModeType.parseOfString(it.marginType)
                                            )
                                        }
                                        mMarginModeType =
                                            MarginModeType.parseOfString(it.marginType)
                                        mBinding.tradeMarginModeSelector.text = mStringManager.getStringByLocalMap(
                                            requireContext(),it.marginType
                                        )
                                        // Leverage label: one-way mode shows leverage. Hedge mode
                                        // shows long leverage, or long and short in two colours
                                        // when isolated. For long 10 and short 5 the text is "10X
                                        // 5X", with 0–3 in long colour and 6–8 in short colour.
                                        if (it.dualSidePosition) {
                                            if (mMarginModeType == MarginModeType.Isolated) {
                                                val longText = "${it.longLeverage}X"
                                                val shortText = "${it.shortLeverage}X"
                                                val string = "${longText}${"   "}${shortText}"
                                                val spannableString: SpannableStringBuilder =
                                                    SpannableStringBuilder(string)
                                                val longStart = string.indexOf(longText)
                                                // lastIndexOf keeps the two spans apart when both
                                                // sides are equal. For "5X   5X", long starts at 0
                                                // and short at 5.
                                                val shortStart = string.lastIndexOf(shortText)
                                                spannableString.setSpan(
                                                    ForegroundColorSpan(mColorManager.getColorLong()),
                                                    longStart,
                                                    longStart + longText.length,
                                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                                )
                                                spannableString.setSpan(
                                                    ForegroundColorSpan(mColorManager.getColorShort()),
                                                    shortStart,
                                                    shortStart + shortText.length,
                                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                                )
                                                mBinding.copyLeverageNormal.text = spannableString
                                            } else {
                                                mBinding.copyLeverageNormal.text = "${it.longLeverage}X"
                                            }
                                        } else {
                                            mBinding.copyLeverageNormal.text = "${it.leverage}X"
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            }

            mTradeRepo.queryPortfolioAsset(WebRequest<UserConfigByPortfolioIdReq>().apply {
                this.params = UserConfigByPortfolioIdReq(null, id)
            }).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(this)
            ).subscribe(object :WebRequestObserver<QueryPortfolioAssetRsp>(mExceptionManager){
                override fun onSuccess(result: QueryPortfolioAssetRsp?) {
                    result?.let {
                        mUserRepo.mUserManager.mUserCopyInfo.updateCopyPortfolioAsset(lifecycleScope, id, it)
                    }
                }
            })
        }
    }

    /**
     * Per-tick refresh. For a teacher with a portfolio and an instrument, it reloads that
     * instrument's config and the portfolio's funds into the user manager. Students get no
     * requests from here.
     */
    private fun pollingUserInsInfo(selectPortfolioID: String?, instrument: Instrument?) {
        selectPortfolioID?.let { id ->
            instrument?.let { ins ->
                mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.let {
                    if (it.isTeacher()) {
                        mUserRepo.queryUserConfig(UserConfigByPortfolioIdReq(ins.instrumentKey, id)).compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                        ).subscribe(object : WebRequestObserver<UserConfigByPortfolioIdRsp>(mExceptionManager) {
                            override fun onSuccess(t: UserConfigByPortfolioIdRsp?) {
                                t?.let {
                                    mUserRepo.mUserManager.mUserCopyInfo
                                        .updateCopyPortfolioInsConfig(lifecycleScope, id, it)
                                }
                            }
                        })

                        mUserRepo.queryPortfolioAsset(UserConfigByPortfolioIdReq(null, id)).compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                        ).subscribe(object :WebRequestObserver<QueryPortfolioAssetRsp>(mExceptionManager){
                            override fun onSuccess(result: QueryPortfolioAssetRsp?) {
                                result?.let {
                                    mUserRepo.mUserManager.mUserCopyInfo.updateCopyPortfolioAsset(lifecycleScope, id, it)
                                }
                            }
                        })
                    }
                }
            }
        } ?: run {
            // Clears the cached portfolio info when no portfolio is selected. ?: also catches a
            // null result from the inner lets, so this also runs when an id is set but the
            // instrument or the copy info is null.
            mUserRepo.mUserManager.mUserCopyInfo.clearPortInfo()
        }
    }

    /**
     * Records the role, sets the empty-state text and the teacher toolbar, and swaps the panel
     * only when it differs, so repeated calls with the same role commit no transaction. A type
     * other than Teacher or Student gets the student panel with the toolbar visible. Each call
     * then binds the panel again to the order book, instrument, side and available funds.
     */
    private fun switchPlaceOrderType(type: PlaceOrderType) {
        mPlaceOrderType = type
        when (type) {
            PlaceOrderType.Teacher -> {
                mBinding.noCopyProjuctRL.text =
                    resources.getString(R.string.copytrade_teacher_noportfolios)
                mBinding.teacherTradeTopOperatorLL.visibility = View.VISIBLE
                if (mCurrentPlaceOrderFragment != mCopyTeacherPlaceOrderFragment) {
                    childFragmentManager.beginTransaction().apply {
                        // mCurrentPlaceOrderFragment is set before commit(). commit runs the
                        // transaction later, and the bind calls below must already reach the new
                        // panel.
                        replace(R.id.placeOrderContainer, mCopyTeacherPlaceOrderFragment)
                        mCurrentPlaceOrderFragment = mCopyTeacherPlaceOrderFragment
                        commit()
                    }
                }
            }

            PlaceOrderType.Student -> {
                mBinding.noCopyProjuctRL.text =
                    resources.getString(R.string.copytrade_student_noportfolios)
                mBinding.teacherTradeTopOperatorLL.visibility = View.GONE
                if (mCurrentPlaceOrderFragment != mCopyStudentPlaceOrderFragment) {
                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.placeOrderContainer, mCopyStudentPlaceOrderFragment)
                        mCurrentPlaceOrderFragment = mCopyStudentPlaceOrderFragment
                        commit()
                    }
                }
            }

            else -> {
                mBinding.noCopyProjuctRL.text =
                    resources.getString(R.string.copytrade_student_noportfolios)
                mBinding.teacherTradeTopOperatorLL.visibility = View.VISIBLE
                if (mCurrentPlaceOrderFragment != mCopyStudentPlaceOrderFragment) {
                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.placeOrderContainer, mCopyStudentPlaceOrderFragment)
                        mCurrentPlaceOrderFragment = mCopyStudentPlaceOrderFragment
                        commit()
                    }
                }
            }
        }
        mCurrentPlaceOrderFragment?.let { fragment ->
            fragment.initOrderBookProxy(this)
            mCopyInstrument?.let {
                fragment.changeInstrument(it)
                fragment.setFragmentIndex(mIndex)
            }
            // Funds come from the cached asset map. With no entry for the id yet, the panel gets a
            // null available value and the asset observer fills it in later.
            mSelectPortfolioID?.let { id ->
                val mFundInfo = PlaceOrderUserEntity(mUserRepo.isLogin())
                mFundInfo.availableValue = 
                    mUserRepo.mUserManager.mUserCopyInfo.mCopyTradeAssetInfo
                        .value?.get(id)?.available_funds
                
                fragment.updatePerpAsset(mFundInfo)
            }
        }
    }

    /**
     * Best order-book prices for the panel through OrderBookProxy. The two-element array of zeros
     * is the fallback.
     */
    override val orderBookFirst: DoubleArray get() {
        return when (mBinding.copyTradeOrderBook != null) {
            true -> {
                mBinding.copyTradeOrderBook.getOrderBookFirst()
            }

            else -> {
                DoubleArray(2)
            }
        }
    }

    /**
     * Writes the selected portfolio's total positions and open orders into mTitlesSize and into
     * the titles. For example, three positions give the positions title followed by "(3)". Without
     * a portfolio both counts are 0. It ends by checking the clear-all button again.
     */
    fun calculateTabSize() {
        if (mSelectPortfolioID != null) {
            val size0 = mUserRepo.mUserManager.mUserCopyInfo
                .mCopyPositionHM.value?.get(mSelectPortfolioID)?.size ?: 0
            val size1 = mUserRepo.mUserManager.mUserCopyInfo
                .mCopyOpenOrderHM.value?.get(mSelectPortfolioID)?.size ?: 0
            mTitlesSize[0] = size0
            mTitlesSize[1] = size1

            for (i in 0 until mTitlesSize.size) {
                // Skipped when the navigator has no view for that index yet, for example before
                // initTablayout has run.
                if (mCommonNavigator.getPagerTitleView(i) == null) continue
                val titleView =
                    mCommonNavigator.getPagerTitleView(i) as SimplePagerTitleView
                if (mTitlesSize.size > i) {
                    val title = mTitles[i] + "(" + mTitlesSize[i] + ")"
                    titleView.text = title
                }
            }
        } else {
            mTitlesSize[0] = 0
            mTitlesSize[1] = 0
            for (i in 0 until mTitlesSize.size) {
                if (mCommonNavigator.getPagerTitleView(i) == null) continue
                val titleView =
                    mCommonNavigator.getPagerTitleView(i) as SimplePagerTitleView
                if (mTitlesSize.size > i) {
                    val title = mTitles[i] + "(" + mTitlesSize[i] + ")"
                    titleView.text = title
                }
            }
        }
        showCancelAll()
    }

    /**
     * While hide-others is on, this counts only items of the current instrument and shows the
     * visible tab's count. For example, five positions with two on this instrument show the label
     * with "(2)" on tab 0. While it is off, the label has no count.
     */
    fun calculateHideSize() {
        if (mBinding.hideSomeOrders.isChecked) {
            if (mSelectPortfolioID != null) {
                val size0 = mUserRepo.mUserManager.mUserCopyInfo
                    .mCopyPositionHM.value?.get(mSelectPortfolioID)?.filter {
                        if (mBinding.hideSomeOrders.isChecked){
                            it.instrument_name == mCopyInstrument?.instrument_name
                        }else{
                            true
                        }
                    }?.size ?: 0
                val size1 = mUserRepo.mUserManager.mUserCopyInfo
                    .mCopyOpenOrderHM.value?.get(mSelectPortfolioID)?.filter {
                        if (mBinding.hideSomeOrders.isChecked){
                            it.instrument_name == mCopyInstrument?.instrument_name
                        }else{
                            true
                        }
                    }?.size ?: 0
                mHideSize[0] = size0
                mHideSize[1] = size1


                // Only the visible tab's count is shown, so switching tabs calls this again, as
                // the navigator's click handler does.
                if (mBinding.viewPager2.currentItem == 0) {
                    mBinding.hideSomeOrders.text =
                        resources.getString(R.string.trade_order_perp_hide) + "(" + mHideSize[0].toString() + ")"
                } else if (mBinding.viewPager2.currentItem == 1) {
                    mBinding.hideSomeOrders.text =
                        resources.getString(R.string.trade_order_perp_hide) + "(" + mHideSize[1].toString() + ")"
                }
            } else {
                mHideSize[0] = 0
                mHideSize[1] = 0
                if (mBinding.viewPager2.currentItem == 0) {
                    mBinding.hideSomeOrders.text =
                        resources.getString(R.string.trade_order_perp_hide) + "(" + mHideSize[0].toString() + ")"
                } else if (mBinding.viewPager2.currentItem == 1) {
                    mBinding.hideSomeOrders.text =
                        resources.getString(R.string.trade_order_perp_hide) + "(" + mHideSize[1].toString() + ")"
                }
            }
        } else {
            mBinding.hideSomeOrders.text = resources.getString(R.string.trade_order_perp_hide)
        }
    }

    /**
     * Logged out: clears the portfolio, shows the student panel in its empty state and hides the
     * normal settings row. Logged in: picks the panel by role, hands the visible page the
     * instrument, and reloads the portfolio list, which then selects a portfolio.
     */
    private fun refreshUserInfo() {
        if (!mUserRepo.mUserManager.isLogin()) {
            mSelectPortfolioID = null
            switchPlaceOrderType(PlaceOrderType.Student)
            mCurrentPlaceOrderFragment?.changePortfolio(mSelectPortfolioID)
            mBinding.tradeNormalSetLL.visibility = View.GONE
            ViewUtils.setFirstViewVisiable(mBinding.noCopyProjuctRL, mBinding.haveCopyProjuctRL)
        } else {
            if (mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
                switchPlaceOrderType(PlaceOrderType.Teacher)
            } else {
                switchPlaceOrderType(PlaceOrderType.Student)
            }
            // Only the visible page is updated here. updatePortfolioAsset later updates both pages
            // once a portfolio is chosen.
            mCopyInstrument?.let {
                (mFragments[mBinding.viewPager2.currentItem] as CopyOrderFragment).setInstrument(mCopyInstrument, mSelectPortfolioID)
            }
            updatePortfolioList()
        }
    }

    /**
     * Teachers and students share the same selection logic through different endpoints. Clear the
     * list and show the empty state on an empty result. Otherwise fill the list, keep the stored
     * id if it is still listed, or fall back to the first portfolio and store it. The arrow shows
     * only with more than one portfolio.
     */
    private fun updatePortfolioList() {
        if (mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
            switchPlaceOrderType(PlaceOrderType.Teacher)
            mCopyRepo.teacherGetPortfolioList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                        WebRequestObserver<TeacherPortfolioRsp>(mExceptionManager) {
                        override fun onSuccess(result: TeacherPortfolioRsp?) {
                            mPortfolioList.clear()
                            // A null result or a null list does not count as empty. It takes the
                            // else branch, which adds nothing and leaves the selection as it was.
                            if (result?.list?.isEmpty() == true) {
                                ViewUtils.setFirstViewVisiable(
                                    mBinding.noCopyProjuctRL,
                                    mBinding.haveCopyProjuctRL
                                )
                                mSelectPortfolioID = null
                                // In the empty case the tab counts and hide-others label are reset
                                // straight away, since no selected id remains.
                                calculateTabSize()
                                calculateHideSize()
                            } else {
                                ViewUtils.setFirstViewVisiable(
                                    mBinding.haveCopyProjuctRL,
                                    mBinding.noCopyProjuctRL
                                )
                                result?.list?.forEach {
                                    mPortfolioList.add(
                                        PortfolioEntity(
                                            it.portfolioId,
                                            it.portfolioName
                                        )
                                    )
                                }
                                if (mPortfolioList.isNotEmpty()) {
                                    // The stored id is read first. If it no longer appears in the
                                    // fetched list, for example after the portfolio was removed,
                                    // the first portfolio replaces it and is stored.
                                    mSelectPortfolioID = MMKVUtil.getInstance().getStringValue("tgex_CopyTradePortfolioID")

                                    if (mSelectPortfolioID == null) {
                                        mSelectPortfolioID = mPortfolioList[0].portfolioId
                                        if (mSelectPortfolioID != null) {
                                            MMKVUtil.getInstance().saveValue(
                                                "tgex_CopyTradePortfolioID", mSelectPortfolioID!!
                                            )
                                        }
                                        mBinding.copyProjuctCurrentName.text =
                                            mPortfolioList[0].portfolioName
                                    } else {
                                        val current = mPortfolioList.stream()
                                            .filter { it.portfolioId == mSelectPortfolioID }.findFirst()
                                        if (!current.isPresent) {
                                            mSelectPortfolioID = mPortfolioList[0].portfolioId
                                            if (mSelectPortfolioID != null) {
                                                MMKVUtil.getInstance().saveValue(
                                                    "tgex_CopyTradePortfolioID", mSelectPortfolioID!!
                                                )
                                            }
                                            mBinding.copyProjuctCurrentName.text =
                                                mPortfolioList[0].portfolioName
                                        } else {
                                            mSelectPortfolioID = current.get().portfolioId
                                            mBinding.copyProjuctCurrentName.text =
                                                current.get().portfolioName
                                        }
                                    }
                                    // Loads the chosen portfolio's data and restarts polling so
                                    // each tick uses the new id.
                                    mSelectPortfolioID?.let {
                                        updatePortfolioAsset(it)
                                        startCopyTask()
                                    }
                                }
                                // The dropdown arrow is shown only when the picker has more than
                                // one portfolio to choose from, the same rule as the early return
                                // in the picker click handler.
                                if (mPortfolioList.size > 1) {
                                    mBinding.icDown.visibility = View.VISIBLE
                                } else {
                                    mBinding.icDown.visibility = View.GONE
                                }
                            }
                            // Called on every successful teacher response, including the empty
                            // case where the id is null.
                            mCopyTeacherPlaceOrderFragment.changePortfolio(mSelectPortfolioID)

                        }

                        // A failed teacher list request shows the server's message as an error
                        // tip, and the current selection is kept.
                        override fun onFailure(result: ErrorData) {
                            super.onFailure(result)
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                result.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
        } else {
            switchPlaceOrderType(PlaceOrderType.Student)
            mCopyRepo.studentGetCurrentPortfolioList().compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(this)
            ).subscribe(object :
                    WebRequestObserver<ArrayList<StudentPortfolioEntity>>(mExceptionManager) {
                    override fun onSuccess(t: ArrayList<StudentPortfolioEntity>?) {
                        mPortfolioList.clear()
                        // A null list counts as non-empty here and goes to the else branch, which
                        // adds no portfolios.
                        if (t != null && t.isEmpty()) {
                            ViewUtils.setFirstViewVisiable(
                                mBinding.noCopyProjuctRL,
                                mBinding.haveCopyProjuctRL
                            )
                            mSelectPortfolioID = null
                        } else {
                            ViewUtils.setFirstViewVisiable(
                                mBinding.haveCopyProjuctRL,
                                mBinding.noCopyProjuctRL
                            )
                            t?.forEach {
                                mPortfolioList.add(
                                    PortfolioEntity(
                                        it.portfolioId,
                                        it.portfolioName
                                    )
                                )
                            }
                            if (mPortfolioList.isNotEmpty()) {
                                // Same restore order as the teacher path: the stored id if it is
                                // still listed, otherwise the first portfolio, written back to
                                // MMKV.
                                mSelectPortfolioID = MMKVUtil.getInstance().getStringValue("tgex_CopyTradePortfolioID")
                                if (mSelectPortfolioID == null) {
                                    mSelectPortfolioID = mPortfolioList[0].portfolioId
                                    if (mSelectPortfolioID != null) {
                                        MMKVUtil.getInstance().saveValue(
                                            "tgex_CopyTradePortfolioID", mSelectPortfolioID!!
                                        )
                                    }
                                    mBinding.copyProjuctCurrentName.text =
                                        mPortfolioList[0].portfolioName
                                } else {
                                    val current = mPortfolioList.stream().filter {
                                        it.portfolioId == mSelectPortfolioID
                                    }.findFirst()
                                    if (!current.isPresent) {
                                        mSelectPortfolioID = mPortfolioList[0].portfolioId
                                        if (mSelectPortfolioID != null) {
                                            MMKVUtil.getInstance().saveValue(
                                                "tgex_CopyTradePortfolioID", mSelectPortfolioID!!
                                            )
                                        }
                                        mBinding.copyProjuctCurrentName.text =
                                            mPortfolioList[0].portfolioName
                                    } else {
                                        mSelectPortfolioID = current.get().portfolioId
                                        mBinding.copyProjuctCurrentName.text =
                                            current.get().portfolioName
                                    }
                                    startCopyTask()
                                }
                            }
                            if (mPortfolioList.size > 1) {
                                mBinding.icDown.visibility = View.VISIBLE
                            } else {
                                mBinding.icDown.visibility = View.GONE
                            }
                        }
                        // Runs on every successful student response. With no portfolio the panel
                        // gets a null portfolio, and getPortfolioInfoMap sends no requests.
                        updatePortfolioAsset(mSelectPortfolioID)
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

    /**
     * Spreads a portfolio change: tells the panel, hands both pages the instrument with
     * mSelectPortfolioID, and loads that portfolio's positions, orders, config and funds.
     */
    fun updatePortfolioAsset(portfolioId: String?) {
        mCurrentPlaceOrderFragment?.changePortfolio(portfolioId)
        mFragments.forEach {
            (it as CopyOrderFragment).setInstrument(mCopyInstrument,mSelectPortfolioID)
        }
        getPortfolioInfoMap(portfolioId)
    }

    /**
     * The header percent uses the up colour when NumberUtils.compare of the change against 0.0
     * returns true, and the down colour otherwise. Null data blanks the text. The same data goes
     * to the order book and, if the chart is visible, the chart's last price.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMarketData(marketData: MarketData?) {
        marketData?.let {
            mBinding.tradeInstrumentPricePercent.text =
                mStringManager.handlePercentWithUnit(it.stats?.getPriceChange())
            it.stats?.getPriceChange()?.let{
                if (NumberUtils.compare(it.toString(), 0.0)) {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorUp())
                } else {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorDown())
                }
            }
            mBinding.copyTradeOrderBook.updateMarketData(it)
            if (mBinding.kLineView.visibility == View.VISIBLE) {
                mBinding.kLineView.updateMarketData(it.last_price)
            }
        } ?: kotlin.run {
            mBinding.tradeInstrumentPricePercent.text = ""
        }
    }

    /**
     * Called by the panel when its amount unit changes, so the order book shows sizes in the same
     * unit.
     */
    override fun amountUnitChanged(type: TradeUnit) {
        mBinding.copyTradeOrderBook.updateOrderValueType(type)
    }

    /**
     * The panel reports that account info changed, so role, portfolio and funds are resolved
     * again.
     */
    override fun infoChanged() {
        refreshUserInfo()
    }

    /**
     * Sends the current side index to the panel. With no panel yet, switchPlaceOrderType passes
     * the index later.
     */
    private fun setMakeOrderDir() {
        mCurrentPlaceOrderFragment?.setFragmentIndex(mIndex)
    }

    /**
     * Shows the funding rate as a percent with four decimals, plus a countdown to expire_time. The
     * rate is multiplied by 100 before formatting, so 0.0001 is shown from 0.01.
     */
    fun getFundingRate(ins: Instrument) {
        mMarketRepository.queryFundingRate(OnlyInstrumentName(ins.instrumentKey))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            ).subscribe(object : WebRequestObserver<FundingRateRsp>(mExceptionManager) {
                override fun onSuccess(result: FundingRateRsp?) {
                    result?.let {
                        // Milliseconds to whole seconds, truncated. The value is negative once
                        // expire_time has passed.
                        val diff = (result.expire_time - System.currentTimeMillis()) / 1000
                        mBinding.tradeFundValue.text =
                            "${mStringManager.showWithAccuracy(4, it.rate * 100)}% "
                        mBinding.tradeCountDownValue.text =
                            DateUtil.getHMSByTimeStamp(diff)
                        mFlowableDisposable?.dispose()
                        mFlowableDisposable =
                            Flowable.interval(1, TimeUnit.SECONDS)
                                .take(maxOf(diff, 0L))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                    // The ticker emits diff values. For diff 10, ticks 0 to 9 show
                                    // 9 down to 0, and tick 8, two seconds before the end, fetches
                                    // again, which replaces this countdown. A past expire_time
                                    // gives take(0), so only the first text stays.
                                    if (diff - it == 2L) {
                                        getFundingRate(ins)
                                    }
                                    mBinding.tradeCountDownValue.text =
                                        DateUtil.getHMSByTimeStamp(diff - it - 1)
                                }
                    }
                }
            })


    }

    /**
     * Builds the pager on the first resume. It sets an adapter over mFragments, registers the page
     * callback, and sets up a navigator whose titles switch pages, recount the hide label and
     * rename the clear-all button. The navigator draws no indicator; the title colours mark the
     * selected tab.
     */
    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)


        // Always starts on positions, so the clear-all text set at the end is the close-all label.
        mBinding.viewPager2.currentItem = 0
        mCommonNavigator.apply {
            setmRightMargin(mRightSecond)
            isSkimOver = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val scaleTransitionPagerTitleView = SecondColorTransitionPagerTitleView(context)
                    scaleTransitionPagerTitleView.text = mTitles[index]
                    scaleTransitionPagerTitleView.apply {
                        normalColor = this@CopyTradeFragment.resources.getColor(R.color.text_title_sub)
                        selectedColor = this@CopyTradeFragment.resources.getColor(R.color.text_title_main)
                        // A title click changes the page and the button label together.
                        // onPageSelected is called by hand so the indicator follows right away.
                        setOnClickListener {
                            mBinding.viewPager2.currentItem = index
                            calculateHideSize()
                            mBinding.indicator.onPageSelected(index)
                            isSelected = true
                            when (index) {
                                0 -> {
                                    mBinding.clearAllOrders.text =
                                        this@CopyTradeFragment.resources.getString(R.string.close_all_postion)
                                }

                                1 -> {
                                    mBinding.clearAllOrders.text =
                                        this@CopyTradeFragment.resources.getString(R.string.trade_order_undo_all)
                                }
                            }
                        }
                    }
                    return scaleTransitionPagerTitleView
                }

                override fun getIndicator(
                    context: Context
                ): IPagerIndicator? {
                    // No indicator is drawn under the titles.
                    return null
                }
            }
        }
        // The navigator outlives the view: a recreated view takes it from the old indicator.
        (mCommonNavigator.parent as? ViewGroup)?.takeIf { it != mBinding.indicator }?.removeView(mCommonNavigator)
        mBinding.indicator.apply {
            navigator = mCommonNavigator
        }
        if (mBinding.viewPager2.currentItem == 0) {
            mBinding.clearAllOrders.text =
                resources.getString(R.string.close_all_postion)
        } else {
            mBinding.clearAllOrders.text =
                resources.getString(R.string.trade_order_undo_all)
        }
    }

    /**
     * Sends a request only when the favourite state would change. If the favourites map already
     * matches isChecked, nothing is sent. A success shows an added or removed tip.
     */
    private fun changeCollect(isChecked: Boolean){
        if (mCopyInstrument == null) return
        // A missing favourites map counts as not favourite, so removing then does nothing and
        // adding sends a request.
        if((mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mCopyInstrument?.instrumentKey) ?: false) == isChecked){
            return
        }
        mUserRepo.updateFavouriteLists(UpdateFavouriteReq(mCopyInstrument!!.kind_2?.value, mCopyInstrument!!.instrument_name, isChecked)).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
            override fun onSuccess(result: Any?) {
                mMessageShowUtil.showTip(requireActivity(), if (isChecked) resources.getString(R.string.system_add_favorites_success) else resources.getString(R.string.system_delect_favorites_success), NoticeTipType.SUCCESS)
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
            }
        })
    }

    /**
     * Built once per view in onViewCreated, so registering and unregistering use the same instance
     * and it moves the indicator of the binding shown.
     */
    private lateinit var mChangeCallback: MyViewPager2OnPageChangeCallback
}

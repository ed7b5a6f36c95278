/*
 * Runs the portfolio list screen: a paged, sortable list of portfolios shown through
 * ProCenterAdapter, a banner carousel, and a button that leads to creating a portfolio or becoming
 * a leader. init must be called first, because it stores the LifecycleOwner that the
 * lifecycle-bound requests use and then calls onRefresh for the first load. getRcyData is the
 * single loader. Based on currentSortType it fetches either the favourites list or the sorted
 * public list, writes the page into mData (the same list the adapter shows) and turns load-more on
 * or off. User actions never touch views directly; they send dialog, navigation, loading and
 * message events through eventManager, addressed to PortfolioCenterFragment. resume reloads
 * banners and favourite ids and observes the copy info that drives the button.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.FavoritePortfolioReq
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.copy.data.entity.PortfolioItemRsp
import com.solsalio.common.future.copy.data.entity.PortfolioListReq
import com.solsalio.common.future.copy.data.entity.PortfolioListRsp
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.BecomeLeaderActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.CreatePortFolioActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioSearchActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioSettingActivity
import com.solsalio.common.future.copy.ui.adapter.CopyBannerAdapter
import com.solsalio.common.future.copy.ui.adapter.ProCenterAdapter
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.copy.ui.fragment.PortfolioCenterFragment
import com.solsalio.common.netWork.shortNetWork.entity.CopyBannerRspItem
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Every dependency comes in through the injected constructor. context and eventManager are used
 * throughout but come from BaseViewModel.
 */
class PortfolioCenterVieweModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mMMKVUtil: MMKVUtil,
    val mCopyRepo: CopyRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository,

) : BaseViewModel() {

    /**
     * Set only by init. getRcyData, getBannerList, allFavoriteList, initView and resume all use
     * it, so calling any of them before init throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycle: LifecycleOwner

    /**
     * The adapter keeps its own copy of the list it is given, so each change of mBannerList is
     * handed to it with setDatas.
     */
    val mBannerAdapter by lazy {
        CopyBannerAdapter(context,mBannerList)
    }
    /**
     * Receiver class name put on every event, so that only the portfolio centre fragment acts on
     * them.
     */
    val toClass = PortfolioCenterFragment::class.java
    val fromClass = PortfolioCenterVieweModle::class.java
    /**
     * Selected tab. 0 is the favourites list, which needs login; 1 and up are sort types matching
     * mTitles indexes. It starts at 1.
     */
    var currentSortType = 1
    /**
     * One-based page for getRcyData. Load-more increments it; refresh, tab switch, settings result
     * and favourite toggle reset it to 1; a failed request decrements it.
     */
    var currentPage = 1
    var accouInfo: GetAccountInfoRsp? = null
    /**
     * This same list instance is handed to mAdapter, so clearing or adding to it and then calling
     * notifyDataSetChanged is how rows change on screen.
     */
    var mData = ArrayList<PortfolioItemRsp>()
    /**
     * First page per tab, keyed by tab index. switchCurTab shows this cached page before the fresh
     * reply arrives.
     */
    var mapAllData = HashMap<Int, ArrayList<PortfolioItemRsp>>()
    var mBannerList = ArrayList<CopyBannerRspItem>()
    /**
     * Filter chosen on the settings screen. getRcyData overwrites its sortingParams and orderBy
     * for the current tab before every public-list request.
     */
    var reqParams = PortfolioListReq()
    /**
     * Ids of the user's favourite portfolios. A long press checks this list to decide whether the
     * popup offers adding or removing.
     */
    var favorList = ArrayList<String>()
    val mAdapter: ProCenterAdapter by lazy {
        ProCenterAdapter(mData, mStringManager)
    }
    /**
     * Tab labels in tab order, so a label's index is the sort type sent to the server. Its size,
     * 7, sets the range of tabs that initMapData walks.
     */
    val mTitles: ArrayList<String> by lazy {
        arrayListOf<String>(
            context.getString(R.string.portfolio_sort_type0),
            context.getString(R.string.portfolio_setting1),
            context.getString(R.string.portfolio_setting2),
            context.getString(R.string.portfolio_detail_data_pnl),
            context.getString(R.string.portfolio_sort_type4),
            context.getString(R.string.portfolio_sort_type5),
            context.getString(R.string.portfolio_sort_type6)
        )
    }
    /**
     * Reruns initView only when the emitted copy info differs from the last seen value by equals.
     * Repeated emissions of an equal value therefore send no new teacher request.
     */
    val mAccountInfoObserver by lazy {
        Observer<GetAccountInfoRsp?> {
            if (accouInfo != it) {
                accouInfo = it
                initView()
            }
        }
    }

    /**
     * Data-binding state for the create button. initView decides both its visibility and its text.
     */
    var tvCreateProVisible: ObservableField<Boolean> = ObservableField(false)
    var creatProText: ObservableField<String> = ObservableField()
    /**
     * Wires every adapter listener first and loads data last. Calling it twice adds a second set
     * of listeners on the same lazy adapters.
     */
    fun init(lifecycle: LifecycleOwner) {
        this.lifecycle = lifecycle
        creatProText.set(context.getString(R.string.portfolio_create_pro))
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more moves to the next page before fetching. If that fetch fails, the failure
        // handler steps currentPage back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            this.currentPage += 1
            getRcyData()
        }
        // The position indexes mData directly, because mData is the adapter's list. The detail
        // screen receives the id under the key "portfolioId".
        mAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var bundle = Bundle()
                bundle.putString("portfolioId", mData[position].portfolioId)
                startAty(PortFolioDetailActivity::class.java, bundle)
            }

        })
        // Banner URLs carry a "{language}" placeholder that is replaced with the device language.
        // The one special case is "ja-jp", matched ignoring case, which becomes "ja". Any other
        // language value is inserted as returned.
        mBannerAdapter.setOnBannerListener { data, position ->
            var url = ""
            if (SystemUtils.getLocalLangeuage().equals("ja-jp", true)) {
                url = data.url.replace("{language}", "ja")
            } else {
                url = data.url.replace("{language}", SystemUtils.getLocalLangeuage())
            }
            LogUtil.log("url=====$url")
            var bundle = Bundle()
            bundle.putString(WebViewActivity.keyUrl, url)
            startAty(WebViewActivity::class.java, bundle)
        }

        // Each tapped metric opens a one-button dialog that explains it, routed to the fragment.
        // The trade-percent and profit-percent tips have no title.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.proMdd) {
                val title = context.getString(R.string.portfolio_setting2)
                val msg = context.getString(R.string.portfolio_30DD)
                val dialog = DialogShowEntity(title, msg)
                val event = CommonNewDialogEvent(fromClass, dialog)
                event.style = CommonDialogNew.DialogShowStyle.One
                event.to = toClass.name
                eventManager.sendEvent(event)
            }
            if (view.id == R.id.proRoi) {
                // Which tip shows depends on mAdapter.type. Types 4 and 5 have their own texts, 6
                // shows nothing, and any other value shows the copy_tip_30droi text under the
                // portfolio_setting1 title.
                when (mAdapter.type) {
                    4 -> {
                        val title = context.getString(R.string.portfolio_sort_type4)
                        val msg = context.getString(R.string.copy_tip_balance)
                        val dialog = DialogShowEntity(title, msg)
                        val event = CommonNewDialogEvent(fromClass, dialog)
                        event.style = CommonDialogNew.DialogShowStyle.One
                        event.to = toClass.name
                        eventManager.sendEvent(event)

                    }

                    5 -> {
                        val title = context.getString(R.string.portfolio_sort_type5)
                        val msg = context.getString(R.string.copy_tip_mincopy_no)
                        val dialog = DialogShowEntity(title, msg)
                        val event = CommonNewDialogEvent(fromClass, dialog)
                        event.style = CommonDialogNew.DialogShowStyle.One
                        event.to = toClass.name
                        eventManager.sendEvent(event)
                    }

                    6 -> {

                    }

                    else -> {
                        val title = context.getString(R.string.portfolio_setting1)
                        val msg = context.getString(R.string.copy_tip_30droi)
                        val dialog = DialogShowEntity(title, msg)
                        val event = CommonNewDialogEvent(fromClass, dialog)
                        event.style = CommonDialogNew.DialogShowStyle.One
                        event.to = toClass.name
                        eventManager.sendEvent(event)
                    }
                }
            }
            if (view.id == R.id.proPnl) {
                val title = context.getString(R.string.portfolio_detail_data_pnl)
                val msg = context.getString(R.string.copy_tip_pnl)
                val dialog = DialogShowEntity(title, msg)
                val event = CommonNewDialogEvent(fromClass, dialog)
                event.style = CommonDialogNew.DialogShowStyle.One
                event.to = toClass.name
                eventManager.sendEvent(event)
            }
            if (view.id == R.id.proTradePercent) {
                val msg = context.getString(R.string.copy_tip_person_num)
                val dialog = DialogShowEntity(null, msg)
                val event = CommonNewDialogEvent(fromClass, dialog)
                event.style = CommonDialogNew.DialogShowStyle.One
                event.to = toClass.name
                eventManager.sendEvent(event)
            }
            if (view.id == R.id.profitPercent) {
                val msg = context.getString(R.string.copy_tip_ratio)
                val dialog = DialogShowEntity(null, msg)
                val event = CommonNewDialogEvent(fromClass, dialog)
                event.style = CommonDialogNew.DialogShowStyle.One
                event.to = toClass.name
                eventManager.sendEvent(event)
            }
        }
        // Returns true in both branches, so the long press is always consumed. A user who is not
        // logged in gets no popup.
        mAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                if (!mUserRepo.isLogin()) {
                    return true
                }
                val data = mAdapter.data[position] as PortfolioItemRsp
                // The popup's confirm action sends the opposite of the current state. For example,
                // an id already in favorList sends isFavo = false, which removes it.
                val isFavo = favorList.contains(data.portfolioId)
                val event = EditFavoPopEvent(fromClass, isFavo, view)
                event.isPortfolio = true
                event.to = toClass.name
                event.confirm = { favoritePortfolio(!isFavo, data.portfolioId) }
                eventManager.sendEvent(event)
                return true
            }
        })
        // The first load runs only after every listener above is attached.
        onRefresh()

    }


    /**
     * Opens the settings screen for a result, passing reqParams under "set". A result carrying
     * "set" replaces the filter and reloads page 1 of the current tab. A result without it changes
     * nothing. On tab 0 the new filter is stored but not sent, because the favourites request
     * carries only a page.
     */
    fun ivChoose() {
        var bundle = Bundle()
        bundle.putSerializable("set", reqParams)
        val event = StartActivityEvent(fromClass, toClass, PortFolioSettingActivity::class.java)
        event.bundle = bundle
        event.isStartActivityForResult = true
        event.activityResultCallback = ActivityResultCallback {
            if (it.data != null && it.data!!.extras != null && it.data!!.extras!!.containsKey("set")) {
                val data = it.data!!.extras!!.get("set") as PortfolioListReq
                this.reqParams = data
                LogUtil.log("set====center" + Gson().toJson(reqParams))
                currentPage = 1
                getRcyData()
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * When checkLogin returns false, no screen opens. A missing copy info value counts as not a
     * teacher, so the button leads to becoming a leader.
     */
    fun tvCreatePro() {
        if (mPermissionUseCase.checkLogin(toClass)) {
            if (mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
                startAty(CreatePortFolioActivity::class.java, null)
            } else {
                startAty(BecomeLeaderActivity::class.java, null)
            }
        }
    }

    fun ivSearch() {
        startAty(PortFolioSearchActivity::class.java, null)
    }

    /**
     * Only sends a StartActivityEvent. The fragment receiving it starts the activity, and a null
     * bundle means no extras.
     */
    fun startAty(traget: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, traget)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }


    /**
     * Reloads this screen and also asks CopyMainFragment to refresh through a RefreshEvent.
     */
    fun refreshData() {
        onRefresh()
        val event = RefreshEvent(fromClass, CopyMainFragment::class.java)
        eventManager.sendEvent(event)
    }

    /**
     * For tabs other than 0, the list is replaced right away with the cached first page from
     * mapAllData when one exists, or emptied when none does. Switching to tab 0 keeps the old rows
     * until the favourites reply clears them. For example, switching to tab 3 with a cached page
     * shows those rows at once, and page 1 of tab 3 is then fetched again.
     */
    fun switchCurTab(tabIndex: Int) {
        currentSortType = tabIndex
        LogUtil.log("currentSortType===$tabIndex")
        if (tabIndex != 0) {
            mData.clear()
            mapAllData.get(tabIndex)?.let {
                mData.addAll(it)
                showLoading(false)
            }
            mAdapter.notifyDataSetChanged()
        }
        // The new tab is always asked for page 1.
        currentPage = 1
        getRcyData()
    }

    /**
     * The loading indicator is toggled only through a LoadingEvent to the fragment.
     */
    fun showLoading(isShow: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = isShow
        eventManager.sendEvent(event)
    }

    /**
     * Both branches share one pattern. Page 1 clears mData, each page's rows are appended, and
     * load-more stays on while fewer rows are held than the server's total. For example, 20 rows
     * held against a total of 45 calls loadMoreComplete; 45 of 45 calls loadMoreEnd.
     */
    private fun getRcyData() {
        if (currentSortType == 0) {
            if (mUserRepo.isLogin()) {
                // The favourites request carries only the page number. reqParams does not reach
                // this branch.
                val req = PageRequest<PortfolioListReq>()
                req.currentPage = currentPage
                val webRequest = WebRequest<PageRequest<PortfolioListReq>>()
                webRequest.params = req
                mCopyRepo.myFavoritePortfolioList(webRequest)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                    .subscribe(object : WebRequestObserver<PortfolioListRsp>(mExceptionManager) {
                        override fun onSuccess(data: PortfolioListRsp?) {
                            showLoading(false)
                            // A reply that arrives after the user has left tab 0 is dropped.
                            if (currentSortType == 0 && data != null) {
                                if (currentPage == 1) {
                                    mData.clear()
                                    // Row numbering from 1 and caching as mapAllData[0] happen on
                                    // an IO coroutine. The rows are appended to mData on the main
                                    // thread without waiting for that work.
                                    MainScope().launch(Dispatchers.IO) {
                                        data.data.forEachIndexed { index, portfolioItemRsp ->
                                            portfolioItemRsp.index = index + 1
                                        }
                                        mapAllData[0] = data.data as ArrayList<PortfolioItemRsp>
                                    }
                                }
                                if (!data.data.isEmpty())
                                    mData.addAll(data.data)
                                mAdapter.notifyDataSetChanged()
                                if (mData.size < data.total) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.isEnableLoadMore = false
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }
                            }
                        }

                        // As in the tab list, a failed load-more rolls back currentPage and calls
                        // loadMoreFail, so the next scroll asks for the same page again.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            currentPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                            showLoading(false)
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }

                        override fun onComplete() {
                            super.onComplete()
                            mAdapter.setEmptyView(R.layout.list_emptyview)
                        }
                    })
            } else {
                // Logged-out users get an empty favourites tab with the empty view and no request.
                showLoading(false)
                mData.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(R.layout.list_emptyview)
            }

        } else {
            // Responses for a tab that is no longer selected are ignored
            val typeIndex = currentSortType
            // The tab index is sent as the sort parameter. Only tab 2 sorts ascending, so tab 2
            // sends sortingParams "2" and orderBy "asc", while tab 4 sends "4" and null.
            reqParams.sortingParams = currentSortType.toString()
            if (currentSortType == 2) {
                reqParams.orderBy = "asc"
            } else {
                reqParams.orderBy = null
            }
            val req = PageRequest<PortfolioListReq>()
            req.currentPage = currentPage
            req.params = reqParams
            val webRequest = WebRequest<PageRequest<PortfolioListReq>>()
            webRequest.params = req
            mCopyRepo.portfolioList(webRequest)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                .subscribe(object : WebRequestObserver<PortfolioListRsp>(mExceptionManager) {
                    override fun onSuccess(data: PortfolioListRsp?) {

                        mAdapter.setEmptyView(R.layout.list_emptyview)
                        // A reply is used only if the tab captured in typeIndex when the request
                        // was made is still selected.
                        if (typeIndex == currentSortType && data != null) {
                            if (currentPage == 1) {
                                mData.clear()
                                MainScope().launch(Dispatchers.IO) {
                                    data.data.forEachIndexed { index, portfolioItemRsp ->
                                        portfolioItemRsp.index = index + 1
                                    }
                                    // The page-1 rows, numbered from 1, become the cached first
                                    // page that switchCurTab shows for this tab.
                                    mapAllData[currentSortType] = data.data as ArrayList<PortfolioItemRsp>
                                }
                            }
                            if (!data.data.isEmpty())
                                mData.addAll(data.data)
                            mAdapter.notifyDataSetChanged()
                            if (mData.size < data.total) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.isEnableLoadMore = false
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }

                    // Unlike the favourites branch, this failure path never hides the loading
                    // indicator. The empty view is set only when the list has no rows, so rows
                    // already on screen stay visible.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        currentPage--
                        LogUtil.log("fail====" + Gson().toJson(errorData))
                        if (mAdapter.data.size == 0) {
                            mAdapter.setEmptyView(R.layout.list_emptyview)
                        }
                        mAdapter.loadMoreModule.loadMoreFail()
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                        super.onComplete()
                    }
                })
        }
    }

    /**
     * Messages reach the user only through a ShowMessageUtilEvent to the fragment.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * The network loads start first, but they are asynchronous, so the banner JSON saved by
     * getBannerList is shown right away and the network reply replaces it later. Observing with
     * the same observer and owner on each resume does not add a duplicate, because LiveData keeps
     * one entry per observer.
     */
    fun resume() {
        getBannerList()
        allFavoriteList()
        mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.observe(lifecycle, mAccountInfoObserver)
        initView()
        var json = mMMKVUtil.getStringValue("tgex_CopyBannerKey")
        if (json != null) {
            mBannerList.clear()
            mBannerList.addAll(Gson().fromJson<ArrayList<CopyBannerRspItem>>(json,object  : TypeToken<ArrayList<CopyBannerRspItem>>(){}.type))
            mBannerAdapter.setDatas(mBannerList)
        }
    }

    /**
     * Load-more is turned off while page 1 reloads; the success handler turns it back on when more
     * rows exist. Banners and favourite ids are refreshed alongside the list.
     */
    override fun onRefresh() {
        super.onRefresh()
        mAdapter.loadMoreModule.isEnableLoadMore = false
        currentPage = 1
        getRcyData()
        getBannerList()
        allFavoriteList()
    }

    /**
     * On an IO coroutine, requests page 1 of the favourites when logged in, then calls getCurList
     * for every sort tab from 1 to mTitles.size - 1. Each request's webRequest.id is set to its
     * tab index.
     */
    private fun initMapData() {
        MainScope().launch(Dispatchers.IO) {
            if (mUserRepo.isLogin()) {
                val req = PageRequest<PortfolioListReq>()
                req.currentPage = 1
                var webRequest = WebRequest<PageRequest<PortfolioListReq>>()
                webRequest.params = req
                webRequest.id=0
                mCopyRepo.myFavoritePortfolioList(webRequest)
                    .compose(observableHelper.applyIOScheduler())
                    .subscribe(object : WebRequestObserver<PortfolioListRsp>(mExceptionManager) {
                        override fun onSuccess(data: PortfolioListRsp?) {
                            if (data != null) {
                                data.data?.forEachIndexed { index, portfolioItemRsp ->
                                    portfolioItemRsp.index = index+1
                                }
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
            }
            for (i in 1 until mTitles.size) {
                getCurList(i)
            }
        }
    }

    /**
     * Builds the same sort parameters as getRcyData for tab i but on a fresh PortfolioListReq, so
     * no settings filter is applied. It asks for page 1 only, with IO scheduling and no lifecycle
     * binding, and numbers the returned rows from 1.
     */
    fun getCurList(i: Int) {
        val req = PortfolioListReq()
        req.sortingParams = i.toString()
        if (i == 2) {
            req.orderBy = "asc"
        } else {
            req.orderBy = null
        }
        val pageReq = PageRequest<PortfolioListReq>()
        pageReq.currentPage = 1
        pageReq.params = req
        val webRequest = WebRequest<PageRequest<PortfolioListReq>>()
        webRequest.params = pageReq
        webRequest.id = i
        mCopyRepo.portfolioList(webRequest)
            .compose(observableHelper.applyIOScheduler())
            .subscribe(object : WebRequestObserver<PortfolioListRsp>(mExceptionManager) {
                override fun onSuccess(data: PortfolioListRsp?) {
                    if (data != null) {
                        data.data?.forEachIndexed { index, portfolioItemRsp ->
                            portfolioItemRsp.index = index+1
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * A non-null reply replaces mBannerList. The list's JSON is then compared with the saved copy,
     * and the adapter gets new data only when they differ, which avoids resetting the carousel
     * when resume already showed identical cached banners. The JSON is saved in every case, so
     * after a null reply the list is left unchanged and saved as it stands.
     */
    private fun getBannerList() {
        mLocalConfigRepo.getCopyBanner()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(object : WebRequestObserver<ArrayList<CopyBannerRspItem>>(mExceptionManager) {
                override fun onSuccess(rsp: ArrayList<CopyBannerRspItem>?) {
                    if (rsp != null) {
                        mBannerList.clear()
                        rsp.forEach {
                            mBannerList.add(it)
                        }
                    }
                    var newBannerJson =Gson().toJson(mBannerList)
                    var oldBannerJson = mMMKVUtil.getStringValue("tgex_CopyBannerKey")
                    if (oldBannerJson != newBannerJson) {
                        mBannerAdapter.setDatas(mBannerList)
                    }
                    mMMKVUtil.saveValue("tgex_CopyBannerKey", newBannerJson)
                }
            })
    }


    /**
     * isFavo is the desired new state: true adds the portfolio to favourites and false removes it.
     * Failures fall through to the base observer with no message from here.
     */
    internal fun favoritePortfolio(isFavo: Boolean, portfolioId: String) {
        val req = FavoritePortfolioReq(isFavo, portfolioId)
        var webRequest = WebRequest<FavoritePortfolioReq>()
        webRequest.params = req
        mCopyRepo.favoritePortfolio(webRequest)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                override fun onSuccess(data: String?) {
                    // Only the reply "ok" counts as success. It then reloads both the favourite
                    // ids and the current list, which is reloaded from page 1.
                    if ("ok" == data) {
                        showMsgEvent(
                            if (isFavo)
                                context.getString(R.string.stu_cs_portfolio_favored) else
                                context.getString(R.string.stu_cs_portfolio_unfavored),
                            NoticeTipType.SUCCESS
                        )
                        allFavoriteList()
                        currentPage = 1
                        getRcyData()
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Skipped entirely when logged out, so favorList keeps its last contents. A null reply leaves
     * the list empty.
     */
    private fun allFavoriteList() {
        if (mUserRepo.isLogin()) {
            mCopyRepo.allFavoriteList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                .subscribe(object : WebRequestObserver<List<String>>(mExceptionManager) {
                    override fun onSuccess(data: List<String>?) {
                        favorList.clear()
                        data?.let {
                            favorList.addAll(it)
                        }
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
     * Teachers see the create button only when the server returns a non-null, empty portfolio
     * list. Any other reply hides it, and a failed request leaves it unchanged. Non-teachers,
     * including users with no copy info value yet, always see it with the become-leader text.
     */
    fun initView() {
        if (mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true) {
            mCopyRepo.teacherGetPortfolioList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                .subscribe(object : WebRequestObserver<TeacherPortfolioRsp>(mExceptionManager) {
                    override fun onSuccess(data: TeacherPortfolioRsp?) {
                        if (data != null && data.list != null && data.list!!.isEmpty()) {
                            tvCreateProVisible.set(true)
                            creatProText.set(context.getString(R.string.portfolio_create_pro))
                        } else {
                            tvCreateProVisible.set(false)
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        } else {
            tvCreateProVisible.set(true)
            creatProText.set(context.getString(R.string.follower_main_become))
        }
    }

}

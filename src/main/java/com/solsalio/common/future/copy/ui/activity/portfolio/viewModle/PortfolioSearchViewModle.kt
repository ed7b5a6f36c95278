/*
 * Drives a portfolio search screen: a search box, a tag group of recent queries stored in MMKV as
 * a JSON list of strings, and a paged result list shown through ProCenterAdapter. init must run
 * first, because it stores the lifecycle owner and the tag adapter that getData and
 * initRecenlyView rely on. A keyboard search or a tapped tag resets currentPage to 1 and calls
 * getData, whose success hides the recent panel and shows the results, while load-more raises the
 * page and calls getData again. Navigation, dialogs, loading, keyboard and messages go out as
 * events from this class to PortFolioSearchActivity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.PortfolioItemRsp
import com.solsalio.common.future.copy.data.entity.PortfolioListReq
import com.solsalio.common.future.copy.data.entity.PortfolioListRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioSearchActivity
import com.solsalio.common.future.copy.ui.adapter.ProCenterAdapter
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.followviewgroup.FlowViewGroup
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.util.LogUtils

import javax.inject.Inject

/**
 * describe:搜索页
 */
class PortfolioSearchViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val mmkvUitl: MMKVUtil,
    val mCopyRepo: CopyRepository
) : BaseViewModel() {
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Every event sent from here uses fromClass as its source and toClass as its target.
     */
    private var fromClass: Class<PortfolioSearchViewModle> = PortfolioSearchViewModle::class.java
    private var toClass: Class<PortFolioSearchActivity> = PortFolioSearchActivity::class.java
    /**
     * Holds the raw search text, updated on every edit, and is sent as the name filter in getData.
     */
    var etSearchValue: String? = null
    /**
     * Holds the 1-based page for the next request; load-more raises it first, and onFailure lowers
     * it again so the same page is retried.
     */
    var currentPage = 1
    /**
     * This is the same list instance handed to mAdapter, so edits here show after
     * notifyDataSetChanged.
     */
    var mData = arrayListOf<PortfolioItemRsp>()
    /**
     * Holds the in-memory search history, newest first and capped at 20 entries by saveSearch.
     */
    var mRecently=arrayListOf<String>()
    val mAdapter: ProCenterAdapter by lazy { ProCenterAdapter(mData, mStringManager) }
    /**
     * llRecentlyVisible and proRcyVisible are always switched as a pair: history while the box is
     * empty, results after a successful request.
     */
    val llRecentlyVisible = ObservableField(true)
    val proRcyVisible = ObservableField(true)
    val etSearch = ObservableField<String>()
    /**
     * The cursor is set to the text length so it stays at the end of the text.
     */
    val etSearchSelection = ObservableField<Int>(0)
    val recentGroupAdapter = ObservableField<FlowViewGroup.MyShearchHisTagAdapter>()
    /**
     * Invoked whenever mRecently changes so the view can redraw the history tags.
     */
    var recentGroupCallBack: (() -> Unit)? = null
    lateinit var adapter: FlowViewGroup.MyShearchHisTagAdapter

    /**
     * Must be called before any search, since getData and initRecenlyView read the lateinit
     * lifecycleOwner and adapter.
     */
    fun init(lifecycleOwner: LifecycleOwner, adapter: FlowViewGroup.MyShearchHisTagAdapter) {
        this.lifecycleOwner = lifecycleOwner
        this.adapter = adapter
        recentGroupAdapter.set(adapter)
        initRecenlyView()
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bundle = Bundle()
                // The detail screen receives the tapped item's id under the key "portfolioId".
                bundle.putString("portfolioId", mData[position].portfolioId)
                startAty(PortFolioDetailActivity::class.java, bundle)
            }
        })
        //点击内部控件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A tap on proMdd opens a one-button dialog with the two portfolio string
                // resources.
                R.id.proMdd -> {
                    eventManager.sendEvent(CommonNewDialogEvent(
                        fromClass,
                        DialogShowEntity(
                            context.getString(R.string.portfolio_setting2),
                            context.getString(R.string.portfolio_30DD)
                        )
                    ).also {
                        it.to = toClass.name
                        it.style = CommonDialogNew.DialogShowStyle.One
                    })
                }
            }
        }
        // Runs when the list nears its end because auto load-more is on; it requests the next page
        // with the same query.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            ++currentPage
            getData()
        }
    }


    fun startAty(target: Class<*>, bundle: Bundle?) {
        eventManager.sendEvent(
            StartActivityEvent(
                fromClass, toClass, target
            ).also {
                it.bundle = bundle
            }
        )
    }

    /**
     * Returns true for search, next, done and go, so those keys are consumed; an empty query only
     * hides the keyboard.
     */
    fun etSearchAction(actionId: Int): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO -> {
                if (etSearchValue != null && etSearchValue!!.isNotEmpty()) {
                    // The query goes into the history before the request, so it is kept even if
                    // the request fails.
                    saveSearch(etSearchValue!!)
                    currentPage = 1
                    showLoading(true)
                    getData()
                }
                hideKeyboard()
                true
            }

            else -> false
        }
    }

    fun hideKeyboard() {
        eventManager.sendEvent(HideKeyboardEvent(fromClass).also {
            it.to = toClass.name
        })

    }

    fun showLoading(type: Boolean) {
        eventManager.sendEvent(LoadingEvent(fromClass, toClass).also {
            it.isShowLoading = type
        })
    }

    fun etSearchChange(s: Editable?) {
        etSearchValue = s.toString()
        etSearchSelection.set(etSearchValue?.length)
        // Clearing the box reloads the history panel and hides the results.
        if (s.isNullOrEmpty()) {
            initRecenlyView()
        }
    }

    fun tvCancel() {
        finish()
    }

    fun icDelete() {
        //删除历史记录
        mmkvUitl.saveValue("tgex_CopyTradeSearchList", "")
        mRecently.clear()
        recentGroupCallBack?.invoke()
    }

    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }

    /**
     * Reloads the history from MMKV into mRecently, shows the history panel, and wires the tag
     * clicks to run a page-1 search.
     */
    private fun initRecenlyView() {
        llRecentlyVisible.set(true)
        proRcyVisible.set(false)
        val recently = mmkvUitl.getStringValue("tgex_CopyTradeSearchList", "")
        LogUtils.d("history---" + Gson().toJson(recently))
        mRecently.clear()
        if (recently != null && recently.isNotEmpty()) {
            val listRecently: ArrayList<String> =
                Gson().fromJson(recently, object : TypeToken<ArrayList<String>>() {}.type)
            mRecently.addAll(listRecently)
        }
        recentGroupCallBack?.invoke()
        // With no saved history the tag adapter keeps its old data and listener.
        if (mRecently.isNotEmpty()) {
            adapter.setData(mRecently)
            adapter.setClickListener(object : FlowViewGroup.MyShearchHisTagAdapter.HisClickListerner {
                override fun click(name: String) {
                    etSearch.set(name)
                    etSearchValue = name
                    currentPage = 1
                    showLoading(true)
                    getData()
                    hideKeyboard()
                }
            })
            recentGroupAdapter.set(adapter)
        }

    }

    /**
     * 存储搜索记录
     */
    private fun saveSearch(search: String) {
        //如果有相同的先删除下原来的数据，然后保存最近的数据放到最前面
        if (mRecently.contains(search)) {
            mRecently.remove(search)
        }
        // Example: if "abc" sits at index 5, it is removed and reinserted at 0, so the size is
        // unchanged; a new query grows the list by one.
        mRecently.add(0, search)
        val temp = ArrayList<String>()
        // Example: with 20 entries, adding a 21st keeps indexes 0 to 19, which drops the oldest
        // entry.
        if (mRecently.size > 20) {
            val sub = mRecently.subList(0, 20)
            temp.addAll(sub)
        } else {
            temp.addAll(mRecently)
        }
        // subList is a view backed by mRecently, so the entries are copied into temp before clear
        // empties the source.
        mRecently.clear()
        mRecently.addAll(temp)
        mmkvUitl.saveValue("tgex_CopyTradeSearchList", Gson().toJson(temp).toString())
    }

    private fun getData() {
        // The name filter comes from etSearchValue and the page from currentPage; the response is
        // delivered on the main thread and bound to lifecycleOwner.
        val portfolioListReq = PortfolioListReq()
        portfolioListReq.sortingParams = "1"
        portfolioListReq.name = etSearchValue
        val request = PageRequest(portfolioListReq)
        request.currentPage = currentPage
        val webReq = WebRequest(request)
        mCopyRepo.portfolioList(
            webReq
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        )
            .subscribe(object :
                WebRequestObserver<PortfolioListRsp>(exceptionManager) {
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // Undoes the increment from load-more, so a failed first page returns
                    // currentPage to 0.
                    currentPage--
                    if (mAdapter.data.size == 0) {
                        // The empty view is set only when nothing has loaded yet.
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onSuccess(data: PortfolioListRsp?) {
                    llRecentlyVisible.set(false)
                    proRcyVisible.set(true)
                    showLoading(false)
                    // A null body hides the loader and shows the results panel but leaves the list
                    // unchanged.
                    data?.let { it ->
                        if (currentPage == 1) {
                            // Page 1 replaces the list and later pages append to it.
                            mData.clear()
                        }
                        mData.addAll(it.data)
                        // Ranks are renumbered from 1 across the whole list after each page, so
                        // appended items continue the sequence.
                        mData.forEachIndexed { index, portfolioItemRsp ->
                            portfolioItemRsp.index = index + 1
                        }

                        // Example: with 40 of 45 loaded, load-more stays enabled; once all 45 are
                        // loaded, loadMoreEnd stops further requests.
                        if (mData.size < it.total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Sends a message event to the search activity to show msg in the given style.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(ShowMessageUtilEvent(fromClass, msg, type).also {
            it.to = toClass.name
        })
    }


}

/*
 * Loads closed portfolios one page at a time into a list adapter and drives that adapter's
 * load-more footer. Tapping a row's PnL view sends an event that opens a detail screen for that
 * row's portfolio id. init must run first: it stores the lifecycle owner that getData needs, wires
 * the listeners and then calls onRefresh, which resets the page to 1. currentPage and mData are
 * shared between the listeners and the response handler, and mData is the same list the adapter
 * displays.
 */
package com.solsalio.common.future.copy.ui.fragment.manage.viewmodle

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.ClosedPortfolioListItem
import com.solsalio.common.future.copy.data.entity.ClosedPortfolioListRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailProfitActivity
import com.solsalio.common.future.copy.ui.adapter.ManagePortCloseAdapter
import com.solsalio.common.future.copy.ui.fragment.manage.ManagePortHisFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class ManagePortHistoryViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * One-based page index sent with each request. Load-more increments it before fetching, and a
     * failed load-more decrements it so the next attempt asks for the same page.
     */
    var currentPage = 1
    /**
     * Passed to the adapter by reference and changed in place, so the adapter shows these items
     * once notifyDataSetChanged runs.
     */
    var mData = ArrayList<ClosedPortfolioListItem>()
    val mAdapter: ManagePortCloseAdapter by lazy { ManagePortCloseAdapter(mData, mStringManager) }
    /**
     * Set only in init; calling getData before init throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    val fromClass = ManagePortHistoryViewModle::class.java
    val toClass = ManagePortHisFragment::class.java

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++;
            getData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id != R.id.protPnl) return@setOnItemChildClickListener
            val bundle = Bundle()
            // Position i indexes mData directly because the adapter is built on this same list.
            bundle.putString("portfolioId", mData[i].portfolioId)
            startAty(PortFolioDetailProfitActivity::class.java, bundle)
        }
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }

    fun getData() {
        val params = PageRequest<String>()
        params.currentPage = currentPage
        val request = WebRequest<PageRequest<String>>()
        request.params = params
        mCopyRepo.closedPortfolioList(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ClosedPortfolioListRsp>(exceptionManager) {
                override fun onSuccess(data: ClosedPortfolioListRsp?) {
                    data?.let {
                        // Page 1 replaces the list and later pages append to it.
                        if (currentPage == 1) {
                            mData.clear()
                        }
                        mData.addAll(it.data)
                        // For example, with total 25 and 20 items loaded, 20 < 25, so load-more
                        // stays enabled. Once all 25 items are loaded, the footer ends and paging
                        // stops.
                        if (mData.size < data.total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Only load-more failures roll back the page and mark the footer failed; a
                    // failed page-1 refresh leaves the list unchanged.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The empty layout is set only in onComplete, so it is not in place before a
                    // request has completed.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })

    }

    fun startAty(target: Class<*>, bundle: Bundle?) {
        // The event names this view model as sender and ManagePortHisFragment as receiver, plus
        // the activity to start.
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val msgEvent = ShowMessageUtilEvent(fromClass, msg, type)
        // The receiver is stored by fully qualified class name here, unlike startAty, which passes
        // the Class itself.
        msgEvent.to = toClass.name
        eventManager.sendEvent(msgEvent)
    }
}

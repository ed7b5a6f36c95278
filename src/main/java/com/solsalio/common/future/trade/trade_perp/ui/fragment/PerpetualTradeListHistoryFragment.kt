/*
 * Shows the user's perpetual trade history as a paged list that loads more rows on demand.
 * onResume and refreshData go back to page 1 and clear the list, then updateData queries the
 * repository with the current filter and page. A page-1 result replaces the adapter's rows, and
 * later pages are appended. currentPage is the state shared by the load-more listener, updateData
 * and the failure handler. Loading state and dialogs are sent as events through mEventManager, not
 * shown directly.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentUserPerpOrderHistoryBinding
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpetualTradeHistoryAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.UserTradeHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PerpetualTradeListHistoryFragment : Hilt_PerpetualTradeListHistoryFragment() {

    private var _binding: FragmentUserPerpOrderHistoryBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): PerpetualTradeListHistoryFragment {
            return PerpetualTradeListHistoryFragment()
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val mBinding get() = _binding!!
    /**
     * The page sent with each query, starting at 1. It resets to 1 on refresh or when the filter
     * changes, goes up on load-more, and goes back down when a later page fails.
     */
    private var currentPage: Int = 1
    private var mKind = InstrumentKind.Perpetual
    private var mCurrency = CurrencyType.PERPETUAL
    var mTradeHistoryList: MutableList<Trade> = mutableListOf()
    /**
     * Its instrument, time range and direction are copied into every query. It holds defaults
     * until updateTradeInfo replaces it.
     */
    private var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()

    /**
     * Built on first use, so the injected managers are already set when the adapter is created.
     */
    private val mTradeHistoryAdapter: PerpetualTradeHistoryAdapter by lazy {
        PerpetualTradeHistoryAdapter(
            mTradeHistoryList, mStringManager, mMarketManager
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserPerpOrderHistoryBinding.inflate(inflater, container, false)
        val root: View = mBinding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mTradeHistoryAdapter,
            SystemUtils.Dp2Px(requireActivity(), 0f),
            R.color.bg_first,
            false,
            true,
        )
        // Removes any empty view, so none appears until a response shows whether the list is
        // empty.
        mTradeHistoryAdapter.removeEmptyView()
        // Each load-more request moves to the next page and fetches it. For example, from page 1
        // it asks for page 2, and the failure handler steps back to 1 if that request fails.
        mTradeHistoryAdapter.loadMoreModule.setOnLoadMoreListener {
            mTradeHistoryAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            updateData()
        }
        // Only the RPL field reacts to child clicks, opening a one-button dialog with its title
        // and description.
        mTradeHistoryAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.itemOrderHistoryRPL -> {
                    val showString = resources.getString(R.string.trade_rpl)
                    val descriString = resources.getString(R.string.descri_rpl)
                    commonNewEvent(
                        DialogShowEntity(showString, descriString), null
                    )
                }
            }
        }
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        mFilterEntity = value
        // When the fragment is not resumed, only the filter is stored, and the refreshData call in
        // onResume later loads with it.
        if (isResumed) {
            currentPage = 1
            mTradeHistoryList.clear()
            mTradeHistoryAdapter.setNewInstance(mTradeHistoryList)
            updateData()
        }
    }

    /**
     * The event names this class as both source and target. onViewEvents registers LoadingEvent
     * for this class, so this fragment handles it.
     */
    fun sendShowLoadingEvent(value: Boolean) {
        val loadingEvent = LoadingEvent(this::class.java, this::class.java)
        loadingEvent.isShowLoading = value
        mEventManager.sendEvent(loadingEvent)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(this::class.java, CommonNewDialogEvent::class.java)
        handleEvent(this::class.java, LoadingEvent::class.java)
    }

    /**
     * The dialog goes out as a CommonNewDialogEvent, which onViewEvents registers for this class.
     * confirm is null for the RPL help dialog.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)? = null) {
        val event = CommonNewDialogEvent(this::class.java, dialog)
        event.style = CommonDialogNew.DialogShowStyle.One
        event.confirm = confirm
        event.to = this::class.java.name
        mEventManager.sendEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, so any later pages already loaded are dropped when
        // the user returns.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        currentPage = 1
        mTradeHistoryList.clear()
        mTradeHistoryAdapter.setNewInstance(mTradeHistoryList)
        // Empties the visible list before the new request starts.
        mTradeHistoryAdapter.notifyDataSetChanged()
        updateData()
    }

    fun updateData() {
        // The matching hide event is sent from onComplete.
        sendShowLoadingEvent(true)
        mTradePerpetualRepository.qryUserTraderHistory(
            UserTradeHistoryParams(
                mCurrency.value, mKind.value
            ).apply {
                instrument_name = mFilterEntity.instrument_name
                start_time = mFilterEntity.startTime
                end_time = mFilterEntity.endTime
                direction = mFilterEntity.direction
            }, currentPage
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                this
            )
        ).subscribe(object : WebRequestObserver<QryUserTraderHistoryRsp>(mExceptionManager) {
            override fun onSuccess(data: QryUserTraderHistoryRsp?) {
                hideLoading()
                data?.let {
                    // Page 1 replaces the adapter's contents with the response, while later pages
                    // are appended.
                    if (currentPage == 1) {
                        mTradeHistoryList.clear()
                        mTradeHistoryAdapter.setNewInstance(it.data)
                    } else {
                        mTradeHistoryAdapter.addData(it.data)
                    }

                    // Fewer than 10 rows marks the last page. For example, 7 rows ends load-more,
                    // while exactly 10 allows another request, which may come back empty.
                    if (it.data.size < 10) {
                        mTradeHistoryAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mTradeHistoryAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // The empty view is set only when no rows remain after this response, including
                // when data is null.
                if (mTradeHistoryAdapter.data.size == 0) {
                    mTradeHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                hideLoading()
                // Only a failed later page is stepped back, so the next load-more asks for the
                // same page again. A failed page 1 stays at 1.
                if (currentPage > 1) {
                    currentPage--
                    mTradeHistoryAdapter.loadMoreModule.loadMoreFail()
                }
                // The empty view is set on every failure, but the adapter shows it only when it
                // has no rows.
                mTradeHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                mMessageShowUtil.showTip(
                    requireActivity(),
                    errorData.errorMessage,
                    NoticeTipType.ERROR
                )
            }

            override fun onComplete() {
                super.onComplete()
                // Repeats the empty-list check when the stream ends, then hides the loading
                // indicator opened in updateData.
                if (mTradeHistoryAdapter.data.size == 0) {
                    mTradeHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                }
                sendShowLoadingEvent(false)
            }
        })
    }
}

/*
 * Shows a paged history of the user's orders for one instrument kind, with optional filters for
 * time range, direction, symbol and filled-only. The kind comes from the fragment arguments and
 * picks both the currency and kind sent with each query. Filters are stored in fields by
 * updateTradeInfo or the symbol picker, and updateData turns them into one request for the current
 * page. Callers reset currentPage to 1 before a fresh query, while load-more increments it. Each
 * result is appended to the list given to the adapter, and the adapter is then notified.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderState
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentUserOrderHistoryBinding
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderDetailActivity
import com.solsalio.common.future.trade.trade_spot.ui.adapter.SpotOrderHistoryAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SpotOrderListHistoryFragment : Hilt_SpotOrderListHistoryFragment() {
    private var _binding: FragmentUserOrderHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val mBinding get() = _binding!!

    @Inject
    lateinit var mTradeSpotRepository: TradeSpotRepository

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * An instance property, but newInstance reads it from the new fragment, so the key written
     * there and the one read in onCreate are the same string.
     */
    private val kindKey = "kind"
    private var mKind = InstrumentKind.Spot
    private var mCurrency = CurrencyType.SPOT
    private var isHideCancle = false
    /**
     * Once updateData fills in a default, this keeps that value for later queries until
     * updateTradeInfo replaces it.
     */
    private var mStartTime: Long? = null
    private var mEndTime: Long? = null
    private var mDirection: String? = null
    private var only_filled: Boolean? = null
    /**
     * Null means no instrument_name is sent, so orders for every symbol are returned.
     */
    var mSymbolType: String? = null
    var mOrderHistoryList: MutableList<QryOpenOrderRsp> = mutableListOf()
    private var symbols = mutableListOf<String>()
    /**
     * Maps each display name in symbols to the instrument name of the same entry.
     */
    private val symbolsListName = mutableMapOf<String, String>()

    /**
     * Lazy so that construction waits for first use in onViewCreated, after Hilt has injected the
     * fields it needs.
     */
    private val mSpotOrderHistoryAdapter: SpotOrderHistoryAdapter by lazy {
        SpotOrderHistoryAdapter(mOrderHistoryList, mStringManager,mMarketManager)
    }

    /**
     * One-based page number sent with every query.
     */
    var currentPage: Int = 1

    private var mDefaultEndTime: Long? = null

    companion object {
        @JvmStatic
        fun newInstance(kind: InstrumentKind) =
            SpotOrderListHistoryFragment().also {
                it.arguments = Bundle().apply {
                    putString(it.kindKey, kind.value)
                }
            }
    }

    /**
     * Margin still queries with the SPOT currency, and an unknown or missing kind falls back to
     * Spot. Without arguments, the field defaults stay in force.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            when (it.getString(kindKey)) {
                InstrumentKind.Spot.value -> {
                    mKind = InstrumentKind.Spot
                    mCurrency = CurrencyType.SPOT
                }

                InstrumentKind.Perpetual.value -> {
                    mKind = InstrumentKind.Perpetual
                    mCurrency = CurrencyType.PERPETUAL
                }

                InstrumentKind.Margin.value -> {
                    mKind = InstrumentKind.Margin
                    mCurrency = CurrencyType.SPOT
                }

                else -> {
                    mKind = InstrumentKind.Spot
                    mCurrency = CurrencyType.SPOT
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserOrderHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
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
            mSpotOrderHistoryAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first
        )
        // The page is raised before the request, and onFailure lowers it again, so a failed
        // load-more retries the same page.
        mSpotOrderHistoryAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            updateData()
        }
        mSpotOrderHistoryAdapter.removeEmptyView()

        updateData()

        mSpotOrderHistoryAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val item = adapter.getItem(position) as QryOpenOrderRsp
                // Spot, Perpetual and Margin all open the same detail screen, and taps for any
                // other kind do nothing.
                when (mKind) {

                    InstrumentKind.Spot -> SpotOrderDetailActivity.start(requireContext(), item)
                    InstrumentKind.Perpetual -> SpotOrderDetailActivity.start(requireContext(), item)
                    InstrumentKind.Margin -> SpotOrderDetailActivity.start(requireContext(), item)
                    else -> {}
                }
            }
        })

        // Example: ETH, 1INCH, BTC sort descending by first character to ETH, BTC, 1INCH and
        // reverse to 1INCH, BTC, ETH. 1INCH starts below 'A', so it moves to the end, giving BTC,
        // ETH, 1INCH. The uppercased all label is then inserted in front.
        with(symbols) {
            (mMarketManager.getInstrumentALLList(mKind)).forEach{
                symbolsListName[it.showName] = it.instrument_name
                add(it.showName)
            }
            // ascending by first character, names not starting with a letter moved to the end
            if (symbols.size > 1) {
                sortByDescending { it.first() }
            }
            reverse()
            val listOther = symbols.filter { it.first() < 'A' }
            removeAll(listOther)
            addAll(listOther)
            //大写
            add(0, getString(R.string.system_all).uppercase(Locale.ROOT))
        }
    }

    /**
     * Any argument passed as null clears that filter. A null startTime is replaced on the next
     * query by the default start.
     */
    fun updateTradeInfo(
        startTime: Long?,
        endTime: Long?,
        direction: String?,
        symbolType: String?,
        only_filled: Boolean?
    ) {
        mStartTime = startTime
        mEndTime = endTime
        mDirection = direction
        mSymbolType = symbolType
        this.only_filled = only_filled

        currentPage = 1
        // When the fragment is not resumed, the request waits for the first load or onResume,
        // which query with these stored filters.
        if (isResumed) {
            updateData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasViewCreated) {
            // The loading indicator appears only when no rows exist yet, so rows already shown
            // stay visible during the reload.
            if (mSpotOrderHistoryAdapter.data.size == 0)
                showLoading(requireContext())
            currentPage = 1
            updateData()
        }
    }

    override fun onRefreshData() {
        currentPage = 1
        updateData()
    }


    /**
     * Opens a picker preselected with the current symbol, or the uppercased all label when none is
     * set. Choosing the all label in any letter case clears the symbol filter, and any choice
     * reloads from page 1.
     */
    private fun initSymbleSpinner(view: TextView, dataList: List<String>) {
        val back: CallBack = object : CallBack {
            @SuppressLint("SetTextI18n")
            override fun confirm(key: String) {
                view.text = context?.getString(R.string.trade_history_order_symbol) + " : " + key
                mSymbolType =
                    if (key.equals(getString(R.string.system_all), ignoreCase = true)) null else key
                currentPage = 1
                updateData()
            }
        }
        (mSymbolType ?: getString(R.string.system_all).uppercase(Locale.ROOT)).let {
            SelectCoinNameDialog(dataList, back, it).show(childFragmentManager, "commonSelectItemPop")
        }

    }

    /**
     * Only filters that are non-null are copied into the request, so the server applies its own
     * defaults for the rest.
     */
    fun updateData() {

        val mRequest = UserOrderHistoryParams(mCurrency.value, mKind.value)

        mSymbolType?.let {
            mRequest.instrument_name = it
        }
        //90day
        val defauteEndTime = System.currentTimeMillis()
        // The default end time is kept for later pages instead of sliding "now" forward between
        // page loads, and is renewed whenever page one is loaded.
        if (currentPage == 1 || mDefaultEndTime == null) mDefaultEndTime = defauteEndTime
        // Example: a first query at time T with no start filter sets the start to the day start of
        // T minus 7776000000 ms. That value persists for later pages and reloads.
        if (mStartTime == null) {
            mStartTime = DateUtil.getTodayStart(defauteEndTime - 7776000000L)
        }
        mStartTime?.let {
            mRequest.start_time = mStartTime
        }
        (mEndTime ?: mDefaultEndTime)?.let {
            mRequest.end_time = it
        }
        mDirection?.let {
            mRequest.direction = it
        }
        only_filled?.let {
            mRequest.only_filled = it
        }
        // When the flag is set, the status list narrows the query to filled orders only.
        if (isHideCancle) mRequest.status_list =
            arrayListOf(OrderState.FILLED.value)

        mTradeSpotRepository.qryUserOrderHistory(mRequest, currentPage)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<QryUserOrderHistoryRsp>(mExceptionManager) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: QryUserOrderHistoryRsp?) {
                    hideLoading()
                    data?.let {
                        // Example: if the server reports count 45 and pages return 20, 20 and 5
                        // rows, the list reaches 45 on page 3 and load-more ends. Before that it
                        // stays open for the next page.
                        if (it.data.isNotEmpty()) {
                            if (currentPage == 1) {
                                // Page 1 replaces the accumulated rows instead of appending to
                                // them.
                                mOrderHistoryList.clear()
                            }
                            mOrderHistoryList.addAll(it.data)
                            //全部加载完成
                            if (mOrderHistoryList.size == it.count) {
                                mSpotOrderHistoryAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mSpotOrderHistoryAdapter.loadMoreModule.loadMoreEnd(false)
                                mSpotOrderHistoryAdapter.loadMoreModule.loadMoreComplete()
                                if (currentPage == 1) {
                                    // The list is handed to the adapter again only for page 1 when
                                    // more pages remain. Other cases rely on notifyDataSetChanged
                                    // below.
                                    mSpotOrderHistoryAdapter.setList(mOrderHistoryList)
                                }
                            }
                        } else {
                            // An empty page ends load-more. On page 1 it also clears the old rows,
                            // so stale results from earlier filters disappear.
                            mSpotOrderHistoryAdapter.loadMoreModule.loadMoreEnd(true)
                            if (currentPage == 1) {
                                mOrderHistoryList.clear()
                            }
                        }
                        mSpotOrderHistoryAdapter.notifyDataSetChanged()
                    }
                    // Checked even when data is null, so an empty response still shows the empty
                    // layout when there are no rows.
                    if (mSpotOrderHistoryAdapter.data.size == 0)
                        mSpotOrderHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                    // Page 1 has nothing to roll back. Later pages step back one, and load-more is
                    // marked failed so it can be retried.
                    if (currentPage > 1) {
                        currentPage--
                        mSpotOrderHistoryAdapter.loadMoreModule.loadMoreFail()
                    }
                    mSpotOrderHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

            })
    }
}

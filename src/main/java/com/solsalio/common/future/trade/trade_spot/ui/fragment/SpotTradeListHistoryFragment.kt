/*
 * Shows the user's trade history for one instrument kind as a paged list, fetched from
 * TradeSpotRepository and displayed by SpotTradeHistoryAdapter. newInstance stores the kind in the
 * arguments, and onCreate reads it back to choose the kind and currency sent with every query. The
 * filter fields are set by updateTradeInfo or the symbol dialog. Each refresh path (resume,
 * unhide, pull-to-refresh, filter change) resets currentPage to 1 and calls updateData, while the
 * adapter's load-more listener advances the page. updateData's callbacks merge each returned page
 * into mTradeHistoryList and manage the adapter's load-more and empty states.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentUserOrderHistoryBinding
import com.solsalio.common.future.common.trade.data.entity.QryUserTraderHistoryRsp
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.future.trade.trade_spot.ui.adapter.SpotTradeHistoryAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.UserTradeHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SpotTradeListHistoryFragment : Hilt_SpotTradeListHistoryFragment() {
    private var _binding: FragmentUserOrderHistoryBinding? = null
    /**
     * Throws if used outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val mBinding get() = _binding!!
    private var mKind: InstrumentKind = InstrumentKind.Spot
    /**
     * Must equal the literal key newInstance writes, or onCreate falls back to the default kind.
     */
    private val kindKey = "kind"
    private var mCurrency = CurrencyType.SPOT
    private var mStartTime: Long? = null
    private var mEndTime: Long? = null
    private var mDirection: String? = null
    var mSymbolType: String? = null
    var mTradeHistoryList = mutableListOf<Trade>()
    private var symbols = mutableListOf<String>()
    private var symbolsListName = mutableMapOf<String, String>()
    private var isHideCancle = false

    @Inject
    lateinit var mTradeSpotRepository: TradeSpotRepository

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Lazy so the adapter is built on first access in onViewCreated, after Hilt has injected
     * mStringManager during attach.
     */
    private val mTradeHistoryAdapter by lazy {
        SpotTradeHistoryAdapter(mTradeHistoryList, mStringManager, mMarketManager)
    }
    /**
     * 1-based page number sent with each query; load-more increments it and a failed load-more
     * decrements it back.
     */
    var currentPage = 1

    companion object {
        @JvmStatic
        fun newInstance(kind: InstrumentKind): SpotTradeListHistoryFragment {
            val args = Bundle()
            args.putString("kind", kind.value)
            val fragment = SpotTradeListHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the defaults Spot/SPOT stay; Margin is paired with the SPOT currency,
        // and unknown values fall back to Spot.
        arguments?.getString(kindKey)?.let {
            if (it == InstrumentKind.Spot.value) {
                mKind = InstrumentKind.Spot
                mCurrency = CurrencyType.SPOT
            } else if (it == InstrumentKind.Perpetual.value) {
                mKind = InstrumentKind.Perpetual
                mCurrency = CurrencyType.PERPETUAL
            } else if (it == InstrumentKind.Margin.value) {
                mKind = InstrumentKind.Margin
                mCurrency = CurrencyType.SPOT
            } else {
                mKind = InstrumentKind.Spot
                mCurrency = CurrencyType.SPOT
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserOrderHistoryBinding.inflate(inflater, container, false)
        val thisView = mBinding.root
        return thisView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views; any later
        // mBinding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.orderList, mTradeHistoryAdapter, SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first
        )
        mTradeHistoryAdapter.removeEmptyView()
        // The page is bumped before the fetch, so onFailure must undo it for the next attempt to
        // request the same page.
        mTradeHistoryAdapter.loadMoreModule.setOnLoadMoreListener  {
            currentPage++
            updateData()
        }

        updateData()

        // Each display name maps to its instrument name; a repeated showName overwrites the map
        // entry but is added to symbols twice.
        mMarketManager.getInstrumentALLList(mKind).forEach {
            symbolsListName[it.showName] = it.instrument_name
            symbols.add(it.showName)
        }
        if (symbols.size > 1) {
            // Sorting by first character descending and then reversing gives ascending
            // first-letter order, e.g. [BTC, ADA, ETH] becomes [ADA, BTC, ETH].
            symbols.sortByDescending { it.first() }
        }
        symbols.reverse()
        // names not starting with a letter go to the end of the list
        val temList = mutableListOf<String>()
        for (item in symbols){
            // Comparison is by character code, so digits and punctuation qualify while lowercase
            // letters stay; [1INCH, ADA, BTC] becomes [ADA, BTC, 1INCH] with moved items keeping
            // their order.
            if (item.first() < 'A'){
                temList.add(item)
            }
        }
        symbols.removeAll(temList)
        symbols.addAll(temList)
        // The uppercased "all" label is inserted at index 0, ahead of every symbol.
        symbols.add(0,getString(R.string.system_all).uppercase(Locale.ROOT))
    }

    /**
     * Null arguments clear the matching filter; the page resets so the next fetch replaces the
     * list rather than appending.
     */
    fun updateTradeInfo(startTime: Long?, endTime: Long?, direction: String?, symbolType: String?) {
        mStartTime = startTime
        mEndTime = endTime
        mDirection = direction
        mSymbolType = symbolType

        currentPage = 1

        // When not resumed the fetch is skipped; onResume resets the page and reloads with the
        // stored filters.
        if (isResumed) {
            updateData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasViewCreated) {
            currentPage = 1
            // The loading indicator appears only over an empty list, so refreshing existing rows
            // does not block the view.
            if (mTradeHistoryAdapter.data.size == 0) {
                showLoading(requireContext())
            }
            updateData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!isHidden) {
            currentPage = 1
            updateData()
        }
    }

    override fun onRefreshData() {
        currentPage = 1
        updateData()
    }

    private fun initSymbleSpinner(view: TextView, dataList: List<String>) {
        val back = object : CallBack {
            override fun confirm(key: String) {
                view.text = context?.getString(R.string.trade_history_order_symbol)+ " : " + key
                // Compared ignoring case because the list's "all" entry is uppercased; choosing it
                // clears the symbol filter.
                if (key.equals(getString(R.string.system_all), true)) {
                    mSymbolType = null
                } else {
                    mSymbolType = key
                }
                currentPage = 1
                updateData()
            }
        }
        // Preselects the current symbol, or the uppercased "all" label when none is set.
        val key = mSymbolType ?: getString(R.string.system_all).uppercase(Locale.ROOT)
        val selectCoinNameDialog = SelectCoinNameDialog(dataList,back,key)
        selectCoinNameDialog.show(this.childFragmentManager, "commonSelectItemPop")
    }

    fun updateData() {
        // Only non-null filters are copied onto the params; currency and kind are always sent.
        val params = UserTradeHistoryParams(mCurrency.value, mKind.value)
        mSymbolType?.let { params.instrument_name = it }
        mStartTime?.let { params.start_time = mStartTime }
        mEndTime?.let { params.end_time = mEndTime }
        mDirection?.let { params.direction = it }
        // Composing with the lifecycle helper runs the request off the main thread and delivers
        // results on it, tied to this fragment's lifecycle.
        mTradeSpotRepository.qryUserTraderHistory(params, currentPage)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@SpotTradeListHistoryFragment))
            .subscribe(object : WebRequestObserver<QryUserTraderHistoryRsp>(mExceptionManager) {
                override fun onSuccess(data: QryUserTraderHistoryRsp?) {
                    hideLoading()
                    data?.let {
                        if (it.data.size > 0) {
                            // Page 1 replaces the stale rows and later pages append, e.g. count 25
                            // with 20 rows on page 1 gives loadMoreComplete, then 5 more on page 2
                            // reach 25 and end loading.
                            if (currentPage == 1) {
                                mTradeHistoryList.clear()
                            }
                            mTradeHistoryList.addAll(it.data)

                            // Completion is detected by comparing the accumulated size to the
                            // server's total count, so rows that arrive out of step with that
                            // total keep load-more open.
                            if (mTradeHistoryList.size == it.count) {
                                mTradeHistoryAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mTradeHistoryAdapter.loadMoreModule.loadMoreComplete()

                                if (currentPage == 1) {
                                    mTradeHistoryAdapter.setList(mTradeHistoryList)
                                }
                            }
                        } else {
                            // An empty page ends paging; on page 1 it also clears old rows, so a
                            // filter with no matches leaves an empty list.
                            mTradeHistoryAdapter.loadMoreModule.loadMoreEnd(true)
                            if (currentPage == 1) {
                                mTradeHistoryList.clear()
                            }
                        }
                        mTradeHistoryAdapter.notifyDataSetChanged()
                    }
                    // Shown whenever the adapter holds no rows after a response, including a null
                    // payload.
                    if (mTradeHistoryAdapter.data.size == 0) {
                        mTradeHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                    // A failed first page leaves the page at 1 and shows the empty view and an
                    // error tip.
                    if (currentPage > 1) {
                        currentPage--
                        mTradeHistoryAdapter.loadMoreModule.loadMoreFail()
                    }
                    mTradeHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }
            })
    }
}

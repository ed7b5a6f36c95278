/*
 * Shows a rolling list of recent trades for the instrument held in the shared chart LiveData. When
 * the view is created or the instrument changes, trade history is fetched through the repository,
 * sorted newest first and put into the adapter; only then is the live trade subscription for that
 * instrument started. While the fragment is resumed, trades pushed by the market publisher are put
 * at the head of the list if they match the current market key, and the adapter gets at most the
 * newest 20. Pausing removes both observers and drops the trade subscription.
 */
package com.solsalio.common.future.chart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentPerpetualTradeListBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity.Companion.mInstrumentLiveData
import com.solsalio.common.future.chart.ui.adapter.HistotryTradeAdapter
import com.solsalio.common.future.common.market.data.entity.GetNewTradesReq
import com.solsalio.common.future.common.market.data.entity.GetNewTradesRsp
import com.solsalio.common.future.common.market.data.entity.MarketTrade
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class MarketTradesFragment : Hilt_MarketTradesFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): MarketTradesFragment {
            return MarketTradesFragment()
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    private var _binding: FragmentPerpetualTradeListBinding? = null
    private val mBinding get() = _binding!!

    private var mNewTradeDisposable: Disposable? = null

    /**
     * Cap on rows handed to the adapter; mData itself is never trimmed, so it keeps growing with
     * every accepted pushed trade.
     */
    private val showAmount = 20
    private val mData = mutableListOf<MarketTrade>()

    private var mInstrument: Instrument? = null

    @Inject
    lateinit var mMarketRepository: MarketRepository

    private val mAdapter by lazy {
        HistotryTradeAdapter(mData, mStringManager)
    }

    /**
     * Trade keys are compared case-insensitively; when the key differs, the previous instrument's
     * trade stream is unsubscribed before the new one is stored. The refresh waits for the view,
     * because onViewCreated starts the first one itself.
     */
    private val mInstrumentObserver by lazy {
        Observer<Instrument> {
            if (!it.instrumentKey.equals(mInstrument?.instrumentKey, ignoreCase = true)) {
                mInstrument?.let { it1 -> unSubScribeMarketTrade(it1) }
            }
            mInstrument = it
            if (hasViewCreated) {
                refreshData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPerpetualTradeListBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tradeHistoryList.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        mBinding.tradeHistoryList.adapter = mAdapter
        (mBinding.tradeHistoryList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        startObserver()
    }

    override fun onPause() {
        super.onPause()
        stopObserver()
        // Uses the instrument currently in the LiveData, which can differ from mInstrument if the
        // observer has not run yet.
        mInstrumentLiveData.value?.let { unSubScribeMarketTrade(it) }
    }

    override fun startObserver() {
        super.startObserver()
        mInstrumentLiveData.observeForever(mInstrumentObserver)
        // The disposable is kept so stopObserver can end this stream. Events move to the main
        // thread because they change mData and the adapter.
        mNewTradeDisposable = mMarketManager.mMarketTradePublisher
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onNext = {
                    if (it.instrumentMarketkey != mInstrumentLiveData.value?.marketDataKey) return@subscribeBy
                    if (mData.size > 0 && mData[0].timestamp > it.timestamp) {
                        return@subscribeBy
                    }
                    mData.add(0, it)
                    if (mData.size > showAmount) {
                        // Past the cap, a copy of indices 0..19 is passed. For example, with 21
                        // items the oldest one stays only in mData.
                        mAdapter.setNewInstance(mData.subList(0, showAmount).toMutableList())
                    } else {
                        // At or under the cap, the adapter gets mData itself rather than a copy.
                        mAdapter.setNewInstance(mData)
                    }
                }
            )
    }

    override fun stopObserver() {
        super.stopObserver()
        mInstrumentLiveData.removeObserver(mInstrumentObserver)
        mNewTradeDisposable?.dispose()
    }

    override fun refreshData() {
        getMarketTradeHistory()
    }

    /**
     * Nothing is fetched until the shared LiveData holds an instrument.
     */
    private fun getMarketTradeHistory() {
        if (mInstrumentLiveData.value == null) return
        if (mInstrumentLiveData.value?.equals(mInstrument?.instrument_name) == false) {
            mData.clear()
            mAdapter.setList(mData)
        } else if (mInstrumentLiveData.value == null) {
            mData.clear()
            mAdapter.setList(mData)
        }
        // Requested by instrument_name and composed with the fragment's lifecycle helper before
        // the observer receives it.
        mMarketRepository.queryLastTrades(
            GetNewTradesReq(
                instrument_name = mInstrumentLiveData.value!!.instrument_name
            )
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<GetNewTradesRsp>(mExceptionManager) {
                override fun onSuccess(data: GetNewTradesRsp?) {
                    data?.apply {
                        if (this.trades != null) {
                            mData.clear()
                            if (this.trades.isNotEmpty()) {
                                // A response whose first trade carries another market key is not
                                // loaded; mData has already been cleared, but the adapter is not
                                // told.
                                if (!this.trades[0].instrumentMarketkey.equals(
                                        mInstrumentLiveData.value?.marketDataKey,
                                        ignoreCase = true
                                    )
                                ) {
                                    return@apply
                                }
                            }
                            // The comparator arguments are swapped, so the newest trade ends up at
                            // index 0, the order the push handler's head check relies on.
                            this.trades.sortWith { o1, o2 ->
                                NumberUtils.ComparatorCompare(
                                    o2.timestamp,
                                    o1.timestamp
                                )
                            }
                            mData.addAll(this.trades)
                            mAdapter.setList(mData)
                        }
                    }
                    // Runs even when the response or its trades are null, so the accuracy is set
                    // and the live subscription starts after every successful call.
                    mInstrumentLiveData.value?.apply {
                        mAdapter.setCurrency(this.priceAccuracy, this.volumeAccuracy)
                        subScribeMarketTrade(this)
                    }
                }

            })
    }

    /**
     * Subscribes and unsubscribes by instrId, while history is requested by instrument_name.
     */
    private fun subScribeMarketTrade(instrument: Instrument) {
        mMarketManager.subScribeTrades(instrument.instrId)
    }

    private fun unSubScribeMarketTrade(instrument: Instrument) {
        mMarketManager.unSubScribeTrades(instrument.instrId)
    }
}

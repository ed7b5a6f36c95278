package com.solsalio.common.manager.marketManager

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 处理行情数据
 */
@Singleton
class SpotMarketManager @Inject constructor(val mMarketRepo: MarketRepository) {

    /**
     * Emits a bare signal character; subscribers re-read mSpotMarketDataHM rather than receiving
     * data through this stream.
     */
    val mSpotTickerPublisher = PublishSubject.create<Char>()
    val mSpotMarketDataHM: MutableMap<String, MarketData> = HashMap()


    fun fetchHistoryMarketData(): Observable<Boolean> {
        return mMarketRepo.queryHistoryTicker(QryHistoryTicker(null, Kind)).map { it: WebRequestResponse<ArrayList<MarketData>> ->

            it.result?.let { list ->
                list.stream().forEach {
                    // Entries are keyed by instrument_name, so a later entry with the same name
                    // replaces an earlier one.
                    mSpotMarketDataHM[it.instrument_name] = it
                }
            }

            // Fires even when the result is null, so listeners are told the fetch finished whether
            // or not data arrived.
            mSpotTickerPublisher.onNext('0')
            true

        }


    }

    val marketDataHM: Map<String, MarketData> get() {
        return mSpotMarketDataHM
    }


    fun onRtnMarketData(insKey: String, marketData: MarketData) {
        // Replaces any earlier snapshot stored under insKey, keeping only the latest data per
        // instrument.
        mSpotMarketDataHM[insKey] = marketData

    }

    private val Kind = "spot"


}

/*
 * Combines an instrument's definition with its market figures for display. Price, volume and
 * change are read from the pushed marketData first, then from the queried list row qryMarketData,
 * and default to 0.0. The instrument_name is both the key and the uniqueKey used by DiffInterface,
 * and contents supplies the values compared for changes.
 */
package com.solsalio.common.manager.marketManager.entity

import com.solsalio.common.common.appconfiginfo.DiffInterface
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.QryProductRsp
import com.solsalio.common.widget.popwindows.SelectCoinImp
import java.io.Serializable

/**
 * 融合了Instrument和行情信息
 */
class InstrumentMarketDetail(val instrument_name: String): Serializable, DiffInterface, SelectCoinImp {
    var instrument: Instrument? = null

    var marketData: MarketData?=null

    var product: QryProductRsp?=null

    var qryMarketData: QueryInstrumentListRsp?=null

    var mOverViewCoinDetail: OverViewCoinDetail?=null

    var hot: Boolean? = false

    override val showName: String get() {
       return instrument?.show_name?:"--"
    }

    override fun getkey(): String {
      return instrument_name;
    }

    var isSelect: Boolean = false

    override val id: Int? get() {
        return instrument?.instrId;
    }

    fun getInstrumentKey(): String? = instrument?.instrumentKey

    /**
     * The return inside apply exits the method. So when marketData exists, its stats turnover is
     * returned, or 0.0 if stats or turnover is null, and qryMarketData is never consulted. Only a
     * null marketData reaches the turnOver fallback.
     */
    fun getVolume(): Double {
        marketData?.apply {
            return stats?.turnover?:0.0
        }
        qryMarketData?.let { qryMarketData ->
            qryMarketData.turnOver?.let {
                return it
            }
        }

        return 0.0
    }


    /**
     * A missing marketData falls back to qryMarketData.lastPrice, and then to 0.0.
     */
    fun getPrice(): Double {
        if (marketData == null) {
            qryMarketData?.let {
                it.lastPrice?.let {
                    return it
                }
            }

            return 0.0
        }

        marketData!!.last_price
        return marketData!!.last_price
    }



    /**
     * Uses the same fallback order as getPrice, taking priceChanged_2 from the list row. If
     * marketData has no stats, or an exception is caught, the result is 0.0.
     */
    fun getChange(): Double {
        try {
            if (marketData == null) {
                qryMarketData?.let {
                    return it.priceChanged_2
                }

                return 0.0
            }
            marketData!!.stats?.getPriceChange()
            marketData!!.stats?.let { return it.getPriceChange() }

        }catch (e:Exception){
               e.printStackTrace()
        }



        return 0.0
    }


    fun isOpened(): Boolean {
        return instrument?.isOpened?:false
    }

    override val uniqueKey: String get() = instrument_name

    /**
     * These values are read directly from marketData rather than through this class's getters. A
     * row backed only by qryMarketData therefore yields four zeros.
     */
    override val contents: Array<Any> get() = arrayOf(marketData?.lastPrice?:0.0, marketData?.getVolume()?:0.0, marketData?.priceChange?:0.0, marketData?.getTurnOver()?:0.0)

}

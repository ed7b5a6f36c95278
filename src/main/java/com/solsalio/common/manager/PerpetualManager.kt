/*
 * Holds the latest perpetual market data per instrument in one shared map, filled in bulk by a
 * history ticker query and then entry by entry by pushed updates; after each bulk fill, a signal
 * tells listeners to reread the map.
 */
package com.solsalio.common.manager

import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerpetualManager @Inject constructor(val mMarketRepo: MarketRepository){
    //永续行情 key是instrument_name,一个数据源ws推送的行情
    val mPerpMarketHashMap: MutableMap<String, MarketData> = HashMap()
    //行情推送器
    val mPerpTickerPublisher: PublishSubject<Char> = PublishSubject.create() //永续市场信息推送

    fun fetchHistoryMarketData():Observable<Boolean> {
        val qryTicker = QryHistoryTicker(null, "PERPETUAL")
        return mMarketRepo.queryHistoryTicker(qryTicker).map() {
            val marketList = it.result
            marketList?.stream()?.forEach {
                mPerpMarketHashMap.put(it.instrument_name, it)
            }
            // The char carries no data and only marks that the map was refilled; a null result
            // list still sends it and still yields true.
            mPerpTickerPublisher.onNext('0')
            return@map true
        }
    }
    /**
     * 收到新的永续行情数据刷新数据
     */
    fun onRtnMarketData(marketKey:String, marketData: MarketData) {
        mPerpMarketHashMap.put(marketKey, marketData)
    }

    /**
     * @param leverage 杠杆倍数
     * @param positionlist 杠杆对应数据
     * @return 可开仓量
     */
    fun getPerpPositionConfig(leverage:Int, positionlist:ArrayList<PerpetualleveragePositionRsp>):String{
        positionlist?.let { strlist ->
            strlist.stream().filter { it.leverage >= leverage }?.findFirst()?.let {
                if (it.isPresent)
                    return it.get().position
            }
            // No row is high enough, so the limit comes back as the text of Double.MAX_VALUE.
            return Double.MAX_VALUE.toString()
        }
        return Double.MAX_VALUE.toString()
    }
}

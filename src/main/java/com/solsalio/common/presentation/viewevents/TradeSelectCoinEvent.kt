/*
 * A dialog event whose optional callback receives an InstrumentMarketDetail. Its settings start as
 * the Perpetual kind, half style, no top margin and ChartActivity as toClass.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail

class TradeSelectCoinEvent(
    override var from: Class<*>,
    override var to: String?,
) : DialogEvent() {
    var mCallBack:((InstrumentMarketDetail)->Unit)?=null

    var mKind= InstrumentKind.Perpetual
     var mIsCopy=false
     /**
      * mIsCopy and isFromKLine both begin as false.
      */
     var isFromKLine=false
    // 下次进来，如果已经返回过数据，就不进行初始化数据重设了
    var hasDataInited=false

    var topmargin:Int?=null
    var toClass: Class<*> =ChartActivity::class.java
    var isHalfStyle=true
}
